package androidx.databinding;

/**
 * The app's merged data-binding mapper, which DataBindingUtil looks up by this name: it hands each
 * layout to the module mappers in the build. (The app module's com.next.nlp.DataBinderMapperImpl,
 * which lists the others as its dependencies, takes common's place here once it is in the build.)
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.next.common.DataBinderMapperImpl());
    addMapper(new com.next.DataBinderMapperImpl());
    addMapper(new com.mitetec.DataBinderMapperImpl());
    addMapper(new com.mitetec.estore.DataBinderMapperImpl());
    addMapper(new com.mitetec.livelecture.DataBinderMapperImpl());
    addMapper(new com.mitetec.erpmodules.DataBinderMapperImpl());
  }
}
