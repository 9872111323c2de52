/*
 * Lets the user enter a new mobile number, checks that it has at least ten characters and sends it
 * with the stored OTP through the view model. A status "1" result saves the returned OTP,
 * increments a stored attempt counter and opens the OTP verification screen with the number and
 * OTP. A status "0" result either logs the user out or shows the server message, depending on the
 * userActive field. A separate mobile-status stream set to "0" resets the stored active tab to 1
 * and restarts BottomNavigationActivity.
 */
package com.torvotro.view.activity;

import gallery.SessionManager;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import callbacks.CityActionListener;

import app.databinding.ButtonFieldBinding;

import app.listeners.OtherLiveDataConsumer;

import app.ui.ActionClickListener;
import app.ui.AppUtils;
import app.ui.NoOpClickListener;

import app.ui2.ChangeNumberEditorActionListener;
import app.ui2.HiltActivityBaseA3;
import app.ui2.ObserverAdapter2;

import com.google.android.material.textfield.TextInputEditText;
import com.torvotro.R;
import com.torvotro.model.ChangeMobileData;
import com.torvotro.model.ModelChangeMobile;
import com.torvotro.viewmodel.activityViewModel.ViewModelChangeMobile;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Acts as the CityActionListener for its own retry snackbar, so retrying resubmits through
 * onRetry.
 */
public final class ChangeNumberActivity extends HiltActivityBaseA3 implements CityActionListener {
    public ButtonFieldBinding binding;
    public ViewModelChangeMobile mViewModelChangeMobile;
    /**
     * Starts empty, so the first submission sends "" as the OTP; after a successful response it
     * holds the OTP from the server.
     */
    public String otp = "";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, R.layout.activity_change_number);
        binding = (ButtonFieldBinding) contentBinding;
        // The loading overlay stays hidden until a submission starts in onRetry and is hidden
        // again when a response arrives.
        binding.includedLoading.rootLayout.setVisibility(View.GONE);
        mViewModelChangeMobile = new ViewModelProvider(this).get(ViewModelChangeMobile.class);
        SessionManager sessionManager = SessionManager.getInstance();
        // Copies the view model's profile id into the shared session; checkNotNull throws if it is
        // null.
        String profileId = mViewModelChangeMobile.getProfileId();
        Intrinsics.checkNotNull(profileId);
        sessionManager.setProfileId(profileId);
        AppUtils.setupToolbar(this, getString(R.string.change_number), true);

        // Reacts only to status "0"; any other value is ignored.
        final class MobileStatusObserver extends Lambda implements Function1 {

            MobileStatusObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object p1) {
                String status = (String) p1;
                if (Intrinsics.areEqual(status, "0")) {
                    ChangeNumberActivity activity = ChangeNumberActivity.this;
                    // Mode 0 opens the private preference file; the active tab is set to 1 so the
                    // restarted navigation screen opens on home.
                    SharedPreferences sharedPreferences = activity.getSharedPreferences("TorvoTro", 0);
                    Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026le, Context.MODE_PRIVATE)");
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    Intrinsics.checkNotNullExpressionValue(editor, "mSharedPreferences.edit()");
                    editor.putInt("activeFragment", 1);
                    editor.apply();
                    editor.commit();

                    // finishAffinity closes this activity and the ones below it in the same task,
                    // so back cannot return to this screen.
                    Intent intent = new Intent(activity, BottomNavigationActivity.class);
                    intent.setFlags(335577088);
                    activity.startActivity(intent);
                    activity.finishAffinity();
                }

                return Unit.INSTANCE;
            }
        }
        MobileStatusObserver observer = new MobileStatusObserver();
        mViewModelChangeMobile.getMobileStatus()
                .observe(this, new OtherLiveDataConsumer(1, observer));
        binding.etField.setOnEditorActionListener(new ChangeNumberEditorActionListener(this));
        // Every response first hides the loading overlay, then branches on its status.
        final class ChangeMobileResponseObserver extends Lambda implements Function1 {

            ChangeMobileResponseObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object p1) {
                ModelChangeMobile response = (ModelChangeMobile) p1;

                binding.includedLoading.rootLayout.setVisibility(View.GONE);
                String status = response.getStatus();
                if (Intrinsics.areEqual(status, "1")) {
                    ChangeMobileData data = response.getData();
                    String otp = (data != null) ? data.getOtp() : null;
                    // Throws when status is "1" but the response has no data or no OTP.
                    Intrinsics.checkNotNull(otp);
                    ChangeNumberActivity.this.otp = otp;
                    // Counts successful OTP requests by reading the stored value and writing it
                    // back plus one.
                    int attempts = mViewModelChangeMobile.getPreferences().getIntPref("ChangeMobileAttempts") + 1;
                    mViewModelChangeMobile.getPreferences().putIntPref(attempts, "ChangeMobileAttempts");
                    Intent i = new Intent(ChangeNumberActivity.this, ChangeNumberOtpVerify.class);
                    i.setFlags(335544320);
                    // The number is read from the field again at this point, so later edits to the
                    // field are not reflected in the screen already opened.
                    i.putExtra("mobileChangeNumberExtra", (String.valueOf((binding.etField.getText()))));
                    i.putExtra("otpChangeNumberExtra", ChangeNumberActivity.this.otp);
                    startActivity(i);
                } else if (Intrinsics.areEqual(status, "0")) {
                    ChangeMobileData data2 = response.getData();
                    // Only an explicit userActive of "0" logs out; missing data or any other value
                    // shows the server message in a dialog.
                    if (!Intrinsics.areEqual(data2 != null ? data2.getUserActive() : null, "0")) {
                        String string = getString(R.string.change_number);
                        String string2 = response.getMessage();
                        AlertDialog.Builder builder = new AlertDialog.Builder(ChangeNumberActivity.this);
                        builder.setTitle(string);
                        builder.setMessage(string2);
                        builder.setPositiveButton(R.string.Ok, new NoOpClickListener());
                        builder.show();
                    } else {
                        AppUtils.logout(ChangeNumberActivity.this);
                    }
                } else {
                    // For any status other than "1" or "0", a retry snackbar is shown and the
                    // keyboard is hidden so the snackbar is visible.
                    ChangeNumberActivity activity = ChangeNumberActivity.this;
                    AppUtils.showRetrySnackBar(activity, activity, response.getMessage());
                    TextInputEditText textInputEditText = binding.etField;
                    Intrinsics.checkNotNullExpressionValue(textInputEditText, "binding.etField");
                    AppUtils.hideKeyboard(textInputEditText);
                }
                return Unit.INSTANCE;
            }
        }
        ChangeMobileResponseObserver observer2 = new ChangeMobileResponseObserver();
        mViewModelChangeMobile.getChangeMobileResult()
                .observe(this, new ObserverAdapter2(0, observer2));
        binding.btnSave.setOnClickListener(new ActionClickListener(1, ChangeNumberActivity.this));
    }

    /**
     * Runs the check first; only a valid number shows the loading overlay and calls updateMobile
     * with the current OTP.
     */
    @Override
    public final void onRetry() {
        if (isValidMobile()) {
            binding.includedLoading.rootLayout.setVisibility(View.VISIBLE);
            mViewModelChangeMobile.updateMobile(String.valueOf(binding.etField.getText()), otp);
        }
    }

    /**
     * Accepts any text of length 10 or more, whatever its characters are; e.g. "98765" has length
     * 5, so a dialog appears and false is returned. Empty text takes the same path.
     */
    public final boolean isValidMobile() {
        Integer valueOf = null;
        if (!TextUtils.isEmpty(binding.etField.getText())) {
            CharSequence text = binding.etField.getText();
            if (text != null) {
                valueOf = text.length();
            }
            Intrinsics.checkNotNull(valueOf);
            if (valueOf.intValue() >= 10) {
                return true;
            }
        }
        String string = getString(R.string.change_number);
        String string2 = getString(R.string.invalid_mobile);
        int i = R.string.Ok;
        AlertDialog.Builder builder = new AlertDialog.Builder(ChangeNumberActivity.this);
        builder.setTitle(string);
        builder.setMessage(string2);
        builder.setPositiveButton(i, new NoOpClickListener());
        builder.show();
        return false;
    }
}
