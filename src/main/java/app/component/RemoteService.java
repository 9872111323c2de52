/*
 * A marker interface that adds no methods to Android's binder IInterface.
 */
package app.component;

import android.os.IInterface;

public interface RemoteService extends IInterface {
}
