/*
 * Pairs a feature label with an availability flag stored as String, not Boolean.
 */
package com.torvotro.model

data class MyPlanDetails (
    var feature: String,
    var isAvailable: String
)
