// The app's data binding mapper, which the data binding compiler would have generated: it joins the
// mappers of the modules that have binding layouts.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.example.module_lzq_jirihome.DataBinderMapperImpl());
    addMapper(new com.example.module_lzq_jiritwo.DataBinderMapperImpl());
    addMapper(new com.example.module_lzq_jirithree.DataBinderMapperImpl());
    addMapper(new com.example.module_lzq_timer.DataBinderMapperImpl());
  }
}
