/*
 * Shows the frequently asked questions delivered through the view model's faqs LiveData. onCreate
 * inflates the layout, sets the toolbar, obtains the view model and attaches FaqObserver. The
 * observer swaps the loading view for the card and binds the data according to the status. onRetry
 * asks the view model for the list again, and the new result reaches the screen through the same
 * observer.
 */
package com.torvotro.view.activity;

import androidx.lifecycle.ViewModelKt;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import callbacks.CityActionListener;

import com.torvotro.R;
import com.torvotro.model.FAQData;
import com.torvotro.model.ModelFaq;
import com.torvotro.viewmodel.activityViewModel.ViewModelFAQ;


import app.databinding.FaqBaseBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;


import app.coroutines.GetFaqContinuationKt;

import ui.InjectableActivityBaseB;
import app.ui2.LifecycleDispatchObserver;

import app.ui.AppUtils;

/**
 * FAQActivity holds the frequently asked questions
 */

public final class FAQActivity extends InjectableActivityBaseB implements CityActionListener {
  public static final int DEFAULT_FLAG;

  static {
        DEFAULT_FLAG = 0;
  }

  /**
   * Assigned in onCreate; onRetry throws UninitializedPropertyAccessException if it runs before
   * that.
   */
  public ViewModelFAQ viewModel;

  public FaqBaseBinding binding;

  /*
    Reloads the FAQ list.
   */
  @Override
  public final void onRetry() {
        ViewModelFAQ vm = this.viewModel;
        if (vm == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mViewModelFAQ");
            throw null;
        }
        // Starts a new FAQ request on the view model; nothing is returned, and the result comes
        // back through faqs.
        GetFaqContinuationKt.GetFaqContinuation(vm);
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewDataBinding dataBinding = androidx.databinding.DataBindingUtil.setContentView(this, R.layout.activity_f_a_q);
        Intrinsics.checkNotNullExpressionValue(dataBinding, "setContentView(this,R.layout.activity_f_a_q)");
        binding = (FaqBaseBinding) dataBinding;
        String string = getString(R.string.faq);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.faq)");
        AppUtils.setupToolbar(this, string, true);
        // The provider returns the same view model across configuration changes, so the current
        // faqs value is delivered again to the new observer.
        ViewModelFAQ vm = (ViewModelFAQ) new ViewModelProvider(this).get(ViewModelFAQ.class);
        viewModel = vm;
        if (vm == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mViewModelFAQ");
            throw null;
        }
        LiveData faqData = vm.faqs;

        // Runs for each ModelFaq value. It always hides the loading layout and shows the card,
        // then branches on the status string. "1" binds the data, "0" logs out only when
        // userActive is "0", and anything else shows a retry snack bar with the message.
        final class FaqObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object item) {
                ModelFaq it = (ModelFaq) item;

                FaqBaseBinding faqBinding = activity.binding;
                if (faqBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                faqBinding.loadingLayout.llLoading.setVisibility(View.GONE);
                faqBinding = activity.binding;
                if (faqBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                faqBinding.card.setVisibility(View.VISIBLE);
                if (Intrinsics.areEqual(it.getStatus(), "1")) {
                    FAQData data = it.getData();
                    // A status "1" response without a FAQ list leaves the card visible but
                    // unbound.
                    if ((data != null ? data.getFaq() : null) != null) {
                        faqBinding = activity.binding;
                        if (faqBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        faqBinding.setFaqData(it.getData());
                    }
                } else if (Intrinsics.areEqual(it.getStatus(), "0")) {
                    FAQData data = it.getData();
                    if (Intrinsics.areEqual(data != null ? data.getUserActive() : null, "0")) {
                        AppUtils.logout(activity);
                    }
                } else {
                    AppUtils.showRetrySnackBar(activity, activity, it.getMessage());
                }

                return Unit.INSTANCE;
            }

            FaqObserver(final FAQActivity activity) {
                super(1);
                this.activity = activity;
            }

            private final FAQActivity activity;
        }

        FaqObserver faqObserver = new FaqObserver(this);
        // Updates are delivered only while this activity's lifecycle is active.
        faqData.observe(this, new LifecycleDispatchObserver(2, faqObserver));
  }
}
