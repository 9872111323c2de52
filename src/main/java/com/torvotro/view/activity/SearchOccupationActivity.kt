/*
 * Shows an occupation list passed in by the launching activity and returns the tapped entry as a
 * result. onCreate hides the loading view, reads the list from the "occupationArrayList" extra and
 * binds an OccupationSearchAdapter through requireBinding. The toolbar search filters that adapter
 * as the user types, and onOccupationSelected finishes the activity with the chosen name and id.
 */
package com.torvotro.view.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.RecyclerListBinding
import app.ui.AppUtils
import app.ui2.HiltComponentActivity
import app.ui4.OccupationSearchAdapter
import com.torvotro.R
import com.torvotro.model.PI_OccupationList

class SearchOccupationActivity : HiltComponentActivity(), OccupationSearchAdapter.OccupationClickListener {

    private lateinit var adapter: OccupationSearchAdapter
    private var occupations: ArrayList<PI_OccupationList> = arrayListOf()
    private lateinit var binding: RecyclerListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_caste)
        requireBinding().loadingBinding.llLoading.visibility = View.GONE // hide progress
        val title = getString(R.string.occupation)
        AppUtils.setupToolbar(this, title, true)

        // The typed getter needs API 33, so older versions take the untyped one; in both branches
        // the !! makes a launch without this extra throw.
        occupations = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableArrayListExtra("occupationArrayList", PI_OccupationList::class.java)!!
        } else {
            intent.getParcelableArrayListExtra("occupationArrayList")!!
        }

        requireBinding().recyclerView.layoutManager = LinearLayoutManager(this)
        adapter = OccupationSearchAdapter(occupations, this)
        val vRec = requireBinding().recyclerView
        vRec.adapter = adapter
        requireBinding().recyclerView.setHasFixedSize(true)
        // Clears any cached row views in the pool and then asks the adapter to rebind every row
        // from occupations.
        requireBinding().recyclerView.recycledViewPool.clear()
        adapter.notifyDataSetChanged()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.search_menu, menu)

        // adapter was assigned in onCreate, which precedes menu creation, so the listener below
        // can filter it straight away.
        val searchMenuItem = menu.findItem(R.id.Fragment_Search)
        val searchView = searchMenuItem?.actionView as SearchView

        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {

            override fun onQueryTextChange(newText: String): Boolean {
                adapter.filter.filter(newText)
                return true
            }

            // Returning false leaves submit to SearchView's default handling; the list is filtered
            // as the text changes.
            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }
        })
        return true
    }

    override fun onOccupationSelected(list: PI_OccupationList) {
        val occupationName = list.occupation_name
        val occupationId = list.id_occupation

        val data = Intent()
        data.putExtra("occupation_name", occupationName)
        data.putExtra("id_occupation", occupationId)
        // The caller receives RESULT_OK with "occupation_name" and "id_occupation".
        setResult(RESULT_OK, data)

        finish()
    }

    /**
     * Returns the lateinit binding, so any call before setContentView in onCreate throws
     * UninitializedPropertyAccessException.
     */
    fun requireBinding(): RecyclerListBinding {
        return binding
    }

}
