/*
 * One method with no arguments and no result, so an implementer gets only the call and no data.
 */
package app.listeners2;

public interface RefreshCallback {

    void onRefresh3();

}
