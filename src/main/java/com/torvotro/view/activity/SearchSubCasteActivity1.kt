/*
 * Shows a searchable sub-caste list that the caller passes in directly as the "subCasteArrayList"
 * intent extra, so no fetch happens and the loader is hidden at once. The adapter is built in
 * onCreate, before the options menu exists, which lets the query listener filter it on every text
 * change. Tapping an entry puts sub_cast_name and id_sub_cast into the result intent, sets
 * RESULT_OK and finishes, using the same keys as SearchSubCasteActivity.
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
import com.torvotro.R
import com.torvotro.model.SubCasteList
import app.ui.AppUtils
import app.ui2.SearchSubCasteBaseActivity
import app.ui4.SubCasteSearchAdapter
import app.databinding.RecyclerListBinding

class SearchSubCasteActivity1 : SearchSubCasteBaseActivity(), SubCasteSearchAdapter.SubCasteClickListener {
    private var adapter: SubCasteSearchAdapter? = null
    private var subCastes = ArrayList<SubCasteList>()
    private lateinit var binding: RecyclerListBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_caste)
        binding.loadingBinding.llLoading.visibility = View.GONE
        val title = getString(R.string.select_sub_caste)
        AppUtils.setupToolbar(this, title, true)
        // From API 33 the typed overload is used; older releases take the untyped call, which
        // relies on the extra holding SubCasteList items.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            subCastes =
                intent.getParcelableArrayListExtra(
                    "subCasteArrayList", SubCasteList::class.java
                )!!
        } else {
            subCastes = intent.getParcelableArrayListExtra("subCasteArrayList")!!
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        adapter = SubCasteSearchAdapter(subCastes, this)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.setHasFixedSize(true)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.search_menu, menu)
        val searchMenuItem = menu.findItem(R.id.Fragment_Search)
        val searchView = searchMenuItem?.actionView as SearchView
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                //Filtering the RecyclerView
                adapter!!.filter.filter(newText)
                // Returning true marks each text change as handled; submit returns false so the
                // SearchView keeps its default behaviour.
                return true
            }
        })
        return true
    }

    override fun onSubCasteSelected(subCaste: SubCasteList) {
        val subCaste_Name = subCaste.sub_cast_name
        val id_Subcaste = subCaste.id_sub_cast
        val intent = Intent()
        intent.putExtra("sub_cast_name", subCaste_Name)
        intent.putExtra("id_sub_cast", id_Subcaste)
        setResult(RESULT_OK, intent)
        finish()
    }
}
