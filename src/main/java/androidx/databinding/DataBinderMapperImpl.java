package androidx.databinding;

/** Root mapper that DataBindingUtil creates: it hands every layout to the app module's mapper. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Package-private, so only code in androidx.databinding can construct it.
   */
  DataBinderMapperImpl() {
    addMapper(new com.sollerex.master.DataBinderMapperImpl());
  }
}
