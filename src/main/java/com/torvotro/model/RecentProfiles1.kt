/*
 * Holds one mutable record pairing a profile's identity and presence fields with its latest
 * message.
 */
package com.torvotro.model

import java.util.ArrayList
import java.util.Date

data class RecentProfiles1(
    var idProfile: String,
    var name: String,
    var imageUrl: String,
    var profileActive: String,
    var lastSeen: String,
    var firebaseTokens: ArrayList<String>,
    var lastMessage: String,
    var lastMessageTimeStamp: Date,
    var docId: String,
    var readCount: String
)
