package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by this name. The data-binding compiler generates it for
 * each app; here it hands every layout to the app's own mapper, com.torvotro.DataBinderMapperImpl.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.torvotro.DataBinderMapperImpl());
    }
}
