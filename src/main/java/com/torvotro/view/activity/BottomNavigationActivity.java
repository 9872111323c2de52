/*
 * Hosts four tab fragments (home, matches, notifications, account) inside one container and
 * switches between them by hiding and showing, adding each fragment to the FragmentManager only
 * the first time it is needed. onCreate restores the last active tab from the view model, removes
 * any fragments the system recreated under tags "1"–"4", and then applies an optional redirect
 * extra. A count observer keeps badges on three menu items in step with the server and stores a
 * share string. The fields active and the four attach flags are shared state that showFragment and
 * handleBackPress read and update, so a tab switch is valid only after onCreate has set active.
 */
package com.torvotro.view.activity;

import app.ui2.ForwardingObserver;
import gallery.SessionManager;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import callbacks.CityActionListener;

import app.databinding.ActivityBottomNavigationBinding;

import app.navigation.BottomNavigationCallback;

import app.ui.AppUtils;

import app.ui2.InjectableActivityAlpha;

import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.torvotro.R;
import com.torvotro.model.DataNavigationCount;
import com.torvotro.model.ModelBottomNavigationCountResponse;
import com.torvotro.model.NavigationCount;
import com.torvotro.view.fragment.FragmentAccount;
import com.torvotro.view.fragment.FragmentHome3;
import com.torvotro.view.fragment.FragmentMatches;
import com.torvotro.view.fragment.FragmentNotification;
import com.torvotro.viewmodel.activityViewModel.ViewModelBottomNavigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.math.MathKt;

/**
 * Serves as the CityActionListener for its own retry snackbars, so onRetry refetches the counts.
 */
public final class BottomNavigationActivity extends InjectableActivityAlpha implements CityActionListener {
    public ActivityBottomNavigationBinding binding;
    public ViewModelBottomNavigation viewModel;
    /**
     * Created once per activity instance; the tags "1"–"4" identify them in the FragmentManager
     * and in the stored active-tab number.
     */
    public final FragmentHome3 homeFragment;
    public final FragmentMatches matchesFragment;
    public final FragmentNotification notificationFragment;
    public final FragmentAccount accountFragment;
    /**
     * Kept from construction so every transaction in this class goes through the same manager.
     */
    public final FragmentManager fragmentManager;
    /**
     * Fragment currently visible; showFragment and handleBackPress hide it before showing another,
     * and they throw if it is still unset.
     */
    public Fragment active;
    /**
     * 1 means the fragment has not been added to the container yet, 2 means it has been added and
     * can simply be shown or hidden.
     */
    public int homeFragmentAttach;
    public int matchesFragmentAttach;
    public int notificationFragmentAttach;
    public int accountFragmentAttach;
    /**
     * Stays empty unless the launching intent carries a non-empty upload extra; passed to each
     * fragment shown through showFragment.
     */
    public String uploadProfilePhoto;
    /**
     * Filled from the count response when its status is "1" and forwarded to fragments as the
     * "shareApp" argument.
     */
    public String shareApp;
    /**
     * True only during the two seconds after a first back press on the home tab.
     */
    public boolean doubleBackToExitPressedOnce;

    public BottomNavigationActivity() {
        this.homeFragment = new FragmentHome3();
        this.matchesFragment = new FragmentMatches();
        this.notificationFragment = new FragmentNotification();
        this.accountFragment = new FragmentAccount();
        FragmentManager supportFragmentManager = this.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
        this.fragmentManager = supportFragmentManager;
        this.homeFragmentAttach = 1;
        this.matchesFragmentAttach = 1;
        this.notificationFragmentAttach = 1;
        this.accountFragmentAttach = 1;
        this.uploadProfilePhoto = "";
        this.shareApp = "";
    }

    /**
     * Throws if called before onCreate has inflated the layout.
     */
    public final ActivityBottomNavigationBinding getBinding() {
        ActivityBottomNavigationBinding binding = this.binding;
        if (binding != null) {
            return binding;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Called when the user retries from the snackbar shown for a failed count response; the new
     * result reaches the observer registered in onCreate.
     */
    @Override
    public final void onRetry() {
        ViewModelBottomNavigation viewModelBottomNavigation = this.viewModel;
        if (viewModelBottomNavigation != null) {
            viewModelBottomNavigation.fetchBottomNavigationCount();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mViewModelBottomNavigation");
            throw null;
        }
    }

    /**
     * Order matters: binding and view model must exist before the observer, the tab restore and
     * the listener use them.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        String stringExtra;
        String stringExtra2;
        ViewModelBottomNavigation viewModelBottomNavigation;
        super.onCreate(bundle);
        ActivityBottomNavigationBinding activityBottomNavigationBinding = ActivityBottomNavigationBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(activityBottomNavigationBinding, "inflate(layoutInflater)");
        this.binding = activityBottomNavigationBinding;
        this.setContentView(this.getBinding().getRoot());
        AppUtils.setupToolbar(this, this.getString(R.string.app_name), false);

        // Initialize the ViewModel
        this.viewModel = new ViewModelProvider(this).get(ViewModelBottomNavigation.class);

        // Copies the view model's profile id into the shared session; checkNotNull throws if no id
        // is available.
        SessionManager sessionManager = SessionManager.getInstance();
        viewModelBottomNavigation = this.viewModel;
        if (viewModelBottomNavigation == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mViewModelBottomNavigation");
            throw null;
        }
        String profileId = viewModelBottomNavigation.getProfileId();
        Intrinsics.checkNotNull(profileId);
        sessionManager.setProfileId(profileId);

        // A missing or empty extra leaves uploadProfilePhoto at "".
        stringExtra = this.getIntent().getStringExtra("account/uploadProfilePhoto");

        if (stringExtra != null && stringExtra.length() != 0) {
            stringExtra2 = this.getIntent().getStringExtra("account/uploadProfilePhoto");
            Intrinsics.checkNotNull(stringExtra2);
            this.uploadProfilePhoto = stringExtra2;
        }
        BottomNavigationView bottomNavigationView = getBinding().navView;
        Intrinsics.checkNotNullExpressionValue(bottomNavigationView, "binding.navView");
        viewModelBottomNavigation = this.viewModel;
        if (viewModelBottomNavigation == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mViewModelBottomNavigation");
            throw null;
        }
        LiveData liveData = viewModelBottomNavigation.getBottomNavigationCount();
        // Handles each count response: status "1" refreshes the three badges and shareApp, "0"
        // changes nothing, and any other status shows a retry snackbar with the server message.
        final class NavigationCountObserver extends Lambda implements Function1 {

            NavigationCountObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object p1) {
                NavigationCount count;
                ModelBottomNavigationCountResponse message = (ModelBottomNavigationCountResponse) p1;
                String status = message.getStatus();
                if (Intrinsics.areEqual(status, "1")) {
                    DataNavigationCount data = message.getData();
                    updateNavBadge(BottomNavigationActivity.this,
                            (data != null && (count = data.getCount()) != null)
                                    ? count.getHome()
                                    : null, R.id.navigation_home);
                    DataNavigationCount data2 = message.getData();
                    updateNavBadge(BottomNavigationActivity.this,
                            (data2 != null && (count = data2.getCount()) != null)
                                    ? count.getMatches()
                                    : null, R.id.navigation_matches);
                    DataNavigationCount data3 = message.getData();
                    updateNavBadge(BottomNavigationActivity.this,
                            (data3 != null && (count = data3.getCount()) != null)
                                    ? count.getNotifications()
                                    : null, R.id.navigation_notifications);
                    DataNavigationCount data4 = message.getData();
                    // When status is "1" but data or its share string is null, checkNotNull
                    // throws.
                    String string = (data4 != null) ? data4.getShareApp() : null;
                    Intrinsics.checkNotNull(string);
                    BottomNavigationActivity.this.shareApp = string;
                } else if (!Intrinsics.areEqual(status, "0")) {
                    BottomNavigationActivity activity = BottomNavigationActivity.this;
                    AppUtils.showRetrySnackBar(activity, activity, message.getMessage());
                }
                return Unit.INSTANCE;
            }
        }
        final NavigationCountObserver observer = new NavigationCountObserver();
        // Observation is bound to this activity's lifecycle, so results arrive only while it is
        // started.
        liveData.observe(this, new ForwardingObserver(0, observer));

        viewModelBottomNavigation = this.viewModel;
        if (viewModelBottomNavigation == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mViewModelBottomNavigation");
            throw null;
        }
        // After recreation the FragmentManager brings back the old tab fragments under the same
        // tags; removing them keeps only the new instances from the constructor, so the same tab
        // is not added twice into one container.
        if (bundle != null) {
            FragmentTransaction restoredTransaction = this.fragmentManager.beginTransaction();
            for (String tag : new String[]{"1", "2", "3", "4"}) {
                Fragment restored = this.fragmentManager.findFragmentByTag(tag);
                if (restored != null) {
                    restoredTransaction.remove(restored);
                }
            }
            restoredTransaction.commit();
        }
        // Values 2, 3 and 4 open that tab and select its menu item; 1 and any other value open
        // home, whose menu item needs no explicit selection here.
        int activeFragment = viewModelBottomNavigation.getActiveFragment();
        if (activeFragment != 1) {
            if (activeFragment != 2) {
                if (activeFragment != 3) {
                    if (activeFragment != 4) {
                        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                        fragmentTransaction.add(R.id.nav_host_fragment, this.homeFragment, "1");
                        fragmentTransaction.commit();
                        this.active = this.homeFragment;
                        this.homeFragmentAttach = 2;
                    } else {
                        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                        fragmentTransaction.add(R.id.nav_host_fragment, this.accountFragment, "4");
                        fragmentTransaction.commit();
                        this.active = this.accountFragment;
                        // The item is selected before the selection listener is registered below,
                        // so this does not go through BottomNavigationCallback.
                        bottomNavigationView.setSelectedItemId(R.id.navigation_account);
                        this.accountFragmentAttach = 2;
                    }
                } else {
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.add(R.id.nav_host_fragment, this.notificationFragment, "3");
                    fragmentTransaction.commit();
                    this.active = this.notificationFragment;
                    bottomNavigationView.setSelectedItemId(R.id.navigation_notifications);
                    this.notificationFragmentAttach = 2;
                }
            } else {
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.add(R.id.nav_host_fragment, this.matchesFragment, "2");
                fragmentTransaction.commit();
                this.active = this.matchesFragment;
                bottomNavigationView.setSelectedItemId(R.id.navigation_matches);
                this.matchesFragmentAttach = 2;
            }
        } else {
            FragmentTransaction fragmentTransaction = this.fragmentManager.beginTransaction();
            fragmentTransaction.add(R.id.nav_host_fragment, this.homeFragment, "1");
            fragmentTransaction.commit();
            this.active = this.homeFragment;
            this.homeFragmentAttach = 2;
        }

        // Registered only after the starting tab is set up, so the initial selection does not
        // trigger a second fragment switch.
        bottomNavigationView.setOnNavigationItemSelectedListener(new BottomNavigationCallback(this));

        // Optional redirect applied on top of the restored tab; 0 (no extra) keeps it. For
        // example, with restored tab 2 and extra 4, matches is added first, then account is added
        // and matches hidden.
        switch (this.getIntent().getIntExtra("userRedirectToFragment", 0)) {
            case 1: {
                this.showFragment(R.id.navigation_home, this.homeFragment, "1", this.homeFragmentAttach);
                break;
            }
            case 2: {
                this.showFragment(R.id.navigation_matches, this.matchesFragment, "2", this.matchesFragmentAttach);
                break;
            }
            case 3: {
                this.showFragment(R.id.navigation_notifications, this.notificationFragment, "3", this.notificationFragmentAttach);
                break;
            }
            case 4: {
                this.showFragment(R.id.navigation_account, this.accountFragment, "4", this.accountFragmentAttach);
                break;
            }
        }

        // Handle back press
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getOnBackInvokedDispatcher().registerOnBackInvokedCallback(
                    0,
                    this::handleBackPress
            );
        } else {
            getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
                @Override
                public final void handleOnBackPressed() {
                    handleBackPress();
                }
            });
        }
    }

    /**
     * On the home tab the first back press shows a toast and a second press within two seconds
     * finishes the activity; on any other tab back returns to home instead of exiting.
     */
    public final void handleBackPress() {
        String englishString;
        if (getBinding().navView.getSelectedItemId() == R.id.navigation_home) {
            if (doubleBackToExitPressedOnce) {
                finish();
            } else {
                doubleBackToExitPressedOnce = true;
                englishString = getString(R.string.back_to_exit);
                Intrinsics.checkNotNullExpressionValue(englishString, "getString(R.string.back_to_exit)");
                Toast.makeText(this, (CharSequence) englishString, Toast.LENGTH_SHORT).show();
                // Allow exiting only if back is pressed again within two seconds
                new Handler(Looper.getMainLooper()).postDelayed(() -> doubleBackToExitPressedOnce = false, 2000L);
            }
        } else {
            // Home has not been added yet (the activity started on another tab), so showFragment
            // adds it and hides the current one.
            if (this.homeFragmentAttach != 2) {
                this.showFragment(R.id.navigation_home, this.homeFragment, "1", this.homeFragmentAttach);
                return;
            }
            FragmentManager fra = this.fragmentManager;
            fra.getClass();
            FragmentTransaction ab = fra.beginTransaction();
            Fragment aa = this.active;
            if (aa == null) {
                Intrinsics.throwUninitializedPropertyAccessException("active");
                throw null;
            }
            // Hiding and showing in one transaction switches tabs without removing any fragment,
            // so each keeps its state.
            ab.hide(aa);
            ab.show(this.homeFragment);
            ab.commit();
            this.active = this.homeFragment;
            this.getBinding().navView.setSelectedItemId(R.id.navigation_home);
        }
    }

    /**
     * i is the menu item id to select, tag is the fragment's tag "1"–"4", and attach is that
     * fragment's flag. A flag of 2 switches by hide/show; anything else adds the fragment, hides
     * the current one and then marks the flag as 2. Either way the fragment becomes active and
     * receives the two strings as arguments.
     */
    public final void showFragment(int i, Fragment fragment, String tag, int attach) {
        Bundle bundle = new Bundle();
        bundle.putString("uploadProfilePhoto", this.uploadProfilePhoto);
        bundle.putString("shareApp", this.shareApp);
        if (attach == 2) {
            FragmentManager fm = this.fragmentManager;
            fm.getClass();
            FragmentTransaction ab = fm.beginTransaction();
            Fragment aa = this.active;
            if (aa == null) {
                Intrinsics.throwUninitializedPropertyAccessException("active");
                throw null;
            }
            ab.hide(aa);
            ab.show(fragment);
            ab.commit();
        } else {
            FragmentManager fm = this.fragmentManager;
            fm.getClass();
            FragmentTransaction fragmentTransaction = fm.beginTransaction();
            fragmentTransaction.add(R.id.nav_host_fragment, fragment, tag);
            Fragment aa = this.active;
            if (aa == null) {
                Intrinsics.throwUninitializedPropertyAccessException("active");
                throw null;
            }
            fragmentTransaction.hide(aa);
            fragmentTransaction.commit();
            // Marks the fragment as added so later switches to it use hide/show instead of adding
            // it again.
            switch (tag) {
                case "1":
                    this.homeFragmentAttach = 2;
                    break;
                case "2":
                    this.matchesFragmentAttach = 2;
                    break;
                case "3":
                    this.notificationFragmentAttach = 2;
                    break;
                case "4":
                    this.accountFragmentAttach = 2;
                    break;
            }
        }
        this.active = fragment;
        fragment.setArguments(bundle);
        getBinding().navView.setSelectedItemId(i);
        ViewModelBottomNavigation viewModelBottomNavigation = this.viewModel;
        if (viewModelBottomNavigation != null) {
            // Stores the tab number parsed from the tag under "activeFragment", e.g. tag "3"
            // stores 3.
            viewModelBottomNavigation.getPreferences().putIntPref(Integer.parseInt(tag), "activeFragment");
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mViewModelBottomNavigation");
            throw null;
        }
    }

    // Shows the count as a badge on the menu item, or removes the badge when there is nothing to show
    public static final void updateNavBadge(BottomNavigationActivity bottomNavigationActivity, String str, int i) {
        // Null, empty and "0" all mean there is no count, so no badge is shown.
        if (str == null || str.length() == 0 || Intrinsics.areEqual(str, "0")) {
            bottomNavigationActivity.getBinding().navView.removeBadge(i);
            return;
        }

        // Get or create the badge for the item with the specified id
        BadgeDrawable badge = bottomNavigationActivity.getBinding().navView.getOrCreateBadge(i);
        // A non-numeric string throws here; negative counts are clamped, e.g. "-2" becomes 0 while
        // "7" shows 7.
        int number = Math.max(0, Integer.parseInt(str));
        badge.setNumber(number);

        badge.setBackgroundColor(bottomNavigationActivity.getColor(R.color.colorPrimary));
        badge.setBadgeTextColor(bottomNavigationActivity.getColor(R.color.White));
        // Converts 3 dp to pixels for the current screen density and rounds to the nearest whole
        // pixel.
        int applyDimension = MathKt.roundToInt(TypedValue.applyDimension(1, 3,
                bottomNavigationActivity.getResources().getDisplayMetrics()));
        badge.setHorizontalOffset(applyDimension);

    }
}
