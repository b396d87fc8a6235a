// Stand-in for the maker's base library (not served): a presenter with the network layer
// (mApiWrapper), Gson, and newMyConsumer, which delivers a request's result on the main thread and
// then tells the view that loading is over.
package com.viterbi.common.base;

import com.google.gson.Gson;
import com.viterbi.common.api.ApiWrapper;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.entitys.APIException;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class BaseCommonPresenter<V extends BaseView> implements BasePresenter {
    protected V view;
    protected ApiWrapper mApiWrapper = new ApiWrapper();
    protected Gson mGson = new Gson();

    public BaseCommonPresenter(V view) {
        this.view = view;
    }

    protected <T> void newMyConsumer(Observable<T> observable, SimpleMyCallBack callBack) {
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
            view.hideLoading();
            callBack.onNext(result);
        }, throwable -> {
            view.hideLoading();
            callBack.onError(throwable instanceof APIException ? (APIException) throwable : new APIException(-1, String.valueOf(throwable.getMessage())));
        });
    }
}
