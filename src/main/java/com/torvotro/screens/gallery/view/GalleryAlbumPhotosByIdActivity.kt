/*
 * Shows the device images of one media-store bucket, or of all buckets when the album id is "-1",
 * in a three-column grid, and lets the user pick one to upload or crop. onCreate checks storage or
 * media permission first; once it is granted, loadGallery queries MediaStore, fills
 * albumPhotosList and attaches the adapter. The upload menu item hands the selected photo to
 * galleryViewModel. Its result observer closes the screen with extras on status "1", logs out an
 * inactive user on "0", and otherwise shows a retry snack bar whose message onRetry later
 * inspects. currentMode and pickerType decide the toolbar title, menu visibility and what a
 * selection does.
 */
package com.torvotro.screens.gallery.view

import app.ui4.GalleryPhotosAdapter
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.util.TypedValue
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import android.window.OnBackInvokedDispatcher
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.core.net.toUri
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import callbacks.CityActionListener
import com.torvotro.R
import com.torvotro.screens.gallery.model.AlbumPhotos
import com.torvotro.screens.gallery.model.ModelUploadGalleryPhotoResponse
import com.torvotro.screens.gallery.viewModel.ViewModelCustomGallery
import app.databinding.UploadPhotosBaseBinding
import app.gallery.permission.AccountGalleryHelper
import app.gallery.permission.GalleryImageCopier
import kotlinx.coroutines.launch
import app.listeners.ActivityClickListener
import app.listeners.GalleryAlbumPhotosByIdBaseActivity
import app.listeners.GalleryBackCallback
import app.listeners.SecondaryLiveDataConsumer
import app.callbacks.CallbackAdapter
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageView
import androidx.activity.result.ActivityResultCallback
import app.ui.AppUtils
import app.ui.GridSpacingDecoration
import kotlin.math.roundToInt

class GalleryAlbumPhotosByIdActivity : GalleryAlbumPhotosByIdBaseActivity(),

    CityActionListener {

    lateinit var binding: UploadPhotosBaseBinding
    /**
     * Filled by loadGallery and must be assigned before adapter is first read, because the lazy
     * adapter is built from this list.
     */
    lateinit var albumPhotosList: List<AlbumPhotos>
    lateinit var customGallery: GalleryImageCopier
    lateinit var findItem: MenuItem
    lateinit var galleryViewModel: ViewModelCustomGallery
    lateinit var mUploadPhoto: AccountGalleryHelper
    /**
     * "2" while picking (set by updateToolbar(0)) and "1" once a photo is selected;
     * onCreateOptionsMenu shows the upload item only when it is not "2".
     */
    var currentMode: String = "1"

    val adapter: GalleryPhotosAdapter by lazy {
        GalleryPhotosAdapter(this, albumPhotosList)
    }


    /**
     * Read from the "type" extra in onCreate. A value of 1 sends a selection to cropping instead
     * of selected mode, and the value is echoed in the success result.
     */
    var pickerType = -1
    /**
     * Holds the last message from a status other than "1" or "0"; onRetry compares it to choose
     * between re-uploading and returning an error result.
     */
    var errorMessage: String = ""

    /**
     * Loads the gallery only if every requested permission was granted; otherwise it finishes. An
     * empty result map also counts as granted, because all on an empty collection is true.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { perms ->
            if (perms.values.all { it }) loadGallery()
            else {
                Toast.makeText(
                    this,
                    "Permission Required to Fetch Gallery.",
                    Toast.LENGTH_SHORT
                ).show()
                finish()
            }
        }

    /**
     * Launches the crop screen used by onSelectionCleared when pickerType is 1; the crop result is
     * delivered to CallbackAdapter.
     */
    private val singlePermissionLauncher =
        registerForActivityResult(
            CropImageContract(),
            CallbackAdapter(3, this) as ActivityResultCallback<CropImageView.CropResult>
        )

    /**
     * Needs binding to be set, so onCreate calls it only after setContentView. Switching the
     * toolbar to picking mode comes first, then the query, then the grid setup.
     */
    private fun loadGallery() {

        updateToolbar(0)
        // lifecycleScope dispatches on Dispatchers.Main.immediate and this block never suspends,
        // so the query finishes before launch returns. That is why albumPhotosList is already set
        // when the lazy adapter reads it below.
        lifecycleScope.launch {
            val contentResolver = contentResolver
            // The album_id extra is required; the !! throws if the caller did not send it.
            val album_id = intent.getStringExtra("album_id")!!
            val imageUri: Uri =
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI

            val projection = arrayOf(
                MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.DATE_TAKEN
            )
            // An album id of "-1" means all photos, without a bucket filter
            val selection =
                if (album_id == "-1") null else MediaStore.Images.Media.BUCKET_ID + " = ?"
            val selectionArgs = if (album_id == "-1") null else arrayOf(album_id)

            // Newest photos come first, ordered by DATE_TAKEN.
            val sortOrder = MediaStore.Images.Media.DATE_TAKEN + " DESC"
            val allVideos = mutableListOf<AlbumPhotos>()




            contentResolver.query(
                imageUri,
                projection,
                selection,
                selectionArgs,
                sortOrder
            )?.use { cursor ->
                val columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                while (cursor.moveToNext()) {
                    // A row whose path can't be read or parsed is logged and skipped, so one bad
                    // entry doesn't stop the rest of the list.
                    try {
                        val imgpath = cursor.getString(columnIndex)
                        allVideos.add(AlbumPhotos("1", Uri.parse(imgpath)))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            this@GalleryAlbumPhotosByIdActivity.albumPhotosList = allVideos
        }


        binding.photosRecycler.layoutManager = GridLayoutManager(this, 3)
        // Adds a 2dp gap between the three columns, converted to pixels; for example, at density
        // 3.0 it becomes 6px after rounding.
        binding.photosRecycler.addItemDecoration(
            GridSpacingDecoration(
                3,
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    2f,
                    resources.displayMetrics
                ).roundToInt()
            )
        )
        // This is the first read of the lazy adapter, which builds it from albumPhotosList.
        binding.photosRecycler.adapter = adapter


        adapter.apply {
            onSelectionCleared = {
                if (pickerType == 1) {
                    val imagePath = "file://" + getSelectedPhoto()?.imageUri!!
                    mUploadPhoto.startCrop(imagePath.toUri(), singlePermissionLauncher)
                } else {
                    updateToolbar(1)
                }
            }
        }
    }

    /**
     * Mode 0 is picking: the title comes from select_photo, currentMode becomes "2" and the upload
     * button is hidden. Any other value is selected mode: the title is "Selected", currentMode
     * becomes "1" and the button is shown. The toolbar and status-bar colour are reapplied on
     * every call.
     */
    fun updateToolbar(mode: Int) {
        val toolbar = findViewById<View>(R.id.toolbar1) as Toolbar
        setSupportActionBar(toolbar)
        // Update Title based on mode
        if (mode == 0) {
            supportActionBar!!.title = getString(R.string.select_photo)
            currentMode = "2"
            binding.uploadButton.visibility = View.GONE
        } else {
            supportActionBar!!.title = "Selected"
            currentMode = "1"
            binding.uploadButton.visibility = View.VISIBLE
        }
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        // Status Bar color
        val window = window
        // Needed for statusBarColor to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = getColor(R.color.colorPrimaryDark)

        // Handle Back/Close button
        toolbar.setNavigationOnClickListener {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this, R.layout.activity_gallery_album_photos_by_id
        )

        // Progress is shown only while an upload is in flight.
        binding.progressBar.visibility = View.GONE



        this.galleryViewModel = ViewModelProvider(this)[ViewModelCustomGallery::class.java]

        // Loads at once if access is already granted; otherwise the launcher's callback later
        // calls loadGallery or finishes.
        if (GalleryImageCopier.hasStoragePermissions(this)) {
            loadGallery()
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Android 13+
                GalleryImageCopier.requestMediaPermission(permissionLauncher)
            } else {
                // Android 12 and below
                GalleryImageCopier.requestStoragePermissions(permissionLauncher)
            }
        }


        // Passed back unchanged in the success result; it is -1 if the caller sent none.
        val position = intent.getIntExtra("imagePosition", -1)
        pickerType = intent.getIntExtra("type", -1)
        // Also covers the case where permission is still pending and loadGallery hasn't run yet.
        binding.uploadButton.visibility = View.GONE



        // Each upload result hides the button and progress first, then branches on status.
        this.galleryViewModel.getUploadResult().observe(
            this,
            SecondaryLiveDataConsumer(0) {
                val response = it as ModelUploadGalleryPhotoResponse?
                binding.uploadButton.visibility = View.GONE
                binding.progressBar.visibility = View.GONE

                // A null response throws here.
                val status = response!!.status
                when (status) {
                    "1" -> {
                        Toast.makeText(this, response.message, Toast.LENGTH_SHORT)
                            .show()


                        // Msg and Error 0 are always set. The image, id, position and type extras
                        // are added only when the server returned a non-empty uploaded_image.
                        val intent = Intent()
                        intent.putExtra("Msg", response.message)
                        if (!response.data?.uploaded_image.isNullOrEmpty()) {
                            intent.putExtra("image", response.data?.uploaded_image)
                            intent.putExtra("galleryPhotoId", response.data?.id_gallery_photo)
                            intent.putExtra("imagePosition", position)
                            intent.putExtra("type", pickerType)
                        }
                        intent.putExtra("Error", 0)
                        setResult(Activity.RESULT_OK, intent)
                        finish()

                    }

                    "0" -> {
                        // Only an inactive user is logged out; any other "0" response just leaves
                        // the screen with its controls hidden.
                        if (response.data?.userActive == "0") {
                            AppUtils.logout(this)
                        }
                    }

                    else -> {
                        // Kept so onRetry can tell a connection error from other failures.
                        errorMessage = response.message
                        AppUtils.showRetrySnackBar(this, this, response.message)
                    }
                }
            }
        )


        binding.uploadButton.setOnClickListener(
            ActivityClickListener(this, 0)
        )



        // Android 13 and later route back through OnBackInvokedDispatcher; older versions use a
        // callback that simply finishes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getOnBackInvokedDispatcher().registerOnBackInvokedCallback(
                OnBackInvokedDispatcher.PRIORITY_DEFAULT,
                GalleryBackCallback(this)
            )
        } else {
            getOnBackPressedDispatcher().addCallback(
                this,
                 object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        finish()
                    }
                }
            )
        }
    }


    /**
     * Handles the legacy permission path. Only the first grant result is checked, and an empty
     * result counts as denied.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String?>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            loadGallery()
        } else {
            Toast.makeText(
                this,
                "Permission Required to Fetch Gallery.",
                Toast.LENGTH_SHORT
            ).show()
            finish()
        }
    }

    /**
     * Re-sends the selected photo only for the exact message "No Internet Connection". This needs
     * findItem, so the options menu must already exist. Any other message ends the screen with
     * RESULT_OK, Error 1 and empty image fields, so callers must read Error rather than the result
     * code.
     */
    override fun onRetry() {
        if (errorMessage == "No Internet Connection") {
            findItem.setVisible(false)
            binding.progressBar.visibility = View.VISIBLE
            binding.uploadButton.visibility = View.VISIBLE
            val mediaItem = adapter.getSelectedPhoto()
            this.galleryViewModel.uploadGalleryPhoto(
                ViewModelCustomGallery.toImagePart(
                    mediaItem?.imageUri!!
                )
            )
        } else {
            val intent = Intent()
            intent.putExtra("Msg", errorMessage)
            intent.putExtra("image", "")
            intent.putExtra("galleryPhotoId", "")
            intent.putExtra("imagePosition", 0)
            intent.putExtra("Error", 1)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    /**
     * Stores the upload item in findItem so it can be hidden later; it is visible only outside
     * picking mode, when currentMode is not "2".
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.gallery, menu)
        this.findItem =
            menu.findItem(R.id.action_upload)!!

        menu.findItem(
            R.id.action_upload
        )?.setVisible(!this.currentMode.equals("2"))
        return true
    }

    /**
     * Hides the upload controls and shows progress before sending; the observer later hides
     * progress. A selected photo must exist, or the !! throws.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_upload) {

            findItem.setVisible(false)

            binding.uploadButton.visibility = View.GONE
            binding.progressBar.visibility = View.VISIBLE
            val mediaItem = adapter.getSelectedPhoto()
            this.galleryViewModel.uploadGalleryPhoto(
                ViewModelCustomGallery.toImagePart(
                    mediaItem?.imageUri!!
                )
            )
            return true
        } else {
            return super.onOptionsItemSelected(item)
        }
    }

    @Suppress("SameParameterValue")
    companion object {
        const val DEFAULT_VALUE: Int = 0
    }
}
