// Stand-in for the maker's ad layer (not served): the pages that report to it.
package com.viterbi.basecore;

public enum PageType {
    MAIN_ONE, MAIN_THREE, MAIN_MY
}
