// Stand-in for the maker's ad layer (not served): shows no ads. It keeps the user's choice of
// personalised content in preferences.
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

public class BaseCoreManager {
    private static final String PREFS = "vtb_core";
    private static final String PERSONALIZED = "personalized";
    private static final BaseCoreManager instance = new BaseCoreManager();

    public static BaseCoreManager getInstance() {
        return instance;
    }

    public boolean isPersonalized(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(PERSONALIZED, true);
    }

    public void setPersonalized(Context context, boolean personalized) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(PERSONALIZED, personalized).apply();
    }

    public void showInContainer(Activity activity, ViewGroup container) {
    }

    public void onPageResume(Activity activity, PageType pageType) {
    }

    public void showForType(Activity activity, DisplayType displayType) {
    }
}
