package androidx.databinding;

/**
 * DataBindingUtil does {@code new androidx.databinding.DataBinderMapperImpl()}; databinding-runtime does
 * not ship this class (the data-binding compiler writes it into the app), so the app must provide it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.solvonia.cloud.DataBinderMapperImpl());
  }
}
