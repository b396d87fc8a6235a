// Stand-in for the maker's base library (not served): short toasts, handed on to utilcodex.
package com.viterbi.common.utils;

public class ToastUtils {
    public static void showShort(String text) {
        com.blankj.utilcode.util.ToastUtils.showShort(text);
    }
}
