/*
 * Robolectric tests for MyNavigationService. Each test sets the shadow LocationManager's GPS and
 * network providers on or off, registers a local-broadcast collector for the action
 * com.torvotro.broadcast, starts the service and idles the main looper. The tests then assert on
 * the collected intents. The com.torvotro.status extra is expected to be true once a fix arrives
 * with both providers on, and false when the network provider is off. The fix itself travels as
 * the com.torvotro.location parcelable. The collector is registered before the service starts, so
 * no broadcast sent during create or start is missed.
 */
package com.torvotro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.torvotro.utils.MyNavigationService;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The location service, started as a service, passes on the fixes of the location providers. */
@RunWith(RobolectricTestRunner.class)
public class LocationServiceTest {

    @Test
    public void startedServiceBroadcastsTheLocation() {
        Application app = RuntimeEnvironment.getApplication();
        // Granting ACCESS_FINE_LOCATION through the application shadow makes permission checks
        // against the application context succeed in this test.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // Both providers are enabled here; the second test turns the network provider off and
        // expects an unavailable status instead.
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        List<Intent> broadcasts = listen(app);

        start(app);
        // The simulated GPS fix at latitude 12.97 and longitude 77.59 carries the current time;
        // its latitude is read back later to show that this fix is the one passed on.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(12.97);
        fix.setLongitude(77.59);
        fix.setTime(System.currentTimeMillis());
        // The fix is delivered to listeners registered with the shadow LocationManager, and the
        // looper is then idled so that queued callbacks and the broadcast run before the
        // assertions.
        shadowOf(locations).simulateLocation(fix);
        shadowOf(Looper.getMainLooper()).idle();

        // Exactly one broadcast is expected, so start followed by a fix must not also send a
        // separate status broadcast.
        assertEquals(1, broadcasts.size());
        assertTrue(broadcasts.get(0).getBooleanExtra("com.torvotro.status", false));
        // The delta of 1e-9 is an absolute tolerance, as the latitude is a double.
        assertEquals(12.97, ((Location) broadcasts.get(0).getParcelableExtra("com.torvotro.location")).getLatitude(), 1e-9);
    }

    @Test
    public void providerOffIsBroadcastAsUnavailable() {
        Application app = RuntimeEnvironment.getApplication();
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // GPS stays on while network is off; no fix is simulated in this test at all.
        shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        List<Intent> broadcasts = listen(app);

        start(app);
        // The looper is only idled, so the single expected broadcast has to come from the start
        // itself.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, broadcasts.size());
        assertFalse(broadcasts.get(0).getBooleanExtra("com.torvotro.status", true));
    }

    /**
     * Returns the list that the receiver appends to, so the test sees every matching local
     * broadcast in arrival order as it comes.
     */
    private static List<Intent> listen(Application app) {
        List<Intent> broadcasts = new ArrayList<>();
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                broadcasts.add(intent);
            }
        }, new IntentFilter("com.torvotro.broadcast"));
        return broadcasts;
    }

    /**
     * Goes through startService so the shadow application records the intent, then builds the
     * service from that recorded intent and runs onCreate and onStartCommand with flags 0 and
     * startId 1, because Robolectric only records a started service and does not run it.
     */
    private static void start(Application app) {
        app.startService(new Intent(app, MyNavigationService.class));
        Robolectric.buildService(MyNavigationService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
    }
}
