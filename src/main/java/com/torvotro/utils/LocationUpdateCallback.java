package com.torvotro.utils;

import android.content.Intent;
import android.location.Location;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

/**
 * Receives the location updates that MyNavigationService asks for and passes each newest fix on
 * with the service's "com.torvotro.broadcast" broadcast, status true (location is available).
 */
public final class LocationUpdateCallback extends LocationCallback {
    public final MyNavigationService service;

    public LocationUpdateCallback(MyNavigationService service) {
        this.service = service;
    }

    @Override
    public void onLocationResult(LocationResult result) {
        Location location = result.getLastLocation();
        if (location == null) {
            return;
        }
        Intent intent = new Intent("com.torvotro.broadcast");
        intent.putExtra("com.torvotro.status", service.locationAvailable);
        intent.putExtra("com.torvotro.location", location);
        LocalBroadcastManager.getInstance(service.getApplicationContext()).sendBroadcast(intent);
    }
}
