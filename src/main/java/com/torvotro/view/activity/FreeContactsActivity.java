/*
 * Screen for getting free contacts: it sets the toolbar, keeps the required "referApp" extra in
 * referApp and attaches a MenuClickListener to the single button.
 */
package com.torvotro.view.activity;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.torvotro.R;

import app.databinding.MaterialButtonBinding;

import kotlin.jvm.internal.Intrinsics;

import app.ui4.MenuClickListener;

import app.ui2.FreeContactsBaseActivity;

import app.ui.AppUtils;

/**
 * Get Free Contacts Activity
 */

public final class FreeContactsActivity extends FreeContactsBaseActivity {
  public static final int DEFAULT_FLAG;

  static {
        DEFAULT_FLAG = 0;
  }

  public MaterialButtonBinding binding;

  /**
   * Starts as " " and is replaced in onCreate; checkNotNull throws if the intent lacks "referApp",
   * so every caller must supply it.
   */
  public String referApp = " ";

  @Override
  public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewDataBinding dataBinding = androidx.databinding.DataBindingUtil.setContentView(this, R.layout.activity_free_contacts);
        Intrinsics.checkNotNullExpressionValue(dataBinding, "setContentView(this,R.la…t.activity_free_contacts)");
        binding = (MaterialButtonBinding) dataBinding;
        String string = getString(R.string.get_free_contacts);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.get_free_contacts)");
        AppUtils.setupToolbar(this, string, true);
        String stringExtra = getIntent().getStringExtra("referApp");
        Intrinsics.checkNotNull(stringExtra);
        this.referApp = stringExtra;
        MaterialButtonBinding buttonBinding = this.binding;
        if (buttonBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The listener gets this activity and selector 4, so it can read referApp when the button
        // is tapped.
        buttonBinding.button.setOnClickListener(new MenuClickListener(4, this));
  }
}
