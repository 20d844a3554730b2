// Stand-in for the AMap location SDK (not served by the Maven registry): only the members this app calls.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Location client with no positioning service behind it. startLocation() delivers one result on
 * the main thread: when the system property "driverhome.location" is set
 * ("latitude,longitude[,adCode[,province[,city[,district]]]]") a fix with errorCode 0 and those
 * values, otherwise errorCode 12 with errorInfo "no location setting".
 */
public class AMapLocationClient {

    private AMapLocationListener listener;
    private AMapLocationClientOption option;

    public AMapLocationClient(Context context) {
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void startLocation() {
        AMapLocationListener target = listener;
        if (target == null) return;
        AMapLocation location = read();
        new Handler(Looper.getMainLooper()).post(() -> target.onLocationChanged(location));
    }

    public void stopLocation() {
    }

    public void onDestroy() {
        listener = null;
    }

    private static AMapLocation read() {
        AMapLocation location = new AMapLocation("stand-in");
        String setting = System.getProperty("driverhome.location");
        String[] parts = setting == null ? new String[0] : setting.split(",", -1);
        try {
            if (parts.length < 2) throw new NumberFormatException();
            location.setLatitude(Double.parseDouble(parts[0].trim()));
            location.setLongitude(Double.parseDouble(parts[1].trim()));
        } catch (NumberFormatException e) {
            location.setErrorCode(12);
            location.setErrorInfo("no location setting");
            return location;
        }
        if (parts.length > 2) location.setAdCode(parts[2].trim());
        if (parts.length > 3) location.setProvince(parts[3].trim());
        if (parts.length > 4) location.setCity(parts[4].trim());
        if (parts.length > 5) location.setDistrict(parts[5].trim());
        location.setErrorCode(0);
        location.setErrorInfo("success");
        return location;
    }
}
