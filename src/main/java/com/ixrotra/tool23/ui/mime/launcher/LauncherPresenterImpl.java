package com.ixrotra.tool23.ui.mime.launcher;

/**
 * Sends the launcher on to the main screen.
 */
public class LauncherPresenterImpl implements LauncherPresenter {
    private final LauncherView view;

    public LauncherPresenterImpl(LauncherView view) {
        this.view = view;
    }

    @Override
    public void proceedToMain() {
        view.toMain();
    }
}
