/*
 * Shows the device's images in a three-column grid so the user can pick one as a profile photo,
 * and hands the chosen image to a crop screen. onCreate sizes the shared pictures list and either
 * builds the gallery at once or asks for read permission first. The permission result then either
 * builds the gallery or closes the screen. setupGallery connects the toolbar, the grid, the
 * adapter's selection callback and a scroll listener that binds the view model again near the end
 * of the list.
 */
package com.torvotro.screens.uploadProfilePhoto.view

import app.upload.UploadPhotoBaseActivity
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.core.net.toUri
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import app.media.GalleryPicturesObserver
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageView
import androidx.activity.result.ActivityResultCallback
import app.databinding.ProgressListBinding2
import app.ui.GridSpacingDecoration
import app.gallery.permission.AccountGalleryHelper
import app.gallery.permission.GalleryImageCopier
import app.events.mapping.CropAndEditResultHandler
import app.ui4.ActivityClickListener
import app.ui4.UploadGalleryAdapter
import kotlin.math.roundToInt

import com.torvotro.R
import com.torvotro.model.GalleryPicture
import com.torvotro.screens.gallery.viewModel.ViewModelCustomGallery

import java.util.ArrayList

class CustomGalleryToUploadProfilePhotoActivity: UploadPhotoBaseActivity() {

    lateinit var galleryViewModel: ViewModelCustomGallery
    /**
     * Built lazily on first use in setupGallery, after onCreate has assigned pictures; reading it
     * before that would throw because pictures is lateinit.
     */
    private val galleryAdapter by lazy {
        UploadGalleryAdapter(this, pictures)
    }
    lateinit var binding: ProgressListBinding2
    lateinit var pictures: ArrayList<GalleryPicture>
    lateinit var mUploadPhoto: AccountGalleryHelper
    lateinit var customGallery: GalleryImageCopier

    /**
     * Both launchers are registered as property initializers, so registration happens while the
     * activity is constructed, before it starts, as the Activity Result API requires.
     */
    val singlePermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { status -> onPermissionsResult(this, status) }

    /**
     * Crop results from this launcher go to CropAndEditResultHandler, built with 1 and this
     * activity.
     */
    val multiPermissionLauncher = registerForActivityResult(
        CropImageContract(),
        CropAndEditResultHandler(1, this) as ActivityResultCallback<CropImageView.CropResult>
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_upload_profile_photo)

        binding.progressBar.visibility = View.GONE
        binding.loadingLayout.llLoading.visibility = View.GONE

        galleryViewModel = ViewModelProvider(this)[ViewModelCustomGallery::class.java]
        // The count is used only as the list's initial capacity; the list itself starts empty.
        val count = ViewModelCustomGallery.countDeviceImages(this)
        pictures = ArrayList<GalleryPicture>(count)

        if(GalleryImageCopier.hasStoragePermissions(this)){
            setupGallery()
        }
        else{
            // From API 33 (TIRAMISU) the helper's media request is used; older versions go through
            // its storage request. Both report to onPermissionsResult.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
                GalleryImageCopier.requestMediaPermission(singlePermissionLauncher)
            }
            else{
                GalleryImageCopier.requestStoragePermissions(singlePermissionLauncher)
            }
        }
    }

    /**
     * Only the first grant result is checked; an empty result array counts as denied, shows the
     * toast and finishes.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        var permissionsGranted = false
        if (grantResults.isNotEmpty()) {
            permissionsGranted = grantResults[0] == PackageManager.PERMISSION_GRANTED
        }

        if (permissionsGranted) {
            setupGallery()
        } else{
            Toast.makeText(this, "Permission Required to Fetch Gallery.", Toast.LENGTH_SHORT).show()
            finish()
        }
    }

    private fun setupGallery(){

        val toolbar = findViewById<View>(R.id.toolbar1) as Toolbar
        setSupportActionBar(toolbar)
        supportActionBar!!.title = getString(R.string.select_photo)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        val window = window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // The status bar colour only takes effect because the system-bar-background flag was added
        // just above.
        window.statusBarColor = getColor(R.color.colorPrimaryDark)

        toolbar.setNavigationOnClickListener(ActivityClickListener(2, this))

        val itemsPerRow = 3
        val manager = GridLayoutManager(this, itemsPerRow);
        binding.recyclerView.layoutManager = manager
        // Spacing is 2dp converted to pixels, for example 2 × 2.625 density = 5.25, rounded to 5
        // px.
        binding.recyclerView.addItemDecoration(
            GridSpacingDecoration(
                itemsPerRow,
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    2f,
                    resources.displayMetrics
                ).roundToInt()
            )
        )

        binding.recyclerView.adapter = galleryAdapter

        // When a picture is chosen, its path is turned into a Uri and passed to startCrop together
        // with the crop launcher, so the crop result reaches CropAndEditResultHandler.
        galleryAdapter.afterSelectionCompleted = {
            val pictureIndex = galleryAdapter.selectedPosition

            val path = if (pictureIndex != -1) galleryAdapter.pictures[pictureIndex] else null

            val imageUri = Uri.parse(path!!.path)

            val contentUri = imageUri.toString().toUri()

            mUploadPhoto.startCrop(contentUri, multiPermissionLauncher)
        }

        binding.recyclerView.addOnScrollListener(
            PicturesScrollListener(manager, this@CustomGalleryToUploadProfilePhotoActivity)
        )

        // Starts loading by binding the view model to this activity with a new
        // GalleryPicturesObserver.
        galleryViewModel.bind(
            this,
            GalleryPicturesObserver(this)
        )
    }


    companion object {
        const val DEFAULT_VALUE = 0

        @JvmStatic
        fun onPermissionsResult(
            activity: CustomGalleryToUploadProfilePhotoActivity,
            status: Map<String, Boolean>
        ){
            // Every requested permission must be granted; all() on an empty map is true, so an
            // empty result also builds the gallery.
            val permissionGranted = status.values.all { it }
            if(permissionGranted){
                activity.setupGallery()
            } else{
                Toast.makeText(activity, "Permission Required to Fetch Gallery.", Toast.LENGTH_SHORT).show()
                activity.finish()
            }
        }
    }

    class PicturesScrollListener(
        private val manager: GridLayoutManager,
        private val activity: CustomGalleryToUploadProfilePhotoActivity
    ) : RecyclerView.OnScrollListener(){
        /**
         * Runs on every scroll callback, so bind is called again each time this fires while the
         * last item is visible.
         */
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val last = manager.findLastVisibleItemPosition()
            // Load more pictures once the last item has been reached
            if(last==activity.pictures.lastIndex){
                activity.galleryViewModel.bind(
                    activity,
                    GalleryPicturesObserver(activity)
                )
            }
        }
    }
}
