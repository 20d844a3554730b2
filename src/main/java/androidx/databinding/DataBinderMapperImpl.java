package androidx.databinding;

/**
 * The mapper DataBindingUtil loads (the data-binding compiler's output in a Gradle build): it joins
 * the app's mapper, which brings in those of the modules it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.brirabex.driverhome.DataBinderMapperImpl());
    }
}
