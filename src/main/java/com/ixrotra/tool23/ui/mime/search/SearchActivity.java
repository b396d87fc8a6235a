/*
 * Search screen for fish entries. initView builds the result list and the history grid, and fills
 * four suggestion labels from the fishing DAO. bindEvent then wires up the adapters created there,
 * so it depends on initView having run first. search reads the trimmed input, records it in
 * history if absent, queries by keyword and switches the panels to show the results or a warning.
 * showHistory reloads up to four history entries on an IO thread on every onResume. The clear
 * icon's drawable doubles as state: afterTextChanged sets it from whether the field is empty, and
 * onClickCallback reads it back to choose between clearing and searching.
 */
package com.ixrotra.tool23.ui.mime.search;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.gyyy.yfaybd.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.tool23.adapter.FishItemAdapter;
import com.ixrotra.tool23.adapter.HistoryItemAdapter;
import com.ixrotra.tool23.dao.DatabaseManager;
import com.ixrotra.tool23.databinding.ActivitySearchBinding;
import com.ixrotra.tool23.entitys.FishingEntity;
import com.ixrotra.tool23.entitys.HistoryEntity;
import com.ixrotra.tool23.ui.mime.fish.FishShowActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends WrapperBaseActivity<ActivitySearchBinding, BasePresenter> {

    private FishItemAdapter fishItemAdapter;
    private HistoryItemAdapter historyItemAdapter;
    /**
     * Backs the result adapter; search clears and refills it.
     */
    private List<FishingEntity> list;//搜索列表
    /**
     * Mirrors the history grid's contents, and history item clicks index into it by position.
     */
    List<HistoryEntity> listhistory;

    //这里是生命周期的创建
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //绑定activity_search布局
        setDataBindingLayout(R.layout.activity_search);

    }


    @Override
    protected void onResume() {

        super.onResume();

        // Runs on every resume, so entries added by search show up when the user returns.
        showHistory();


    }

    //绑定点击事件监听
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        //适配器条目点击事件

        fishItemAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<FishingEntity>() {

            @Override
            public void onItemClick(View view, int position, FishingEntity data) {
                FishShowActivity.start(mContext, data);
            }

        });

        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action runs a search; returning false lets the
                // default editor handling continue.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    ///去搜索
                    search();

                }


                return false;
            }
        });

        binding.etSearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimmed, so whitespace-only input counts as empty.
                String content = s.toString().trim();
                // The icon records the state: aa_sy_sc1 while the field is empty, aa_ic_31 once it
                // holds text.
                if (TextUtils.isEmpty(content)) {

                    binding.ivSearchClear.setImageResource(R.mipmap.aa_sy_sc1);
                } else {

                    binding.ivSearchClear.setImageResource(R.mipmap.aa_ic_31);
                }
            }
        });


        // Hides both panels and fills the field without searching. The setText call fires
        // afterTextChanged, which swaps in aa_ic_31, so the next tap on that icon runs the search.
        historyItemAdapter.setOnItemClickLitener((view, position, data) -> {

            setSearch();

            binding.etSearch.setText(listhistory.get(position).getTitle());
        });


    }


    //初始化
    @Override
    public void initView() {

        //列表适配器
        list = new ArrayList<>();
        fishItemAdapter = new FishItemAdapter(mContext, list, R.layout.item_fish);

        binding.recyclerSearchEssay.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.recyclerSearchEssay.addItemDecoration(new ItemDecorationPading(14));
        //设置适配器
        binding.recyclerSearchEssay.setAdapter(fishItemAdapter);

        //您可能想搜索
        List<FishingEntity> maysearch = DatabaseManager.getInstance(mContext).getFishingDao().queryWithLimit(4);

        binding.tvSearch01.setText(maysearch.get(0).getTitle());
        binding.tvSearch02.setText(maysearch.get(1).getTitle());
        binding.tvSearch03.setText(maysearch.get(2).getTitle());
        binding.tvSearch04.setText(maysearch.get(3).getTitle());

        //历史记录适配器
        listhistory = new ArrayList<>();
        historyItemAdapter = new HistoryItemAdapter(mContext, listhistory, R.layout.item_history);


        // History entries are laid out in two columns.
        binding.rvHistory.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.rvHistory.addItemDecoration(new ItemDecorationPading(10));

        //设置适配器
        binding.rvHistory.setAdapter(historyItemAdapter);


    }


    /**
     * 通常用于回调监听
     *
     * @param v 被点击的视图
     */
    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_search_back:

                finish();
                break;

            case R.id.iv_search_clear:

                // Compares constant states to see which drawable is showing. With aa_sy_sc1 the
                // field is cleared; otherwise a search runs and the icon is reset to aa_sy_sc1.
                if (binding.ivSearchClear.getDrawable().getConstantState().equals(getResources().getDrawable(R.mipmap.aa_sy_sc1).getConstantState())) {


                    binding.etSearch.setText("");

                } else {


                    search();
                    binding.ivSearchClear.setImageResource(R.mipmap.aa_sy_sc1);
                }


                break;

            case R.id.tv_search_01:

                // A suggestion tap hides the panels and copies its label into the field, and the
                // search then runs from the icon or the keyboard action.
                setSearch();
                binding.etSearch.setText(binding.tvSearch01.getText().toString());
                break;
            case R.id.tv_search_02:

                setSearch();
                binding.etSearch.setText(binding.tvSearch02.getText().toString());
                break;
            case R.id.tv_search_03:
                setSearch();
                binding.etSearch.setText(binding.tvSearch03.getText().toString());
                break;
            case R.id.tv_search_04:
                setSearch();
                binding.etSearch.setText(binding.tvSearch04.getText().toString());
                break;


        }
    }

    //搜索逻辑
    private void search() {


        String content = binding.etSearch.getText().toString().trim();
        // Empty input shows a toast and returns before history or the result list are touched.
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort("请先输入内容");
            return;


        }

        //去获取有关鱼类信息
        //添加搜索记录(没有这条历史记录才添加)
        if (!DatabaseManager.getInstance(mContext).getHistoryDao().exists(content)) {
            HistoryEntity historyEntity = new HistoryEntity();
            historyEntity.setTitle(content);
            DatabaseManager.getInstance(mContext).getHistoryDao().insert(historyEntity);

        }
        //查询得到的数据
        List<FishingEntity> fish = DatabaseManager.getInstance(mContext).getFishingDao().queryByKeyword(content);

        // Cleared first, so a search with no match leaves the result list empty.
        list.clear();
        if (fish.size() > 0) {

            list.addAll(fish);

            // Both panels are hidden in either branch; only tvWarn differs, shown when nothing
            // matched.
            binding.clSearchHistory.setVisibility(View.GONE);
            binding.clSearch.setVisibility(View.GONE);
            binding.tvWarn.setVisibility(View.GONE);

        } else {
            binding.clSearchHistory.setVisibility(View.GONE);
            binding.clSearch.setVisibility(View.GONE);
            binding.tvWarn.setVisibility(View.VISIBLE);

            ToastUtils.showShort("未搜索到相关内容.");
        }
        fishItemAdapter.addAllAndClear(list);


    }

    public void setSearch() {

        // INVISIBLE rather than GONE, so the panels keep their layout space until a search sets
        // them to GONE.
        binding.clSearch.setVisibility(View.INVISIBLE);
        binding.clSearchHistory.setVisibility(View.INVISIBLE);
    }

    public void showHistory() {

        Observable.create(new ObservableOnSubscribe<List<HistoryEntity>>() {

            @Override
            public void subscribe(@NonNull ObservableEmitter<List<HistoryEntity>> emitter) throws Exception {

                //获取历史记录


                List<HistoryEntity> history = DatabaseManager.getInstance(mContext).getHistoryDao().queryWithLimit(4);
                emitter.onNext(history);
                emitter.onComplete();

            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<HistoryEntity>>() {
                    @Override
                    public void accept(List<HistoryEntity> historyEntities) throws Exception {

                        // Clear then addAll keeps listhistory equal to the latest query, which the
                        // item click handler indexes.
                        listhistory.clear();
                        listhistory.addAll(historyEntities);
                        historyItemAdapter.addAllAndClear(listhistory);
                    }

                    //如果发生错误
                }, throwable -> {
                    // On failure only the loading dialog is hidden, and the grid keeps its
                    // previous entries.
                    hideLoadingDialog();//关闭加载框
                });
    }


}
