/*
 * Handles the steps of profile photo selection plus one education picker result, with kind
 * choosing how target and the result object are cast. Kind 1 receives a crop result in the gallery
 * activity: on success it returns a file path and a content URI as extras with RESULT_OK and
 * finishes, and on failure it only logs. Kind 2 receives an ActivityResult in EditProfileActivity,
 * stores the content URI and starts the upload of the file. Any other kind stores an education
 * choice in PersonalInformationFragment. The extra keys uriFilePath and finalUri written by kind 1
 * are the keys kind 2 reads.
 */
package app.events.mapping;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.databinding.EditBasicInfoBinding2;
import app.databinding.ProfilePhotoBinding;
import app.gallery.permission.AccountGalleryHelper;
import app.ui3.PersonalInformationFragment;
import com.canhub.cropper.CropImageView;
import com.torvotro.screens.uploadProfilePhoto.view.CustomGalleryToUploadProfilePhotoActivity;
import com.torvotro.view.activity.EditProfileActivity;
import com.torvotro.viewmodel.activityViewModel.ViewModelEditProfile;
import kotlin.jvm.internal.Intrinsics;

/**
 * Callback condiviso: il comportamento dipende da {@code kind}, il destinatario è {@code target}.
 */
public final class CropAndEditResultHandler implements ActivityResultCallback {
  /**
   * Picks the branch and the expected types: 1 needs a CropImageView.CropResult payload, 2 an
   * ActivityResult for EditProfileActivity, and any other value an ActivityResult for
   * PersonalInformationFragment.
   */
  public final int kind;
  public final Object target;

  public CropAndEditResultHandler(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void onActivityResult(Object obj) {
    String stringExtra;
    // True only when the crop result carries no error.
    boolean succeeded = false;
    // Scratch string reused for the error message in kind 1 and for the uriFilePath extra in kind
    // 2.
    String str = null;
    switch (this.kind) {
      case 1:
        CustomGalleryToUploadProfilePhotoActivity customGalleryToUploadProfilePhotoActivity = (CustomGalleryToUploadProfilePhotoActivity) this.target;
        CropImageView.CropResult cropResult = (CropImageView.CropResult) obj;
        Intrinsics.checkNotNullParameter(customGalleryToUploadProfilePhotoActivity, "this$0");
        Exception cropError = cropResult.getError();
        if (cropError == null) {
          succeeded = true;
        }
        if (!succeeded) {
          // The failure path only logs; the activity is neither given a result nor finished, so it
          // stays open.
          Log.e("CropError", String.valueOf(cropError));
          Throwable error = cropResult.getError();
          if (error != null) {
            error.printStackTrace();
          }
          Log.e("EXCEPTION_PREFIX", "crop:");
          Throwable error2 = cropResult.getError();
          String localizedMessage = error2 == null ? null : error2.getLocalizedMessage();
          // A crop error whose localized message or message is null makes these checks throw
          // NullPointerException inside the callback.
          Intrinsics.checkNotNull(localizedMessage);
          Log.e("CropErrorLocalizedMessage", localizedMessage);
          Throwable error3 = cropResult.getError();
          String message = error3 == null ? null : error3.getMessage();
          Intrinsics.checkNotNull(message);
          Log.e("CropErrorMessage", message);
          Throwable error4 = cropResult.getError();
          if (error4 != null) {
            str = error4.getMessage();
          }
          Intrinsics.checkNotNull(str);
          Intrinsics.areEqual(str, "crop: cropping has been cancelled by the user");
        } else {
          Uri fileUri = Uri.parse(new StringBuilder("file://").append(cropResult.getUriFilePath(customGalleryToUploadProfilePhotoActivity, false))
              .toString());
          Intrinsics.checkNotNullExpressionValue(fileUri, "parse(this)");
          Log.e("uriFilePath", fileUri.toString());
          Uri uriContent = cropResult.getUriContent();
          // The content URI must be present on a successful crop, otherwise this throws before any
          // result is set.
          Intrinsics.checkNotNull(uriContent);
          Log.e("finalUri", uriContent.toString());
          Intent intent = new Intent();
          intent.putExtra("uriFilePath", fileUri.toString());
          intent.putExtra("finalUri", uriContent.toString());
          // Both URIs travel as strings under RESULT_OK, the code that kind 2 tests before reading
          // them.
          customGalleryToUploadProfilePhotoActivity.setResult(-1, intent);
          customGalleryToUploadProfilePhotoActivity.finish();
        }
        return;
      case 2:
        EditProfileActivity editProfileActivity = (EditProfileActivity) this.target;
        ActivityResult it = (ActivityResult) obj;
        Intrinsics.checkNotNullParameter(editProfileActivity, "this$0");
        if (it.getResultCode() == -1 && it.getResultCode() == -1) {
          Intent data = it.getData();
          if (data != null) {
            str = data.getStringExtra("uriFilePath");
          }
          // uriFilePath is required; a missing extra or a missing Intent throws here before
          // finalUri or any view changes.
          Intrinsics.checkNotNull(str);
          Uri parse = Uri.parse(str);
          Intrinsics.checkNotNullExpressionValue(parse, "parse(this)");
          Intent data2 = it.getData();
          if (data2 != null) {
            stringExtra = data2.getStringExtra("finalUri");
          } else {
            stringExtra = null;
          }
          Intrinsics.checkNotNull(stringExtra);
          Uri parse2 = Uri.parse(stringExtra);
          Intrinsics.checkNotNullExpressionValue(parse2, "parse(this)");
          // finalUri is stored before the binding check, so it is kept even if the binding or view
          // model check below throws.
          editProfileActivity.finalUri = parse2;
          ProfilePhotoBinding profilePhotoBinding = editProfileActivity.binding;
          if (profilePhotoBinding != null) {
            profilePhotoBinding.singleListBinding.container.setVisibility(View.VISIBLE);
            ViewModelEditProfile viewModelEditProfile = editProfileActivity.viewModel;
            if (viewModelEditProfile != null) {
              // getUploadPhoto runs before uploadPhoto (it throws if the helper is not set). The
              // upload uses the real path of the file URI, not finalUri.
              editProfileActivity.getUploadPhoto();
              viewModelEditProfile.uploadPhoto(AccountGalleryHelper.createImagePart(parse));
            } else {
              Intrinsics.throwUninitializedPropertyAccessException("mViewModelEditProfile");
              throw null;
            }
          } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
          }
        }
        return;
      default:
        PersonalInformationFragment personalInformationFragment = (PersonalInformationFragment) this.target;
        ActivityResult it2 = (ActivityResult) obj;
        Intrinsics.checkNotNullParameter(personalInformationFragment, "this$0");
        if (it2.getResultCode() == -1) {
          Intent data3 = it2.getData();
          String stringExtra2 = data3 != null ? data3.getStringExtra("id_education") : null;
          Intrinsics.checkNotNull(stringExtra2);
          // Education branch: id_education is required and kept as educationValue, while
          // education_name is optional and goes to the binding's subCaste slot, null when absent.
          personalInformationFragment.educationValue = stringExtra2;
          EditBasicInfoBinding2 editBasicInfoBinding2 = personalInformationFragment.binding;
          Intrinsics.checkNotNull(editBasicInfoBinding2);
          Intent data4 = it2.getData();
          editBasicInfoBinding2.setSubCaste(data4 != null ? data4.getStringExtra("education_name") : null);
        }
        return;
    }
  }
}
