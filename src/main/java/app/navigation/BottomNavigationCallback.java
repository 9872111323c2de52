/*
 * Switches the visible tab of BottomNavigationActivity when the bottom bar is tapped, keeping all
 * its state in that activity's fields. On a selection it picks the title, fragment, attach state
 * and tag for the tapped item, sets the toolbar title and clears that item's badge. It then either
 * shows a fragment that was already added or adds it to the container, hiding the current one in
 * both cases. Afterwards it records the new fragment as active, passes it two activity strings as
 * arguments and saves the tab number in preferences under "activeFragment". A second tap on home
 * instead scrolls the home list to its top.
 */
package app.navigation;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.torvotro.R;
import com.torvotro.view.activity.BottomNavigationActivity;
import com.torvotro.view.fragment.FragmentHome3;
import com.torvotro.viewmodel.activityViewModel.ViewModelBottomNavigation;

import app.databinding.FabRecyclerBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * The tab switching of BottomNavigationActivity, run by its BottomNavigationView as the item
 * selected listener (and, for a tap on the current home tab, the item reselected listener).
 * Material's own menu dispatch that R8 merged into this class is in
 * BottomNavigationCallbackLibraryParts.java (moved there; it stays out of the build).
 */
public final class BottomNavigationCallback implements BottomNavigationView.OnNavigationItemSelectedListener,
        BottomNavigationView.OnNavigationItemReselectedListener {

    /**
     * Holds every piece of state this listener reads or changes: the four tab fragments, their
     * attach states, the active fragment, the fragment manager, the view model and the two strings
     * passed on.
     */
    public final BottomNavigationActivity bottomNavigationActivity;

    /** Tapping the home tab again scrolls the home list back to its top. */
    @Override
    public final void onNavigationItemReselected(MenuItem item) {
        FragmentHome3 fragmentHome3 = bottomNavigationActivity.homeFragment;
        Intrinsics.checkNotNullParameter(fragmentHome3, "this$0");
        if (item.getItemId() == R.id.navigation_home) {
            FabRecyclerBinding fabRecyclerBinding = fragmentHome3.binding;
            // A null binding makes checkNotNull throw a NullPointerException, so the reselect must
            // arrive while the home fragment holds one.
            Intrinsics.checkNotNull(fabRecyclerBinding);
            fabRecyclerBinding.recyclerView.scrollToPosition(0);
        }
    }

    /**
     * Returns false only for an item id outside the four tabs, which leaves title, badges,
     * fragments and preferences unchanged. Every other path returns true after the switch.
     */
    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        Fragment nextFrag;
        int nextState;
        String tag;
        String title;
        // Defaults to the home id and is overwritten only by the matches and notifications cases,
        // so after the switch it holds the id of the tapped tab.
        int selectedId = R.id.navigation_home;
        Intrinsics.checkNotNullParameter(bottomNavigationActivity, "this$0");
        Intrinsics.checkNotNullParameter(item, "item");
        int itemId = item.getItemId();
        // Badge id to remove. It starts as the account id, which the account branch keeps, and the
        // else branch replaces it with the tapped tab's id.
        int navItemId = R.id.navigation_account;
        if (itemId == R.id.navigation_account) {
            title = bottomNavigationActivity.getString(R.string.title_account);
            Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.title_account)");
            nextFrag = bottomNavigationActivity.accountFragment;
            nextState = bottomNavigationActivity.accountFragmentAttach;
            // Tags 1 to 4 stand for home, matches, notifications and account. The same string is
            // the fragment's tag in the container, picks which attach state is updated, and is the
            // number saved as the active tab.
            tag = "4";
        } else {
            switch (itemId) {
                case R.id.navigation_home:
                    title = bottomNavigationActivity.getString(com.torvotro.R.string.app_name);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.app_name)");
                    nextFrag = bottomNavigationActivity.homeFragment;
                    nextState = bottomNavigationActivity.homeFragmentAttach;
                    tag = "1";
                    break;
                case R.id.navigation_matches:
                    title = bottomNavigationActivity.getString(R.string.title_matches);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.title_matches)");
                    selectedId = R.id.navigation_matches;
                    nextFrag = bottomNavigationActivity.matchesFragment;
                    nextState = bottomNavigationActivity.matchesFragmentAttach;
                    tag = "2";
                    break;
                case R.id.navigation_notifications:
                    title = bottomNavigationActivity.getString(R.string.title_notifications);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.title_notifications)");
                    selectedId = R.id.navigation_notifications;
                    nextFrag = bottomNavigationActivity.notificationFragment;
                    nextState = bottomNavigationActivity.notificationFragmentAttach;
                    tag = "3";
                    break;
                default:
                    return false;
            }
            navItemId = selectedId;
        }
        // Built fresh on each selection from the activity's current strings, so the fragment gets
        // the values as they are at this tap.
        Bundle dataString = new Bundle();
        dataString.putString("uploadProfilePhoto", bottomNavigationActivity.uploadProfilePhoto);
        dataString.putString("shareApp", bottomNavigationActivity.shareApp);
        bottomNavigationActivity.getBinding().toolbar.toolbar.setTitle(title);
        // The selected tab's count badge is cleared.
        bottomNavigationActivity.getBinding().navView.removeBadge(navItemId);
        // State 2: the fragment was already added to the container and only needs showing
        if (nextState == 2) {
            FragmentManager supportFragmentManager = bottomNavigationActivity.fragmentManager;
            supportFragmentManager.getClass();
            androidx.fragment.app.FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            Fragment displayedFragment = bottomNavigationActivity.active;
            if (displayedFragment == null) {
                Intrinsics.throwUninitializedPropertyAccessException("active");
                throw null;
            }
            transaction.hide(displayedFragment);
            transaction.show(nextFrag);
            transaction.commit();
        } else {
            // Any state other than 2 means first display. The fragment is added to
            // nav_host_fragment under its tag, and the old one is hidden in the same transaction.
            FragmentManager supportFragmentManager2 = bottomNavigationActivity.fragmentManager;
            supportFragmentManager2.getClass();
            androidx.fragment.app.FragmentTransaction transaction = supportFragmentManager2.beginTransaction();
            transaction.add(R.id.nav_host_fragment, nextFrag, tag);
            Fragment displayedFragment = bottomNavigationActivity.active;
            if (displayedFragment == null) {
                Intrinsics.throwUninitializedPropertyAccessException("active");
                throw null;
            }
            transaction.hide(displayedFragment);
            transaction.commit();
            // Example: the first tap on matches adds the fragment with tag 2 and sets
            // matchesFragmentAttach to 2. Later taps on matches take the show and hide branch, so
            // the fragment is not added twice.
            switch (tag) {
                case "1":
                    bottomNavigationActivity.homeFragmentAttach = 2;
                    break;
                case "2":
                    bottomNavigationActivity.matchesFragmentAttach = 2;
                    break;
                case "3":
                    bottomNavigationActivity.notificationFragmentAttach = 2;
                    break;
                case "4":
                    bottomNavigationActivity.accountFragmentAttach = 2;
                    break;
                default:
                    break;
            }
        }
        // This must come after the transaction, because both branches read the old
        // active fragment before replacing it.
        bottomNavigationActivity.active = nextFrag;
        nextFrag.setArguments(dataString);
        ViewModelBottomNavigation viewModelBottomNavigation = bottomNavigationActivity.viewModel;
        if (viewModelBottomNavigation == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mViewModelBottomNavigation");
            throw null;
        }
        // tag is always one of the four digit strings set above, so parsing cannot fail; selecting
        // notifications stores 3.
        int parseInt = Integer.parseInt(tag);
        viewModelBottomNavigation.getPreferences().putIntPref(parseInt, "activeFragment");
        // The item is shown as the selected one.
        return true;
    }

    /**
     * Keeps only the activity reference; nothing else is set up, so all state lives in the
     * activity.
     */
    public BottomNavigationCallback(BottomNavigationActivity bottomNavigationActivity) {
        this.bottomNavigationActivity = bottomNavigationActivity;
    }
}
