// Stand-in for AndroidPicker WheelPicker (gzu-liyujiang, not served by the Maven registry): only the members this app calls.
package com.github.gzuliyujiang.wheelpicker.entity;

import java.util.List;

public class CityEntity {

    private final String name;
    private final String code;
    private final List<CountyEntity> countyList;

    public CityEntity(String name, String code, List<CountyEntity> countyList) {
        this.name = name;
        this.code = code;
        this.countyList = countyList;
    }

    public String getName() { return name; }
    public String getCode() { return code; }
    public List<CountyEntity> getCountyList() { return countyList; }
}
