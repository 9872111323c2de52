/*
 * Shows one gallery photo full screen and lets the user delete it from the server. onCreate reads
 * the photo id, image URL and list position from the launching intent, binds the URL to the layout
 * and starts observing the view model's deleteResult. The delete menu item opens a confirmation
 * dialog. deleteGalleryImage sends the request and posts every outcome into deleteResult, success
 * or failure. The observer then returns the position and finishes, logs out, shows an alert or
 * offers a retry snackbar.
 */
package com.torvotro.screens.gallery.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.Window
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import callbacks.CityActionListener
import app.listeners.PhotoBaseActivity
import app.listeners.PhotoHideClickListener
import app.listeners.PhotoMenuClickListener
import app.ui.AppUtils
import app.ui4.ActionClickListener
import com.torvotro.R
import com.torvotro.model.ModelDeletePhoto
import com.torvotro.screens.gallery.model.ModelDeleteGalleryPhotoResponse
import com.torvotro.screens.gallery.viewModel.ViewModelCustomGallery
import app.databinding.ImageProgressBinding
import gallery.SessionManager
import kotlinx.coroutines.launch
import java.net.SocketTimeoutException

class PhotoActivity : PhotoBaseActivity(), CityActionListener {
    /**
     * Stays -1 when the intent has no position. On success it is sent back unchanged in the result
     * intent.
     */
    var galleryImagePosition = -1
    lateinit var mViewModelPhoto: ViewModelCustomGallery
    lateinit var deleteMenuItem: MenuItem
    /**
     * Stays empty when the intent carries no "galleryPhotoId". The delete request is then sent
     * with an empty id.
     */
    private var photoId: String = ""
    lateinit var binding: ImageProgressBinding

    override fun onRetry() {
        deleteGalleryImage()
    }

    /**
     * Every branch ends by setting deleteResult, so the observer registered in onCreate handles
     * all outcomes. The request runs in the view model's scope, so it is cancelled when the view
     * model is cleared, not when this activity is.
     */
    fun deleteGalleryImage() {
        val deletePhoto = ModelDeletePhoto(photoId)
        val gallery = mViewModelPhoto
        if (gallery.connectivity.isNetworkAvailable()) {
            gallery.viewModelScope.launch {
                try {
                    val response = gallery.repository.api.deleteGalleryPhoto(deletePhoto.id_image)
                    if (response.isSuccessful) {
                        gallery.deleteResult.value = response.body()
                    } else {
                        // A non-2xx reply gets status "". The observer therefore takes its retry
                        // branch and shows the HTTP reason phrase.
                        gallery.deleteResult.value = ModelDeleteGalleryPhotoResponse("", response.raw().message, null)
                    }
                } catch (e: Exception) {
                    // Timeouts get their own message. Any other exception, including a body that
                    // fails to parse, gets a generic one. Both use status "", which leads to the
                    // retry snackbar.
                    if (e is SocketTimeoutException) {
                        gallery.deleteResult.value = ModelDeleteGalleryPhotoResponse(
                            "",
                            "Slow internet connection detected",
                            null
                        )
                    } else {
                        gallery.deleteResult.value = ModelDeleteGalleryPhotoResponse("", "Something went wrong", null)
                    }
                }
            }
        } else {
            // Offline, no request is made and the result is set at once on the calling thread.
            gallery.deleteResult.value = ModelDeleteGalleryPhotoResponse("", "No Internet Connection", null)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this, R.layout.activity_photo_1
        )
        mViewModelPhoto = ViewModelProvider(this).get(ViewModelCustomGallery::class.java)

        // The view model must have read a non-null "id_profile" from prefs; a null value throws
        // here.
        SessionManager.getInstance().setProfileId(mViewModelPhoto.idProfile!!)
        val toolbar = findViewById<Toolbar>(R.id.toolbar1)
        setSupportActionBar(toolbar)
        supportActionBar!!.setTitle("")
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        val window: Window = this.window
        window.setStatusBarColor(this.getColor(R.color.MainBlack))
        toolbar!!.setNavigationOnClickListener(
            ActionClickListener(
                1,
                this
            )
        )
        galleryImagePosition = intent.getIntExtra("galleryImagePosition", -1)
        if (intent.getStringExtra("galleryPhotoId") != null) {
            photoId = intent.getStringExtra("galleryPhotoId")!!
        }
        if (intent.getStringExtra("galleryImageUrl") != null) {
            binding.imageUrl = intent.getStringExtra("galleryImageUrl")!!
        }

        // The observer is bound to this activity's lifecycle. Status "1" returns RESULT_OK with
        // the position and closes the screen. Status "0" either logs out or shows the server
        // message in an alert. Any other status, including the "" used for local errors, shows a
        // snackbar with this activity as listener, whose onRetry repeats the delete.
        mViewModelPhoto.deleteResult.observe(
            this, { resultModal: ModelDeleteGalleryPhotoResponse ->
                if (resultModal.status == "1") {
                    val data = Intent()
                    data.putExtra("galleryImagePosition", galleryImagePosition)
                    setResult(Activity.RESULT_OK, data)
                    finish()
                } else if (resultModal.status == "0") {
                    // With data null, both nullable equals calls compare null against a non-null
                    // string and give false, so the alert is shown rather than logging out.
                    if (resultModal.data?.userActive.equals("0", false)
                        || resultModal.data?.userActive.equals("", false)
                    ) {
                        AppUtils.logout(this)
                    } else {
                        val builder = AlertDialog.Builder(this)
                        val alertTitle = getString(R.string.app_name)
                        builder.setTitle(alertTitle)
                            .setMessage(resultModal.message)
                            .setPositiveButton(
                                R.string.Ok,
                                PhotoHideClickListener(this)
                            )
                            .show()
                    }
                } else {
                    AppUtils.showRetrySnackBar(
                        this, this, resultModal.message
                    )
                }
            }
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returning true consumes the delete click. Other items, such as the home arrow, go to the
        // default handling.
        return if (item.itemId == R.id.action_delete) {

            val builder = AlertDialog.Builder(this)
            val alertTitle = getString(R.string.app_name)
            builder.setTitle(alertTitle)
                .setMessage(R.string.deleteGalleryMsg)
                .setPositiveButton(R.string.delete, PhotoMenuClickListener(
                    this
                )).setNegativeButton(R.string.Cancel, PhotoHideClickListener(
                    this
                )).show()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.gallery_menu, menu)
        // Throws if the inflated menu lacks action_delete.
        deleteMenuItem = menu.findItem(R.id.action_delete)!!
        return true
    }
}
