/*
 * Single-method callback contract; onLoad takes no arguments and returns nothing.
 */
package app.ui2;

public interface InjectTarget {
    void onLoad();
}
