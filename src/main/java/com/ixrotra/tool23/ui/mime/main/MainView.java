/*
 * Callbacks from the main presenter. FishingPresenter calls queryJsonSuccess from a background
 * thread with the merged fishing list, and queryBaiduKeySuccess with a successful key response.
 */
package com.ixrotra.tool23.ui.mime.main;

import com.viterbi.common.base.BaseView;
import com.ixrotra.tool23.entitys.FishingEntity;
import com.ixrotra.tool23.entitys.VtbBaseRespone;

import java.util.List;

public interface MainView extends BaseView {

    /**
     * 钓鱼数据加载完成
     */
    void queryJsonSuccess(List<FishingEntity> list);

    /**
     * 查询key成功
     */
    void queryBaiduKeySuccess(VtbBaseRespone entity);
}
