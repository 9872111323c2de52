/*
 * Uploads one multipart photo part through repository.api on viewModelScope and stores the reply
 * in photoResponse, a field distinct from the photo that GetProfilePhotoContinuation fills on the
 * same ViewModelEditProfile.
 */
package app.coroutines

import androidx.lifecycle.viewModelScope
import com.torvotro.model.ModelProfilePhotoResponse
import com.torvotro.viewmodel.activityViewModel.ViewModelEditProfile
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import java.net.SocketTimeoutException

/*
* Uploads the user's profile photo
* @param photoPart photo file as a multipart part
* Posts the resulting ModelProfilePhotoResponse to [photoResponse]
 */

fun ViewModelEditProfile.UploadProfilePhotoContinuation(
    photoPart: MultipartBody.Part
) = viewModelScope.launch {
    try {
        val response = repository.api.uploadProfilePhoto(photoPart)
        // A successful upload forwards the body; an unsuccessful one wraps message() in the second
        // field.
        if (response!!.isSuccessful)
            photoResponse.value = response.body()
        else
            photoResponse.value =
                ModelProfilePhotoResponse("", response.message(), null)

    } catch (e: Exception) {
        // Timeouts get a slow-connection message, other exceptions a generic one.
        if (e is SocketTimeoutException)
            photoResponse.value =
                ModelProfilePhotoResponse("", "Slow internet connection detected", null)
        else
            photoResponse.value =
                ModelProfilePhotoResponse("", "Something went wrong", null)

    }
}
