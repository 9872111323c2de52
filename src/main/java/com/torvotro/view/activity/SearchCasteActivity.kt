/*
 * Lets the user pick a caste for the religion passed as "religion_id" and returns the choice to
 * the calling screen. onCreate requests castes only when the view model has a profile id, and
 * otherwise restarts to home. The casteByReligionResult observer fills the list and toggles the
 * search menu item. Tapping a caste records its name and id, then fetches its sub-castes. The
 * subCastesResult observer packs the name, id, a sub-caste flag and the list into the result
 * intent and finishes. onCasteClick sets the selected fields before it launches the fetch, so they
 * are ready when that result arrives.
 */
package com.torvotro.view.activity

import app.ui2.InjectableActivityDelta
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.coroutines.getAllSubCastesByCasteCoroutine
import app.ui4.CasteListAdapter
import callbacks.CityActionListener
import com.torvotro.R
import app.databinding.RecyclerListBinding
import com.torvotro.model.CasteList
import com.torvotro.model.ModelAllSubCastesByCaste
import com.torvotro.model.SubCasteList
import com.torvotro.viewmodel.activityViewModel.ViewModelSearchCaste
import dagger.hilt.android.AndroidEntryPoint
import gallery.SessionManager
import java.util.ArrayList
import kotlinx.coroutines.launch
import app.ui.AppUtils

@AndroidEntryPoint
class SearchCasteActivity : InjectableActivityDelta(), CityActionListener, CasteListAdapter.CasteClickListener {
    lateinit var mViewModelSearchCaste: ViewModelSearchCaste
    lateinit var mSearchCasteAdapter: CasteListAdapter
    lateinit var binding: RecyclerListBinding
    /**
     * Defaults to 0 when the intent has no extra; onRetry reuses it to reload the same religion.
     */
    var religionId = 0
    var castes = ArrayList<CasteList>()
    /**
     * Written in onCasteClick and read only when the sub-caste result arrives.
     */
    var selectedCasteName = ""
    var selectedCasteId = ""
    /**
     * Created in onCreateOptionsMenu, which can run before or after the caste data arrives, so the
     * observer checks isInitialized and the menu code checks castes.
     */
    lateinit var findItem: MenuItem

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_caste)
        AppUtils.setupToolbar(this, getString(R.string.select_caste), true)
        mViewModelSearchCaste = ViewModelProvider(this).get(ViewModelSearchCaste::class.java)
        SessionManager.getInstance().setProfileId(mViewModelSearchCaste.idProfile!!)
        religionId = intent.getIntExtra("religion_id", 0)
        if (mViewModelSearchCaste.hasProfileId) {
            mViewModelSearchCaste.getAllCastesByReligion(religionId)
        } else {
            AppUtils.restartToHome(this)
        }

        mViewModelSearchCaste.casteByReligionResult.observe(this) { data ->
            binding.loadingBinding.llLoading.visibility = View.GONE
            if (data.status == "1") {
                // Only a non-empty caste list fills the screen; an empty or missing list keeps the
                // search item hidden.
                if (data.data?.caste != null && !data.data!!.caste!!.isNullOrEmpty()) {
                    castes = data.data!!.caste as ArrayList<CasteList>
                    binding.recyclerView.layoutManager = LinearLayoutManager(this)
                    // Each successful load builds a new adapter over the current list, with this
                    // activity as its click listener.
                    mSearchCasteAdapter = CasteListAdapter(castes, this)
                    binding.recyclerView.adapter = mSearchCasteAdapter
                    binding.recyclerView.setHasFixedSize(true)
                    // The options menu may not have been created yet
                    if (::findItem.isInitialized) {
                        findItem.isVisible = true
                    }
                } else {
                    if (::findItem.isInitialized) {
                        findItem.isVisible = false
                    }
                }
            } else if (data.status == "0") {
                // A status "0" reply from an active user takes no visible action here.
                if (data.data?.userActive == "0") {
                    AppUtils.logout(this@SearchCasteActivity)
                }
            } else {
                AppUtils.showRetrySnackBar(this, this@SearchCasteActivity, data.message)
            }
        }

        mViewModelSearchCaste.subCastesResult.observe(this) { data ->
            binding.loadingBinding.llLoading.visibility = View.GONE
            if (data.status == "1") {
                val subCasteList = data.data?.subCaste as ArrayList<SubCasteList>
                // For example, three sub-castes give "1", and an empty list gives an empty string.
                val subCaste = if (subCasteList.isNotEmpty()) "1" else ""
                val intent = Intent()
                intent.putExtra("caste_name", selectedCasteName)
                intent.putExtra("id_cast", selectedCasteId)
                intent.putExtra("subCaste", subCaste)
                intent.putExtra("subCasteArrayList", subCasteList)
                // Once the result is set, finish returns control to the caller with these extras.
                setResult(RESULT_OK, intent)
                finish()
            } else if (data.status == "0") {
                if (data.data?.userActive == "0") {
                    AppUtils.logout(this@SearchCasteActivity)
                }
            } else {
                AppUtils.showRetrySnackBar(this, this@SearchCasteActivity, data.message)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.search_menu, menu)
        findItem = menu.findItem(R.id.Fragment_Search)
        // Covers the case where castes loaded before the menu existed: the item shows only if the
        // list is already filled.
        findItem.isVisible = !castes.isEmpty()
        val searchView = findItem.actionView as SearchView
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                // Returning false leaves the submit to the SearchView's default handling, since
                // filtering already happens as the user types.
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // Each change in the query text filters the adapter's list.
                mSearchCasteAdapter.filter.filter(newText)
                return true
            }
        })
        return true
    }

    override fun onRetry() {
        // The retry reloads castes for the religion read in onCreate.
        mViewModelSearchCaste.getAllCastesByReligion(religionId)
    }

    override fun onCasteClick(item: CasteList) {
        selectedCasteName = item.cast_name
        selectedCasteId = item.id_cast
        val viewModel = mViewModelSearchCaste
        // id_cast must parse as an Int, because toInt throws NumberFormatException otherwise.
        val casteId = item.id_cast.toInt()
        if (viewModel.networkHelper.isNetworkAvailable()) {
            viewModel.viewModelScope.launch { getAllSubCastesByCasteCoroutine(viewModel, casteId) }
        } else {
            // When offline, a locally built result is posted instead of fetching, so the
            // subCastesResult observer handles it through the same branches as a server reply.
            viewModel.subCastesResult.postValue(ModelAllSubCastesByCaste("", "No Internet Connection", null))
        }
    }
}
