/*
 * Shows one gallery photo passed in the "url" extra and lets the user delete it from the toolbar
 * menu after a confirmation dialog. deletePhoto sends the request through the repository in
 * viewModelScope and posts the result to photoResponse. When offline, it writes a response with an
 * empty status. The observer set up in onCreate handles each response. Status "1" returns
 * RESULT_OK with the photo under "galleryExtra". Status "0" shows the server message or logs out.
 * Any other status, including the offline one, shows a retry snackbar that leads back to
 * deletePhoto through onRetry.
 */
package com.torvotro.view.activity

import gallery.g_2
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.ui2.PhotoBaseActivity
import com.torvotro.R
import com.torvotro.model.GalleryPhoto
import com.torvotro.model.ModelDeletePhoto
import com.torvotro.model.ModelPhotoResponse
import com.torvotro.viewmodel.activityViewModel.ViewModelPhoto
import app.databinding.GalleryPhotoBaseBinding
import kotlinx.coroutines.launch
import callbacks.CityActionListener
import app.ui.AppUtils.logout
import app.ui.AppUtils.showRetrySnackBar

class PhotoActivity : PhotoBaseActivity(), CityActionListener {
    private lateinit var viewModel: ViewModelPhoto
    private lateinit var binding: GalleryPhotoBaseBinding
    private var deleteMenuItem: MenuItem? = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_photo)
        viewModel = ViewModelProvider(this).get(ViewModelPhoto::class.java)
        // Pass the profile id to the shared instance
        g_2.a().b(viewModel.profileId!!)
        // The toolbar has an empty title and an up arrow whose click goes back.
        val myToolbar = findViewById<View>(R.id.toolbar1) as Toolbar
        setSupportActionBar(myToolbar)
        supportActionBar!!.title = ""
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        window.statusBarColor = getColor(R.color.MainBlack)
        myToolbar.setNavigationOnClickListener { onBackPressed() }
        // binding.photo is later read by deletePhoto and by the success result, so a missing extra
        // fails here with NullPointerException.
        binding.photo = intent.getParcelableExtra<GalleryPhoto>("url")!!
        viewModel.photoResponse.observe(this, {
            if (it.status == "1") {
                setResult(Activity.RESULT_OK, Intent().apply {
                    putExtra("galleryExtra", binding.photo)
                })
                finish()
            } else if (it.status == "0") {
                // A null data or userActive passes both checks and shows the dialog; only "0" or
                // "" logs the user out.
                if (it.data?.userActive != "0" && it.data?.userActive != "") {
                    AlertDialog.Builder(this)
                        .setTitle(getString(R.string.app_name))
                        .setMessage(it.message)
                        .setPositiveButton(R.string.Ok) { _, _ -> finish() }
                        .show()
                } else logout(this)
            } else showRetrySnackBar(this, this, it.message)
        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_delete -> {
                // Deletion starts only from the dialog's Delete button.
                AlertDialog.Builder(this)
                    .setTitle(getString(R.string.app_name))
                    .setMessage(R.string.deleteGalleryMsg)
                    .setPositiveButton(R.string.delete) { _, _ -> deletePhoto() }
                    .setNegativeButton(R.string.Cancel) { dialog, _ -> dialog.dismiss() }
                    .show()
                // Returning true marks the menu item as handled.
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onRetry() = deletePhoto()
    private fun deletePhoto() {
        // The photo must carry a non-null idImage, or this throws before any request.
        val request = ModelDeletePhoto(binding.photo!!.idImage!!)
        if (viewModel.networkUtil.isNetworkAvailable()) {
            viewModel.viewModelScope.launch {
                // postValue hands the repository result to the photoResponse observer on the main
                // thread.
                viewModel.photoResponse.postValue(viewModel.repository.deletePhoto(request))
            }
        } else viewModel.photoResponse.value =
            ModelPhotoResponse("", "No Internet Connection", null)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.run {
            inflate(R.menu.gallery_menu, menu)
            // The !! throws if the inflated menu lacks action_delete.
            deleteMenuItem = menu.findItem(R.id.action_delete)!!
        }
        return true
    }

    companion object {
        const val DEFAULT_INT = 0
    }
}
