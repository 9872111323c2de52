/*
 * Reads the device advertising ID from Google Play services and stores it in the caller's shared
 * holder. The lookup blocks, so run is meant for a background thread.
 */
package app.ui2

import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.torvotro.view.activity.LoginActivity
import kotlin.jvm.internal.Ref

class LoginOtpRequestCoroutine(
    private val resultHolder: Ref.ObjectRef<String>,
    private val activity: LoginActivity
) {

    fun run() {
        // Missing or repairable Play services, and any other exception, are logged and turned into
        // null instead of propagating.
        val result = try {
            AdvertisingIdClient.getAdvertisingIdInfo(activity)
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
        val otp = try {
            result!!.id
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

        // A null info object makes the !! above throw and be caught, so the holder always ends
        // with a string: the ID or the literal text "null".
        resultHolder.element = otp ?: "null"
    }
}
