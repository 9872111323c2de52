/*
 * Loads the current profile photo through repository.api on viewModelScope and writes a
 * ModelProfilePhoto to photo, either the reply body or one carrying an error text in its second
 * field.
 */
package app.coroutines

import androidx.lifecycle.viewModelScope
import com.torvotro.model.ModelProfilePhoto
import com.torvotro.viewmodel.activityViewModel.ViewModelEditProfile
import kotlinx.coroutines.launch
import java.net.SocketTimeoutException

fun ViewModelEditProfile.GetProfilePhotoContinuation() = viewModelScope.launch {
    try {
        val response = repository.api.getProfilePhoto()
        if (response!!.isSuccessful)
            photo.value = response.body()
        else
            photo.value = ModelProfilePhoto("", response.message(), null)

    } catch (e: Exception) {
        // Only SocketTimeoutException is told apart from other failures.
        if (e is SocketTimeoutException)
            photo.value = ModelProfilePhoto("", "Slow internet connection detected", null)
        else
            photo.value = ModelProfilePhoto("", "Something went wrong", null)
    }
}
