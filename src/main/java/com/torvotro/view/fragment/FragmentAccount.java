/*
 * Shows the signed-in account screen and switches its layout according to what three LiveData
 * streams report: the login status, the account details and the result of a profile photo upload.
 * onCreateView inflates the binding, gets both view models, reads the launch arguments, registers
 * the observers and wires every row's click listener. The observers talk to each other and to the
 * menu callbacks only through the mutable fields: the account observer sets profileId,
 * redirectStep, myProfileMenuState and shareAppText and uses up the pending upload flag, while the
 * photo observer reads finalUri. onViewCreated turns on the options menu, and onRetry asks the
 * account view model to fetch again.
 */
package com.torvotro.view.fragment;

import app.callbacks.CallbackAdapter;

import gallery.SessionManager;
import gallery.StoragePermissionCallback;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import com.torvotro.R;
import com.torvotro.model.ModelAccount;
import com.torvotro.model.ModelProfilePhotoResponse;
import com.torvotro.screens.gallery.view.GalleryPhotoActivity;
import com.torvotro.view.activity.MyProfileActivity;
import com.torvotro.viewmodel.activityViewModel.ViewModelEditProfile;
import com.torvotro.viewmodel.fragmentViewModel.ViewModelAccount;

import java.util.Objects;

import app.listeners.SecondaryLiveDataConsumer;

import app.ui.AppUtils;

import app.gallery.permission.AccountGalleryHelper;

import app.ui2.ActionClickListener;
import app.ui2.ClickRouter;
import app.ui2.LifecycleDispatchObserverAlt;

import app.ui3.AccountAboutOrGalleryClickListener;
import app.ui3.AccountClickListener;
import app.ui3.AccountClickListener2;
import app.ui3.AccountEditClickListener;
import app.ui3.AccountFaqOrCreateClickListener;
import app.ui3.AccountHistoryClickListener;
import app.ui3.AccountNavigationClickListener;
import app.ui3.AccountPartnerClickListener;
import app.ui3.AccountRefreshAndResultListener;
import app.ui3.AccountShareClickListener;
import app.ui3.HiltAccountFragmentBase;
import app.ui3.NoOpClickListener;

import app.ui4.ClickListener;
import app.ui4.MenuClickListener;
import app.ui4.ProfileClickListener;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import callbacks.CityActionListener;

import app.databinding.ActivityProfileBinding;

/**
 * Keeps screen state in public fields so that the observers, the menu callbacks and the listener
 * objects given this fragment can reach the same values.
 */
public final class FragmentAccount extends HiltAccountFragmentBase implements CityActionListener {

    /**
     * Set to 1 when a full profile is shown and to 0 while a redirect step is pending; it lets
     * onCreateOptionsMenu show or hide the profile item correctly even if the menu is built after
     * the account data has arrived.
     */
    public int myProfileMenuState;
    public MenuItem myProfileMenuItem;
    public ActivityProfileBinding binding;
    public AccountGalleryHelper uploadPhoto;
    /**
     * Starts empty, so choosing the profile menu item before any account data has loaded puts an
     * empty idProfile extra on the intent.
     */
    public String profileId = "";
    /**
     * An empty value, as returned by the server, selects the full profile layout; anything else
     * selects the redirect layout.
     */
    public String redirectStep = "";
    public Uri finalUri;
    public boolean redirectToGalleryPhoto;
    public ActivityResultLauncher galleryLauncher;
    public ViewModelAccount accountViewModel;
    public ViewModelEditProfile editProfileViewModel;
    public String shareAppText = "";
    /**
     * Filled from the "uploadProfilePhoto" argument; when it is "1" the account observer opens the
     * gallery once and then clears it, so later account refreshes do not open it again.
     */
    public String pendingProfilePhotoUpload = "";
    public String pendingShareApp = "";
    public static final int DEFAULT_REQUEST_CODE = 0;

    /**
     * Registered as a field initializer, so the permission request contract is attached while the
     * fragment is being constructed, before any lifecycle callback could need it.
     */
    public final ActivityResultLauncher imagePickerLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(),
            (androidx.activity.result.ActivityResultCallback) new StoragePermissionCallback(this));

    // The decompiled constructor registered one more result launcher, built from a contract and
    // a callback that exist nowhere in the app (app.callbacks.ResultContract,
    // gallery.ResultCallback), and kept no reference to it, so nothing could launch it. It is
    // left out.
    public FragmentAccount() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_account_3, container, false);
        View rootView = binding.getRoot();
        // Both view models are scoped to this fragment, so they are kept across configuration
        // changes and shared only with code that uses this fragment as the owner.
        accountViewModel = new ViewModelProvider(this).get(ViewModelAccount.class);
        editProfileViewModel = new ViewModelProvider(this).get(ViewModelEditProfile.class);
        // requireNonNull throws before the layout is returned if the view model has no profile id,
        // so the session always gets a non-null id.
        SessionManager.getInstance().setProfileId(Objects.requireNonNull(accountViewModel.getIdProfile()));
        // Installs a VM policy built with no detections enabled, which replaces any VM-level
        // StrictMode checks set earlier in the process.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());

        if (getArguments() != null) {
            // An argument overwrites the empty default only when it is present and non-empty; a
            // missing or "" value leaves the field as "".
            if (!(requireArguments().getString("uploadProfilePhoto") == null || requireArguments().getString("uploadProfilePhoto").length() == 0)) {
                pendingProfilePhotoUpload = requireArguments().getString("uploadProfilePhoto");
            }

            if (!(requireArguments().getString("shareApp") == null || requireArguments().getString("shareApp").length() == 0)) {
                pendingShareApp = requireArguments().getString("shareApp");
            }
        }

        accountViewModel.getStatus().observe(getViewLifecycleOwner(), new SecondaryLiveDataConsumer(5, new Function1() {
            @Override
            public Object invoke(Object o) {
                String status = (String) o;
                // Status "0" hides the loading and content areas, turns pull-to-refresh off and
                // stops its spinner, and wires the login and create-account buttons; any other
                // status turns refresh back on.
                if ("0".equals(status)) {
                    binding.refreshLayout.setRefreshing(false);
                    binding.refreshLayout.setEnabled(false);
                    binding.loadingLayout.rootLayout.setVisibility(View.GONE);
                    binding.contentLayout.container.setVisibility(View.GONE);
                    binding.rowLayout2.setVisibility(View.VISIBLE);
                    binding.rowLayout25.setVisibility(View.VISIBLE);
                    binding.headerLayout.setVisibility(View.GONE);
                    binding.toolbarLayout.btnLogin.setOnClickListener(new AccountNavigationClickListener(FragmentAccount.this, 1));
                    binding.toolbarLayout.btnCreateAccount.setOnClickListener(new AccountFaqOrCreateClickListener(FragmentAccount.this, 1));
                } else {
                    binding.refreshLayout.setEnabled(true);
                    binding.refreshLayout.setOnRefreshListener(new AccountRefreshAndResultListener(FragmentAccount.this));
                }
                return Unit.INSTANCE;
            }
        }));

        // Registered before the account observer can run, because that observer passes this
        // launcher to openGallery together with imagePickerLauncher.
        galleryLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new AccountRefreshAndResultListener(this));

        accountViewModel.getAccount().observe(getViewLifecycleOwner(), new LifecycleDispatchObserverAlt(4, new Function1() {
            @Override
            public Object invoke(Object o) {
                ModelAccount account = (ModelAccount) o;
                // Each account result ends the refresh spinner and hides the loading view first,
                // whatever status it carries.
                binding.refreshLayout.setRefreshing(false);
                binding.loadingLayout.rootLayout.setVisibility(View.GONE);
                // Status "1" builds the screen, "0" logs the user out, and any other value shows a
                // retry snackbar whose retry calls back into onRetry on this fragment.
                if ("1".equals(account.getStatus())) {
                    binding.contentLayout.container.setVisibility(View.GONE);
                    binding.rowLayout2.setVisibility(View.VISIBLE);
                    // Required fields: a missing value fails fast
                    Objects.requireNonNull(account.getData() != null ? account.getData().getUserLoggedIn() : null);
                    redirectStep = Objects.requireNonNull(account.getData() != null ? account.getData().getUserRedirectStep() : null);

                    if ("".equals(redirectStep)) {
                        myProfileMenuState = 1;
                        // The menu item may still be null if onCreateOptionsMenu has not run yet;
                        // in that case myProfileMenuState alone carries the visibility.
                        if (myProfileMenuItem != null) {
                            myProfileMenuItem.setVisible(true);
                        }
                        binding.cardView.setVisibility(View.VISIBLE);
                        binding.headerLayout.setVisibility(View.VISIBLE);
                        binding.rowLayout24.setVisibility(View.VISIBLE);
                        binding.setAccountData(account.getData());
                        binding.labelText5.setText(account.getData() != null ? account.getData().getName() : null);
                        // For example, an idProfile of "A12" displays as "Profile id - A12"; if
                        // data were null the label would read "Profile id - null".
                        binding.labelText4.setText("Profile id - " + (account.getData() != null ? account.getData().getIdProfile() : null));
                        profileId = Objects.requireNonNull(account.getData() != null ? account.getData().getIdProfile() : null);
                        Objects.requireNonNull(account.getData() != null ? account.getData().getShareProfile() : null);
                        Objects.requireNonNull(account.getData() != null ? account.getData().getShareProfileImage() : null);
                        binding.profileImage.setOnClickListener(new AccountAboutOrGalleryClickListener(FragmentAccount.this, 1));
                        String profileImageUrl = account.getData() != null ? account.getData().getImage() : null;
                        if (!(profileImageUrl == null || profileImageUrl.length() == 0)) {
                            Objects.requireNonNull(account.getData() != null ? account.getData().getImage() : null);
                        }
                        // Opening the gallery waits for the first full profile, so a pending
                        // upload request is dropped if the user lands on the redirect layout
                        // instead.
                        if ("1".equals(pendingProfilePhotoUpload)) {
                            Context context = requireContext();
                            AccountGalleryHelper.openGallery(context, imagePickerLauncher, galleryLauncher);
                            pendingProfilePhotoUpload = "";
                        }

                        // A null shareApp hides the share row and its divider; an empty string
                        // still shows the row and stores "" as the text.
                        if ((account.getData() != null ? account.getData().getShareApp() : null) == null) {
                            binding.dividerView.setVisibility(View.GONE);
                            binding.rowLayout13.setVisibility(View.GONE);
                        } else {
                            shareAppText = Objects.requireNonNull(account.getData() != null ? account.getData().getShareApp() : null);
                            binding.dividerView.setVisibility(View.VISIBLE);
                            binding.rowLayout13.setVisibility(View.VISIBLE);
                            binding.rowLayout13.setOnClickListener(new AccountClickListener2(FragmentAccount.this, 1));
                        }

                    } else {
                        // In the redirect layout the header and the profile menu item are hidden,
                        // and the two bottom buttons get their own listeners.
                        binding.contentLayout.container.setVisibility(View.GONE);
                        binding.rowLayout14.setVisibility(View.VISIBLE);
                        binding.headerLayout.setVisibility(View.GONE);
                        myProfileMenuState = 0;
                        if (myProfileMenuItem != null) {
                            myProfileMenuItem.setVisible(false);
                        }
                        binding.bottomLayout.positiveButton.setOnClickListener(new ClickListener(6, FragmentAccount.this));
                        binding.bottomLayout.negativeButton.setOnClickListener(new AccountShareClickListener(FragmentAccount.this, 1));
                    }
                } else if ("0".equals(account.getStatus())) {
                    // getActivity can be null once the fragment is detached; logout and the
                    // snackbar are then skipped without error.
                    FragmentActivity activity = getActivity();
                    if (activity != null) {
                        AppUtils.logout(activity);
                    }
                } else {
                    FragmentActivity activity = getActivity();
                    if (activity != null) {
                        AppUtils.showRetrySnackBar(activity, FragmentAccount.this, account.getMessage());
                    }
                }
                return Unit.INSTANCE;
            }
        }));

        editProfileViewModel.photoResponse.observe(getViewLifecycleOwner(), new CallbackAdapter(6, new Function1() {
            @Override
            public Object invoke(Object o) {
                ModelProfilePhotoResponse response = (ModelProfilePhotoResponse) o;
                binding.contentLayout.container.setVisibility(View.GONE);
                // Only status "1" is handled; for any other status the content container is hidden
                // and nothing else happens.
                if ("1".equals(response.getStatus())) {
                    FragmentActivity activity = getActivity();
                    if (activity != null) {
                        Toast.makeText(activity, response.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                    // redirectToGalleryPhoto changes only when the server sends the field, so a
                    // response without it keeps the value from the previous upload.
                    if ((response.getData() != null ? response.getData().getRedirectToGalleryPhoto() : null) != null) {
                        redirectToGalleryPhoto = "1".equals(response.getData() != null ? response.getData().getRedirectToGalleryPhoto() : null);
                    }
                    // Both the image reload and the jump to the gallery screen depend on finalUri
                    // being set; a successful response with finalUri null shows only the toast.
                    if (finalUri != null) {
                        AccountGalleryHelper.loadProfileImage(finalUri, requireContext(), binding.profileImage);
                        if (redirectToGalleryPhoto) {
                            Intent intent = new Intent(getActivity(), GalleryPhotoActivity.class);
                            startActivity(intent);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }));

        // The listeners are created again on every onCreateView, so a recreated view gets fresh
        // bindings; the integer passed to each is handed to its constructor unchanged.
        binding.rowLayout5.setOnClickListener(new app.ui4.NavigationClickListener(5, this));
        binding.rowLayout9.setOnClickListener(new app.ui4.NavigationClickListener(5, this));
        binding.rowLayout4.setOnClickListener(new AccountClickListener(this, 1));
        binding.rowLayout6.setOnClickListener(new AccountHistoryClickListener(this, 1));
        binding.rowLayout15.setOnClickListener(new AccountEditClickListener(this, 1));
        binding.rowLayout7.setOnClickListener(new AccountPartnerClickListener(this, 1));

        binding.rowLayout21.setOnClickListener(new AccountClickListener(this, 0));
        binding.rowLayout19.setOnClickListener(new AccountHistoryClickListener(this, 0));
        binding.rowLayout10.setOnClickListener(new AccountEditClickListener(this, 0));
        binding.rowLayout16.setOnClickListener(new AccountPartnerClickListener(this, 0));

        binding.rowLayout12.setOnClickListener(new ActionClickListener(3, this));
        binding.rowLayout3.setOnClickListener(new app.ui4.ActionClickListener(4, this));
        binding.rowLayout8.setOnClickListener(new ClickRouter(1, this));
        binding.rowLayout23.setOnClickListener(new MenuClickListener(5, this));
        binding.rowLayout18.setOnClickListener(new AccountNavigationClickListener(FragmentAccount.this, 0));
        binding.rowLayout11.setOnClickListener(new AccountFaqOrCreateClickListener(FragmentAccount.this, 0));
        binding.rowLayout1.setOnClickListener(new AccountAboutOrGalleryClickListener(FragmentAccount.this, 0));
        binding.rowLayout22.setOnClickListener(new AccountClickListener2(FragmentAccount.this, 0));
        binding.rowLayout17.setOnClickListener(new NoOpClickListener());
        binding.rowLayout20.setOnClickListener(new AccountShareClickListener(FragmentAccount.this, 0));
        binding.headerLayout.setOnClickListener(new ProfileClickListener(5, this));

        return rootView;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // findItem is used without a null check, so the menu resource must contain
        // action_my_profile.
        inflater.inflate(R.menu.account_fragment_menu, menu);
        MenuItem findItem = menu.findItem(R.id.action_my_profile);
        myProfileMenuItem = findItem;
        // Reads the state the account observer last wrote, e.g. 1 after a profile with an empty
        // redirect step was shown, so the item appears.
        findItem.setVisible(myProfileMenuState == 1);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_my_profile) {
            Intent intent = new Intent(getActivity(), MyProfileActivity.class);
            intent.putExtra("idProfile", profileId);
            startActivity(intent);
            return true;
        }
        // Returning false for other items lets the host activity or other fragments handle them.
        return false;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Enabling the options menu here makes the host call onCreateOptionsMenu after the view
        // exists.
        setHasOptionsMenu(true);
    }

    @Override
    public void onRetry() {
        // Triggers a new account fetch; the result reaches the account observer registered in
        // onCreateView.
        accountViewModel.fetchAccountDetails();
    }

    /**
     * Returns the field as it is without creating a helper, so the result is null unless something
     * has assigned uploadPhoto.
     */
    public final AccountGalleryHelper getUploadPhoto() {
        return uploadPhoto;
    }
}
