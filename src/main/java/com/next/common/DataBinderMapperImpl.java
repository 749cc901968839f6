/*
 * Maps this module's layout resources to their data-binding classes. A static SparseIntArray turns
 * each R.layout id into a small local constant, and getDataBinder switches on that constant, then
 * checks the root view's tag string to pick the binding class, throwing when the tag is missing or
 * unknown. A second table, InnerLayoutIdLookup, runs the other way, from tag string back to
 * R.layout id, for getLayoutId. The constants, both tables and the switch cases must stay in step:
 * a layout missing from the lookup gets null from getDataBinder, and a tag missing from
 * InnerLayoutIdLookup makes getLayoutId return 0.
 */
package com.next.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.next.common.databinding.ActivityCaptureActivityBindingImpl;
import com.next.common.databinding.ActivityGalleryItemSliderBindingImpl;
import com.next.common.databinding.ActivityWebviewBindingImpl;
import com.next.common.databinding.AdapterCaptruedItemBindingImpl;
import com.next.common.databinding.AdapterCaptruedItemBindingLargeImpl;
import com.next.common.databinding.AdapterLiveLectureBannerBindingImpl;
import com.next.common.databinding.AlertPromotionsBindingImpl;
import com.next.common.databinding.CaptureActivityToolbarBindingImpl;
import com.next.common.databinding.ChatBotWebViewBindingImpl;
import com.next.common.databinding.ConfirmationAlertPopupBindingImpl;
import com.next.common.databinding.CuLiveLectureBannerViewpagerBindingImpl;
import com.next.common.databinding.FragmentActivityPreviewBindingImpl;
import com.next.common.databinding.FragmentAudioCaptureBindingImpl;
import com.next.common.databinding.FragmentCustomDialogBindingImpl;
import com.next.common.databinding.FragmentImageVideoCaptureBindingImpl;
import com.next.common.databinding.FragmentImageVideoCaptureBindingLargeImpl;
import com.next.common.databinding.FragmentVideoPlaybackBindingImpl;
import com.next.common.databinding.FragmentVideoRecorderBindingImpl;
import com.next.common.databinding.ItemGalleryItemSliderBindingImpl;
import com.next.common.databinding.LayoutCommonAvatarWidgetBindingImpl;
import com.next.common.databinding.LayoutErrNetworkBindingImpl;
import com.next.common.databinding.LayoutMediaGroupingBindingImpl;
import com.next.common.databinding.LayoutSimpleWidgetBindingImpl;
import com.next.common.databinding.VideoPlaybackControlsBindingImpl;
import com.next.common.databinding.WidgetCaptureItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper so the data-binding runtime can ask it for bindings,
 * layout ids and binding-variable names; it holds no instance state, only static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run from 1 to 23 and none equals 0, because SparseIntArray.get returns 0 for an
   * absent key and getDataBinder treats 0 as a layout this mapper does not handle.
   */
  private static final int LAYOUT_ACTIVITYCAPTUREACTIVITY = 1;

  private static final int LAYOUT_ACTIVITYGALLERYITEMSLIDER = 2;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 3;

  private static final int LAYOUT_ADAPTERCAPTRUEDITEM = 4;

  private static final int LAYOUT_ADAPTERLIVELECTUREBANNER = 5;

  private static final int LAYOUT_ALERTPROMOTIONS = 6;

  private static final int LAYOUT_CAPTUREACTIVITYTOOLBAR = 7;

  private static final int LAYOUT_CHATBOTWEBVIEW = 8;

  private static final int LAYOUT_CONFIRMATIONALERTPOPUP = 9;

  private static final int LAYOUT_CULIVELECTUREBANNERVIEWPAGER = 10;

  private static final int LAYOUT_FRAGMENTACTIVITYPREVIEW = 11;

  private static final int LAYOUT_FRAGMENTAUDIOCAPTURE = 12;

  private static final int LAYOUT_FRAGMENTCUSTOMDIALOG = 13;

  private static final int LAYOUT_FRAGMENTIMAGEVIDEOCAPTURE = 14;

  private static final int LAYOUT_FRAGMENTVIDEOPLAYBACK = 15;

  private static final int LAYOUT_FRAGMENTVIDEORECORDER = 16;

  private static final int LAYOUT_ITEMGALLERYITEMSLIDER = 17;

  private static final int LAYOUT_LAYOUTCOMMONAVATARWIDGET = 18;

  private static final int LAYOUT_LAYOUTERRNETWORK = 19;

  private static final int LAYOUT_LAYOUTMEDIAGROUPING = 20;

  private static final int LAYOUT_LAYOUTSIMPLEWIDGET = 21;

  private static final int LAYOUT_VIDEOPLAYBACKCONTROLS = 22;

  private static final int LAYOUT_WIDGETCAPTUREITEM = 23;

  /**
   * Initial capacity 23 matches the 23 entries put below; keys are R.layout ids and values are the
   * local constants above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // Each layout has one entry here even when it has a large-screen variant; the variants are
    // told apart later by tag, not by id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_capture_activity, LAYOUT_ACTIVITYCAPTUREACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gallery_item_slider, LAYOUT_ACTIVITYGALLERYITEMSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_captrued_item, LAYOUT_ADAPTERCAPTRUEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_live_lecture_banner, LAYOUT_ADAPTERLIVELECTUREBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_promotions, LAYOUT_ALERTPROMOTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capture_activity_toolbar, LAYOUT_CAPTUREACTIVITYTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_bot_web_view, LAYOUT_CHATBOTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.confirmation_alert_popup, LAYOUT_CONFIRMATIONALERTPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cu_live_lecture_banner_viewpager, LAYOUT_CULIVELECTUREBANNERVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activity_preview, LAYOUT_FRAGMENTACTIVITYPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_audio_capture, LAYOUT_FRAGMENTAUDIOCAPTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_custom_dialog, LAYOUT_FRAGMENTCUSTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_video_capture, LAYOUT_FRAGMENTIMAGEVIDEOCAPTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_playback, LAYOUT_FRAGMENTVIDEOPLAYBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_recorder, LAYOUT_FRAGMENTVIDEORECORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gallery_item_slider, LAYOUT_ITEMGALLERYITEMSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common_avatar_widget, LAYOUT_LAYOUTCOMMONAVATARWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_err_network, LAYOUT_LAYOUTERRNETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_media_grouping, LAYOUT_LAYOUTMEDIAGROUPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_simple_widget, LAYOUT_LAYOUTSIMPLEWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_playback_controls, LAYOUT_VIDEOPLAYBACKCONTROLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_capture_item, LAYOUT_WIDGETCAPTUREITEM);
  }

  /**
   * Builds the binding for a single-root layout. Example: layoutId R.layout.alert_promotions gives
   * local id 6, and a view tagged "layout/alert_promotions_0" yields an
   * AlertPromotionsBindingImpl; the same layout with any other tag throws IllegalArgumentException
   * naming the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the id is not in the lookup, so the method skips the tag check and
    // returns null instead of throwing.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in; the cases below expect a string of the form
      // "layout/<name>_0" or "layout-large/<name>_0".
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCAPTUREACTIVITY: {
          // equals is called on the literal, so a tag that is not a String simply fails the match
          // and reaches the throw below instead of causing a cast error.
          if ("layout/activity_capture_activity_0".equals(tag)) {
            return new ActivityCaptureActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_capture_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGALLERYITEMSLIDER: {
          if ("layout/activity_gallery_item_slider_0".equals(tag)) {
            return new ActivityGalleryItemSliderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gallery_item_slider is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCAPTRUEDITEM: {
          // The large-screen tag is tested before the default one; both variants share one
          // R.layout id and so one case, and the tag alone decides between
          // AdapterCaptruedItemBindingLargeImpl and AdapterCaptruedItemBindingImpl.
          if ("layout-large/adapter_captrued_item_0".equals(tag)) {
            return new AdapterCaptruedItemBindingLargeImpl(component, view);
          }
          if ("layout/adapter_captrued_item_0".equals(tag)) {
            return new AdapterCaptruedItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_captrued_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERLIVELECTUREBANNER: {
          if ("layout/adapter_live_lecture_banner_0".equals(tag)) {
            return new AdapterLiveLectureBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_live_lecture_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTPROMOTIONS: {
          if ("layout/alert_promotions_0".equals(tag)) {
            return new AlertPromotionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_promotions is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPTUREACTIVITYTOOLBAR: {
          if ("layout/capture_activity_toolbar_0".equals(tag)) {
            return new CaptureActivityToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for capture_activity_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATBOTWEBVIEW: {
          if ("layout/chat_bot_web_view_0".equals(tag)) {
            return new ChatBotWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_bot_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIRMATIONALERTPOPUP: {
          if ("layout/confirmation_alert_popup_0".equals(tag)) {
            return new ConfirmationAlertPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for confirmation_alert_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_CULIVELECTUREBANNERVIEWPAGER: {
          if ("layout/cu_live_lecture_banner_viewpager_0".equals(tag)) {
            return new CuLiveLectureBannerViewpagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cu_live_lecture_banner_viewpager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACTIVITYPREVIEW: {
          if ("layout/fragment_activity_preview_0".equals(tag)) {
            return new FragmentActivityPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_activity_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUDIOCAPTURE: {
          if ("layout/fragment_audio_capture_0".equals(tag)) {
            return new FragmentAudioCaptureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_audio_capture is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMDIALOG: {
          if ("layout/fragment_custom_dialog_0".equals(tag)) {
            return new FragmentCustomDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_custom_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMAGEVIDEOCAPTURE: {
          // As with adapter_captrued_item, tag "layout-large/fragment_image_video_capture_0"
          // selects the Large binding and "layout/fragment_image_video_capture_0" the default one;
          // any other tag throws.
          if ("layout-large/fragment_image_video_capture_0".equals(tag)) {
            return new FragmentImageVideoCaptureBindingLargeImpl(component, view);
          }
          if ("layout/fragment_image_video_capture_0".equals(tag)) {
            return new FragmentImageVideoCaptureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image_video_capture is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOPLAYBACK: {
          if ("layout/fragment_video_playback_0".equals(tag)) {
            return new FragmentVideoPlaybackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_playback is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEORECORDER: {
          if ("layout/fragment_video_recorder_0".equals(tag)) {
            return new FragmentVideoRecorderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_recorder is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGALLERYITEMSLIDER: {
          if ("layout/item_gallery_item_slider_0".equals(tag)) {
            return new ItemGalleryItemSliderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gallery_item_slider is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMMONAVATARWIDGET: {
          if ("layout/layout_common_avatar_widget_0".equals(tag)) {
            return new LayoutCommonAvatarWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_common_avatar_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTERRNETWORK: {
          if ("layout/layout_err_network_0".equals(tag)) {
            return new LayoutErrNetworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_err_network is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMEDIAGROUPING: {
          if ("layout/layout_media_grouping_0".equals(tag)) {
            return new LayoutMediaGroupingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_media_grouping is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSIMPLEWIDGET: {
          if ("layout/layout_simple_widget_0".equals(tag)) {
            return new LayoutSimpleWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_simple_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOPLAYBACKCONTROLS: {
          if ("layout/video_playback_controls_0".equals(tag)) {
            return new VideoPlaybackControlsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_playback_controls is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETCAPTUREITEM: {
          if ("layout/widget_capture_item_0".equals(tag)) {
            return new WidgetCaptureItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_capture_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, since each of the 23 cases
    // either returns or throws.
    return null;
  }

  /**
   * Variant for layouts whose binding spans several root views; the tag is taken from the first
   * view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below is always in range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so for an id found in the lookup this method throws if views[0] has no
      // tag and otherwise returns null; none of the mapped layouts gets a binding through this
      // path.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to an R.layout id. Example: both
   * "layout-large/adapter_captrued_item_0" and "layout/adapter_captrued_item_0" return
   * R.layout.adapter_captrued_item; a null or unknown tag returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is checked for null before unboxing; returning tmpVal directly would throw
    // NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name registered for a binding-variable id in InnerBrLookup, or null when the id
   * has no entry, since SparseArray.get yields null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one relies on: a single androidx baseAdapters mapper, created
   * fresh on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Two entries, ids 0 and 1; the table is built when the nested class is first used, which is the
   * first call to convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "foo");
    }
  }

  /**
   * Holds 25 entries for 23 layouts because two layouts have both a default and a layout-large
   * tag; like InnerBrLookup, it is filled on first use, here by getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      sKeys.put("layout/activity_capture_activity_0", R.layout.activity_capture_activity);
      sKeys.put("layout/activity_gallery_item_slider_0", R.layout.activity_gallery_item_slider);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      // Both variant tags map to the same R.layout id, so the tag-to-id direction loses which
      // variant was seen; getDataBinder tells them apart from the tag itself.
      sKeys.put("layout-large/adapter_captrued_item_0", R.layout.adapter_captrued_item);
      sKeys.put("layout/adapter_captrued_item_0", R.layout.adapter_captrued_item);
      sKeys.put("layout/adapter_live_lecture_banner_0", R.layout.adapter_live_lecture_banner);
      sKeys.put("layout/alert_promotions_0", R.layout.alert_promotions);
      sKeys.put("layout/capture_activity_toolbar_0", R.layout.capture_activity_toolbar);
      sKeys.put("layout/chat_bot_web_view_0", R.layout.chat_bot_web_view);
      sKeys.put("layout/confirmation_alert_popup_0", R.layout.confirmation_alert_popup);
      sKeys.put("layout/cu_live_lecture_banner_viewpager_0", R.layout.cu_live_lecture_banner_viewpager);
      sKeys.put("layout/fragment_activity_preview_0", R.layout.fragment_activity_preview);
      sKeys.put("layout/fragment_audio_capture_0", R.layout.fragment_audio_capture);
      sKeys.put("layout/fragment_custom_dialog_0", R.layout.fragment_custom_dialog);
      sKeys.put("layout-large/fragment_image_video_capture_0", R.layout.fragment_image_video_capture);
      sKeys.put("layout/fragment_image_video_capture_0", R.layout.fragment_image_video_capture);
      sKeys.put("layout/fragment_video_playback_0", R.layout.fragment_video_playback);
      sKeys.put("layout/fragment_video_recorder_0", R.layout.fragment_video_recorder);
      sKeys.put("layout/item_gallery_item_slider_0", R.layout.item_gallery_item_slider);
      sKeys.put("layout/layout_common_avatar_widget_0", R.layout.layout_common_avatar_widget);
      sKeys.put("layout/layout_err_network_0", R.layout.layout_err_network);
      sKeys.put("layout/layout_media_grouping_0", R.layout.layout_media_grouping);
      sKeys.put("layout/layout_simple_widget_0", R.layout.layout_simple_widget);
      sKeys.put("layout/video_playback_controls_0", R.layout.video_playback_controls);
      sKeys.put("layout/widget_capture_item_0", R.layout.widget_capture_item);
    }
  }
}
