/*
 * Shows a searchable list of sub-castes for the caste id passed in the launch intent, loaded
 * through ViewModelSearchSubCaste, and returns the tapped entry as an activity result. onCreate
 * records the profile id in SessionManager, fetches only when a profile exists, and observes the
 * subCastes LiveData. Each response hides the loader, then builds the list, shows an empty-state
 * container, calls logout, or offers a retry that reaches onRetry. Field state is shared with
 * onCreateOptionsMenu, whichever of the two runs first.
 */
package com.torvotro.view.activity

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.torvotro.R
import com.torvotro.model.ModelAllSubCastesByCaste
import com.torvotro.model.SubCasteList
import com.torvotro.viewmodel.activityViewModel.ViewModelSearchSubCaste
import dagger.hilt.android.AndroidEntryPoint
import gallery.SessionManager
import callbacks.CityActionListener
import app.ui.AppUtils
import app.ui2.InjectableActivityBaseThird
import app.ui4.SubCasteSearchAdapter
import app.databinding.RecyclerListBinding

@AndroidEntryPoint
class SearchSubCasteActivity : InjectableActivityBaseThird(), CityActionListener,
    SubCasteSearchAdapter.SubCasteClickListener {
    private var casteId = 0
    private lateinit var viewModel: ViewModelSearchSubCaste
    /**
     * Assigned only once a non-empty list arrives; the search item stays hidden until then, so
     * filtering never reaches it earlier.
     */
    private lateinit var subCasteAdapter: SubCasteSearchAdapter
    private var subCastes = ArrayList<SubCasteList>()
    private var searchMenuItem: MenuItem? = null
    private lateinit var binding: RecyclerListBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_caste)
        val title = getString(R.string.select_sub_caste)
        AppUtils.setupToolbar(this, title, true)
        viewModel = ViewModelProvider(this).get(
            ViewModelSearchSubCaste::class.java
        )
        SessionManager.getInstance().setProfileId(viewModel.idProfile!!)
        // A missing caste_id extra falls back to 0, which is then sent to the fetch as is.
        casteId = intent.getIntExtra("caste_id", 0)
        if (viewModel.hasProfile) viewModel.fetchSubCastesByCaste(casteId) else AppUtils.restartToHome(this)
        viewModel.subCastes.observe(this) { caste: ModelAllSubCastesByCaste ->
            binding.loadingBinding.llLoading.visibility = View.GONE
            if ((caste.status == "1")) {
                subCastes = caste.data?.subCaste as ArrayList<SubCasteList>
                if ((subCastes.isEmpty())) {
                    searchMenuItem?.isVisible = false
                    // For an empty result the container is shown and the title switches from the
                    // "select" text to the plain sub-caste label.
                    binding.container.visibility = View.VISIBLE
                    val title1 = getString(R.string.sub_caste)
                    AppUtils.setupToolbar(this, title1, true)
                } else {
                    // Made visible only after this branch runs, i.e. in the same pass that creates
                    // subCasteAdapter.
                    searchMenuItem?.isVisible = true
                    binding.recyclerView.layoutManager = LinearLayoutManager(this)
                    subCasteAdapter = SubCasteSearchAdapter(subCastes, this)
                    binding.recyclerView.adapter = subCasteAdapter
                    binding.recyclerView.setHasFixedSize(true)
                }
            } else if ((caste.status == "0")) {
                // Only userActive "0" leads to logout; other "0" responses leave the screen with
                // just the loader hidden.
                if ((caste.data?.userActive == "0")) AppUtils.logout(this)
            } else {
                AppUtils.showRetrySnackBar(this, this, caste.message)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.search_menu, menu)
        searchMenuItem = menu.findItem(R.id.Fragment_Search)
        // If the menu is built before data arrives, the list is still empty and the item starts
        // hidden.
        searchMenuItem!!.isVisible = !subCastes.isEmpty()
        val searchView = searchMenuItem!!.actionView as SearchView
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                //Filtering the RecyclerView
                subCasteAdapter.filter.filter(newText)
                return true
            }
        })
        return true
    }

    override fun onRetry() {
        // Retry reuses the casteId read from the launch intent, so it repeats the same request.
        viewModel.fetchSubCastesByCaste(casteId)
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

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
