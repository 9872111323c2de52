package com.torvotro.firebase

import retrofit2.Retrofit

/**
 * Holds the Retrofit client for the FCM send endpoint. ProfileDetailsActivity.sendNotification
 * builds it on first use and stores it here, so later sends reuse it.
 */
object FcmClient {
    @JvmField
    var retrofit: Retrofit? = null
}
