/*
 * Holds one notification entry as nine mutable strings; even read, blur and showDialog are kept as
 * text.
 */
package com.torvotro.model

data class GroupNotification(
   var notification:String,
   var imageUrl:String,
   var dateTime:String,
   var redirect:String,
   var showDialog:String,
   var dialogMessage:String,
   var idProfile:String,
   var blur:String,
   var read:String)
