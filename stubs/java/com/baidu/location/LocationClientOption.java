// Stand-in for the Baidu location SDK (not served by the Maven registry): only the members this app calls.
package com.baidu.location;

/** Location request options; kept only. */
public class LocationClientOption {

    public enum LocationMode { Hight_Accuracy, Battery_Saving, Device_Sensors }

    private LocationMode locationMode = LocationMode.Hight_Accuracy;
    private String coorType;
    private int scanSpan;
    private boolean openGps;
    private boolean locationNotify;
    private boolean ignoreCacheException;

    public LocationMode getLocationMode() { return locationMode; }
    public void setLocationMode(LocationMode locationMode) { this.locationMode = locationMode; }
    public void setCoorType(String coorType) { this.coorType = coorType; }
    public int getScanSpan() { return scanSpan; }
    public void setScanSpan(int scanSpan) { this.scanSpan = scanSpan; }
    public boolean isOpenGps() { return openGps; }
    public void setOpenGps(boolean openGps) { this.openGps = openGps; }
    public boolean isLocationNotify() { return locationNotify; }
    public void setLocationNotify(boolean locationNotify) { this.locationNotify = locationNotify; }
    public boolean isIgnoreCacheException() { return ignoreCacheException; }
    public void setIgnoreCacheException(boolean ignoreCacheException) { this.ignoreCacheException = ignoreCacheException; }
    /**
     * These four setters discard their arguments, unlike the Baidu class, which keeps these
     * settings.
     */
    public void setIgnoreKillProcess(boolean ignoreKillProcess) { }
    public void setWifiCacheTimeOut(int timeOut) { }
    public void setEnableSimulateGps(boolean enable) { }
    public void setNeedNewVersionRgc(boolean need) { }
}
