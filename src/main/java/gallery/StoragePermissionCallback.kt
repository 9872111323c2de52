/*
 * Handles the result of a multi-permission request for storage on the account screen. When every
 * permission comes back granted, it starts the photo upload step and opens the gallery through the
 * fragment's launcher; otherwise a dialog explains why access is needed. A small continuation
 * class lets a plain runnable be chained after a task.
 */
package gallery

import android.os.Bundle
import android.content.Intent
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AlertDialog
import com.torvotro.R
import com.torvotro.view.fragment.FragmentAccount
import app.ui3.DialogDismissListener
import app.gallery.permission.AccountGalleryHelper
import app.listeners.ResultOrSettingsClickListener
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class StoragePermissionCallback(private val fragment : FragmentAccount):ActivityResultCallback<Map<String,Boolean>>{
    override fun onActivityResult(map: Map<String, Boolean>) {
        // An empty result map also counts as granted, since all is true when there are no entries.
        val isGranted = map.all { it.value }
        if (isGranted) {
            fragment.getUploadPhoto()
            AccountGalleryHelper.openGallery(fragment.requireContext(), fragment.galleryLauncher as ActivityResultLauncher<Intent>)
        } else {
            val permissionRationale = fragment.getString(R.string.storage_permission_rationale)


            AlertDialog.Builder(fragment.requireContext())
                .apply {
                    setTitle(fragment.requireContext().getString(R.string.allow_permission))
                    setMessage(permissionRationale)
                    setPositiveButton(R.string.Ok, ResultOrSettingsClickListener(1, fragment))
                    setNegativeButton(R.string.Cancel, DialogDismissListener())
                }
                .show()
        }
    }

}

// Runs the action and continues with an already completed task.
class RunnableContinuation(private val runnable: Runnable) : Continuation<Any?, Task<Void?>> {
    /**
     * The incoming task is never read, so the runnable runs the same way whether that task
     * succeeded or failed.
     */
    override fun then(task: Task<Any?>): Task<Void?> {
        runnable.run()
        return Tasks.forResult(null)
    }
}
