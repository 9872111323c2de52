/*
 * Wraps an integer status and message around an optional PartnerChoiceData1 payload, which may be
 * null.
 */
package com.torvotro.screens.partnerChoice.model

data class ModelPartnerChoicePostResponse(
    var status:Int,
    var message:String,
    var data:PartnerChoiceData1?
)
