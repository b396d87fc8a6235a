/*
 * Runs the home tab: a list of fishing records of one type, category shortcuts and a search entry.
 * On first launch the database is empty, so the presenter loads the data. queryJsonSuccess then
 * stores the rows, refreshes the list and forwards them to the activity. Otherwise showList reads
 * the database on an IO thread and updates the adapter on the main thread. The list field is
 * shared with the adapter as its backing data.
 */
package com.ixrotra.tool23.ui.mime.main.fra;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyyy.yfaybd.R;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.basecore.PageType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.ixrotra.tool23.adapter.FishItemAdapter;
import com.ixrotra.tool23.dao.DatabaseManager;
import com.ixrotra.tool23.databinding.FraMainOneBinding;
import com.ixrotra.tool23.entitys.FishingEntity;
import com.ixrotra.tool23.entitys.VtbBaseRespone;
import com.ixrotra.tool23.ui.mime.fish.FishMoreActivity;
import com.ixrotra.tool23.ui.mime.fish.FishShowActivity;
import com.ixrotra.tool23.ui.mime.main.FishingPresenter;
import com.ixrotra.tool23.ui.mime.main.MainPresenter;
import com.ixrotra.tool23.ui.mime.main.MainView;
import com.ixrotra.tool23.ui.mime.search.SearchActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, MainPresenter> implements MainView {

    private FishItemAdapter fishItemAdapter;
    /**
     * Handed to the adapter in initView and refilled in place by showList.
     */
    private List<FishingEntity> list;

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    /**
     * Queries the rows of one type on the io scheduler and delivers them on the main thread, where
     * the adapter is updated. The error consumer is empty, so a failed query leaves the current
     * list unchanged.
     */
    private void showList() {
        Observable.create(new ObservableOnSubscribe<List<FishingEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<FishingEntity>> emitter) throws Exception {
                emitter.onNext(DatabaseManager.getInstance(mContext).getFishingDao().queryByType("钓鱼攻略"));
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<FishingEntity>>() {
                    @Override
                    public void accept(List<FishingEntity> fishingEntities) throws Exception {
                        // Clearing before adding makes the list hold exactly the latest query
                        // result. Repeated calls, such as one after queryJsonSuccess, therefore do
                        // not duplicate rows.
                        list.clear();
                        list.addAll(fishingEntities);
                        fishItemAdapter.addAllAndClear(list);
                    }
                }, throwable -> {
                });
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // fishItemAdapter is created in initView, so this call needs initView to have run first.
        fishItemAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<FishingEntity>() {
            @Override
            public void onItemClick(View view, int position, FishingEntity data) {
                FishShowActivity.start(mContext,data);
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        list = new ArrayList<>();
        fishItemAdapter = new FishItemAdapter(mContext, list, R.layout.item_fish);
        binding.rvOne.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.rvOne.setAdapter(fishItemAdapter);
        // The presenter has to exist before loadFishingData is called a few lines below.
        createPresenter(new FishingPresenter(this));
        // An empty table means no data has been stored yet. For example, a count of 0 leads to
        // loadFishingData, then queryJsonSuccess, then insert, then showList. Any other count
        // reads the stored rows directly.
        if (DatabaseManager.getInstance(mContext).getFishingDao().count() == 0) {
            presenter.loadFishingData();
        } else {
            showList();
        }
        // Asks BaseCoreManager to show its content inside container5 on the hosting activity.
        BaseCoreManager.getInstance().showInContainer(getActivity(), binding.container5);
    }

    @Override
    public void onClickCallback(View v) {
        // Each category icon opens the full list with its own type string. tvOneMore uses the same
        // type that showList queries.
        switch (v.getId()) {
            case R.id.tvOneMore:
                FishMoreActivity.start(mContext,"钓鱼攻略");
                break;
            case R.id.ivOneZb:
                FishMoreActivity.start(mContext,"钓鱼装备");
                break;
            case R.id.ivOneYl:
                FishMoreActivity.start(mContext,"常见鱼类");
                break;
            case R.id.ivOneDf:
                FishMoreActivity.start(mContext,"基本钓法");
                break;
            case R.id.ivOnePf:
                FishMoreActivity.start(mContext,"饵料配方");
                break;
            case R.id.ivOneSearch:
             skipAct(SearchActivity.class);
                break;
        }
    }

    /**
     * This screen has no use for this MainView callback, so it is left empty.
     */
    @Override
    public void queryBaiduKeySuccess(VtbBaseRespone info) {

    }

    @Override
    public void onResume() {
        super.onResume();
        BaseCoreManager.getInstance().onPageResume(getActivity(), PageType.MAIN_ONE);
    }

    @Override
    public void queryJsonSuccess(List<FishingEntity> list) {
        // The insert runs before showList so that the query sees the new rows. The insert itself
        // runs on the calling thread.
        DatabaseManager.getInstance(mContext).getFishingDao().insert(list);
        showList();
        // The activity hands the stored rows on to the fish tab.
        ((MainView) mContext).queryJsonSuccess(list);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }
}
