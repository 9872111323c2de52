/*
 * Lets the user pick images from the device gallery in a three-column grid and upload the chosen
 * ones. Once storage or image permission is held, setupRecyclerView binds the adapter to arrayList
 * and loads pages through the view model, appending more when the last item scrolls into view. The
 * adapter's selection count drives setupToolbar, which sets the title, the upload button and the
 * mode field that decides whether the upload menu action appears. Uploads pass the selected items
 * through customGallery.load to the view model, whose LiveData states toggle the uploading overlay
 * and progress bar and show error dialogs.
 */
package com.torvotro.view.activity

import adapter.GalleryAdapter
import android.content.pm.PackageManager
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
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torvotro.R
import com.torvotro.viewmodel.activityViewModel.GalleryViewModel
import dagger.hilt.android.AndroidEntryPoint
import databinding.ActivityMultiGalleryUiBinding
import decoration.GridSpacingItemDecoration
import gallery.GalleryCustomGallery
import java.util.ArrayList
import javax.inject.Inject
import kotlin.math.roundToInt

@AndroidEntryPoint
class GalleryCustomUIActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMultiGalleryUiBinding
    private val viewModel by viewModels<GalleryViewModel>()
    private lateinit var uploadMenuItem: MenuItem
    /**
     * Built on first use over the same list that loadImages appends to, so adapter positions match
     * list indexes.
     */
    private val adapter by lazy {
        GalleryAdapter(arrayList,this)
    }
    @Inject
    lateinit var customGallery :  GalleryCustomGallery
    /**
     * Registered as a field initialiser so it exists before the activity starts; registering after
     * the activity is started throws.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
        onPermissionsResult(this,permissions)
    }


    private fun onPermissionsResult(activity: GalleryCustomUIActivity, permissions: Map<String, Boolean>) {
        // An empty result map also counts as granted, because all over no values returns true.
        val allPermissionsGranted = permissions.values.all { it }
        if (allPermissionsGranted) {
            activity.setupRecyclerView()
        } else {
            Toast.makeText(activity,"Permission Required to Fetch Gallery.",Toast.LENGTH_SHORT).show()
            activity.finish()
        }
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }

    /**
     * The cursor is opened only to read its row count, which becomes the initial capacity, and is
     * closed straight away; the list itself starts empty. A null cursor gives capacity 0.
     */
    private val arrayList: ArrayList<Any> by lazy {
        val cursor = viewModel.queryGalleryCursor(this)
        val size = cursor?.count ?: 0
        cursor?.close()
        ArrayList(size)
    }
    /**
     * "1" while items are selected and "2" when none are; onCreateOptionsMenu hides the upload
     * action in mode "2".
     */
    private var mode = "1"

    private fun setupRecyclerView() {
        setupToolbar(0)
        val gridLayoutManager = GridLayoutManager(this, 3)
        binding.recyclerView.layoutManager = gridLayoutManager
        // Converts 2dp to pixels for the current density, for example 6 px at density 3.0. The
        // decoration is given the same column count, 3, as the layout manager.
        val spacingInPixels = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 2f, resources.displayMetrics
        ).roundToInt()

        binding.recyclerView.addItemDecoration(GridSpacingItemDecoration(3, spacingInPixels))
        binding.recyclerView.adapter = adapter
        // Each selection change refreshes the toolbar with the current selection count.
        adapter.setOnPickerListener {
            setupToolbar(adapter.getSelected().size)
        }
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // With 30 items loaded, showing position 29 requests another page. Every scroll
                // callback that happens while the last item is visible issues a request.
                val lastVisibleItem = gridLayoutManager.findLastVisibleItemPosition()
                if (lastVisibleItem == arrayList.size - 1) {
                    loadImages()
                }
            }
        })
        // Loads the first page; later pages come only from the scroll listener.
        loadImages()
    }

    private fun loadImages() {
        // A non-empty page is appended after the existing items and announced as an inserted
        // range: 30 existing items plus 15 new ones notifies positions 30 to 44. An empty page
        // changes nothing, so the grid stays as it is.
        viewModel.getGallery(this@GalleryCustomUIActivity){ gallery ->
            if(gallery.isNotEmpty()){
                val start = arrayList.size
                arrayList.addAll(gallery)
                adapter.notifyItemRangeInserted(start, gallery.size)
            }
        }
    }

    /**
     * A count of 0 is the no-selection state: gallery title, hidden upload button and mode "2".
     * Any other count is shown as the title, with the button visible and mode "1".
     */
    private fun setupToolbar(selectedItem:Int){
        val toolbar: Toolbar = findViewById(R.id.toolbar1)
        setSupportActionBar(toolbar)
        if(selectedItem == 0){
            supportActionBar!!.title = getString(R.string.gallery_image)
            mode = "2"
            binding.btnUpload.visibility = View.GONE
        }else{
            supportActionBar!!.title = selectedItem.toString()
            mode = "1"
            binding.btnUpload.visibility = View.VISIBLE
        }

        supportActionBar!!.setDisplayHomeAsUpEnabled(true)


        // The status bar colour takes effect only with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = getColor(R.color.colorPrimaryDark)
        toolbar.setNavigationOnClickListener { finish() }
    }

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before setupRecyclerView runs, whether that happens just below or
        // from a permission callback.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_multi_gallery_ui)
        binding.layoutUploading.visibility = View.GONE
        // With permission already held the grid is built immediately; otherwise it is built from
        // the permission callback. Android 13 and later request image access, and earlier versions
        // request storage access.
        if(customGallery.hasPermission(this)){
            setupRecyclerView()
        }else{
            if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU){
                customGallery.requestImages(permissionLauncher)
            }else{
                customGallery.requestStorage(permissionLauncher)
            }
        }
        binding.layoutProgress.progressBar.visibility = View.GONE
        // Loading shows the overlay and spinner. Every other state hides both, and the three error
        // states also show a dialog with their message.
        viewModel.getGalleryLiveData().observe(this){
            when (it) {
                is DataState.Loading -> {
                    binding.layoutUploading.visibility = View.VISIBLE
                    binding.layoutProgress.progressBar.visibility = View.VISIBLE
                }
                is DataState.Success -> {
                    binding.layoutUploading.visibility = View.GONE
                    binding.layoutProgress.progressBar.visibility = View.GONE
                }
                is DataState.APIError -> {
                    binding.layoutUploading.visibility = View.GONE
                    binding.layoutProgress.progressBar.visibility = View.GONE
                    CommonMethods.showErrorDialog(this, it.errorModel.message)
                }
                is DataState.ServerError -> {
                    binding.layoutUploading.visibility = View.GONE
                    binding.layoutProgress.progressBar.visibility = View.GONE
                    CommonMethods.showErrorDialog(this, it.error)
                }
                is DataState.Failed -> {
                    binding.layoutUploading.visibility = View.GONE
                    binding.layoutProgress.progressBar.visibility = View.GONE
                    CommonMethods.showErrorDialog(this, it.throwable.message)
                }
            }
        }
        // In selection mode, back resets the toolbar to its zero-selection state instead of
        // closing. The API 33 dispatcher and the AndroidX callback apply the same rule on their
        // respective platform versions.
        if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU){
            onBackInvokedDispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT) {
                if(adapter.isSelectionMode()){
                    setupToolbar(0)
                }else{
                    finish()
                }
            }
        }else{
            onBackPressedDispatcher.addCallback(this,object : OnBackPressedCallback(true){
                override fun handleOnBackPressed() {
                    if(adapter.isSelectionMode()){
                        setupToolbar(0)
                    }else{
                        finish()
                    }
                }
            })
        }

    }

    /**
     * Handles results from the older requestPermissions path. Only the first result, at
     * DEFAULT_POSITION, is checked, and an empty result closes the activity.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (grantResults.isNotEmpty() && grantResults[DEFAULT_POSITION] == PackageManager.PERMISSION_GRANTED) {
            setupRecyclerView()
        } else {
            Toast.makeText(this,"Permission Required to Fetch Gallery.",Toast.LENGTH_SHORT).show()
            finish()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.gallery, menu)
        // Stored so onOptionsItemSelected can hide it; menu items can be selected only after this
        // has run, so the lateinit is always set by then.
        uploadMenuItem = menu.findItem(R.id.action_upload)!!
        menu.findItem(R.id.action_upload)?.isVisible = mode != "2"
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Hides the action and shows the overlay while the view model uploads the selected
            // items, which customGallery.load prepares using the content resolver and cache
            // directory.
            R.id.action_upload -> {
                uploadMenuItem.isVisible = false
                binding.layoutUploading.visibility = View.VISIBLE
                viewModel.uploadImages(customGallery.load(adapter.getSelected(), contentResolver, cacheDir))
                true
            }
            else -> {
                // The user's action isn't recognized.
                // Invoke the superclass to handle it.
                super.onOptionsItemSelected(item)
            }
        }
    }


    /**
     * Public and taking a single View, the signature used for click handlers bound from layouts.
     * It runs the same upload as the menu action, but also shows the spinner and hides the button.
     */
    fun btnUploadClick(view: View) {
        binding.layoutUploading.visibility = View.VISIBLE
        binding.layoutProgress.progressBar.visibility = View.VISIBLE
        binding.btnUpload.visibility = View.GONE
        viewModel.uploadImages(customGallery.load(adapter.getSelected(), contentResolver, cacheDir))
    }
}
