/*
 * Pairs a profile id with a redirect string, both mutable.
 */
package com.torvotro.model

data class ModelReadNotificationPostRequest(var id_profile:String,var redirect:String)
