// Stand-in for com.android.installreferrer.api.InstallReferrerClient (Play Install Referrer), which
// cannot run here. It behaves as the real client does on this device: without the Play Store
// (package com.android.vending) the setup finishes with SERVICE_UNAVAILABLE; with it, the
// connection succeeds and the referrer is the one Play reports for an install that came from no
// campaign link ("utm_source=google-play&utm_medium=organic"), with this app's install time.
package com.android.installreferrer.api;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

public abstract class InstallReferrerClient {

    public @interface InstallReferrerResponse {
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int SERVICE_UNAVAILABLE = 1;
        int FEATURE_NOT_SUPPORTED = 2;
        int DEVELOPER_ERROR = 3;
        int PERMISSION_ERROR = 4;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public abstract boolean isReady();

    public abstract void startConnection(InstallReferrerStateListener listener);

    public abstract void endConnection();

    public abstract ReferrerDetails getInstallReferrer() throws RemoteException;

    public static final class Builder {
        private final Context context;

        private Builder(Context context) {
            this.context = context;
        }

        public InstallReferrerClient build() {
            if (context == null) {
                throw new IllegalArgumentException("Please provide a valid Context.");
            }
            return new StandInClient(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
    }

    static final class StandInClient extends InstallReferrerClient {
        private static final String PLAY_STORE = "com.android.vending";
        private static final int DISCONNECTED = 0;
        private static final int CONNECTING = 1;
        private static final int CONNECTED = 2;
        private static final int CLOSED = 3;

        private final Context context;
        private int state = DISCONNECTED;

        StandInClient(Context context) {
            this.context = context;
        }

        @Override
        public synchronized boolean isReady() {
            return state == CONNECTED;
        }

        @Override
        public void startConnection(InstallReferrerStateListener listener) {
            synchronized (this) {
                if (state == CONNECTED) {
                    listener.onInstallReferrerSetupFinished(InstallReferrerResponse.OK);
                    return;
                }
                if (state == CONNECTING || state == CLOSED) {
                    // Already connecting, or closed (a closed client cannot be reused).
                    listener.onInstallReferrerSetupFinished(InstallReferrerResponse.DEVELOPER_ERROR);
                    return;
                }
            }
            // The stub only checks that the Play Store package is installed; the real client binds
            // to the Play Store's referrer service.
            if (!isInstalled(PLAY_STORE)) {
                synchronized (this) {
                    state = DISCONNECTED;
                }
                listener.onInstallReferrerSetupFinished(InstallReferrerResponse.SERVICE_UNAVAILABLE);
                return;
            }
            synchronized (this) {
                state = CONNECTING;
            }
            // The real client hears back from the bound service on the main thread.
            new Handler(Looper.getMainLooper()).post(() -> {
                synchronized (StandInClient.this) {
                    if (state != CONNECTING) return;
                    state = CONNECTED;
                }
                listener.onInstallReferrerSetupFinished(InstallReferrerResponse.OK);
            });
        }

        @Override
        public synchronized void endConnection() {
            state = CLOSED;
        }

        @Override
        public ReferrerDetails getInstallReferrer() throws RemoteException {
            if (!isReady()) {
                throw new IllegalStateException("Service not connected. Please start a connection before using the service.");
            }
            long installBegin = 0;
            try {
                PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                installBegin = info.firstInstallTime / 1000;
            } catch (PackageManager.NameNotFoundException e) {
                throw new RemoteException("Package not found: " + context.getPackageName());
            }
            // This is a fixed value: every install gets the organic referrer and a click time of
            // 0. The real client returns the bundle that the Play Store's service sends.
            return new ReferrerDetails(ReferrerDetails.bundle("utm_source=google-play&utm_medium=organic", 0, installBegin));
        }

        private boolean isInstalled(String packageName) {
            try {
                context.getPackageManager().getPackageInfo(packageName, 0);
                return true;
            } catch (PackageManager.NameNotFoundException e) {
                return false;
            }
        }
    }
}
