package com.ixrotra.tool23.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * The device's last known location and its address, through Android's LocationManager and
 * Geocoder. Needs the location permission.
 */
public class GPSUtils {
    private static GPSUtils instance;
    private final Context context;
    private final LocationManager manager;
    private final Geocoder geocoder;

    private GPSUtils(Context context) {
        this.context = context;
        manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        geocoder = new Geocoder(context, Locale.CHINA);
    }

    /** The one instance for the running application. */
    public static synchronized GPSUtils getInstance(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new GPSUtils(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * {longitude, latitude, province, city} of the last known location, or null when there is no
     * location or no address for it.
     */
    @SuppressLint("MissingPermission")
    public String[] getProvince() {
        Location location = null;
        for (String provider : manager.getProviders(true)) {
            Location last = manager.getLastKnownLocation(provider);
            if (last != null && (location == null || last.getTime() > location.getTime())) {
                location = last;
            }
        }
        if (location == null) return null;
        try {
            List<Address> addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (addresses == null || addresses.isEmpty() || addresses.get(0).getLocality() == null) return null;
            Address address = addresses.get(0);
            return new String[]{String.valueOf(location.getLongitude()), String.valueOf(location.getLatitude()),
                    address.getAdminArea(), address.getLocality()};
        } catch (IOException e) {
            return null;
        }
    }
}
