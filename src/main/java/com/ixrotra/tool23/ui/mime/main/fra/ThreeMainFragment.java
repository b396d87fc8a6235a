/*
 * Fragment that shows the day's weather and a daily check-in calendar. In initView a
 * WeatherPresenter is created. The city code comes either from a fixed id or from the device
 * location: GPSUtils gives the location, getCity looks it up in the city DAO, and nearest
 * coordinates in a bundled CSV are the fallback. request then asks the presenter for the forecast
 * and, later, the air quality, and the presenter calls back the two *Success methods. Check-ins
 * are stored through the ClockDao. The button label, the calendar marks in map and
 * replacementCardTime together decide whether a tap records the selected day or today.
 */
package com.ixrotra.tool23.ui.mime.main.fra;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import com.gyyy.yfaybd.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;
import com.ixrotra.tool23.dao.DatabaseManager;
import com.ixrotra.tool23.databinding.FraMainThreeBinding;
import com.ixrotra.tool23.entitys.ClockEntity;
import com.ixrotra.tool23.entitys.HeF7DayDTO;
import com.ixrotra.tool23.entitys.HeFAirQualityNowDTO;
import com.ixrotra.tool23.entitys.WeatherCityEntity;
import com.ixrotra.tool23.ui.mime.clock.ClockAllActivity;
import com.ixrotra.tool23.ui.mime.main.weather.WeatherPresenter;
import com.ixrotra.tool23.ui.mime.main.weather.WeatherQuery;
import com.ixrotra.tool23.ui.mime.main.weather.WeatherView;
import com.ixrotra.tool23.utils.GPSUtils;
import com.ixrotra.tool23.utils.VTBStringUtils;
import com.ixrotra.tool23.utils.VTBTimeUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ThreeMainFragment extends BaseFragment<FraMainThreeBinding, WeatherQuery> implements WeatherView {

    /**
     * Scheme marks handed to calendarView, keyed by each mark's Calendar toString so that repeated
     * days collapse to one entry; entries are only added here, never removed.
     */
    Map<String, com.haibin.calendarview.Calendar> map;
    boolean isClock;
    /**
     * Text form of the last calendar day the user clicked; it stays null until a click and is the
     * date stored when the button reads "立刻打卡".
     */
    String replacementCardTime;
    private int year, month;
    /**
     * Whether today already has a check-in record, as found by checkTodayClock.
     */
    boolean isClocked;


    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_three;
    }


    @Override
    public void bindEvent() {
        // Clicks declared in the layout's data binding arrive at onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
        binding.calendarView.setOnCalendarSelectListener(new com.haibin.calendarview.CalendarView.OnCalendarSelectListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
                // The header follows every selection event, but the check-in state and the saved
                // fields below change only when isClick is true.
                binding.tvClockTime.setText(calendar.getYear() + "年" + calendar.getMonth() + "月");
                if (isClick) {
                    // The same String.valueOf form is used both to look up a record here and as
                    // the date stored by a later "立刻打卡" tap.
                    showClock(String.valueOf(calendar));
                    replacementCardTime = String.valueOf(calendar);
                    year = calendar.getYear();
                    month = calendar.getMonth();

                }

            }

            @Override
            public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {


            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        //创建P层
        createPresenter(new WeatherPresenter(this));
        // The date pattern shows month and day, followed by VTBTimeUtils' formatted current time.
        binding.tv01.setText(VTBTimeUtils.getCurrentDateOnPattern("MM-dd") + "  " + VTBTimeUtils.formatDate(VTBTimeUtils.getCurrentTime()));
        binding.tvClockTime.setText(VTBTimeUtils.getCurrentDateOnPattern("yyyy年MM月"));
        // The map must exist before showCalendar runs, since showCalendar only puts into it.
        map = new HashMap<>();
        // With location permission already granted, weather is resolved for the device's city;
        // otherwise it loads for a fixed city id without prompting.
        if (XXPermissionManager.isGranted(mContext, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            getWeather();
        } else {
            request("101010100");
        }
        checkTodayClock();
        // Attaches CoreManager content to the layout's container view.
        com.viterbi.basecore.CoreManager.getInstance().attachToContainer(getActivity(), binding.container);

    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void getCityAirQualitySuccess(HeFAirQualityNowDTO data) {
        // A null result leaves the label unchanged. The level must be numeric or Integer.valueOf
        // throws, and a level outside 1–6 matches no branch. Example: level "4" gives "中度污染".
        if (data != null) {
            //空气质量
            Integer cnAirQ = Integer.valueOf(data.getLevel());
            if (cnAirQ == 1) {
                //优
                binding.icKq.setText("优");

            } else if (cnAirQ == 2) {
                //良
                binding.icKq.setText("良");
            } else if (cnAirQ == 3) {
                //轻度污染
                binding.icKq.setText("轻度污染");
            } else if (cnAirQ == 4) {
                //中度污染
                binding.icKq.setText("中度污染");
            } else if (cnAirQ == 5) {
                //重度污染
                binding.icKq.setText("重度污染");
            } else if (cnAirQ == 6) {
                //严重污染
                binding.icKq.setText("严重污染");
            }
        }
    }


    //展示天气
    private void showWeather(HeF7DayDTO dto) {

        if (dto != null) {

            //天气图标
            binding.ivWeatherTop.setImageResource(VTBStringUtils.getIcon(dto.getIconDay(), 1));
            //最高气温
            binding.maxTemp.setText(dto.getTempMax());
            //最低气温
            binding.minTemp.setText("/" + dto.getTempMin() + "°");
            //风向白天
            binding.icFx.setText(dto.getWindDirDay());
            //天气
            binding.tvWeather.setText(dto.getTextDay());
            // The UV index is bucketed as 0–4 weak, 5–7 medium and 8 or more strong, so "6" shows
            // "中等". A negative value matches no branch, and non-numeric text throws.
            Integer uvIndex = Integer.valueOf(dto.getUvIndex());
            if (uvIndex >= 0 && uvIndex <= 4) {
                binding.icZwx.setText("弱");
            } else if (uvIndex >= 5 && uvIndex <= 7) {
                binding.icZwx.setText("中等");
            } else if (uvIndex >= 8) {
                binding.icZwx.setText("强");
            }
            //风力
            binding.icFl.setText(dto.getWindScaleDay());
        }

    }


    @Override
    public void getCityWeatherFor7DaySuccess(List<HeF7DayDTO> data) {
        // Expects a non-empty list; only element 0 is displayed.
        showWeather(data.get(0));
    }



    //请求数据
    private void request(String cityId) {

        // The forecast is requested at once. The air-quality call runs 1500 ms later on a Handler
        // bound to the calling thread's looper.
        presenter.getWeatherFor7Day(mContext, cityId);
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
            presenter.getAirQuality(mContext, cityId);
            }
        }, 1500);

    }

    private void getWeather() {
        // Shows a confirm prompt before requesting both location permissions; the listener
        // receives the overall result.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", "当前功能需要使用定位权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean result) {
                if (result) {
                    GPSUtils util = GPSUtils.getInstance(mContext);
                    // The province array is read by index: elements 0 and 1 go to getCity as
                    // longitude and latitude, and element 3 is the displayed place name. That is
                    // why at least four elements are required.
                    String[] province = util.getProvince();
                    if (province != null && province.length >= 4) {
                        //显示
                        binding.tv02.setText(province[3]);

                        getCity(province[0], province[1], province[3]);
                    } else {
                        ToastUtils.showShort("无法获取省份信息");
                    }
                } else {
                    // When permission is refused, the system location settings screen opens with
                    // request code 10.
                    Intent intent = new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    mContext.startActivityForResult(intent, 10);
                    ToastUtils.showShort("请授予位置权限以获取本地天气信息");
                }

            }
        }, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);

    }

    /**
     * Resolution order: an exact name query with one match wins. With several matches, a second
     * query uses the name minus its last character plus the full name, and it must return exactly
     * one row. Otherwise the nearest-coordinate search decides. No match at all only shows a
     * toast, and nothing is requested.
     */
    private void getCity(String longitude, String latitude, String name) {
        //先按城市名查找城市id，结果不唯一时再按经纬度查找
        List<WeatherCityEntity> list = DatabaseManager.getInstance(mContext).getWeatherCityDao().query(name);

        if (list.size() != 0) {
            if (list.size() == 1) {
                request(list.get(0).getCode());
            } else {
                List<WeatherCityEntity> list1 = DatabaseManager.getInstance(mContext).getWeatherCityDao().query(name.substring(0, name.length() - 1), name);
                if (list1.size() == 1) {
                    request(list1.get(0).getCode());
                } else {
                    request(getNowCityId(longitude, latitude, 0));
                }
            }
        } else {
            ToastUtils.showShort("无法获取城市天气信息，请重试");
        }
    }

    //在城市列表中找经纬度最接近的城市，flag 为 0 返回城市id，为 1 返回城市名
    private String getNowCityId(String longitude, String latitude, int flag) {
        // Missing coordinates return an empty string, which the caller still passes to request.
        if (longitude == null || longitude.length() < 1 || latitude == null || latitude.length() < 1) {
            return "";
        }
        String cityid = null;
        // Scans the bundled city CSV one line at a time; the first readLine discards the header
        // row.
        try (InputStream inputStream = mContext.getAssets().open("China-City-List-latest.csv")) {
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
            BufferedReader reader = new BufferedReader(inputStreamReader);
            String line = reader.readLine();//第一行
            // Both thresholds start at 1, so a row is only considered if it lies within one unit
            // on at least one axis.
            double mindiff_lng = 1;
            double mindiff_lat = 1;
            while ((line = reader.readLine()) != null) {
                // Finds where the coordinate fields begin: the position of "Asia/Shanghai" if it
                // appears after index 0, otherwise just past the first ",,". A line with neither
                // ends the whole scan, not just that row.
                int u = line.indexOf("Asia/Shanghai");
                if (u <= 0) {
                    u = line.indexOf(",,");
                    if (u > 0) {
                        u = u + 2;
                    } else break;
                }
                // The field after the next comma and the field after that are taken as this row's
                // coordinates. If the third comma is missing, the second field runs to the end of
                // the line.
                int diffrentu = line.indexOf(",", u);
                int nextdiffrentu = line.indexOf(",", diffrentu + 1);
                int nextdiffrentu2 = line.indexOf(",", nextdiffrentu + 1);
                if (nextdiffrentu2 <= 0) nextdiffrentu2 = line.length();
                String atpoint = line.substring(diffrentu + 1, nextdiffrentu);
                String atpoint2 = line.substring(nextdiffrentu + 1, nextdiffrentu2);
                // Non-numeric fields throw NumberFormatException, which the IOException catch
                // below does not handle.
                Double dataatpoint = Double.valueOf(atpoint);
                Double dataatpoint2 = Double.valueOf(atpoint2);

                Double p1 = Double.valueOf(longitude);
                Double p2 = Double.valueOf(latitude);
                p1 = p1 - dataatpoint;
                p2 = p2 - dataatpoint2;
                // A row is kept if it beats the current best on at least one axis and also has a
                // smaller combined difference. Example: the best so far is 0.3/0.4 (sum 0.7). A
                // row at 0.2/0.6 passes the axis test but its sum of 0.8 is rejected, while
                // 0.1/0.5 (sum 0.6) becomes the new best.
                if (Math.abs(p1) < mindiff_lng || Math.abs(p2) < mindiff_lat) {
                    if (Math.abs(p1) + Math.abs(p2) < mindiff_lng + mindiff_lat) {
                        cityid = line;
                        mindiff_lng = Math.abs(p1);
                        mindiff_lat = Math.abs(p2);
                    }
                }
            }
            // flag 0 returns the text before the first comma of the best row, or a fixed default
            // id if no row qualified.
            if (flag == 0) {
                if (cityid != null && cityid.length() > 0) {
                    cityid = cityid.substring(0, cityid.indexOf(","));
                    Log.i("查询到:", "" + cityid);
                    return cityid;
                } else {
                    return "101250107";
                }
            } else if (flag == 1) {
                if (cityid != null && cityid.length() > 0) {
                    // flag 1 cuts the line one character before "CN,China" and then keeps what
                    // follows the last remaining comma.
                    cityid = cityid.substring(0, cityid.indexOf("CN,China") - 1);
                    Log.i("lineThis:", cityid);
                    cityid = cityid.substring(cityid.lastIndexOf(",") + 1);
                    Log.i("查询到:", "" + cityid);
                    return cityid;
                } else {
                    return "北京";
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Reached only for other flag values or after an IOException; it returns the raw best line
        // or null.
        return cityid;
    }

    private void checkTodayClock() {
        // Today's key comes from VTBTimeUtils, and the same call supplies the key stored by
        // handleClock.
        String today = VTBTimeUtils.saveCurrentDateToDatabase();
        isClocked = DatabaseManager.getInstance(mContext).getClockDao().hasClock(today);
        if (isClocked) {
            // Both branches use the same background drawable; only the label tells the states
            // apart.
            binding.clClock.setBackgroundResource(R.drawable.shape_green_r8);
            binding.tvClock.setText("已打卡");
        } else {
            binding.clClock.setBackgroundResource(R.drawable.shape_green_r8);
            binding.tvClock.setText("今日打卡");
        }
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivLeft:
                binding.calendarView.scrollToPre();
                break;
            case R.id.ivRight:
                binding.calendarView.scrollToNext();
                break;
            case R.id.tv_02:
                getWeather();
                break;
            case R.id.clClock:
                // The label "立刻打卡" is only set by showClock, for a clicked day with no record. In
                // that case the clicked day is recorded; every other label falls through to
                // recording today.
                if (binding.tvClock.getText().equals("立刻打卡")) {
                    ClockEntity clockEntity = new ClockEntity(replacementCardTime);
                    DatabaseManager.getInstance(mContext).getClockDao().insert(clockEntity);
                    binding.clClock.setBackgroundResource(R.drawable.shape_green_r8);
                    binding.tvClock.setText("已打卡");
                    ToastUtils.showShort("打卡成功");
                    showCalendar();

                } else {
                    handleClock();
                }
                break;
            case R.id.tvAllClock:
                skipAct(ClockAllActivity.class);
                break;
            case R.id.tvAllClockMonth:
                //查看打卡月历
                if (binding.calendarView.isYearSelectLayoutVisible()) {
                    showUnClockAll();
                } else {
                    showClockAll();
                }
                break;
        }
    }

    private void handleClock() {
        String today = VTBTimeUtils.saveCurrentDateToDatabase();
        // hasClock guards against a second record for today; a repeat tap only shows a toast.
        if (!DatabaseManager.getInstance(mContext).getClockDao().hasClock(today)) {
            ClockEntity clockEntity = new ClockEntity(today);
            DatabaseManager.getInstance(mContext).getClockDao().insert(clockEntity);
            binding.clClock.setBackgroundResource(R.drawable.shape_green_r8);
            binding.tvClock.setText("已打卡");
            ToastUtils.showShort("打卡成功");
            showCalendar();
        } else {
            ToastUtils.showShort("今天已打卡");
        }
    }

    public void showCalendar() {
        // Each stored time is read as an eight-digit year, month, day string: characters 0–4 give
        // the year, 4–6 the month and 6–8 the day. A shorter or non-numeric time throws.
        List<ClockEntity> list = DatabaseManager.getInstance(mContext).getClockDao().queryAll();
        for (int i = 0; i < list.size(); i++) {
            String date = list.get(i).getTime();
            int year = Integer.parseInt(date.substring(0, 4));
            int month = Integer.parseInt(date.substring(4, 6));
            int day = Integer.parseInt(date.substring(6, 8));
            int color = 0xFF5A8B1C;
            // Two equal Calendar objects are built, one to produce the key and one as the stored
            // value. All check-ins share the same opaque scheme colour.
            map.put(getSchemeCalendar(year, month, day, color).toString(), getSchemeCalendar(year, month, day, color));
        }
        // The whole accumulated map is pushed to the calendar each time, so earlier marks persist.
        binding.calendarView.setSchemeDate(map);
    }

    public void showClock(String day) {
        if (DatabaseManager.getInstance(mContext).getClockDao().hasClock(day)) {
            binding.clClock.setBackgroundResource(R.drawable.shape_green_r8);
            binding.tvClock.setText("已打卡");
        } else {
            binding.clClock.setBackgroundResource(R.drawable.shape_org_r8);
            binding.tvClock.setText("立刻打卡");
        }

    }

    private com.haibin.calendarview.Calendar getSchemeCalendar(int year, int month, int day, int color) {
        com.haibin.calendarview.Calendar calendar = new com.haibin.calendarview.Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);
        return calendar;
    }

    public void showClockAll() {
        binding.clWeather.setVisibility(View.GONE);
        binding.ivLeft.setVisibility(View.GONE);
        binding.tvClockTime.setVisibility(View.GONE);
        binding.ivRight.setVisibility(View.GONE);
        binding.tvClock.setVisibility(View.GONE);
        // Assumes the header text starts with a four-digit year, which both header formats written
        // in this class give.
        String header = binding.tvClockTime.getText().toString();
        binding.calendarView.showYearSelectLayout(Integer.parseInt(header.substring(0, 4)));
    }

    public void showUnClockAll() {
        binding.clWeather.setVisibility(View.VISIBLE);
        binding.ivLeft.setVisibility(View.VISIBLE);
        binding.tvClockTime.setVisibility(View.VISIBLE);
        binding.ivRight.setVisibility(View.VISIBLE);
        binding.tvClock.setVisibility(View.VISIBLE);
        binding.calendarView.closeYearSelectLayout();
        // Restoring the layout resets the header to the current month, whatever month the calendar
        // was scrolled to.
        binding.tvClockTime.setText(VTBTimeUtils.getCurrentDateOnPattern("yyyy年MM月"));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The check-in marks are rebuilt from the database every time the fragment resumes.
        showCalendar();
        com.viterbi.basecore.CoreManager.getInstance().showForPage(getActivity(), com.viterbi.basecore.PageType.MAIN_THREE);

    }





}
