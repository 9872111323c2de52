/*
 * Turns each incoming push message into a system notification whose tap opens a screen chosen from
 * the data payload. onMessageReceived first reads the "id" and "redirect" data keys into companion
 * fields. Then, only when the message carries a notification part, it maps the redirect code to an
 * activity Intent and wraps that in a PendingIntent. It builds the notification through
 * setupNotification, and when an image URL is present it blocks in loadNotificationImage to attach
 * a downloaded large icon before posting. Every notification is posted with id 0, so a new message
 * replaces the one shown before it.
 */
package com.torvotro.firebase

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import com.bumptech.glide.Glide
import com.google.firebase.messaging.RemoteMessage
import com.torvotro.R
import com.torvotro.screens.gallery.view.GalleryPhotoActivity
import com.torvotro.view.activity.BottomNavigationActivity
import com.torvotro.view.activity.ChatUserActivity
import com.torvotro.view.activity.EditProfileActivity
import com.torvotro.view.activity.FamilyInformationActivity
import com.torvotro.view.activity.MembershipPlanDetailsActivity
import com.torvotro.view.activity.MembershipPlansActivity
import com.torvotro.view.activity.PaymentHistoryActivity
import com.torvotro.view.activity.PreviousMarriageInfoActivity
import com.torvotro.view.activity.ProfileDetailsActivity
import com.torvotro.view.activity.SuccessStoriesActivity
import com.torvotro.view.activity.ViewedMyContactActivity
import com.torvotro.view.activity.ViewedMyProfileActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class FirebaseMessagingService : com.google.firebase.messaging.FirebaseMessagingService() {

    /**
     * These live in the companion; each message starts them empty, so a message without "id" or
     * "redirect" does not reuse an earlier message's values.
     */
    companion object {
        /**
         * Every branch of the redirect when, including else, assigns this before it is read, so
         * onMessageReceived never touches it uninitialised.
         */
        lateinit var intent: Intent
        var profileId = ""
        var redirectTarget = ""
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        profileId = ""
        redirectTarget = ""
        // Check if message contains a data payload.
        if (remoteMessage.data.isNotEmpty()) {
            Log.d(TAG, "Message data payload: " + remoteMessage.data)
            // Keys other than "id" and "redirect" are only logged; if either key is absent its
            // field stays empty.
            remoteMessage.data.forEach { hashMap ->
                Log.d("Notification", "key, " + hashMap.key + " value " + hashMap.value)
                if (hashMap.key == "id") {
                    profileId =  hashMap.value
                }
                if (hashMap.key == "redirect") {
                    redirectTarget =  hashMap.value
                }
            }
        }

        val notification = remoteMessage.notification

        // A data-only message stops here: the companion fields are updated but nothing is posted.
        if (notification != null) {
            val title = notification.title ?: ""
            val body = notification.body ?: ""
            var imageUri : Uri? = null

            if (notification.imageUrl != null) {
                imageUri = notification.imageUrl
            }
            var userFragment: Int? = null

            // Codes are matched as strings. An empty code (no "redirect" key), "12" and any
            // unknown value all open the bottom-navigation screen in a cleared task.
            when(redirectTarget){
                "", "12" ->{
                    intent = Intent(this, BottomNavigationActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                }
                "1"->{
                    intent = Intent(this, BottomNavigationActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    // userFragment stays null for every code except 1 to 4, so only those codes
                    // add the userRedirectToFragment extra.
                    userFragment = 1
                }
                "2", "3", "4"->{
                    // Codes 2 to 4 always store activeFragment as 1 and pass the code itself as
                    // the fragment extra; for example, redirect "3" stores activeFragment 1 and
                    // sends userRedirectToFragment 3.
                    val preferences = getSharedPreferences("TorvoTro", Context.MODE_PRIVATE)

                    val editor = preferences.edit()
                    editor.putInt("activeFragment", 1)
                    editor.apply()
                    editor.commit()

                    intent = Intent(this, BottomNavigationActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    // toInt cannot fail here because this branch matches only "2", "3" or "4".
                    userFragment = redirectTarget.toInt()
                }
                "5"->{
                    intent = Intent(this, ProfileDetailsActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                    // Without an "id" key in the payload, this extra is an empty string.
                    intent.putExtra("idProfile",profileId)
                    // Of all the codes, only 5 and 6 add the main action and launcher category to
                    // their intent.
                    intent.action = Intent.ACTION_MAIN
                    intent.addCategory(Intent.CATEGORY_LAUNCHER)
                }
                "6"->{
                    intent = Intent(this, MembershipPlansActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                    intent.action = Intent.ACTION_MAIN
                    intent.addCategory(Intent.CATEGORY_LAUNCHER)
                }
                "7"->{
                    intent = Intent(this, EditProfileActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    // The same "id" payload value is reused under a different key per target: here
                    // for the photo dialog, and for code 9 as plan_id.
                    intent.putExtra("uploadProfilePhotoDialog",profileId)
                }
                "8"->{
                    intent = Intent(this, GalleryPhotoActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                }
                "9"->{
                    intent = Intent(this, MembershipPlanDetailsActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                    intent.putExtra("plan_id",profileId)
                }
                "10"->{
                    intent = Intent(this, ViewedMyProfileActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                }
                "11"->{
                    intent = Intent(this, ViewedMyContactActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                }
                "13"->{
                    intent = Intent(this, FamilyInformationActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                }
                "14"->{
                    intent = Intent(this, PreviousMarriageInfoActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                }
                "15"->{
                    intent = Intent(this, PaymentHistoryActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                }
                "16"->{
                    intent = Intent(this, SuccessStoriesActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                }

                "17"->{
                    intent = Intent(this, ChatUserActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                }
                else->{
                    intent = Intent(this, BottomNavigationActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                }
            }

            if (userFragment != null) {
                intent.putExtra("userRedirectToFragment", userFragment)
            }

            // FLAG_IMMUTABLE is required for PendingIntents on Android 12 and later targets.
            // Request code 0 is the same for every message, so FLAG_UPDATE_CURRENT hands this
            // message's extras to the PendingIntent an earlier message created.
            val pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)

            val notificationBuilder = setupNotification(title, body, pendingIntent)

            val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager

            // Channels exist only from API 26. The channel is created again on every message; for
            // an id that already exists, the system keeps the existing channel's importance.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                notificationManager.createNotificationChannel(NotificationChannel(NOTIFICATION_CHANNEL_ID, "ExampleApp", NotificationManager.IMPORTANCE_HIGH))
            }

            // The image download finishes before notify runs, so a slow image delays the whole
            // notification.
            if (imageUri != null) {
                loadNotificationImage(imageUri.toString(), notificationBuilder)
            }
            notificationManager.notify(0, notificationBuilder.build())
        }
    }

    /**
     * Only builds the notification and does not post it. Auto-cancel removes it when tapped, and
     * the badge number is always 2, whatever the message.
     */
    private fun setupNotification(title: String, body: String, pendingIntent: PendingIntent): NotificationCompat.Builder {
        return NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_mw_noti)
            .setColor(getColor(R.color.colorPrimary))
            .setContentTitle(title)
            .setContentText(body)
            .setAutoCancel(true)
            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            .setContentIntent(pendingIntent)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setNumber(2)
    }

    // Blocks until the image is loaded and set as the large icon; on failure the notification goes out without it
    private fun loadNotificationImage(imageUrl: String, notificationBuilder: NotificationCompat.Builder) = runBlocking {
        // The Glide request runs on the IO dispatcher while runBlocking holds the thread that
        // called onMessageReceived.
        val notificationImage = withContext(Dispatchers.IO) {
            try {
                val target = Glide.with(applicationContext).asBitmap().load(imageUrl).submit()
                try {
                    // The bitmap is copied before the target is cleared, because clearing hands
                    // the loaded bitmap back to Glide for reuse.
                    target.get().copy(Bitmap.Config.ARGB_8888, false)
                } finally {
                    Glide.with(applicationContext).clear(target)
                }
            } catch (e: Exception) {
                null
            }
        }
        notificationBuilder.setLargeIcon(notificationImage)
    }

    /**
     * The builder in setupNotification and the channel created in onMessageReceived both use this
     * id; on API 26 and later they must match for the notification to appear.
     */
    private val NOTIFICATION_CHANNEL_ID = "fcm_default"
    private val TAG = "FirebaseMessagingService"
}
