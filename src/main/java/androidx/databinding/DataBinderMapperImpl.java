package androidx.databinding;

/**
 * The mapper DataBindingUtil loads; it hands on to the app's own mapper. Written by hand in the
 * data-binding compiler's style.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.brivolia.patrols.DataBinderMapperImpl());
  }
}
