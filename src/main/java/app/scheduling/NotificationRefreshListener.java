package app.scheduling;

import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torvotro.view.fragment.FragmentNotification;
import com.torvotro.viewmodel.fragmentViewModel.ViewModelNotification;

import app.ui3.ContactInformationFragment;
import kotlin.jvm.internal.Intrinsics;
import app.databinding.NotificationsBinding;

/**
 * Implements two callbacks, and each method casts target to its own type. An instance
 * therefore works only for the method that matches its target.
 * The library callbacks that R8 merged into this class (datatransport, Firebase components and
 * FirebaseMessaging) were moved to NotificationRefreshListenerLibraryParts.java (out of the build).
 */
public final class NotificationRefreshListener implements ActivityResultCallback, SwipeRefreshLayout.OnRefreshListener {

    public final Object target;

    public NotificationRefreshListener(Object target) {
        this.target = target;
    }

    @Override
    public final void onActivityResult(Object obj) {


        Object target = this.target;
        ContactInformationFragment fragment = (ContactInformationFragment) target;
        ActivityResult result = (ActivityResult) obj;
                // Only checks that the fragment is non-null; the result itself is not used.
        Intrinsics.checkNotNullParameter(fragment, "this$0");

    }

    @Override
    public final void onRefresh() {

        Object target = this.target;
        FragmentNotification fragment = (FragmentNotification) target;
        int i = FragmentNotification.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        NotificationsBinding notificationsBinding = fragment.binding;
        Intrinsics.checkNotNull(notificationsBinding);

        // The scroll view is hidden before the notifications are requested again.
        notificationsBinding.scrollView.setVisibility(View.GONE);


        ViewModelNotification mViewModelNotification = fragment.viewModel;

        if (mViewModelNotification != null) {
            mViewModelNotification.getGroupNotifications();


        } else {
            // Refreshing before the view model is set throws.
            Intrinsics.throwUninitializedPropertyAccessException("mViewModelNotification");
            throw null;
        }

    }
}
