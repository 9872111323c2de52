/*
 * Lists the current profile's blocked contacts with paging. onCreate binds the layout and gets the
 * view model. It passes the view model's profile id to the session singleton and attaches the
 * adapter, with a retry footer, to the recycler view. onResume takes one of three paths: it starts
 * observing data, shows a no-connection snackbar with retry, or, when there is no profile id,
 * stores a preference and restarts at the bottom navigation screen. Paged data flows from the view
 * model's live data into the adapter, and the adapter's load states decide which of the loader,
 * list and no-data views is visible.
 */
package com.torvotro.view.activity;

import app.ui2.ForwardingObserver;
import gallery.SessionManager;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.R;
import com.torvotro.viewmodel.activityViewModel.ViewModelBlockedContacts;

import kotlin.Unit;

import app.ui.AppUtils;

import app.ui2.BaseBlockedContactsActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;
import androidx.paging.PagingData;

import app.ui4.ProfilesAdapter;
import app.ui4.RetryFooterAdapter;

import app.databinding.ListScreenBinding;

import callbacks.CityActionListener;

public final class BlockedContactsActivity extends BaseBlockedContactsActivity implements CityActionListener {
   public static final int INITIAL_STATE = 0;
   /**
    * Read through getBlockedContactsAdapter, which throws an uninitialized-property exception
    * while it is null, so it must be set before onCreate builds the list.
    */
   public ProfilesAdapter blockedContactsAdapter;
   public ListScreenBinding binding;
   public ViewModelBlockedContacts viewModel;
   /**
    * Created once per activity, so every observeData call registers this same instance; the
    * wrapped handler forwards each paging snapshot to the adapter.
    */
   private final ForwardingObserver blockedContactsObserver = new ForwardingObserver(0, new BlockedContactsObserver());
   /**
    * Held in a field so that exactly this instance can be removed before it is added again as a
    * load-state listener.
    */
   private final LoadStateObserver loadStateObserver = new LoadStateObserver();

   /**
    * Returns the adapter or throws; it never returns null.
    */
   public final ProfilesAdapter getBlockedContactsAdapter() {
      ProfilesAdapter adapter = this.blockedContactsAdapter;
      if (adapter != null) {
         return adapter;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("mBlockedContactsAdapter");
         throw null;
      }
   }

   /**
    * This is called from onResume and from onRetry, and each call registers the same observer
    * instances on the paging data and on the adapter's load state, so they are never duplicated.
    */
   public final void observeData() {
      ViewModelBlockedContacts mViewModelBlockedContacts = this.viewModel;
      if (mViewModelBlockedContacts == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mViewModelBlockedContacts");
         throw null;
      } else {
         mViewModelBlockedContacts.blockedContacts.observe(this, this.blockedContactsObserver);
         this.getBlockedContactsAdapter().removeLoadStateListener(this.loadStateObserver);
         this.getBlockedContactsAdapter().addLoadStateListener(this.loadStateObserver);
      }
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      ViewDataBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_blocked_contacts);
      Intrinsics.checkNotNullExpressionValue(binding, "setContentView(this, R.l\u2026ctivity_blocked_contacts)");
      this.binding = (ListScreenBinding)binding;
      String title = this.getString(R.string.blocked_contacts);
      Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.blocked_contacts)");
      AppUtils.setupToolbar(this, title, true);
      // ViewModelProvider scopes the view model to this activity, so it survives configuration
      // changes.
      this.viewModel = new ViewModelProvider(this).get(ViewModelBlockedContacts.class);
      SessionManager sessionTracker = SessionManager.getInstance();
      ViewModelBlockedContacts mViewModelBlockedContacts = this.viewModel;
      if (mViewModelBlockedContacts == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mViewModelBlockedContacts");
         throw null;
      } else {
         String profileId = mViewModelBlockedContacts.profileId;
         // A null profile id throws here, before the list is set up, even though onResume also
         // checks hasProfileId.
         Intrinsics.checkNotNull(profileId);
         // Records the id in the SessionManager singleton instance shared across the process.
         sessionTracker.setProfileId(profileId);
         ListScreenBinding screenBinding = this.binding;
         if (screenBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         } else {
            RecyclerView recyclerView = screenBinding.recyclerView;
            // setHasFixedSize tells the recycler view that its own size does not depend on adapter
            // content, so item changes need no full relayout.
            recyclerView.setHasFixedSize(true);
            // withLoadStateFooter wraps the adapter in a concatenated adapter that shows a footer
            // for append load states; the footer's retry reaches the paging adapter through
            // RetryAction.
            recyclerView.setAdapter(this.getBlockedContactsAdapter().withLoadStateFooter(new RetryFooterAdapter(new RetryAction())));
         }
      }
   }

   @Override
   public final void onResume() {
      super.onResume();
      ViewModelBlockedContacts mViewModelBlockedContacts = this.viewModel;
      if (mViewModelBlockedContacts == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mViewModelBlockedContacts");
         throw null;
      } else {
         // There are three outcomes. With an id and a connection, data is observed. With an id but
         // no connection, a snackbar offers retry, which calls onRetry. With no id, the user is
         // sent to the bottom navigation screen.
         if (mViewModelBlockedContacts.hasProfileId) {
            if (mViewModelBlockedContacts.isOnline) {
               this.observeData();
            } else {
               String message = this.getString(R.string.no_internet_connection);
               Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.no_internet_connection)");
               AppUtils.showRetrySnackBar(this, this, message);
            }
         } else {
            // Mode 0 is Context.MODE_PRIVATE, so the preferences file is private to this app.
            SharedPreferences mSharedPreferences = this.getSharedPreferences("TorvoTro", 0);
            Intrinsics.checkNotNullExpressionValue(mSharedPreferences, "context.getSharedPrefere\u2026le, Context.MODE_PRIVATE)");
            SharedPreferences.Editor editor = mSharedPreferences.edit();
            Intrinsics.checkNotNullExpressionValue(editor, "mSharedPreferences.edit()");
            editor.putInt("activeFragment", 1);
            editor.apply();
            editor.commit();
            Intent intent = new Intent(this, BottomNavigationActivity.class);
            intent.setFlags(335577088);
            // finishAffinity finishes this activity and those below it in the task, so Back cannot
            // return to this screen.
            this.startActivity(intent);
            this.finishAffinity();
         }
      }
   }

   @Override
   public final void onRetry() {
      // Retry from the no-connection snackbar; it does not check isOnline again before observing.
      this.observeData();
   }

   /**
    * Adapts a one-argument Kotlin function; the untyped invoke casts its argument to PagingData
    * and forwards it.
    */
   private final class BlockedContactsObserver extends Lambda implements Function1 {
      @Override
      public final Object invoke(Object p1) {
         this.invoke((PagingData)p1);
         return Unit.INSTANCE;
      }

      public final void invoke(PagingData it) {
         ProfilesAdapter adapter = BlockedContactsActivity.this.getBlockedContactsAdapter();
         Lifecycle lifecycle = BlockedContactsActivity.this.getLifecycle();
         Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
         Intrinsics.checkNotNullExpressionValue(it, "it");
         // submitData with the lifecycle makes the adapter collect this snapshot while the
         // lifecycle lasts; a newer snapshot replaces the previous one.
         adapter.submitData(lifecycle, it);
      }

      BlockedContactsObserver() {
         super(1);
      }
   }

   private final class LoadStateObserver extends Lambda implements Function1 {
      @Override
      public final Object invoke(Object p1) {
         this.invoke((CombinedLoadStates)p1);
         return Unit.INSTANCE;
      }

      public final void invoke(CombinedLoadStates loadState) {
         Intrinsics.checkNotNullParameter(loadState, "loadState");
         ListScreenBinding screenBinding = BlockedContactsActivity.this.binding;
         if (screenBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         } else {
            View loadingView = screenBinding.includedLoader.llLoading;
            Intrinsics.checkNotNullExpressionValue(loadingView, "binding.includedLoader.llLoading");
            screenBinding = BlockedContactsActivity.this.binding;
            if (screenBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            } else {
               View mainView = screenBinding.llBlockedProfileMain;
               Intrinsics.checkNotNullExpressionValue(mainView, "binding.llBlockedProfileMain");
               screenBinding = BlockedContactsActivity.this.binding;
               if (screenBinding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               } else {
                  View noDataView = screenBinding.llBlockedProfilesNoData;
                  Intrinsics.checkNotNullExpressionValue(noDataView, "binding.llBlockedProfilesNoData");
                  // The item count comes from the paging adapter, not the concatenated one, so the
                  // footer row is not counted; it is read once before both visibility decisions.
                  int itemCount = BlockedContactsActivity.this.getBlockedContactsAdapter().getItemCount();
                  // The loader replaces the main list only while the refresh is loading; in
                  // every other state the list is shown. The empty check below can override this.
                  if (loadState.getRefresh() instanceof LoadState.Loading) {
                     loadingView.setVisibility(View.VISIBLE);
                     mainView.setVisibility(View.GONE);
                  } else {
                     loadingView.setVisibility(View.GONE);
                     mainView.setVisibility(View.VISIBLE);
                  }

                  // Emptiness is judged only once the append end is reached. Fewer than one item shows
                  // the no-data view and hides the list, overriding the choice made above.
                  if (loadState.getAppend().getEndOfPaginationReached()) {
                     // For example, with the append end reached and zero items, only the no-data
                     // view is shown; with three items, the list is shown and the no-data view is
                     // hidden.
                     if (itemCount < 1) {
                        noDataView.setVisibility(View.VISIBLE);
                        mainView.setVisibility(View.GONE);
                     } else {
                        noDataView.setVisibility(View.GONE);
                        mainView.setVisibility(View.VISIBLE);
                     }
                  }

               }
            }
         }
      }

      LoadStateObserver() {
         super(1);
      }
   }

   /**
    * Handed to the footer adapter; invoking it asks the paging adapter to retry the last failed
    * load and returns Unit.
    */
   private final class RetryAction extends Lambda implements Function0 {
      @Override
      public final Object invoke() {
         BlockedContactsActivity.this.getBlockedContactsAdapter().retry();
         return Unit.INSTANCE;
      }

      RetryAction() {
         super(0);
      }
   }
}
