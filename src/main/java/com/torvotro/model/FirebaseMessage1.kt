/*
 * Combines a notification, a token string and a data payload into one object.
 */
package com.torvotro.model

/**
 * All three properties are non-null and have no defaults, so each must be supplied at
 * construction.
 */
data class FirebaseMessage1(var notification: FirebaseNotification, var token: String, var data: FirebaseNotificationData)
