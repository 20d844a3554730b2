// Stand-in for MPAndroidChart (not served by the Maven registry): only the members this app calls.
// The palettes are this stand-in's own choice of colors.
package com.github.mikephil.charting.utils;

import android.graphics.Color;

public class ColorTemplate {

    public static final int[] VORDIPLOM_COLORS = {
            0xFFB5E48C, 0xFFFFE08A, 0xFFFFB98A, 0xFF8AD3F0, 0xFFF28AA0
    };
    public static final int[] JOYFUL_COLORS = {
            0xFFE5533D, 0xFFF2A541, 0xFFF6D55C, 0xFF3CAEA3, 0xFF20639B
    };
    public static final int[] COLORFUL_COLORS = {
            0xFFC0392B, 0xFFE67E22, 0xFFF1C40F, 0xFF27AE60, 0xFF2980B9
    };
    public static final int[] LIBERTY_COLORS = {
            0xFFCFF8F6, 0xFF94D4D4, 0xFF88B4B4, 0xFF76A8A8, 0xFF2A7F7F
    };
    public static final int[] PASTEL_COLORS = {
            0xFF6C7A89, 0xFF9B8EA9, 0xFFB5A9C9, 0xFFA3C4BC, 0xFFC9D6A3
    };

    /** Android's holo light blue. */
    public static int getHoloBlue() {
        return Color.rgb(51, 181, 229);
    }
}
