/*
 * This action mode drives an ActionBarContextView directly: title, subtitle, custom view and the
 * title-optional state are written to that view and read back from it. The menu is a MenuBuilder
 * created in the constructor. Menu selection is forwarded to the a_3 callback, and g hands the
 * menu to that callback's b. Calling a ends the mode, and only the first call notifies the
 * callback through d.
 */
package k;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

public final class StandaloneActionMode extends a_2 implements MenuBuilder.Callback {

    public Context mContext;
    public ActionBarContextView mContextView;
    public a_2.a_3 mCallback;
    public boolean mFinished;
    public MenuBuilder mMenu;

    public WeakReference<View> mCustomView;

    public StandaloneActionMode(Context context, ActionBarContextView view, a_2.a_3 callback) {
        mContext = context;
        mContextView = view;
        mCallback = callback;

        // The menu is built from the context view's own context rather than from mContext.
        MenuBuilder menu = new MenuBuilder(view.getContext());
        menu.l = 1;
        mMenu = menu;
        menu.e = this;
    }

    @Override
    public final void n(boolean titleOptional) {
        this.b = titleOptional;
        mContextView.setTitleOptional(titleOptional);
    }

    @Override
    public final void a() {
        // This guard makes finishing idempotent, so only the first call reaches the callback's d.
        if (mFinished) {
            return;
        }
        mFinished = true;
        mCallback.d(this);
    }

    @Override
    public final View b() {
        // Only a weak reference is held, so this returns null if no view was set or the view has
        // been garbage-collected.
        return mCustomView != null ? mCustomView.get() : null;
    }

    @Override
    public final MenuBuilder c() {
        return mMenu;
    }

    @Override
    public final MenuInflater d() {
        // Each call returns a new f_2 built from the context view's context.
        return new f_2(mContextView.getContext());
    }

    @Override
    public final CharSequence e() {
        return mContextView.getSubtitle();
    }

    @Override
    public final CharSequence f() {
        return mContextView.getTitle();
    }

    @Override
    public final void g() {
        mCallback.b(this, mMenu);
    }

    @Override
    public final boolean h() {
        return mContextView.isTitleOptional();
    }

    @Override
    public final void i(View view) {
        mContextView.setCustomView(view);
        // Passing null also drops the stored reference, so b then returns null.
        mCustomView = view != null ? new WeakReference<>(view) : null;
    }

    @Override
    public final void j(int resId) {
        // Resource ids are resolved through mContext, while the resulting text is shown on the
        // context view.
        k(mContext.getString(resId));
    }

    @Override
    public final void k(CharSequence subtitle) {
        mContextView.setSubtitle(subtitle);
    }

    @Override
    public final void l(int resId) {
        m(mContext.getString(resId));
    }

    @Override
    public final void m(CharSequence title) {
        mContextView.setTitle(title);
    }

    @Override
    public final void onMenuModeChange(MenuBuilder menu) {
        // When the menu mode changes, g hands the menu to the callback again before the overflow
        // menu is shown.
        g();
        mContextView.showOverflowMenu();
    }

    @Override
    public final boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        // The callback's result is returned unchanged, so the callback decides whether the
        // selection counts as handled.
        return mCallback.a(this, item);
    }
}
