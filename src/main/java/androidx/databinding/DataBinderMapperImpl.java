package androidx.databinding;

/**
 * The app's merged data-binding mapper, which DataBindingUtil looks up by this name. As in a generated
 * app it adds only the app module's mapper (com.next.nlp); MergedDataBinderMapper.addMapper then adds
 * the mappers that one lists in collectDependencies, and theirs in turn, each class once.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.next.nlp.DataBinderMapperImpl());
  }
}
