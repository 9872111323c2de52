/*
 * Interface with one method, refreshList, which takes no arguments and returns nothing.
 */
package app.ui2;

public interface ListRefreshCallback {
    void refreshList();
}
