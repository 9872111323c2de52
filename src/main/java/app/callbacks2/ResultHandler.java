/*
 * Routes an activity result to one of four screens according to kind: 1 is the gallery album, 2
 * the gallery photo grid, 3 the personal-information editor, and any other value the matches
 * screen. The caller builds the handler with a kind and the matching activity as target, and
 * onActivityResult casts both target and result to match, so a mismatched pair fails with
 * ClassCastException. Every branch acts only when the result code is -1, the Android RESULT_OK
 * value, and otherwise returns without changes.
 */
package app.callbacks2;

import android.content.Intent;
import android.view.View;

import com.torvotro.R;
import com.torvotro.screens.gallery.view.GalleryAlbumActivity;
import com.torvotro.screens.gallery.view.GalleryPhotoActivity;
import com.torvotro.view.activity.EditPersonalInformationActivity;
import com.torvotro.view.activity.MatchesActivity;


import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import app.databinding.GalleryPhotosBinding;
import app.databinding.PersonalInfoEditBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared callback whose {@code kind} selects which screen's activity result it handles.
 * The Crashlytics report-send completion that R8 merged into this class was moved to
 * ResultHandlerLibraryParts.java (out of the build).
 */
public final class ResultHandler implements ActivityResultCallback {

    /**
     * Selects the branch in onActivityResult; must agree with the runtime type of target, since
     * each branch casts target without checking.
     */
    public final int kind;
    /**
     * Activity that receives the result; checked non-null in each branch before use.
     */
    public final Object target;

    @Override
    public final void onActivityResult(Object result) {
        // Holds the integer extra each branch reads (type, galleryImagePosition or
        // uploadProfilePhotoDialog); stays null when the result carries no Intent.
        Integer extraValue = null;
        switch (kind) {
            // Album screen: passes the child's selection back to its own caller and closes.
            case 1:
                GalleryAlbumActivity albumActivity = (GalleryAlbumActivity) target;
                ActivityResult albumResult = (ActivityResult) result;
                int i = GalleryAlbumActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(albumActivity, "this$0");
                // Non-OK results, such as a cancelled child screen, fall through to the plain
                // return and leave the album screen open.
                if (albumResult.getResultCode() == -1) {
                    Intent data = albumResult.getData();
                    // A missing Intent gives null and a missing type extra gives -1; both take the
                    // photo branch below, and only type 1 takes the file-path branch.
                    extraValue = data == null ? null : Integer.valueOf(data.getIntExtra("type", -1));
                    if (extraValue == null || extraValue.intValue() != 1) {
                        Intent data2 = albumResult.getData();
                        String image = data2 == null ? null : data2.getStringExtra("image");
                        // checkNotNull throws if image is absent, so the photo branch requires the
                        // image, galleryPhotoId and Msg extras all to be present.
                        Intrinsics.checkNotNull(image)
                                ;
                        Intent data3 = albumResult.getData();
                        String galleryPhotoId = data3 == null ? null : data3.getStringExtra("galleryPhotoId");
                        Intrinsics.checkNotNull(galleryPhotoId)
                                ;
                        Intent data4 = albumResult.getData();
                        String message = data4 == null ? null : data4.getStringExtra("Msg");
                        Intrinsics.checkNotNull(message)
                                ;
                        Intent data5 = albumResult.getData();
                        // imagePosition and Error are optional: absent extras become -1 and are
                        // passed on as boxed Integers.
                        Integer imagePosition = data5 == null ? null : Integer.valueOf(data5.getIntExtra("imagePosition", -1));
                        Intent data6 = albumResult.getData();
                        Integer error = data6 == null ? null : Integer.valueOf(data6.getIntExtra("Error", -1));
                        // The extras are copied into a fresh Intent rather than forwarding the
                        // child's Intent, so only these five keys reach this activity's caller.
                        Intent intent=new Intent();
                        intent.putExtra("Msg", message)
                                ;
                        intent.putExtra("image", image)
                                ;
                        intent.putExtra("galleryPhotoId", galleryPhotoId)
                                ;
                        intent.putExtra("imagePosition", imagePosition)
                                ;
                        intent.putExtra("Error", error);
                        albumActivity.setResult(-1, intent);
                    }
                    else {
                        // Type 1 forwards only the two file paths, both required non-null, in a
                        // new Intent.
                        Intent intent=new Intent();
                        Intent data7 = albumResult.getData();
                        String uriFilePath = data7 == null ? null : data7.getStringExtra("uriFilePath");
                        Intrinsics.checkNotNull(uriFilePath)
                                ;
                        intent.putExtra("uriFilePath", uriFilePath);
                        Intent data8 = albumResult.getData();
                        String finalUri = data8 == null ? null : data8.getStringExtra("finalUri");
                        Intrinsics.checkNotNull(finalUri)
                                ;
                        intent.putExtra("finalUri", finalUri);
                        albumActivity.setResult(-1, intent);
                    }
                    // Finishing after setResult hands the copied extras back to whichever screen
                    // started the album activity; both sub-branches reach this line.
                    albumActivity.finish();
                    return;
                }
                return;
            case 2:
                // Photo grid: the child reports which of the four slots had its photo removed, and
                // this clears that slot.
                GalleryPhotoActivity photoActivity = (GalleryPhotoActivity) target;
                ActivityResult photoResult = (ActivityResult) result;
                Intrinsics.checkNotNullParameter(photoActivity, "this$0");
                // Only OK results with galleryImagePosition 0 to 3 change anything; -1 from a
                // missing extra or any other value returns untouched.
                if (photoResult.getResultCode() == -1) {
                    Intent data9 = photoResult.getData();
                    // The position is zero-based while slot names are one-based: for example a
                    // value of 2 clears photo3, addButton3 and the slot 3 fields.
                    extraValue = data9 == null ? null : Integer.valueOf(data9.getIntExtra("galleryImagePosition", -1));
                    if (extraValue != null && extraValue.intValue() == 0) {
                        GalleryPhotosBinding galleryPhotosBinding = photoActivity.binding;
                        // throwUninitializedPropertyAccessException throws, so the throw null
                        // after it is never reached; the binding must be set before any result
                        // arrives.
                        if (galleryPhotosBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Every cleared slot gets the same reset: dotted placeholder, visible add
                        // button, loaded flag false, and empty URL and photo
                        // id.
                        galleryPhotosBinding.photo1.setImageResource(R.drawable.dotted_border);
                        GalleryPhotosBinding galleryPhotosBinding2 = photoActivity.binding;
                        if (galleryPhotosBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        galleryPhotosBinding2.addButton1.setVisibility(View.VISIBLE);
                        photoActivity.setSlot1Loaded(false);
                        photoActivity.setSlot1ImageUrl("");
                        photoActivity.setSlot1PhotoId("");
                        return;
                    } else if (extraValue == null || extraValue.intValue() != 1) {
                        if (extraValue == null || extraValue.intValue() != 2) {
                            // Position 3 clears the fourth slot; reaching here means the value was
                            // neither 0, 1 nor 2.
                            if (extraValue != null && extraValue.intValue() == 3) {
                                GalleryPhotosBinding galleryPhotosBinding3 = photoActivity.binding;
                                if (galleryPhotosBinding3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                galleryPhotosBinding3.photo4.setImageResource(R.drawable.dotted_border);
                                GalleryPhotosBinding galleryPhotosBinding4 = photoActivity.binding;
                                if (galleryPhotosBinding4 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                galleryPhotosBinding4.addButton4.setVisibility(View.VISIBLE);
                                photoActivity.setSlot4Loaded(false);
                                photoActivity.setSlot4ImageUrl("");
                                photoActivity.setSlot4PhotoId("");
                                return;
                            }
                            // Any position other than 0 to 3 lands here and keeps every slot as it
                            // is.
                            return;
                        }
                        // Position 2: reset the third slot in the same way as the first.
                        GalleryPhotosBinding galleryPhotosBinding5 = photoActivity.binding;
                        if (galleryPhotosBinding5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        galleryPhotosBinding5.photo3.setImageResource(R.drawable.dotted_border);
                        GalleryPhotosBinding galleryPhotosBinding6 = photoActivity.binding;
                        if (galleryPhotosBinding6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        galleryPhotosBinding6.addButton3.setVisibility(View.VISIBLE);
                        photoActivity.setSlot3Loaded(false);
                        photoActivity.setSlot3ImageUrl("");
                        photoActivity.setSlot3PhotoId("");
                        return;
                    } else {
                        // Position 1: reset the second slot.
                        GalleryPhotosBinding galleryPhotosBinding7 = photoActivity.binding;
                        if (galleryPhotosBinding7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        galleryPhotosBinding7.photo2.setImageResource(R.drawable.dotted_border);
                        GalleryPhotosBinding galleryPhotosBinding8 = photoActivity.binding;
                        if (galleryPhotosBinding8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        galleryPhotosBinding8.addButton2.setVisibility(View.VISIBLE);
                        photoActivity.setSlot2Loaded(false);
                        photoActivity.setSlot2ImageUrl("");
                        photoActivity.setSlot2PhotoId("");
                        return;
                    }
                }
                return;
            case 3:
                EditPersonalInformationActivity editActivity = (EditPersonalInformationActivity) target;
                ActivityResult editResult = (ActivityResult) result;
                Intrinsics.checkNotNullParameter(editActivity, "this$0");
                // On OK the chosen education id is required; checkNotNull throws if the child
                // omitted id_education.
                if (editResult.getResultCode() == -1) {
                    Intent data10 = editResult.getData();
                    String educationId = data10 == null ? null : data10.getStringExtra("id_education");
                    Intrinsics.checkNotNull(educationId);
                    // The id is stored on the activity before the binding check, so it is kept
                    // even if the binding is not yet initialised and the access then throws.
                    editActivity.setEducationId(educationId);
                    PersonalInfoEditBinding personalInfoEditBinding = editActivity.binding;
                    if (personalInfoEditBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else {
                        Intent data11 = editResult.getData();
                        // The education_name extra is bound to the binding's hobbies variable and
                        // is null if that extra is absent.
                        personalInfoEditBinding.setHobbies(data11 != null ? data11.getStringExtra("education_name") : null);
                        return;
                    }
                } else {
                    return;
                }
            // Every kind other than 1, 2 or 3, including 0 and negatives, is treated as the
            // matches screen.
            default:
                MatchesActivity matchesActivity = (MatchesActivity) target;
                ActivityResult matchesResult = (ActivityResult) result;
                int i4 = MatchesActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(matchesActivity, "this$0");
                if (matchesResult.getResultCode() == -1) {
                    Intent data12 = matchesResult.getData();
                    // A missing extra defaults to 0, so only an explicit 1 opens the dialog;
                    // checkNotNull below fails only when the result has no Intent at all.
                    extraValue = data12 == null ? null : Integer.valueOf(data12.getIntExtra("uploadProfilePhotoDialog", 0));
                    Intrinsics.checkNotNull(extraValue);
                    if (extraValue.intValue() == 1) {
                        String str = matchesActivity.getProfileDialogueMessage();
                        String string = matchesActivity.getString(R.string.upload);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.upload)");
                        // Shows the upload dialog using the activity's profile message and the
                        // localized upload string.
                        matchesActivity.showUploadDialog(str, string);
                        return;
                    }
                    return;
                }
                return;
        }
    }

    /**
     * Kind and target are stored as given with no validation; a mismatch surfaces only when a
     * result arrives.
     */
    public ResultHandler(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }
}
