// Stand-in for the maker's ad layer (not served): when an ad may show.
package com.viterbi.basecore;

public enum DisplayType {
    PAGE_RESUME
}
