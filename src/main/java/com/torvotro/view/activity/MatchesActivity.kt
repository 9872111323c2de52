/*
 * Shows a paged list of matching profiles for the endpoint named by the "api_match" extra, as a
 * three-column grid with mMatchesWithPhotosAdapter for "matchingProfiles/photo" and as a vertical
 * list with mAllMatchesAdapter for any other value. onCreate reads the intent extras, sets the
 * toolbar title and lays out the RecyclerView. It then starts observeMatches only when the view
 * model has a profile id and is online. observeMatches feeds paging data into the chosen adapter
 * and switches between the loading, list and empty layouts from the adapter's load states. The url
 * field must be set before observeMatches runs, because both methods branch on it, and onRetry
 * reruns observeMatches after the offline snackbar.
 */
package com.torvotro.view.activity

import com.google.firebase.crashlytics.FirebaseCrashlytics
import androidx.paging.PagingData
import app.ui4.AllProfilesAdapter
import com.torvotro.model.AllProfile
import app.ui4.ProfileAdapter
import app.ui4.RetryFooterAdapter
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.paging.LoadState
import androidx.paging.cachedIn
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui2.InjectedBaseFragmentActivity
import com.torvotro.R
import com.torvotro.viewmodel.activityViewModel.ViewModelAllMatches
import app.databinding.MatchesBinding2
import androidx.activity.result.contract.ActivityResultContracts
import javax.inject.Inject
import kotlin.math.roundToInt
import callbacks.CityActionListener
import app.ui.GridSpacingDecoration
import app.ui.AppUtils.restartToHome
import app.ui.AppUtils.setupToolbar
import app.ui.AppUtils.showRetrySnackBar

class MatchesActivity : InjectedBaseFragmentActivity(), CityActionListener {
    private lateinit var viewModel: ViewModelAllMatches
    @Inject
    lateinit var mAllMatchesAdapter: AllProfilesAdapter
    @Inject
    lateinit var mMatchesWithPhotosAdapter: ProfileAdapter
    /**
     * Read from "privateProfileDialogue"; when it is 3, the upload dialog opens on every
     * photo-page emission, and it falls back to DEFAULT_INT when the extra is absent.
     */
    private var profileDialogueType = DEFAULT_INT
    private lateinit var binding: MatchesBinding2
    private var url: String = ""
    var profileDialogueMessage: String = ""

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FLAG_SECURE keeps this window's content out of screenshots and off non-secure displays.
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_matches)
        // The !! here and on the other string extras throws NullPointerException when the extra is
        // absent, so callers must supply all four.
        url = intent.getStringExtra("api_match")!!
        profileDialogueType = intent.getIntExtra("privateProfileDialogue", DEFAULT_INT)
        profileDialogueMessage = intent.getStringExtra("privateProfileMessage")!!
        viewModel = ViewModelProvider(this).get(ViewModelAllMatches::class.java)
        // Pass the profile id to the shared instance
        FirebaseCrashlytics.getInstance().setUserId(viewModel.profileId!!)
        val name = intent.getStringExtra("name_match")!!
        val matchCount = intent.getStringExtra("match_count")!!
        // For example, a name "Nearby" and a count "12" give the title "Nearby - 12".
        val title = "$name - $matchCount"
        setupToolbar(this, title, true)
        // Only this exact string selects the grid, and observeMatches repeats the same check to
        // pick the adapter, so the two must match.
        if (url == "matchingProfiles/photo") {
            binding.rvAllMatches.run {
                val context = context
                layoutManager = GridLayoutManager(context, 3)
                // Converts 3 dp to pixels for the grid gaps; at a density of 2.0 this gives 6 px
                // after rounding.
                val spacing = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                    3f,
                    context.resources.displayMetrics).roundToInt()
                addItemDecoration(GridSpacingDecoration(3, spacing))
                // The footer's retry button reloads the failed page through this adapter's
                // retry().
                adapter = mMatchesWithPhotosAdapter.withLoadStateFooter(RetryFooterAdapter {
                    mMatchesWithPhotosAdapter.retry()
                })
                setHasFixedSize(true)
            }
        } else {
            binding.rvAllMatches.run {
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                adapter = mAllMatchesAdapter.withLoadStateFooter(RetryFooterAdapter {
                    mAllMatchesAdapter.retry()
                })
                setHasFixedSize(true)
            }
        }
        // Without a profile id the app restarts to home; offline, the snackbar's retry comes back
        // through onRetry.
        if (viewModel.hasProfileId) {
            if (viewModel.isOnline) {
                observeMatches()
            } else {
                val message = getString(R.string.no_internet_connection)
                showRetrySnackBar(this, this, message)
            }
        } else {
            restartToHome(this)
        }
        // The returned launcher is not kept
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }
    }

    private fun observeMatches() {
        viewModel.repository.getMatches(url).cachedIn(viewModel.viewModelScope).observe(this, {
            if (url == "matchingProfiles/photo") {
                mMatchesWithPhotosAdapter.submitData(lifecycle, it as PagingData<AllProfile>)
                // The check runs inside the observer, so the dialog appears again with each new
                // PagingData emission.
                if (profileDialogueType == 3) {
                    showUploadDialog(profileDialogueMessage, getString(R.string.upload))
                }
            } else mAllMatchesAdapter.submitData(lifecycle, it as PagingData<AllProfile>)
        })
        (if (url == "matchingProfiles/photo") mMatchesWithPhotosAdapter else mAllMatchesAdapter
                ).addLoadStateListener {
            val llLoading = binding.loadingLayout.llLoading
            val llMatches = binding.llMatches
            val llMatchesNoData = binding.llMatchesNoData
            // The count is read at each load-state change, so it reflects the items loaded so far.
            val count =
                if (url == "matchingProfiles/photo") mMatchesWithPhotosAdapter.itemCount else mAllMatchesAdapter.itemCount
            // A refresh in progress shows the loader; any other refresh state shows the list.
            if (it.refresh is LoadState.Loading) {
                llLoading.visibility = View.VISIBLE
                llMatches.visibility = View.GONE
            } else {
                llLoading.visibility = View.GONE
                llMatches.visibility = View.VISIBLE
            }
            // Runs after the block above and can override it: with 0 items once the end is
            // reached, the empty view shows and the list hides.
            if (it.append.endOfPaginationReached) {
                if (count < 1) {
                    llMatchesNoData.visibility = View.VISIBLE
                    llMatches.visibility = View.GONE
                } else {
                    llMatchesNoData.visibility = View.GONE
                    llMatches.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun onRetry() {
        observeMatches()
    }

    /**
     * The dialog cannot be dismissed by tapping outside; the positive button only closes it, while
     * Cancel finishes the activity.
     */
    fun showUploadDialog(message: String, positiveText: String) {
        AlertDialog.Builder(this)
            .setTitle(getString(R.string.upload_profile_photo))
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(positiveText) { dialog, _ -> dialog.dismiss() }
            .setNegativeButton(R.string.Cancel) { _, _ -> finish() }
            .show()
    }

    companion object {
        const val DEFAULT_INT = 0
    }
}
