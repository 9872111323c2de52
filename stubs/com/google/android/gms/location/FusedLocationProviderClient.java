// Stand-in for com.google.android.gms.location.FusedLocationProviderClient (Google Play services
// fused location), which cannot run here. Fixes come from the platform LocationManager instead:
// GPS for PRIORITY_HIGH_ACCURACY, the network provider otherwise (whichever of the two is enabled
// if the preferred one is off, the passive provider for PRIORITY_PASSIVE), delivered to the
// LocationCallback on the given looper. Without a location permission the task fails with the
// platform's SecurityException.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class FusedLocationProviderClient {
    private final Context context;
    private final Map<LocationCallback, LocationListener> listeners = new HashMap<>();

    FusedLocationProviderClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return Tasks.forException(new IllegalStateException("No LocationManager on this device"));
        }
        String provider = provider(manager, request.getPriority());
        LocationListener listener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }

            @Override
            public void onProviderEnabled(String provider) {
            }

            @Override
            public void onProviderDisabled(String provider) {
            }
        };
        try {
            // A second request with the same callback replaces the first, as with the real client.
            synchronized (listeners) {
                LocationListener previous = listeners.remove(callback);
                if (previous != null) manager.removeUpdates(previous);
                manager.requestLocationUpdates(provider, request.getFastestInterval(), 0f, listener,
                        looper != null ? looper : Looper.getMainLooper());
                listeners.put(callback, listener);
            }
            return Tasks.forResult(null);
        } catch (SecurityException | IllegalArgumentException e) {
            return Tasks.forException(e);
        }
    }

    /** Stops the updates requested with this callback; an unknown callback is ignored. */
    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        synchronized (listeners) {
            LocationListener listener = listeners.remove(callback);
            if (listener != null && manager != null) manager.removeUpdates(listener);
        }
        return Tasks.forResult(null);
    }

    private static String provider(LocationManager manager, int priority) {
        if (priority == LocationRequest.PRIORITY_PASSIVE) return LocationManager.PASSIVE_PROVIDER;
        String preferred = priority == LocationRequest.PRIORITY_HIGH_ACCURACY ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
        String other = preferred.equals(LocationManager.GPS_PROVIDER) ? LocationManager.NETWORK_PROVIDER : LocationManager.GPS_PROVIDER;
        if (!manager.isProviderEnabled(preferred) && manager.isProviderEnabled(other)) return other;
        return preferred;
    }
}
