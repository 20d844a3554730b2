// Stand-in for the AMap location SDK (not served by the Maven registry): only the members this app calls.
package com.amap.api.location;

import android.location.Location;

/** A location fix; errorCode 0 means success. */
public class AMapLocation extends Location {

    private int errorCode;
    private String errorInfo = "success";
    private String buildingId = "";
    private String floor = "";
    private String address = "";
    private String country = "";
    private String province = "";
    private String city = "";
    private String district = "";
    private String street = "";
    private String streetNum = "";
    private String cityCode = "";
    private String adCode = "";
    private String poiName = "";
    private String aoiName = "";

    public AMapLocation(String provider) {
        super(provider);
    }

    public int getErrorCode() { return errorCode; }
    public void setErrorCode(int errorCode) { this.errorCode = errorCode; }
    public String getErrorInfo() { return errorInfo; }
    public void setErrorInfo(String errorInfo) { this.errorInfo = errorInfo; }
    /**
     * Building id, floor, street, street number, city code, POI and AOI names have no setter here,
     * so they always read as empty strings, whereas the AMap SDK fills them from its location
     * result.
     */
    public String getBuildingId() { return buildingId; }
    public String getFloor() { return floor; }
    public String getAddress() { return address; }
    public void setAddress(String address) { this.address = address; }
    public String getCountry() { return country; }
    public void setCountry(String country) { this.country = country; }
    public String getProvince() { return province; }
    public void setProvince(String province) { this.province = province; }
    public String getCity() { return city; }
    public void setCity(String city) { this.city = city; }
    public String getDistrict() { return district; }
    public void setDistrict(String district) { this.district = district; }
    public String getStreet() { return street; }
    public String getStreetNum() { return streetNum; }
    public String getCityCode() { return cityCode; }
    public String getAdCode() { return adCode; }
    public void setAdCode(String adCode) { this.adCode = adCode; }
    public String getPoiName() { return poiName; }
    public String getAoiName() { return aoiName; }
}
