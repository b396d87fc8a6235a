/*
 * One day of forecast data, read only through getters.
 */
package com.ixrotra.tool23.entitys;

/**
 * One day of the weather API's seven-day forecast.
 */
public class HeF7DayDTO {
    private String iconDay;
    private String tempMax;
    private String tempMin;
    private String textDay;
    private String windDirDay;
    private String windScaleDay;
    /**
     * Every value is a String, including the temperatures and the UV index, so callers parse them
     * before doing arithmetic.
     */
    private String uvIndex;

    public String getIconDay() {
        return iconDay;
    }

    public String getTempMax() {
        return tempMax;
    }

    public String getTempMin() {
        return tempMin;
    }

    public String getTextDay() {
        return textDay;
    }

    public String getWindDirDay() {
        return windDirDay;
    }

    public String getWindScaleDay() {
        return windScaleDay;
    }

    public String getUvIndex() {
        return uvIndex;
    }
}
