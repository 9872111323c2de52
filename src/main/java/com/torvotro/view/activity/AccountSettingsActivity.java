/*
 * Shows the account settings screen. onCreate binds a layout with four rows, sets up the toolbar
 * and attaches a separate click listener to each row. Each listener receives this activity and an
 * integer, and the listener classes decide what each row does. Each step reads the binding back
 * and throws if it is missing.
 */
package com.torvotro.view.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.ActivityActionListener;
import app.ui.AppUtils;

import app.ui2.AccountSettingsBase;
import app.ui2.ClickListener;

import com.torvotro.R;

import app.databinding.LinearContainerBinding;

import kotlin.jvm.internal.Intrinsics;

import app.ui4.ActionClickListener2;
import app.ui4.MultiActionClickListener2;

public final class AccountSettingsActivity extends AccountSettingsBase {
   public static final int INITIAL_STATE = 0;
   /**
    * Set in onCreate from the inflated layout and read again before each listener is attached.
    */
   public LinearContainerBinding binding;

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      ViewDataBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_account_settings);
      // DataBindingUtil.setContentView inflates the layout, sets it as the content view and
      // returns its binding, which is then cast to the generated container type.
      Intrinsics.checkNotNullExpressionValue(binding, "setContentView(this,R.la\u2026ctivity_account_settings)");
      this.binding = (LinearContainerBinding)binding;
      String title = this.getString(R.string.account_settings);
      Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.account_settings)");
      AppUtils.setupToolbar(this, title, true);
      LinearContainerBinding settingsBinding = this.binding;
      if (settingsBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      } else {
         settingsBinding.fourthLayout.setOnClickListener(new ActivityActionListener(this, 1));
         settingsBinding = this.binding;
         if (settingsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         } else {
            settingsBinding.firstLayout.setOnClickListener(new ActionClickListener2(3, this));
            settingsBinding = this.binding;
            if (settingsBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            } else {
               settingsBinding.secondLayout.setOnClickListener(new MultiActionClickListener2(2, this));
               settingsBinding = this.binding;
               if (settingsBinding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               } else {
                  settingsBinding.thirdLayout.setOnClickListener(new ClickListener(this, 0));
               }
            }
         }
      }
   }
}
