/*
 * Lets the user pick a city of one state and hands it back to the launching activity as a result.
 * onCreate reads the state id from the intent, asks ViewModelSearchCity for that state's cities
 * and observes its cities LiveData. Each successful emission builds a fresh CityListAdapter over
 * the list. The toolbar search item feeds query text to that adapter's filter, and it is shown
 * only after a non-empty list has arrived, so typing never reaches an unassigned adapter.
 */
package com.torvotro.view.activity

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.RecyclerListBinding
import callbacks.CityActionListener
import app.ui.AppUtils
import app.ui2.HiltActivityBaseD2
import app.ui4.CityListAdapter
import com.torvotro.R
import com.torvotro.model.CityList
import com.torvotro.viewmodel.activityViewModel.ViewModelSearchCity
import gallery.SessionManager

class SearchCityActivity : HiltActivityBaseD2(), CityActionListener, CityListAdapter.CityClickListener {
    private lateinit var viewModel: ViewModelSearchCity
    private lateinit var adapter: CityListAdapter
    /**
     * The state whose cities are loaded, kept so onRetry repeats the same request.
     */
    private var stateId = DEFAULT_STATE_ID
    private var cities: ArrayList<CityList> = arrayListOf()

    /**
     * Stays null until onCreateOptionsMenu runs; the observer and the menu may come in either
     * order, so both set its visibility.
     */
    private var searchMenuItem: MenuItem? = null
    private lateinit var binding: RecyclerListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_caste)
        val title = getString(R.string.select_city)
        AppUtils.setupToolbar(this, title, true)

        viewModel = ViewModelProvider(this).get(ViewModelSearchCity::class.java)

        SessionManager.getInstance().setProfileId(viewModel.idProfile!!)

        // Without an "id_state" extra the fetch uses DEFAULT_STATE_ID, 0.
        stateId = intent.getIntExtra("id_state", DEFAULT_STATE_ID)

        // With no profile no request is made and the user is sent home instead.
        if (viewModel.hasProfile) {
            viewModel.fetchAllCitiesByState(stateId)
        } else {
            AppUtils.restartToHome(this)
        }

        viewModel.cities.observe(this) { state ->
            binding.loadingBinding.llLoading.visibility = View.GONE
            // Status "1" with a null or empty city list hides search; a non-empty list replaces
            // cities and binds a new adapter.
            if (state.status == "1") {
                if (state.data!!.city.isNullOrEmpty()) {
                    searchMenuItem?.isVisible = false
                } else {
                    cities = state.data?.city as ArrayList<CityList>
                    binding.recyclerView.layoutManager = LinearLayoutManager(this)
                    adapter = CityListAdapter(cities, this)
                    binding.recyclerView.adapter = adapter
                    binding.recyclerView.setHasFixedSize(true)
                    searchMenuItem?.isVisible = true
                }
            } else if (state.status == "0") {
                // Status "0" logs out only when userActive is "0", otherwise the screen stays as
                // it is; any other status shows a retry snackbar that leads to onRetry.
                if (state.data?.userActive == "0") {
                    AppUtils.logout(this)
                }
            } else {
                AppUtils.showRetrySnackBar(this, this, state.message)
            }
        }

    }

    /**
     * The observer in onCreate handles this new result like the first one.
     */
    override fun onRetry() {
        viewModel.fetchAllCitiesByState(stateId)
    }

    // on city item click
    // return this city to calling activity
    override fun onCityClick(list: CityList) {
        val cityName = list.city_name
        val cityId = list.id_city

        val data = Intent()
        data.putExtra("city_name", cityName)
        data.putExtra("id_city", cityId)
        // The chosen city goes back with RESULT_OK under the keys "city_name" and "id_city".
        setResult(RESULT_OK, data)

        finish()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater: MenuInflater = menuInflater
        inflater.inflate(R.menu.search_menu, menu)

        searchMenuItem = menu.findItem(R.id.Fragment_Search)
        // cities stays empty until the first successful load, so search starts hidden if the menu
        // is built before the data.
        searchMenuItem!!.isVisible = cities.isNotEmpty()

        val searchView = searchMenuItem!!.actionView as SearchView

        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {

            override fun onQueryTextChange(newText: String): Boolean {
                adapter.filter.filter(newText)
                return true
            }

            // Returning false leaves submit to SearchView's default handling; filtering already
            // runs on each text change.
            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }
        })
        return true
    }

    companion object {
        const val DEFAULT_STATE_ID = 0
    }
}
