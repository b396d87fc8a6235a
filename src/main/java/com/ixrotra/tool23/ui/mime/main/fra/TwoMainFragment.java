/*
 * Shows fish columns as tabs over a ViewPager2. showList queries the fishing DAO for a fixed type
 * on an IO thread and posts the result into fishList on the main thread. The fishList observer
 * registered in initView sets up the adapter on first use, then clears the old tabs and pages. It
 * fills mTitle and mFragmentList with one title and one FishListFragment per entity, and setData
 * attaches a fresh TabLayoutMediator. onResume starts the query only while fishList holds an empty
 * list, and queryJsonSuccess reloads through refreshData.
 */
package com.ixrotra.tool23.ui.mime.main.fra;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.gyyy.yfaybd.R;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.basecore.DisplayType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.ixrotra.tool23.dao.DatabaseManager;
import com.ixrotra.tool23.databinding.FraMainTwoBinding;
import com.ixrotra.tool23.entitys.FishingEntity;
import com.ixrotra.tool23.entitys.VtbBaseRespone;
import com.ixrotra.tool23.ui.mime.main.MainView;
import com.ixrotra.tool23.ui.mime.main.MainPresenter;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, MainPresenter> implements MainView {
    /**
     * Kept so the previous mediator can be detached before a new one is attached on each rebuild.
     */
    private TabLayoutMediator mMediator;
    private ViewPager2Adapter v2Adapter;
    /**
     * Starts as an empty list rather than null, so the first onResume size check passes and
     * triggers the query.
     */
    private MutableLiveData<List<FishingEntity>> fishList = new MutableLiveData<>(new ArrayList<>());//栏目数据集
    /**
     * Parallel to mFragmentList: the title at index i labels the tab whose page is the fragment at
     * index i.
     */
    List<String> mTitle;//栏目
    List<Fragment> mFragmentList;//栏目视图

    //初始化
    private void initTabs() {

        // Adapter, tab styling and listener are set up only once, while the two lists below are
        // recreated on each call.
        if (v2Adapter == null) {

            v2Adapter = new ViewPager2Adapter(this);
            // Keeps two pages on each side of the current one alive.
            binding.viewPager.setOffscreenPageLimit(2);
            // The default indicator is removed because selection is shown by restyling each tab's
            // custom view.
            binding.tabLayout.setSelectedTabIndicator(null);
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // Precondition: the tab must carry the item_tab custom view set in
                    // onConfigureTab, since tv_title is looked up inside it.
                    TextView textView = tab.getCustomView().findViewById(R.id.tv_title);
                    textView.setBackgroundResource(R.drawable.shape_green_r4);
                    textView.setTextColor(Color.WHITE);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    TextView textView = tab.getCustomView().findViewById(R.id.tv_title);
                    textView.setBackgroundResource(R.drawable.shape_white_r4);
                    textView.setTextColor(0xFF343934);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
            //设置适配器
            binding.viewPager.setAdapter(v2Adapter);
        }
        //栏目相关
        mTitle = new ArrayList<>();
        mFragmentList = new ArrayList<>();
    }

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    //刷新数据
    private void refreshData() {

        // Reads the columns again from any thread; fishList's observer rebuilds the tabs and pages.
        showList();

    }

    //设置数据
    private void setData() {

        for (Fragment fr : mFragmentList) {

            v2Adapter.addFragment(fr);
        }

        // Detaching first stops the old mediator from syncing before a new one takes over the same
        // TabLayout and ViewPager2.
        if (mMediator != null) mMediator.detach();

        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager,
                new TabLayoutMediator.TabConfigurationStrategy() {
                    @Override
                    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                        // The position indexes mTitle, so mTitle must hold one title per fragment
                        // added to the adapter above.
                        String name = mTitle.get(position);
                        View tabView = LayoutInflater.from(requireContext()).inflate(R.layout.item_tab, null);

                        TextView textView = tabView.findViewById(R.id.tv_title);
                        // Every tab starts in the unselected white style, and the listener
                        // switches it to green with white text when the tab is selected.
                        textView.setBackgroundResource(R.drawable.shape_white_r4);

                        textView.setText(name);
                        tab.setCustomView(tabView);
                    }
                });
        // Attaching creates one tab per adapter page and calls onConfigureTab for each position.
        mMediator.attach();
        v2Adapter.notifyDataSetChanged();
    }

    //重写的方法
    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }

    @Override
    public void initView() {
        //观察栏目数据变化并重建栏目
        fishList.observe(this, new Observer<List<FishingEntity>>() {
            @Override
            public void onChanged(List<FishingEntity> data) {
                //初始化
                if (v2Adapter == null) {
                    initTabs();
                }


                // Both the pages and the tabs are cleared before refilling, so columns from the
                // previous data do not remain.
                v2Adapter.clearAllFragment();
                binding.tabLayout.removeAllTabs();

                //清空数据
                mTitle.clear();
                mFragmentList.clear();


                // Null or empty data leaves both lists empty, so setData builds no tabs.
                if (data != null && data.size() > 0) {

                    for (FishingEntity fish : data) {


                        mTitle.add(fish.getTitle());
                        // Each page is created from the entity's title, so three entities give
                        // three tabs and three FishListFragments in the same order.
                        mFragmentList.add(FishListFragment.newInstance(fish.getTitle()));

                    }
                }

                //设置
                setData();
            }
        });

        BaseCoreManager.getInstance().showInContainer(getActivity(), binding.container);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {

        }
    }


    //栏目为空时加载数据
    @Override
    public void onResume() {
        super.onResume();
        // Reloads only while the list is empty: after a non-empty load, resuming does not query
        // again, but an empty result is re-queried on every resume.
        if(fishList.getValue().size()==0){

            showList();
        }


        BaseCoreManager.getInstance().showForType(getActivity(), DisplayType.PAGE_RESUME);
    }


    //展示栏目内容（在子线程读取数据库的数据，再在UI线程更新数据）
    public void showList() {

        // The query runs on Schedulers.io() and the result is delivered on the main thread, which
        // LiveData.setValue requires.
        io.reactivex.rxjava3.core.Observable.create(new ObservableOnSubscribe<List<FishingEntity>>() {

            @Override
            public void subscribe(@NonNull ObservableEmitter<List<FishingEntity>> emitter) throws Exception {
                //获取栏目数据
                List<FishingEntity> list = DatabaseManager.getInstance(mContext).getFishingDao().queryByType("常见鱼类");
                // Emits the single query result and then completes.
                emitter.onNext(list);
                emitter.onComplete();

            }
        }).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.rxjava3.functions.Consumer<List<FishingEntity>>() {
                    @Override
                    public void accept(List<FishingEntity> list) throws Exception {
                        //展示数据，在主线程展示
                        fishList.setValue(list);

                    }

                }, new io.reactivex.rxjava3.functions.Consumer<Throwable>() {
                    // Errors are swallowed and fishList stays empty, so the next onResume runs the
                    // query again.
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }

                });
    }



    /**
     * The response is not used; the columns are read again from the database.
     */
    @Override
    public void queryJsonSuccess(List<FishingEntity> respone) {
        //重新挂载当前页面
        refreshData();
    }



    @Override
    public void hideLoading() {

    }

    @Override
    public void queryBaiduKeySuccess(VtbBaseRespone respone) {

    }

}
