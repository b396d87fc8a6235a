/*
 * View contract the launch screen implements to begin the move to the main screen.
 */
package com.ixrotra.tool23.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

public interface LauncherView extends BaseView {
    /**
     * 前往首页
     */
    void toMain();
}
