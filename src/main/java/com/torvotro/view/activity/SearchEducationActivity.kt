/*
 * Shows an education list passed in by the launching activity and returns the tapped entry as a
 * result. Nothing is fetched, so onCreate hides the loading view at once, reads the parcelable
 * list from the "educationArrayList" extra and binds an EducationListAdapter over it. The toolbar
 * search filters that adapter as the user types, and a selection finishes the activity.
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
import app.ui2.HiltCompatActivityD
import app.ui4.EducationListAdapter
import com.torvotro.R
import com.torvotro.model.PI_EducationList

class SearchEducationActivity : HiltCompatActivityD(), EducationListAdapter.EducationSelectListener {

    private lateinit var adapter: EducationListAdapter
    private var educations = arrayListOf<PI_EducationList>()
    private lateinit var binding: RecyclerListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_caste)
        binding.loadingBinding.llLoading.visibility = View.GONE // hide progress
        val title = getString(R.string.education)
        AppUtils.setupToolbar(this, title, true)

        // API 33 added the typed getParcelableArrayListExtra, and older versions use the untyped
        // form; in both branches the !! makes a launch without this extra throw during onCreate.
        educations = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableArrayListExtra("educationArrayList", PI_EducationList::class.java)!!
        } else {
            intent.getParcelableArrayListExtra("educationArrayList")!!
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        adapter = EducationListAdapter(educations, this)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.setHasFixedSize(true)
    }

    /**
     * adapter is assigned in onCreate, which runs before the options menu is built, so the filter
     * callback finds it set.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.search_menu, menu)

        val searchMenuItem = menu.findItem(R.id.Fragment_Search)
        val searchView = searchMenuItem?.actionView as SearchView

        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {

            override fun onQueryTextChange(newText: String): Boolean {
                adapter.filter.filter(newText)
                return true
            }

            // Returning false leaves submit to SearchView's default handling; filtering already
            // happens on each change.
            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }
        })
        return true
    }

    override fun onEducationSelected(list: PI_EducationList) {
        val educationName = list.education_name
        val educationId = list.id_education

        val data = Intent()
        data.putExtra("education_name", educationName)
        data.putExtra("id_education", educationId)
        // The caller receives RESULT_OK with "education_name" and "id_education".
        setResult(RESULT_OK, data)

        finish()
    }

}
