/*
 * Completion handler for an asynchronous string Task started by SplashActivity. On success it
 * builds a ModelSplash from several values: the splash view model's profileId, the task's result,
 * the advertiseId captured at construction, the device manufacturer, model and OS release, a fixed
 * version string and the activity's referrerUrl. It then launches a coroutine in the view model's
 * scope that posts the model through PostUserConfigurationContinuation. A failed task is ignored:
 * nothing is posted and no error is surfaced.
 */
package app.ui2;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.os.Build;

import app.coroutines.PostUserConfigurationContinuationKt;
import com.torvotro.model.ModelSplash;
import com.torvotro.view.activity.SplashActivity;
import com.torvotro.viewmodel.activityViewModel.ViewModelSplashScreen;

public final class SplashTokenListener implements com.google.android.gms.tasks.OnCompleteListener<String> {
    public final String advertiseId;
    public final SplashActivity owner;

    public SplashTokenListener(SplashActivity splashActivity, String str) {
        this.advertiseId = str;
        this.owner = splashActivity;
    }

    @Override
    public final void onComplete(com.google.android.gms.tasks.Task<String> task) {
        String str = this.advertiseId;
        SplashActivity splashActivity = this.owner;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(splashActivity, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "$advertiseId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(task, "task");
        // Failure and cancellation both fail isSuccessful, so neither one posts anything.
        // getResult is only called after this check, because it throws on a task that did not
        // succeed.
        if (task.isSuccessful()) {
            Object result = task.getResult();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "task.result");
            String str2 = (String) result;
            ViewModelSplashScreen viewModel = splashActivity.mViewModelSplashScreen;
            // mViewModelSplashScreen must already be set. If it is null, this path ends in throw null and
            // nothing is posted.
            if (viewModel != null) {
                String str3 = viewModel.profileId;
                // profileId must be non-null, or checkNotNull throws before any model is built.
                kotlin.jvm.internal.Intrinsics.checkNotNull(str3);
                String str4 = Build.MANUFACTURER;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(str4, "MANUFACTURER");
                String str5 = Build.MODEL;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(str5, "MODEL");
                String str6 = Build.VERSION.RELEASE;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(str6, "RELEASE");
                // Argument order matters: profileId, task result, advertiseId, manufacturer,
                // model, release, the version text and referrerUrl, then two empty strings.
                ModelSplash modelSplash = new ModelSplash(str3, str2, str, str4, str5, str6, "0.0.70 ", splashActivity.referrerUrl, "", "");
                // The view model is read a second time and checked again before the launch.
                ViewModelSplashScreen viewModel2 = splashActivity.mViewModelSplashScreen;
                if (viewModel2 != null) {
                    // viewModelScope ties the post to the view model's lifetime, so the coroutine
                    // is cancelled if the view model is cleared.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> PostUserConfigurationContinuationKt.PostUserConfigurationContinuation(viewModel2, modelSplash, continuation));
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mViewModelSplashScreen");
                    throw null;
                }
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mViewModelSplashScreen");
                throw null;
            }
        }
    }
}
