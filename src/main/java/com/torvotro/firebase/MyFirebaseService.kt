/*
 * Receives Firebase Cloud Messaging messages and turns each one that carries a notification
 * payload into a local notification. The data map is scanned first to fill the redirect, item and
 * plan fields. On Android O and later the notification channel is then created. After that one of
 * three builders is chosen: with an image URL the image is downloaded and shown either as a large
 * icon only (when redirect equals "17") or also as an expanded big picture, and without an image
 * URL a plain notification is posted. In every branch NotificationHelper receives the redirect and
 * item id through setup before its intent() is wrapped in the tap PendingIntent.
 */
package com.torvotro.firebase

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.torvotro.R
import notification.NotificationHelper
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

class MyFirebaseService : FirebaseMessagingService() {

    /**
     * The same id names the channel created below and the channel every builder posts to, so both
     * stay in step; changing it makes a new channel rather than altering the old one.
     */
    private val channelId: String = "fcm_default"
    private val channelName: String = "Sample Matches"
    private val channelDescription: String = "Fcm_desc"
    private lateinit var notificationHelper: NotificationHelper
    /**
     * Assigned only when an image downloads and decodes; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bitmapFromUrl: Bitmap
    /**
     * These fields are overwritten only when the incoming data map has the matching key, so a
     * message without "redirect", for example, keeps the value left by an earlier message handled
     * by the same service instance.
     */
    var redirect: String = ""
    var itemId: String = ""
    var planId: String = ""

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Keys other than id, redirect and plan_id are logged but otherwise ignored.
        remoteMessage.data.forEach {
            Log.d("Notification","key, ${it.key} value ${it.value}")
            when (it.key) {
                "id" -> { itemId = it.value }
                "redirect" -> {redirect = it.value }
                "plan_id" -> {planId = it.value }
            }
        }
        // A fresh helper is assigned for every message, before any branch uses it.
        notificationHelper = NotificationHelper()

        // Messages with only a data payload post nothing, though the parsing above has still
        // updated the fields.
        if (remoteMessage.notification != null) {
            // Since android Oreo notification channel is needed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val audioAttributes = AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .build()
                val soundUri: Uri? = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
                // Android applies importance, sound, vibration and lights only when a channel is
                // first created; calling createNotificationChannel again with the same id leaves
                // those settings unchanged.
                val channel =
                    NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH)
                channel.description = channelDescription
                channel.enableVibration(true)
                channel.setShowBadge(true)
                channel.enableLights(true)
                channel.setSound(soundUri, audioAttributes)
                val notificationManager = getSystemService(NotificationManager::class.java)
                notificationManager?.createNotificationChannel(channel)
            }
            // Both title and body must be present: a null in either throws NullPointerException
            // here, before anything is posted.
            val title = remoteMessage.notification?.title!!
            val body = remoteMessage.notification?.body!!
            if (remoteMessage.notification!!.imageUrl != null) {
                val imageUri: String = remoteMessage.notification!!.imageUrl.toString()
                // The download blocks the thread running onMessageReceived until it finishes. Any
                // exception, such as a malformed URL, a network failure or an HTTP error status,
                // is printed and yields null. decodeStream also returns null for data it cannot
                // decode.
                val downloadedBitmap: Bitmap? = try {
                    val imageUrl = URL(imageUri)
                    val connection = imageUrl.openConnection() as HttpURLConnection
                    try {
                        connection.doInput = true
                        connection.connect()
                        val input: InputStream = connection.inputStream
                        val decoded: Bitmap = input.use { BitmapFactory.decodeStream(it) }
                        decoded
                    } finally {
                        connection.disconnect()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
                if (downloadedBitmap != null) bitmapFromUrl = downloadedBitmap
                // This branch differs from the next one only in having no BigPictureStyle, so the
                // image appears just as the large icon.
                if(redirect == "17"){
                    val bitmap = downloadedBitmap
                    notificationHelper.setup(this, redirect, itemId)
                    val flag = PendingIntent.FLAG_ONE_SHOT or
                            PendingIntent.FLAG_MUTABLE
                    // Request code 0 is shared by every notification built here; FLAG_ONE_SHOT
                    // lets this PendingIntent be sent only once.
                    val pendingIntent = PendingIntent.getActivity(this,0,notificationHelper.intent(),flag)
                    val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
                    // The new instance is read only for channelId, which holds the same constant
                    // as this one, so the notification goes to the channel created above.
                    val service = MyFirebaseService()
                    notificationHelper.service = service
                    val builder: NotificationCompat.Builder = NotificationCompat.Builder(
                        this,
                        service.channelId
                    )
                    builder.setSmallIcon(R.drawable.ic_mw_noti)
                    builder.setContentTitle(title)
                    builder.setContentText(body)
                    builder.setContentIntent(pendingIntent)
                    // Priority and sound take effect on versions before O; on O and later the
                    // channel's settings govern instead.
                    builder.priority = NotificationCompat.PRIORITY_MAX
                    builder.setSound(defaultSoundUri)
                    builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                    // When the download failed the bitmap is null, and the notification then has
                    // no large icon.
                    builder.setLargeIcon(bitmap)
                    builder.color = getColor(R.color.colorPrimary)
                    builder.setAutoCancel(true)
                    val notificationManagerCompat = NotificationManagerCompat.from(this)
                    // The id is the current time in milliseconds divided by 4 and narrowed to Int;
                    // for example 1000 ms gives 250. Messages received at different moments
                    // therefore normally get distinct ids and do not replace each other.
                    notificationManagerCompat.notify(
                        (System.currentTimeMillis() / 4).toInt(),
                        builder.build()
                    )
                }else{
                    // Same steps as the branch above, plus a BigPictureStyle so the expanded
                    // notification shows the downloaded image.
                    val bitmap = downloadedBitmap
                    notificationHelper.setup(this, redirect, itemId)
                    val flag = PendingIntent.FLAG_ONE_SHOT or
                            PendingIntent.FLAG_MUTABLE
                    val pendingIntent = PendingIntent.getActivity(this,0,notificationHelper.intent(),flag)
                    val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
                    val service = MyFirebaseService()
                    notificationHelper.service = service
                    val builder: NotificationCompat.Builder = NotificationCompat.Builder(
                        this,
                        service.channelId
                    )
                    builder.setSmallIcon(R.drawable.ic_mw_noti)
                    builder.setContentTitle(title)
                    builder.setContentText(body)
                    builder.setContentIntent(pendingIntent)
                    builder.priority = NotificationCompat.PRIORITY_MAX
                    builder.setSound(defaultSoundUri)
                    builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                    builder.setLargeIcon(bitmap)
                    builder.setStyle(
                        NotificationCompat.BigPictureStyle()
                            .bigPicture(bitmap)
                    )
                    builder.color = getColor(R.color.colorPrimary)
                    builder.setAutoCancel(true)
                    val notificationManagerCompat = NotificationManagerCompat.from(this)
                    notificationManagerCompat.notify(
                        (System.currentTimeMillis() / 4).toInt(),
                        builder.build()
                    )
                }

            } else {
                // The helper's counter is incremented only in this no-image branch, and before
                // setup runs.
                notificationHelper.count++
                notificationHelper.setup(this, redirect, itemId)
                val flag = PendingIntent.FLAG_ONE_SHOT or
                        PendingIntent.FLAG_MUTABLE
                val pendingIntent = PendingIntent.getActivity(this,0,notificationHelper.intent(),flag)
                val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
                val service = MyFirebaseService()
                notificationHelper.service = service
                val builder: NotificationCompat.Builder = NotificationCompat.Builder(
                    this,
                    service.channelId
                )
                builder.setSmallIcon(R.drawable.ic_mw_noti)
                builder.setContentTitle(title)
                builder.setContentText(body)
                builder.setContentIntent(pendingIntent)
                builder.priority = NotificationCompat.PRIORITY_MAX
                builder.setSound(defaultSoundUri)
                builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                builder.color = getColor(R.color.colorPrimary)
                builder.setAutoCancel(true)
                val notificationManagerCompat = NotificationManagerCompat.from(this)
                notificationManagerCompat.notify(
                    (System.currentTimeMillis() / 4).toInt(),
                    builder.build()
                )
            }
        }
    }


}
