/*
 * Receives activity results whose type depends on the mode given at construction, casting both the
 * result and the activity to match that mode. In mode 0 the result is a permission map: if every
 * permission is granted, the gallery opens through the activity's pickImageLauncher, and otherwise
 * an explanatory dialog appears. Any other mode treats the result as an image crop result, stores
 * the cropped URI and uploads the cropped file through the profile view model.
 */
package app.listeners

import android.net.Uri
import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.canhub.cropper.CropImageView
import com.torvotro.R
import com.torvotro.screens.gallery.view.GalleryPhotoActivity
import com.torvotro.view.activity.EditProfileActivity
import app.gallery.permission.AccountGalleryHelper

class ActivityResultHandler(private val activity: AppCompatActivity, private val mode: Int) : ActivityResultCallback<Any> {
    override fun onActivityResult(result: Any) {
        when (mode) {
            0 -> with(activity as GalleryPhotoActivity) {
                val permissions = result as Map<*, *>
                // An empty map also passes all(), so the gallery opens. A non-Boolean value throws
                // ClassCastException.
                val allGranted = permissions.entries.all { it.value as Boolean }
                if (allGranted) {
                    mUploadGalleryPhoto
                    AccountGalleryHelper.openGallery(this, pickImageLauncher)
                } else {
                    val statusMsg = getString(R.string.storage_permission_rationale)
                    AlertDialog.Builder(this).apply {
                        setTitle(getString(R.string.allow_permission))
                        setMessage(statusMsg)
                        // Inside apply, this is the builder, so this@with is needed to pass the
                        // activity to the listener.
                        setPositiveButton(R.string.Ok, DialogActionClickListener(this@with, 0))
                        setNegativeButton(R.string.Cancel, DismissClickListener(0))
                    }.show()
                }
            }

            else -> with(activity as EditProfileActivity) {
                val cropResult = result as CropImageView.CropResult
                // The upload starts only when cropResult.error is null; otherwise nothing happens.
                if (cropResult.error == null) {
                    // This throws if cropResult.uriContent is null.
                    finalUri = cropResult.uriContent!!
                    // The upload uses a file URI built from the crop's file path, not finalUri.
                    val imageUri = Uri.parse("file://${cropResult.getUriFilePath(this, false)}")
                    binding.itemLoadingLayoutBinding.rootLayout.visibility = View.VISIBLE
                    val viewModel = this.viewModel
                    getUploadPhoto()
                    viewModel.uploadPhoto(AccountGalleryHelper.createImagePart(imageUri))
                }
            }
        }
    }
}
