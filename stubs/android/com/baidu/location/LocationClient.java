package com.baidu.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Baidu location SDK's client: start() and restart() look up Android's newest last
 * known location (LocationManager, all providers) and its address (Android's Geocoder) off the main
 * thread, then report it once to the registered listeners on the main thread. With no known location
 * nothing is reported; without location permission it reports TypeCriteriaException, and when the
 * Geocoder fails TypeNetWorkException.
 */
public class LocationClient {
    private static Geocoder testGeocoder;
    private final Context context;
    private final List<BDLocationListener> listeners = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    public LocationClient(Context context) {
        this.context = context.getApplicationContext();
    }

    /** Test hook: the Geocoder that finds the address (by default a new one of the client's context). */
    public static void setGeocoder(Geocoder geocoder) {
        testGeocoder = geocoder;
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void registerLocationListener(BDLocationListener listener) {
        listeners.add(listener);
    }

    public void unRegisterLocationListener(BDLocationListener listener) {
        listeners.remove(listener);
    }

    public void start() {
        started = true;
        final boolean needAddress = option.needAddress;
        new Thread(new Runnable() {
            @Override
            public void run() {
                final BDLocation fix = locate(needAddress);
                if (fix != null) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (started) {
                                for (BDLocationListener listener : new ArrayList<>(listeners)) {
                                    listener.onReceiveLocation(fix);
                                }
                            }
                        }
                    });
                }
            }
        }).start();
    }

    /**
     * Only marks the client stopped, so a report still in flight is dropped on the main thread;
     * Baidu's stop also ends its location service.
     */
    public void stop() {
        started = false;
    }

    public void restart() {
        stop();
        start();
    }

    private BDLocation locate(boolean needAddress) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        try {
            for (String provider : manager.getAllProviders()) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            }
        } catch (SecurityException e) {
            return new BDLocation(BDLocation.TypeCriteriaException, null, null);
        }
        if (best == null) {
            return null;
        }
        Address address = null;
        if (needAddress) {
            try {
                Geocoder geocoder = testGeocoder != null ? testGeocoder : new Geocoder(context);
                List<Address> found = geocoder.getFromLocation(best.getLatitude(), best.getLongitude(), 1);
                address = found == null || found.isEmpty() ? null : found.get(0);
            } catch (IOException e) {
                return new BDLocation(BDLocation.TypeNetWorkException, best, null);
            }
        }
        // Every provider but GPS counts as a network fix here; Baidu can also report
        // TypeOffLineLocation or TypeServerError, which this client never returns.
        int type = LocationManager.GPS_PROVIDER.equals(best.getProvider()) ? BDLocation.TypeGpsLocation
                : BDLocation.TypeNetWorkLocation;
        return new BDLocation(type, best, address);
    }
}
