/*
 * Fetches the current air quality and the seven-day forecast for a city from a weather HTTP API,
 * and hands the parsed objects to a WeatherView. Each method shows the loading dialog, builds a
 * GET URL from the city and the key from VTBStringUtils, and sends it through the inherited
 * mApiWrapper and newMyConsumer. The untyped response is converted by Gson into HeFResult and then
 * into the specific DTO, and only a "200" code reaches the view.
 */
package com.ixrotra.tool23.ui.mime.main.weather;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;
import com.ixrotra.tool23.entitys.HeF7DayDTO;
import com.ixrotra.tool23.entitys.HeFAirQualityNowDTO;
import com.ixrotra.tool23.entitys.HeFResult;
import com.ixrotra.tool23.utils.VTBStringUtils;

import java.util.List;

public class WeatherPresenter extends BaseCommonPresenter<WeatherView> implements WeatherQuery{

    public WeatherPresenter(WeatherView view) {
        super(view);
    }


    @Override
    public void getAirQuality(Context context, String city) {
        view.showLoadingDialog();
        // The city goes into the query string exactly as passed.
        String url = "https://devapi.qweather.com/v7/air/now?location="+city+"&key="+ VTBStringUtils.getHeFengKey(context);
        newMyConsumer(mApiWrapper.commonRequest_get_object(url),new SimpleMyCallBack(){
            @Override
            public void onError(APIException apiException) {
                super.onError(apiException);
            }

            @Override
            public void onNext(Object s) {
                // The wrapper returns an untyped Object. It is serialised back to JSON and parsed
                // again to get a typed HeFResult.
                HeFResult result = mGson.fromJson(mGson.toJson(s), HeFResult.class);
                // The code is compared as the string "200". Any other value shows a toast and
                // calls no view method.
                if ("200".equals(result.getCode())){
                    HeFAirQualityNowDTO dto = mGson.fromJson(mGson.toJson(result.getNow()), HeFAirQualityNowDTO.class);
                    // A missing "now" section parses to null, and the view callback is then
                    // skipped.
                    if (dto != null) view.getCityAirQualitySuccess(dto);
                }else {
                    ToastUtils.showShort("获取空气质量数据失败");
                }
            }
        });

    }

    @Override
    public void getWeatherFor7Day(Context context, String city) {
        view.showLoadingDialog();
        String url = "https://devapi.qweather.com/v7/weather/7d?location="+city+"&key="+ VTBStringUtils.getHeFengKey(context);
        newMyConsumer(mApiWrapper.commonRequest_get_object(url),new SimpleMyCallBack(){
            @Override
            public void onError(APIException apiException) {
                super.onError(apiException);
            }

            @Override
            public void onNext(Object s) {
                HeFResult result = mGson.fromJson(mGson.toJson(s), HeFResult.class);
                if ("200".equals(result.getCode())){
                    // The TypeToken keeps the List element type, so Gson builds HeF7DayDTO items
                    // rather than generic maps.
                    List<HeF7DayDTO> list = mGson.fromJson(mGson.toJson(result.getDaily()), new TypeToken<List<HeF7DayDTO>>() {}.getType());
                    if (list != null) view.getCityWeatherFor7DaySuccess(list);
                }else {
                    ToastUtils.showShort("获取天气数据失败");
                }
            }
        });
    }
}
