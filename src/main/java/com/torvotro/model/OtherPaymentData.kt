/*
 * Bundles help, bank, UPI option list, QR code data and a string userActive flag.
 */
package com.torvotro.model

data class OtherPaymentData(
    var help: HelpData,
    var bank: BankData,
    var upi_options: List<UpiOptionsData>,
    var qr_code: QRCodeData,
    var userActive: String
)
