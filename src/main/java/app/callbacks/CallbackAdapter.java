/*
 * Routes callbacks from the Play services Task API, LiveData and Activity Result API into a single
 * object, with the final id and target fields, set once in the constructor, choosing what each
 * call does. onSuccess and onChanged ids 0 to 6 forward the incoming value unchanged to target as
 * a Kotlin Function1. Any other onChanged id reads a partner-choice post response and updates a
 * PartnerChoiceActivity's UI. onActivityResult uses id 3 to pass a crop result back from a
 * GalleryAlbumPhotosByIdActivity, and any other id to copy picked sub-caste extras into a
 * BasicInformationFragment.
 */
package app.callbacks;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.Observer;

import com.canhub.cropper.CropImageView;
import com.google.android.material.snackbar.Snackbar;
import com.torvotro.R;
import com.torvotro.screens.gallery.view.GalleryAlbumPhotosByIdActivity;
import com.torvotro.screens.partnerChoice.model.ModelPartnerChoicePostResponse;
import com.torvotro.screens.partnerChoice.model.PartnerChoiceData1;
import com.torvotro.screens.partnerChoice.view.PartnerChoiceActivity;
import com.torvotro.view.activity.ChatActivity;
import com.torvotro.view.activity.CreateAccountActivity;
import com.torvotro.view.activity.OtherPaymentActivity;
import com.torvotro.view.fragment.FragmentAccount;

import app.databinding.PreferenceFormBinding;
import app.ui.AppUtils;
import app.ui.DialogActionListener;
import app.ui3.BasicInformationFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One object serves several callback interfaces. Only onChanged and onActivityResult read id; the
 * other methods always cast target to the single type they expect.
 * The Crashlytics and image picker callbacks that R8 merged into this class were moved to
 * CallbackAdapterLibraryParts.java (out of the build).
 */
public final class CallbackAdapter implements ActivityResultCallback, com.google.android.gms.tasks.OnSuccessListener, Observer {
    // Selects which of the grouped callbacks this instance runs.
    public final int id;
    /**
     * Its required type depends on both method and id, and the cast at each entry point throws
     * ClassCastException on a mismatch, so the caller must pair id and target correctly when
     * constructing the instance.
     */
    public final Object target;

    /**
     * No check is made here; a wrong id/target pairing only fails later, when a callback fires and
     * casts target.
     */
    public CallbackAdapter(int i, Object obj) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final void onSuccess(Object obj) {
        Function1 function1 = (Function1) this.target;
        int i = CreateAccountActivity.DEFAULT_VALUE;
        // If target is null this throws before invoke, so the success value is never delivered.
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(obj);
    }

    @Override
    public final void onChanged(Object obj) {
        // Ids 0 through 6 behave identically, handing obj to the function unchanged; any id
        // outside that range, including negative ids, falls through to the default branch.
        switch (this.id) {
            case 0: {
                Function1 function1 = (Function1) this.target;
                int i = ChatActivity.DEFAULT_OPTION;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 1: {
                Function1 function1 = (Function1) this.target;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 2: {
                Function1 function1 = (Function1) this.target;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 3: {
                Function1 function1 = (Function1) this.target;
                int i = OtherPaymentActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 4: {
                Function1 function1 = (Function1) this.target;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 5: {
                Function1 function1 = (Function1) this.target;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 6: {
                Function1 function1 = (Function1) this.target;
                int i = FragmentAccount.DEFAULT_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            default: {
                // Here obj must be a ModelPartnerChoicePostResponse, and the response's status
                // picks one of four outcomes after loading is hidden.
                final PartnerChoiceActivity partnerChoiceActivity = (PartnerChoiceActivity) this.target;
                ModelPartnerChoicePostResponse modelPartnerChoicePostResponse = (ModelPartnerChoicePostResponse) obj;
                int i = PartnerChoiceActivity.DEFAULT_STATUS;
                Intrinsics.checkNotNullParameter(partnerChoiceActivity, "this$0");
                // The progress bar is hidden before every outcome below.
                partnerChoiceActivity.getBinding().loadingBinding.llLoading.setVisibility(View.GONE);
                // Status 0 is the success path, status 1 shows a dialog, and any other value is
                // treated as a failure; for example, status 2 stores 2 through setLastStatus and
                // shows a retry snackbar carrying the server message.
                int status = modelPartnerChoicePostResponse.getStatus();
                if (status != 0) {
                    if (status != 1) {
                        // The status is recorded before the retry snackbar appears, so anything
                        // the retry path reads from the activity sees the failing status.
                        partnerChoiceActivity.setLastStatus(modelPartnerChoicePostResponse.getStatus());
                        AppUtils.showRetrySnackBar(partnerChoiceActivity, partnerChoiceActivity, modelPartnerChoicePostResponse.getMessage());
                        return;
                    }
                    String string = partnerChoiceActivity.getString(R.string.partner_choice);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.partner_choice)");
                    String message = modelPartnerChoicePostResponse.getMessage();
                    // A null message throws here, before the dialog is built.
                    Intrinsics.checkNotNullParameter(message, "message");
                    androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(partnerChoiceActivity);
                    builder.setTitle(string);
                    builder.setMessage(message);
                    // The OK button is handled by a DialogActionListener bound to this activity
                    // with code 0.
                    builder.setPositiveButton(R.string.Ok, new DialogActionListener(partnerChoiceActivity, 0));
                    builder.show();
                    return;
                }
                PartnerChoiceData1 data = modelPartnerChoicePostResponse.getData();
                // areEqual compares nulls without throwing; with null data it compares null to "0"
                // and is false, so only a userActive value of exactly "0" logs out, and everything
                // else shows the message.
                if (Intrinsics.areEqual(data != null ? data.getUserActive() : null, "0")) {
                    AppUtils.logout(partnerChoiceActivity);
                    return;
                } else {
                    String message = modelPartnerChoicePostResponse.getMessage();
                    Intrinsics.checkNotNullParameter(message, "message");
                    // -1 is Snackbar.LENGTH_SHORT; the snackbar anchors to the activity's root
                    // content view.
                    Snackbar.make(partnerChoiceActivity.findViewById(android.R.id.content), message, -1).show();
                    return;
                }
            }
        }
    }

    @Override
    public final void onActivityResult(Object obj) {
        // Id 3 handles a crop result, and every other id goes to BasicInformationFragment (the
        // image picker library's own id 0 callback is in CallbackAdapterLibraryParts.java).
        int i = this.id;
        if (i == 3) {
            // Here obj must be a CropImageView.CropResult.
            GalleryAlbumPhotosByIdActivity galleryAlbumPhotosByIdActivity = (GalleryAlbumPhotosByIdActivity) this.target;
            CropImageView.CropResult cropResult = (CropImageView.CropResult) obj;
            int defaultValue = GalleryAlbumPhotosByIdActivity.DEFAULT_VALUE;
            Intrinsics.checkNotNullParameter(galleryAlbumPhotosByIdActivity, "this$0");
            Exception exc = cropResult.getError();
            if (exc == null) {
                StringBuilder sb = new StringBuilder("file://");
                sb.append(cropResult.getUriFilePath(galleryAlbumPhotosByIdActivity, false));
                Uri filePathUri = Uri.parse(sb.toString());
                Intrinsics.checkNotNullExpressionValue(filePathUri, "parse(this)");
                Uri uri = cropResult.getUriContent();
                // A null content URI throws here, before any result is set.
                Intrinsics.checkNotNull(uri);
                Intent intent = new Intent();
                intent.putExtra("uriFilePath", filePathUri.toString());
                intent.putExtra("finalUri", uri.toString());
                intent.putExtra("type", galleryAlbumPhotosByIdActivity.getPickerType());
                // -1 is Activity.RESULT_OK; the caller receives the extras uriFilePath, finalUri
                // and type, and the activity then closes.
                galleryAlbumPhotosByIdActivity.setResult(-1, intent);
                galleryAlbumPhotosByIdActivity.finish();
            } else {
                // On a crop error the result is only logged: no result is set and the activity
                // stays open.
                Log.e("CropError", String.valueOf(exc));
            }
        } else {
            BasicInformationFragment basicInformationFragment = (BasicInformationFragment) this.target;
            androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) obj;
            int defaultValue = BasicInformationFragment.DEFAULT_VALUE;
            Intrinsics.checkNotNullParameter(basicInformationFragment, "this$0");
            // -1 is Activity.RESULT_OK, so cancelled or other result codes leave the fragment
            // unchanged.
            if (result.getResultCode() == -1) {
                Intent intent = result.getData();
                String stringExtra = intent != null ? intent.getStringExtra("id_sub_cast") : null;
                // Missing result data or a missing id_sub_cast extra throws here, before
                // casteFilter changes.
                Intrinsics.checkNotNull(stringExtra);
                basicInformationFragment.casteFilter = stringExtra;
                PreferenceFormBinding preferenceFormBinding = basicInformationFragment.binding;
                // casteFilter has already been updated at this point, so a null binding (for
                // example, after the fragment's view is gone) throws with the filter changed but
                // the view not updated.
                Intrinsics.checkNotNull(preferenceFormBinding);
                Intent resultIntent = result.getData();
                // The sub_cast_name extra may be null, and in that case null is passed to
                // setMaritalStatus.
                preferenceFormBinding.setMaritalStatus(resultIntent != null ? resultIntent.getStringExtra("sub_cast_name") : null);
            }
        }
    }

}
