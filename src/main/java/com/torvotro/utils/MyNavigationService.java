/*
 * Watches location providers for as long as the service lives. On creation it checks whether the
 * GPS and network providers are enabled. If either is off, it records that location is unavailable
 * and sends a local broadcast carrying that status. Otherwise, if fine or coarse permission is
 * granted, it registers a LocationUpdateCallback for high-accuracy updates on the creating
 * thread's looper. The callback is kept in a field so that onDestroy can unregister the same
 * instance, and onBind returns null, so clients cannot bind.
 */
package com.torvotro.utils;

import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import android.Manifest;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.IBinder;
import android.os.Looper;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;

import kotlin.jvm.internal.Intrinsics;

public final class MyNavigationService extends Service {
    public LocationManager locationManager;
    public FusedLocationProviderClient fusedLocationClient;
    public boolean locationAvailable;
    public boolean gpsEnabled;
    /**
     * The callback registered in onCreate; removal needs this same instance, and null means
     * nothing is registered.
     */
    private LocationUpdateCallback activeLocationCallback;

    @Override
    public final void onCreate() {
        super.onCreate();

        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        Intrinsics.checkNotNull(locationManager);
        gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        LocationManager locationManager1 = locationManager;
        Intrinsics.checkNotNull(locationManager1);
        boolean networkEnabled = locationManager1.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        // Both providers must be on; for example, GPS enabled with network disabled makes
        // networkEnabled false, so this branch runs.
        if (!gpsEnabled || !networkEnabled) {
            // Providers are off: tell listeners that no location is available
            locationAvailable = false;
            // Receivers get this action through LocalBroadcastManager with the status extra set to
            // false; the available branch sends no broadcast.
            Intent intent = new Intent("com.torvotro.broadcast");
            intent.putExtra("com.torvotro.status", locationAvailable);
            LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);
        } else {
            locationAvailable = true;
            // Either permission is enough; with neither granted, no updates are requested,
            // although locationAvailable has already been set to true.
            if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                    ContextCompat.checkSelfPermission(this,
                            Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                LocationRequest locationRequest = new LocationRequest();
                // Updates are asked for about every 10 s, but are accepted as often as every 5 s
                // when other requests produce fixes sooner.
                locationRequest.setInterval(10000L);
                locationRequest.setFastestInterval(5000L);
                locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

                // Register for location updates delivered on the current looper
                LocationUpdateCallback locationCallback = new LocationUpdateCallback(this);
                activeLocationCallback = locationCallback;
                FusedLocationProviderClient client = fusedLocationClient;

                // onCreate runs on the main thread, so callbacks arrive there; checkNotNull throws
                // if the thread has no looper.
                Looper looper = Looper.myLooper();
                Intrinsics.checkNotNull(looper);

                client.requestLocationUpdates(locationRequest, locationCallback, looper);
            }
        }
    }

    @Override
    public void onDestroy() {
        // Guards against the case where onCreate registered nothing, such as when providers were
        // off or permission was denied.
        if (activeLocationCallback != null && fusedLocationClient != null) {
            fusedLocationClient.removeLocationUpdates(activeLocationCallback);
            // Clearing the field keeps a second onDestroy from removing the callback again.
            activeLocationCallback = null;
        }
        super.onDestroy();
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }
}
