/*
 * Shows one message fetched by id. onCreate reads the id, medium, list position, read flag and tag
 * mode from the arguments, and onCreateView inflates the layout. If inflation throws, it uses a
 * plain TextView instead. onActivityCreated asks MyMessagesModel for the content, and the model
 * answers through onSuccess, onFailure or onNoConnection. Those callbacks store the
 * MyMessageContentResponse and render it in showMessageDetails, or show the error text. Rendering
 * uses a WebView for mail and real-time notifications and a linkified TextView otherwise, plus an
 * attachment count that opens a bottom sheet and an optional deep-link button. onDownloadCompleted
 * posts a notification for a finished attachment download and tries to open the file.
 */
package com.mitetec.erpmodules.modules.communication.messages.fragments;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.util.Linkify;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.app.NotificationCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.next.common.AppConstants;
import com.next.common.ApplicationCommon;
import com.next.common.analytics.AppAnalytics;
import com.next.common.common.bitmap.RoundCircleTransformation;
import com.next.common.constants.AppContstants;
import com.next.common.database.DBHelper;
import com.next.common.enums.AppProductType;
import com.next.common.fragment.BaseFragment;
import com.next.common.interfaces.RecyclerViewClickListener;
import com.next.common.localization.LocalizationManager;
import com.next.common.model.bo.LoginResult;
import com.next.common.navigator.NavigateViaReflection;
import com.next.common.utils.DeepLinkUtil;
import com.next.common.utils.NotificationPermission;
import com.next.common.utils.SharedPrefUtil;
import com.next.common.utils.ToastUtils;
import com.next.common.utils.Utils;
import com.next.nlp.login.enums.Role;
import com.next.nlp.nextcommunication.model.AttachmentResponse;
import com.next.nlp.nextcommunication.model.MyMessageContentResponse;
import com.next.nlp.nextcommunication.model.MyMessagesResponse;
import com.next.nlp.nextcommunication.model.Variables;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.common.interfaces.AttachmentDownloadListener;
import com.mitetec.erpmodules.common.interfaces.ERPActivityInterface;
import com.mitetec.erpmodules.common.interfaces.ServerEventListener;
import com.mitetec.erpmodules.modules.communication.messages.adapters.MessageAttatchmentsAdapter;
import com.mitetec.erpmodules.modules.communication.messages.model.MyMessagesModel;
import com.mitetec.erpmodules.modules.communication.messages.viewmodel.MessagesViewModel;
import com.mitetec.erpmodules.modules.communication.messages.viewmodel.NotificationViewModel;
import com.mitetec.erpmodules.modules.communication.messages_admin.adapter.CommunicationTagListAdapter;
import com.mitetec.erpmodules.util.StringUtils;
import com.mitetec.erpmodules.view.IconTextView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;

/**
 * Server results arrive through ServerEventListener and download results through
 * AttachmentDownloadListener. The fragment also passes itself as the click listener of the tag
 * list adapter.
 */
public class MessageDetailsFragment extends BaseFragment implements ServerEventListener, AttachmentDownloadListener, RecyclerViewClickListener {

    /**
     * These view references are set by initView. When the fallback TextView replaced the layout,
     * they hold null, which is why onActivityCreated and showErrorLayout test headerLayout and
     * errorText before use.
     */
    TextView errorText;
    RelativeLayout headerLayout;
    NestedScrollView mScrollView;
    RecyclerView attachmentsRecyclerView;
    ImageView senderImage;
    TextView senderNameImageTextView;
    TextView senderName;
    TextView msgSubject;
    TextView msgDeliveredDate;
    TextView messageContent;
    WebView emailContent;
    View attachmentCountLayout;
    TextView attachmentCountTxt;
    /**
     * A new sheet is built on every tap of the attachment count, so it always reflects the current
     * response's attachment list.
     */
    MessageAttachmentBottomSheet bottomSheet;

    private MyMessagesResponse mMyMessagesResponse = new MyMessagesResponse();
    /**
     * The last content delivered by onSuccess; null until then. It outlives the view, so a
     * recreated view can be filled again in onActivityCreated without another fetch.
     */
    private MyMessageContentResponse mMyMessageContentResponse;
    private MessageAttatchmentsAdapter mMessageAttatchmentsAdapter;
    /**
     * Stays empty when the MESSAGE_ID argument is missing or null, and onCreate then calls
     * showErrorLayout.
     */
    private String messageId = "";
    /**
     * Used modulo 5 to pick the initial-letter circle colour from mRandomColors.
     */
    private int messageClickedPosition;
    private int attachmentClickedPosition;
    /**
     * Starts non-null and only receives non-null bundle values, so the equals and equalsIgnoreCase
     * calls in showMessageDetails never run on null.
     */
    private String messageMedium = "";
    /**
     * When false for a real-time notification, the view status is reported to notificationVM once
     * the WebView page finishes loading.
     */
    private boolean messageIfRead;
    /**
     * Created on the first onActivityCreated with this fragment as listener. A non-null value on
     * later calls means the instance is being reused with a new view.
     */
    private MyMessagesModel myMessagesModel;
    /**
     * The login result's ptype, passed to the content fetch; it stays null when there is no login
     * result.
     */
    private String mUserType;
    private NotificationViewModel notificationVM;
    RecyclerView mTagListRecyclerView;
    private List<String> mTagList;
    private CommunicationTagListAdapter mTagListAdapter;
    /**
     * Read from the "taggedMessages" argument, default false. When true, the tag strip is hidden.
     */
    private boolean isTaggedMessages;
    private String mTagListString;
    private CardView mAttachmentLayout;
    private IconTextView mDownloadIcon;
    Button actionButton;
    private MessagesViewModel viewModel;

    /**
     * Five colours indexed by messageClickedPosition % 5, so colours repeat every five rows:
     * position 7 gives index 2, attendance_random_3.
     */
    private int[] mRandomColors = {R.color.attendance_random_1, R.color.attendance_random_2, R.color.attendance_random_3,
            R.color.attendance_random_4, R.color.attendance_random_5};
    private final int REQUEST_PERMISSION = 1100;
    private final int OPEN_APP_SETTINGS = 1221;

    public MessageDetailsFragment() {

    }

    /**
     * Reads the navigation arguments and logs the screen view. Every key is optional except
     * MESSAGE_ID, whose absence goes straight to the error state.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            // The key must exist and map to a non-null string. At this point no view has been
            // created, so showErrorLayout can only hide the progress indicator.
            if (bundle.containsKey(SMSFragment.MESSAGE_ID) && bundle.getString(SMSFragment.MESSAGE_ID) != null) {
                messageId = bundle.getString(SMSFragment.MESSAGE_ID);
            } else {
                showErrorLayout();
            }
            if (bundle.containsKey(SMSFragment.MESSAGE_MEDIUM) && bundle.getString(SMSFragment.MESSAGE_MEDIUM) != null)
                messageMedium = bundle.getString(SMSFragment.MESSAGE_MEDIUM);
            if (bundle.containsKey(SMSFragment.MESSAGE_POSITION))
                messageClickedPosition = bundle.getInt(SMSFragment.MESSAGE_POSITION);
            if (bundle.containsKey(SMSFragment.MESSAGE_IF_READ))
                messageIfRead = bundle.getBoolean(SMSFragment.MESSAGE_IF_READ);
            // The literal key "taggedMessages" is read with a default of false, so callers that
            // omit it get the tag strip.
            isTaggedMessages = bundle.getBoolean("taggedMessages", false);
        }
        // Because messageMedium is never null here, the map is always built and the event carries
        // a message_type parameter.
        HashMap<String, String> params = null;
        if (messageMedium != null) {
            params = new HashMap<>();
            params.put("message_type", messageMedium);
        }
        // Logged on every onCreate, including when the fragment instance is recreated.
        AppAnalytics.getInstance().logScreenEvent(_activity.getResources().getString(R.string.screen_message_detail_screen),params);
}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = null;
        // Inflating the layout can throw when the system WebView package is unavailable. The
        // exception is recorded, and a TextView with an explanation becomes the whole view.
        try {
            view = inflater.inflate(R.layout.fragment_message_details, container, false);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            TextView textView = new TextView(_activity);
            textView.setText("Webview Package is not installed, content cannot be displayed");
            view = textView;
        }

        // Scoped to the activity, so the same NotificationViewModel instance is shared with other
        // fragments of that activity.
        notificationVM =
                new ViewModelProvider(requireActivity()).get(
                        NotificationViewModel.class);

        // The NC and NG product types show the fixed title "Notification"; other product types use
        // the localized inbox title.
        if (AppProductType.Companion.getProductType() == AppProductType.NC || AppProductType.Companion.getProductType() == AppProductType.NG) {
            ((ERPActivityInterface) requireActivity()).showCollapsingToolbar(false, "Notification");
        } else {
            ((ERPActivityInterface) requireActivity()).showCollapsingToolbar(false, getString(R.string.erp_inbox_message));
        }

        // On the fallback TextView every lookup finds nothing, leaving all view fields null.
        initView(view);
        _activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The tag strip scrolls horizontally. The null check covers the fallback view, which has
        // no tag list.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(_activity);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        if (mTagListRecyclerView != null) {
            mTagListRecyclerView.setLayoutManager(linearLayoutManager);
        }
        return view;
    }

    /**
     * Binds the layout's views to fields. It must run before any method that touches those fields.
     */
    private void initView(View view) {
        errorText = (TextView) view.findViewById(R.id.error_text);
        headerLayout = (RelativeLayout) view.findViewById(R.id.header_layout);
        mScrollView = (NestedScrollView) view.findViewById(R.id.scrollView);
        attachmentsRecyclerView = (RecyclerView) view.findViewById(R.id.attactchments_recycler_view);
        senderImage = (ImageView) view.findViewById(R.id.sender_image);
        senderNameImageTextView = (TextView) view.findViewById(R.id.sender_name_image_text);
        senderName = (TextView) view.findViewById(R.id.sender_name);
        msgSubject = (TextView) view.findViewById(R.id.msg_subject);
        msgDeliveredDate = (TextView) view.findViewById(R.id.msg_delivered_date);
        attachmentCountLayout = (View) view.findViewById(R.id.attachment_count_layout);
        attachmentCountTxt = (TextView) view.findViewById(R.id.attachment_count_txt);
        messageContent = (TextView) view.findViewById(R.id.message_content);
        emailContent = (WebView) view.findViewById(R.id.email_content);
        mTagListRecyclerView = (RecyclerView) view.findViewById(R.id.tag_list);
        actionButton = view.findViewById(R.id.action_button);
    }

    /**
     * Chooses between three paths: no message views (fallback), first load, or a reused instance
     * with a cached or missing response.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Refreshed on every call, so a fetch always uses the current login's ptype.
        LoginResult loginResult = ApplicationCommon.getInstance().getProductLoginResult();
        if(loginResult != null && loginResult.getPtype() != null) {
            mUserType = loginResult.getPtype();
        }
        if (headerLayout == null) {
            // The plain TextView fallback has no message views to fill, so nothing is fetched.
        } else if (myMessagesModel == null) {
            myMessagesModel = new MyMessagesModel(this, null);
            headerLayout.setVisibility(View.GONE);
            mScrollView.setVisibility(View.GONE);
            mNavigationListener.showProgress(true);
            myMessagesModel.fetchMyMessagesContent(messageId, messageMedium, mUserType);
        } else {
            if (mMyMessageContentResponse != null) {
                showMessageDetails();
            } else {
                myMessagesModel.fetchMyMessagesContent(messageId, messageMedium, mUserType);
            }
        }

        // Scoped to this fragment and created once per instance.
        if(viewModel == null) {
            viewModel = new ViewModelProvider(this).get(MessagesViewModel.class);
        }
    }


    /**
     * Replaces the content with a connectivity message and stops the progress indicator.
     */
    @Override
    public void onNoConnection() {
        // Server callbacks can arrive after the view is destroyed, the fragment is detached or the
        // activity is finishing. The guard returns early so no detached view is touched.
        if (getView() == null || !isAdded() || _activity.isFinishing()) {
            return;
        }
        headerLayout.setVisibility(View.GONE);
        mScrollView.setVisibility(View.GONE);
        mNavigationListener.showProgress(false);
        if (errorText != null) {
            errorText.setText("Please connect to internet and try again");
            errorText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onSuccess(Object iObj) {
        // The same guard as onNoConnection, for a late success callback.
        if (getView() == null || !isAdded() || _activity.isFinishing()) {
            return;
        }
        // Only content responses are handled; any other result type is ignored and the progress
        // indicator stays as it is.
        if (iObj instanceof MyMessageContentResponse) {
            MyMessageContentResponse response = ((MyMessageContentResponse) iObj);
            if (response != null) {
                mMyMessageContentResponse = response;
                try {
                    // Marks the message's notification entry in the local database. A database
                    // failure is recorded but does not stop the message from being shown.
                    DBHelper.getInstance(_activity).changeNotificationStatus(messageId);
                } catch (Exception e) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                }
            }
            showMessageDetails();
        }
    }

    /**
     * Fills every view from mMyMessageContentResponse. Callers are onSuccess and the reuse path of
     * onActivityCreated; a null response shows the error state.
     */
    private void showMessageDetails() {
        // Kept invisible while the views are filled and made visible again near the end, once both
        // header and body are set.
        mScrollView.setVisibility(View.INVISIBLE);
        mNavigationListener.showProgress(false);
        if (mMyMessageContentResponse == null) {
            showErrorLayout();
            return;
        } else {
            mTagList = mMyMessageContentResponse.getCommunicationTags();
            // In tag mode the strip is always hidden. Otherwise it is shown only for a non-empty
            // tag list and keeps its layout visibility when the list is empty.
            if(isTaggedMessages) {
                mTagListRecyclerView.setVisibility(View.GONE);
            } else {
                if (mTagList != null && mTagList.size() > 0) {
                    mTagListRecyclerView.setVisibility(View.VISIBLE);
                    mTagListAdapter = new CommunicationTagListAdapter(mTagList, null, this);
                    mTagListRecyclerView.setAdapter(mTagListAdapter);
                }
            }
            // Without a sender image, the first character of the sender name is drawn on a
            // coloured circle. This requires a non-empty sender name.
            if (mMyMessageContentResponse.getSenderImg() == null) {
                senderImage.setVisibility(View.INVISIBLE);
                senderNameImageTextView.setVisibility(View.VISIBLE);
                senderNameImageTextView.setText(String.valueOf(mMyMessageContentResponse.getSenderName().charAt(0)));
                GradientDrawable drawable = (GradientDrawable) ResourcesCompat.getDrawable
                        (senderNameImageTextView.getResources(), R.drawable.attendance_mark_circle, null);
                drawable.setColor(ResourcesCompat.getColor(senderNameImageTextView.getResources(),
                        mRandomColors[messageClickedPosition % 5], null));
                senderNameImageTextView.setBackground(drawable);
            } else {
                senderImage.setVisibility(View.VISIBLE);
                senderNameImageTextView.setVisibility(View.INVISIBLE);
                // Glide loads the image into a circle with a placeholder and caches both source
                // and transformed results on disk.
                Glide.with(senderImage.getContext()).load(mMyMessageContentResponse.getSenderImg())
                        .placeholder(R.drawable.ic_default).diskCacheStrategy(DiskCacheStrategy.ALL).fitCenter()
                        .transform(new RoundCircleTransformation(senderImage.getContext()))
                        .into(senderImage);
            }
            senderName.setText(StringUtils.INSTANCE.getCapitalName(mMyMessageContentResponse.getSenderName(), true));
            // Formats the creation time, for example "Mar 05, 02:30 PM", in the school's time zone
            // from shared preferences. TimeZone.getTimeZone returns GMT for an ID it does not
            // recognise.
            String pattern = "MMM dd, hh:mm a";
            SimpleDateFormat format = new SimpleDateFormat(pattern, LocalizationManager.INSTANCE.getLocaleForDateFormat());
            format.setTimeZone(TimeZone.getTimeZone(SharedPrefUtil.getString("schoolTimeZone")));
            msgSubject.setText(mMyMessageContentResponse.getSubject());

            // With no creation time, the date view keeps whatever text the layout gave it.
            if (mMyMessageContentResponse.getCreatedOn() != null) {
                msgDeliveredDate.setText(format.format(mMyMessageContentResponse.getCreatedOn()));
            }

            // The count shows the list size, for example "3" for three attachments. Tapping it
            // opens the bottom sheet with the medium and batch id as arguments.
            if (mMyMessageContentResponse != null && mMyMessageContentResponse.getAttachments() != null && !mMyMessageContentResponse.getAttachments().isEmpty()){
                attachmentCountLayout.setVisibility(View.VISIBLE);
                String attachmentCount = String.valueOf(mMyMessageContentResponse.getAttachments().size());
                attachmentCountTxt.setText(attachmentCount);
                attachmentCountLayout.setOnClickListener(view -> {
                    Bundle args = new Bundle();
                    args.putString("messageMedium", messageMedium);
                    args.putLong("batchID", mMyMessageContentResponse.getBatchId());
                    bottomSheet = new MessageAttachmentBottomSheet(mMyMessageContentResponse.getAttachments());
                    bottomSheet.setArguments(args);
                    bottomSheet.show(getChildFragmentManager(), getTag());
                });
            } else{
                attachmentCountLayout.setVisibility(View.GONE);
            }

            // Mail and real-time notification content is treated as HTML; the medium is compared
            // case-insensitively against the enum names.
            if (mMyMessageContentResponse != null && mMyMessageContentResponse.getContent() != null &&
                    (messageMedium.equalsIgnoreCase(MyMessagesResponse.MediumEnum.MAIL.toString())
                    || messageMedium.equalsIgnoreCase(MyMessagesResponse.MediumEnum.REALTIMENOTIFICATION.toString()))) {
                emailContent.setVisibility(View.VISIBLE);
                messageContent.setVisibility(View.GONE);
                String summary = mMyMessageContentResponse.getContent();
                // The HTML is Base64-encoded and loaded with the "base64" encoding. This way
                // characters such as '#' or '%' are not read as URL syntax, as they would be with
                // plain loadData.
                final String encodedHtml = Base64.encodeToString(summary.getBytes(), Base64.NO_PADDING);
                emailContent.loadData(encodedHtml, "text/html", "base64");
            } else {
                emailContent.setVisibility(View.GONE);
                messageContent.setVisibility(View.VISIBLE);
                if (mMyMessageContentResponse != null) {
                    messageContent.setText(mMyMessageContentResponse.getContent());
                }
                Linkify.addLinks(messageContent, Linkify.ALL);
            }
            headerLayout.setVisibility(View.VISIBLE);
            mScrollView.setVisibility(View.VISIBLE);
            // Runs after the body is set and may reveal the action button.
            showDeepLinkButton();

            // This check is case-sensitive, unlike the HTML branch above.
            if (messageMedium.equals(MyMessagesResponse.MediumEnum.REALTIMENOTIFICATION.toString())) {
                NotificationManager notificationManager =
                        (NotificationManager) requireActivity().getSystemService
                                (Context.NOTIFICATION_SERVICE);
      // Removes the system notification for this message. The tag is the parent's student id
      // (lstduid) for PARENT logins and the profile id otherwise; the id is the batch id.
      // Math.toIntExact throws ArithmeticException for a batch id outside int range.
      notificationManager.cancel(
          ApplicationCommon.getInstance()
              .getProductLoginResult()
              .getPtype()
              .equals(Role.PARENT.name())
              ? ApplicationCommon.getInstance().getProductLoginResult().getLstduid()
              : ApplicationCommon.getInstance()
                  .getProductLoginResult()
                  .getProfileDetails()
                  .getUserProfileId(),
          Math.toIntExact(mMyMessageContentResponse.getBatchId()));
                // For an unread message, the view status update waits until the page has finished
                // loading. It is skipped if the fragment is no longer visible by then.
                if (!messageIfRead) {
                    emailContent.setWebViewClient(new WebViewClient() {
                        @Override
                        public void onPageFinished(WebView view, String url) {
                            super.onPageFinished(view, url);
                            if (isVisible() && notificationVM != null) {
                                notificationVM.updateNotificationViewStatus(messageId,
                                        null);
                            }
                        }
                    });
                }
            }

        }
    }

    /**
     * The button is shown only when the response has variables, a non-empty deep link, and a
     * notification type other than MISSED_LECTURE. Otherwise it keeps its layout visibility.
     */
    private void showDeepLinkButton() {
        Variables variables = mMyMessageContentResponse.variables;
        if(variables != null) {
            String deepLink = variables.deepLinkUrl;
            if(variables.notificationFor != Variables.NotificationFor.MISSED_LECTURE && deepLink != null && !deepLink.isEmpty()) {
                actionButton.setVisibility(View.VISIBLE);
                actionButton.setText(_activity.getString(R.string.erp_action_open));
                actionButton.setOnClickListener(view -> {
                    launchDeepLink();
                });
            }
        }
    }

    /**
     * Starts the splash activity with notification extras and the message's deep-link variables.
     * Without a login result it returns silently.
     */
    private void launchDeepLink() {
        Variables variables = mMyMessageContentResponse.variables;
        if(variables != null) {
            String deepLink = variables.deepLinkUrl;
            if(deepLink != null && !deepLink.isEmpty()) {
                LoginResult loginResult = ApplicationCommon.getInstance().getProductLoginResult();
                if(loginResult == null)
                {
                    return;
                }
                // Both ids are parsed from strings into longs, for example "42" into 42, before
                // being put on the intent.
                long userId = Long.parseLong(loginResult.getProfileDetails().getUserProfileId());
                long academicId = Long.parseLong(loginResult.getLasid());

                // The splash activity is resolved by NavigateViaReflection. The extras identify
                // the notification, the user and the academic session.
                Intent intent = NavigateViaReflection.INSTANCE.getNLPSplashActivity(requireContext());
                intent.putExtra(AppConstants.KEY_SHOW_NOTIFICATIONS,true);
                intent.putExtra("NotificationId",messageId);
                intent.putExtra("notificationUserId",userId);
                intent.putExtra("notificationAcademicSessionId",academicId);

                // The Gson round trip copies fields whose JSON names match between the two
                // Variables classes and drops the rest. Any failure in conversion, handling or
                // launch shows a snackbar and is logged.
                try {
                    // Convert the message variables into the common model expected by the deep link handler
                    String json = new Gson().toJson(mMyMessageContentResponse.variables);
                    com.next.common.model.bo.Variables common_variables =
                            new Gson().fromJson(json, com.next.common.model.bo.Variables.class);
                    DeepLinkUtil.INSTANCE.handleNotificationVariables(common_variables,intent);
                    startActivity(intent);
                } catch (Exception e) {
                    ToastUtils.showSnackBar(getView(), "Unable to open the link");
                    Log.e("MessageDetailsFragment", "launchDeepLink: ", e);
                }
            }
        }
    }

    /**
     * Any failed fetch ends in the generic error state, once the same lifecycle guard as the other
     * callbacks passes.
     */
    @Override
    public void onFailure() {
        if (getView() == null || !isAdded() || _activity.isFinishing()) {
            return;
        }
        showErrorLayout();
    }

    /**
     * Safe to call before the view exists (from onCreate) or on the fallback view, because
     * headerLayout and errorText are null-checked. mNavigationListener is used directly.
     */
    private void showErrorLayout() {
        if (headerLayout != null) {
            headerLayout.setVisibility(View.GONE);
            mScrollView.setVisibility(View.GONE);
        }
        mNavigationListener.showProgress(false);
        if (errorText != null) {
            errorText.setText("Some error has occurred, try again later");
            errorText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDownloadFailed(String exception, int notificationId) {

    }

    @Override
    public void onItemClick(Object object) {

    }

    /**
     * Posts a "download completed" notification that opens the file, then also tries to open the
     * file at once. If no app can open it, a snackbar offers to open the download folder instead.
     */
    @Override
    public void onDownloadCompleted(File file, int notificationId) {
        try {
            NotificationManager notificationManager = (NotificationManager) requireContext().getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationCompat.Builder builder;
            Intent intent;
            String channelId = "";
            String notificationTitle = "";
            // The notification title is the attachment's name when available, otherwise an empty
            // string.
            if (mMyMessageContentResponse.getAttachments().get(attachmentClickedPosition) != null &&
                    ((AttachmentResponse) mMyMessageContentResponse.getAttachments().get(attachmentClickedPosition)).getName() != null) {
                notificationTitle = ((AttachmentResponse) mMyMessageContentResponse.getAttachments().get(attachmentClickedPosition)).getName();
            }
            intent = Utils.getIntentWithContentUri(_activity, notificationTitle);
            // Notification channels exist from Android 8.0. An existing channel is reused;
            // otherwise a high-importance channel with lights and a vibration pattern is created
            // first. On older versions channelId stays empty.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                String CHANNEL_ID = NotificationPermission.Companion.getChannelIdForRegularNotification(mContext);
                CharSequence name = mContext.getResources().getString(R.string.cu_regular_notification_channel_name);
                NotificationChannel notificationChannel = notificationManager.getNotificationChannel(CHANNEL_ID);
                if (notificationChannel == null) {
                    int importance = NotificationManager.IMPORTANCE_HIGH;
                    notificationChannel = new NotificationChannel(CHANNEL_ID, name, importance);
                    notificationChannel.enableLights(true);
                    notificationChannel.enableVibration(true);
                    notificationChannel.setVibrationPattern(
                            new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
                    notificationManager.createNotificationChannel(notificationChannel);
                }
                channelId = notificationChannel.getId();
            }
      // FLAG_IMMUTABLE is required by newer Android versions for PendingIntents. Request code 1 is
      // fixed for every download notification.
      PendingIntent resultPendingIntent =
          PendingIntent.getActivity(
              mContext,
              1,
              intent,
              PendingIntent.FLAG_IMMUTABLE);
            builder =
                    new NotificationCompat.Builder(_activity, channelId);
            builder.setContentTitle(notificationTitle)
                    .setContentText(getString(R.string.erp_download_completed))
                    .setSmallIcon(R.mipmap.nlp_notification_icon)
                    .setContentIntent(resultPendingIntent)
                    .setOngoing(false)
                    .setAutoCancel(true)
                    .setSmallIcon(R.mipmap.nlp_notification_icon);
            // Posted under a fixed tag with the caller's notificationId, so a later download with
            // the same id replaces this notification.
            notificationManager.notify(AppContstants.NOTIFICATION_TAG, notificationId, builder.build());
            ToastUtils.showSnackBar(getView(),getString(R.string.erp_download_completed));
            // Throws ActivityNotFoundException when no installed app handles the file, which leads
            // to the fallback branch below.
            _activity.startActivity(intent);
            if (file.exists() && mDownloadIcon != null) {
                mDownloadIcon.setVisibility(View.GONE);
            }
        } catch (ActivityNotFoundException ex) {
            if (file.exists() && mDownloadIcon != null) {
                mDownloadIcon.setVisibility(View.GONE);
            }
            Snackbar.make(_activity.getWindow().getDecorView(), getString(R.string.erp_no_application_found_to_open), Snackbar.LENGTH_LONG)
                    .setAction(getString(R.string.erp_open_file_location), new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            try {
                                // Opens the folder <download directory>/<batchId>/ as a file URI
                                // with a wildcard type. A missing handler shows a snackbar, and
                                // other errors are only printed.
                                Uri selectedUri = Uri.fromFile(new File(Utils.getNLPDownloadDirectory() + File.separator + mMyMessageContentResponse.getBatchId() + File.separator));
                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                intent.setDataAndType(selectedUri, "*/*");
                                _activity.startActivity(intent);
                            } catch (ActivityNotFoundException ex) {
                                ex.printStackTrace();
                                ToastUtils.showSnackBar(getView(), getString(R.string.erp_no_application_found_to_perform_this_operation));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    })
                    .show();
            ex.printStackTrace();
        } catch (Exception e) {
            ToastUtils.showSnackBar(getView(),getString(R.string.something_went_wrong));
        }
    }

}
