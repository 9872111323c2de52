/*
 * Routes activity results back to the screen that launched a picker, with kind choosing how target
 * is cast and which extras are read from the result Intent. Kind 2 treats target as a
 * GalleryPhotoActivity and either shows an error dialog or loads a returned image into one of four
 * photo slots. Kind 3 treats target as an EditBasicInformationActivity and stores a chosen caste.
 * Any other kind treats target as a ContactInformationFragment and stores a chosen city. Each
 * branch acts only when the result code is -1 (RESULT_OK) and returns silently otherwise, and an
 * extra passed to Intrinsics.checkNotNull that is absent ends the callback with a
 * NullPointerException.
 */
package app.events.mapping;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.app.AlertDialog;

import app.databinding.AccountFormBinding;
import app.databinding.EditBasicInfoBinding;
import app.databinding.GalleryPhotosBinding;
import app.ui.NoOpClickListener;
import app.ui3.ContactInformationFragment;
import com.torvotro.R;
import com.torvotro.screens.gallery.view.GalleryPhotoActivity;
import com.torvotro.view.activity.EditBasicInformationActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Callback condiviso: il comportamento dipende da {@code kind}, il destinatario è {@code target}.
 */
public final class ActivityResultHandler implements ActivityResultCallback {
  /**
   * Selects the branch in onActivityResult and must match the runtime type of target, otherwise
   * the cast there throws ClassCastException; any value other than 2 and 3 falls to the default
   * branch.
   */
  public final int kind;
  /**
   * Activity or fragment that receives the result; it is read on every callback, so the handler
   * keeps a reference to it for as long as the handler itself is kept.
   */
  public final Object target;

  public ActivityResultHandler(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void onActivityResult(Object obj) {
    // Error flag for the gallery branch: it becomes 1 only when the result carries an Error extra
    // equal to 1.
    int i = 0;
    switch (this.kind) {
      case 2:
        GalleryPhotoActivity galleryPhotoActivity = (GalleryPhotoActivity) this.target;
        ActivityResult it = (ActivityResult) obj;
        // Throws if target is null, before any result data is read.
        Intrinsics.checkNotNullParameter(galleryPhotoActivity, "this$0");
        // -1 is RESULT_OK; any other code, such as 0 for a cancelled picker, leaves the gallery
        // untouched.
        if (it.getResultCode() == -1) {
          Intent data = it.getData();
          // A missing Intent or a missing Error extra defaults to -1, which counts as success, so
          // only an explicit 1 selects the dialog path.
          if (data != null && data.getIntExtra("Error", -1) == 1) {
            i = 1;
          }
          if (i != 0) {
            Intent data2 = it.getData();
            String stringExtra = data2 != null ? data2.getStringExtra("Msg") : null;
            // The Msg extra is required once Error is 1; without it this throws before any dialog
            // is built.
            Intrinsics.checkNotNull(stringExtra);
            AlertDialog.Builder builder = new AlertDialog.Builder(galleryPhotoActivity);
            builder.setTitle("Gallery Photos");
            builder.setMessage(stringExtra);
            // The OK button only dismisses the dialog, so no slot state changes on the error path.
            builder.setPositiveButton(R.string.Ok, new NoOpClickListener());
            builder.show();
          } else {
            Intent data3 = it.getData();
            String stringExtra2 = data3 != null ? data3.getStringExtra("image") : null;
            Intrinsics.checkNotNull(stringExtra2);
            Intent data4 = it.getData();
            String stringExtra3 = data4 != null ? data4.getStringExtra("image") : null;
            Intrinsics.checkNotNull(stringExtra3);
            // The image string becomes the pending URL here and is also stored, below, as the URL
            // of the chosen slot.
            galleryPhotoActivity.setPendingImageUrl(stringExtra3);
            Intent data5 = it.getData();
            String stringExtra4 = data5 != null ? data5.getStringExtra("galleryPhotoId") : null;
            Intrinsics.checkNotNull(stringExtra4);
            Intent data6 = it.getData();
            // A missing imagePosition extra becomes -1 rather than null, so this check fails only
            // when the Intent itself is absent.
            Integer num = data6 != null ? Integer.valueOf(data6.getIntExtra("imagePosition", -1)) : null;
            Intrinsics.checkNotNull(num);
            // The raw position is stored even when it is outside 0 to 3, in which case no slot is
            // updated afterwards.
            galleryPhotoActivity.setSlotIndex(num);
            Intent data7 = it.getData();
            Integer num2 = data7 != null ? Integer.valueOf(data7.getIntExtra("imagePosition", -1)) : null;
            // imagePosition picks the slot by zero-based index: 0 fills slot 1, 1 slot 2, 2 slot 3
            // and 3 slot 4, while any other value, such as the -1 default, returns with only the
            // pending URL and slot index set. For example, a position of 2 fails the first two
            // tests, passes the third and reaches the slot 3 block.
            if (num2 == null || num2.intValue() != 0) {
              if (num2 == null || num2.intValue() != 1) {
                if (num2 == null || num2.intValue() != 2) {
                  if (num2 == null || num2.intValue() != 3) {
                    return;
                  }
                  // Each slot block reads binding three times; if binding was never assigned,
                  // control falls through to the UninitializedPropertyAccessException below
                  // instead of loading anything.
                  GalleryPhotosBinding galleryPhotosBinding = galleryPhotoActivity.binding;
                  if (galleryPhotosBinding != null) {
                    ProgressBar progressBar = galleryPhotosBinding.progressBar4;
                    Intrinsics.checkNotNullExpressionValue(progressBar, "binding.pbLoading4");
                    GalleryPhotosBinding galleryPhotosBinding2 = galleryPhotoActivity.binding;
                    if (galleryPhotosBinding2 != null) {
                      ImageView imageView = galleryPhotosBinding2.photo4;
                      Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivGalleryPhoto4");
                      GalleryPhotosBinding galleryPhotosBinding3 = galleryPhotoActivity.binding;
                      if (galleryPhotosBinding3 != null) {
                        ImageView imageView2 = galleryPhotosBinding3.addButton4;
                        Intrinsics.checkNotNullExpressionValue(imageView2, "binding.ivAdd4");
                        // loadImage receives the slot's progress bar, photo view and add button,
                        // and the three setters after it record that the slot holds an image,
                        // along with its URL and its photo id.
                        galleryPhotoActivity.loadImage(stringExtra2, progressBar, imageView, imageView2);
                        galleryPhotoActivity.setSlot4Loaded(true);
                        galleryPhotoActivity.setSlot4ImageUrl(stringExtra2);
                        galleryPhotoActivity.setSlot4PhotoId(stringExtra4);
                        return;
                      }
                    }
                  }
                  // Reached only when binding is null; the call always throws, so the throw null
                  // after it never runs.
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
                }
                GalleryPhotosBinding galleryPhotosBinding4 = galleryPhotoActivity.binding;
                if (galleryPhotosBinding4 != null) {
                  ProgressBar progressBar2 = galleryPhotosBinding4.progressBar3;
                  Intrinsics.checkNotNullExpressionValue(progressBar2, "binding.pbLoading3");
                  GalleryPhotosBinding galleryPhotosBinding5 = galleryPhotoActivity.binding;
                  if (galleryPhotosBinding5 != null) {
                    ImageView imageView3 = galleryPhotosBinding5.photo3;
                    Intrinsics.checkNotNullExpressionValue(imageView3, "binding.ivGalleryPhoto3");
                    GalleryPhotosBinding galleryPhotosBinding6 = galleryPhotoActivity.binding;
                    if (galleryPhotosBinding6 != null) {
                      ImageView imageView4 = galleryPhotosBinding6.addButton3;
                      Intrinsics.checkNotNullExpressionValue(imageView4, "binding.ivAdd3");
                      galleryPhotoActivity.loadImage(stringExtra2, progressBar2, imageView3, imageView4);
                      galleryPhotoActivity.setSlot3Loaded(true);
                      galleryPhotoActivity.setSlot3ImageUrl(stringExtra2);
                      galleryPhotoActivity.setSlot3PhotoId(stringExtra4);
                      return;
                    }
                  }
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
              }
              GalleryPhotosBinding galleryPhotosBinding7 = galleryPhotoActivity.binding;
              if (galleryPhotosBinding7 != null) {
                ProgressBar progressBar3 = galleryPhotosBinding7.progressBar2;
                Intrinsics.checkNotNullExpressionValue(progressBar3, "binding.pbLoading2");
                GalleryPhotosBinding galleryPhotosBinding8 = galleryPhotoActivity.binding;
                if (galleryPhotosBinding8 != null) {
                  ImageView imageView5 = galleryPhotosBinding8.photo2;
                  Intrinsics.checkNotNullExpressionValue(imageView5, "binding.ivGalleryPhoto2");
                  GalleryPhotosBinding galleryPhotosBinding9 = galleryPhotoActivity.binding;
                  if (galleryPhotosBinding9 != null) {
                    ImageView imageView6 = galleryPhotosBinding9.addButton2;
                    Intrinsics.checkNotNullExpressionValue(imageView6, "binding.ivAdd2");
                    galleryPhotoActivity.loadImage(stringExtra2, progressBar3, imageView5, imageView6);
                    galleryPhotoActivity.setSlot2Loaded(true);
                    galleryPhotoActivity.setSlot2ImageUrl(stringExtra2);
                    galleryPhotoActivity.setSlot2PhotoId(stringExtra4);
                    return;
                  }
                }
              }
              Intrinsics.throwUninitializedPropertyAccessException("binding");
              throw null;
            }
            GalleryPhotosBinding galleryPhotosBinding10 = galleryPhotoActivity.binding;
            if (galleryPhotosBinding10 != null) {
              ProgressBar progressBar4 = galleryPhotosBinding10.progressBar1;
              Intrinsics.checkNotNullExpressionValue(progressBar4, "binding.pbLoading1");
              GalleryPhotosBinding galleryPhotosBinding11 = galleryPhotoActivity.binding;
              if (galleryPhotosBinding11 != null) {
                ImageView imageView7 = galleryPhotosBinding11.photo1;
                Intrinsics.checkNotNullExpressionValue(imageView7, "binding.ivGalleryPhoto1");
                GalleryPhotosBinding galleryPhotosBinding12 = galleryPhotoActivity.binding;
                if (galleryPhotosBinding12 != null) {
                  ImageView imageView8 = galleryPhotosBinding12.addButton1;
                  Intrinsics.checkNotNullExpressionValue(imageView8, "binding.ivAdd1");
                  galleryPhotoActivity.loadImage(stringExtra2, progressBar4, imageView7, imageView8);
                  galleryPhotoActivity.setSlot1Loaded(true);
                  galleryPhotoActivity.setSlot1ImageUrl(stringExtra2);
                  galleryPhotoActivity.setSlot1PhotoId(stringExtra4);
                  return;
                }
              }
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
          }
          return;
        }
        return;
      case 3:
        // Caste branch: id_cast must be present and parse as a decimal integer, otherwise a
        // NullPointerException or NumberFormatException ends the callback before any field of the
        // activity changes.
        EditBasicInformationActivity editBasicInformationActivity = (EditBasicInformationActivity) this.target;
        ActivityResult it2 = (ActivityResult) obj;
        Intrinsics.checkNotNullParameter(editBasicInformationActivity, "this$0");
        if (it2.getResultCode() == -1) {
          Intent data8 = it2.getData();
          // caste_name is not checked, so a missing name reaches setName as null.
          String stringExtra5 = data8 != null ? data8.getStringExtra("caste_name") : null;
          Intent data9 = it2.getData();
          String stringExtra6 = data9 != null ? data9.getStringExtra("id_cast") : null;
          Intrinsics.checkNotNull(stringExtra6);
          editBasicInformationActivity.setCasteIdValue(Integer.parseInt(stringExtra6));
          EditBasicInfoBinding editBasicInfoBinding = editBasicInformationActivity.binding;
          if (editBasicInfoBinding != null) {
            editBasicInfoBinding.setName(stringExtra5);
            // The caste id is kept both as the parsed int and as its decimal string, so an id_cast
            // of "07" is stored as 7 and as "7".
            editBasicInformationActivity.setCasteId(String.valueOf(editBasicInformationActivity.getCasteIdValue()));
            EditBasicInfoBinding editBasicInfoBinding2 = editBasicInformationActivity.binding;
            if (editBasicInfoBinding2 != null) {
              // Choosing a caste clears the sub-caste shown (the city slot of the binding) and
              // resets subcasteId to "", so a subcaste picked under the earlier caste is not kept.
              editBasicInfoBinding2.setCity("");
              editBasicInformationActivity.setSubcasteId("");
              EditBasicInfoBinding editBasicInfoBinding3 = editBasicInformationActivity.binding;
              if (editBasicInfoBinding3 != null) {
                // The sub-caste row is shown only after it has been cleared, so it appears empty
                // after a new caste is chosen.
                editBasicInfoBinding3.cityLayout.setVisibility(View.VISIBLE);
              } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
              }
            } else {
              Intrinsics.throwUninitializedPropertyAccessException("binding");
              throw null;
            }
          } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
          }
        }
        return;
      default:
        // City branch for the contact form: id_city is required and is stored in contactError as
        // it arrives.
        ContactInformationFragment contactInformationFragment = (ContactInformationFragment) this.target;
        ActivityResult it3 = (ActivityResult) obj;
        Intrinsics.checkNotNullParameter(contactInformationFragment, "this$0");
        if (it3.getResultCode() == -1) {
          Intent data10 = it3.getData();
          String stringExtra7 = data10 != null ? data10.getStringExtra("id_city") : null;
          Intrinsics.checkNotNull(stringExtra7);
          contactInformationFragment.contactError = stringExtra7;
          AccountFormBinding accountFormBinding = contactInformationFragment.binding;
          // This binding is checked with checkNotNull rather than the lateinit check used by the
          // activities, so a null binding throws NullPointerException instead of
          // UninitializedPropertyAccessException.
          Intrinsics.checkNotNull(accountFormBinding);
          TextView textView = accountFormBinding.casteInputAccount;
          Intent data11 = it3.getData();
          // city_name is optional; without it the text view is given null and shows empty text.
          textView.setText(data11 != null ? data11.getStringExtra("city_name") : null);
          return;
        }
        return;
    }
  }
}
