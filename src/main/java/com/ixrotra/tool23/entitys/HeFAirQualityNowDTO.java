package com.ixrotra.tool23.entitys;

/**
 * The weather API's air quality now; level runs from 1 (优) to 6 (严重污染).
 */
public class HeFAirQualityNowDTO {
    private String level;

    public String getLevel() {
        return level;
    }
}
