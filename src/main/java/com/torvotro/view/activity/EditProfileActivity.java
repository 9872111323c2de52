/*
 * Lets the user view and replace their profile photo, returning the photo state to the screen that
 * opened it. onCreate inflates the layout, stores the view model's profile id in SessionManager
 * and reads the intent extras. It registers the picker launchers and, if asked, opens the picker
 * at once. It then observes three LiveData streams: account status, the loaded photo and the
 * upload response. The photo and upload observers update uploadPhotoState, which navigateBack
 * hands to the caller. Every field read goes through a null check that throws
 * UninitializedPropertyAccessException, so the fields must be set in the order onCreate sets them.
 */
package com.torvotro.view.activity;

import androidx.lifecycle.ViewModelKt;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import callbacks.CityActionListener;

import app.media.PhotoResultHandler;

import com.torvotro.R;
import com.torvotro.model.ModelProfilePhoto;
import com.torvotro.model.ModelProfilePhotoData;
import com.torvotro.model.ModelProfilePhotoResponse;
import com.torvotro.model.ProfilePhotoData;
import com.torvotro.screens.gallery.view.GalleryPhotoActivity;
import com.torvotro.viewmodel.activityViewModel.ViewModelEditProfile;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContracts;

import com.canhub.cropper.CropImageContract;

import app.listeners.ActivityResultHandler;

import app.databinding.ProfilePhotoBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui4.ActionClickListener;
import app.ui4.ActionClickListener2;
import app.ui4.ContactActionClickListener;
import app.ui4.MenuClickListener;
import app.ui4.NavigationClickListener;

import app.events.mapping.CropAndEditResultHandler;

import kotlin.Unit;


import gallery.SessionManager;

import app.coroutines.GetProfilePhotoContinuationKt;

import app.ui2.ActivityStateObserver;
import app.ui2.ClickRouter;
import app.ui2.EditProfileBackCallback;
import ui.EditSectionClickListener;
import app.ui2.ForwardingObserver;
import app.ui2.HiltActivityBaseB3;
import ui.ProfileImageClickListener;
import app.ui2.SettingsObserverDelegate;

import app.gallery.permission.AccountGalleryHelper;

import app.ui.AppUtils;
import utils.EditClickListener;

/**
 * Edit Profile Activity, this Activity shows the profile photo
 */

public final class EditProfileActivity extends HiltActivityBaseB3 implements CityActionListener {
  public static final int DEFAULT_FLAG;

  static {
        DEFAULT_FLAG = 0;
  }

  /**
   * Assigned in onCreate; every read, including onRetry, throws
   * UninitializedPropertyAccessException if it is still null.
   */
  public ViewModelEditProfile viewModel;

  /**
   * Read only by the upload-response observer on a successful response; if it is still null then,
   * that observer throws instead of showing the image.
   */
  public Uri finalUri;

  public ProfilePhotoBinding binding;

  /**
   * Read through getUploadPhoto, which throws when this is null, so each picker-opening path fails
   * before reaching openGallery if no helper has been set.
   */
  public AccountGalleryHelper uploadPhoto;

  /**
   * Registered in onCreate rather than the constructor, so it is null until then and paths that
   * open the picker check it first.
   */
  public ActivityResultLauncher galleryLauncher;

  /**
   * Comes from the "fromMatchesOrProfileDetails" extra, defaulting to 0; only the value 1 makes
   * navigateBack return a result.
   */
  public int fromSource;

  /**
   * Written only when an upload response carries a redirect flag, so a response without one keeps
   * the earlier value.
   */
  public boolean redirectToGallery;

  /**
   * 1 means no profile photo and 0 means one exists or was just uploaded; it starts at 1 and is
   * returned to the caller by navigateBack.
   */
  public int uploadPhotoState = 1;

  /**
   * Set to "1" from the "uploadProfilePhotoDialog" extra to open the picker after the first
   * successful photo load; it is cleared afterwards so that happens once.
   */
  public String uploadDialogType = "";

  public final ActivityResultLauncher photoLauncher;

  /*
    Reloads the profile photo.
   */
  @Override
  public final void onRetry() {
        // Passes the view model to GetProfilePhotoContinuation, so the new result arrives through
        // the photo LiveData observed in onCreate, not as a return value.
        ViewModelEditProfile vm = this.viewModel;
        if (vm == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mViewModelEditProfile");
            throw null;
        }
        GetProfilePhotoContinuationKt.GetProfilePhotoContinuation(vm);
  }

  public EditProfileActivity() {
        // Both contracts are registered while the activity is being constructed. photoLauncher
        // asks for the image permissions; results of the crop contract go to
        // ActivityResultHandler.
        ActivityResultContracts.RequestMultiplePermissions photoContract = new ActivityResultContracts.RequestMultiplePermissions();
        // The permission result goes to a PhotoResultHandler built with this activity and the
        // selector 3.
        this.photoLauncher = this.registerForActivityResult(photoContract, new PhotoResultHandler(3, this));
        CropImageContract pickContract = new CropImageContract();
        this.registerForActivityResult(pickContract, (ActivityResultCallback) new ActivityResultHandler(this, 1));
  }

  /**
   * Leaves the screen in one of three ways, and finish runs in all of them. If this is the task's
   * only activity, it starts BottomNavigationActivity with userRedirectToFragment 4. If not, and
   * the screen was opened with fromSource 1, it sets RESULT_OK carrying uploadPhotoState. For
   * example, after a successful upload the caller receives uploadProfilePhotoDialog = 0. With any
   * other fromSource, no result is set.
   */
  public final void navigateBack() {
        if (this.isTaskRoot()) {
            Intent intent = new Intent(EditProfileActivity.this, BottomNavigationActivity.class);
            intent.putExtra("userRedirectToFragment", 4);
            startActivity(intent);
        } else {
            if (this.fromSource == 1) {
                Intent intent = new Intent();
                intent.putExtra("uploadProfilePhotoDialog", this.uploadPhotoState);
                setResult(RESULT_OK, intent);
            }
        }
        finish();
  }

  /**
   * Returns the helper or throws if none is set; callers invoke it only for that check and then
   * use AccountGalleryHelper's static openGallery.
   */
  public final AccountGalleryHelper getUploadPhoto() {
        AccountGalleryHelper helper = this.uploadPhoto;
        if (helper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mUploadPhoto");
            throw null;
        }
        return helper;
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflates the layout and assigns binding before anything else, because every observer and
        // click listener below reads binding.
        ViewDataBinding dataBinding = androidx.databinding.DataBindingUtil.setContentView(this, R.layout.activity_edit_profile_activtiy_1);
        Intrinsics.checkNotNullExpressionValue(dataBinding, "setContentView(this,R.la…_edit_profile_activtiy_1)");

        binding = (ProfilePhotoBinding) dataBinding;
        String string = getString(R.string.edit_profile);

        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.edit_profile)");
        AppUtils.setupToolbar(this, string, true);
        // Installs a VM policy built with no detections or penalties, replacing whatever VM policy
        // was active for the process.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        viewModel = (ViewModelEditProfile) new ViewModelProvider(this).get(ViewModelEditProfile.class);
        SessionManager manager = SessionManager.getInstance();
        ViewModelEditProfile vm = viewModel;
        if (vm == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mViewModelEditProfile");
            throw null;
        }
        String profileId = vm.getProfileId();
        Intrinsics.checkNotNull(profileId);
        // Copies the view model's profile id into the SessionManager singleton; checkNotNull
        // throws if the view model has no id yet.
        manager.setProfileId(profileId);
        this.fromSource = getIntent().getIntExtra("fromMatchesOrProfileDetails", 0);
        // The dialog extra is only copied when present, so without it uploadDialogType stays "".
        if (getIntent().getStringExtra("uploadProfilePhotoDialog") != null) {
            String stringExtra = getIntent().getStringExtra("uploadProfilePhotoDialog");
            Intrinsics.checkNotNull(stringExtra);
            this.uploadDialogType = stringExtra;
        }
        ActivityResultContracts.StartActivityForResult galleryContract = new ActivityResultContracts.StartActivityForResult();
        // Registered during onCreate, before the activity starts, which registerForActivityResult
        // requires; results go to CropAndEditResultHandler with this activity.
        this.galleryLauncher = this.registerForActivityResult(galleryContract, new CropAndEditResultHandler(2, this));
        // When the intent asks for "addProfilePhoto", the picker opens right away, before any
        // photo data has loaded, using the permission launcher and the gallery launcher.
        if (Intrinsics.areEqual(getIntent().getStringExtra("editProfile"), "addProfilePhoto")) {
            this.getUploadPhoto();
            ActivityResultLauncher cameraLauncher = this.photoLauncher;
            ActivityResultLauncher pickLauncher = this.galleryLauncher;
            if (pickLauncher == null) {
                Intrinsics.throwUninitializedPropertyAccessException("galleryLauncher");
                throw null;
            }
            AccountGalleryHelper.openGallery(this, cameraLauncher, pickLauncher);
        }

        ViewModelEditProfile statusViewModel = this.viewModel;
        if (statusViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mViewModelEditProfile");
            throw null;
        }
        LiveData statusData = statusViewModel.getStatus();

        // Sends the user back to the home screen when the status is "0".
        final class HomeRedirectObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object item) {
                String it = (String) item;
                if (Intrinsics.areEqual(it, "0")) {
                    Intrinsics.checkNotNullParameter(activity, "activity");
                    SharedPreferences prefs = activity.getSharedPreferences("TorvoTro", Context.MODE_PRIVATE);
                    Intrinsics.checkNotNullExpressionValue(prefs, "context.getSharedPrefere…le, Context.MODE_PRIVATE)");
                    SharedPreferences.Editor editor = prefs.edit();
                    Intrinsics.checkNotNullExpressionValue(editor, "mSharedPreferences.edit()");
                    // Saves activeFragment 1 in the "TorvoTro" preferences before starting
                    // BottomNavigationActivity. finishAffinity then closes this activity and the
                    // ones below it in the task.
                    editor.putInt("activeFragment", 1);
                    editor.apply();
                    editor.commit();
                    Intent intent = new Intent(activity, BottomNavigationActivity.class);
                    intent.setFlags(335577088);
                    activity.startActivity(intent);
                    activity.finishAffinity();
                }
                return Unit.INSTANCE;
            }

            HomeRedirectObserver(final EditProfileActivity activity) {
                super(1);
                this.activity = activity;
            }

            private final EditProfileActivity activity;
        }
        HomeRedirectObserver homeRedirectObserver = new HomeRedirectObserver(this);
        // The observer is bound to this activity's lifecycle, so status values reach
        // HomeRedirectObserver only while the activity is active.
        statusData.observe(this, new SettingsObserverDelegate(0, homeRedirectObserver));

        ViewModelEditProfile photoViewModel = this.viewModel;
        if (photoViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mViewModelEditProfile");
            throw null;
        }
        LiveData photoData = photoViewModel.getPhoto();

        // Handles each loaded photo result. It always hides the loading and error views and shows
        // the scroll view first. Status "1" binds the data and recomputes uploadPhotoState. Status
        // "0" logs out only when userActive is "0" and otherwise changes nothing more. Any other
        // status shows a retry snack bar with the server message.
        final class PhotoStatusObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object item) {
                ModelProfilePhoto it = (ModelProfilePhoto) item;

                ProfilePhotoBinding photoBinding = activity.binding;
                if (photoBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                photoBinding.itemLoadingLayoutBinding.llLoading.setVisibility(View.GONE);
                photoBinding = activity.binding;
                if (photoBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                photoBinding.singleListBinding.container.setVisibility(View.GONE);
                photoBinding = activity.binding;
                if (photoBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                photoBinding.scrollView.setVisibility(View.VISIBLE);
                if (Intrinsics.areEqual(it.getStatus(), "1")) {
                    photoBinding = activity.binding;
                    if (photoBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    photoBinding.setPhotoData(it.getData());
                    ProfilePhotoData data = it.getData();
                    String profilePhoto;
                    if (data != null) {
                        profilePhoto = data.getProfilePhoto();
                    } else {
                        profilePhoto = null;
                    }
                    // For example, a null data, null photo or "" gives state 1, while a photo
                    // value of "a.jpg" gives state 0.
                    if (profilePhoto == null || profilePhoto.length() == 0) {
                        activity.uploadPhotoState = 1;
                    } else {
                        ProfilePhotoData currentData = it.getData();
                        Intrinsics.checkNotNull(currentData != null ? currentData.getProfilePhoto() : null);
                        activity.uploadPhotoState = 0;
                    }
                    // Opened from the upload dialog: show the picker straight away.
                    if (Intrinsics.areEqual(activity.uploadDialogType, "1")) {
                        activity.getUploadPhoto();
                        ActivityResultLauncher cameraLauncher = activity.photoLauncher;
                        ActivityResultLauncher pickLauncher = activity.galleryLauncher;
                        if (pickLauncher == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("galleryLauncher");
                            throw null;
                        }
                        AccountGalleryHelper.openGallery(activity, cameraLauncher, pickLauncher);
                        // Cleared so later emissions, such as after onRetry, do not reopen the
                        // picker.
                        activity.uploadDialogType = "";
                    }
                } else if (Intrinsics.areEqual(it.getStatus(), "0")) {
                    ProfilePhotoData data = it.getData();
                    if (Intrinsics.areEqual(data != null ? data.getUserActive() : null, "0")) {
                        AppUtils.logout(activity);
                    }
                } else {
                    AppUtils.showRetrySnackBar(activity, activity, it.getMessage());
                }
                return Unit.INSTANCE;
            }

            PhotoStatusObserver(final EditProfileActivity activity) {
                super(1);
                this.activity = activity;
            }

            private final EditProfileActivity activity;
        }
        PhotoStatusObserver photoStatusObserver = new PhotoStatusObserver(this);
        photoData.observe(this, new ActivityStateObserver(2, photoStatusObserver));

        ViewModelEditProfile responseViewModel = this.viewModel;
        if (responseViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mViewModelEditProfile");
            throw null;
        }
        LiveData responseData = responseViewModel.getPhotoResponse();

        // Handles the upload result. Only status "1" is acted on; any other status is ignored
        // without UI feedback. On success it shows the message as a toast; checkNotNullParameter
        // throws if the message is null.
        final class PhotoResponseObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object item) {
                ModelProfilePhotoResponse it = (ModelProfilePhotoResponse) item;
                if (Intrinsics.areEqual(it.getStatus(), "1")) {
                    String message = it.getMessage();
                    Intrinsics.checkNotNullParameter(activity, "<this>");
                    Intrinsics.checkNotNullParameter(message, "message");
                    Toast.makeText(activity, message, 0).show();

                    ModelProfilePhotoData data = it.getData();
                    if ((data != null ? data.getRedirectToGalleryPhoto() : null) != null) {
                        ModelProfilePhotoData redirectData = it.getData();
                        // Only the exact value "1" turns the redirect on; any other non-null value
                        // turns it off.
                        activity.redirectToGallery = Intrinsics.areEqual(redirectData != null ? redirectData.getRedirectToGalleryPhoto() : null, "1");
                    }

                    ProfilePhotoBinding photoBinding = activity.binding;
                    if (photoBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    photoBinding.singleListBinding.container.setVisibility(View.GONE);
                    activity.getUploadPhoto();
                    Uri uri = activity.finalUri;
                    if (uri == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("finalUri");
                        throw null;
                    }
                    ProfilePhotoBinding imageBinding = activity.binding;
                    if (imageBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ImageView imageView = imageBinding.ivProfileImage;
                    Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivProfileEdit");
                    // Shows the locally chosen image from finalUri in ivProfileImage instead of
                    // reloading the photo from the view model.
                    AccountGalleryHelper.loadProfileImage(uri, activity, imageView);
                    // Marks a photo as present, so a later navigateBack reports 0 to the caller.
                    activity.uploadPhotoState = 0;
                    Uri uploadedUri = activity.finalUri;
                    if (uploadedUri == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("finalUri");
                        throw null;
                    }
                    Intrinsics.checkNotNullExpressionValue(uploadedUri.toString(), "finalUri.toString()");
                    if (activity.redirectToGallery) {
                        Intent intent = new Intent(activity, GalleryPhotoActivity.class);
                        // Opens the gallery screen on top without finishing this one, so returning
                        // from it comes back here.
                        activity.startActivity(intent);
                    }
                }
                return Unit.INSTANCE;
            }

            PhotoResponseObserver(final EditProfileActivity activity) {
                super(1);
                this.activity = activity;
            }

            private final EditProfileActivity activity;
        }
        PhotoResponseObserver photoResponseObserver = new PhotoResponseObserver(this);
        responseData.observe(this, new ForwardingObserver(2, photoResponseObserver));

        ProfilePhotoBinding clickBinding = this.binding;
        if (clickBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Nine views each get a handler built from this activity and an integer selector. binding
        // was assigned at the top of onCreate, so the repeated null checks here do not throw.
        clickBinding.ivProfileImage.setOnClickListener(new ProfileImageClickListener(1, this));
        clickBinding = this.binding;
        if (clickBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        clickBinding.llPhotoAdd.setOnClickListener(new ActionClickListener(2, this));
        clickBinding = this.binding;
        if (clickBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        clickBinding.llActions.setOnClickListener(new ClickRouter(0, this));
        clickBinding = this.binding;
        if (clickBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        clickBinding.llPhotoStrip.setOnClickListener(new MenuClickListener(2, this));
        clickBinding = this.binding;
        if (clickBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        clickBinding.llPhotoContainer.setOnClickListener(new EditClickListener(this, 2));
        clickBinding = this.binding;
        if (clickBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        clickBinding.llPhotoOptions.setOnClickListener(new ActionClickListener2(5, this));
        clickBinding = this.binding;
        if (clickBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        clickBinding.llCategory.setOnClickListener(new ContactActionClickListener(2, this));
        clickBinding = this.binding;
        if (clickBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        clickBinding.llPhotoList.setOnClickListener(new NavigationClickListener(2, this));
        clickBinding = this.binding;
        if (clickBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        clickBinding.llPhotoRemove.setOnClickListener(new EditSectionClickListener(0, this));
        // On API 33 and later, back goes to an EditProfileBackCallback registered at priority 0.
        // Earlier versions use the OnBackPressedDispatcher callback below, which calls
        // navigateBack.
        if (Build.VERSION.SDK_INT >= 33) {
            getOnBackInvokedDispatcher().registerOnBackInvokedCallback(0, new EditProfileBackCallback(this));
        } else {
            final class BackPressCallback extends androidx.activity.OnBackPressedCallback {

                @Override
                public final void handleOnBackPressed() {
                    EditProfileActivity.this.navigateBack();
                }

                BackPressCallback() {
                    // Passing true enables the callback from the start, so every back press is
                    // routed to navigateBack.
                    super(true);
                }
            }

            getOnBackPressedDispatcher().addCallback(this, new BackPressCallback());
        }
  }
}
