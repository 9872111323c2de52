/*
 * Suspending wrapper that only calls the splash activity's redirect.
 */
package app.ui2

import com.torvotro.view.activity.SplashActivity

class SplashRedirectCoroutine(private val activity: SplashActivity) {

    suspend fun run() {
        activity.redirect()
    }
}
