// Stand-in for the Baidu location SDK (not served by the Maven registry): only the members this app calls.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Location client with no positioning service behind it. start() and requestLocation() each
 * deliver one result on the main thread: a fix (locType 161) from the system property
 * "driverhome.location" ("latitude,longitude[,adCode,...]") when set, otherwise locType 167.
 */
public class LocationClient {

    private BDAbstractLocationListener listener;

    public LocationClient(Context context) {
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        this.listener = listener;
    }

    public void setLocOption(LocationClientOption option) {
    }

    public void start() {
        requestLocation();
    }

    public void requestLocation() {
        BDAbstractLocationListener target = listener;
        if (target == null) return;
        BDLocation location = new BDLocation();
        String setting = System.getProperty("driverhome.location");
        String[] parts = setting == null ? new String[0] : setting.split(",", -1);
        try {
            if (parts.length >= 2) {
                location.setLatitude(Double.parseDouble(parts[0].trim()));
                location.setLongitude(Double.parseDouble(parts[1].trim()));
                if (parts.length > 2) location.setAdCode(parts[2].trim());
                location.setLocType(BDLocation.TypeNetWorkLocation);
            }
        } catch (NumberFormatException e) {
            location.setLocType(BDLocation.TypeServerError);
        }
        new Handler(Looper.getMainLooper()).post(() -> target.onReceiveLocation(location));
    }

    public void stop() {
    }
}
