// Stand-in for the data binding mapper that BaseRecyclerViewAdapterHelper's module would have
// generated; the 3.0.14 AAR ships none and has no binding layouts to map.
package com.chad.library;

public class DataBinderMapperImpl extends com.fwlst.lib_base.DataBinderMapperImpl {
}
