// Stand-in for the Tencent location SDK (com.tencent.map.geolocation), written from the app's calls.
// Location is a device: hands on to Android's LocationManager (GPS and network providers) and
// names the place with Geocoder when it gives an address, else with the coordinates.
package com.tencent.map.geolocation;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class TencentLocationManager {

    private static TencentLocationManager instance;

    private final Context context;
    private final LocationManager locationManager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private TencentLocationListener listener;

    private final LocationListener androidListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            report(location);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
            if (listener != null) {
                listener.onStatusUpdate(provider, 1, "enabled");
            }
        }

        @Override
        public void onProviderDisabled(String provider) {
            if (listener != null) {
                listener.onStatusUpdate(provider, 2, "disabled");
            }
        }
    };

    private TencentLocationManager(Context context) {
        this.context = context;
        this.locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public static synchronized TencentLocationManager getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) {
            if (instance != null) {
                instance.stop();
            }
            instance = new TencentLocationManager(app);
        }
        return instance;
    }

    /**
     * Replaces any earlier request. Reports the last known location at once (if the request
     * allows the cache), then each new fix. With no fix within the interval, reports an error.
     */
    public void requestLocationUpdates(TencentLocationRequest request, TencentLocationListener listener) {
        // Nothing is returned in this stub, while the SDK's requestLocationUpdates returns an int
        // error code that is 0 when the listener has been registered.
        stop();
        this.listener = listener;
        final String[] reason = {"no location available"};
        List<String> providers = new ArrayList<>();
        if (request.isAllowGPS() && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            providers.add(LocationManager.GPS_PROVIDER);
        }
        if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            providers.add(LocationManager.NETWORK_PROVIDER);
        }
        if (providers.isEmpty()) {
            reason[0] = "no location provider enabled";
        }
        Location last = null;
        try {
            for (String provider : providers) {
                locationManager.requestLocationUpdates(provider, request.getInterval(), 0, androidListener, Looper.getMainLooper());
                Location known = locationManager.getLastKnownLocation(provider);
                if (known != null && (last == null || known.getTime() > last.getTime())) {
                    last = known;
                }
            }
        } catch (SecurityException e) {
            reason[0] = "no location permission";
        }
        if (last != null && request.isAllowCache()) {
            final Location fix = last;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    report(fix);
                }
            });
        } else {
            // Waiting a whole interval keeps a caller that asks again on each error from spinning.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (TencentLocationManager.this.listener != null) {
                        TencentLocationManager.this.listener.onLocationChanged(null, 404, reason[0]);
                    }
                }
            }, Math.max(request.getInterval(), 1000));
        }
    }

    /** Stops the updates of the request that listener was registered with. */
    public void removeUpdates(TencentLocationListener listener) {
        if (listener != null && listener == this.listener) {
            stop();
        }
    }

    private void stop() {
        handler.removeCallbacksAndMessages(null);
        locationManager.removeUpdates(androidListener);
        listener = null;
    }

    private void report(Location location) {
        if (listener == null) {
            return;
        }
        handler.removeCallbacksAndMessages(null);
        String coords = String.format(Locale.US, "%.6f,%.6f", location.getLatitude(), location.getLongitude());
        String city = "";
        String district = "";
        String street = coords;
        Address address = null;
        if (Geocoder.isPresent()) {
            try {
                List<Address> found = new Geocoder(context, Locale.getDefault())
                        .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                if (found != null && !found.isEmpty()) {
                    address = found.get(0);
                }
            } catch (IOException | IllegalArgumentException e) {
                address = null;
            }
        }
        if (address != null) {
            city = address.getLocality() != null ? address.getLocality() : nonNull(address.getAdminArea());
            district = nonNull(address.getSubLocality());
            if (address.getThoroughfare() != null) {
                street = address.getThoroughfare() + nonNull(address.getSubThoroughfare());
            }
        }
        // The town is always empty in this stub, whereas the SDK fills getTown from its own
        // reverse geocoding.
        listener.onLocationChanged(new TencentLocation(city, district, "", street), TencentLocation.ERROR_OK, "OK");
    }

    private static String nonNull(String s) {
        return s == null ? "" : s;
    }
}
