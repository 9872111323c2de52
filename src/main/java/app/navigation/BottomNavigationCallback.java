package app.navigation;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.torvotro.R;
import com.torvotro.view.activity.BottomNavigationActivity;
import com.torvotro.view.fragment.FragmentHome3;
import com.torvotro.viewmodel.activityViewModel.ViewModelBottomNavigation;

import callback.SinglePermissionCallback;

import app.databinding.FabRecyclerBinding;

import kotlin.jvm.internal.Intrinsics;

public final class BottomNavigationCallback implements MenuBuilder.Callback {

    public final NavigationBar navigationView;

    @Override
    public final void onMenuModeChange(MenuBuilder menu) {

    }

    @Override
    public final boolean onMenuItemSelected(MenuBuilder menu,
                                            MenuItem item) {
        boolean handled;
        Fragment nextFrag;
        int nextState;
        String tag;
        String title;
        int selectedId = R.id.navigation_home;
        NavigationBar bottomNavigationView = navigationView;
        NavigationBar.OnItemReselectedListener reselectedListener = bottomNavigationView.reselectedListener;
        NavigationBar.OnItemSelectedListener selectedListener = bottomNavigationView.selectedListener;
        // A reselect is only recognised when a reselect listener is set; without one, tapping the
        // current item runs the full selection path below.
        if (reselectedListener != null && item.getItemId() == bottomNavigationView.getSelectedItemId()) {
            // The cast assumes the reselect listener is a SinglePermissionCallback whose target is
            // a FragmentHome3; any other listener throws ClassCastException.
            FragmentHome3 fragmentHome3 = (FragmentHome3) ((SinglePermissionCallback) reselectedListener).target;
            int homeStable = FragmentHome3.$stable;
            Intrinsics.checkNotNullParameter(fragmentHome3, "this$0");
            if (item.getItemId() == R.id.navigation_home) {
                FabRecyclerBinding fabRecyclerBinding = fragmentHome3.binding;
                // Throws if the home fragment's binding is null, so a reselect must not arrive
                // when that binding is null.
                Intrinsics.checkNotNull(fabRecyclerBinding);
                fabRecyclerBinding.recyclerView.b0(0);
            }
            handled = true;
        } else {
            if (selectedListener != null) {
                // The cast assumes the selection listener wraps a BottomNavigationActivity; any
                // other target throws ClassCastException.
                BottomNavigationActivity bottomNavigationActivity = (BottomNavigationActivity) ((SinglePermissionCallback) selectedListener).target;
                int activityStable = BottomNavigationActivity.$stable;
                Intrinsics.checkNotNullParameter(bottomNavigationActivity, "this$0");
                Intrinsics.checkNotNullParameter(item, "item");
                int itemId = item.getItemId();
                int navItemId = R.id.navigation_account;
                if (itemId == R.id.navigation_account) {
                    title = bottomNavigationActivity.getString(R.string.title_account);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.title_account)");
                    nextFrag = bottomNavigationActivity.accountFragment;
                    nextState = bottomNavigationActivity.accountAttachState;
                    // Tags must stay numeric strings: each one is passed to Integer.parseInt and
                    // stored as the saved fragment index, so a non-numeric tag would throw
                    // NumberFormatException.
                    tag = "4";
                } else {
                    switch (itemId) {
                        case R.id.navigation_home:
                            title = bottomNavigationActivity.getString(com.torvotro.R.string.app_name);
                            Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.app_name)");
                            nextFrag = bottomNavigationActivity.homeFragment;
                            nextState = bottomNavigationActivity.homeAttachState;
                            tag = "1";
                            break;
                        case R.id.navigation_matches:
                            title = bottomNavigationActivity.getString(R.string.title_matches);
                            Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.title_matches)");
                            selectedId = R.id.navigation_matches;
                            nextFrag = bottomNavigationActivity.matchesFragment;
                            nextState = bottomNavigationActivity.matchesAttachState;
                            tag = "2";
                            break;
                        case R.id.navigation_notifications:
                            title = bottomNavigationActivity.getString(R.string.title_notifications);
                            Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.title_notifications)");
                            selectedId = R.id.navigation_notifications;
                            nextFrag = bottomNavigationActivity.notificationFragment;
                            nextState = bottomNavigationActivity.notificationAttachState;
                            tag = "3";
                            break;
                        default:
                            // Unknown ids return before the toolbar, nav view or transactions are
                            // touched, so the current screen stays as it was.
                            return false;
                    }
                    // selectedId starts as navigation_home, so the home case passes
                    // navigation_home here without setting it.
                    navItemId = selectedId;
                }
                // A new bundle is built on every selection, and either extra may be null.
                Bundle dataString = new Bundle();
                dataString.putString("uploadProfilePhoto", bottomNavigationActivity.uploadProfilePhotoExtra);
                dataString.putString("shareApp", bottomNavigationActivity.shareAppMessage);
                bottomNavigationActivity.getBinding().toolbarLayout.toolbar.setTitle(title);
                bottomNavigationActivity.getBinding().navView.a(navItemId);
                // State 2: the fragment was already added to the container and only needs showing
                if (nextState == 2) {
                    FragmentManager supportFragmentManager = bottomNavigationActivity.fragmentManager;
                    supportFragmentManager.getClass();
                    androidx.fragment.app.FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                    Fragment displayedFragment = bottomNavigationActivity.activeFragment;
                    if (displayedFragment == null) {
                        // Throws before the transaction is committed, so no partial change reaches
                        // the fragment manager.
                        Intrinsics.throwUninitializedPropertyAccessException("active");
                        throw null;
                    }
                    transaction.hide(displayedFragment);
                    transaction.show(nextFrag);
                    transaction.commit();
                } else {
                    FragmentManager supportFragmentManager2 = bottomNavigationActivity.fragmentManager;
                    supportFragmentManager2.getClass();
                    androidx.fragment.app.FragmentTransaction transaction = supportFragmentManager2.beginTransaction();
                    transaction.add(R.id.nav_host_fragment, nextFrag, tag);
                    Fragment displayedFragment = bottomNavigationActivity.activeFragment;
                    if (displayedFragment == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("active");
                        throw null;
                    }
                    transaction.hide(displayedFragment);
                    transaction.commit();
                    // Once the tag's fragment has been added, its state becomes 2, so later
                    // selections of that tab take the branch above.
                    switch (tag) {
                        case "1":
                            bottomNavigationActivity.homeAttachState = 2;
                            break;
                        case "2":
                            bottomNavigationActivity.matchesAttachState = 2;
                            break;
                        case "3":
                            bottomNavigationActivity.notificationAttachState = 2;
                            break;
                        case "4":
                            bottomNavigationActivity.accountAttachState = 2;
                            break;
                        default:
                            break;
                    }
                }
                // This must come after the transaction, because both branches read the old
                // activeFragment before replacing it.
                bottomNavigationActivity.activeFragment = nextFrag;
                nextFrag.e0(dataString);
                ViewModelBottomNavigation viewModelBottomNavigation = bottomNavigationActivity.viewModel;
                if (viewModelBottomNavigation == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewModelBottomNavigation");
                    throw null;
                }
                int parseInt = Integer.parseInt(tag);
                // Saves the tab index, 1 to 4, so the same tab can be restored later, for example
                // 3 for notifications.
                viewModelBottomNavigation.preferences.putIntPref(parseInt, "activeFragment");
            }
            // Both a handled selection and a missing selection listener end up returning false.
            handled = false;
        }
        return handled;
    }

    /**
     * The view is stored as a NavigationBar so that both its listeners and its selected item id
     * can be read.
     */
    public BottomNavigationCallback(BottomNavigationView bottomNavigationView) {
        this.navigationView = bottomNavigationView;
    }
}
