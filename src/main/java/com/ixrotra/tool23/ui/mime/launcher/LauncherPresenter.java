/*
 * Presenter contract for the launch screen, with one step that moves on.
 */
package com.ixrotra.tool23.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

public interface LauncherPresenter extends BasePresenter {

    /**
     * 前往主页
     */
    void proceedToMain();
}
