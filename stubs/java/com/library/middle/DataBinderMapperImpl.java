// Stand-in for the data binding mapper of the middle library (not served): it holds none of this
// app's layouts, so it binds nothing.
package com.library.middle;

public class DataBinderMapperImpl extends com.viterbi.common.DataBinderMapperImpl {
}
