package com.torvotro.view.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.ui.AppUtils
import app.ui2.DeepLinkCoroutine
import app.ui2.LiveDataObserver
import app.ui2.SplashBase
import app.ui2.SplashRedirectCoroutine
import app.ui2.SplashReferrerListener
import app.ui2.SplashTokenListener
import callbacks.CityActionListener
import com.android.installreferrer.api.InstallReferrerClient
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.google.firebase.messaging.FirebaseMessaging
import com.torvotro.R
import com.torvotro.viewmodel.activityViewModel.ViewModelSplashScreen
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import network.ContextHelper

/**
 * The launcher. It reports this device and user to the server (POST user/userAppStatus) and the
 * answer, handled by LiveDataObserver, shows the maintenance or update dialog or opens the main
 * screen (active user) or the login screen.
 */
class SplashActivity : SplashBase(), CityActionListener {
    @Inject
    lateinit var networkConnection: ContextHelper
    lateinit var mViewModelSplashScreen: ViewModelSplashScreen
    lateinit var referrerClient: InstallReferrerClient
    // Sent with the status report; SplashReferrerListener saves it under the "referrerUrl" pref.
    @JvmField
    var referrerUrl: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        mViewModelSplashScreen = ViewModelProvider(this).get(ViewModelSplashScreen::class.java)
        // Any type other than 0/1 makes LiveDataObserver the splash result handler.
        mViewModelSplashScreen.splashResponse.observe(this, LiveDataObserver(2, this))

        lifecycleScope.launch { DeepLinkCoroutine(this@SplashActivity) }
        lifecycleScope.launch { SplashRedirectCoroutine(this@SplashActivity).run() }
    }

    /**
     * The link the app was installed from (Play's install referrer) is read once the referrer
     * service connects; SplashReferrerListener stores it for the status report.
     */
    fun processDeepLink() {
        referrerClient = InstallReferrerClient.newBuilder(this).build()
        referrerClient.startConnection(SplashReferrerListener(this))
    }

    /**
     * Without a network only the retry snackbar shows. Otherwise the advertising ID is read off
     * the main thread and the push token is requested; SplashTokenListener posts the status with
     * both, and the answer decides where the splash goes.
     */
    suspend fun redirect() {
        if (!networkConnection.isNetworkAvailable()) {
            AppUtils.showRetrySnackBar(this, this, getString(R.string.no_internet_connection))
            return
        }
        referrerUrl = mViewModelSplashScreen.preferences.getStringPref("referrerUrl")
        val applicationContext = applicationContext
        val advertiseId = withContext(Dispatchers.IO) {
            val adInfo = try {
                AdvertisingIdClient.getAdvertisingIdInfo(applicationContext)
            } catch (e: GooglePlayServicesNotAvailableException) {
                e.printStackTrace()
                null
            } catch (e: GooglePlayServicesRepairableException) {
                e.printStackTrace()
                null
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            // When no ID can be read, the literal text "null" is sent, as on the other screens.
            adInfo?.id ?: "null"
        }
        FirebaseMessaging.getInstance().token.addOnCompleteListener(SplashTokenListener(this, advertiseId))
    }

    // Retry from the snackbar: the network is back, so report the status again.
    override fun onRetry() {
        lifecycleScope.launch { SplashRedirectCoroutine(this@SplashActivity).run() }
    }
}
