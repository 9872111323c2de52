/*
 * Shows the about-us screen. onCreate binds the layout, sets up the toolbar and observes the view
 * model's about-us live data, and an inner observer handles each emitted model. The observer hides
 * the loader, then binds the data when the status is "1" and logs the user out when the status is
 * "0" and the user-active flag is "0". Any other status shows the loader again with a retry
 * snackbar. Tapping retry calls onRetry, which launches a loading job in the view model's scope,
 * so a new result reaches the same observer.
 */
package com.torvotro.view.activity;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;



import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.coroutines.AboutUsJob;
import app.ui.AppUtils;
import app.ui2.ActivityLiveDataObserver;
import app.ui2.HiltBaseActivityE;

import com.torvotro.R;
import com.torvotro.model.AboutUsData;
import com.torvotro.model.ModelAboutUs;
import com.torvotro.viewmodel.activityViewModel.ViewModelAboutUs;

import app.databinding.AboutUsBinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import callbacks.CityActionListener;

public final class AboutUsActivity extends HiltBaseActivityE implements CityActionListener {
   public static final int INITIAL_STATE = 0;
   /**
    * Assigned in onCreate; each read checks it and throws an uninitialized-property exception if
    * onCreate has not run yet.
    */
   public AboutUsBinding binding;
   public ViewModelAboutUs viewModel;

   @Override
   public final void onRetry() {
      // onRetry depends on onCreate having set viewModel; before that, the null check throws
      // instead of launching.
      ViewModelAboutUs mViewModelAboutUs = this.viewModel;
      if (mViewModelAboutUs == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mViewModelAboutUs");
         throw null;
      } else {
         // starts the loading job in the view model's coroutine scope
         BuildersKt.launch(ViewModelKt.getViewModelScope(mViewModelAboutUs), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new AboutUsJob(mViewModelAboutUs).invoke(continuation));
      }
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      ViewDataBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_about_us);
      Intrinsics.checkNotNullExpressionValue(binding, "setContentView(this,R.layout.activity_about_us)");
      this.binding = (AboutUsBinding)binding;
      String title = this.getString(R.string.about_us);
      Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.about_us)");
      AppUtils.setupToolbar(this, title, true);
      // ViewModelProvider scopes the view model to this activity, so the same instance and its
      // live data survive configuration changes.
      ViewModelAboutUs mViewModelAboutUs = new ViewModelProvider(this).get(ViewModelAboutUs.class);
      this.viewModel = mViewModelAboutUs;
      if (mViewModelAboutUs == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mViewModelAboutUs");
         throw null;
      } else {
         // Observing with the activity as lifecycle owner means results are delivered only while
         // it is active, and the observer is dropped when it is destroyed.
         mViewModelAboutUs.aboutUsLiveData.observe(this, new ActivityLiveDataObserver(0, new AboutUsObserver()));
      }
   }

   /**
    * Adapts the one-argument Kotlin function interface to a typed handler; the untyped invoke
    * casts its argument and returns Unit.
    */
   private final class AboutUsObserver extends Lambda implements Function1 {
      @Override
      public final Object invoke(Object p1) {
         this.invoke((ModelAboutUs)p1);
         return Unit.INSTANCE;
      }

      public final void invoke(ModelAboutUs aboutUs) {
         AboutUsBinding aboutUsBinding = AboutUsActivity.this.binding;
         if (aboutUsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         } else {
            // The loader is hidden first for every result, so only the fallback branch below has
            // to show it again.
            aboutUsBinding.loadingBinding.llLoading.setVisibility(View.GONE);
            // Intrinsics.areEqual is null-safe, so a null status matches neither "1" nor "0" and
            // falls through to the retry branch.
            if (Intrinsics.areEqual(aboutUs.getStatus(), "1")) {
               AboutUsData data = aboutUs.getData();
               // Data is bound only when both the data object and its about-us text are non-null;
               // otherwise the screen stays as it is, with the loader hidden.
               if ((data != null ? data.getAbout_us() : null) != null) {
                  aboutUsBinding = AboutUsActivity.this.binding;
                  if (aboutUsBinding == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                     throw null;
                  }

                  aboutUsBinding.setAboutUs(aboutUs.getData());
               }
            } else if (Intrinsics.areEqual(aboutUs.getStatus(), "0")) {
               AboutUsData data = aboutUs.getData();
               // With status "0", null data or any user-active value other than "0" does nothing
               // beyond hiding the loader.
               if (Intrinsics.areEqual(data != null ? data.getUserActive() : null, "0")) {
                  AppUtils.logout(AboutUsActivity.this);
               }
            } else {
               aboutUsBinding = AboutUsActivity.this.binding;
               if (aboutUsBinding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               aboutUsBinding.loadingBinding.llLoading.setVisibility(View.VISIBLE);
               AboutUsActivity activity = AboutUsActivity.this;
               // The activity is passed twice: once as the host of the snackbar and once as the
               // retry listener whose onRetry reloads the data.
               AppUtils.showRetrySnackBar(activity, activity, aboutUs.getMessage());
            }

         }
      }

      AboutUsObserver() {
         super(1);
      }
   }
}
