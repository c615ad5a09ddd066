package androidx.databinding;

/**
 * The mapper that DataBindingUtil instantiates by name (the data-binding compiler would generate it):
 * it hands every layout lookup to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.prilatec.exam.DataBinderMapperImpl());
    }
}
