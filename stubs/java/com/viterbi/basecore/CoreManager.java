// Stand-in for the maker's ad layer (not served): shows no ads and no splash, but answers its
// callbacks at once: prepare reports prepared, showSplash reports finished.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class CoreManager {
    private static final CoreManager instance = new CoreManager();

    public interface PrepareCallback {
        void onPrepared();
    }

    public interface SplashCallback {
        void onFinish();
    }

    public static CoreManager getInstance() {
        return instance;
    }

    public void prepare(Activity activity, String channel, PrepareCallback callback) {
        callback.onPrepared();
    }

    public void showSplash(Activity activity, ViewGroup container, SplashCallback callback) {
        callback.onFinish();
    }

    public boolean isSplashShowing() {
        return false;
    }

    public void attach(Activity activity) {
    }

    public void attachToContainer(Activity activity, ViewGroup container) {
    }

    public void showForPage(Activity activity, PageType pageType) {
    }
}
