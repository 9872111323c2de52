/*
 * Wraps an integer status and message around an optional PartnerChoiceData payload, which may be
 * null.
 */
package com.torvotro.screens.partnerChoice.model

data class ModelPartnerChoiceGetResponse(
    var status :Int,
    var message:String,
    var data:PartnerChoiceData?
)
