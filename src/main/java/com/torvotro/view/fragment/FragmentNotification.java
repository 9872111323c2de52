/*
 * Shows grouped notifications and marks one as read when it is tapped. With a profile id, the
 * fragment shows a pull-to-refresh list and observes two feeds from the view model: the grouped
 * notifications and the result of a read request. Without one, it hides the spinner and the list
 * and shows a login prompt. A tap builds a read request from the notification's profile id and
 * redirect. It then either launches that request in the view model's coroutine scope or, when
 * offline, writes a placeholder result straight into the read-result live data. Retry reloads the
 * groups.
 */
package com.torvotro.view.fragment;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.ui4.NotificationAdapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.NotificationsBinding;

import callbacks.CityActionListener;

import com.torvotro.model.GroupNotification;
import com.torvotro.model.ModelReadNotificationPostRequest;
import com.torvotro.model.ModelReadNotificationPostResponse;
import com.torvotro.viewmodel.fragmentViewModel.ViewModelNotification;

import app.ui.ActionClickListener;


import app.listeners.ActivityClickListener;

import app.ui2.ForwardingObserver;
import app.ui2.LifecycleDispatchObserverAlt;

import app.scheduling.NotificationRefreshListener;


import app.ui3.GroupNotificationObserver;
import app.ui3.ReadNotificationHandler;

import gallery.SessionManager;

import app.viewmodel.fragment.ReadNotificationCoroutine;

public final class FragmentNotification extends HiltNotificationFragment implements CityActionListener, NotificationAdapter.NotificationClickListener {
    public ViewModelNotification viewModel;
    public NotificationsBinding binding;
    public NotificationAdapter adapter;
    public static final int DEFAULT_VALUE = 0;
    public String query = "";

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        binding = (NotificationsBinding) DataBindingUtil.inflate(inflater, com.torvotro.R.layout.fragment_notification,
                container, false);
        View root = binding.getRoot();
        // As on the matches screen, the view model is scoped to the fragment and its profile id is
        // pushed into the SessionManager singleton before the view is used.
        viewModel = new ViewModelProvider(this).get(ViewModelNotification.class);
        SessionManager.getInstance().setProfileId(viewModel.profileId);
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        setHasOptionsMenu(false);
        if (viewModel.hasProfileId) {
            binding.refreshLayout.setVisibility(View.VISIBLE);
            // Pull-to-refresh is wired only for a known profile; the logged-out branch hides the
            // refresh layout instead.
            binding.refreshLayout.setOnRefreshListener(new NotificationRefreshListener(this));
            viewModel.getLiveDataGroupNotifications().observe(getViewLifecycleOwner(), new ForwardingObserver(4, new GroupNotificationObserver(this)));
            // Both observers use the view lifecycle owner, so they go away with the view. The
            // read-result observer exists only in this branch, so a read result set while logged
            // out has no observer from this fragment.
            viewModel.getReadNotificationResult().observe(getViewLifecycleOwner(), new LifecycleDispatchObserverAlt(1, new ReadNotificationHandler(this)));
        } else {
            // The spinner and the refresh layout are both hidden so only the login
            // prompt remains.
            binding.loadingBinding.llLoading.setVisibility(View.GONE);
            binding.refreshLayout.setVisibility(View.GONE);
            FragmentActivity activity = getActivity();
            // Without an activity the login listeners cannot be built, so the prompt is not filled
            // in or shown.
            if (activity != null) {
                View loginLayout = binding.noDataLayout;
                TextView tvMsg = binding.notLoggedInBinding.tvUserNotLoginMsg;
                View login = binding.notLoggedInBinding.btnLogin;
                View createAccount = binding.notLoggedInBinding.btnCreateAccount;
                String str = getString(com.torvotro.R.string.if_not_logged_in_notification_msg);
                loginLayout.setVisibility(View.VISIBLE);
                tvMsg.setText(str);
                login.setOnClickListener(new ActivityClickListener(activity, 1));
                createAccount.setOnClickListener(new ActionClickListener(0, activity));
            }
        }
    }

    @Override
    public final void onRetry() {
        // Reloads only the grouped list; the read-result feed is left as it is.
        viewModel.getGroupNotifications();
    }

    @Override
    public final void onNotificationClick(GroupNotification notification) {
        // The request takes the tapped item's profile id first and its redirect second.
        ModelReadNotificationPostRequest readNotificationPostRequest = new ModelReadNotificationPostRequest(
                notification.getIdProfile(), notification.getRedirect());

        // The coroutine lambda captures this local, so the launch works on the view model held at
        // click time.
        ViewModelNotification notificationViewModel = viewModel;
        // Connectivity is checked on every tap, not once, so a tap made after the network returns
        // goes online.
        if (notificationViewModel.connectivity.isNetworkAvailable()) {
            // viewModelScope ties the request to the view model, not the view: a rotation does not
            // cancel it, but clearing the view model does.
            BuildersKt.launch(ViewModelKt.getViewModelScope(notificationViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new ReadNotificationCoroutine(notificationViewModel, readNotificationPostRequest).invoke(continuation));
        } else {
            // setValue delivers synchronously on the main thread, where click callbacks run. The
            // placeholder, made of an empty first value, the message and null, reaches the
            // read-result observer registered in onViewCreated.
            notificationViewModel.getReadNotificationResult().setValue(
                    new ModelReadNotificationPostResponse("", "No Internet Connection", null));
        }
    }
}
