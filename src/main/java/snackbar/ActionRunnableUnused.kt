package snackbar

// Runnables that R8 merged beside ActionRunnableMembership and that nothing in the app creates:
// they name an adapter, items, an action and an executor that exist nowhere in the app
// (account.AccountAdapter, featured.FeaturedProfileItem, items.AccountItem, actions.ItemAction,
// executor.SemaphoreExecutor). This file stays out of the build (README).

import account.AccountAdapter
import actions.ItemAction
import executor.SemaphoreExecutor
import featured.FeaturedProfileItem
import items.AccountItem

class ActionRunnable(private val adapter: FeaturedProfileAdapter,
                     private val item: FeaturedProfileItem) : Runnable{
    override fun run() {
        adapter.callback.onItem(item)
    }

}

class ActionRunnableAccountAdapter(private val adapter: AccountAdapter, private val item : AccountItem) :
    Runnable {
    override fun run() {
        // The item action is handed to the adapter's executor rather than run on this thread.
        adapter.executor.execute(ItemAction(adapter, 3, item))
    }
}

class ActionRunnableRecLang(
    private val adapter: SemaphoreExecutor,
    private val r_list: Runnable): Runnable{
    override fun run() {
        // The permit is returned only after the wrapped task has run.
        r_list.run()
        adapter.semaphore.release()
    }

}
