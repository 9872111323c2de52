/*
 * Holds a couple's name, comment, city and image; height and width are its only Int fields.
 */
package com.torvotro.model

data class SuccessStory(
    var coupleName: String,
    var image: String,
    var comment: String,
    var city: String,
    var height: Int,
    var width: Int)
