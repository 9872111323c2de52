/*
 * Loads profile details for MyProfileActivity after reading the advertising ID. The ID is fetched
 * on an IO coroutine and joined before use, so fetchProfileDetails sees the value written inside
 * the job. Any failure leaves the text "null" as the ID.
 */
package app.ui2

import androidx.lifecycle.viewModelScope
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.torvotro.view.activity.MyProfileActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun ProfileDetailsCoroutine(activity: MyProfileActivity) {
    var deviceId = ""
    val job = CoroutineScope(Dispatchers.IO).launch {
        val applicationContext = activity.applicationContext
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
        val id = try {
            // A null adInfo from any caught error throws here and lands in the catch below, so
            // deviceId becomes "null".
            adInfo!!.id
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        deviceId = id ?: "null"
    }
    job.join()

    // With an empty profileId no request is made. A non-numeric id makes toInt throw
    // NumberFormatException.
    if (activity.profileId.isNotEmpty()) {
        val viewModel = activity.profileDetailsViewModel
        val idProfile = activity.profileId.toInt()
        val androidId = deviceId
        viewModel.viewModelScope.launch {
            viewModel.fetchProfileDetails(idProfile, androidId)
        }
    }
}
