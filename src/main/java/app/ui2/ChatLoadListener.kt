/*
 * Handles the result of a Firestore query for chat messages. Each returned document is passed to
 * the activity with the flag 1. The activity's message list is then sorted with
 * ChatMessageDateComparator. Finally, recent profiles are fetched and lastPosition is set to 1.
 */
package app.ui2

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.QueryDocumentSnapshot
import com.google.firebase.firestore.QuerySnapshot
import com.torvotro.model.ChatMessage
import com.torvotro.view.activity.ChatUserActivity
import java.util.Collections

class ChatLoadListener(val activity: ChatUserActivity) : OnCompleteListener<QuerySnapshot> {
    override fun onComplete(task: Task<QuerySnapshot>) {
        // A failed or empty query adds nothing, but the sort, the profile fetch and the position
        // reset below still run.
        if (task.isSuccessful && task.result != null) {
            if (task.result!!.documents.size > 0) {
                for (pendingData in task.result!!.documents) {
                    activity.addChatMessage(pendingData as QueryDocumentSnapshot, 1)
                }
            }
        }
        val chatMessages = activity.chatMessages
        if (chatMessages.size > 1) {
            val comparator = ChatMessageDateComparator<ChatMessage>()
            if (chatMessages.size > 1) {
                // Sorts in place with ChatMessageDateComparator (newest first), and only when there are two or more
                // entries.
                Collections.sort(chatMessages, comparator)
            }
        }
        activity.fetchRecentProfiles()
        activity.lastPosition = 1
    }
}
