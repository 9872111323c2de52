/*
 * Shows a search-by-id screen made of a text input with a clear button and a list of recently
 * searched profiles. The list comes from the view model's recentSearches LiveData. onCreate sets
 * up the toolbar, gets the view model, stores its profile id in SessionManager and attaches the
 * input listeners before it starts observing. The observer branches on the status string: "1"
 * fills the list, "0" logs out or shows the message, and anything else offers a retry that runs
 * onRetry.
 */
package com.torvotro.view.activity

import app.ui2.BaseSearchByIdActivity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.coroutines.GetRecentlySearchedProfilesContinuation
import app.ui4.RecentSearchAdapter
import callbacks.CityActionListener
import com.google.android.material.snackbar.Snackbar
import com.torvotro.R
import app.databinding.ChatInputBaseBinding
import com.torvotro.model.RecentSearchProfiles
import com.torvotro.viewmodel.activityViewModel.ViewModelSearch
import dagger.hilt.android.AndroidEntryPoint
import gallery.SessionManager
import java.util.ArrayList
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.ui2.SearchByIdEditorListener
import app.ui.AppUtils

@AndroidEntryPoint
class SearchByIdActivity : BaseSearchByIdActivity(), CityActionListener {
    /**
     * Assigned in onCreate, so onRetry and the observer depend on onCreate having run first.
     */
    lateinit var mViewModelSearch: ViewModelSearch
    @Inject
    lateinit var mRecentSearchAdapter: RecentSearchAdapter
    lateinit var binding: ChatInputBaseBinding
    /**
     * Replaced wholesale on each status "1" emission; it is not merged with earlier results.
     */
    var profiles = ArrayList<RecentSearchProfiles>()

    /**
     * Retry fetches the recent searches again in the view model's scope. The result arrives
     * through the same recentSearches observer.
     */
    override fun onRetry() {
        val search = mViewModelSearch
        search.viewModelScope.launch { search.GetRecentlySearchedProfilesContinuation() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_by_id)
        val toolbar = findViewById<View>(R.id.search_toolbar) as Toolbar
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        mViewModelSearch = ViewModelProvider(this).get(ViewModelSearch::class.java)
        // The session's profile id is set from the view model before any listener or observer
        // exists.
        SessionManager.getInstance().setProfileId(mViewModelSearch.profileId!!)

        binding.button.setOnClickListener {
            binding.input.text.clear()
        }

        binding.input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // For example, typing "a" shows the clear button, and clearing the text fires this
                // again with an empty sequence, which hides it.
                binding.button.visibility = if (s.isEmpty()) View.GONE else View.VISIBLE
            }

            override fun afterTextChanged(s: Editable) {}
        })

        // IME actions such as the search key go to a separate listener that receives this
        // activity.
        binding.input.setOnEditorActionListener(SearchByIdEditorListener(this))

        mViewModelSearch.recentSearches.observe(this) {
            val data = it
            if (data.status == "1") {
                binding.container.visibility = View.VISIBLE
                profiles = data.data?.profiles as ArrayList<RecentSearchProfiles>

                // The layout manager and adapter are set again on every success, so repeated
                // emissions rebind the same adapter.
                binding.recyclerView.layoutManager = LinearLayoutManager(this)
                mRecentSearchAdapter.submitList(profiles)
                binding.recyclerView.adapter = mRecentSearchAdapter
                binding.recyclerView.setHasFixedSize(true)
            } else if (data.status == "0") {
                // A userActive value of "0" ends the session; any other status-"0" reply only
                // shows the server message.
                if (data.data?.userActive == "0") {
                    AppUtils.logout(this)
                } else {
                    Snackbar.make(findViewById<View>(android.R.id.content)!!, it.message!!, Snackbar.LENGTH_SHORT).show()
                }
            } else {
                // Any status other than "1" or "0" lands here; the retry snackbar gets this
                // activity as the listener, and its onRetry fetches again.
                AppUtils.hideKeyboard(binding.input)
                AppUtils.showRetrySnackBar(this, this, it.message)
            }

        }

    }
}
