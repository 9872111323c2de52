/*
 * Reports a tap on a chat row to the adapter's listener, passing the adapter's whole chat list
 * together with the row position captured when this listener was made.
 */
package app.ui4;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener2 implements View.OnClickListener {
    public final ChatUsersAdapter holder;
    public final int position;

    public ItemClickListener2(ChatUsersAdapter chatUsersAdapter, int i) {
        this.holder = chatUsersAdapter;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ChatUsersAdapter chatUsersAdapter = this.holder;
        int i = this.position;
        Intrinsics.checkNotNullParameter(chatUsersAdapter, "this$0");
        // The position is fixed at construction, so if rows move without being rebound, the
        // reported index can differ from the row's current one.
        chatUsersAdapter.getListener().onItemClick(chatUsersAdapter.getChats(), i);
    }
}
