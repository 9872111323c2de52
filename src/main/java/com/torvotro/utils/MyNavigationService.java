package com.torvotro.utils;

import a6.f;
import a6.m0_2;
import a6.n0_2;
import a6.n_2;
import a6.p0_2;
import a6.q0_2;
import a6.y0_2;

import android.Manifest;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import b6.o_2;

import callback.LocationUpdateCallback;

import com.google.android.gms.location.LocationRequest;

import ie.j_2;

import l6.uw;

import u6.r_2;
import u6.w_2;
import u6.y_2;
import u6.z_2;

import y6.a_2;
import y6.b_2;
import y6.c_2;
import y6.i_2;

/**
 * Started (not bound) service that checks the location providers and, when location is usable,
 * asks for updates delivered to a LocationUpdateCallback.
 */
public final class MyNavigationService extends Service {
    public LocationManager locationManager;
    public a_2 fusedLocationClient;
    public boolean locationAvailable;
    public boolean gpsEnabled;

    @Override
    public final void onCreate() {
        super.onCreate();

        z5.a_2<z5.a_2.c_2.c_3> api = c_2.a;
        fusedLocationClient = new a_2(this);
        locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        j_2.c(locationManager);
        gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        LocationManager locationManager1 = locationManager;
        j_2.c(locationManager1);
        boolean networkEnabled = locationManager1.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        // Location counts as available only when both the GPS and network providers are on; if
        // either is off, status false is broadcast and no updates are requested.
        if (!gpsEnabled || !networkEnabled) {
            // Providers are off: tell listeners that no location is available
            locationAvailable = false;
            Intent intent = new Intent("com.torvotro.broadcast");
            intent.putExtra("com.torvotro.status", locationAvailable);
            h1.a_2.a(getApplicationContext()).c(intent);
        } else {
            locationAvailable = true;
            // Fine or coarse permission is enough. Without either, nothing is registered and no
            // status is broadcast, even though locationAvailable is already true.
            if (e0.a_2.a(this,
                    Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                    e0.a_2.a(this,
                            Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                LocationRequest locationRequest = new LocationRequest();
                locationRequest.b = 10000L;
                if (!locationRequest.d) locationRequest.c = (long)(10000L / 6.0);
                locationRequest.d = true;
                locationRequest.c = 5000L;
                locationRequest.a = 100;

                // Register for location updates delivered on the current looper
                LocationUpdateCallback locationCallback = new LocationUpdateCallback(this);
                a_2 client = fusedLocationClient;

                // onCreate runs on the main thread, which always has a looper, so this is not null
                // here; callbacks arrive on that thread.
                Looper looper = Looper.myLooper();
                j_2.c(looper);

                Object ignored = r_2.I;
                w_2 defaultInstance = y_2.b;
                z_2 clients = z_2.e;
                r_2 requestWrapper = new r_2(locationRequest, clients, null, false, false, false, null, false, false, null, Long.MAX_VALUE);
                String simpleName = b_2.class.getSimpleName();
                a6.j_2 listenerHolder = new a6.j_2<>(looper, locationCallback, simpleName);
                i_2 unregisterCall = new i_2(client, listenerHolder);
                uw registerCall = new uw(client, unregisterCall, listenerHolder, requestWrapper);
                n_2 builder = new n_2<>();
                builder.a = registerCall;
                builder.b = unregisterCall;
                builder.c = listenerHolder;
                builder.d = 2436;
                a6.j_2.a_2 listenerKey = listenerHolder.c;
                // Registration cannot go ahead without a listener key, so this fails fast instead.
                o_2.i(listenerKey, "Key must not be null");
                a6.j_2 holder = builder.c;
                int methodKey = builder.d;
                p0_2 registerMethod = new p0_2(builder, holder, methodKey);
                q0_2 unregisterMethod = new q0_2(builder, listenerKey);
                o_2.i(holder.c, "Listener has already been released.");
                f apiManager = client.j;
                g7.j_2<Void> taskSource = new g7.j_2<>();
                apiManager.f(taskSource, methodKey, client);
                n0_2 registration = new n0_2(registerMethod, unregisterMethod);
                y0_2 call = new y0_2(registration, taskSource);
                Handler handler = apiManager.K;
                int instanceId = apiManager.F.get();
                handler.sendMessage(handler.obtainMessage(8, new m0_2(call, instanceId, client)));
            }
        }
    }

    /**
     * Returning null means clients cannot bind; the service is only used through startService.
     */
    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }
}
