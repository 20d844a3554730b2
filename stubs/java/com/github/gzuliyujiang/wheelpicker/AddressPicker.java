// Stand-in for AndroidPicker WheelPicker (gzu-liyujiang, not served by the Maven registry): only the members this app calls.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.AlertDialog;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.github.gzuliyujiang.wheelpicker.utility.AddressJsonParser;
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;
import com.github.gzuliyujiang.wheelpicker.widget.WheelView;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Province / city / county picker: a dialog with three linked wheels filled from an asset JSON
 * file; OK reports the chosen entities.
 */
public class AddressPicker {

    private final Activity activity;
    private final TextView titleView;
    private final LinkageWheelLayout wheelLayout;
    private List<ProvinceEntity> provinces = Collections.emptyList();
    private OnAddressPickedListener onAddressPickedListener;

    public AddressPicker(Activity activity) {
        this.activity = activity;
        titleView = new TextView(activity);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        int pad = (int) (16 * activity.getResources().getDisplayMetrics().density);
        titleView.setPadding(pad, pad, pad, pad / 2);
        wheelLayout = new LinkageWheelLayout(activity);
        wheelLayout.getFirstWheelView().setOnValueChangedListener((p, o, n) -> { fillCities(); wheelLayout.notifySelected(); });
        wheelLayout.getSecondWheelView().setOnValueChangedListener((p, o, n) -> { fillCounties(); wheelLayout.notifySelected(); });
        wheelLayout.getThirdWheelView().setOnValueChangedListener((p, o, n) -> wheelLayout.notifySelected());
    }

    /** Reads the provinces from the asset file; mode 0 is province, city and county. */
    public void setAddressMode(String assetFile, int mode, AddressJsonParser parser) {
        // The mode argument is ignored, so all three wheels are always filled, whereas
        // AndroidPicker's other address modes show only province and city, or city and county.
        try (InputStream in = activity.getAssets().open(assetFile)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            provinces = parser.parseData(new String(out.toByteArray(), StandardCharsets.UTF_8));
        } catch (Exception e) {
            Log.w("AddressPicker", "cannot read " + assetFile, e);
            provinces = Collections.emptyList();
        }
        List<String> names = new ArrayList<>();
        for (ProvinceEntity p : provinces) names.add(p.getName());
        wheelLayout.getFirstWheelView().setItems(names);
        fillCities();
    }

    private ProvinceEntity province() {
        int i = wheelLayout.getFirstWheelView().getValue();
        return i < provinces.size() ? provinces.get(i) : null;
    }

    private CityEntity city() {
        ProvinceEntity p = province();
        int i = wheelLayout.getSecondWheelView().getValue();
        return p != null && i < p.getCityList().size() ? p.getCityList().get(i) : null;
    }

    private CountyEntity county() {
        CityEntity c = city();
        int i = wheelLayout.getThirdWheelView().getValue();
        return c != null && i < c.getCountyList().size() ? c.getCountyList().get(i) : null;
    }

    private void fillCities() {
        List<String> names = new ArrayList<>();
        ProvinceEntity p = province();
        if (p != null) for (CityEntity c : p.getCityList()) names.add(c.getName());
        wheelLayout.getSecondWheelView().setItems(names);
        fillCounties();
    }

    private void fillCounties() {
        List<String> names = new ArrayList<>();
        CityEntity c = city();
        if (c != null) for (CountyEntity d : c.getCountyList()) names.add(d.getName());
        wheelLayout.getThirdWheelView().setItems(names);
    }

    public void setOnAddressPickedListener(OnAddressPickedListener listener) {
        onAddressPickedListener = listener;
    }

    public LinkageWheelLayout getWheelLayout() { return wheelLayout; }
    public TextView getTitleView() { return titleView; }
    public WheelView getFirstWheelView() { return wheelLayout.getFirstWheelView(); }
    public WheelView getSecondWheelView() { return wheelLayout.getSecondWheelView(); }
    public WheelView getThirdWheelView() { return wheelLayout.getThirdWheelView(); }

    public void show() {
        wheelLayout.notifySelected();
        // This shows a plain AlertDialog with system OK and Cancel buttons, whereas AndroidPicker
        // shows its own modal dialog with buttons in its header.
        new AlertDialog.Builder(activity)
                .setCustomTitle(titleView)
                .setView(wheelLayout)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    ProvinceEntity p = province();
                    CityEntity c = city();
                    CountyEntity d = county();
                    if (onAddressPickedListener != null && p != null && c != null && d != null) {
                        onAddressPickedListener.onAddressPicked(p, c, d);
                    }
                })
                .show();
    }
}
