/*
 * Loads a profile's gallery photos and publishes every outcome, success or failure, through the
 * galleryPhotos LiveData. Construction reads the stored profile id, and each fetch rechecks
 * connectivity. It then either emits an offline result at once or requests the photos in
 * viewModelScope. Failures become a ModelGalleryPhotos carrying a message, an empty first field
 * and null.
 */
package com.torvotro.viewmodel.activityViewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torvotro.model.ModelGalleryPhotos
import java.net.SocketTimeoutException
import kotlinx.coroutines.launch
import network.ApiService
import repository.GalleryRepository
import network.ContextHelper
import util.SessionPrefs

class ViewModelGalleryPhotos(private val repository: GalleryRepository, private val networkHelper: ContextHelper, sessionPrefs: SessionPrefs) : ViewModel() {
    var galleryPhotos = MutableLiveData<ModelGalleryPhotos>()
        private set
    var idProfile: String? = null
        private set
    var hasIdProfile: Boolean = false
        private set
    private var hasInternet: Boolean = false

    init {
        idProfile = sessionPrefs.getString("id_profile")
        // False when the stored id is null or empty.
        hasIdProfile = !idProfile.isNullOrEmpty()
        // Connectivity is read here and read again at the start of every fetch.
        hasInternet = networkHelper.isNetworkAvailable()
    }

    fun fetchGalleryPhotos(id: String) {
        hasInternet = networkHelper.isNetworkAvailable()
        if (hasInternet) {
            viewModelScope.launch {
                try {
                    val response = (repository.apiService as ApiService).getGalleryPhotos(id)
                    // A null response throws here and lands in the generic catch branch below.
                    if (response?.isSuccessful!!) {
                        galleryPhotos.value = response.body()
                    } else {
                        // A non-success reply still emits, carrying the response's own message.
                        galleryPhotos.value = ModelGalleryPhotos("", response.message(), null)
                    }
                } catch (e: Exception) {
                    // Timeouts get their own message; any other exception, including a failed cast
                    // to ApiService, gets the generic one.
                    if (e is SocketTimeoutException) {
                        galleryPhotos.value = ModelGalleryPhotos("", "Slow internet connection detected", null)
                    } else {
                        galleryPhotos.value = ModelGalleryPhotos("", "Something went wrong", null)
                    }
                }
            }
        } else {
            // Offline: emitted synchronously, and no request is made.
            galleryPhotos.value = ModelGalleryPhotos("", "No Internet Connection", null)
        }
    }
}
