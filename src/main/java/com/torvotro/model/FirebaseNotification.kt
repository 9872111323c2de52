/*
 * Holds a notification's body, title and image as three mutable strings.
 */
package com.torvotro.model

data class FirebaseNotification(
    var body: String,
    var title:String,
    var image:String
)
