/*
 * Carries one non-null name string; all fields are mutable vars.
 */
package com.torvotro.model

data class ModelSendFirebaseNotificationPostResponse(
    var name: String
)
