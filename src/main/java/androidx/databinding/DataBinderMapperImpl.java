package androidx.databinding;

/**
 * The mapper DataBindingUtil creates: it hands layouts to the app's own mapper, which names the
 * libraries' mappers in turn.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ixrotra.tool23.DataBinderMapperImpl());
  }
}
