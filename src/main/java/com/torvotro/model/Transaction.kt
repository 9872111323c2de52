/*
 * Holds one payment record, with amount, status and time all as strings.
 */
package com.torvotro.model

data class Transaction(
   var idPayment: String,
   var amount: String,
   var contacts: String,
   var paymentStatus: String,
   var paymentDetails: String,
   var dateTime: String
)
