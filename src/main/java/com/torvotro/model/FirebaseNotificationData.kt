/*
 * Holds a single mutable redirect string, compared by value as a data class.
 */
package com.torvotro.model

data class FirebaseNotificationData(
    var redirect: String
)
