/*
 * Pairs a match status with its message, both mutable strings.
 */
package com.torvotro.model

data class MatchingThings(var matchStatus:String, var matchMessage:String)
