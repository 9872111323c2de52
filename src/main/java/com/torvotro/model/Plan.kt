/*
 * Holds one plan's prices, discount, balances, included and excluded feature lists, details and
 * validity, with every scalar field stored as a mutable string.
 */
package com.torvotro.model

data class Plan(
    var idPlan: String,
    var planName: String,
    var planPrice: String,
    var discount: String,
    var discountedPrice: String,
    var finalPrice: String,
    var contactBalance: String,
    var interestBalance: String,
    var chatBalance: String,
    var features: List<String>,
    var noFeatures: List<String>,
    var shortDetails: String,
    var planValidity: String
)
