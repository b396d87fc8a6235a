/*
 * Callbacks a weather screen implements to receive parsed air quality and the seven-day list,
 * which WeatherPresenter calls only after a "200" response code.
 */
package com.ixrotra.tool23.ui.mime.main.weather;

import com.viterbi.common.base.BaseView;
import com.ixrotra.tool23.entitys.HeF7DayDTO;
import com.ixrotra.tool23.entitys.HeFAirQualityNowDTO;

import java.util.List;

public interface WeatherView extends BaseView {
    void getCityAirQualitySuccess(HeFAirQualityNowDTO dto);
    void getCityWeatherFor7DaySuccess(List<HeF7DayDTO> list);
}
