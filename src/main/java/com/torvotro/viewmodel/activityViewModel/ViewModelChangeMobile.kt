/*
 * Sends a new mobile number with its OTP to the profile API and publishes the outcome through
 * changeMobileResult. mobileStatus carries a flag taken from the stored profile id at
 * construction. Failures are reported as a ModelChangeMobile with an empty first field, the
 * message second and null third, so observers read one type for every case.
 */
package com.torvotro.viewmodel.activityViewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torvotro.model.ModelChangeMobile
import repository.ProfileRepository
import kotlinx.coroutines.launch
import network.ContextHelper
import app.ui.PrefsStore

class ViewModelChangeMobile(val networkHelper: ContextHelper, val repository: ProfileRepository, val preferences: PrefsStore) : ViewModel() {

    var changeMobileResult = MutableLiveData<ModelChangeMobile>()
    var profileId:String?
    var mobileStatus= MutableLiveData<String>()

    init {
        profileId=preferences.getStringPref("id_profile")
        // A stored id of exactly "" gives "0". Any other value gives "1", including null, since a
        // null String's equals("") is false.
        if (preferences.getStringPref("id_profile").equals("", false)) {
            mobileStatus.value="0"
        } else {
            mobileStatus.value="1"
        }
    }

    fun updateMobile(mobile: String?, otp: String) {
        if (networkHelper.isNetworkAvailable()) {
            viewModelScope.launch {
                try {
                    val response = repository.api.sendChangeNumberOtp(mobile, otp)
                    if (response.isSuccessful) {
                        changeMobileResult.value = response.body()
                    } else {
                        changeMobileResult.value = ModelChangeMobile("" ,response.message(),null)
                    }
                } catch (e: Exception) {
                    // Only SocketTimeoutException gets the slow-connection text; every other
                    // exception collapses into the generic message.
                    changeMobileResult.value = if (e is java.net.SocketTimeoutException) {
                        ModelChangeMobile("","Slow internet connection detected",null)

                    } else {
                        ModelChangeMobile("","Something went wrong",null)

                    }
                }
            }
        } else {
            changeMobileResult.value = ModelChangeMobile("","No Internet Connection",null)

        }
    }
}
