/*
 * Holds a status and a message, with payment data that may be null.
 */
package com.torvotro.model

data class ModelOtherPayment(
    val status: String,
    val message: String,
    val data: OtherPaymentData?
)
