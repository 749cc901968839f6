/*
 * Creates data bindings for three layouts by translating a layout resource id into a local
 * constant and checking the view's tag before constructing the matching Impl. The tables also run
 * the other way: getLayoutId turns a tag string back into a resource id, and convertBrIdToString
 * names binding ids.
 */
package com.next;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.next.databinding.ActivityNextSubscriptionBindingImpl;
import com.next.databinding.FragmentNextSubscriptionListBindingImpl;
import com.next.databinding.ItemNextSubscriptionListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the com.next module's data-binding layouts (the subscription screens) to their binding
 * classes. Layouts from other modules are left to the mappers returned by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, which
   * getDataBinder treats as a layout this mapper does not know.
   */
  private static final int LAYOUT_ACTIVITYNEXTSUBSCRIPTION = 1;

  private static final int LAYOUT_FRAGMENTNEXTSUBSCRIPTIONLIST = 2;

  private static final int LAYOUT_ITEMNEXTSUBSCRIPTIONLIST = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_next_subscription, LAYOUT_ACTIVITYNEXTSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_next_subscription_list, LAYOUT_FRAGMENTNEXTSUBSCRIPTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_next_subscription_list, LAYOUT_ITEMNEXTSUBSCRIPTIONLIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout from another module maps to 0 and falls through to the null at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view of a known layout with no tag is an error, not a fall-through.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYNEXTSUBSCRIPTION: {
          // Only the _0 variant of each layout is known; a root tagged, for example,
          // layout/activity_next_subscription_1 throws IllegalArgumentException rather than
          // returning null.
          if ("layout/activity_next_subscription_0".equals(tag)) {
            return new ActivityNextSubscriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_next_subscription is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEXTSUBSCRIPTIONLIST: {
          if ("layout/fragment_next_subscription_list_0".equals(tag)) {
            return new FragmentNextSubscriptionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_next_subscription_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEXTSUBSCRIPTIONLIST: {
          if ("layout/item_next_subscription_list_0".equals(tag)) {
            return new ItemNextSubscriptionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_next_subscription_list is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null; for known layouts the first view must still carry a tag,
    // but every path here ends in null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives null from the map and so 0, the same result as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0, named _all, is known; any other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Both dependency mappers are created anew on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.next.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * A static nested class is initialised only when first used, so these tables are not built until
   * a lookup needs them.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_next_subscription_0", com.next.R.layout.activity_next_subscription);
      sKeys.put("layout/fragment_next_subscription_list_0", com.next.R.layout.fragment_next_subscription_list);
      sKeys.put("layout/item_next_subscription_list_0", com.next.R.layout.item_next_subscription_list);
    }
  }
}
