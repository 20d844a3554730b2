// Stand-in for AndroidPicker WheelPicker (gzu-liyujiang, not served by the Maven registry): only the members this app calls.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;

import java.util.Calendar;

/**
 * Year, month and day NumberPickers limited to the range set by setRange (default: this year).
 * Colours, sizes, curtain and indicator settings are kept only.
 */
public class DateWheelLayout extends LinearLayout {

    final NumberPicker yearWheel;
    final NumberPicker monthWheel;
    final NumberPicker dayWheel;
    private DateEntity start;
    private DateEntity end;
    private int dateMode;
    private boolean resetWhenLinkage = true;

    public DateWheelLayout(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        yearWheel = new NumberPicker(context);
        monthWheel = new NumberPicker(context);
        dayWheel = new NumberPicker(context);
        for (NumberPicker wheel : new NumberPicker[]{yearWheel, monthWheel, dayWheel}) {
            wheel.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
            wheel.setWrapSelectorWheel(false);
            addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        int year = Calendar.getInstance().get(Calendar.YEAR);
        yearWheel.setOnValueChangedListener((picker, oldVal, newVal) -> updateMonths());
        monthWheel.setOnValueChangedListener((picker, oldVal, newVal) -> updateDays());
        setRange(new DateEntity(year, 1, 1), new DateEntity(year, 12, 31), DateEntity.dayOnFuture(0));
    }

    /**
     * The mode is only stored and all three wheels always show, whereas in AndroidPicker the date
     * mode can hide the year or the day wheel.
     */
    public void setDateMode(int dateMode) { this.dateMode = dateMode; }

    public void setRange(DateEntity startValue, DateEntity endValue, DateEntity defaultValue) {
        start = startValue;
        end = endValue;
        yearWheel.setMinValue(start.getYear());
        yearWheel.setMaxValue(end.getYear());
        if (defaultValue != null) yearWheel.setValue(defaultValue.getYear());
        updateMonths();
        if (defaultValue != null) monthWheel.setValue(defaultValue.getMonth());
        updateDays();
        if (defaultValue != null) dayWheel.setValue(defaultValue.getDay());
    }

    private void updateMonths() {
        int year = yearWheel.getValue();
        monthWheel.setMinValue(year == start.getYear() ? start.getMonth() : 1);
        monthWheel.setMaxValue(year == end.getYear() ? end.getMonth() : 12);
        updateDays();
    }

    private void updateDays() {
        int year = yearWheel.getValue();
        int month = monthWheel.getValue();
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        int min = year == start.getYear() && month == start.getMonth() ? start.getDay() : 1;
        int max = year == end.getYear() && month == end.getMonth() ? end.getDay() : calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        dayWheel.setMinValue(min);
        dayWheel.setMaxValue(max);
    }

    public int getSelectedYear() { return yearWheel.getValue(); }
    public int getSelectedMonth() { return monthWheel.getValue(); }
    public int getSelectedDay() { return dayWheel.getValue(); }

    /**
     * These bodies are empty, so colours, sizes, curtain and indicator have no effect in this
     * stub, while AndroidPicker's wheels draw with them.
     */
    public void setCurtainEnabled(boolean enabled) { }
    public void setCurtainColor(int color) { }
    public void setIndicatorEnabled(boolean enabled) { }
    public void setIndicatorColor(int color) { }
    public void setIndicatorSize(float size) { }
    public void setTextColor(int color) { }
    public void setTextSize(float size) { }
    public void setSelectedTextColor(int color) { }
    public void setResetWhenLinkage(boolean resetWhenLinkage) { this.resetWhenLinkage = resetWhenLinkage; }
}
