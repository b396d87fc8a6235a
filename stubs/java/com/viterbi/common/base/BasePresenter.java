// Stand-in for the maker's base library (not served): the presenter marker of its MVP screens.
package com.viterbi.common.base;

public interface BasePresenter {
}
