/*
 * Shows a searchable list of states fetched through ViewModelContactInformation and hands the
 * tapped state back to the caller as an activity result. onCreate stores the view model's profile
 * id in SessionManager, starts the fetch only when a profile exists, and observes the information
 * LiveData. Each response hides the loader and then rebuilds the adapter, calls logout, or shows a
 * retry snackbar whose callback reaches onRetry to fetch again. The observer and
 * onCreateOptionsMenu share states, stateAdapter and searchMenuItem, so either may run first.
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
import com.torvotro.model.ModelContactInformation
import com.torvotro.model.StateList
import com.torvotro.viewmodel.fragmentViewModel.ViewModelContactInformation
import dagger.hilt.android.AndroidEntryPoint
import gallery.SessionManager
import callbacks.CityActionListener
import app.ui.AppUtils
import app.ui2.HiltActivityBaseD
import app.ui4.StateSearchAdapter
import app.databinding.RecyclerListBinding

@AndroidEntryPoint
class SearchStateActivity : HiltActivityBaseD(), CityActionListener, StateSearchAdapter.StateClickListener {
    private lateinit var stateAdapter: StateSearchAdapter
    private lateinit var viewModel: ViewModelContactInformation
    private var states = ArrayList<StateList>()
    private var searchMenuItem: MenuItem? = null
    private lateinit var binding: RecyclerListBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_caste)
        val title = getString(R.string.select_state)
        AppUtils.setupToolbar(this, title, true)
        // An empty adapter is set up front so the lateinit field is initialised before any
        // response arrives.
        stateAdapter = StateSearchAdapter(ArrayList(), this)
        viewModel = ViewModelProvider(this).get(ViewModelContactInformation::class.java)
        // The !! throws if the view model has no profile id, and this runs before the hasProfile
        // check below.
        SessionManager.getInstance().setProfileId(viewModel.idProfile!!)
        if (viewModel.hasProfile) {
            viewModel.fetchContactInformation()
        } else {
            AppUtils.restartToHome(this)
        }
        viewModel.information.observe(this) { information: ModelContactInformation ->
            binding.loadingBinding.llLoading.visibility = View.GONE
            // Status "1" means data came back, "0" is checked for an inactive user, and any other
            // value is offered as a retry.
            if (information.status == "1") {
                if (information.data?.state != null && information.data?.state!!.isNotEmpty()) {
                    // Replacing the field lets onCreateOptionsMenu, if it runs after this, show
                    // the search item from the loaded list.
                    states = information.data?.state as ArrayList<StateList>
                    binding.recyclerView.layoutManager = LinearLayoutManager(this)
                    // A fresh adapter is built per response; the query listener reads the
                    // stateAdapter field on every keystroke, so it always filters the newest one.
                    stateAdapter = StateSearchAdapter(states, this)
                    binding.recyclerView.adapter = stateAdapter
                    binding.recyclerView.setHasFixedSize(true)
                    searchMenuItem?.isVisible = true
                } else searchMenuItem?.isVisible = false
            } else if (information.status == "0") {
                // Only userActive "0" leads to logout; any other "0" response just leaves the
                // loader hidden and the list unchanged.
                if (information.data?.userActive == "0") AppUtils.logout(this)
            } else AppUtils.showRetrySnackBar(this, this, information.message)
        }
    }

    override fun onRetry() {
        viewModel.fetchContactInformation()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.search_menu, menu)
        searchMenuItem = menu.findItem(R.id.Fragment_Search)
        searchMenuItem!!.isVisible = !states.isEmpty()
        val searchView = searchMenuItem!!.actionView as SearchView
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                // Returning false leaves submission to the SearchView's own handling, since
                // filtering already happens as the text changes.
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                //Filtering the RecyclerView
                stateAdapter.filter.filter(newText)
                return true
            }
        })
        return true
    }

    override fun onStateSelected(state: StateList) {
        val stateName = state.state_name
        val idState = state.id_state
        val intent = Intent()
        intent.putExtra("state_name", stateName)
        intent.putExtra("id_state", idState)
        setResult(RESULT_OK, intent)
        finish()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
