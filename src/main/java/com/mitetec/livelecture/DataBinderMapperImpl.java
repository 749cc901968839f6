/*
 * Resolves data binding classes for this module's layouts. getDataBinder turns an Android layout
 * resource id into a local number through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root
 * view's tag is the exact string expected for that layout and builds the matching binding class.
 * getLayoutId runs the other way, from tag string to layout resource id. convertBrIdToString names
 * binding property ids, and collectDependencies returns the mappers of four other modules; all
 * lookup tables are filled once by static initializers and only read afterwards.
 */
package com.mitetec.livelecture;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitetec.livelecture.databinding.ActivityAntTeacherLiveClassLayoutBindingImpl;
import com.mitetec.livelecture.databinding.ActivityLectureAttendenceBindingImpl;
import com.mitetec.livelecture.databinding.ActivityLlScreenShareBindingImpl;
import com.mitetec.livelecture.databinding.AdapterLlAttendanceItemBindingImpl;
import com.mitetec.livelecture.databinding.AdapterLlParticipantListBindingImpl;
import com.mitetec.livelecture.databinding.AdapterShareResourcesBindingImpl;
import com.mitetec.livelecture.databinding.AdapterViolationBindingImpl;
import com.mitetec.livelecture.databinding.FragmentLectureAttendanceBindingImpl;
import com.mitetec.livelecture.databinding.FragmentLectureAttendanceInfoBindingImpl;
import com.mitetec.livelecture.databinding.ItemLectureAttendanceOptionBindingImpl;
import com.mitetec.livelecture.databinding.ItemQpAskQuestionLytBindingImpl;
import com.mitetec.livelecture.databinding.LectureAttendanceOptionsLayoutBindingImpl;
import com.mitetec.livelecture.databinding.LectureOptionItemBindingImpl;
import com.mitetec.livelecture.databinding.LectureOptionsPopupBindingImpl;
import com.mitetec.livelecture.databinding.PopUpLlOptionsBindingImpl;
import com.mitetec.livelecture.databinding.PopUpStudentLlOptionsBindingImpl;
import com.mitetec.livelecture.databinding.TwsQuickpollQuestionsLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 17 with no gap. 0 is left out because SparseIntArray.get
   * returns 0 for an unknown key, so 0 means the layout is not one of these.
   */
  private static final int LAYOUT_ACTIVITYANTTEACHERLIVECLASSLAYOUT = 1;

  private static final int LAYOUT_ACTIVITYLECTUREATTENDENCE = 2;

  private static final int LAYOUT_ACTIVITYLLSCREENSHARE = 3;

  private static final int LAYOUT_ADAPTERLLATTENDANCEITEM = 4;

  private static final int LAYOUT_ADAPTERLLPARTICIPANTLIST = 5;

  private static final int LAYOUT_ADAPTERSHARERESOURCES = 6;

  private static final int LAYOUT_ADAPTERVIOLATION = 7;

  private static final int LAYOUT_FRAGMENTLECTUREATTENDANCE = 8;

  private static final int LAYOUT_FRAGMENTLECTUREATTENDANCEINFO = 9;

  private static final int LAYOUT_ITEMLECTUREATTENDANCEOPTION = 10;

  private static final int LAYOUT_ITEMQPASKQUESTIONLYT = 11;

  private static final int LAYOUT_LECTUREATTENDANCEOPTIONSLAYOUT = 12;

  private static final int LAYOUT_LECTUREOPTIONITEM = 13;

  private static final int LAYOUT_LECTUREOPTIONSPOPUP = 14;

  private static final int LAYOUT_POPUPLLOPTIONS = 15;

  private static final int LAYOUT_POPUPSTUDENTLLOPTIONS = 16;

  private static final int LAYOUT_TWSQUICKPOLLQUESTIONSLAYOUT = 17;

  /**
   * Maps each R.layout id of this module to its local number; sized for the 17 entries put in the
   * static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // Adding a layout needs four things: an entry here, a constant above, a case in getDataBinder
    // and a tag in InnerLayoutIdLookup. A layout missing from this table counts as unknown, and
    // getDataBinder returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitetec.livelecture.R.layout.activity_ant_teacher_live_class_layout, LAYOUT_ACTIVITYANTTEACHERLIVECLASSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitetec.livelecture.R.layout.activity_lecture_attendence, LAYOUT_ACTIVITYLECTUREATTENDENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitetec.livelecture.R.layout.activity_ll_screen_share, LAYOUT_ACTIVITYLLSCREENSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitetec.livelecture.R.layout.adapter_ll_attendance_item, LAYOUT_ADAPTERLLATTENDANCEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitetec.livelecture.R.layout.adapter_ll_participant_list, LAYOUT_ADAPTERLLPARTICIPANTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitetec.livelecture.R.layout.adapter_share_resources, LAYOUT_ADAPTERSHARERESOURCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitetec.livelecture.R.layout.adapter_violation, LAYOUT_ADAPTERVIOLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitetec.livelecture.R.layout.fragment_lecture_attendance, LAYOUT_FRAGMENTLECTUREATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitetec.livelecture.R.layout.fragment_lecture_attendance_info, LAYOUT_FRAGMENTLECTUREATTENDANCEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitetec.livelecture.R.layout.item_lecture_attendance_option, LAYOUT_ITEMLECTUREATTENDANCEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitetec.livelecture.R.layout.item_qp_ask_question_lyt, LAYOUT_ITEMQPASKQUESTIONLYT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitetec.livelecture.R.layout.lecture_attendance_options_layout, LAYOUT_LECTUREATTENDANCEOPTIONSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitetec.livelecture.R.layout.lecture_option_item, LAYOUT_LECTUREOPTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitetec.livelecture.R.layout.lecture_options_popup, LAYOUT_LECTUREOPTIONSPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitetec.livelecture.R.layout.pop_up_ll_options, LAYOUT_POPUPLLOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitetec.livelecture.R.layout.pop_up_student_ll_options, LAYOUT_POPUPSTUDENTLLOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitetec.livelecture.R.layout.tws_quickpoll_questions_layout, LAYOUT_TWSQUICKPOLLQUESTIONSLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.adapter_violation yields 7, while a layout id from another module yields
    // 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip the tag checks entirely and fall through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched, so this throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, compared with equals. A tag that is not a String
      // never matches and reaches that case's throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYANTTEACHERLIVECLASSLAYOUT: {
          // Example: layout number 1 with tag "layout/activity_ant_teacher_live_class_layout_0"
          // builds ActivityAntTeacherLiveClassLayoutBindingImpl; any other tag throws, with the
          // received tag in the message.
          if ("layout/activity_ant_teacher_live_class_layout_0".equals(tag)) {
            return new ActivityAntTeacherLiveClassLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ant_teacher_live_class_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLECTUREATTENDENCE: {
          if ("layout/activity_lecture_attendence_0".equals(tag)) {
            return new ActivityLectureAttendenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lecture_attendence is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLLSCREENSHARE: {
          if ("layout/activity_ll_screen_share_0".equals(tag)) {
            return new ActivityLlScreenShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ll_screen_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERLLATTENDANCEITEM: {
          if ("layout/adapter_ll_attendance_item_0".equals(tag)) {
            return new AdapterLlAttendanceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_ll_attendance_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERLLPARTICIPANTLIST: {
          if ("layout/adapter_ll_participant_list_0".equals(tag)) {
            return new AdapterLlParticipantListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_ll_participant_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSHARERESOURCES: {
          if ("layout/adapter_share_resources_0".equals(tag)) {
            return new AdapterShareResourcesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_share_resources is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERVIOLATION: {
          if ("layout/adapter_violation_0".equals(tag)) {
            return new AdapterViolationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_violation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLECTUREATTENDANCE: {
          if ("layout/fragment_lecture_attendance_0".equals(tag)) {
            return new FragmentLectureAttendanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lecture_attendance is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLECTUREATTENDANCEINFO: {
          if ("layout/fragment_lecture_attendance_info_0".equals(tag)) {
            return new FragmentLectureAttendanceInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lecture_attendance_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLECTUREATTENDANCEOPTION: {
          if ("layout/item_lecture_attendance_option_0".equals(tag)) {
            return new ItemLectureAttendanceOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lecture_attendance_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQPASKQUESTIONLYT: {
          if ("layout/item_qp_ask_question_lyt_0".equals(tag)) {
            return new ItemQpAskQuestionLytBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_qp_ask_question_lyt is invalid. Received: " + tag);
        }
        case  LAYOUT_LECTUREATTENDANCEOPTIONSLAYOUT: {
          if ("layout/lecture_attendance_options_layout_0".equals(tag)) {
            return new LectureAttendanceOptionsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lecture_attendance_options_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LECTUREOPTIONITEM: {
          if ("layout/lecture_option_item_0".equals(tag)) {
            return new LectureOptionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lecture_option_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LECTUREOPTIONSPOPUP: {
          if ("layout/lecture_options_popup_0".equals(tag)) {
            return new LectureOptionsPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lecture_options_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPLLOPTIONS: {
          if ("layout/pop_up_ll_options_0".equals(tag)) {
            return new PopUpLlOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_up_ll_options is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPSTUDENTLLOPTIONS: {
          if ("layout/pop_up_student_ll_options_0".equals(tag)) {
            return new PopUpStudentLlOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_up_student_ll_options is invalid. Received: " + tag);
        }
        case  LAYOUT_TWSQUICKPOLLQUESTIONSLAYOUT: {
          if ("layout/tws_quickpoll_questions_layout_0".equals(tag)) {
            return new TwsQuickpollQuestionsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tws_quickpoll_questions_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts not in INTERNAL_LAYOUT_ID_LOOKUP, since every one of the 17 cases
    // either returns a binding or throws.
    return null;
  }

  /**
   * Variant for a binding built from several root views. No case here builds such a binding, so it
   * returns null or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A known layout with an untagged first view throws,
      // and every other path returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/lecture_option_item_0" gives R.layout.lecture_option_item. An unknown tag
    // makes HashMap.get return null, which is turned into 0 instead of being unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so any id outside 0 to 3 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added, and they are returned in the order they are
    // added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.next.common.DataBinderMapperImpl());
    result.add(new com.next.nlp.login.DataBinderMapperImpl());
    result.add(new com.mitetec.resoruceplayer.DataBinderMapperImpl());
    return result;
  }

  /**
   * A holder class, so Java's lazy class initialization builds this name table only when
   * convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Names are stored under ids 0 to 3; for example, convertBrIdToString(2) returns "foo".
      sKeys.put(0, "_all");
      sKeys.put(1, "device");
      sKeys.put(2, "foo");
      sKeys.put(3, "productType");
    }
  }

  /**
   * A holder class built on the first getLayoutId call. Its keys must equal the tag strings
   * compared in getDataBinder, or the two methods disagree about a layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for the 17 layouts of this module, one entry each.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      sKeys.put("layout/activity_ant_teacher_live_class_layout_0", com.mitetec.livelecture.R.layout.activity_ant_teacher_live_class_layout);
      sKeys.put("layout/activity_lecture_attendence_0", com.mitetec.livelecture.R.layout.activity_lecture_attendence);
      sKeys.put("layout/activity_ll_screen_share_0", com.mitetec.livelecture.R.layout.activity_ll_screen_share);
      sKeys.put("layout/adapter_ll_attendance_item_0", com.mitetec.livelecture.R.layout.adapter_ll_attendance_item);
      sKeys.put("layout/adapter_ll_participant_list_0", com.mitetec.livelecture.R.layout.adapter_ll_participant_list);
      sKeys.put("layout/adapter_share_resources_0", com.mitetec.livelecture.R.layout.adapter_share_resources);
      sKeys.put("layout/adapter_violation_0", com.mitetec.livelecture.R.layout.adapter_violation);
      sKeys.put("layout/fragment_lecture_attendance_0", com.mitetec.livelecture.R.layout.fragment_lecture_attendance);
      sKeys.put("layout/fragment_lecture_attendance_info_0", com.mitetec.livelecture.R.layout.fragment_lecture_attendance_info);
      sKeys.put("layout/item_lecture_attendance_option_0", com.mitetec.livelecture.R.layout.item_lecture_attendance_option);
      sKeys.put("layout/item_qp_ask_question_lyt_0", com.mitetec.livelecture.R.layout.item_qp_ask_question_lyt);
      sKeys.put("layout/lecture_attendance_options_layout_0", com.mitetec.livelecture.R.layout.lecture_attendance_options_layout);
      sKeys.put("layout/lecture_option_item_0", com.mitetec.livelecture.R.layout.lecture_option_item);
      sKeys.put("layout/lecture_options_popup_0", com.mitetec.livelecture.R.layout.lecture_options_popup);
      sKeys.put("layout/pop_up_ll_options_0", com.mitetec.livelecture.R.layout.pop_up_ll_options);
      sKeys.put("layout/pop_up_student_ll_options_0", com.mitetec.livelecture.R.layout.pop_up_student_ll_options);
      sKeys.put("layout/tws_quickpoll_questions_layout_0", com.mitetec.livelecture.R.layout.tws_quickpoll_questions_layout);
    }
  }
}
