/*
 * Holds a status and message string, plus a data payload that may be null.
 */
package com.torvotro.model

data class ModelReadNotificationPostResponse(
    var status: String,
    var message: String,
    var data: ReadNotificationPostData?
)
