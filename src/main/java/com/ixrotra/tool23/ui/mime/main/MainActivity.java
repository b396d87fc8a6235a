/*
 * Hosts four tab fragments in a ViewPager2 that is driven by radio buttons and cannot be swiped.
 * initView creates FishingPresenter, requests the key and checks the weather city table. If the
 * table is empty, it imports the bundled CSV on an IO thread and builds the tabs afterwards;
 * otherwise it builds them at once. The key from queryBaiduKeySuccess goes into shared
 * preferences, and fishing lists go to the second tab only while it is resumed. Back must be
 * pressed twice within 2000 ms to finish.
 */
package com.ixrotra.tool23.ui.mime.main;

import android.content.res.AssetManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.gyyy.yfaybd.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.utils.ToastUtils;
import com.ixrotra.tool23.dao.DatabaseManager;
import com.ixrotra.tool23.databinding.ActivityMainBinding;
import com.ixrotra.tool23.entitys.FishingEntity;
import com.ixrotra.tool23.entitys.VtbBaseRespone;
import com.ixrotra.tool23.entitys.WeatherCityEntity;
import com.ixrotra.tool23.ui.mime.main.fra.MyMainFragment;
import com.ixrotra.tool23.ui.mime.main.fra.OneMainFragment;
import com.ixrotra.tool23.ui.mime.main.fra.ThreeMainFragment;
import com.ixrotra.tool23.ui.mime.main.fra.TwoMainFragment;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainPresenter> implements MainView {

    /**
     * Index i is the button for page i, which onPageSelected relies on.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();
    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private MyMainFragment myFra;
    /**
     * Time of the last Back press in ms. Starting at 0 makes the first press always show the
     * toast.
     */
    private long firstTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {
        createPresenter(new FishingPresenter(this));
        presenter.requestBaiduKey();
        // A row count of 0 means the city table was never filled, so tabs are built only after the
        // import. Otherwise the stored rows are reused.
        long rows = DatabaseManager.getInstance(mContext).getWeatherCityDao().getCount();
        if (rows == 0) {
            insertList();
        } else {
            initFragments();
        }
        CoreManager.getInstance().attach(this);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View v) {

    }

    private void insertList() {
        // Reads every CSV line into memory on the io scheduler and inserts them in one batch. It
        // then emits once to the main thread to build the tabs. Any exception, such as a missing
        // asset or a line with fewer than 13 fields, is caught before the insert runs. The
        // emission still happens, so tabs appear anyway, and the count stays 0 for the next
        // launch.
        Observable.<String>create(emitter -> {
            AssetManager assetManager = mContext.getAssets();
            try (InputStream inputStream = assetManager.open("China-City-List-latest.csv")) {
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                String line;
                List<WeatherCityEntity> list = new ArrayList<>();
                while ((line = bufferedReader.readLine()) != null) {
                    // Fields map by position: 0–9 to code, region, country and city names, 11 and
                    // 12 to longitude and latitude. Index 10 is not read.
                    String[] parts = line.split(",");
                    WeatherCityEntity weatherCityEntity = new WeatherCityEntity();
                    weatherCityEntity.setCode(parts[0]);
                    weatherCityEntity.setRegion_pinyin(parts[1]);
                    weatherCityEntity.setRegion(parts[2]);
                    weatherCityEntity.setCountry_abbreviation(parts[3]);
                    weatherCityEntity.setCountry_en(parts[4]);
                    weatherCityEntity.setCountry(parts[5]);
                    weatherCityEntity.setCity_pinyin(parts[6]);
                    weatherCityEntity.setCity(parts[7]);
                    weatherCityEntity.setCity_pinyin_2(parts[8]);
                    weatherCityEntity.setCity_2(parts[9]);
                    weatherCityEntity.setLongitude(parts[11]);
                    weatherCityEntity.setLatitude(parts[12]);

                    // A 14-field line stores parts[13] as the postal code. A 13-field line
                    // (indices 0–12) gets "".
                    if (parts.length > 13) {
                        weatherCityEntity.setPostalCode(parts[13]);
                    } else {
                        weatherCityEntity.setPostalCode("");
                    }

                    list.add(weatherCityEntity);
                }

                DatabaseManager.getInstance(mContext).getWeatherCityDao().insert(list);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // This runs after the try block, so tab building goes ahead whether or not the import
            // succeeded.
            emitter.onNext("");
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull String s) {
                // observeOn(mainThread) places this on the UI thread, as fragment and view setup
                // requires.
                initFragments();
            }

            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    private void initFragments() {
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(myFra);

        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbMy);

        MainPager2Adapter mainPagerAdapter = new MainPager2Adapter(this, mFragmentList);
        // Keeps up to three pages on each side of the current one. With four pages that is all of
        // them, so switching tabs does not rebuild them.
        binding.mainPage.setOffscreenPageLimit(3);
        binding.mainPage.setAdapter(mainPagerAdapter);
        binding.mainPage.setUserInputEnabled(false); // true可以滑动切换page， false 不能滑动切换page

        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                RadioButton radioButton = radiobuttons.get(position);
                // The listener is detached while checking the button, so setChecked does not call
                // setCurrentItem again for the page just selected.
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setChecked(true);
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });

        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.mainPage.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                binding.mainPage.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    /**
     * Acts only when a button becomes checked; unchecked events are ignored. The switch maps each
     * button id to page 0–3, and any other id does nothing.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                switch (buttonView.getId()) {
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_three:
                        binding.mainPage.setCurrentItem(2);
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(3);
                        break;
                }
            }
        }
    };

    @Override
    public void networkstateChange(boolean connected) {

    }

    @Override
    public void queryJsonSuccess(List<FishingEntity> list) {
        // A fish tab on screen rebuilds itself; one opened later reads the table in onResume.
        if (twoFra.isResumed()) twoFra.queryJsonSuccess(list);
    }

    @Override
    public void queryBaiduKeySuccess(VtbBaseRespone entity) {
        // Each successful key response overwrites the value stored under this preference name.
        SharedPreferencesUtil.putString(mContext, "vtb_weather_type_hefeng", entity.getKey());
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void onBackPressed() {
        long secondTime = System.currentTimeMillis();
        // Example: a press at 5000 ms with firstTime 0 gives 5000 > 2000, so a toast shows and
        // firstTime becomes 5000. A press at 6500 ms gives 1500, so the activity finishes.
        if (secondTime - firstTime > 2000) {
            ToastUtils.showShort("再按一次退出程序");
            firstTime = secondTime;//更新firstTime
        } else {
            finish();
        }
    }

}
