/*
 * Holds the data and requests behind the gallery screens. Device pictures are counted and paged
 * from MediaStore with RxJava. Server photos are fetched, uploaded and deleted with coroutines.
 * Each network call checks connectivity first and reports every outcome as a response object in
 * LiveData, including offline, timeout and failure cases, which carry status "". RxJava
 * subscriptions work on the IO scheduler, deliver on the main thread and are kept in disposables,
 * so onCleared stops them.
 */
package com.torvotro.screens.gallery.viewModel

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import javax.inject.Inject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.media.CallbackConsumer
import app.media.GalleryPictureLoader
import app.media.GalleryPicturesCallback
import app.media.StackTracePrinter
import network.ContextHelper
import repository.ProfileRepository
import app.ui.PrefsStore
import com.torvotro.model.GalleryPicture
import com.torvotro.screens.gallery.model.ModelDeleteGalleryPhotoResponse
import com.torvotro.screens.gallery.model.ModelGetGalleryPhotosResponse
import com.torvotro.screens.gallery.model.ModelUploadGalleryPhotoResponse
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.net.SocketTimeoutException
import java.net.URLEncoder

/**
 * [ViewModel] that handles the business logic of our screen. It makes calls to retrieve data,
 * parse the responses and notify the UI with a new state that will be rendered.
 */
class ViewModelCustomGallery
@Inject constructor(
    val connectivity: ContextHelper,
    val repository: ProfileRepository,
    prefs: PrefsStore
) : ViewModel() {

    var loadedCount = 0

    var totalCount = 0

    var isLoading = false

    var galleryPhotos = MutableLiveData<ModelGetGalleryPhotosResponse>()
    // Read once when the view model is created, so later changes to the pref are not seen here.
    var idProfile: String? = prefs.getStringPref("id_profile")

    // Computed once from the initial idProfile; it does not follow later assignments to idProfile.
    var hasProfileId: Boolean = !idProfile.isNullOrEmpty()

    init {
        connectivity.isNetworkAvailable()
    }

    // Private so only this class posts upload results; screens observe it through getUploadResult.
    private var uploadResult = MutableLiveData<ModelUploadGalleryPhotoResponse>()

    var deleteResult = MutableLiveData<ModelDeleteGalleryPhotoResponse>()

    /** Disposables of the image count requests.  */
    val disposables = CompositeDisposable()

    var isInitialized = true

    init {
        MutableLiveData<Any>()
    }

    /**
     * Clears [disposables]
     */
    override fun onCleared() {
        disposables.clear()
    }

    // The count runs on an IO thread and countFetched is called on the main thread. On error the
    // stack trace is printed and countFetched is never called.
    fun fetchImageCount(context: Context, countFetched: (Int) -> Unit) {
        val worker: Single<Int> = Single.fromCallable { countDeviceImages(context) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        disposables.add(
            worker.subscribe(
                { countFetched(it) },
                { it.printStackTrace() }
            )
        )
    }

    // Paging state of the device pictures; GalleryPictureLoader reads and advances it on each page.
    @JvmField
    var allLoaded = false

    @JvmField
    var rowsToLoad = 0

    @JvmField
    var firstLoad = true

    @JvmField
    var startingRow = 0

    // Loads the next page of device pictures on the IO scheduler and delivers it on the main
    // thread. On error the stack trace is printed and picturesLoaded is never called.
    fun bind(context: Context, picturesLoaded: (List<GalleryPicture>) -> Unit) {
        // The loader is handed this view model itself. Each call therefore pages over the same
        // shared fields declared above.
        val worker = Single.fromCallable(GalleryPictureLoader(this, context))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        disposables.add(
            worker.subscribe(
                CallbackConsumer(GalleryPicturesCallback(picturesLoaded)),
                CallbackConsumer(StackTracePrinter.INSTANCE)
            )
        )
    }

    // The parameter shadows the idProfile property, so the id passed in, not the stored one, is
    // sent.
    fun getGalleryPhotos(idProfile: String?) {
        if (connectivity.isNetworkAvailable()) {
            viewModelScope.launch {
                try {
                    val response = repository.api.getGalleryPhotos(idProfile)
                    if (response.isSuccessful) {
                        galleryPhotos.value = response.body()
                    } else {
                        galleryPhotos.value = ModelGetGalleryPhotosResponse("", response.raw().message, null)
                    }
                } catch (e: Exception) {
                    if (e is SocketTimeoutException) {
                        galleryPhotos.value = ModelGetGalleryPhotosResponse(
                            "",
                            "Slow internet connection detected",
                            null
                        )
                    } else {
                        galleryPhotos.value = ModelGetGalleryPhotosResponse("", "Something went wrong", null)
                    }
                }
            }
        } else {
            galleryPhotos.value = ModelGetGalleryPhotosResponse("", "No Internet Connection", null)
        }
    }

    // Returns the live object itself, so observers attached here see every later upload result.
    fun getUploadResult(): MutableLiveData<ModelUploadGalleryPhotoResponse> {
        return uploadResult
    }

    // Reports through uploadResult with the same status "" messages for offline, timeout, failure
    // and non-2xx cases as getGalleryPhotos.
    fun uploadGalleryPhoto(photoPart: MultipartBody.Part) {
        if (connectivity.isNetworkAvailable()) {
            viewModelScope.launch {
                try {
                    val response = repository.api.uploadGalleryPhoto(photoPart)
                    if (response.isSuccessful) {
                        uploadResult.value = response.body()
                    } else {
                        uploadResult.value = ModelUploadGalleryPhotoResponse("", response.raw().message, null)
                    }
                } catch (e: Exception) {
                    if (e is SocketTimeoutException) {
                        uploadResult.value = ModelUploadGalleryPhotoResponse(
                            "",
                            "Slow internet connection detected",
                            null
                        )
                    } else {
                        uploadResult.value = ModelUploadGalleryPhotoResponse("", "Something went wrong", null)
                    }
                }
            }
        } else {
            uploadResult.value = ModelUploadGalleryPhotoResponse("", "No Internet Connection", null)
        }
    }

    companion object {
        @SuppressLint("Recycle")
        fun countDeviceImages(context: Context): Int {
            val uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            val projection = arrayOf(MediaStore.Images.ImageColumns._ID, MediaStore.Images.ImageColumns.DATE_MODIFIED)
            val cursor = context.contentResolver.query(
                uri,
                projection,
                null,
                null,
                MediaStore.Images.ImageColumns.DATE_TAKEN + " DESC"
            )
            val size = cursor?.count ?: 0
            cursor?.close()
            return size
        }

        /**
         * Builds the multipart "gallery" part for the image file behind the uri
         *
         * @param imageUri Source image uri
         * @return [MultipartBody.Part]
         */
        fun toImagePart(imageUri: Uri): MultipartBody.Part {
            // Treats the uri's path component as a local file path; a null path throws.
            val file = File(imageUri.path!!)
            var mediaType: MediaType? = null
            // If parsing threw, mediaType would stay null and the body would be sent without a
            // content type.
            try {
                mediaType = "image/*".toMediaType()
            } catch (iae: IllegalArgumentException) {
            }

            val reqFile = file.asRequestBody(mediaType)
            // The file name is URL-encoded, so "my photo.jpg" is sent as "my+photo.jpg".
            val filename: String = URLEncoder.encode(file.name, "utf-8")
            // The part is sent under the form field name "gallery".
            return MultipartBody.Part.createFormData("gallery", filename, reqFile)
        }

    }
}
