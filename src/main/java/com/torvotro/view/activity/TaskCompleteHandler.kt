package com.torvotro.view.activity

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.QuerySnapshot

/**
 * Receives the results of ProfileDetailsActivity.checkConversation. A conversation found between
 * the two profiles is remembered on the screen (its id, both profile ids, and whether profile2 has
 * already sent its first message), so startChat opens that conversation. A failed query or no
 * match leaves the screen's values as they were.
 */
class TaskCompleteHandler(val activity: ProfileDetailsActivity) : OnCompleteListener<QuerySnapshot> {
    override fun onComplete(task: Task<QuerySnapshot>) {
        if (!task.isSuccessful) return
        val snapshot = task.result ?: return
        for (document in snapshot) {
            activity.conversationId = document.id
            activity.profile1Id = document.getString("profile1Id") ?: ""
            activity.profile2Id = document.getString("profile2Id") ?: ""
            activity.profile2FirstMessage = document.getLong("profile2FirstMessage") == 1L
        }
    }
}
