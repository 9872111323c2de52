/*
 * Suspending wrapper that runs SplashActivity.processDeepLink for the given activity.
 */
package app.ui2

import com.torvotro.view.activity.SplashActivity

suspend fun DeepLinkCoroutine(activity: SplashActivity) {
    activity.processDeepLink()
}
