/*
 * Shows every clock-in record grouped by calendar month. initView sets the header, then loadData
 * reads all ClockEntity rows from the DAO and buckets their time strings by the year-month prefix
 * in a sorted map. Each bucket becomes a MonthData with a display title, and the resulting list
 * feeds CalendarMonthAdapter. The back icon closes the screen.
 */
package com.ixrotra.tool23.ui.mime.clock;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyyy.yfaybd.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.ixrotra.tool23.adapter.CalendarMonthAdapter;
import com.ixrotra.tool23.dao.DatabaseManager;
import com.ixrotra.tool23.databinding.ActivityClockAllBinding;
import com.ixrotra.tool23.entitys.ClockEntity;
import com.ixrotra.tool23.entitys.MonthData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class ClockAllActivity extends BaseActivity<ActivityClockAllBinding, BasePresenter> {

    private RecyclerView recyclerView;
    private CalendarMonthAdapter adapter;
    /**
     * Built by loadData and handed to the adapter by reference; it stays null until loadData runs.
     */
    private List<MonthData> monthDataList;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.includeClockAll.setTitleStr("全部记录");
        binding.includeClockAll.tvTitle.setTextColor(getResources().getColor(R.color.black));
        binding.rvClockAll.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        // loadData must run before the adapter is built, since the adapter receives monthDataList,
        // which is still null before this call.
        loadData();
        adapter = new CalendarMonthAdapter(mContext, monthDataList);
        binding.rvClockAll.setAdapter(adapter);
    }

    private void loadData() {
        monthDataList = new ArrayList<>();
        // The query runs synchronously here, and an empty result just leaves monthDataList empty.
        List<ClockEntity> clockEntities = DatabaseManager.getInstance(mContext).getClockDao().queryAll();
        // 按时间前6位（年月）分组打卡记录
        Map<String, List<String>> monthTimeMap = new TreeMap<>();
        for (ClockEntity clockEntity : clockEntities) {
            String time = clockEntity.getTime();
            // Each time string must start with yyyyMM and be at least six characters long; a
            // shorter one throws StringIndexOutOfBoundsException and a null one throws
            // NullPointerException.
            String month = time.substring(0, 6);
            // The first record of a month creates its list, and later records append to it, so
            // dates keep query order within each month.
            if (!monthTimeMap.containsKey(month)) {
                List<String> dateList = new ArrayList<>();
                monthTimeMap.put(month, dateList);
            }
            monthTimeMap.get(month).add(time);
        }
        // The TreeMap's keys are yyyyMM, so months are added oldest first. For example, key
        // "202403" becomes the title "2024年03月".
        for (String month : monthTimeMap.keySet()) {
            String title = month.substring(0, 4) + "年" + month.substring(4, 6) + "月";
            monthDataList.add(new MonthData(title, monthTimeMap.get(month)));
        }
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_clock_all);
    }
}
