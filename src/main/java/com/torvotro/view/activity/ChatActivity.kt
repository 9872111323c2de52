package com.torvotro.view.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.coroutines.sendFirebaseNotificationCoroutine
import app.databinding.ListScreenBinding2
import app.listeners.DialogActionClickListener
import app.ui2.ChatAvailabilityListener
import app.ui2.ChatMessagesListener2
import app.ui2.HiltCompatActivityF
import app.ui2.SendMessageLambda
import app.ui4.ActivityClickListener
import app.ui4.ChatMessageAdapter
import app.ui4.ProfileClickListener
import app.ui4.ScreenClickListener
import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import com.torvotro.R
import com.torvotro.model.ChatMessage
import com.torvotro.model.FirebaseMessage1
import com.torvotro.model.FirebaseNotification
import com.torvotro.model.FirebaseNotificationData
import com.torvotro.model.ModelSendFirebaseNotificationPostRequest
import com.torvotro.viewmodel.activityViewModel.ViewModelChat
import com.torvotro.viewmodel.activityViewModel.ViewModelFirebaseNotification
import kotlinx.coroutines.launch
import java.util.Date

/**
 * One-to-one chat room, opened from the recent chats list ("fromActivity" "1") or from a profile
 * ("2"). Messages live in the Firestore collection "chat" (field conversationId), the pair's state
 * (last message, unread counts, availability, first-message flags) in "conversation". The send
 * button (ScreenClickListener kind 3) sends into an existing conversation, or first asks the
 * server (profiles/startChat) and then creates the conversation (addConversation).
 */
class ChatActivity : HiltCompatActivityF() {
    lateinit var binding: ListScreenBinding2
    lateinit var mViewModelChat: ViewModelChat
    @JvmField var notificationViewModel: ViewModelFirebaseNotification? = null
    @JvmField var firestore: FirebaseFirestore? = null
    @JvmField var chatAdapter: ChatMessageAdapter? = null
    @JvmField var messageList: ArrayList<ChatMessage> = ArrayList()
    @JvmField var conversationId: String? = null
    @JvmField var receiverId: String = ""
    @JvmField var receiverName: String = ""
    @JvmField var profileImage: String = ""
    @JvmField var profileActive: String = ""
    @JvmField var lastSeen: String = ""
    @JvmField var firebaseTokens: ArrayList<String> = ArrayList()
    @JvmField var loginUserName: String = ""
    @JvmField var loginUserImage: String = ""
    @JvmField var fromActivity: String = ""
    @JvmField var profile1Id: String? = null
    @JvmField var profile2Id: String? = null
    @JvmField var profile2FirstMessage: Boolean = false
    @JvmField var profile1Online: Boolean = false
    @JvmField var profile2Online: Boolean = false
    /** The text being sent, kept for the conversation's first message and the push. */
    @JvmField var pendingMessage: String = ""
    private var messagesRegistration: ListenerRegistration? = null
    private var conversationRegistration: ListenerRegistration? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chat)
        mViewModelChat = ViewModelProvider(this).get(ViewModelChat::class.java)
        notificationViewModel = ViewModelProvider(this).get(ViewModelFirebaseNotification::class.java)
        firestore = FirebaseFirestore.getInstance()

        profileActive = intent.getStringExtra("profileActive") ?: ""
        receiverName = intent.getStringExtra("receiverName") ?: ""
        receiverId = intent.getStringExtra("receiverProfileId") ?: ""
        profileImage = intent.getStringExtra("profileImage") ?: ""
        lastSeen = intent.getStringExtra("lastSeen") ?: ""
        firebaseTokens = intent.getStringArrayListExtra("firebaseTokens") ?: ArrayList()
        // An empty id (no conversation found for the pair) counts as none.
        conversationId = intent.getStringExtra("conversationId")?.takeIf { it.isNotEmpty() }
        loginUserName = intent.getStringExtra("loginUserName") ?: ""
        loginUserImage = intent.getStringExtra("loginUserImage") ?: ""
        fromActivity = intent.getStringExtra("fromActivity") ?: ""
        profile1Id = intent.getStringExtra("profile1Id")
        profile2Id = intent.getStringExtra("profile2Id")
        profile2FirstMessage = intent.getBooleanExtra("profile2FirstMessage", false)

        // Toolbar: partner's name, photo and last seen; back finishes, photo or name opens the profile.
        binding.subtitleText.text = receiverName
        if (lastSeen.isNotEmpty()) {
            binding.titleText.visibility = View.VISIBLE
            binding.titleText.text = lastSeen
        } else {
            binding.titleText.visibility = View.GONE
        }
        Glide.with(this).load(profileImage).placeholder(R.drawable.ic_placeholder_image).into(binding.avatar)
        binding.middleLayout.setOnClickListener(ActivityClickListener(3, this))
        binding.avatar.setOnClickListener(ProfileClickListener(3, this))
        binding.subtitleText.setOnClickListener(ProfileClickListener(3, this))

        // An inactive profile cannot be written to: the input row gives way to the notice.
        if (profileActive == "1") {
            binding.topLayout.visibility = View.VISIBLE
            binding.bottomLayout.visibility = View.GONE
        } else {
            binding.topLayout.visibility = View.GONE
            binding.bottomLayout.visibility = View.VISIBLE
        }

        chatAdapter = ChatMessageAdapter(mViewModelChat.profileId)
        chatAdapter!!.messages = messageList
        binding.recyclerView.adapter = chatAdapter
        binding.contentFrame.setOnClickListener(ScreenClickListener(3, this))

        if (conversationId != null) {
            binding.progressBar.visibility = View.VISIBLE
            listenToMessages(conversationId)
        } else {
            binding.progressBar.visibility = View.GONE
        }

        // Answer of profiles/startChat (asked by the send button): "1" allows the chat, "0" is
        // refused (the plan does not allow it: offer the plans), anything else is an error.
        mViewModelChat.startChatLiveData.observe(this) { response ->
            binding.progressBar.visibility = View.GONE
            when (response.status) {
                "1" -> addConversation()
                "0" -> AlertDialog.Builder(this)
                    .setTitle(getString(R.string.start_chat))
                    .setMessage(response.message)
                    .setCancelable(true)
                    .setPositiveButton(getString(R.string.upgrade), DialogActionClickListener(this, 1))
                    .setNegativeButton(getString(R.string.Cancel), null)
                    .show()
                else -> Snackbar.make(findViewById<View>(android.R.id.content)!!, response.message ?: "", Snackbar.LENGTH_SHORT).show()
            }
        }
    }

    /** "profile1" or "profile2": the side of the conversation the logged-in profile holds. */
    private fun mySide(): String = if (profile1Id == mViewModelChat.profileId) "profile1" else "profile2"

    private fun otherSide(): String = if (mySide() == "profile1") "profile2" else "profile1"

    /**
     * Listens to the conversation's messages (ChatMessagesListener2) and to its document, whose
     * availability fields give the partner's online state (ChatAvailabilityListener).
     */
    fun listenToMessages(conversationId: String?) {
        val firestore = firestore ?: return
        if (conversationId == null) return
        messagesRegistration?.remove()
        conversationRegistration?.remove()
        messagesRegistration = firestore.collection("chat")
            .whereEqualTo("conversationId", conversationId)
            .orderBy("timestamp")
            .addSnapshotListener(ChatMessagesListener2(this))
        conversationRegistration = firestore.collection("conversation").document(conversationId)
            .addSnapshotListener(ChatAvailabilityListener(this))
    }

    /**
     * Chat allowed by the server: a new pair gets its conversation document, then
     * SendMessageLambda writes the first message; in an existing conversation (the partner wrote
     * first) this side's first-message flag is set and the message is sent.
     */
    fun addConversation() {
        val firestore = firestore ?: return
        val id = conversationId
        if (id != null) {
            firestore.collection("conversation").document(id).update("profile2FirstMessage", 1)
            profile2FirstMessage = true
            sendMessage(pendingMessage)
            return
        }
        val myId = mViewModelChat.profileId ?: return
        val conversation = hashMapOf<String, Any>("profile1Id" to myId)
        conversation["profile2Id"] = receiverId
        conversation["lastMessage"] = pendingMessage
        conversation["timestamp"] = Date()
        conversation["profile1UnreadCount"] = 1
        conversation["profile2UnreadCount"] = 0
        conversation["profile1Availability"] = 1
        conversation["profile2Availability"] = 0
        conversation["profile1FirstMessage"] = 1
        conversation["profile2FirstMessage"] = 0
        binding.contentFrame.isEnabled = false
        binding.searchInput.text = null
        val onConversationCreated = SendMessageLambda(this, pendingMessage)
        firestore.collection("conversation").add(conversation)
            .addOnSuccessListener(this) { documentReference -> onConversationCreated.invoke(documentReference) }
            .addOnFailureListener(this) { e ->
                binding.contentFrame.isEnabled = true
                binding.searchInput.setText(pendingMessage)
                Snackbar.make(findViewById<View>(android.R.id.content)!!, e.message ?: "", Snackbar.LENGTH_SHORT).show()
            }
    }

    /**
     * Writes a message into the open conversation, updates the conversation's last message (and,
     * while the partner is away, this side's count of messages the partner has not read) and pushes
     * it to the partner.
     */
    fun sendMessage(message: String) {
        val firestore = firestore ?: return
        val id = conversationId ?: return
        val chat = hashMapOf<String, Any>(
            "senderId" to (mViewModelChat.profileId ?: ""),
            "receiverId" to receiverId,
            "message" to message,
            "timestamp" to Date(),
            "conversationId" to id
        )
        firestore.collection("chat").add(chat)
        binding.searchInput.text = null
        val partnerOnline = if (otherSide() == "profile1") profile1Online else profile2Online
        val conversation = firestore.collection("conversation").document(id)
        val fields = hashMapOf<String, Any>("lastMessage" to message, "timestamp" to Date())
        if (!partnerOnline) {
            fields[mySide() + "UnreadCount"] = FieldValue.increment(1)
        }
        conversation.update(fields)
        sendNotification()
    }

    /**
     * Pushes the pending message to each of the partner's devices; a tap on it opens the recent
     * chats (redirect "17").
     */
    fun sendNotification() {
        val viewModel = notificationViewModel ?: return
        for (token in firebaseTokens) {
            val request = ModelSendFirebaseNotificationPostRequest(
                FirebaseMessage1(
                    FirebaseNotification(pendingMessage, loginUserName, loginUserImage),
                    token,
                    FirebaseNotificationData("17")
                )
            )
            viewModel.viewModelScope.launch {
                sendFirebaseNotificationCoroutine(viewModel, request)
            }
        }
    }

    // Marks this side present (1) or away (0); being present also clears the partner's unread
    // count (profileNUnreadCount counts member N's messages that the other has not read).
    private fun setAvailability(available: Int) {
        val id = conversationId ?: return
        val fields = hashMapOf<String, Any>(mySide() + "Availability" to available)
        if (available == 1) {
            fields[otherSide() + "UnreadCount"] = 0
        }
        firestore?.collection("conversation")?.document(id)?.update(fields)
    }

    override fun onResume() {
        super.onResume()
        setAvailability(1)
    }

    override fun onPause() {
        super.onPause()
        setAvailability(0)
    }

    override fun onDestroy() {
        messagesRegistration?.remove()
        conversationRegistration?.remove()
        super.onDestroy()
    }

    companion object {
        const val DEFAULT_OPTION = 0
        const val DEFAULT_VALUE = 0
    }
}
