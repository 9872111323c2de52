/*
 * Shows the signed-in user's recent chat conversations as a list and opens a chat when a row is
 * tapped. Conversation documents from the Firestore "conversation" collection become ChatMessage
 * entries in addChatMessage, and fetchRecentProfiles sends their de-duplicated profile ids to the
 * view model. The server response is then joined back to those messages to build the
 * RecentProfiles3 rows the adapter shows, so chatMessages must still be filled when the response
 * arrives. updateConversation patches a matching message and row in place from a changed document.
 * The server's chat flag and dialog text decide whether a tap opens ChatActivity or shows an
 * upgrade dialog.
 */
package com.torvotro.view.activity

import app.ui4.ChatUsersAdapter
import app.ui4.DialogButtonListener
import app.ui4.DismissDialogListener
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import callbacks.CityActionListener
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import com.torvotro.R
import com.torvotro.model.ChatMessage
import com.torvotro.model.ModelRecentChatProfilesRequest
import com.torvotro.model.ModelRecentChatProfilesResponse
import com.torvotro.model.RecentProfiles1
import com.torvotro.model.RecentProfiles3
import com.torvotro.viewmodel.activityViewModel.ViewModelRecentChatProfiles
import app.ui2.ChatDocumentListener
import app.ui2.ChatMessagesListener
import app.ui2.ChatProfilesLoadListener
import app.ui2.ForwardingObserver
import app.ui2.InjectableBaseActivity
import app.databinding.ChatBaseBinding
import app.listeners.ActivityClickListener
import gallery.SessionManager
import com.google.firebase.firestore.DocumentSnapshot
import app.ui.ActionClickListener
import app.ui.AppUtils

/**
 * Acts as the adapter's row-click listener and as the CityActionListener, whose onRetry is the one
 * the retry snackbar is given.
 */
class ChatUserActivity : InjectableBaseActivity(),
    ChatUsersAdapter.OnItemClickListener,
    CityActionListener {
    /**
     * Reset to 0 each time the activity pauses.
     */
    var lastPosition = 0
    lateinit var binding: ChatBaseBinding
    lateinit var viewModel: ViewModelRecentChatProfiles
    /**
     * One entry per conversation document handled by addChatMessage, in arrival order; onResume
     * clears it before each reload, and that order becomes the row order.
     */
    var chatMessages: ArrayList<ChatMessage> = ArrayList()
    /**
     * Runs parallel to chatMessages, one id per message, so it can hold the same id more than
     * once; fetchRecentProfiles removes the repeats before sending.
     */
    var conversationIds: ArrayList<String> = ArrayList()
    lateinit var recentChatProfilesList: ArrayList<RecentProfiles1>
    /**
     * The rows the adapter shows, rebuilt from scratch on every successful response.
     */
    lateinit var recentChatProfilesList3: ArrayList<RecentProfiles3>
    lateinit var chatAdapter: ChatUsersAdapter
    var firestore: FirebaseFirestore? = null
    /**
     * Set only from a non-empty server value; "1" lets any row open a chat whatever its
     * first-message flags say.
     */
    var chatStatus = ""
    /**
     * Server-supplied text shown in the upgrade dialog; like chatStatus it keeps its previous
     * value when the response carries an empty one.
     */
    var chatErrorDialog = ""
    /**
     * Both registrations are kept so onDestroy can remove them.
     */
    private var profile1Registration: ListenerRegistration? = null
    private var profile2Registration: ListenerRegistration? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chat_user)
        AppUtils.setupToolbar(this, "Chat", true)

        viewModel = ViewModelProvider(this)[ViewModelRecentChatProfiles::class.java]
        // The double-bang throws if the view model has no profile id.
        SessionManager.getInstance().setProfileId(viewModel.idProfile!!)
        binding.loadingLayout.llLoading.visibility = View.VISIBLE

        firestore = FirebaseFirestore.getInstance()
        recentChatProfilesList = ArrayList()
        recentChatProfilesList3 = ArrayList()

        // Starts empty; the real list is assigned later through chatAdapter.chats.
        chatAdapter = ChatUsersAdapter(this@ChatUserActivity, ArrayList(), this)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = chatAdapter
        binding.recyclerView.setHasFixedSize(true)

        // The response arrives untyped and is cast to ModelRecentChatProfilesResponse; status "1"
        // means success, "0" with userActive "0" logs out, any other status offers a retry.
        viewModel.recentChatProfilesResult.observe(this, ForwardingObserver(1, { response: Any ->
            val recentChatProfilesResponse =
                response as ModelRecentChatProfilesResponse
            val isSuccess = recentChatProfilesResponse.status == "1"
            if (isSuccess) {
                binding.loadingLayout.llLoading.visibility = View.GONE
                val data = recentChatProfilesResponse.data
                // Null-or-empty checks keep the earlier chatStatus and chatErrorDialog rather than
                // blanking them.
                if (!data?.chat.isNullOrEmpty())
                    chatStatus = data?.chat!!
                if (!data?.chatErrorDialog.isNullOrEmpty())
                    chatErrorDialog = data?.chatErrorDialog!!
                if (!data?.profiles.isNullOrEmpty()) {
                    recentChatProfilesList = data?.profiles as ArrayList<RecentProfiles1>
                    // Clearing first keeps repeated responses from stacking duplicate rows.
                    recentChatProfilesList3.clear() // Clear the old data
                    // Joins messages to profiles by exact, case-sensitive id. Example: messages
                    // with ids [B, C] and profiles [C, B] give rows [B, C], since the outer loop
                    // follows message order; a message with no matching profile gets no row, and a
                    // profile listed twice gives two rows.
                    for (i in 0 until chatMessages.size) {
                        for (j in recentChatProfilesList.indices) {
                            if (chatMessages[i].conversionId.equals(
                                    recentChatProfilesList[j].idProfile,
                                    ignoreCase = false
                                )
                            ) {
                                val recentProfiles = RecentProfiles3()
                                // idProfile takes the matched profile id, while conversionId below
                                // takes the conversation document id held in profileId;
                                // updateConversation finds rows by that document id.
                                recentProfiles.idProfile = chatMessages[i].conversionId
                                recentProfiles.name = recentChatProfilesList[j].name
                                recentProfiles.imageUrl = recentChatProfilesList[j].imageUrl
                                recentProfiles.profileActive =
                                    recentChatProfilesList[j].profileActive
                                recentProfiles.lastMessage = chatMessages[i].message
                                recentProfiles.lastMessageTimeStamp = chatMessages[i].dateObject
                                recentProfiles.readCount = chatMessages[i].readCount
                                recentProfiles.conversionId = chatMessages[i].profileId
                                recentProfiles.lastSeen = recentChatProfilesList[j].lastSeen
                                recentProfiles.loginUserName =
                                    data?.loggedInUser?.name
                                recentProfiles.loginUserImageUrl =
                                    data?.loggedInUser?.image
                                recentProfiles.firebaseTokens =
                                    recentChatProfilesList[j].firebaseTokens
                                recentProfiles.profile1Id = chatMessages[i].senderId
                                recentProfiles.profile2Id = chatMessages[i].receiverId
                                recentProfiles.isProfile2FirstMessageSent =
                                    chatMessages[i].isProfile2FirstMessageSent
                                recentProfiles.isProfile1FirstMessageSent =
                                    chatMessages[i].isProfile1FirstMessageSent
                                recentChatProfilesList3.add(recentProfiles)
                            }
                        }
                    }
                    // Hides the empty-state container once profiles exist, even if the join
                    // produced no rows.
                    binding.container.visibility = View.GONE
                    binding.recyclerView.visibility = View.VISIBLE
                    // The adapter is handed the same list object that updateConversation later
                    // edits in place.
                    chatAdapter.chats = recentChatProfilesList3
                    chatAdapter.notifyDataSetChanged()
                    chatAdapter.notifyDataSetChanged()
                    binding.recyclerView.scrollToPosition(0)
                } else {
                    binding.container.visibility = View.VISIBLE
                    binding.recyclerView.visibility = View.GONE
                }
            } else if (recentChatProfilesResponse.status == "0") {
                val data = recentChatProfilesResponse.data
                // Only an inactive user is acted on here; any other status "0" response is
                // ignored.
                if (data?.userActive == "0") {
                    AppUtils.logout(this)
                }
            } else {
                // The activity is passed both as the host and as the listener whose onRetry runs.
                AppUtils.showRetrySnackBar(
                    this,
                    this,
                    recentChatProfilesResponse.message
                )
            }
        }))

        // Listen to conversations in which the user is either participant
        profile1Registration = firestore!!.collection("conversation")
            .whereEqualTo("profile1Id", viewModel.idProfile!!)
            .addSnapshotListener(ChatDocumentListener(this))

        // This second query covers conversations where the user is profile2, with its own listener
        // class and registration.
        profile2Registration = firestore!!.collection("conversation")
            .whereEqualTo("profile2Id", viewModel.idProfile!!)
            .addSnapshotListener(ChatMessagesListener(this))
    }

    override fun onResume() {
        super.onResume()
        // With a profile id, both lists are cleared and conversations where the user is profile1
        // are fetched once; without one, the not-logged-in layout and its buttons are shown
        // instead.
        if (viewModel.hasProfileId) {
            chatMessages.clear()
            conversationIds.clear()
            // This one-time get runs on every resume, so the list is rebuilt whenever the user
            // comes back to the screen.
            firestore!!.collection("conversation")
                .whereEqualTo("profile1Id", viewModel.idProfile)
                .get()
                .addOnCompleteListener(ChatProfilesLoadListener(this))
        } else {
            // Hides the spinner that onCreate showed, since no request will be sent to end it.
            binding.loadingLayout.llLoading.visibility = View.GONE
            val layout = binding.layout
            val tvUserNotLogin = binding.contentToolbar.tvUserNotLoginMsg
            val btnLogin = binding.contentToolbar.btnLogin
            val btnCreateAccount = binding.contentToolbar.btnCreateAccount

            val loginMsg = getString(R.string.if_not_logged_in_chat_msg)
            layout.visibility = View.VISIBLE
            tvUserNotLogin.text = loginMsg
            btnLogin.setOnClickListener(ActivityClickListener(this, 1))
            btnCreateAccount.setOnClickListener(
                ActionClickListener(DEFAULT_FLAG, this)
            )
        }
    }

    /**
     * The side the user is on picks which first-message flag counts. Example: user A, row
     * profile1Id A, chatStatus "0", isProfile1FirstMessageSent false shows the dialog; with the
     * flag true the chat opens. If neither profile id matches the user exactly, the tap does
     * nothing.
     */
    override fun <T> onItemClick(items: List<T>, position: Int) {
        // Note: items is type erased, so we cast individual items
        val receiverProfile = items[position] as RecentProfiles3
        val profile1Id = (items[position] as RecentProfiles3).profile1Id
        if (profile1Id.equals(viewModel.idProfile, ignoreCase = false)) {
            if (chatStatus == "1" || (items[position] as RecentProfiles3).isProfile1FirstMessageSent
            ) {
                openChat(receiverProfile)
            } else {
                showStartChatDialog(chatErrorDialog)
            }
        } else {
            val profile2Id = (items[position] as RecentProfiles3).profile2Id
            if (profile2Id.equals(viewModel.idProfile, ignoreCase = false)) {
                if (chatStatus == "1" || (items[position] as RecentProfiles3).isProfile2FirstMessageSent
                ) {
                    openChat(receiverProfile)
                } else {
                    showStartChatDialog(chatErrorDialog)
                }
            }
        }
    }

    override fun onRetry() {

    }

    /**
     * Builder.show() creates and displays the dialog in one step; the positive button is labelled
     * with the upgrade string.
     */
    fun showStartChatDialog(message: String?) {
        val alertDialog = AlertDialog.Builder(this)
        val title = getString(R.string.start_chat)
        alertDialog.apply {
            setTitle(title)
            setMessage(message)
            setPositiveButton(
                getString(R.string.upgrade),
                DialogButtonListener(this@ChatUserActivity, 1)
            )
            setNegativeButton(R.string.Cancel, DismissDialogListener(2))
            show()
        }
    }

    /**
     * Turns one conversation document into a ChatMessage; chatUser picks which side's id and
     * unread count are used, 1 for profile1 and anything else for profile2.
     */
    fun addChatMessage(document: DocumentSnapshot, chatUser: Int) {
        val chatMessage = ChatMessage()
        chatMessage.senderId = document.getString("profile1Id")
        chatMessage.receiverId = document.getString("profile2Id")
        chatMessage.profileId = document.id //documentId
        chatMessage.message = document.getString("lastMessage") //lastMessage
        chatMessage.dateObject = document.getDate("timestamp")
        if (chatUser == 1) {
            chatMessage.conversionId = document.getString("profile1Id")
            // getLong gives null for a missing field, and toString on that null produces the text
            // "null".
            chatMessage.readCount = document.getLong("profile1UnreadCount").toString()
        } else {
            chatMessage.conversionId = document.getString("profile2Id")
            chatMessage.readCount = document.getLong("profile2UnreadCount").toString()
        }
        // A first-message flag is set only when the field exists; a stored 1 means true and any
        // other number false, while a missing field leaves the model's default.
        if (document.getLong("profile1FirstMessage") != null) {
            val profile1FirstMessageSent: Int = document.getLong("profile1FirstMessage")!!.toInt()
            chatMessage.isProfile1FirstMessageSent = profile1FirstMessageSent == 1
        }
        if (document.getLong("profile2FirstMessage") != null) {
            val profile2FirstMessageSent: Int = document.getLong("profile2FirstMessage")!!.toInt()
            chatMessage.isProfile2FirstMessageSent = profile2FirstMessageSent == 1
        }
        chatMessages.add(chatMessage)
        // The double-bang throws when the chosen profile id field is missing, after the message
        // has already been added.
        conversationIds.add(chatMessage.conversionId!!)
    }

    /**
     * Sends the collected ids only when there are some; an empty list ends loading and shows the
     * empty-state container instead.
     */
    fun fetchRecentProfiles() {
        if (conversationIds.isNotEmpty()) {
            try {
                val requestData: ModelRecentChatProfilesRequest
                // A single id cannot repeat, so it is sent as it is; longer lists go through a
                // LinkedHashSet, which drops repeats and keeps first-seen order, e.g. [B, C, B]
                // becomes [B, C].
                if (conversationIds.size == 1) {
                    requestData = ModelRecentChatProfilesRequest(conversationIds)
                } else {
                    // Convert ArrayList to LinkedHashSet to remove duplicates
                    val uniqueUserIds: MutableSet<String> = LinkedHashSet(conversationIds)

                    // Convert LinkedHashSet back to ArrayList
                    val sequencedReceiverProfileIds: ArrayList<String> = ArrayList(
                        uniqueUserIds
                    )
                    requestData = ModelRecentChatProfilesRequest(sequencedReceiverProfileIds)
                }
                // The answer comes back through the recentChatProfilesResult observer set up in
                // onCreate.
                viewModel.postRecentChatProfiles(requestData)
            } catch (e: Exception) {
                Log.e("e", e.message.toString())
            }
        } else {
            binding.loadingLayout.llLoading.visibility = View.GONE
            binding.container.visibility = View.VISIBLE
        }
    }

    /**
     * The annotation covers the full-list refresh at the end, which runs whether or not a message
     * matched.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateConversation(document: DocumentSnapshot, chatUser: Int) {
        // Finds the first message whose profile1Id and profile2Id both match the document exactly,
        // case included, and updates only that one, then breaks. The row in
        // recentChatProfilesList3 with the same conversation document id is also updated.
        for (i in 0 until chatMessages.size) {
            val senderId = document.getString("profile1Id")
            val receiverId = document.getString("profile2Id")
            // Kotlin's nullable String.equals treats two nulls as equal, so a message and a
            // document that both lack an id still match.
            if (chatMessages[i].senderId.equals(senderId, ignoreCase = false) &&
                chatMessages[i].receiverId.equals(receiverId, ignoreCase = false)
            ) {
                try {
                    // Looked up before any edit; if no row carries this document id, the row?
                    // calls below do nothing while chatMessages is still updated.
                    val row = recentChatProfilesList3.firstOrNull { it.conversionId == document.id }
                    chatMessages[i].message = document.getString("lastMessage")
                    chatMessages[i].dateObject = document.getDate("timestamp")
                    // Picks the unread count by side the same way addChatMessage does, writing it
                    // to both the message and the row.
                    if (chatUser == 1) {
                        chatMessages[i].readCount =
                            document.getLong("profile1UnreadCount").toString()
                        row?.readCount =
                            document.getLong("profile1UnreadCount").toString()
                    } else {
                        chatMessages[i].readCount =
                            document.getLong("profile2UnreadCount").toString()
                        row?.readCount =
                            document.getLong("profile2UnreadCount").toString()
                    }
                    if (document.getLong("profile1FirstMessage") != null) {
                        val profile1FirstMessageSent: Int =
                            document.getLong("profile1FirstMessage")!!.toInt()
                        chatMessages[i].isProfile1FirstMessageSent = profile1FirstMessageSent == 1
                    }
                    if (document.getLong("profile2FirstMessage") != null) {
                        val profile2FirstMessageSent: Int =
                            document.getLong("profile2FirstMessage")!!.toInt()
                        chatMessages[i].isProfile2FirstMessageSent = profile2FirstMessageSent == 1
                    }


                    // The row gets the new message and time, but its place in the list stays the
                    // same.
                    row?.lastMessage =
                        document.getString("lastMessage")
                    row?.lastMessageTimeStamp =
                        document.getDate("timestamp")

                    if (document.getLong("profile1FirstMessage") != null) {
                        val profile1FirstMessageSent: Int =
                            document.getLong("profile1FirstMessage")!!.toInt()
                        row?.isProfile1FirstMessageSent =
                            profile1FirstMessageSent == 1
                    }

                    if (document.getLong("profile2FirstMessage") != null) {
                        val profile2FirstMessageSent: Int =
                            document.getLong("profile2FirstMessage")!!.toInt()
                        row?.isProfile2FirstMessageSent =
                            profile2FirstMessageSent == 1
                    }
                } catch (e: Exception) {
                    Log.e("chatUser1", e.message!!)
                }
                // Stops after the first match, so any later message with the same pair of ids is
                // left as it was.
                break
            }
        }
        // Re-assigns the shared list and scrolls to the top even when no conversation matched.
        chatAdapter.chats = recentChatProfilesList3
        chatAdapter.notifyDataSetChanged()
        chatAdapter.notifyDataSetChanged()
        binding.recyclerView.scrollToPosition(0)
    }

    /**
     * Passes the row's details to ChatActivity as extras; "fromActivity" is "1" for launches from
     * this screen.
     */
    fun openChat(profile: RecentProfiles3) {
        val intent = Intent(this@ChatUserActivity, ChatActivity::class.java)
        intent.putExtra("profileActive", profile.profileActive)
        intent.putExtra("receiverName", profile.name)
        intent.putExtra("receiverProfileId", profile.idProfile)
        intent.putExtra("profileImage", profile.imageUrl)
        intent.putExtra("lastSeen", profile.lastSeen)
        intent.putStringArrayListExtra("firebaseTokens", profile.firebaseTokens)
        // Throws if the row has no conversation document id.
        intent.putExtra("conversationId", profile.conversionId!!)
        intent.putExtra("loginUserName", profile.loginUserName)
        intent.putExtra("loginUserImage", profile.loginUserImageUrl)
        intent.putExtra("fromActivity", "1")
        intent.putExtra("profile1Id", profile.profile1Id)
        intent.putExtra("profile2Id", profile.profile2Id)
        // Only the profile2 first-message flag is passed on, not the profile1 one.
        intent.putExtra(
            "profile2FirstMessage",
            profile.isProfile2FirstMessageSent
        )
        startActivity(intent)
    }

    override fun onPause() {
        super.onPause()
        lastPosition = 0
    }

    /**
     * Removing both snapshot registrations before super stops further Firestore callbacks from
     * reaching this destroyed activity.
     */
    override fun onDestroy() {
        profile1Registration?.remove()
        profile2Registration?.remove()
        super.onDestroy()
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
