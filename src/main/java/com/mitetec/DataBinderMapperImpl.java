/*
 * Turns a layout resource id and an inflated view into the matching binding object, and turns a
 * layout tag string back into its layout id. The static INTERNAL_LAYOUT_ID_LOOKUP maps each
 * R.layout id to a local constant from 1 to 8, which picks a switch case. InnerLayoutIdLookup keys
 * the same eight layouts by tag for getLayoutId. A new layout must be added to both tables, to the
 * constants and to the switch.
 */
package com.mitetec;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitetec.databinding.DialogAchievementBindingImpl;
import com.mitetec.databinding.FragmentAchievementListBindingImpl;
import com.mitetec.databinding.FragmentAddFriendBindingImpl;
import com.mitetec.databinding.FragmentFriendsBindingImpl;
import com.mitetec.databinding.FragmentFriendsListBindingImpl;
import com.mitetec.databinding.FragmentQuizLeaderBoardBindingImpl;
import com.mitetec.databinding.PopUpCustomShareBindingImpl;
import com.mitetec.databinding.PopUpProfileInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the com.mitetec module's data-binding layouts (achievements, friends, quiz leader board) to their binding classes; the app's merged mapper asks it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get answers 0 for an id it does not
   * hold, and getDataBinder treats 0 as meaning the layout is not one of these.
   */
  private static final int LAYOUT_DIALOGACHIEVEMENT = 1;

  private static final int LAYOUT_FRAGMENTACHIEVEMENTLIST = 2;

  private static final int LAYOUT_FRAGMENTADDFRIEND = 3;

  private static final int LAYOUT_FRAGMENTFRIENDS = 4;

  private static final int LAYOUT_FRAGMENTQUIZLEADERBOARD = 5;

  private static final int LAYOUT_POPUPPROFILEINFO = 6;

  private static final int LAYOUT_FRAGMENTFRIENDSLIST = 7;

  private static final int LAYOUT_POPUPCUSTOMSHARE = 8;

  /**
   * Keyed by R.layout id and valued by the local constants above; the table is filled once, when
   * the class loads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_achievement, LAYOUT_DIALOGACHIEVEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_achievement_list, LAYOUT_FRAGMENTACHIEVEMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_friend, LAYOUT_FRAGMENTADDFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friends, LAYOUT_FRAGMENTFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quiz_leader_board, LAYOUT_FRAGMENTQUIZLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_up_profile_info, LAYOUT_POPUPPROFILEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friends_list, LAYOUT_FRAGMENTFRIENDSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_up_custom_share, LAYOUT_POPUPCUSTOMSHARE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_friends gives 4 here, while a layout not in the table gives 0
    // and skips straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Each binding needs the root's tag. A missing tag throws RuntimeException, and a tag not
      // equal to the expected layout/<name>_0 string throws IllegalArgumentException naming the
      // tag received.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so control never falls through into the
      // next case.
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGACHIEVEMENT: {
          if ("layout/dialog_achievement_0".equals(tag)) {
            return new DialogAchievementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_achievement is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACHIEVEMENTLIST: {
          if ("layout/fragment_achievement_list_0".equals(tag)) {
            return new FragmentAchievementListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_achievement_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDFRIEND: {
          if ("layout/fragment_add_friend_0".equals(tag)) {
            return new FragmentAddFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFRIENDS: {
          if ("layout/fragment_friends_0".equals(tag)) {
            return new FragmentFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_friends is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUIZLEADERBOARD: {
          if ("layout/fragment_quiz_leader_board_0".equals(tag)) {
            return new FragmentQuizLeaderBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quiz_leader_board is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPPROFILEINFO: {
          if ("layout/pop_up_profile_info_0".equals(tag)) {
            return new PopUpProfileInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_up_profile_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFRIENDSLIST: {
          if ("layout/fragment_friends_list_0".equals(tag)) {
            return new FragmentFriendsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_friends_list is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPCUSTOMSHARE: {
          if ("layout/pop_up_custom_share_0".equals(tag)) {
            return new PopUpCustomShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_up_custom_share is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not handle layoutId.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Views with several roots are not resolved here; this overload returns null for any layout.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same answer as a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/pop_up_custom_share_0" yields R.layout.pop_up_custom_share. The null
    // check keeps an unknown tag from failing on unboxing, so it returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is held, as "_all"; SparseArray.get returns null for any other id.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // There is one dependency, the data-binding library's base adapters mapper, and each call
    // builds a fresh instance of it.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder class, this table is initialised only on first access, which comes from
   * convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Maps tag strings to layout ids, the inverse of the tags checked in getDataBinder; it covers
     * the same eight layouts as INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/dialog_achievement_0", R.layout.dialog_achievement);
      sKeys.put("layout/fragment_achievement_list_0", R.layout.fragment_achievement_list);
      sKeys.put("layout/fragment_add_friend_0", R.layout.fragment_add_friend);
      sKeys.put("layout/fragment_friends_0", R.layout.fragment_friends);
      sKeys.put("layout/fragment_quiz_leader_board_0", R.layout.fragment_quiz_leader_board);
      sKeys.put("layout/pop_up_profile_info_0", R.layout.pop_up_profile_info);
      sKeys.put("layout/fragment_friends_list_0", R.layout.fragment_friends_list);
      sKeys.put("layout/pop_up_custom_share_0", R.layout.pop_up_custom_share);
    }
  }
}
