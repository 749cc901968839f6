/*
 * Tells Android data binding which binding class to build for three layouts of this module.
 * getDataBinder turns a layout resource id into a private constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag against the expected
 * "layout/<name>_0" string before constructing the binding. getLayoutId does the reverse lookup
 * from tag to resource id, convertBrIdToString names property ids, and collectDependencies lists
 * the mappers of other modules.
 */
package com.mitetec.resoruceplayer;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitetec.resoruceplayer.databinding.AdapterPopupItemlistBindingImpl;
import com.mitetec.resoruceplayer.databinding.FragmentVideoPlayerBindingImpl;
import com.mitetec.resoruceplayer.databinding.ItemListChooserPopupBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_ADAPTERPOPUPITEMLIST = 1;

  private static final int LAYOUT_FRAGMENTVIDEOPLAYER = 2;

  private static final int LAYOUT_ITEMLISTCHOOSERPOPUP = 3;

  /**
   * Keys are app layout resource ids and values are the private constants 1 to 3. Zero is left
   * free because SparseIntArray.get returns 0 for a missing key.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitetec.nghome.R.layout.adapter_popup_itemlist, LAYOUT_ADAPTERPOPUPITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitetec.nghome.R.layout.fragment_video_player, LAYOUT_FRAGMENTVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitetec.nghome.R.layout.item_list_chooser_popup, LAYOUT_ITEMLISTCHOOSERPOPUP);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout that does not belong to this mapper reads as 0, fails the check below and falls
    // through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The binding needs the tag on the inflated root to confirm which layout variant the view
      // came from, so an untagged view is treated as an error rather than skipped.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ADAPTERPOPUPITEMLIST: {
          // Only the default variant tag is accepted. A view inflated from fragment_video_player
          // but tagged with anything else throws IllegalArgumentException instead of returning
          // null.
          if ("layout/adapter_popup_itemlist_0".equals(tag)) {
            return new AdapterPopupItemlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_popup_itemlist is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOPLAYER: {
          if ("layout/fragment_video_player_0".equals(tag)) {
            return new FragmentVideoPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTCHOOSERPOPUP: {
          if ("layout/item_list_chooser_popup_0".equals(tag)) {
            return new ItemListChooserPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_chooser_popup is invalid. Received: " + tag);
        }
      }
    }
    // Returning null means this mapper does not handle the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty view array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Returns the layout resource id for a known tag such as "layout/fragment_video_player_0", and
    // 0 for a null or unknown tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that is not in InnerBrLookup, so callers receive null
    // for unknown ids.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // These three mappers cover the base adapters library and two other modules. The data binding
    // library also consults them for layouts that this class does not map.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.next.common.DataBinderMapperImpl());
    result.add(new com.next.nlp.login.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    /**
     * Maps the same tag strings checked in getDataBinder back to their layout resource ids.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/adapter_popup_itemlist_0", com.mitetec.nghome.R.layout.adapter_popup_itemlist);
      sKeys.put("layout/fragment_video_player_0", com.mitetec.nghome.R.layout.fragment_video_player);
      sKeys.put("layout/item_list_chooser_popup_0", com.mitetec.nghome.R.layout.item_list_chooser_popup);
    }
  }

  private static class InnerBrLookup {
    /**
     * Holds names for property ids 0 to 3 in the order they are put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "device");
      sKeys.put(2, "foo");
      sKeys.put(3, "productType");
    }
  }
}
