// Stand-in for the maker's settings module (not part of this app): its data binding mapper, with no
// layouts here to map.
package com.fwlst.module_setting;

public class DataBinderMapperImpl extends com.fwlst.lib_base.DataBinderMapperImpl {
}
