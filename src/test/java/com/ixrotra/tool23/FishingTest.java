/*
 * Checks the fishing content end to end under Robolectric against the stub server. Covered are the
 * first load into FishingDao, the home list, the detail, more and image pages, the fish tab, and
 * search with its stored history. Most tests start MainActivity and wait until the home list has
 * rows before reading the DAO. One test holds back main-thread delivery so the fish tab opens
 * while loading is still running. The last test calls FishingPresenter directly with a collecting
 * view, first with one source removed and then with no server.
 */
package com.ixrotra.tool23;

import static com.ixrotra.tool23.TestSupport.clickRow;
import static com.ixrotra.tool23.TestSupport.text;
import static com.ixrotra.tool23.TestSupport.toast;
import static com.ixrotra.tool23.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.gyyy.yfaybd.R;
import com.ixrotra.tool23.dao.DatabaseManager;
import com.ixrotra.tool23.dao.FishingDao;
import com.ixrotra.tool23.entitys.FishingEntity;
import com.ixrotra.tool23.entitys.HistoryEntity;
import com.ixrotra.tool23.entitys.VtbBaseRespone;
import com.google.android.material.tabs.TabLayout;
import com.ixrotra.tool23.ui.mime.fish.FishImgShowActivity;
import com.ixrotra.tool23.ui.mime.fish.FishMoreActivity;
import com.ixrotra.tool23.ui.mime.fish.FishShowActivity;
import com.ixrotra.tool23.ui.mime.main.FishingPresenter;
import com.ixrotra.tool23.ui.mime.main.MainActivity;
import com.ixrotra.tool23.ui.mime.main.MainView;
import com.ixrotra.tool23.ui.mime.main.fra.TwoMainFragment;
import com.ixrotra.tool23.ui.mime.search.SearchActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.CompletableFuture;

@RunWith(RobolectricTestRunner.class)
public class FishingTest {

    @Before
    public void startServer() throws Exception {
        // Started before each test; the last test stops and resets it itself.
        TestSupport.server();
    }

    static FishingDao dao() {
        return DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getFishingDao();
    }

    /** The app started on its main screen, once the home list holds the guides. */
    static MainActivity startMain() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The DAO and list reads in the tests come after this wait, once the adapter reports
        // items.
        waitFor(() -> {
            RecyclerView list = main.findViewById(R.id.rvOne);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0;
        });
        return main;
    }

    static String startedActivity(Activity from) {
        // getNextStartedActivity removes the intent it returns, so each call sees the next started
        // page.
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void homeLoadsEverySourceListsTheGuidesAndOpensEachPage() throws Exception {
        MainActivity main = startMain();
        // Sixteen rows in all, three for each of the four types below. The home list shows only
        // the rows of type 钓鱼攻略.
        assertEquals(16, dao().count());
        for (String type : new String[]{"钓鱼装备", "常见鱼类", "基本钓法", "饵料配方"}) {
            assertEquals(type, 3, dao().queryByType(type).size());
        }
        RecyclerView list = main.findViewById(R.id.rvOne);
        assertEquals(dao().queryByType("钓鱼攻略").size(), list.getAdapter().getItemCount());

        // The first guide opens the detail page, with the whole entity passed as the serializable
        // extra data.
        clickRow(list, 0);
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(FishShowActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("新手钓鱼入门", ((FishingEntity) detail.getSerializableExtra("data")).getTitle());

        // The category icon passes its type as a plain string, and the more page lists that type.
        main.findViewById(R.id.ivOneZb).performClick();
        Intent more = shadowOf(main).getNextStartedActivity();
        assertEquals(FishMoreActivity.class.getName(), more.getComponent().getClassName());
        assertEquals("钓鱼装备", more.getStringExtra("data"));
        main.findViewById(R.id.ivOneSearch).performClick();
        assertEquals(SearchActivity.class.getName(), startedActivity(main));
    }

    @Test
    public void detailShowsTheEntityAndBackCloses() throws Exception {
        startMain();
        // The entity is read from the DAO, so the first load must have run. The page shows its
        // title, its content and its type as the bar title.
        FishingEntity entity = dao().findByName("鲤鱼");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FishShowActivity.class).putExtra("data", entity);
        FishShowActivity show = Robolectric.buildActivity(FishShowActivity.class, intent).setup().get();
        assertEquals("鲤鱼", text(show, R.id.tvFishShowTitle));
        assertEquals(entity.getContent(), text(show, R.id.tvFishShowContent));
        assertEquals("常见鱼类", text(show, R.id.tv_title));
        ImageView image = show.findViewById(R.id.ivFishShowImg);
        // The image arrives after setup returns, hence the wait.
        waitFor(() -> image.getDrawable() != null);
        show.findViewById(R.id.iv_title_back).performClick();
        assertTrue(show.isFinishing());
    }

    @Test
    public void moreListsOneTypeAndOpensTheDetail() throws Exception {
        startMain();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FishMoreActivity.class).putExtra("data", "饵料配方");
        FishMoreActivity more = Robolectric.buildActivity(FishMoreActivity.class, intent).setup().get();
        RecyclerView list = more.findViewById(R.id.rvFishMore);
        // The three 饵料配方 rows, listed so that row 1 is 鲤鱼玉米饵.
        assertEquals(3, list.getAdapter().getItemCount());
        clickRow(list, 1);
        Intent detail = shadowOf(more).getNextStartedActivity();
        assertEquals("鲤鱼玉米饵", ((FishingEntity) detail.getSerializableExtra("data")).getTitle());
        more.findViewById(R.id.iv_title_back).performClick();
        assertTrue(more.isFinishing());
    }

    @Test
    public void fishTabOpenedBeforeTheFirstLoadEndsFillsAndItsImageOpensFullScreen() throws Exception {
        // Not yet made visible; visible() is called only after the gating scheduler below is in
        // place.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create().start().resume();
        MainActivity main = controller.get();
        waitFor(() -> ((ViewPager2) main.findViewById(R.id.mainPage)).getAdapter() != null);
        // Results reach the main thread only once the gate opens, so the first load cannot end
        // before the fish tab is on screen.
        CompletableFuture<Void> gate = new CompletableFuture<>();
        // Each main-thread task blocks the thread that schedules it on the gate, then is posted to
        // the main looper. The main thread stays free to open the tab meanwhile.
        RxAndroidPlugins.setMainThreadSchedulerHandler(mainThread -> Schedulers.from(task -> {
            gate.join();
            new Handler(Looper.getMainLooper()).post(task);
        }));
        try {
            controller.visible();
            main.findViewById(R.id.rb_two).performClick();
            waitFor(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof TwoMainFragment && f.isResumed()));
            // Nothing is stored yet, although the fish tab is already resumed.
            assertEquals(0, dao().count());
        } finally {
            // The plugin is reset before the gate opens. The held tasks then post to the looper,
            // and later ones use the usual main-thread scheduler.
            RxAndroidPlugins.reset();
            gate.complete(null);
        }
        TabLayout tabs = main.findViewById(R.id.tabLayout);
        // Three tabs with 鲫鱼 first; its content and image come from the row the load stored.
        waitFor(() -> tabs.getTabCount() == 3);
        assertEquals("鲫鱼", text(tabs.getTabAt(0).getCustomView(), R.id.tv_title));
        waitFor(() -> main.findViewById(R.id.fishContent) != null);
        assertEquals(dao().findByName("鲫鱼").getContent(), text(main, R.id.fishContent));
        main.findViewById(R.id.fishImg).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        // The image page receives the entity's image string, not the entity.
        assertEquals(dao().findByName("鲫鱼").getImg(), intent.getStringExtra("data"));

        FishImgShowActivity image = Robolectric.buildActivity(FishImgShowActivity.class, intent).setup().get();
        waitFor(() -> ((ImageView) image.findViewById(R.id.fishImg)).getDrawable() != null);
        image.findViewById(R.id.iv_title_back).performClick();
        assertTrue(image.isFinishing());
    }

    @Test
    public void searchSuggestsFindsWarnsAndKeepsTheLatestFourKeywords() throws Exception {
        startMain();
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        EditText field = search.findViewById(R.id.et_search);
        ImageView icon = search.findViewById(R.id.iv_search_clear);
        TextView first = search.findViewById(R.id.tv_search_01);
        // The first suggestion is the name of a stored entity, so searching for it must find
        // results.
        assertNotNull(dao().findByName(first.getText().toString()));

        first.performClick();
        assertEquals(first.getText().toString(), field.getText().toString());
        // The first click on the icon runs the search; the second click, below, empties the field.
        icon.performClick();
        waitFor(() -> ((RecyclerView) search.findViewById(R.id.recycler_search_essay)).getAdapter().getItemCount() > 0);
        assertEquals(View.GONE, search.findViewById(R.id.tv_warn).getVisibility());
        icon.performClick();
        assertEquals("", field.getText().toString());

        // Searching with an empty field stops at a toast.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("请先输入内容", toast());

        field.setText("金枪鱼");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // A keyword with no match shows the warning and leaves the list empty.
        waitFor(() -> "未搜索到相关内容.".equals(toast()));
        assertEquals(View.VISIBLE, search.findViewById(R.id.tv_warn).getVisibility());
        assertEquals(0, ((RecyclerView) search.findViewById(R.id.recycler_search_essay)).getAdapter().getItemCount());

        // The expected history below leaves out 金枪鱼, which found nothing. It keeps the other four
        // keywords, newest first.
        for (String keyword : new String[]{"鲫", "玉米", "夜钓", "金枪鱼", "浮漂"}) {
            field.setText(keyword);
            field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        }
        // A new SearchActivity loads the history from the database, and clicking its first row
        // fills the field with the latest keyword.
        SearchActivity again = Robolectric.buildActivity(SearchActivity.class).setup().get();
        RecyclerView history = again.findViewById(R.id.rvHistory);
        waitFor(() -> history.getAdapter().getItemCount() == 4);
        clickRow(history, 0);
        assertEquals("浮漂", ((EditText) again.findViewById(R.id.et_search)).getText().toString());
        assertEquals(List.of("浮漂", "夜钓", "玉米", "鲫"), titles(DatabaseManager.getInstance(again).getHistoryDao().queryWithLimit(4)));
    }

    static List<String> titles(List<HistoryEntity> entities) {
        return entities.stream().map(HistoryEntity::getTitle).collect(java.util.stream.Collectors.toList());
    }

    /** Collects what FishingPresenter delivers. */
    static class Collector implements MainView {
        /**
         * Volatile so the waitFor loop sees a list the presenter may deliver from another thread.
         */
        volatile List<FishingEntity> delivered;

        @Override
        public void queryJsonSuccess(List<FishingEntity> list) {
            delivered = list;
        }

        /**
         * Only the list matters here; the other callbacks do nothing.
         */
        @Override
        public void queryBaiduKeySuccess(VtbBaseRespone entity) {
        }

        @Override
        public void showLoadingDialog() {
        }

        @Override
        public void hideLoading() {
        }
    }

    @Test
    public void aFailingSourceStillLetsTheOthersLoad() throws Exception {
        // Without that one source the load still delivers: 16 - 3 = 13 rows, none of type 钓鱼装备.
        TestSupport.server().removeSource("WRYOASPU1011276629806428160");
        try {
            Collector view = new Collector();
            new FishingPresenter(view).loadFishingData();
            waitFor(() -> view.delivered != null);
            assertEquals(13, view.delivered.size());
            assertTrue(view.delivered.stream().noneMatch(e -> "钓鱼装备".equals(e.getType())));
        } finally {
            // Stopped and reset in finally, so a failure above does not leave the server missing a
            // source.
            TestSupport.server().stop();
            TestSupport.reset();
        }
        Collector down = new Collector();
        // The API base now points at another local port with no stub server; the presenter must
        // still deliver, with an empty list.
        System.setProperty("vtb.api.base", "http://127.0.0.1:9");
        new FishingPresenter(down).loadFishingData();
        waitFor(() -> down.delivered != null);
        assertTrue(down.delivered.isEmpty());
    }
}
