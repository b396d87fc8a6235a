/*
 * Robolectric tests of the weather page in MainActivity against the shared local server. With no
 * location permission the page shows a fixed city's forecast. With the permission granted and a
 * simulated fix, it asks first and then shows the located city. A refused permission leads to a
 * toast and the location settings screen. One test feeds forecast and air-quality objects straight
 * to ThreeMainFragment to check the label and icon each value gives, and the others wait on the
 * main looper through TestSupport.waitFor.
 */
package com.ixrotra.tool23;

import static com.ixrotra.tool23.TestSupport.text;
import static com.ixrotra.tool23.TestSupport.toast;
import static com.ixrotra.tool23.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.provider.Settings;
import android.widget.ImageView;

import com.gyyy.yfaybd.R;
import com.ixrotra.tool23.dao.DatabaseManager;
import com.google.gson.Gson;
import com.ixrotra.tool23.entitys.HeF7DayDTO;
import com.ixrotra.tool23.entitys.HeFAirQualityNowDTO;
import com.ixrotra.tool23.ui.mime.main.MainActivity;
import com.ixrotra.tool23.ui.mime.main.fra.ThreeMainFragment;
import com.ixrotra.tool23.utils.GPSUtils;
import com.ixrotra.tool23.utils.VTBStringUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.Locale;

import localserver.LocalServer;

@RunWith(RobolectricTestRunner.class)
public class WeatherTest {
    /**
     * Robolectric's application context, used for system services, the database and preferences.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Runs before each test; TestSupport keeps one server and points the app's base address at it
     * again each time.
     */
    @Before
    public void startServer() throws Exception {
        TestSupport.server();
    }

    /**
     * Builds MainActivity and runs the looper until the weather view exists and shows the given
     * text; the null check covers the time before that view is in the hierarchy.
     */
    static MainActivity startMainShowing(String weather) throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> main.findViewById(R.id.tvWeather) != null && weather.equals(text(main, R.id.tvWeather)));
        return main;
    }

    /** A device whose location permission is granted, standing at the place with that address. */
    void locateAt(double longitude, double latitude, String city) throws Exception {
        // Both permissions are granted on the application, so a permission check finds them held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLongitude(longitude);
        location.setLatitude(latitude);
        location.setTime(System.currentTimeMillis());
        // The simulated fix, stamped with the current time, becomes the GPS provider's last known
        // location.
        shadowOf(manager).simulateLocation(location);
        Address address = new Address(Locale.CHINA);
        address.setAdminArea("省");
        address.setLocality(city);
        // GPSUtils keeps its Geocoder in a private field of its singleton, so reflection reaches
        // it; the shadow then answers every reverse lookup with this one address, whose locality
        // is the given city name.
        Field geocoder = GPSUtils.class.getDeclaredField("geocoder");
        geocoder.setAccessible(true);
        shadowOf((Geocoder) geocoder.get(GPSUtils.getInstance(app))).setFromLocation(Collections.singletonList(address));
    }

    static void confirmPrompt() throws InterruptedException {
        // Waits for a prompt to appear, then taps its positive button.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void withoutPermissionShowsTheFixedCity() throws Exception {
        MainActivity main = startMainShowing("晴");
        // Thirteen city rows are in the local database once the page has loaded, and the weather
        // key the app stored equals the server's key.
        assertEquals(13, DatabaseManager.getInstance(app).getWeatherCityDao().getCount());
        assertEquals(LocalServer.WEATHER_KEY, VTBStringUtils.getHeFengKey(app));
        // The fixed city's forecast as the server returns it: the maximum as a bare number, the
        // minimum with a leading slash and a degree sign.
        assertEquals("3", text(main, R.id.maxTemp));
        assertEquals("/-7°", text(main, R.id.minTemp));
        assertEquals("西北风", text(main, R.id.icFx));
        assertEquals("3-4", text(main, R.id.icFl));
        assertEquals("弱", text(main, R.id.icZwx));
        assertEquals(R.drawable.ic_weather_sunny, shadowOf(((ImageView) main.findViewById(R.id.ivWeatherTop)).getDrawable()).getCreatedFromResId());
        // Air quality is waited for on its own, since it can arrive after the forecast.
        waitFor(() -> "优".equals(text(main, R.id.icKq)));
    }

    @Test
    public void locatedCityFoundByName() throws Exception {
        // With permission granted and a fix at the given city, starting the page brings up a
        // prompt; confirming it starts the lookup that ends in that city's forecast.
        locateAt(120.16, 30.27, "杭州市");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        confirmPrompt();
        waitFor(() -> "小雨".equals(text(main, R.id.tvWeather)));
        // tv_02 shows the located city's name.
        assertEquals("杭州市", text(main, R.id.tv_02));
        assertEquals(R.drawable.ic_weather_rain, shadowOf(((ImageView) main.findViewById(R.id.ivWeatherTop)).getDrawable()).getCreatedFromResId());
        waitFor(() -> "良".equals(text(main, R.id.icKq)));
    }

    @Test
    public void aNameOfSeveralCitiesIsNarrowedThenDecidedByCoordinates() throws Exception {
        // A first located start, so the page has settled before the second fix.
        locateAt(116.41, 39.90, "北京市");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        confirmPrompt();
        waitFor(() -> "晴".equals(text(main, R.id.tvWeather)));

        // A new fix and address are taken up when the city label is tapped and the prompt
        // confirmed again; the test expects the name to be narrowed and the coordinates to decide,
        // giving the forecast 中雪 and the worst air label.
        locateAt(120.45, 41.58, "朝阳");
        main.findViewById(R.id.tv_02).performClick();
        confirmPrompt();
        waitFor(() -> "中雪".equals(text(main, R.id.tvWeather)));
        assertEquals(R.drawable.ic_weather_snow, shadowOf(((ImageView) main.findViewById(R.id.ivWeatherTop)).getDrawable()).getCreatedFromResId());
        waitFor(() -> "严重污染".equals(text(main, R.id.icKq)));
    }

    @Test
    public void labelsAndIconsFollowTheForecastValues() throws Exception {
        MainActivity main = startMainShowing("晴");
        // The page's fragment is found among MainActivity's fragments, so its callbacks can be fed
        // directly on the main thread, without the server.
        ThreeMainFragment three = (ThreeMainFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ThreeMainFragment).findFirst().get();
        Gson gson = new Gson();
        // Each row holds uvIndex, iconDay and the expected UV label: 5 and 7 give 中等, 8 gives 强, 4
        // and 0 give 弱. The icons below match row by row: 104 overcast, 150 sunny, 103 cloudy, and
        // both 999 and the non-number x the fallback icon.
        String[][] cases = {{"5", "104", "中等"}, {"7", "150", "中等"}, {"8", "999", "强"}, {"4", "x", "弱"}, {"0", "103", "弱"}};
        int[] icons = {R.drawable.ic_weather_overcast, R.drawable.ic_weather_sunny, R.drawable.ic_weather_other, R.drawable.ic_weather_other, R.drawable.ic_weather_cloudy};
        for (int i = 0; i < cases.length; i++) {
            // Gson's fromJson reads leniently, so the unquoted names and single-quoted values
            // parse; fields not named keep their defaults.
            HeF7DayDTO day = gson.fromJson("{uvIndex:'" + cases[i][0] + "',iconDay:'" + cases[i][1] + "',tempMin:'1'}", HeF7DayDTO.class);
            three.getCityWeatherFor7DaySuccess(Collections.singletonList(day));
            assertEquals(cases[i][2], text(main, R.id.icZwx));
            assertEquals(icons[i], shadowOf(((ImageView) main.findViewById(R.id.ivWeatherTop)).getDrawable()).getCreatedFromResId());
        }
        String[] air = {"优", "良", "轻度污染", "中度污染", "重度污染", "严重污染"};
        // Levels 1 to 6 map in order onto the six labels.
        for (int level = 1; level <= 6; level++) {
            three.getCityAirQualitySuccess(gson.fromJson("{level:'" + level + "'}", HeFAirQualityNowDTO.class));
            assertEquals(air[level - 1], text(main, R.id.icKq));
        }
        // A level above 6 still shows the last label.
        three.getCityAirQualitySuccess(gson.fromJson("{level:'7'}", HeFAirQualityNowDTO.class));
        assertEquals("严重污染", text(main, R.id.icKq));
    }

    @Test
    public void refusedPermissionOpensTheLocationSettings() throws Exception {
        // No permission is granted here, so after the prompt the app requests it.
        MainActivity main = startMainShowing("晴");
        main.findViewById(R.id.tv_02).performClick();
        confirmPrompt();
        waitFor(() -> shadowOf(main).getLastRequestedPermission() != null);
        int requestCode = shadowOf(main).getLastRequestedPermission().requestCode;
        // The result is delivered by hand with both permissions denied, using the request code the
        // app asked with.
        main.onRequestPermissionsResult(requestCode, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        waitFor(() -> ShadowToast.getLatestToast() != null);
        // After the toast, the next activity started is the system location settings screen.
        Intent settings = shadowOf(main).getNextStartedActivity();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, settings.getAction());
        assertEquals("请授予位置权限以获取本地天气信息", toast());
    }
}
