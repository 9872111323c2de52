/*
 * Wraps a single non-null FirebaseMessage1 value under the property message.
 */
package com.torvotro.model

data class ModelSendFirebaseNotificationPostRequest(
    var message: FirebaseMessage1
)
