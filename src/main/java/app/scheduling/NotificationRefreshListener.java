package app.scheduling;

import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.firebase.messaging.FirebaseMessaging;
import com.torvotro.view.fragment.FragmentNotification;
import com.torvotro.viewmodel.fragmentViewModel.ViewModelNotification;

import ib.TaskResult;
import ib.TaskSource;
import k5.WorkQueue;
import app.ui3.ContactInformationFragment;
import ob.SyncJob;
import q7.Listener;
import kotlin.jvm.internal.Intrinsics;
import app.core.task.TaskHandler;
import xa.TaskHolder;
import app.databinding.NotificationsBinding;

/**
 * Implements several callbacks, and each method casts target to its own type. An instance
 * therefore works only for the method that matches its target.
 */
public final class NotificationRefreshListener implements WorkQueue.Work, ActivityResultCallback, SwipeRefreshLayout.OnRefreshListener, TaskSource.Listener, Listener {

    public final Object target;

    public NotificationRefreshListener(Object target) {
        this.target = target;
    }

    @Override
    public final Object execute() {

        ((SchedulerContext) this.target).reporter.reset();
        return null;
    }

    @Override
    public final void onActivityResult(Object obj) {


        Object target = this.target;
        ContactInformationFragment fragment = (ContactInformationFragment) target;
        ActivityResult result = (ActivityResult) obj;
        int i = ContactInformationFragment.DEFAULT_VALUE;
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


        ViewModelNotification mViewModelNotification = fragment.mViewModelNotification;

        if (mViewModelNotification != null) {
            mViewModelNotification.getGroupNotifications();


        } else {
            // Refreshing before the view model is set throws.
            Intrinsics.throwUninitializedPropertyAccessException("mViewModelNotification");
            throw null;
        }

    }

    @Override
    public final void onAvailable(TaskResult taskResult) {
        TaskHolder taskHolder = (TaskHolder) target;
        // Storing and running the handler both happen under the holder's lock; a null result
        // clears it without running anything.
        synchronized (taskHolder) {
            taskHolder.handler = (TaskHandler) taskResult.get();
            if (taskHolder.handler != null) {
                taskHolder.handler.run();
            }
        }

    }

    @Override
    public final void onSuccess(Object obj) {
        FirebaseMessaging firebaseMessaging = (FirebaseMessaging) target;
        SyncJob job = (SyncJob) obj;
        com.google.firebase.messaging.a_2 staticInstance = FirebaseMessaging.l;
        FirebaseMessaging.a_2 f = firebaseMessaging.f;
        boolean enabled;
        synchronized (f) {
            f.a();
            // An explicit value in f.c takes precedence; when it is null, firebaseMessaging.a
            // decides.
            Boolean bool = f.c;
            enabled = bool != null ? bool.booleanValue() : firebaseMessaging.a.h();
        }

        // Start a sync only when enabled, work is pending and no sync is scheduled yet.
        if (enabled && job.operations.peek() != null) {
            boolean scheduled;
            // The flag is read under the job's lock so that the check sees the current value.
            synchronized (job) {
                scheduled = job.syncScheduled;
            }
            if (!scheduled) {
                job.scheduleSync(0L);
            }
        }
    }
}
