/*
 * Shows a profile's gallery as four fixed photo slots, each held by a loaded flag, an image URL
 * and a photo id. onCreate asks the view model for the gallery photos and fills the slots from the
 * observed response. Tapping a filled slot opens PhotoActivity, and tapping an empty one launches
 * an image picker whose result is uploaded; a successful upload fetches the gallery again. A
 * deletion reported back by PhotoActivity empties the matching slot. Failed image loads and failed
 * fetches share one retry path, onRetry, which reads reloadPending, pendingImageUrl and slotIndex
 * to choose between reloading one image and fetching the list again.
 */
package com.torvotro.screens.gallery.view

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.listeners.GalleryPhotoBaseActivity
import com.bumptech.glide.Glide
import com.torvotro.R
import com.torvotro.screens.gallery.viewModel.ViewModelCustomGallery
import app.databinding.GalleryPhotosBinding
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions
import callbacks.CityActionListener
import network.ContextHelper
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import app.gallery.permission.AccountGalleryHelper
import app.ui.AppUtils
import com.google.android.material.snackbar.Snackbar

/**
 * The activity is passed as both arguments to AppUtils.showRetrySnackBar, and its onRetry override
 * comes from CityActionListener, so both retry cases end up in onRetry below.
 */
class GalleryPhotoActivity : GalleryPhotoBaseActivity(), CityActionListener {
    /**
     * Set by openPhoto before PhotoActivity starts: the slot of the photo it shows.
     */
    private var selectedPosition = -1
    lateinit var binding: GalleryPhotosBinding
    private lateinit var mViewModel: ViewModelCustomGallery

    /**
     * Each flag decides what a tap on its slot does: true opens the photo, false starts the
     * picker. A flag is set true when the list response fills its slot, and false by emptySlot.
     */
    var slot1Loaded = false
    var slot2Loaded = false
    var slot3Loaded = false
    var slot4Loaded = false

    /**
     * Copied into the PhotoActivity extras by openPhoto. They keep their old values after a slot
     * is emptied, but they are only read while the slot's loaded flag is true.
     */
    var slot1ImageUrl = ""
    var slot1PhotoId = ""
    var slot2ImageUrl = ""
    var slot2PhotoId = ""
    var slot3ImageUrl = ""
    var slot3PhotoId = ""
    var slot4ImageUrl = ""
    var slot4PhotoId = ""
    lateinit var networkConnection: ContextHelper
    /**
     * 1 means the next onRetry reloads a single image; 0 means it fetches the photo list again.
     */
    private var reloadPending = 0
    var pendingImageUrl = ""
    /**
     * Shared by two flows: the slot tapped for picking, which the picker callback requires to be
     * 0..3, and the slot whose image failed to load, which onRetry reads.
     */
    var slotIndex = -1
    lateinit var pickImageLauncher: ActivityResultLauncher<Intent>
    private lateinit var photoResultLauncher: ActivityResultLauncher<Intent>
    lateinit var mUploadGalleryPhoto: AccountGalleryHelper

    private val cameraResultLauncher = registerForActivityResult(RequestMultiplePermissions()) { }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gallery_photo)
        AppUtils.setupToolbar(this, getString(R.string.gallery_photos), true)
        mViewModel = ViewModelProvider(this)[ViewModelCustomGallery::class.java]
        // Without a profile id the screen logs out instead of loading anything.
        if (mViewModel.hasProfileId) {
            mViewModel.getGalleryPhotos(mViewModel.idProfile!!)
        } else {
            AppUtils.logout(this)
        }
        pickImageLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            result.data?.data?.let {
                if (slotIndex in 0..3) {
                    // The picked photo is not placed in its slot here; it appears only after the
                    // upload observer fetches the gallery again.
                    mViewModel.uploadGalleryPhoto(ViewModelCustomGallery.toImagePart(it))
                    slotIndex = -1
                }
            }
        }
        // A slot holding a photo opens it; an empty one picks a photo to add.
        binding.photo1.setOnClickListener {
            // openPhoto returns Unit, which becomes the listener lambda's return value, so the
            // picker lines below are skipped for a filled slot.
            if (slot1Loaded) return@setOnClickListener openPhoto(0, slot1ImageUrl, slot1PhotoId)
            slotIndex = 0
            pickImageLauncher.launch(Intent(Intent.ACTION_PICK).setType("image/*"))
        }
        binding.photo2.setOnClickListener {
            if (slot2Loaded) return@setOnClickListener openPhoto(1, slot2ImageUrl, slot2PhotoId)
            slotIndex = 1
            pickImageLauncher.launch(Intent(Intent.ACTION_PICK).setType("image/*"))
        }
        binding.photo3.setOnClickListener {
            if (slot3Loaded) return@setOnClickListener openPhoto(2, slot3ImageUrl, slot3PhotoId)
            slotIndex = 2
            pickImageLauncher.launch(Intent(Intent.ACTION_PICK).setType("image/*"))
        }
        binding.photo4.setOnClickListener {
            if (slot4Loaded) return@setOnClickListener openPhoto(3, slot4ImageUrl, slot4PhotoId)
            slotIndex = 3
            pickImageLauncher.launch(Intent(Intent.ACTION_PICK).setType("image/*"))
        }
        photoResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            // PhotoActivity answers RESULT_OK with the position of the photo it deleted: that slot
            // is shown empty again.
            if (result.resultCode == RESULT_OK) {
                // A missing extra yields -1 and missing data yields null; neither matches a
                // branch, so no slot changes.
                when (result.data?.getIntExtra("galleryImagePosition", -1)) {
                    // emptySlot always returns false, so this one line both resets the views and
                    // clears the slot's flag.
                    0 -> slot1Loaded = emptySlot(binding.photo1, binding.addButton1)
                    1 -> slot2Loaded = emptySlot(binding.photo2, binding.addButton2)
                    2 -> slot3Loaded = emptySlot(binding.photo3, binding.addButton3)
                    3 -> slot4Loaded = emptySlot(binding.photo4, binding.addButton4)
                }
            }
        }
        // An added photo is shown by loading the gallery again; a refused one tells why.
        mViewModel.getUploadResult().observe(this) { response ->
            if (response.status == "1") mViewModel.getGalleryPhotos(mViewModel.idProfile!!)
            else Snackbar.make(binding.root, response.message, Snackbar.LENGTH_LONG).show()
        }
        // The loading overlay is hidden and the photos shown for every status, including failures.
        mViewModel.galleryPhotos.observe(this) { response ->
            binding.loadingLayout.llLoading.visibility = View.GONE
            binding.photosLayout.visibility = View.VISIBLE
            // Status "1" fills the slots. Status "0" logs out only when the account is reported
            // inactive. Any other status offers a retry, which calls onRetry().
            when (response.status) {
                "1" -> {
                    // Slot i takes list[i]. An element whose image is null leaves its slot
                    // untouched, and slots filled by an earlier response stay filled after a
                    // refetch.
                    val list = response.data!!.galleryPhotos!!
                    if (list.isNotEmpty()) {
                        list[0]?.image?.let {
                            slot1ImageUrl = it
                            // The id comes from the same element as the URL and is asserted
                            // non-null.
                            slot1PhotoId = list[0]?.idImage!!
                            loadImage(
                                slot1ImageUrl,
                                binding.progressBar1,
                                binding.photo1,
                                binding.addButton1
                            )
                            binding.addButton1.visibility = View.GONE
                            slot1Loaded = true
                        }

                        list[1]?.image?.let {
                            slot2ImageUrl = it
                            slot2PhotoId = list[1]?.idImage!!
                            loadImage(
                                slot2ImageUrl,
                                binding.progressBar2,
                                binding.photo2,
                                binding.addButton2
                            )
                            slot2Loaded = true
                        }

                        list[2]?.image?.let {
                            slot3ImageUrl = it
                            slot3PhotoId = list[2]?.idImage!!
                            loadImage(
                                slot3ImageUrl,
                                binding.progressBar3,
                                binding.photo3,
                                binding.addButton3
                            )
                            slot3Loaded = true
                        }

                        list[3]?.image?.let {
                            slot4ImageUrl = it
                            slot4PhotoId = list[3]?.idImage!!
                            loadImage(
                                slot4ImageUrl,
                                binding.progressBar4,
                                binding.photo4,
                                binding.addButton4
                            )
                            slot4Loaded = true
                        }
                    }
                }

                "0" -> if (response.data?.userActive == "0") AppUtils.logout(this)
                else -> AppUtils.showRetrySnackBar(this, this, response.message)
            }
        }
    }

    /** Shows a slot without its photo, with its add button; false, for the slot's loaded flag. */
    private fun emptySlot(photo: ImageView, addButton: ImageView): Boolean {
        // Clearing cancels any Glide request still loading into this view, so a late result cannot
        // cover the dotted border.
        Glide.with(this).clear(photo)
        photo.setImageResource(R.drawable.dotted_border)
        addButton.visibility = View.VISIBLE
        return false
    }

    /**
     * selectedPosition is only written here.
     */
    fun openPhoto(position: Int, image: String, id_gallery_photo: String) {
        val i = Intent(this, PhotoActivity::class.java)
        // PhotoActivity hands the position back when it deletes the photo.
        selectedPosition = position
        i.putExtra("galleryImagePosition", position)
        i.putExtra("galleryImageUrl", image)
        i.putExtra("galleryPhotoId", id_gallery_photo)
        photoResultLauncher.launch(i)
    }

    fun loadImage(
        imageUrl: String, bar: ProgressBar, profileImage: ImageView, btn: ImageView
    ) {
        // The add button is hidden before the request starts, so a loading slot shows only the
        // progress bar over the grey placeholder.
        btn.visibility = View.GONE
        bar.visibility = View.VISIBLE
        Glide.with(this)
            .load(imageUrl)
            .placeholder(R.color.grey_20)
            .listener(object : RequestListener<Drawable> {
                // Both callbacks hide the progress bar, but only onLoadFailed also arms a retry and shows the
                // snackbar.
                override fun onResourceReady(
                    resource: Drawable, model: Any, target: Target<Drawable>?,
                    dataSource: DataSource, isFirstResource: Boolean
                ): Boolean {
                    bar.visibility = View.GONE
                    // Returning false lets Glide go on to set the drawable on the target as usual.
                    return false
                }

                override fun onLoadFailed(
                    e: GlideException?, model: Any?, target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    bar.visibility = View.GONE

                    // Marks the next retry (onRetry) as an image reload rather than a new fetch of the
                    // photo list.
                    reloadPending = 1
                    pendingImageUrl = imageUrl
                    // indexOf maps the four slot views to 0..3, so onRetry knows which views to
                    // load into again. For example, a failure in photo3 gives slotIndex 2.
                    slotIndex = listOf(binding.photo1, binding.photo2, binding.photo3, binding.photo4).indexOf(profileImage)
                    // The message says "No Internet Connection" only when networkConnection.isNetworkAvailable()
                    // returns false. networkConnection is lateinit and must be assigned before any
                    // load reaches this callback.
                    val msg = if (!networkConnection.isNetworkAvailable()) "No Internet Connection"
                    else "Something went wrong"
                    AppUtils.showRetrySnackBar(this@GalleryPhotoActivity, this@GalleryPhotoActivity, msg)
                    return false
                }
            })
            .into(profileImage)
    }

    // Retry: reload the failed image, or request the gallery photos again
    override fun onRetry() {
        // Example: after photo3 fails, reloadPending is 1 and slotIndex is 2, so branch 2 reloads
        // pendingImageUrl with progressBar3, photo3 and addButton3. Otherwise the whole list is
        // requested again.
        if(reloadPending==1){
            // The flag is cleared before reloading, so a second failure arms it again through
            // onLoadFailed.
            reloadPending = 0
            when (slotIndex) {
                0 -> this.loadImage(
                    pendingImageUrl,
                    binding.progressBar1,
                    binding.photo1,
                    binding.addButton1
                )

                1 -> this.loadImage(
                    pendingImageUrl,
                    binding.progressBar2,
                    binding.photo2,
                    binding.addButton2
                )

                2 -> this.loadImage(
                    pendingImageUrl,
                    binding.progressBar3,
                    binding.photo3,
                    binding.addButton3
                )

                3 -> this.loadImage(
                    pendingImageUrl,
                    binding.progressBar4,
                    binding.photo4,
                    binding.addButton4
                )

            }
        }
        else {
            // The overlay comes back because the galleryPhotos observer hides it again when the
            // next response arrives.
            binding.loadingLayout.llLoading.visibility = View.VISIBLE
            mViewModel.getGalleryPhotos(mViewModel.idProfile!!)
        }
    }

    override fun onResume() {
        super.onResume()
    }
}
