/*
 * Shows one member profile, loaded by the id passed in the launching intent, and lets the viewer
 * shortlist, block, report, share, reveal contact details, call, message on WhatsApp or open a
 * chat. onCreate wires LiveData observers on two view models. Each network action shows the
 * toolbar loading view, and the observers hide it and branch on a string status: "1" is success,
 * "0" is a refusal, and other codes usually go to lastStatus and a retry snackbar so onRetry can
 * repeat the matching request. The details response fills the fields that chat, block, share and
 * the menu read later, so those actions behave differently until it arrives. On resume, Firestore
 * is queried for a conversation between the viewer and this profile.
 */
package com.torvotro.view.activity

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.StrictMode
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.Toast
import android.window.OnBackInvokedDispatcher

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope

import app.ui4.ProfilePhotoAdapter
import app.api.FcmMessageApi
import callbacks.CityActionListener
import app.databinding.DetailProfileBinding
import app.listeners2.DismissClickListener
import com.torvotro.firebase.FcmClient
import ui.BlockResultClickListener
import ui.ConversationCreatedHandler
import app.ui2.InjectableActivityBaseSecond
import app.ui2.ProfileDetailsListItemClickListener
import app.ui2.ProfileShareCallback
import app.ui2.ReportProfileClickListener
import ui.ReportSuccessClickListener
import app.ui.AppUtils
import app.ui.CollapseAnimationUtil
import app.ui.GridSpacingDecoration
import app.coroutines.BlockProfilePoster
import app.coroutines.ProfileDetailsFetcher

import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.firestore.FirebaseFirestore
import com.torvotro.R
import com.torvotro.model.GalleryPhoto
import com.torvotro.model.ModelBlockProfileRequest
import com.torvotro.model.ModelBlockProfileResponse
import com.torvotro.model.ModelSendMessage
import com.torvotro.model.ModelShortlistProfile
import com.torvotro.viewmodel.activityViewModel.ViewModelProfileDetails
import com.torvotro.viewmodel.activityViewModel.ViewModelSendMessage

import java.util.ArrayList
import java.util.Date
import java.util.HashMap

import kotlin.math.roundToInt

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.json.JSONObject

import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.firebase.crashlytics.FirebaseCrashlytics
import android.window.OnBackInvokedCallback
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * Most state here is copied from the latest successful details response and read later by click
 * handlers, dialogs and the menu. A lateinit field throws if it is read before it is assigned: for
 * example, profileId is set only once a live (not deleted) profile arrives.
 */
class ProfileDetailsActivity : InjectableActivityBaseSecond(), CityActionListener {
    lateinit var binding: DetailProfileBinding
    lateinit var mViewModelProfileDetails: ViewModelProfileDetails
    lateinit var mProfileGalleryPhotosAdapter: ProfilePhotoAdapter
    /**
     * Id of the profile being viewed, taken from the intent extra "idProfile"; profileId below is
     * the id returned in the response.
     */
    lateinit var idProfile: String
    lateinit var profileId: String
    lateinit var mModelShortlistProfile: ModelShortlistProfile
    var menu: Menu? = null
    /**
     * DEFAULT_STATUS (0) hides the shortlist menu item, 1 shows the border icon, and 2 shows the
     * filled icon; choosing the menu item flips the value between 1 and 2.
     */
    var shortlistedStatus = DEFAULT_STATUS
    lateinit var mModelSendMessage: ModelSendMessage
    lateinit var mViewModelSendMessage: ViewModelSendMessage
    /**
     * Passed unchanged to ChatActivity together with profile1Id, profile2Id and
     * profile2FirstMessage; the methods here only read these four values.
     */
    var conversationId: String? = null
    var profile2FirstMessage: Boolean = false
    var profileActive: String = ""
    var receiverName: String = ""
    var profileImage: String = ""
    var lastSeen: String = ""
    var shareProfile: String = ""
    var shareProfileImage: String = ""
    var loginUserName: String = ""
    var loginUserImage: String = ""
    var matchedProfileId: String = ""
    /**
     * blocked holds the server flag ("0" no block option, "1" can block, "2" can unblock).
     * blockedState is set to the opposite value when a block or unblock is confirmed.
     */
    var blockedState: String = ""
    var blocked: String = ""

    var firestore: FirebaseFirestore = FirebaseFirestore.getInstance()
    /**
     * Replaced by the response's token list only when that list is present, then handed to
     * ChatActivity.
     */
    var firebaseTokens: ArrayList<String> = ArrayList()
    var profile1Id = ""
    var profile2Id = ""
    var chatEnabled: String = ""
    var chatErrorDialog: String = ""
    /**
     * Status code of the last failed request; onRetry uses it to choose which call to repeat.
     */
    var lastStatus = ""
    var privateProfileMessage: String = ""

    var unusedIds = ArrayList<String>()

    /**
     * If this activity is the root of its task, finishing it would leave the app, so the home
     * screen is first started in a fresh, cleared task. finish runs in both cases.
     */
    fun closeToHome() {
        if (isTaskRoot) {
            val intent = Intent(this, BottomNavigationActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
        }
        finish()
    }

    /**
     * The outer coroutine joins the IO job before reading androidId, so the value written on the
     * IO thread is ready when it is read. If either lookup throws, androidId becomes the text
     * "null" and the request still goes ahead.
     */
    fun callGetProfileDetailsApi() {
        lifecycleScope.launch {
            var androidId = ""
            // The advertising id is read off the main thread before the profile request is sent.
            val job = CoroutineScope(Dispatchers.IO).launch {
                val adInfo = try {
                    AdvertisingIdClient.getAdvertisingIdInfo(applicationContext)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
                val id = try {
                    // When the first lookup failed, adInfo is null and !! throws; the catch turns
                    // that into a null id.
                    adInfo!!.id
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
                androidId = id ?: "null"
            }
            job.join()

            // idProfile must be numeric text, because toInt throws otherwise. An empty id sends no
            // request, and the loading view stays shown.
            if (idProfile.isNotEmpty()) {
                val details = mViewModelProfileDetails
                details.viewModelScope.launch {
                    // The fetch runs in the view model's scope rather than the activity's, so it
                    // belongs to the view model's lifetime.
                    ProfileDetailsFetcher(details, idProfile.toInt(), androidId).getProfileDetails() }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // FLAG_SECURE stops screenshots and screen recording of this window and blanks it in the
        // recent-apps view.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile_details_activtiy_1)
        AppUtils.setupToolbar(this, "Profile Details", true)
        // An empty VM policy replaces any VM-level StrictMode detections for the whole process.
        StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())
        // The view model's idProfile is the signed-in viewer's id. startChat treats an empty value
        // as not logged in.
        mViewModelProfileDetails = ViewModelProvider(this).get(ViewModelProfileDetails::class.java)
        mViewModelSendMessage = ViewModelProvider(this).get(ViewModelSendMessage::class.java)
        FirebaseCrashlytics.getInstance().setUserId(mViewModelProfileDetails.idProfile!!)
        // idProfile must be set here, before callGetProfileDetailsApi and ModelShortlistProfile
        // read it on the next lines.
        idProfile = intent.getStringExtra("idProfile")!!

        callGetProfileDetailsApi()
        mModelShortlistProfile = ModelShortlistProfile(idProfile)
        mViewModelProfileDetails.profileDetailsResult.observe(this) {
            if (it.status == "1") {
                // A deleted profile hides the detail scroll view, shows listContainer instead and
                // sets profileActive to "0", which is later passed to ChatActivity. None of the
                // other fields are copied in this case.
                if (it.data?.profile?.deleted == "1") {
                    binding.toolbarInclude?.llLoading?.visibility = View.GONE
                    binding.scrollView?.visibility = View.GONE
                    binding.listContainer?.visibility = View.VISIBLE
                    profileActive = "0"
                    binding.detailProfile = it.data?.profile
                    AppUtils.setupToolbar(this, it.data?.profile?.name!!, true)
                } else {
                    binding.listContainer?.visibility = View.GONE
                    profileActive = "1"
                    binding.detailProfile = it.data?.profile
                    AppUtils.setupToolbar(this, it.data?.profile?.name!!, true)
                    binding.toolbarInclude?.llLoading?.visibility = View.GONE
                    binding.scrollView?.visibility = View.VISIBLE
                    // The banner is shown only when the stored "profileNotification" preference is
                    // "1" and the profile has a non-empty notificationMessage.
                    // onBannerActionClicked clears the preference, so the banner stays hidden on
                    // later loads.
                    if (mViewModelProfileDetails.savedStateHandle.getStringPref("profileNotification") == "1") {
                        if (!it.data?.profile?.notificationMessage.isNullOrEmpty()) {
                            binding.bodyLayout?.visibility = View.VISIBLE
                        } else
                            binding.bodyLayout?.visibility = View.GONE
                    } else
                        binding.bodyLayout?.visibility = View.GONE

                    // Only the exact text "1" (case-sensitive) starts the in-app review request.
                    // ReviewFlowListener receives the completed request task.
                    if (it.data?.data?.rateApp.equals("1", false)) {
                        val manager = ReviewManagerFactory.create(applicationContext ?: this)
                        val flow = manager.requestReviewFlow()
                        flow.addOnCompleteListener(ReviewFlowListener(0, this, manager))
                    }
                    // Each !! here means that a success response missing any of these fields
                    // throws inside the observer.
                    chatEnabled = it.data?.profile?.chat!!
                    chatErrorDialog = it.data?.profile?.chatErrorDialog!!
                    profileImage = it.data?.profile?.profileImage!!
                    loginUserName = it.data?.profile?.loginUserName!!
                    loginUserImage = it.data?.profile?.loginUserImage!!
                    receiverName = it.data?.profile?.name!!
                    profileId = it.data?.profile?.idProfile!!
                    // An empty lastSeen keeps the earlier value. A null lastSeen makes !! throw.
                    if (it.data?.profile?.lastSeen?.isNotEmpty()!!)
                        lastSeen = it.data?.profile?.lastSeen!!
                    if (it.data?.profile?.firebaseTokens != null) {
                        firebaseTokens = it.data?.profile?.firebaseTokens!!
                    }
                    shortlistedStatus = it.data?.profile?.shortlisted!!
                    blocked = it.data?.profile?.blocked!!
                    // Contact fields go into the binding variables under these names. height
                    // carries contactDetailsSeen, and showContactResult sets it to "1" once the
                    // contact is revealed.
                    binding.city = it.data?.profile?.fullName!!
                    binding.education = it.data?.profile?.mobile!!
                    binding.age = it.data?.profile?.altMobile!!
                    binding.occupation = it.data?.profile?.whatsapp!!
                    binding.religion = it.data?.profile?.email!!
                    binding.name = it.data?.profile?.address!!
                    binding.height = it.data?.profile?.contactDetailsSeen!!
                    // The adapter is built only when the profile has gallery photos, so other code
                    // must not read it when the gallery is empty.
                    if (it.data?.profile?.galleryPhotos?.isNotEmpty()!!) {
                        mProfileGalleryPhotosAdapter =
                                ProfilePhotoAdapter(ArrayList(), it.data?.profile?.privatePhotos!!)
                        binding.recyclerView1?.let { rv ->
                            rv.addItemDecoration(
                                GridSpacingDecoration(2,
                                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                                        5f, resources.displayMetrics).roundToInt()))
                            rv.adapter = mProfileGalleryPhotosAdapter
                            rv.setHasFixedSize(true)
                        }
                        // The cast requires the response list to be an ArrayList and throws
                        // ClassCastException otherwise.
                        val galleryPhotos = it.data?.profile?.galleryPhotos as ArrayList<GalleryPhoto>
                        mProfileGalleryPhotosAdapter.photos.removeAll(mProfileGalleryPhotosAdapter.photos)
                        mProfileGalleryPhotosAdapter.photos = galleryPhotos
                        mProfileGalleryPhotosAdapter.notifyDataSetChanged()
                    }
                    val privateProfileDialogue = it.data?.profile?.privateProfileDialogue!!
                    privateProfileMessage = it.data?.profile?.privateProfileMessage!!
                    // Values 1 to 4 open a non-cancelable gate dialog whose positive button leads
                    // to login, membership plans, photo upload or the viewer's own profile. Its
                    // Cancel button finishes this screen. Any other value shows no dialog.
                    when (privateProfileDialogue) {
                        1 -> {
                            showConfirmDialog(getString(R.string.login),
                                privateProfileMessage,
                                cancelable = false,
                                rightBtnValue = getString(R.string.login),
                                leftBtnValue = getString(R.string.Cancel),
                                confirmType = 1)
                        }
                        2 -> {
                            showConfirmDialog(getString(R.string.upgrade_plan),
                                privateProfileMessage,
                                cancelable = false,
                                rightBtnValue = getString(R.string.upgrade),
                                leftBtnValue = getString(R.string.Cancel),
                                confirmType = 2)
                        }
                        3 -> {
                            showConfirmDialog(getString(R.string.upload_profile_photo),
                                privateProfileMessage,
                                cancelable = false,
                                rightBtnValue = getString(R.string.upload),
                                leftBtnValue = getString(R.string.Cancel),
                                confirmType = 3)
                        }
                        4 -> {
                            showConfirmDialog(getString(R.string.complete_profile),
                                privateProfileMessage,
                                cancelable = false,
                                rightBtnValue = getString(R.string.complete),
                                leftBtnValue = getString(R.string.Cancel)
                                , confirmType = 4)
                        }
                    }
                    shareProfile = it.data?.shareProfile!!
                    shareProfileImage = it.data?.shareProfileImage!!
                    binding.listLayout2?.visibility = View.VISIBLE
                    // Optional sections are bound only when present. A missing section keeps
                    // whatever value the binding already had.
                    if (it.data?.offer != null) {
                        binding.offer = it.data?.offer
                    }
                    if (it.data?.featuredProfiles != null) {
                        binding.featuredProfile = it.data?.featuredProfiles
                    }
                    if (it.data?.suggestedProfiles != null) {
                        binding.suggestedProfiles = it.data?.suggestedProfiles
                    }
                    if (it.data?.successStory != null) {
                        binding.successStory = it.data?.successStory
                    }
                    if (it.data?.profile?.familyInfo != null) {
                        binding.familyInformation= it.data?.profile?.familyInfo
                    }
                }
            } else if (it.status == "0") {
                // A "0" status logs out only when userActive is "0". In every other case nothing
                // is shown and the loading view is left as it is.
                if (it.data?.userActive == "0") {
                    AppUtils.logout(this) }
            }else {
                // Keeping the status lets onRetry repeat the details request when the code is "4".
                lastStatus = it.status
                AppUtils.showRetrySnackBar(this, this, it.message)
            }
        }

        // Success gives a snackbar and a "0" status gives a toast. Other codes are kept for
        // onRetry, where "5" repeats the shortlist call.
        mViewModelProfileDetails.shortlistProfileResult.observe(this) {
            binding.toolbarInclude?.llLoading?.visibility = View.GONE
            if (it.status == "1") {
                Snackbar.make(findViewById<View>(android.R.id.content)!!, it.message, Snackbar.LENGTH_SHORT).show()
            } else if (it.status == "0") {
                Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
            } else {
                lastStatus = it.status
                AppUtils.showRetrySnackBar(this, this, it.message)
            }
        }

        // Contact reveal outcomes: "1" fills the contact fields and marks height "1"; "0" shows
        // either a plain dialog or, when upgradePlanButton is "1", an upgrade prompt (type 2); "3"
        // asks the viewer to log in (type 1); any other code goes to retry.
        mViewModelProfileDetails.showContactResult.observe(this) {
            binding.toolbarInclude?.llLoading?.visibility = View.GONE
            if (it.status == "1") {
                binding.height = "1"
                binding.city = it.data?.fullName!!
                binding.education = it.data?.mobile!!
                binding.age = it.data?.altMobile!!
                binding.occupation = it.data?.whatsapp!!
                binding.religion = it.data?.email!!
                binding.name = it.data?.address!!
            } else if (it.status == "0") {
                if (it.data?.upgradePlanButton != "1") {
                    val builder = AlertDialog.Builder(this)
                    builder.setTitle(getString(R.string.show_contact))
                    builder.setMessage(it.message)
                    builder.setCancelable(false)
                    builder.setPositiveButton(R.string.Ok, DismissClickListener(2))
                    builder.show()
                } else {
                    showConfirmDialog(getString(R.string.show_contact), it.message,
                        true,
                        getString(R.string.upgrade),
                        getString(R.string.Cancel), 2)
                }
            } else if (it.status != "3") {
                lastStatus = it.status
                AppUtils.showRetrySnackBar(this, this, it.message)
            } else {
                showConfirmDialog(getString(R.string.show_contact), getString(R.string.login_required),
                    true,
                    getString(R.string.login),
                    getString(R.string.Cancel), 1)
            }
        }

        // A successful send shows the report-success dialog, so this response is how a report is
        // confirmed. A "0" status shows nothing.
        mViewModelSendMessage.getSendMessageResponse().observe(this) {
            binding.toolbarInclude?.llLoading?.visibility = View.GONE
            val status = it.status
            if (status == "1") {
                val builder = AlertDialog.Builder(this)
                builder.setTitle(getString(R.string.report_success_title))
                builder.setMessage(getString(R.string.report_success_message))
                builder.setCancelable(true)
                builder.setPositiveButton(R.string.Ok, ReportSuccessClickListener(this))
                builder.show()
            } else if (status != "0") {
                lastStatus = it.status
                AppUtils.showRetrySnackBar(this, this, it.message)
            }
        }

        // A "0" status shows nothing. Other failure codes go to retry, where "10" repeats
        // blockProfile.
        mViewModelProfileDetails.blockProfileResult.observe(this) {
            binding.toolbarInclude?.llLoading?.visibility = View.GONE
            val status = it.status
            if (status == "1") {
                val dialogTitle: String
                val dialogMessage: String
                // Without a message, the response title is shown as the dialog text.
                if (it.message.isEmpty()) {
                    dialogMessage = it.title
                    dialogTitle = ""
                } else {
                    dialogTitle = it.title
                    dialogMessage = it.message
                }
                val builder = AlertDialog.Builder(this)
                builder.setTitle(dialogTitle)
                builder.setMessage(dialogMessage)
                builder.setCancelable(false)
                // BlockResultClickListener receives the same title shown in the dialog, which is
                // empty when the response had no message.
                builder.setPositiveButton(R.string.Ok, BlockResultClickListener(this, dialogTitle))
                builder.show()
            } else if (status != "0") {
                lastStatus = it.status
                AppUtils.showRetrySnackBar(this, this, it.message)
            }
        }

        binding.scrollView?.setOnScrollChangeListener(ProfileScrollListener(this))
        // On API 33 and above the platform back dispatcher is used, and below that the AndroidX
        // dispatcher; both paths end in closeToHome.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            onBackInvokedDispatcher.registerOnBackInvokedCallback(
                OnBackInvokedDispatcher.PRIORITY_DEFAULT, OnBackInvokedCallback { closeToHome() })
        } else {
            onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    closeToHome()
                }
            })
        }

        // On "1", a new conversation document is built with the greeting "Hello " followed by
        // loginUserName as its last message, the current time, an unread count of 1 for profile1
        // and 0 for profile2, and the viewer's id (or empty text) as profile2Id.
        mViewModelProfileDetails.startChatResult.observe(this) {
            binding.toolbarInclude?.llLoading?.visibility = View.GONE
            val status = it?.status
            if (status == "1") {
                val lastMessage = "Hello " + loginUserName
                val conversation = hashMapOf<String, Any>("profile1Id" to "256106")
                conversation["profile2Id"] = mViewModelProfileDetails.idProfile ?: ""
                conversation["lastMessage"] = lastMessage
                conversation["timestamp"] = Date()
                conversation["profile1UnreadCount"] = 1
                conversation["profile2UnreadCount"] = 0
                conversation["profile1Availability"] = 1
                conversation["profile2Availability"] = 0
                conversation["profile1FirstMessage"] = 1
                conversation["profile2FirstMessage"] = 0
                val onConversationCreated = ConversationCreatedHandler(this, lastMessage)
                // ConversationCreatedHandler receives the new document reference only when the add
                // succeeds.
                firestore.collection("conversation").add(conversation)
                    .addOnSuccessListener { documentReference -> onConversationCreated(documentReference) }
            } else if (status == "0") {
                Snackbar.make(findViewById<View>(android.R.id.content)!!, it!!.message, Snackbar.LENGTH_SHORT).show()
            } else {
                // Unlike the other observers, this branch does not store lastStatus, so onRetry
                // repeats whatever failed earlier.
                AppUtils.showRetrySnackBar(this, this, it!!.message)
            }
        }
    }

    /**
     * confirmType 1 to 4 open login, membership plans, edit profile (upload dialog) or my-profile, then finish. Type 5 sends
     * a block request. The negative button finishes only when the dialog is not cancelable.
     */
    fun showConfirmDialog(
        title: String, message: String, cancelable: Boolean,
        rightBtnValue: String?, leftBtnValue: String, confirmType: Int,
    ) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(title)
        builder.setMessage(message)
        builder.setCancelable(cancelable)
        builder.setPositiveButton(rightBtnValue) { dialog: DialogInterface?, whichButton: Int ->
            val intent: Intent
            when (confirmType) {
                1 -> {
                    intent = Intent(this, LoginActivity::class.java)
                    intent.putExtra("id_profile", idProfile)
                    startActivity(intent)
                    finish()
                }
                2 -> {
                    intent = Intent(this, MembershipPlansActivity::class.java)
                    startActivity(intent)
                    finish()
                }
                3 -> {
                    intent = Intent(this, EditProfileActivity::class.java)
                    intent.putExtra("uploadProfilePhotoDialog", "1")
                    startActivity(intent)
                    finish()
                }
                4 -> {
                    intent = Intent(this, MyProfileActivity::class.java)
                    startActivity(intent)
                    finish()
                }
                // The block request goes out first, and blockedState is then set to the opposite
                // of blocked ("1" gives "2", "2" gives "1") without waiting for the response.
                5 -> {
                    blockProfile(idProfile)
                    if (blocked == "1") {
                        blockedState = "2"
                    } else if (blocked == "2") {
                        blockedState = "1"
                    }
                }
            }
        }
        // Only the gate dialogs from the details response pass cancelable = false, so only their
        // Cancel button leaves the screen.
        val dismiss = DialogInterface.OnClickListener {
                dialog: DialogInterface?, whichButton: Int ->
            if (!cancelable) {
                finish()
            }
        }
        builder.setNegativeButton(leftBtnValue, dismiss)
        val alertDialog: AlertDialog = builder.create()
        alertDialog.show()
    }

    /**
     * Shows the loading view and posts the block request from the view model's scope. When
     * offline, a locally built response is pushed into blockProfileResult so the observer reports
     * it like a server reply, and onRetry maps "10" back to this method.
     */
    fun blockProfile(idProfile: String) {
        binding.toolbarInclude?.llLoading?.visibility = View.VISIBLE
        val blockProfileRequest = ModelBlockProfileRequest(idProfile)
        val details = mViewModelProfileDetails
        if (details.networkHelper.isNetworkAvailable()) {
            details.viewModelScope.launch { BlockProfilePoster(details, blockProfileRequest).postBlockProfile() }
        } else {
            details.blockProfileResult.setValue(ModelBlockProfileResponse("10", "", "No Internet Connection"))
        }
    }

    /**
     * Both layout click handlers lead to the same startChat logic.
     */
    fun onChatClick(view: View){
        startChat()
    }

    fun onStartChatClick(view: View) {
        startChat()
    }

    /**
     * A viewer who is not logged in gets the login prompt (type 1). When chat is "1", ChatActivity
     * opens with the profile and conversation extras. Otherwise chatErrorDialog is shown with an
     * upgrade button (type 2). Before the details arrive, chatEnabled is empty, so the upgrade
     * dialog appears with an empty message.
     */
    fun startChat() {
        if (mViewModelProfileDetails.idProfile.isNullOrEmpty()) {
            showConfirmDialog(getString(R.string.start_chat), getString(R.string.start_chat_login_message) + " " + receiverName,
                true,
                getString(R.string.login),
                getString(R.string.Cancel), 1)
        } else {
            if (chatEnabled == "1") {
                val intent = Intent(this, ChatActivity::class.java)
                intent.putExtra("profileActive", profileActive)
                intent.putExtra("receiverName", receiverName)
                intent.putExtra("receiverProfileId", profileId)
                intent.putExtra("profileImage", profileImage)
                intent.putExtra("lastSeen", lastSeen)
                intent.putStringArrayListExtra("firebaseTokens", firebaseTokens)
                intent.putExtra("loginUserName", loginUserName)
                intent.putExtra("loginUserImage", loginUserImage)
                intent.putExtra("conversationId", conversationId)
                intent.putExtra("fromActivity", "2")
                intent.putExtra("profile1Id", profile1Id)
                intent.putExtra("profile2Id", profile2Id)
                intent.putExtra("profile2FirstMessage", profile2FirstMessage)
                startActivity(intent)
            }
            else {
            showConfirmDialog(getString(R.string.start_chat),chatErrorDialog,
                true,
                getString(R.string.upgrade),
                getString(R.string.Cancel), 2)
            }
        }
    }

    fun onPhoneClick(view: View) {
        ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CALL_PHONE), 1)
        // The dialer needs no permission, so it opens on every tap.
        val i = Intent(Intent.ACTION_DIAL)
        // If no profile is bound yet, string concatenation makes the number the text "null".
        i.data = Uri.parse("tel:" + binding.detailProfile?.mobile)
        startActivity(i)
    }

    fun onWhatsappClick(view: View) {
        // The WhatsApp number is the profile's whatsapp field with a fixed "+91" prefix; a missing
        // profile gives the text "null" after the prefix.
        val url = "https://api.whatsapp.com/send?phone=${"+91"}${binding.detailProfile?.whatsapp}"
        val i = Intent(Intent.ACTION_VIEW)
        i.data = Uri.parse(url)
        startActivity(i)
    }

    fun onProfileImageClick(view: View) {
        // profileImage is empty until a live profile has loaded, in which case Glide shows only
        // the grey placeholder.
        val image = profileImage

        val builder = AlertDialog.Builder(this)
        val inflater = LayoutInflater.from(this)
        val layout: View = inflater.inflate(R.layout.layaout_profile_image, null)
        val galleryImageView = layout.findViewById<ImageView>(R.id.iv_profile_image_dialog)
        Glide.with(this).load(image)
            .placeholder(R.color.grey_20)
            .into(galleryImageView!!)
        builder.setView(layout)
        builder.show()
    }

    fun onOfferClick(view: View) {
        startActivity(Intent(this, MembershipPlansActivity::class.java))
    }

    fun onShowContactClick(view: View) {
        // The loading view stays visible until showContactResult delivers a result.
        binding.toolbarInclude?.llLoading?.visibility = View.VISIBLE
        mViewModelProfileDetails.updateShowContactProfile(mModelShortlistProfile)
    }

    fun onSuccessStoryClick(view: View) {
        startActivity(Intent(this, SuccessStoriesActivity::class.java))
    }

    /**
     * A ProfileMenuObserver is registered on every menu creation. LiveData hands it the current
     * value straight away, so the share, report and block items update even if the details arrived
     * first. The icon changes below assume that the shortlist item is item 0 in the menu resource.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        this.menu = menu
        val inflater = menuInflater
        inflater.inflate(R.menu.profile_details_menu, menu)
        val optionsShortlistedItem = menu.findItem(R.id.action_short_list)!!
        val optionsShareItem = menu.findItem(R.id.action_share_profile_details)!!
        val blockItem = menu.findItem(R.id.action_block)!!
        val reportItem = menu.findItem(R.id.action_report)!!
        mViewModelProfileDetails.profileDetailsResult.observe(this, Observer(
            ProfileMenuObserver(optionsShareItem, this, reportItem,
                blockItem)))

        // When the menu is created before the details load, shortlistedStatus is still 0, so the
        // shortlist item stays hidden.
        if (shortlistedStatus == DEFAULT_STATUS)
            optionsShortlistedItem.isVisible = false
        if (shortlistedStatus == 1) {
            val item = menu.getItem(0) ?: return true
            item.icon =
                getDrawable(R.drawable.ic_profile_shortlisted_border_24dp)
        }
        if (shortlistedStatus == 2) {
            val item = menu.getItem(0) ?: return true
            item.icon =
                getDrawable(R.drawable.ic_profile_shortliasted_fill_24dp)
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle menu item selected.
        return when (item.itemId) {
            R.id.action_short_list -> {
                // Both directions send the same request; only the local icon and status differ.
                // For example, status 1 switches to the filled icon, sends the request and becomes
                // 2.
                if (shortlistedStatus == 1) {
                    menu?.getItem(0)
                        ?.setIcon(getDrawable(R.drawable.ic_profile_shortliasted_fill_24dp))
                    mViewModelProfileDetails.updateShortlistProfile(mModelShortlistProfile)
                    shortlistedStatus = 2
                } else if (shortlistedStatus == 2) {
                    menu?.getItem(0)
                        ?.setIcon(getDrawable(R.drawable.ic_profile_shortlisted_border_24dp))
                    mViewModelProfileDetails.updateShortlistProfile(mModelShortlistProfile)
                    shortlistedStatus = 1
                }
                true
            }
            R.id.action_block -> {

                // "1" asks to block and "2" asks to unblock; both use confirmType 5. Any other
                // value does nothing but still consumes the click.
                if (blocked == "1") {
                    showConfirmDialog(getString(R.string.you_want_to_block) + " " + receiverName + "?",
                        getString(R.string.blocked_profiles_will_not),
                        true,
                        getString(R.string.block),
                        getString(R.string.Cancel), 5)
                } else if (blocked == "2") {
                    showConfirmDialog("",getString(R.string.you_want_to_unblock) + " " + receiverName + "?",
                        true,
                        getString(R.string.unblock),
                        getString(R.string.Cancel), 5)
                }
                true
            }
            R.id.action_report -> {
                val report = getString(R.string.report) + " " + receiverName + "?"
                val builder = AlertDialog.Builder(this)
                builder.setTitle(report)
                val items = resources.getStringArray(R.array.report_array)
                // Passing -1 means no reason is preselected. The chosen item goes to
                // ProfileDetailsListItemClickListener, and the Report button is handled by
                // ReportProfileClickListener.
                builder.setSingleChoiceItems(items, -1, ProfileDetailsListItemClickListener(this, items))
                builder.setPositiveButton(getString(R.string.report), ReportProfileClickListener(this))
                builder.setNegativeButton(R.string.Cancel) { dialog, whichButton -> }
                val alertDialog: AlertDialog = builder.create()
                alertDialog.show()
                true
            }
            R.id.action_share_profile_details -> {
                // When an image URL exists, Glide loads it as a bitmap into ProfileShareCallback.
                // Otherwise a plain-text share is sent.
                if (shareProfileImage != ""  && !shareProfileImage.isNullOrEmpty()) {
                    Glide.with(this).asBitmap()
                        .load(shareProfileImage)
                        .into(ProfileShareCallback(this, this))
                } else {
                    val shareIntent = Intent(Intent.ACTION_SEND)
                    shareIntent.type = "text/plain"
                    // shareProfileImage is empty in this branch, so the shared text is
                    // shareProfile alone.
                    shareIntent.putExtra(Intent.EXTRA_TEXT,
                        shareProfileImage + shareProfile)
                    startActivity(shareIntent)
                }
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    companion object {
        /**
         * Marks a shortlist state that no details response has set yet.
         */
        private const val DEFAULT_STATUS = 0
        /**
         * Sends one push message through Retrofit without blocking; the instance is built once and
         * cached in FcmClient.retrofit. With the scalars converter the body comes back as raw
         * text, so it is parsed as JSON here. A "failure" value of 1 logs "Error 1" and returns. A
         * body without "failure" throws JSONException, which is caught, and the success line is
         * still logged.
         */
        fun sendNotification(data: HashMap<String, String>, receiverPhoneId: String){
            // The push send address is the setting "fcm.baseUrl" (FCM's own address unless set).
            val FCM_API = System.getProperty("fcm.baseUrl", "https://fcm.googleapis.com/")
            if (FcmClient.retrofit == null) {
                val builder = Retrofit.Builder()
                builder.baseUrl(FCM_API)
                builder.addConverterFactory(ScalarsConverterFactory.create())
                FcmClient.retrofit = builder.build()
            }
            val apiService: FcmMessageApi = FcmClient.retrofit?.create(FcmMessageApi::class.java)!!
            val caller: Call<String> = apiService.sendFirebaseMessage(data, receiverPhoneId)
            caller.enqueue(object : Callback<String> {
                override fun onResponse(call: Call<String>, response: Response<String>) {
                    if (response.isSuccessful) {
                        try {
                            // For example, a body of {"failure":0} logs success and {"failure":1}
                            // logs an error. A non-2xx response skips parsing and logs the error
                            // body instead.
                            if (response.body() != null) {
                                val jsonObject = JSONObject(response.body()!!)
                                val success = jsonObject.getInt("failure")
                                if (success == 1) {
                                    Log.e("error:", "Error 1:" + response.raw().message)
                                    return
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        Log.e("notification:", "Notification sent successfully")
                    }  else {
                        Log.e("error:", "Error 2:" + response.errorBody())
                        Log.e("error:", "Error 21:" + response)}
                }
                override fun onFailure(call: Call<String>, t: Throwable) {
                    Log.e("error:", "Error 3:" + t.message!!)
                }
            })
        }
    }

    /**
     * Clearing the preference makes the "1" check in the details observer fail, so the banner
     * stays hidden on later loads.
     */
    fun onBannerActionClicked(view: View) {
        CollapseAnimationUtil.animateCollapse(binding.bodyLayout)
        mViewModelProfileDetails.savedStateHandle.putStringPref("profileNotification", "")
    }

    /**
     * A single handler instance receives the results of both queries started in onResume.
     */
    val conversationListener = TaskCompleteHandler(this)

    /**
     * Finds conversation documents whose profile1Id and profile2Id match the given pair exactly,
     * in this order.
     */
    fun checkConversation(profile1: String, profile2: String) {
        firestore.collection("conversation").whereEqualTo("profile1Id", profile1)
            .whereEqualTo("profile2Id", profile2)
            .get().addOnCompleteListener(conversationListener)
    }

    override fun onResume() {
        super.onResume()
        // Runs only for a signed-in viewer. A conversation stores its two ids in a fixed order, so
        // both orders are queried.
        if (!mViewModelProfileDetails.idProfile.isNullOrEmpty()) {
            checkConversation(mViewModelProfileDetails.idProfile!!,
                idProfile)
            checkConversation(idProfile, mViewModelProfileDetails.idProfile!!)
        }
    }

    /**
     * Shows the loading view and repeats the request that matches lastStatus: "4" details, "5"
     * shortlist, "9" contact, "10" block, "11" send message. Any other code repeats nothing and
     * leaves the loading view showing.
     */
    override fun onRetry() {
        binding.toolbarInclude?.llLoading?.visibility = View.VISIBLE
        when (lastStatus) {
            "4" -> callGetProfileDetailsApi()
            "5" -> mViewModelProfileDetails.updateShortlistProfile(mModelShortlistProfile)
            "9" -> mViewModelProfileDetails.updateShowContactProfile(mModelShortlistProfile)
            "10" -> blockProfile(idProfile)
            "11" -> mViewModelSendMessage.sendMessage(mModelSendMessage)
        }

    }
}
