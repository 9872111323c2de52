/*
 * Renders the paging load-state footer: a progress bar while the next page loads, otherwise a
 * retry row. The footer also has an error line whose visibility depends on the failure's message.
 * LoadStateAdapter calls onCreateViewHolder and onBindViewHolder as the load state changes. The
 * retry callback passed in goes to each FooterViewHolder, which wires it to the retry button once,
 * at creation. The adapter keeps no state besides that callback.
 */
package app.ui4;

import android.view.ViewGroup;
import androidx.paging.LoadState;
import androidx.paging.LoadStateAdapter;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.R;

import app.databinding.RetryLayoutBinding;
import kotlin.jvm.internal.Intrinsics;

public final class RetryFooterAdapter extends LoadStateAdapter<RetryFooterAdapter.FooterViewHolder> {
   public final Function0<Unit> retry;

   public RetryFooterAdapter(Function0<Unit> retry) {
      super();
      this.retry = retry;
   }

   @Override
   public final void onBindViewHolder(FooterViewHolder viewHolder, LoadState loadState) {
      FooterViewHolder holder = viewHolder;
      Intrinsics.checkNotNullParameter(loadState, "loadState");
      RetryLayoutBinding binding = holder.binding;
      View progressBar = binding.progressBar;
      Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
      // For any state exactly one of the progress bar and the retry layout is visible, since both
      // are driven by this one flag.
      boolean isLoading = loadState instanceof LoadState.Loading;
      int hidden = View.GONE;
      progressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);
      View retryLayout = binding.retryLayout;
      Intrinsics.checkNotNullExpressionValue(retryLayout, "llRetry");
      // The retry layout shows for every state that is not loading, NotLoading included, whenever
      // the footer is displayed.
      retryLayout.setVisibility(!isLoading ? View.VISIBLE : View.GONE);
      TextView errorMessage = binding.errorMessage;
      Intrinsics.checkNotNullExpressionValue(errorMessage, "errorMsg");
      boolean isError = loadState instanceof LoadState.Error;
      String message = null;
      LoadState.Error error;
      if (isError) {
         error = (LoadState.Error) loadState;
      } else {
         error = null;
      }

      // Only an LoadState.Error state whose cause is non-null yields a message. Every other state
      // leaves it null, which hides the error text.
      if (error != null) {
         Throwable cause = error.getError();
         if (cause != null) {
            message = cause.getMessage();
         }
      }

      // The error text is only shown when the failure carries a non-blank message
      errorMessage.setVisibility(message != null && !StringsKt.isBlank(message) ? View.VISIBLE : hidden);
      // The text is always this fixed string, whatever the cause says; the cause's message only
      // decides whether the line is visible. For example, an Error wrapping an exception with
      // message "timeout" shows the line with the fixed text, while one whose exception has a null
      // message hides it.
      binding.errorMessage.setText("Something went wrong");
   }

   @Override
   public final FooterViewHolder onCreateViewHolder(ViewGroup parent, LoadState loadState) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      Intrinsics.checkNotNullParameter(loadState, "loadState");
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      int defaultValue = RetryLayoutBinding.DEFAULT_VALUE;
      RetryLayoutBinding binding = (RetryLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.item_progress_bar, parent, false);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f…nt.context),parent,false)");
      // Every footer holder this adapter creates gets the same retry callback.
      return new FooterViewHolder(binding, this.retry);
   }

   public static final class FooterViewHolder extends RecyclerView.ViewHolder {
      public final RetryLayoutBinding binding;

      /**
       * Setting the listener here, not in onBindViewHolder, wires it once per holder instead of on
       * every state change.
       */
      public FooterViewHolder(RetryLayoutBinding binding, Function0<Unit> retry) {
         super(binding.getRoot());
         Intrinsics.checkNotNullParameter(retry, "retry");
         this.binding = binding;
         // Action 0 of MultiActionClickListener2 calls retry.invoke() on each click.
         binding.retryButton.setOnClickListener(new MultiActionClickListener2(0, retry));
      }
   }
}
