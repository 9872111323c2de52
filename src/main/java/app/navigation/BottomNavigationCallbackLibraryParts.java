package app.navigation;

// Moved here from BottomNavigationCallback.java: Material's own BottomNavigationView menu
// callback (the MenuBuilder.Callback that R8 merged into the class), which decides between the
// reselected and the selected listener. The real BottomNavigationView does this itself and calls
// BottomNavigationCallback as its listener, so this file stays out of the build (README).

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import callback.SinglePermissionCallback;

public final class BottomNavigationCallbackLibraryParts implements MenuBuilder.Callback {

    public final NavigationBar navigationView;

    @Override
    public final void onMenuModeChange(MenuBuilder menu) {

    }

    @Override
    public final boolean onMenuItemSelected(MenuBuilder menu,
                                            MenuItem item) {
        boolean handled;
        NavigationBar bottomNavigationView = navigationView;
        NavigationBar.OnItemReselectedListener reselectedListener = bottomNavigationView.reselectedListener;
        NavigationBar.OnItemSelectedListener selectedListener = bottomNavigationView.selectedListener;
        // A reselect is only recognised when a reselect listener is set; without one, tapping the
        // current item runs the full selection path below.
        if (reselectedListener != null && item.getItemId() == bottomNavigationView.getSelectedItemId()) {
            // The cast assumes the reselect listener is a SinglePermissionCallback whose target is
            // a FragmentHome3; any other listener throws ClassCastException.
            // (the reselect handling itself is BottomNavigationCallback.onNavigationItemReselected)
            handled = true;
        } else {
            if (selectedListener != null) {
                // The cast assumes the selection listener wraps a BottomNavigationActivity; any
                // other target throws ClassCastException.
                // (the tab switching itself is BottomNavigationCallback.onNavigationItemSelected)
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
    public BottomNavigationCallbackLibraryParts(BottomNavigationView bottomNavigationView) {
        this.navigationView = bottomNavigationView;
    }
}
