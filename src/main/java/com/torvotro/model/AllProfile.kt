/*
 * Holds one profile's display attributes as a mutable value object. Every attribute is a String
 * except the integer loginTag.
 */
package com.torvotro.model

/**
 * Data-class equality, hashCode and copy cover all fifteen constructor properties, so two entries
 * that differ only in newTag or loginTag are unequal.
 */
data class AllProfile(var idProfile: String,
                      var name: String,
                      var imageUrl: String,
                      var age: String,
                      var details1: String,
                      var details2: String,
                      var details3: String,
                      var height: String,
                      var caste: String,
                      var city: String,
                      var state: String,
                      var education: String,
                      var occupation: String,
                      var newTag: String,
                      var loginTag: Int)
