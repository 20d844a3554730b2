// Stand-in for AndroidPicker WheelPicker (gzu-liyujiang, not served by the Maven registry): only the members this app calls.
package com.github.gzuliyujiang.wheelpicker.entity;

import java.util.List;

public class ProvinceEntity {

    private final String name;
    private final String code;
    private final List<CityEntity> cityList;

    public ProvinceEntity(String name, String code, List<CityEntity> cityList) {
        this.name = name;
        this.code = code;
        this.cityList = cityList;
    }

    public String getName() { return name; }
    public String getCode() { return code; }
    public List<CityEntity> getCityList() { return cityList; }
}
