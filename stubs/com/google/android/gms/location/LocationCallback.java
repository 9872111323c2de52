// Stand-in for com.google.android.gms.location.LocationCallback (Google Play services fused
// location), which cannot run here. Receives the fixes asked for with requestLocationUpdates.
package com.google.android.gms.location;

public abstract class LocationCallback {
    public void onLocationResult(LocationResult result) {
    }
}
