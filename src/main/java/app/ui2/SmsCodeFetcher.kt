/*
 * Fetches the advertising ID for the OTP screen and writes it into the holder shared with
 * ResendOtpCoroutine, which joins on the IO job before reading it.
 */
package app.ui2

import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.torvotro.view.activity.OtpVerifyActivity
import kotlin.jvm.internal.Ref

class SmsCodeFetcher(
    private val holder: Ref.ObjectRef<String>,
    private val activity: OtpVerifyActivity
) {

    fun fetch() {
        // Each exception, including missing or repairable Play services, is logged and becomes
        // null, so these failures do not propagate.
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

        // A null info makes the !! throw and be caught, so the holder ends with the ID or the
        // literal text "null".
        holder.element = otp ?: "null"
    }
}
