/*
 * Applies one home-list response to FragmentHome3 by switching from the list layout to the
 * coordinator with the recycler view and fab. On status "1" it shows an optional offer popup,
 * updates the chat menu, records the page count and appends the new page to the adapter. Paging
 * relies on the adapter's hasMore flag and trailing null item, which this code clears and removes
 * before appending. A status of "-1" shows a retry snackbar, and other statuses only change
 * visibility.
 */
package app.ui3

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import app.ui.ActionClickListener
import app.ui.AppUtils
import com.squareup.picasso.Picasso
import com.torvotro.R
import com.torvotro.model.AllProfile
import com.torvotro.model.FeaturedProfile
import com.torvotro.model.ModelHomeList
import com.torvotro.view.fragment.FragmentHome3

class HomeListObserver(private val fragment: FragmentHome3) : (ModelHomeList) -> Unit {
    override fun invoke(listModel: ModelHomeList) {
        val homeListModel: ModelHomeList = listModel
        val binding = fragment.binding!!
        binding.listLayout.visibility = View.GONE
        binding.coordinator.visibility = View.VISIBLE
        // Requires an attached context; the result of getColor is forced non-null.
        binding.coordinator.setBackgroundColor(fragment.context?.getColor(R.color.White)!!)
        binding.recyclerView.visibility = View.VISIBLE
        binding.fab.visibility = View.VISIBLE
        if (homeListModel.status == "1") {
            if (!homeListModel.data?.offerImage.isNullOrEmpty()) {
                // The popup is built only when the stored flag is "1". The flag is then set to
                // empty, so later responses skip the popup until "1" is stored again.
                val showOfferImage = fragment.mViewModelHome.sessionPreferences.getStringPref("showOfferImage")!!
                if (showOfferImage == "1") {
                    if (fragment.isAdded && !fragment.requireActivity().isFinishing) {
                        val imageUrl = homeListModel.data?.offerImage!!
                        val context = fragment.requireContext()
                        val dialog = Dialog(context)
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        dialog.setContentView(R.layout.layout_popup_fav)
                        val window = dialog.getWindow()
                        window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
                        dialog.getWindow()!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                        val close = dialog.findViewById<ImageView>(R.id.close)!!
                        val image = dialog.findViewById<ImageView>(R.id.ivPopUp)!!
                        // The dialog is not shown here; it is handed to DialogShowCallback along
                        // with the image load.
                        Picasso.with(context).load(imageUrl).into(image, DialogShowCallback(fragment, dialog))
                        fragment.mViewModelHome.sessionPreferences.putStringPref("showOfferImage", "")
                        image.setOnClickListener(MembershipDialogClickListener(dialog, context))
                        close.setOnClickListener(ActionClickListener(4, dialog))
                    }
                }
            }
            if (!homeListModel.data?.recentChat.isNullOrEmpty()) {
                fragment.userRole = homeListModel.data?.recentChat!!
                if (fragment.chatMenuItem != null) {
                    // The chat item is visible only when recentChat is "1". A null or empty
                    // recentChat leaves userRole and the menu unchanged.
                    fragment.chatMenuItem!!.isVisible = fragment.userRole == "1"
                }
            }
            try {
                // A missing or non-numeric totalPages is logged and leaves lastPosition at its
                // previous value.
                fragment.lastPosition = homeListModel.data?.totalPages!!.toInt()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            val homeAdapter = fragment.homeAdapter
            if (homeAdapter.hasMore) {
                homeAdapter.hasMore = false
                // drop the trailing null item that stood in for the next page
                val last = fragment.homeAdapter.allProfiles.size - 1
                if (fragment.homeAdapter.allProfiles[last] == null) {
                    fragment.homeAdapter.allProfiles.removeAt(last)
                    fragment.homeAdapter.notifyItemRangeRemoved(last, 1)
                }
            }
            fragment.setRefreshing(false)
            val moreUsers = homeListModel.data?.allProfiles as ArrayList<AllProfile?>
            // Only the first page gets a null entry at index 0 before the profiles. For example,
            // 10 profiles add 11 items on page 1 and 10 on later pages.
            if (fragment.currentPage == 1) {
                moreUsers.add(0, null)
            }
            val ar = fragment.homeAdapter.allProfiles
            ar.addAll(moreUsers)
            fragment.homeAdapter.notifyDataSetChanged()
            // Featured profiles go into a separate list and trigger a second full refresh.
            if (!homeListModel.data?.featuredProfiles.isNullOrEmpty()) {
                val featuredArr = homeListModel.data?.featuredProfiles as ArrayList<FeaturedProfile?>
                fragment.homeAdapter.featured_items.addAll(featuredArr)
                fragment.homeAdapter.notifyDataSetChanged()
            }
        } else if (homeListModel.status == "-1" && fragment.activity != null) {
            AppUtils.showRetrySnackBar(fragment.activity!!, fragment, homeListModel.message)
        }
    }
}
