/*
 * Contract for the two weather requests, each taking a Context for the key lookup and a city
 * string.
 */
package com.ixrotra.tool23.ui.mime.main.weather;

import android.content.Context;

import com.viterbi.common.base.BasePresenter;

public interface WeatherQuery extends BasePresenter {
    void getAirQuality(Context context, String city);
    void getWeatherFor7Day(Context context, String city);
}
