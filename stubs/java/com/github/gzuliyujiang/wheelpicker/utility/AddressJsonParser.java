// Stand-in for AndroidPicker WheelPicker (gzu-liyujiang, not served by the Maven registry): only the members this app calls.
package com.github.gzuliyujiang.wheelpicker.utility;

import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads a JSON array of provinces, each with a child array of cities, each with a child array of
 * counties; the field names come from the Builder.
 */
public class AddressJsonParser {

    private final Builder builder;

    private AddressJsonParser(Builder builder) {
        this.builder = builder;
    }

    public List<ProvinceEntity> parseData(String text) throws JSONException {
        List<ProvinceEntity> provinces = new ArrayList<>();
        JSONArray provinceArray = new JSONArray(text);
        for (int i = 0; i < provinceArray.length(); i++) {
            JSONObject p = provinceArray.getJSONObject(i);
            List<CityEntity> cities = new ArrayList<>();
            JSONArray cityArray = p.optJSONArray(builder.provinceChildField);
            for (int j = 0; cityArray != null && j < cityArray.length(); j++) {
                JSONObject c = cityArray.getJSONObject(j);
                List<CountyEntity> counties = new ArrayList<>();
                JSONArray countyArray = c.optJSONArray(builder.cityChildField);
                for (int k = 0; countyArray != null && k < countyArray.length(); k++) {
                    JSONObject d = countyArray.getJSONObject(k);
                    counties.add(new CountyEntity(d.optString(builder.countyNameField), d.optString(builder.countyCodeField)));
                }
                cities.add(new CityEntity(c.optString(builder.cityNameField), c.optString(builder.cityCodeField), counties));
            }
            provinces.add(new ProvinceEntity(p.optString(builder.provinceNameField), p.optString(builder.provinceCodeField), cities));
        }
        return provinces;
    }

    public static class Builder {

        private String provinceNameField = "name";
        private String provinceCodeField = "code";
        private String provinceChildField = "city";
        private String cityNameField = "name";
        private String cityCodeField = "code";
        private String cityChildField = "area";
        private String countyNameField = "name";
        private String countyCodeField = "code";

        public Builder provinceNameField(String field) { provinceNameField = field; return this; }
        public Builder provinceCodeField(String field) { provinceCodeField = field; return this; }
        public Builder provinceChildField(String field) { provinceChildField = field; return this; }
        public Builder cityNameField(String field) { cityNameField = field; return this; }
        public Builder cityCodeField(String field) { cityCodeField = field; return this; }
        public Builder cityChildField(String field) { cityChildField = field; return this; }
        public Builder countyNameField(String field) { countyNameField = field; return this; }
        public Builder countyCodeField(String field) { countyCodeField = field; return this; }

        public AddressJsonParser build() {
            return new AddressJsonParser(this);
        }
    }
}
