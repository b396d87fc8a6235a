/*
 * Loads fishing records in two stages. Each of the fixed index URLs returns a result whose data
 * field is a second URL, and that URL's response is parsed into FishingEntity objects appended to
 * one shared list. A CountDownLatch sized to the URL count is counted down once on every path:
 * error, a code other than 10000, or the end of the second fetch. A background thread waits on it
 * and then hands the merged list to the view. It also fetches a key and passes it to the view on
 * code 10000.
 */
package com.ixrotra.tool23.ui.mime.main;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;
import com.ixrotra.tool23.entitys.FishingEntity;
import com.ixrotra.tool23.entitys.VtbBaseRespone;
import com.ixrotra.tool23.entitys.VtbBaseResult;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

public class FishingPresenter extends BaseCommonPresenter<MainView> implements MainPresenter {
    /**
     * The size of this list sets the latch count: five entries means five countdowns are needed
     * before delivery.
     */
    private static final List<String> dataUrls = new ArrayList<>();

    static {
        dataUrls.add("http://resource.data-host.example/data/getOssUrlByDataId?dataId=TZRMLNPI1011276629420552192");
        dataUrls.add("http://resource.data-host.example/data/getOssUrlByDataId?dataId=WRYOASPU1011276629806428160");
        dataUrls.add("http://resource.data-host.example/data/getOssUrlByDataId?dataId=YGQYIEYZ1011276630049697792");
        dataUrls.add("http://resource.data-host.example/data/getOssUrlByDataId?dataId=JCALAYRO1011276628485222400");
        dataUrls.add("http://resource.data-host.example/data/getOssUrlByDataId?dataId=BFFEAVVY1011276629189865472");

    }

    public FishingPresenter(MainView view) {
        super(view);
    }

    @Override
    public void loadFishingData() {
        // Starts at dataUrls.size(), for example 5. The second stage does the countdown for a
        // successful first stage, so zero means both stages are done for every URL.
        final CountDownLatch countDownLatch = new CountDownLatch(dataUrls.size()); // 让线程等待异步结果
        // Shared by every callback. Entries appear in arrival order, not URL order, and a failed
        // URL adds nothing.
        List<FishingEntity> finalResult = new ArrayList<>();

        /**接口编排**/
        for (String url : dataUrls) {
            newMyConsumer(mApiWrapper.commonRequest_get_object(url), new SimpleMyCallBack() {
                @Override
                public void onError(APIException e) {
                    super.onError(e);
                    countDownLatch.countDown();
                }

                @Override
                public void onNext(Object result) {
                    // The JSON round trip turns the untyped result object into a VtbBaseResult.
                    VtbBaseResult baseRespone = mGson.fromJson(mGson.toJson(result), VtbBaseResult.class);
                    if (baseRespone.getCode() == 10000) {
                        // The data field is used as the URL of the second request. The latch is
                        // not counted down here, because fetchFishingList does it when that
                        // request ends.
                        fetchFishingList(baseRespone.getData().toString(), countDownLatch, finalResult);
                    } else {
                        // Uses the server message if it has one, otherwise a fixed fallback text.
                        // Counting down keeps the latch from waiting forever on this URL.
                        ToastUtils.showShort(StringUtils.isEmpty(baseRespone.getMsg()) ? "数据请求失败,请重新打开app" : baseRespone.getMsg());
                        countDownLatch.countDown();
                    }
                }
            });
        }

        // Waiting on the latch blocks, so it happens on a new thread. queryJsonSuccess is
        // therefore called on that thread, not the main thread.
        Thread thread = new Thread(() -> awaitAndDeliver(countDownLatch, finalResult));
        thread.start();
    }

    private void awaitAndDeliver(CountDownLatch countDownLatch, List<FishingEntity> finalResult) {
        try {
            // Returns only after every URL has counted down. The list may then be partial or empty
            // if some requests failed.
            countDownLatch.await();
            view.queryJsonSuccess(finalResult);
        } catch (InterruptedException e) {
            e.printStackTrace();
            // If interrupted, only a toast appears and the view receives nothing.
            ToastUtils.showShort("数据处理被中断");
        }
    }

    @Override
    public void requestBaiduKey() {
        // Shows a loading dialog before the request. The view gets the response only when it is
        // non-null with code 10000; every other case shows the same toast.
        view.showLoadingDialog();
        newMyConsumer(mApiWrapper.commonRequest_get_object("http://resource.data-host.example/app/getKey"), new SimpleMyCallBack() {

            @Override
            public void onError(APIException e) {
                super.onError(e);
            }

            @Override
            public void onNext(Object result) {
                VtbBaseRespone baseRespone = mGson.fromJson(mGson.toJson(result), new TypeToken<VtbBaseRespone>() {
                }.getType());
                if (null != baseRespone) {
                    if (baseRespone.getCode() == 10000) {
                        view.queryBaiduKeySuccess(baseRespone);
                    } else {
                        ToastUtils.showShort("账号信息查询失败");
                    }
                } else {
                    ToastUtils.showShort("账号信息查询失败");
                }
            }
        });
    }

    /**
     * 批量加载钓鱼数据
     */
    public void fetchFishingList(String url, CountDownLatch countDownLatch, List<FishingEntity> finalResult) {
        // Parses the second-stage response as a FishingEntity list. A null or empty list adds
        // nothing but still counts down, as does an error, so each call counts down exactly once.
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), new SimpleMyCallBack() {
            @Override
            public void onNext(Object result) {
                List<FishingEntity> entityList = mGson.fromJson(mGson.toJson(result), new TypeToken<List<FishingEntity>>() {
                }.getType());
                if (null != entityList && entityList.size() > 0) {
                    // Callbacks for different URLs append to the same list, so the append runs
                    // under its lock.
                    synchronized (finalResult) {
                        finalResult.addAll(entityList);
                    }
                }
                // Counting down after the append means that when the count reaches zero, this
                // batch is already in finalResult.
                countDownLatch.countDown();
            }

            @Override
            public void onError(APIException e) {
                super.onError(e);
                countDownLatch.countDown();
            }
        });
    }


}
