/*
 * Lets the user pick one device image from a three-column grid, upload it, and hand the outcome
 * back to the caller through setResult. onCreate creates the picture list and checks storage or
 * media permission, then builds the grid at once or waits for the permission callback that calls
 * setupGallery. setupGallery wires the adapter and spacing, plus a scroll listener that asks the
 * view model for more pictures when the last item shows. Once the adapter reports a selection, the
 * toolbar switches to upload mode. The upload action copies and scales the chosen picture and
 * passes it to the view model, whose result LiveData, observed in onCreate, either finishes with
 * result extras or offers a retry.
 */
package com.torvotro.screens.gallery.view

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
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
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ProgressListBinding
import callbacks.CityActionListener
import com.torvotro.R
import com.torvotro.model.GalleryPicture
import com.torvotro.screens.gallery.model.ModelUploadGalleryPhotoResponse
import com.torvotro.screens.gallery.viewModel.ViewModelCustomGallery
import app.gallery.permission.GalleryImageCopier
import javax.inject.Inject
import app.listeners.BackInvokeHandler
import app.listeners.GalleryCustomUIBaseActivity
import app.listeners.PicturesLoadedHandler
import app.listeners.ProfileLiveDataConsumer
import kotlin.math.roundToInt
import app.ui.AppUtils
import app.ui.GridSpacingDecoration
import app.ui4.ActionClickListener2
import app.ui4.GalleryAdapter
import app.ui4.MenuClickListener

class GalleryCustomUIActivity : GalleryCustomUIBaseActivity(), CityActionListener {

    lateinit var pictures: ArrayList<GalleryPicture>
    /**
     * Lazy, so pictures must be assigned before first access; onCreate assigns it before
     * setupGallery can run.
     */
    val galleryAdapter by lazy { GalleryAdapter(this, pictures) }
    private lateinit var galleryViewModel: ViewModelCustomGallery
    private lateinit var binding: ProgressListBinding

    /**
     * "2" means browse mode and hides the upload menu item in onCreateOptionsMenu; "1" means
     * selection mode and lets it show.
     */
    private var toolbarMode: String = "1"
    lateinit var uploadMenuItem: MenuItem
    /**
     * Holds the message of the last failed upload so onRetry can return it to the caller.
     */
    private var errorMessage = ""

    @Inject
    lateinit var customGallery: GalleryImageCopier
    /**
     * Registered as a field initializer so registration happens before the activity starts; the
     * granted map goes to onPermissionResult.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions -> onPermissionResult(this, permissions) }

    /**
     * Mode 0 is browse mode; any other value is selection mode, which shows the upload button. The
     * toolbar is set as the action bar again on each call.
     */
    private fun updateToolbar(GalleryMode: Int) {
        val toolbar = findViewById<View>(R.id.toolbar1) as Toolbar
        setSupportActionBar(toolbar)

        //region Toolbar Selector View
        if (GalleryMode == 0) {
            supportActionBar!!.title = getString(R.string.gallery_image)
            toolbarMode = "2"
            binding.button.visibility = View.GONE
        } else {
            supportActionBar!!.title = "Selected"
            toolbarMode = "1"
            binding.button.visibility = View.VISIBLE
        }
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        this.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        this.window.statusBarColor = this.getColor(R.color.colorPrimaryDark)
        //endregion Toolbar Selector View

        //region OnClickItem
        toolbar.setNavigationOnClickListener(ActionClickListener2(2, this))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_upload) {
            // Hides the upload controls and shows the progress bar, so the upload cannot be
            // started again while one is running.
            uploadMenuItem.isVisible = false
            binding.button.visibility = View.GONE
            binding.progressBar.visibility = View.VISIBLE
            // A selectedPosition of -1 means nothing is chosen, so null is passed to copyAndScale.
            val imagePath = galleryAdapter.selectedPosition.let { position ->
                if (position != -1)
                    galleryAdapter.pictures[position]
                else null
            }
            val path = Uri.parse(
                "file://" + customGallery.copyAndScale(
                    imagePath, contentResolver, cacheDir
                )[0]
            )
            galleryViewModel.uploadGalleryPhoto(
                ViewModelCustomGallery.toImagePart(
                    path
                )
            )
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first grant result is checked here; launcher results go through
        // onPermissionResult instead.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            setupGallery()
        } else {
            Toast.makeText(this, "Permission Required to Fetch Gallery.", Toast.LENGTH_SHORT).show()
            finish() // Exit if permission denied
        }
    }

    /**
     * Still reports RESULT_OK, but with Error set to 1 and empty image fields, so the caller must
     * read Error to detect the failure.
     */
    override fun onRetry() {
        val intent = Intent()
        intent.putExtra("Msg", errorMessage)
        intent.putExtra("image", "")
        intent.putExtra("galleryPhotoId", "")
        intent.putExtra("imagePosition", 0)
        intent.putExtra("Error", 1)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_gallery_custom_uiactivity)
        binding.progressBar.visibility = View.GONE

        galleryViewModel = ViewModelProvider(this).get(ViewModelCustomGallery::class.java)
        pictures = ArrayList(ViewModelCustomGallery.countDeviceImages(this))

        if (GalleryImageCopier.hasStoragePermissions(this)) {
            setupGallery()
        } else {
            // Android 13 (TIRAMISU) and later request media permission; older versions request
            // storage permissions.
            if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)) {
                GalleryImageCopier.requestMediaPermission(permissionLauncher)
            } else {
                GalleryImageCopier.requestStoragePermissions(permissionLauncher)
            }
        }
        // Defaults to -1 when the caller passes nothing, and is echoed back on a successful
        // upload.
        val imagePosition =
            intent.getIntExtra("imagePosition", -1) //Coming The Image Position.

        //Upload Image To Server.
        binding.button.visibility = View.GONE

        val uploadResponse = galleryViewModel.getUploadResult()
        // Status "1" finishes with the result. Status "0" logs out only when userActive is "0" and
        // otherwise leaves the screen as it is. Any other status stores the message and shows a
        // retry snackbar.
        uploadResponse.observe(this, ProfileLiveDataConsumer(0) {
            val resp: ModelUploadGalleryPhotoResponse =
                it as ModelUploadGalleryPhotoResponse

            binding.button.visibility = View.GONE
            binding.progressBar.visibility = View.GONE

            when (resp.status) {
                "1" -> {
                    Toast.makeText(
                        this,
                        resp.message,
                        Toast.LENGTH_SHORT
                    ).show()
                    val intent = Intent()
                    intent.putExtra("Msg", resp.message)

                    // The image, galleryPhotoId and imagePosition extras are added only when
                    // uploaded_image is non-empty; Error 0 is sent either way.
                    if (!resp.data?.uploaded_image.isNullOrEmpty()) {
                        intent.putExtra("image", resp.data?.uploaded_image)
                        intent.putExtra("galleryPhotoId", resp.data?.id_gallery_photo)
                        intent.putExtra("imagePosition", imagePosition)
                    }
                    intent.putExtra("Error", 0)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }

                "0" -> {
                    if (resp.data?.userActive == "0") {
                        AppUtils.logout(this)
                    }
                }
                else -> {
                    errorMessage = resp.message
                    AppUtils.showRetrySnackBar(this, this, resp.message)
                }
            }
        })

        binding.button.setOnClickListener(MenuClickListener(1, this))

        // On API 33 and later, back is routed to BackInvokeHandler; on older versions a callback
        // simply finishes the activity.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            onBackInvokedDispatcher.registerOnBackInvokedCallback(
                OnBackInvokedDispatcher.PRIORITY_DEFAULT, BackInvokeHandler(this, 0)
            )
        } else
            onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    finish()
                }
            })
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.gallery, menu)
        // Kept for onOptionsItemSelected to hide; the !! throws if the gallery menu has no
        // action_upload item.
        uploadMenuItem = menu.findItem(R.id.action_upload)!!
        menu.findItem(R.id.action_upload)?.isVisible = toolbarMode != "2"
        return true
    }

    // Handles the result of the gallery permission request
    companion object {
        /**
         * Every requested permission must be granted. An empty map counts as all granted, because
         * all returns true on no entries, so setupGallery runs.
         */
        private fun onPermissionResult(activity: GalleryCustomUIActivity, permissions: Map<String, Boolean>) {
            val allGranted = permissions.all { it.value }
            if (allGranted) {
                activity.setupGallery() // Proceed
            } else {
                Toast.makeText(activity, "Permission Required to Fetch Gallery.", Toast.LENGTH_SHORT).show()
                activity.finish() // Exit if permission denied
            }
        }
    }

    private fun setupGallery() {
        updateToolbar(0)

        // The three columns here must match the span count given to GridSpacingDecoration below.
        val manager = GridLayoutManager(this, 3).also {
            binding.recyclerView.layoutManager = it
        }

        // Spacing is 2dp converted to pixels and rounded; at a density of 2.625 that is 5.25,
        // which rounds to 5px.
        binding.recyclerView.addItemDecoration(
            GridSpacingDecoration(
                3,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, resources.displayMetrics)
                    .roundToInt()
            )
        )

        binding.recyclerView.adapter = galleryAdapter
        // Selection mode sets toolbarMode to "1" and shows the upload button.
        galleryAdapter.afterSelectionCompleted = {
            updateToolbar(1)
        }
        binding.recyclerView.addOnScrollListener(ScrollEndListener(manager, this))
        // Loads a batch of pictures and hands it to a PicturesLoadedHandler for this activity.
        galleryViewModel.bind(this, PicturesLoadedHandler(this) as (List<GalleryPicture>) -> Unit)
    }

    /**
     * Requests the next batch whenever a scroll leaves the last loaded picture visible.
     */
    class ScrollEndListener(private val mLayoutManager: GridLayoutManager, private val galleryActivity: GalleryCustomUIActivity) : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // This runs on every scroll callback, so bind is called again for each scroll event
            // while the last item stays visible. With an empty list, lastIndex is -1, which equals
            // RecyclerView.NO_POSITION when nothing is visible.
            if (mLayoutManager.findLastVisibleItemPosition() ==
                    galleryActivity.pictures.lastIndex
                ) {
                // Reached end
                galleryActivity.galleryViewModel.bind(galleryActivity, PicturesLoadedHandler(galleryActivity) as (List<GalleryPicture>) -> Unit)
            }
        }
    }
}
