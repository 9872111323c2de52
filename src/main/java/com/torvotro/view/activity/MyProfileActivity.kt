/*
 * Shows the signed-in user's own profile. onCreate loads it through ProfileDetailsCoroutine and
 * observes profileDetailsResult. On success the observer binds the profile fields, fills the
 * two-column photo grid, and may show a banner, a Play review request or one of four prompt
 * dialogs. It also stores the share text, image URL and failure status in fields that the share
 * menu and onRetry read later. The edit handlers each open an editor screen, and back navigation
 * goes through finishToHome so that a root instance opens the home screen before it closes.
 */
package com.torvotro.view.activity

import app.ui4.ProfilePhotoAdapter
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.StrictMode
import android.util.TypedValue
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import android.window.OnBackInvokedDispatcher
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerFactory
import com.torvotro.R
import com.torvotro.model.GalleryPhoto
import com.torvotro.screens.gallery.view.GalleryPhotoActivity
import com.torvotro.viewmodel.activityViewModel.ViewModelProfileDetails
import com.torvotro.viewmodel.activityViewModel.ViewModelSendMessage
import app.databinding.ProfileDetailBinding
import gallery.SessionManager
import com.bumptech.glide.Glide
import kotlinx.coroutines.launch
import callbacks.CityActionListener
import app.ui2.BackInvokedCallbackA
import app.ui2.BaseMyProfileActivity
import app.ui2.ProfileDetailsCoroutine
import app.ui2.MyProfileDismissClickListener
import app.ui2.MyProfileOptionClickListener
import app.ui2.ReviewFlowCompleteListener
import app.ui2.ShareImageCallback
import app.ui.AppUtils
import app.ui.CollapseAnimationUtil
import app.ui.GridSpacingDecoration
import kotlin.math.roundToInt

class MyProfileActivity : BaseMyProfileActivity(), CityActionListener {
    /**
     * Stored when the menu is created; only the share item is made visible there.
     */
    var optionsMenu: Menu? = null
    lateinit var binding: ProfileDetailBinding
    lateinit var profileDetailsViewModel: ViewModelProfileDetails
    lateinit var profileGalleryPhotosAdapter: ProfilePhotoAdapter
    lateinit var profileId: String
    /**
     * The share fields are filled on a successful load and read by the share menu action; until
     * then they stay empty, so sharing falls back to the plain-text intent.
     */
    var shareProfileText = ""
    var shareProfileImageUrl = ""
    /**
     * Holds the status of the last load that was neither "1" nor "0", so that onRetry can decide
     * whether to reload.
     */
    var profileStatus = ""
    var privateProfileMessage = ""


    /**
     * The dialog is always built non-cancelable, so it closes only through its two buttons.
     * optionId is passed to the positive listener, which tells apart the login, upgrade, upload
     * and complete prompts (1 to 4).
     */
    fun showAlertDialog(title: String, message: String, cancelable: Boolean, PositiveButton: String, NegativeButton: String, optionId: Int) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(title)
        builder.setMessage(message)
        builder.setCancelable(false)
        builder.setPositiveButton(PositiveButton, MyProfileOptionClickListener(optionId, this))
        builder.setNegativeButton(NegativeButton, MyProfileDismissClickListener(this))
        builder.show()

    }

    /**
     * Collapses the notification banner and stores an empty string under "profileNotification".
     */
    fun onBannerActionClicked(view: View){
        CollapseAnimationUtil.animateCollapse(findViewById<LinearLayout>(R.id.ll_notification_banner)!!)
        profileDetailsViewModel.savedStateHandle.putStringPref("profileNotification", "")
    }

    /**
     * Always shows the loading overlay, but only relaunches the load when the stored status is
     * "4". For example, after a status "2" failure the overlay appears and nothing is reloaded.
     */
    override fun onRetry() {
        binding.loadingBinding.llLoading.visibility = View.VISIBLE
        if (profileStatus == "4") {
            lifecycleScope.launch { ProfileDetailsCoroutine(this@MyProfileActivity) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FLAG_SECURE blocks screenshots and screen recording of this window and blanks it in the
        // recents list.
        this.window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_profile_1)
        // A placeholder title, replaced with the profile name once data arrives.
        AppUtils.setupToolbar(this, "Profile Details", true)

        StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())

        profileDetailsViewModel = ViewModelProvider(this).get(ViewModelProfileDetails::class.java)
        val viewModelSendMessage = ViewModelProvider(this)[ViewModelSendMessage::class.java]
        SessionManager.getInstance().setProfileId(profileDetailsViewModel.idProfile!!)
        // The launching intent must carry an "idProfile" string extra, or this throws.
        profileId = intent.getStringExtra("idProfile")!!

        lifecycleScope.launch { ProfileDetailsCoroutine(this@MyProfileActivity) }
        // Status "1" means success, "0" logs out only when userActive is "0", and any other status
        // is kept and offered as a retry.
        profileDetailsViewModel.profileDetailsResult.observe(this) {
            if (it.status == "1") {
                // A successful response with no profile hides the loader and shows the no-data
                // view instead of the scroll view.
                if (it.data?.profile == null) {
                    binding.loadingBinding.llLoading.visibility = View.GONE
                    findViewById<View>(R.id.ll_profile_details_noData)!!.visibility = View.VISIBLE
                } else {
                    binding.setDetailProfile(it.data?.profile)

                    AppUtils.setupToolbar(this, it.data?.profile?.name!!, true)
                    binding.loadingBinding.llLoading.visibility = View.GONE
                    binding.scrollView.visibility = View.VISIBLE

                    // The banner shows only when the view model's profileNotification is "1" and
                    // the profile carries a non-empty notificationMessage; every other case hides
                    // it.
                    if (profileDetailsViewModel.profileNotification == "1") {
                        if (it.data?.profile?.notificationMessage.isNullOrEmpty()) {
                            findViewById<View>(R.id.ll_notification_banner)!!.visibility = View.GONE
                        } else {
                            findViewById<View>(R.id.ll_notification_banner)!!.visibility = View.VISIBLE
                        }
                    } else {
                        findViewById<View>(R.id.ll_notification_banner)!!.visibility = View.GONE
                    }

                    // rateApp "1" starts the Play in-app review request. It completes
                    // asynchronously, and ReviewFlowCompleteListener receives the result together
                    // with the manager.
                    if (it.data?.data?.rateApp.equals("1", false)) {
                        val context = applicationContext ?: this
                        val manager = ReviewManagerFactory.create(context)
                        val request = manager.requestReviewFlow()
                        request.addOnCompleteListener(ReviewFlowCompleteListener(manager,this) as OnCompleteListener<ReviewInfo>)
                    }

                    // These profile fields are required; a missing one fails here
                    it.data?.profile?.profileImage!!
                    it.data?.profile?.loginUserName!!
                    it.data?.profile?.loginUserImage!!
                    it.data?.profile?.name!!
                    it.data?.profile?.idProfile!!

                    // A null lastSeen throws here, while an empty one skips the check.
                    if ((it.data?.profile?.lastSeen?.isNotEmpty())!!) {
                        it.data?.profile?.lastSeen!!
                    }

                    // Each of these contact fields must be non-null, or the observer throws before
                    // the remaining steps run.
                    binding.setName(it.data?.profile?.fullName!!)
                    binding.setPhone(it.data?.profile?.mobile!!)
                    findViewById<TextView>(R.id.tv_alt_mobile)!!.text = it.data?.profile?.altMobile!!
                    findViewById<TextView>(R.id.tv_whatsapp)!!.text = it.data?.profile?.whatsapp!!
                    binding.setEmail(it.data?.profile?.email!!)
                    binding.setAddress(it.data?.profile?.address!!)
                    it.data?.profile?.contactDetailsSeen!!


                    // A null photo list throws here; an empty one skips the grid setup entirely.
                    if ((it.data?.profile?.galleryPhotos?.isNotEmpty())!!) {
                        // The adapter starts with an empty list and receives the real photos
                        // below. The privatePhotos flag must be non-null.
                        profileGalleryPhotosAdapter = ProfilePhotoAdapter(ArrayList(),it.data?.profile?.privatePhotos!!)

                        // Two columns with 5dp spacing, converted to pixels for the device density
                        // (for example, 5dp at density 3.0 becomes 15px).
                        binding.recyclerView.addItemDecoration(
                            GridSpacingDecoration(
                                2,
                                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5f, resources.displayMetrics).roundToInt()
                            )
                        )
                        binding.recyclerView.adapter = profileGalleryPhotosAdapter
                        binding.recyclerView.setHasFixedSize(true)


                        // The cast requires the parsed list to be an ArrayList instance.
                        val galleryPhotos = it.data?.profile?.galleryPhotos as ArrayList<GalleryPhoto>
                        // Replace the adapter's photo list and refresh the grid
                        profileGalleryPhotosAdapter.photos.removeAll(profileGalleryPhotosAdapter.photos)
                        profileGalleryPhotosAdapter.photos = galleryPhotos
                        profileGalleryPhotosAdapter.notifyDataSetChanged()
                    }

                    // Values 1 to 4 pick the title and positive button of a prompt, and any other
                    // value shows no dialog. The message text comes from privateProfileMessage in
                    // every case.
                    val privateProfileDialogue = it.data?.profile?.privateProfileDialogue!!
                    privateProfileMessage = it.data?.profile?.privateProfileMessage!!

                    when (privateProfileDialogue) {
                        1 -> showAlertDialog(getString(R.string.login), privateProfileMessage, false, getString(R.string.login), getString(R.string.Cancel), 1)
                        2 -> showAlertDialog(getString(R.string.upgrade_plan), privateProfileMessage, false, getString(R.string.upgrade), getString(R.string.Cancel), 2)
                        3 -> showAlertDialog(getString(R.string.upload_profile_photo), privateProfileMessage, false, getString(R.string.upload), getString(R.string.Cancel), 3)
                        4 -> showAlertDialog(getString(R.string.complete_profile), privateProfileMessage, false, getString(R.string.complete), getString(R.string.Cancel), 4)
                        else -> { }
                    }

                    shareProfileText = it.data?.shareProfile!!
                    shareProfileImageUrl = it.data?.shareProfileImage!!



                    // familyInfo is the one section here allowed to be null; binding is just
                    // skipped when it is.
                    if (it.data?.profile?.familyInfo != null) {
                        binding.setFamilyInfo(it.data?.profile?.familyInfo)
                    }
                }
            } else if (it.status == "0") {

                // Any other status "0" response leaves the loading overlay as it is.
                if (it.data?.userActive == "0") {
                    AppUtils.logout(this)
                }
            } else {
                // Kept for onRetry, which only reloads for "4"; the snack bar routes its retry
                // back to this activity.
                profileStatus = it.status
                AppUtils.showRetrySnackBar(this, this, it.message)
            }
        }

        // API 33 and later uses the platform back-invoked dispatcher. Older versions register an
        // OnBackPressedCallback that always routes back presses to finishToHome.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            onBackInvokedDispatcher.registerOnBackInvokedCallback(
                OnBackInvokedDispatcher.PRIORITY_DEFAULT,
                BackInvokedCallbackA(this, 0)
            )
        } else {
            onBackPressedDispatcher.addCallback(
                this,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        finishToHome()
                    }
                }
            )

        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        optionsMenu = menu

        menuInflater.inflate(R.menu.profile_details_menu, menu)

        val shortListMenu = menu.findItem(R.id.action_short_list)!!
        val shareMenu = menu.findItem(R.id.action_share_profile_details)!!
        val blockMenu = menu.findItem(R.id.action_block)!!
        val reportMenu = menu.findItem(R.id.action_report)!!
        // Only sharing is offered on one's own profile; shortlist, block and report stay hidden.
        shareMenu.isVisible = true
        blockMenu.isVisible = false
        reportMenu.isVisible = false
        shortListMenu.isVisible = false

        // Returning true makes the inflated menu show.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_share_profile_details->{
                // With an image URL, Glide loads the bitmap asynchronously and ShareImageCallback
                // receives it. Otherwise a plain-text share is sent immediately.
                if (shareProfileImageUrl != "" && shareProfileImageUrl.isNotEmpty()) {
                    Glide.with(this).asBitmap().load(shareProfileImageUrl).into(ShareImageCallback(this,this))
                }else{
                    val shareIntent = Intent(Intent.ACTION_SEND)

                    shareIntent.type = "text/plain"
                    // This branch runs only when the image URL is empty, so the sent text is
                    // effectively shareProfileText.
                    shareIntent.putExtra(Intent.EXTRA_TEXT, shareProfileImageUrl + shareProfileText )
                    startActivity(shareIntent)
                }
                // Returning true marks the share item as handled; other items, such as the
                // toolbar's up button, fall through to the superclass.
                true
            }
            else -> { super.onOptionsItemSelected(item) }
        }
    }

    /**
     * When this activity is the only one in its task, it first starts BottomNavigationActivity in
     * a fresh task, so closing it leaves the user on the home screen. In every case the activity
     * then finishes.
     */
    fun finishToHome() {
        if (isTaskRoot) {
            val intent = Intent(this, BottomNavigationActivity::class.java)
            // CLEAR_TASK together with NEW_TASK removes the existing task's activities before the
            // home screen starts.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
        }
        finish()
    }


    /**
     * The View parameter is unused; it gives the method the signature a layout click handler
     * needs.
     */
    @Suppress("UNUSED_PARAMETER")
    fun editPersonalInfo(view: View){
        val intent = Intent(this,EditPersonalInformationActivity::class.java)
        // CLEAR_TOP reuses an existing editor instance in the task and closes anything above it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    @Suppress("UNUSED_PARAMETER")
    fun editBasicInfo(view: View){
        val intent = Intent(this,EditBasicInformationActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    fun editContactInfo(@Suppress("UNUSED_PARAMETER") view: View){
        val intent = Intent(this,EditContactInformationActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    @Suppress("UNUSED_PARAMETER")
    fun editFamilyInfo(view: View){
        val intent = Intent(this,FamilyInformationActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    @Suppress("UNUSED_PARAMETER")
    fun editReligiousInfo(view: View){
        // Religious info, expectations and about-me all open the same
        // EditOtherInformationActivity.
        val intent = Intent(this,EditOtherInformationActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    @Suppress("UNUSED_PARAMETER")
    fun editExpectations(view: View){
        val intent = Intent(this,EditOtherInformationActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    @Suppress("UNUSED_PARAMETER")
    fun editAboutMe(view: View){
        val intent = Intent(this,EditOtherInformationActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    @Suppress("UNUSED_PARAMETER")
    fun editPreviousMarriageInfo(view: View){
        val intent = Intent(this,PreviousMarriageInfoActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    fun onProfileImageClick(view: View){
        val intent = Intent(this, EditProfileActivity::class.java)
        // Assigning flags replaces any set earlier, unlike the addFlags calls in the other
        // handlers.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        // The "uploadProfilePhotoDialog" extra set to "1" asks EditProfileActivity for its photo
        // upload dialog.
        intent.putExtra("uploadProfilePhotoDialog","1")
        startActivity(intent)
    }

    @Suppress("UNUSED_PARAMETER")
    fun uploadGalleryPhotos(view: View){
        val intent = Intent(this,GalleryPhotoActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
