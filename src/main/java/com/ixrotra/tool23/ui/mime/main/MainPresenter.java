/*
 * Presenter contract for the main screen: load the fishing data and request the key.
 */
package com.ixrotra.tool23.ui.mime.main;

import com.viterbi.common.base.BasePresenter;

public interface MainPresenter extends BasePresenter {

    /**
     * 加载钓鱼数据
     */
    void loadFishingData();

    /**
     * 请求key
     */
    void requestBaiduKey();

}
