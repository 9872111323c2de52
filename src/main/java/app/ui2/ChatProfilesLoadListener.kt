package app.ui2

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.QueryDocumentSnapshot
import com.google.firebase.firestore.QuerySnapshot
import com.torvotro.view.activity.ChatUserActivity

// Adds the loaded conversations, then queries the conversations where the profile is "profile2Id"
class ChatProfilesLoadListener(private val activity: ChatUserActivity) : OnCompleteListener<QuerySnapshot> {

    /**
     * Each returned document (the profile is its profile1, so the partner is profile2) is added
     * with 2 as the second argument. A failed task or null result skips them silently.
     */
    override fun onComplete(task: Task<QuerySnapshot>) {
        if (task.isSuccessful && task.result != null) {
            if (task.result!!.documents.size > 0) {
                for (document in task.result!!.documents) {
                    activity.addChatMessage(document as QueryDocumentSnapshot, 2)
                }
            }
        }

        // The second query runs whether or not the first succeeded; firestore must be non-null
        // here.
        activity.firestore!!.collection("conversation")
            .whereEqualTo("profile2Id", activity.viewModel.idProfile).get()
            .addOnCompleteListener(ChatLoadListener(activity))
    }
}
