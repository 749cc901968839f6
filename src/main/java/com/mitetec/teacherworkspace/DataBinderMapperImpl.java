/*
 * Maps twenty of this module's layout resources to the binding classes that wrap a view inflated
 * from them, for the androidx data binding framework. A resource id is turned into a small local
 * number through INTERNAL_LAYOUT_ID_LOOKUP. The switch in getDataBinder then picks the matching
 * case, and the view's tag must equal that layout's expected tag string before a binding is built.
 * getLayoutId runs the other way, from a tag string to a resource id, through InnerLayoutIdLookup.
 * All three lookup tables are static, filled once in static initializers and only read afterwards,
 * while collectDependencies returns mappers from other modules.
 */
package com.mitetec.teacherworkspace;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitetec.teacherworkspace.databinding.ActivityLectureDetailBindingImpl;
import com.mitetec.teacherworkspace.databinding.ActivityLiveLectureListBindingImpl;
import com.mitetec.teacherworkspace.databinding.AdapterLecturesForTodayBindingImpl;
import com.mitetec.teacherworkspace.databinding.AdapterLiveLectureBindingImpl;
import com.mitetec.teacherworkspace.databinding.AdapterLiveLectureChildBindingImpl;
import com.mitetec.teacherworkspace.databinding.AdapterScheduledEventsBindingImpl;
import com.mitetec.teacherworkspace.databinding.AdapterSectionListBindingImpl;
import com.mitetec.teacherworkspace.databinding.FragmentLectureDetailBindingImpl;
import com.mitetec.teacherworkspace.databinding.FragmentLiveLectureFilterBindingImpl;
import com.mitetec.teacherworkspace.databinding.FragmentStaffLiveLectureListBindingImpl;
import com.mitetec.teacherworkspace.databinding.FragmentStaffScheduleBindingImpl;
import com.mitetec.teacherworkspace.databinding.ItemLectureDetailOptionsBindingImpl;
import com.mitetec.teacherworkspace.databinding.ItemSelectCourseBindingImpl;
import com.mitetec.teacherworkspace.databinding.LectureDetailOptionsBottomSheetBindingImpl;
import com.mitetec.teacherworkspace.databinding.LiveLectureHeaderLayoutBindingImpl;
import com.mitetec.teacherworkspace.databinding.LlStaffBannerLayoutBindingImpl;
import com.mitetec.teacherworkspace.databinding.LlStaffBannerViewpagerBindingImpl;
import com.mitetec.teacherworkspace.databinding.PopUpLectureOptionsBindingImpl;
import com.mitetec.teacherworkspace.databinding.ScheduleForTodayTeacherBindingImpl;
import com.mitetec.teacherworkspace.databinding.WidgetSectionSelectionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout is registered in three places that must agree: a LAYOUT_ constant with its
 * INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case in getDataBinder, and a tag entry in
 * InnerLayoutIdLookup. Adding or removing a layout means changing all three.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 is kept
   * to mean that a layout is not registered here. Every constant must stay unique and positive.
   */
  private static final int LAYOUT_ACTIVITYLECTUREDETAIL = 1;

  private static final int LAYOUT_ACTIVITYLIVELECTURELIST = 2;

  private static final int LAYOUT_ADAPTERLECTURESFORTODAY = 3;

  private static final int LAYOUT_ADAPTERLIVELECTURE = 4;

  private static final int LAYOUT_ADAPTERLIVELECTURECHILD = 5;

  private static final int LAYOUT_ADAPTERSCHEDULEDEVENTS = 6;

  private static final int LAYOUT_ADAPTERSECTIONLIST = 7;

  private static final int LAYOUT_FRAGMENTLECTUREDETAIL = 8;

  private static final int LAYOUT_FRAGMENTLIVELECTUREFILTER = 9;

  private static final int LAYOUT_FRAGMENTSTAFFLIVELECTURELIST = 10;

  private static final int LAYOUT_FRAGMENTSTAFFSCHEDULE = 11;

  private static final int LAYOUT_ITEMLECTUREDETAILOPTIONS = 12;

  private static final int LAYOUT_ITEMSELECTCOURSE = 13;

  private static final int LAYOUT_LECTUREDETAILOPTIONSBOTTOMSHEET = 14;

  private static final int LAYOUT_LIVELECTUREHEADERLAYOUT = 15;

  private static final int LAYOUT_LLSTAFFBANNERLAYOUT = 16;

  private static final int LAYOUT_LLSTAFFBANNERVIEWPAGER = 17;

  private static final int LAYOUT_POPUPLECTUREOPTIONS = 18;

  private static final int LAYOUT_SCHEDULEFORTODAYTEACHER = 19;

  private static final int LAYOUT_WIDGETSECTIONSELECTION = 20;

  /**
   * Keyed by R.layout resource id and valued by the LAYOUT_ constants; the capacity of 20 matches
   * the twenty entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // Only these twenty resource ids resolve to a positive local number; any other id reads back
    // as 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitetec.teacherworkspace.R.layout.activity_lecture_detail, LAYOUT_ACTIVITYLECTUREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitetec.teacherworkspace.R.layout.activity_live_lecture_list, LAYOUT_ACTIVITYLIVELECTURELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitetec.teacherworkspace.R.layout.adapter_lectures_for_today, LAYOUT_ADAPTERLECTURESFORTODAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitetec.teacherworkspace.R.layout.adapter_live_lecture, LAYOUT_ADAPTERLIVELECTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitetec.teacherworkspace.R.layout.adapter_live_lecture_child, LAYOUT_ADAPTERLIVELECTURECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitetec.teacherworkspace.R.layout.adapter_scheduled_events, LAYOUT_ADAPTERSCHEDULEDEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitetec.teacherworkspace.R.layout.adapter_section_list, LAYOUT_ADAPTERSECTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitetec.teacherworkspace.R.layout.fragment_lecture_detail, LAYOUT_FRAGMENTLECTUREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitetec.teacherworkspace.R.layout.fragment_live_lecture_filter, LAYOUT_FRAGMENTLIVELECTUREFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitetec.teacherworkspace.R.layout.fragment_staff_live_lecture_list, LAYOUT_FRAGMENTSTAFFLIVELECTURELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitetec.teacherworkspace.R.layout.fragment_staff_schedule, LAYOUT_FRAGMENTSTAFFSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitetec.teacherworkspace.R.layout.item_lecture_detail_options, LAYOUT_ITEMLECTUREDETAILOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitetec.teacherworkspace.R.layout.item_select_course, LAYOUT_ITEMSELECTCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitetec.teacherworkspace.R.layout.lecture_detail_options_bottom_sheet, LAYOUT_LECTUREDETAILOPTIONSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitetec.teacherworkspace.R.layout.live_lecture_header_layout, LAYOUT_LIVELECTUREHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitetec.teacherworkspace.R.layout.ll_staff_banner_layout, LAYOUT_LLSTAFFBANNERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitetec.teacherworkspace.R.layout.ll_staff_banner_viewpager, LAYOUT_LLSTAFFBANNERVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitetec.teacherworkspace.R.layout.pop_up_lecture_options, LAYOUT_POPUPLECTUREOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitetec.teacherworkspace.R.layout.schedule_for_today_teacher, LAYOUT_SCHEDULEFORTODAYTEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitetec.teacherworkspace.R.layout.widget_section_selection, LAYOUT_WIDGETSECTIONSELECTION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_select_course yields 13, while an id from another module yields 0
    // and the method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the layout is not registered here, so the tag is never read and null is returned.
    if(localizedLayoutId > 0) {
      // A null tag for a registered layout ends the call with a RuntimeException rather than null,
      // so an untagged view is treated as an error, not as a miss.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, the layout name in the form "layout/<name>_0", and
      // throws IllegalArgumentException naming the layout and the received tag otherwise. For
      // example, R.layout.item_select_course gives 13. The LAYOUT_ITEMSELECTCOURSE case then
      // requires "layout/item_select_course_0" and, on a match, builds a new
      // ItemSelectCourseBindingImpl from component and view.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLECTUREDETAIL: {
          // equals is called on the string literal, so a tag of any type is accepted here without
          // a cast; a non-String tag simply fails the match and reaches the throw.
          if ("layout/activity_lecture_detail_0".equals(tag)) {
            return new ActivityLectureDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lecture_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVELECTURELIST: {
          if ("layout/activity_live_lecture_list_0".equals(tag)) {
            return new ActivityLiveLectureListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_lecture_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERLECTURESFORTODAY: {
          if ("layout/adapter_lectures_for_today_0".equals(tag)) {
            return new AdapterLecturesForTodayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_lectures_for_today is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERLIVELECTURE: {
          if ("layout/adapter_live_lecture_0".equals(tag)) {
            return new AdapterLiveLectureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_live_lecture is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERLIVELECTURECHILD: {
          if ("layout/adapter_live_lecture_child_0".equals(tag)) {
            return new AdapterLiveLectureChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_live_lecture_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSCHEDULEDEVENTS: {
          if ("layout/adapter_scheduled_events_0".equals(tag)) {
            return new AdapterScheduledEventsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_scheduled_events is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSECTIONLIST: {
          if ("layout/adapter_section_list_0".equals(tag)) {
            return new AdapterSectionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_section_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLECTUREDETAIL: {
          if ("layout/fragment_lecture_detail_0".equals(tag)) {
            return new FragmentLectureDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lecture_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVELECTUREFILTER: {
          if ("layout/fragment_live_lecture_filter_0".equals(tag)) {
            return new FragmentLiveLectureFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_lecture_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTAFFLIVELECTURELIST: {
          if ("layout/fragment_staff_live_lecture_list_0".equals(tag)) {
            return new FragmentStaffLiveLectureListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_staff_live_lecture_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTAFFSCHEDULE: {
          if ("layout/fragment_staff_schedule_0".equals(tag)) {
            return new FragmentStaffScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_staff_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLECTUREDETAILOPTIONS: {
          if ("layout/item_lecture_detail_options_0".equals(tag)) {
            return new ItemLectureDetailOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lecture_detail_options is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTCOURSE: {
          if ("layout/item_select_course_0".equals(tag)) {
            return new ItemSelectCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_course is invalid. Received: " + tag);
        }
        case  LAYOUT_LECTUREDETAILOPTIONSBOTTOMSHEET: {
          if ("layout/lecture_detail_options_bottom_sheet_0".equals(tag)) {
            return new LectureDetailOptionsBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lecture_detail_options_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVELECTUREHEADERLAYOUT: {
          if ("layout/live_lecture_header_layout_0".equals(tag)) {
            return new LiveLectureHeaderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_lecture_header_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LLSTAFFBANNERLAYOUT: {
          if ("layout/ll_staff_banner_layout_0".equals(tag)) {
            return new LlStaffBannerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ll_staff_banner_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LLSTAFFBANNERVIEWPAGER: {
          if ("layout/ll_staff_banner_viewpager_0".equals(tag)) {
            return new LlStaffBannerViewpagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ll_staff_banner_viewpager is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPLECTUREOPTIONS: {
          if ("layout/pop_up_lecture_options_0".equals(tag)) {
            return new PopUpLectureOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_up_lecture_options is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHEDULEFORTODAYTEACHER: {
          if ("layout/schedule_for_today_teacher_0".equals(tag)) {
            return new ScheduleForTodayTeacherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for schedule_for_today_teacher is invalid. Received: " + tag);
        }
        // Last of the twenty cases; a newly registered layout needs its own case in the same
        // return-or-throw shape.
        case  LAYOUT_WIDGETSECTIONSELECTION: {
          if ("layout/widget_section_selection_0".equals(tag)) {
            return new WidgetSectionSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_section_selection is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for an unregistered layoutId, since the local numbers 1 to 20 each have a case
    // that either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is only read when it
    // exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource id lookup as the single-view overload; only the first element of the array is
    // examined.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a registered layout, a null tag on views[0] throws; the remaining views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Any call that does not throw above returns null here, whatever the layout.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as a tag that is not in the table, so callers cannot
    // tell the two cases apart.
    if (tag == null) {
      return 0;
    }
    // Exact string match: "layout/item_select_course_0" returns R.layout.item_select_course, while
    // the same name without the "_0" suffix returns 0. The null check on the next line keeps the
    // unboxing from failing on a missing key.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns the variable name for a local id, or null when the id is absent, because
    // SparseArray.get returns null for a missing key; only ids 0 through 10 are present.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 7 matches the seven mappers added below; each call creates fresh instances, and the
    // list keeps the order written here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // The first entry comes from the androidx data binding base adapters library; the other six
    // are classes of the same name in other modules' packages.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.next.common.DataBinderMapperImpl());
    result.add(new com.next.nlp.login.DataBinderMapperImpl());
    result.add(new com.mitetec.erpmodules.DataBinderMapperImpl());
    result.add(new com.mitetec.livelecture.DataBinderMapperImpl());
    result.add(new com.mitetec.resoruceplayer.DataBinderMapperImpl());
    result.add(new com.mitetec.studentworkspace.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable names keyed by int id, for convertBrIdToString. Being a static nested
   * class, it is initialized and filled only when first used.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      // Keys run from 0 to 10 with no gaps, matching the capacity of 11; id 0 maps to "_all".
      sKeys.put(0, "_all");
      sKeys.put(1, "date");
      sKeys.put(2, "dateFormat");
      sKeys.put(3, "device");
      sKeys.put(4, "foo");
      sKeys.put(5, "isBottomNavBarPresent");
      sKeys.put(6, "packageItem");
      sKeys.put(7, "productType");
      sKeys.put(8, "test");
      sKeys.put(9, "viewmodel");
      sKeys.put(10, "walletTransactionResponse");
    }
  }

  /**
   * Reverse of the tag check in getDataBinder. Each key must equal the tag accepted by the
   * matching switch case, and each value the resource id registered in INTERNAL_LAYOUT_ID_LOOKUP,
   * or a tag resolved here would not yield a binding there.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      // Every key uses the "layout/<name>_0" form. A duplicate key would silently replace the
      // earlier entry, so each layout name appears exactly once.
      sKeys.put("layout/activity_lecture_detail_0", com.mitetec.teacherworkspace.R.layout.activity_lecture_detail);
      sKeys.put("layout/activity_live_lecture_list_0", com.mitetec.teacherworkspace.R.layout.activity_live_lecture_list);
      sKeys.put("layout/adapter_lectures_for_today_0", com.mitetec.teacherworkspace.R.layout.adapter_lectures_for_today);
      sKeys.put("layout/adapter_live_lecture_0", com.mitetec.teacherworkspace.R.layout.adapter_live_lecture);
      sKeys.put("layout/adapter_live_lecture_child_0", com.mitetec.teacherworkspace.R.layout.adapter_live_lecture_child);
      sKeys.put("layout/adapter_scheduled_events_0", com.mitetec.teacherworkspace.R.layout.adapter_scheduled_events);
      sKeys.put("layout/adapter_section_list_0", com.mitetec.teacherworkspace.R.layout.adapter_section_list);
      sKeys.put("layout/fragment_lecture_detail_0", com.mitetec.teacherworkspace.R.layout.fragment_lecture_detail);
      sKeys.put("layout/fragment_live_lecture_filter_0", com.mitetec.teacherworkspace.R.layout.fragment_live_lecture_filter);
      sKeys.put("layout/fragment_staff_live_lecture_list_0", com.mitetec.teacherworkspace.R.layout.fragment_staff_live_lecture_list);
      sKeys.put("layout/fragment_staff_schedule_0", com.mitetec.teacherworkspace.R.layout.fragment_staff_schedule);
      sKeys.put("layout/item_lecture_detail_options_0", com.mitetec.teacherworkspace.R.layout.item_lecture_detail_options);
      sKeys.put("layout/item_select_course_0", com.mitetec.teacherworkspace.R.layout.item_select_course);
      sKeys.put("layout/lecture_detail_options_bottom_sheet_0", com.mitetec.teacherworkspace.R.layout.lecture_detail_options_bottom_sheet);
      sKeys.put("layout/live_lecture_header_layout_0", com.mitetec.teacherworkspace.R.layout.live_lecture_header_layout);
      sKeys.put("layout/ll_staff_banner_layout_0", com.mitetec.teacherworkspace.R.layout.ll_staff_banner_layout);
      sKeys.put("layout/ll_staff_banner_viewpager_0", com.mitetec.teacherworkspace.R.layout.ll_staff_banner_viewpager);
      sKeys.put("layout/pop_up_lecture_options_0", com.mitetec.teacherworkspace.R.layout.pop_up_lecture_options);
      sKeys.put("layout/schedule_for_today_teacher_0", com.mitetec.teacherworkspace.R.layout.schedule_for_today_teacher);
      // Last entry; the map now holds one tag for each of the twenty layouts, the same set as
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/widget_section_selection_0", com.mitetec.teacherworkspace.R.layout.widget_section_selection);
    }
  }
}
