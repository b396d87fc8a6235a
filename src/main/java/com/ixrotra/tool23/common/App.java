package com.ixrotra.tool23.common;

import com.viterbi.common.base.VTBApplication;

/**
 * The application. Its terms and privacy addresses and its channel name go to the agreement pages
 * and to CoreManager.
 */
public class App extends VTBApplication {
    public static String termsUrl = "http://resource.data-host.example/app/terms";
    public static String privacyUrl = "http://resource.data-host.example/app/privacy";
    public static String channelName = "official";
}
