package com.ixrotra.tool23.utils;

import android.content.Context;

import com.gyyy.yfaybd.R;
import com.viterbi.common.utils.SharedPreferencesUtil;

/**
 * Strings and icons for the weather screen.
 */
public class VTBStringUtils {

    /** The weather key MainActivity stored from the data host. */
    public static String getHeFengKey(Context context) {
        return SharedPreferencesUtil.getString(context, "vtb_weather_type_hefeng", "");
    }

    /**
     * The icon of a weather code of the weather API: clear (100, 150), overcast (104, 154), other
     * clouds (101-199), rain (300-399), snow (400-499); anything else (fog, haze, dust) the last icon.
     *
     * @param size 1 for the large icon of the day's forecast
     */
    public static int getIcon(String code, int size) {
        int value;
        try {
            value = Integer.parseInt(code);
        } catch (NumberFormatException e) {
            return R.drawable.ic_weather_other;
        }
        if (value == 100 || value == 150) return R.drawable.ic_weather_sunny;
        if (value == 104 || value == 154) return R.drawable.ic_weather_overcast;
        if (value < 200 && value > 100) return R.drawable.ic_weather_cloudy;
        if (value >= 300 && value < 400) return R.drawable.ic_weather_rain;
        if (value >= 400 && value < 500) return R.drawable.ic_weather_snow;
        return R.drawable.ic_weather_other;
    }

    /** Why the app asks for the location. */
    public static String getPersmissionsPrompt(Context context) {
        return context.getString(R.string.location_permission_prompt);
    }
}
