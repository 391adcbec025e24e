package androidx.databinding;

/**
 * What DataBindingUtil instantiates (normally generated per app by the data binding compiler,
 * which this build does not run): merges the app's mapper, which in turn pulls in the library
 * adapters' mapper through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.dalvetia.sportarena.DataBinderMapperImpl());
    }
}
