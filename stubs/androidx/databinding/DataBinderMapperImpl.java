package androidx.databinding;

/**
 * Stand-in for androidx.databinding.DataBinderMapperImpl, which the data-binding compiler writes
 * for each app and DataBindingUtil creates: it merges the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.samsung.android.knox.dai.DataBinderMapperImpl());
    }
}
