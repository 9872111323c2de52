/*
 * Shows a mother tongue list passed in by the launching activity and returns the tapped language
 * as a result. Because the list comes from the "motherTongueArrayList" extra, the loading view is
 * hidden at once and a MotherTongueAdapter is bound in onCreate. The toolbar search hands each
 * change of query text to that adapter's filter. A selection sets the result and finishes.
 */
package com.torvotro.view.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.RecyclerListBinding
import app.ui.AppUtils
import app.ui2.SearchMotherTongueBaseActivity
import app.ui4.MotherTongueAdapter
import com.torvotro.R
import com.torvotro.model.PI_MotherTongueList

class SearchMotherTongueActivity : SearchMotherTongueBaseActivity(), MotherTongueAdapter.MotherTongueSelectListener {

    private lateinit var adapter: MotherTongueAdapter
    private var languages = arrayListOf<PI_MotherTongueList>()
    private lateinit var binding: RecyclerListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_caste)
        binding.loadingBinding.llLoading.visibility = View.GONE // hide progress
        val title = getString(R.string.mother_tongue)
        AppUtils.setupToolbar(this, title, true)

        // The typed getter exists only from API 33, so older versions use the untyped one; the !!
        // makes a missing extra throw during onCreate.
        languages = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableArrayListExtra("motherTongueArrayList", PI_MotherTongueList::class.java)!!
        } else {
            intent.getParcelableArrayListExtra("motherTongueArrayList")!!
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        adapter = MotherTongueAdapter(languages, this)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.setHasFixedSize(true)
    }

    /**
     * Runs after onCreate, so adapter is already assigned when the query listener first fires.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater: MenuInflater = menuInflater
        inflater.inflate(R.menu.search_menu, menu)

        val searchMenuItem: MenuItem? = menu.findItem(R.id.Fragment_Search)
        val searchView = searchMenuItem?.actionView as SearchView

        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {

            // Returning true marks the change as handled after passing the text to the filter.
            override fun onQueryTextChange(newText: String): Boolean {
                adapter.filter.filter(newText)
                return true
            }

            // false leaves submit to SearchView's default handling.
            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }
        })
        return true
    }

    override fun onMotherTongueSelected(list: PI_MotherTongueList) {
        val languageName = list.language_name
        val languageId = list.id_mother_tongue

        val data = Intent()
        data.putExtra("language_name", languageName)
        data.putExtra("id_mother_tongue", languageId)
        // The language goes back with RESULT_OK under "language_name" and "id_mother_tongue".
        setResult(RESULT_OK, data)

        finish()
    }

}
