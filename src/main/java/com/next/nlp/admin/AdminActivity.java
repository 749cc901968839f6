/*
 * Hosts the signed-in shell: a navigation drawer, a collapsing toolbar and one fragment container,
 * into which navigateTo swaps every screen. onCreate takes one of three paths. An intent carrying
 * the module extra opens a single screen directly, and the activity finishes once that screen's
 * back stack empties. A missing login result starts auto-login after a delay. Otherwise the module
 * list is loaded, and its observer builds the drawer, the header and the notification banner.
 * Later intents pass through onNewIntent and initialize, which open notifications, chat, the
 * attendant dashboard or release notes. The activity also handles profile switching, logout,
 * session-expiry broadcasts, and PDF downloads, which share two title-keyed maps with the nested
 * DownloadFile task.
 */
package com.next.nlp.admin;

import android.Manifest;
import android.app.ActivityOptions;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.google.gson.Gson;
import com.next.authentication.NLPAuthentication;
import com.next.authentication.interfaces.OnLoginResult;
import com.next.authentication.model.LoginDataProcessor;
import com.next.authentication.model.LoginResponse;
import com.next.common.AppConstants;
import com.next.common.ApplicationCommon;
import com.next.common.ApplicationUrls;
import com.next.common.SharedPrefConstants;
import com.next.common.constants.AppContstants;
import com.next.common.customviews.CustomTabUtils;
import com.next.common.enums.AppProductType;
import com.next.common.interfaces.NavigationListener;
import com.next.common.model.bo.AcademicSession;
import com.next.common.model.bo.LoginResult;
import com.next.common.model.bo.Module;
import com.next.common.notification.FirebaseTokenManager;
import com.next.common.sharedpreference.SharedPrefKeys;
import com.next.common.sharedpreference.SharedPreferences;
import com.next.common.utils.GlobalSharedPrefUtil;
import com.next.common.utils.LocationClientUtils;
import com.next.common.utils.NotificationPermission;
import com.next.common.utils.SharedPrefUtil;
import com.next.common.utils.ToastUtils;
import com.next.common.utils.Utils;
import com.next.common.widgets.SimpleBanner;
import com.next.nfc.view.BaseNFCActivity;
import com.next.nfc.view.BaseNFCFragment;
import com.next.nlp.R;
import com.next.nlp.admin.aboutthisrelease.AboutThisReleaseFragment;
import com.next.nlp.admin.attendence.staff.markattendance.MarkAttendanceFragment;
import com.next.nlp.admin.attendence.staff.myattendance.StaffMyAttendanceFragment;
import com.next.nlp.admin.attendence.staff.reports.fragment.FilterFragment;
import com.next.nlp.admin.attendence.staff.rollcall.fragment.RollCallFragment;
import com.next.nlp.admin.attendence.student.ParentAttendanceHomeFragment;
import com.next.nlp.admin.changepassword.fragment.ChangePasswordFragment;
import com.next.nlp.admin.coachmarks.CoachMarksFragment;
import com.next.nlp.admin.magazine.dao.MagazineDAO;
import com.next.nlp.admin.magazine.dao.ReleaseNotesDao;
import com.next.nlp.admin.magazine.fragment.ReleaseNotesFragment;
import com.next.nlp.admin.policy.model.PermissionModel;
import com.next.nlp.admin.requestandannouncement.activity.RequestAnnouncementActivity;
import com.next.nlp.admin.userlist.fragment.User360DetailsFragment;
import com.next.nlp.admin.userlist.fragment.UsersFilterFragment;
import com.next.nlp.admin.viewmodel.AdminViewModel;
import com.next.nlp.common.bo.DrawerItem;
import com.next.nlp.customviews.IconTextView;
import com.next.nlp.enums.Role;
import com.next.nlp.landing.SplashActivity;
import com.next.nlp.login.AuthenticationManager;
import com.next.nlp.login.bo.SiblingDetails;
import com.next.nlp.login.interfaces.Login;
import com.next.nlp.login.useractivation.fragment.UserActivationSuperFragment;
import com.next.nlp.login.util.ModulePermissionConstants;
import com.next.nlp.login.viewmodel.UserActivationViewModel;
import com.next.nlp.nchome.view.NCHomeActivity;
import com.next.nlp.nghome.view.NGHomeActivity;
import com.next.nlp.nlphome.view.NLPHomeActivity;
import com.next.nlp.nlphome.viewmodel.HomeViewModel;
import com.next.nlp.parenthome.view.ParentHomeActivity;
import com.next.nlp.securitydesk.fragments.EditModileNumberFragment;
import com.next.nlp.securitydesk.fragments.ExitDetailsFragment;
import com.next.nlp.securitydesk.fragments.ExitLogsFragment;
import com.next.nlp.securitydesk.fragments.ExitRequestFragment;
import com.next.nlp.securitydesk.fragments.ManageVisitFragment;
import com.next.nlp.securitydesk.fragments.MobileNumberVerificationFragment;
import com.next.nlp.securitydesk.fragments.SheduledVisitDetailsFragment;
import com.next.nlp.securitydesk.fragments.StartVisitFragment;
import com.next.nlp.securitydesk.fragments.VisitLogsFragment;
import com.next.nlp.securitydesk.model.ManageVisitsApiModel;
import com.next.nlp.switchaddaccount.view.SwitchAddAccountPopup;
import com.next.nlp.util.StringUtils;
import com.next.nlp.util.Util;
import com.mitetec.erpmodules.common.interfaces.ERPActivityInterface;
import com.mitetec.erpmodules.enums.ModuleKey;
import com.mitetec.erpmodules.modules.calendar.fragment.EventDetailsFragment;
import com.mitetec.erpmodules.modules.calendar.ui.weekview.WeekViewEvent;
import com.mitetec.erpmodules.modules.communication.chat.view.ChatUsersListParentFragment;
import com.mitetec.erpmodules.modules.communication.chat.view.ConversationFragment;
import com.mitetec.erpmodules.modules.communication.messages.fragments.MessagesFragment;
import com.mitetec.erpmodules.modules.communication.messages_admin.fragments.ComposeMessageFragment;
import com.mitetec.erpmodules.modules.communication.messages_admin.fragments.SentMessageSuperFragment;
import com.mitetec.erpmodules.modules.examination.view.ExamInfoFragment;
import com.mitetec.erpmodules.modules.fee.fragment.FeeCertificateFragment;
import com.mitetec.erpmodules.modules.fee.fragment.FeeDetailsFragment;
import com.mitetec.erpmodules.modules.fee.fragment.FeeFilterFragment;
import com.mitetec.erpmodules.modules.fee.fragment.FeeFragment;
import com.mitetec.erpmodules.modules.leave.staff.fragment.StaffApplyLeaveFragment;
import com.mitetec.erpmodules.modules.transport.attendant.fragment.AttendantDashboardFragment;
import com.mitetec.erpmodules.modules.transport.attendant.fragment.CancelEndTripFragment;
import com.mitetec.erpmodules.modules.transport.parent.fragment.TransportTrackingMainFragment;
import com.mitetec.erpmodules.util.ERPUtil;
import com.mitetec.studentworkspace.courses.model.ScheduledEvent;
import com.mitetec.studentworkspace.feed.presentation.view.SchoolFeedActivity;
import com.mitetec.teacherworkspace.staffschedule.model.StaffSFTEvent;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.TimeZone;

import mitetec.networklibrary.client.WebApiClient;
import mitetec.networklibrary.interfaces.WebServiceResponseListener;
import mitetec.networklibrary.utils.NetworkUtils;

import okhttp3.Response;

import org.json.JSONObject;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Fragments call back into this activity through the implemented interfaces for navigation, the
 * loader, toolbar changes and verification results. Back stack changes drive the drawer indicator
 * and the drawer lock mode through onBackStackChanged.
 */
public class AdminActivity extends BaseNFCActivity implements NavigationListener, FragmentManager.OnBackStackChangedListener, ERPActivityInterface
{
    /**
     * Intent extra key that switches onCreate to single-screen mode. Its value is either a
     * ModuleKey name matched literally or, failing those, a Module serialized as JSON and parsed
     * with Gson. Its presence also makes syncActionBarArrowState finish the activity when the back
     * stack empties.
     */
    public static String MODULE = "module_object";
    /**
     * Storage permission asked for by requestPermissions, and only below Build.VERSION_CODES.Q.
     */
    public static String[] PERMISSIONS = { Manifest.permission.WRITE_EXTERNAL_STORAGE };
    /**
     * Set false in onResume and true in onPause, so it is true while the activity is paused.
     */
    public Boolean isPaused = false;
    /**
     * Holds the login result and the module list. clearModules is called on every fresh module
     * load, on login, on profile switch, on logout and on destroy.
     */
    public AdminViewModel adminViewModel;
    /**
     * Carries the activation step plus the role-switch and sibling-activation flags that
     * onSuccessVerification reads to decide what follows a successful kid verification.
     */
    public UserActivationViewModel userActivationViewModel;
    public Toolbar mToolbar;
    public DrawerLayout mDrawerLayout;
    public ListView mDrawerItemsListView;
    public AppBarLayout mAppBarLayout;
    public ImageView mChooseKidToggleIcon;
    public ImageView mNavHeaderImage;
    public TextView mNavUserName;
    public ImageView mIconFacebook, mIconTwitter, mIconYoutube;
    public ImageView mImageView;
    public TextView mTxtFollowUsOn;
    public TextView mTxtAboutRelease;
    public CollapsingToolbarLayout mColToolbar;
    public FloatingActionButton mFloatingActionButton;
    /**
     * Loader image. showProgress toggles its visibility, and onCreate loads an animated drawable
     * into it that depends on the product type.
     */
    public ImageView mProgressView;
    public FrameLayout activateStudentLayout;
    /**
     * Hidden and the drawer item list re-shown each time the drawer closes.
     */
    public RecyclerView mChildrenList;

    RelativeLayout liveLectureBannerLayout;
    TextView liveLectureMsgTxt;
    TextView userNameInitialsTxt;
    ImageView goToLectureButton;
    Button activateStudentButton;
    LinearLayout mSiblingsLayout;
    TextView mClassSectionTxt;
    public LinearLayout mSocialMediaLayout;
    public RelativeLayout mAppBarContent;
    /**
     * Rebuilt from scratch by every updateDrawerItems call; the adapter renders it.
     */
    private List<DrawerItem> mDrawerItems;
    /**
     * Replaced with a new instance on each updateDrawerItems call, so refreshScreen's
     * notifyDataSetChanged targets the adapter built just before it.
     */
    private DrawerLayoutAdapter mDrawerLayoutAdapter;
    /**
     * Created as selected, so the adapter draws the home row at full opacity with the highlight
     * background.
     */
    private DrawerItem mDrawerItemHome;
    private DrawerItem mDrawerItemSelected;
    private RelativeLayout profileLayout;
    private View parentHeaderLayout;
    private View staffHeaderLayout;
    private TextView staffNameTxt;
    private TextView staffViewProfile;
    /**
     * Set in onSaveInstanceState and cleared in onCreate, onResume and initialize. While it is
     * true, onBackPressed ignores presses, so no fragment is popped once the state has been saved.
     */
    private boolean mIsDestroyed;
    private ActionBarDrawerToggle actionBarDrawerToggle;
    /**
     * Read and reset to false in onDrawerClosed.
     */
    private boolean mIsDrawerItemClicked;
    /**
     * Label of the switch-profile drawer item, chosen from the stored P_TYPE: a parent profile
     * sees the switch-to-staff text and any other profile sees the switch-to-parent text.
     */
    private String switchText;
    private HomeViewModel homeViewModel;
    private static final int RC_SETTINGS_SCREEN_PERM = 123;
    private static final int RC_STORAGE_PERM = 124;
    private final int OPEN_PLAY_STORE = 1100;
    private GoogleApiClient mGoogleApiClient;
    private String liveLectureNotificationId;
    /**
     * Stored as a field so the Glide lambda posted in setBranchImageAndTitle reads the value after
     * its null was replaced by an empty string.
     */
    private String url;
    private Date DOB;

    /**
     * Title to in-progress flag. Set true just before a DownloadFile starts and reset to false in
     * onPostExecute, so a second tap on the same title shows a snackbar instead of starting
     * another download.
     */
    private Map<String, Boolean> mMagazineDownloadingMap = new HashMap<>();
    /**
     * Title to notification id, so the progress and the completion notifications for one title
     * post under the same id and replace each other.
     */
    private Map<String, Integer> mMagazineDownloadIdMap = new HashMap<>();
    /**
     * Counter that DownloadFile pre-increments for each new title, so the first download uses 1901
     * and the next 1902.
     */
    private int mMagazineDownloadId = 1900;

    /**
     * Banner found and filled in showNotificationBanner; also hidden by enableNotifications once
     * the server accepts the token.
     */
    SimpleBanner notification_banner;

    /**
     * Sets up views, view models and the toolbar, then picks one of three start paths: the module
     * extra, delayed auto-login, or module loading followed by deep-link handling.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_admin);
        hideKeyboard(getWindow().getDecorView().findViewById(android.R.id.content));
        NLPAuthentication.INSTANCE.initSessionListener();

        // Views must be looked up before initClickListener attaches listeners and before Glide
        // loads into mProgressView below.
        initView();
        Log.d("defaultLocale", " locale " + Locale.getDefault().toString());

        initClickListener();

        adminViewModel = new ViewModelProvider(this).get(AdminViewModel.class);
        userActivationViewModel = new ViewModelProvider(this).get(UserActivationViewModel.class);
        homeViewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        Log.i("AdminActivity", "onCreate: Default TimeZone " + TimeZone.getDefault().getID());
        // The NG product gets its own loader drawable; every other product type keeps the default
        // gif.
        int defaultLoaderImageID = com.next.common.R.drawable.gif_icon;
        if (AppProductType.Companion.getProductType() == AppProductType.NG)
        {
            defaultLoaderImageID = com.next.common.R.drawable.ic_ng_loader;
        }

        Glide.with(this).load(defaultLoaderImageID).into(mProgressView);

        mIsDestroyed = false;
        // Applies the slide animation to this activity's entry transition.
        overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
        // getSupportActionBar is non-null only after setSupportActionBar, which is why this call
        // comes before the three below.
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back);

        // A null here means no session is available, which sends onCreate to the delayed doLogin
        // branch unless the module extra is present.
        adminViewModel.loginResult = AuthenticationManager.getInstance().getLoginResult();
        if (getIntent().hasExtra(MODULE))
        {
            // Collapses the app bar without animation and disables the collapsing title so the
            // plain toolbar title shows for the single screen.
            mAppBarLayout.setExpanded(false, false);
            mColToolbar.setTitleEnabled(false);
            mToolbar.setTitleTextAppearance(this, R.style.actionbartitle);
            mToolbar.setSubtitleTextAppearance(this, R.style.actionbarSubtitle);

            String moduleStr = getIntent().getStringExtra(MODULE);
            // A blank module extra returns before initNavigationDrawer, so no fragment is added
            // and no drawer toggle exists.
            if (moduleStr == null || moduleStr.trim().isEmpty()) return;
            // Must run before any navigateTo here. The back stack change it triggers calls
            // syncActionBarArrowState, which uses the toggle and listener this method creates.
            initNavigationDrawer();
            // The show-notifications flag wins over any module value, so a notification tap always
            // lands in the inbox or the account-switch popup.
            if (getIntent().getBooleanExtra(AppConstants.KEY_SHOW_NOTIFICATIONS, false))
            {
                openNotifications(getIntent());
            }
            else if (moduleStr.equals(ModuleKey.PersonalDetails.name()))
            {
                onClickPersonalDetails();
            }
            else if (moduleStr.equals(ModuleKey.ChangePassword.name()))
            {
                navigateTo(new ChangePasswordFragment(), true, ChangePasswordFragment.class.getSimpleName());
            }
            else if (moduleStr.equals(ModuleKey.Settings.name()))
            {
                navigateTo(new SettingsFragment(), true, SettingsFragment.class.getSimpleName());
            }
            else if (moduleStr.equals(ModuleKey.AboutThisRelease.name()))
            {
                navigateTo(new AboutThisReleaseFragment(), true, AboutThisReleaseFragment.class.getSimpleName());
            }
            else if (moduleStr.equals(ModuleKey.MyAttendance.name()))
            {
                // Opens the attendance screen in its current-month mode.
                Fragment fragment = new ParentAttendanceHomeFragment();
                ((ParentAttendanceHomeFragment) fragment).setScreenType(ParentAttendanceHomeFragment.ScreenType.CURRENT_MONTH);
                navigateTo(fragment, true, fragment.getClass().getSimpleName());
            }
            else if (moduleStr.equals(ModuleKey.AttendantDashBoard.name()))
            {
                navigateTo(new AttendantDashboardFragment(), true, AttendantDashboardFragment.class.getSimpleName());
            }
            else if (moduleStr.equals(ModuleKey.ChatScreen.name()))
            {
                Fragment fragment = new ChatUsersListParentFragment();
                // The thread id is forwarded only when the extra is present, non-null and
                // non-empty; otherwise the chat list opens with no arguments.
                if (getIntent().hasExtra("chatThreadId") && getIntent().getStringExtra("chatThreadId") != null && !Objects.requireNonNull(getIntent().getStringExtra("chatThreadId")).isEmpty())
                {
                    Bundle bundle = new Bundle();
                    bundle.putString("chatThreadId", getIntent().getStringExtra("chatThreadId"));
                    fragment.setArguments(bundle);
                }
                navigateTo(fragment, true, fragment.getClass().getSimpleName());
            }
            else if (moduleStr.equals(ModuleKey.EventDetails.name()))
            {
                // Builds a WeekViewEvent from either of two serialized extras, checking the staff
                // event first. When neither is present, a snackbar shows, but navigation still
                // happens with an empty id and start and end set to the current time.
                Fragment fragment;

                String eventId = "";
                String eventTitle = "";
                String eventCategory = "";
                boolean isFullDayEvent = false;
                Calendar startTime = Calendar.getInstance();
                Calendar endTime = Calendar.getInstance();
                if (getIntent().getSerializableExtra("SFT_Event") != null)
                {
                    StaffSFTEvent event = (StaffSFTEvent) getIntent().getSerializableExtra("SFT_Event");
                    eventId = String.valueOf(event.getEventId());
                    eventTitle = event.getTitle1();
                    eventCategory = event.getCategory();
                    isFullDayEvent = event.getFullDayEvent();
                    startTime.setTimeInMillis(event.getStartTime());
                    endTime.setTimeInMillis(event.getEndTime());
                }
                else if (getIntent().getSerializableExtra("Student_SFT_Event") != null)
                {
                    // Student events expose the same getters as staff events, so both branches
                    // fill identical locals.
                    ScheduledEvent event = (ScheduledEvent) getIntent().getSerializableExtra("Student_SFT_Event");
                    eventId = String.valueOf(event.getEventId());
                    eventTitle = event.getTitle1();
                    eventCategory = event.getCategory();
                    isFullDayEvent = event.getFullDayEvent();
                    startTime.setTimeInMillis(event.getStartTime());
                    endTime.setTimeInMillis(event.getEndTime());
                }
                else
                {
                    ToastUtils.showSnackBar(findViewById(android.R.id.content), getString(R.string.no_details_found));
                }

                // A "Holiday" category or a full-day flag selects the eight-argument constructor
                // with true and two zeros. For example, a staff event with category "Exam" and
                // full-day false uses the five-argument form.
                if (eventCategory.equals("Holiday") || isFullDayEvent)
                {
                    fragment = EventDetailsFragment.createNewInstance(new WeekViewEvent(eventId, eventTitle, eventCategory, startTime, endTime, true, 0, 0));
                }
                else
                {
                    fragment = EventDetailsFragment.createNewInstance(new WeekViewEvent(eventId, eventTitle, eventCategory, startTime, endTime));
                }
                navigateTo(fragment, true, fragment.getClass().getSimpleName());
            }
            else if (moduleStr.equals(ModuleKey.StaffAttendanceHistory.name()))
            {
                Fragment fragment = new StaffMyAttendanceFragment();
                navigateTo(fragment, true, fragment.getClass().getSimpleName());
            }
            else if (moduleStr.equals(ModuleKey.FeeDetailScreen.name()))
            {
                Fragment fragment = new FeeDetailsFragment();
                // Only a positive session id is forwarded. The default 0 means the notification
                // carried none, and the fragment then gets no arguments.
                if (getIntent() != null && getIntent().getLongExtra("notificationAcademicSessionId", 0) > 0)
                {
                    Bundle bundle = new Bundle();
                    bundle.putLong("notificationAcademicSessionId", getIntent().getLongExtra("notificationAcademicSessionId", 0L));
                    fragment.setArguments(bundle);
                }

                navigateTo(fragment, true, fragment.getClass().getSimpleName());
            }
            else if (moduleStr.equals(ModuleKey.FeeLandingScreen.name()))
            {
                // The landing fee screen takes no arguments.
                Fragment fragment = new FeeFragment();
                navigateTo(fragment, true, FeeFragment.class.getSimpleName());
            }
            else
            {
                // Any value that matches none of the names above is parsed as Module JSON, and
                // PermissionModel maps it to a fragment.
                Module module = new Gson().fromJson(moduleStr, Module.class);
                Fragment fragment = new PermissionModel().getFragment(module, this);
                // finish only schedules closing; the lines below still run, which is why
                // navigateTo is guarded by its own null check.
                if (fragment == null)
                {
                    finish();
                }

                // Module screens keep the drawer locked closed and show the module name as the
                // toolbar title with the collapsing toolbar off.
                mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                setAppbarTitle(ModulePermissionConstants.getModuleName(this, module));
                Util.showCollapsingToolbar(false,this,"",mColToolbar);
                
                if (fragment != null)
                    navigateTo(fragment, true, fragment.getClass().getSimpleName());
            }

        }
        else if (adminViewModel.loginResult == null)
        {
            // No session: the loader shows, and doLogin runs 1000 ms later on the main thread's
            // looper, which the no-argument Handler binds to here.
            showProgress(true);
            Handler ha = new Handler();
            ha.postDelayed(new Runnable()
            {
                @Override
                public void run()
                {
                    doLogin();
                }
            }, 1000);
        }
        else
        {
            // Already logged in: the module load starts first, then the launch intent's data is
            // checked for a deep link.
            initNLPModules();
            handleDeepLink(getIntent());
        }
    }

    /**
     * The banner appears only when the stored academic session is current or future, the login
     * result carries a non-empty banner message, and the push token is empty or differs from the
     * registration stored at login. It then hides itself after 10 seconds and clears the shared
     * shouldShowBanner flag, so it does not return.
     */
    private void showNotificationBanner()
    {
        notification_banner = (SimpleBanner) findViewById(com.next.nlp.R.id.staff_notification_banner);
        // The callback is a Kotlin function returning Unit, so the Java lambda returns null.
        notification_banner.setOnButtonClicked(() -> {
            showNotificationConfirmationPopup();
            return null;
        });

        // loginResult may be null; the token callback below then compares the token with an empty
        // registration.
        LoginResult loginResult = ApplicationCommon.getInstance().getProductLoginResult();
        String notification_banner_msg = "";
        if (loginResult != null)
        {
            loginResult.getRegistration();
            notification_banner_msg = loginResult.getNotificationBannerMsg();
        }
        // Evaluated before the message check, so it runs even when there is no banner message.
        boolean currentSession = shouldShowNotificationBanner();

        if (!currentSession || notification_banner_msg == null || notification_banner_msg.isEmpty())
        {
            return;
        }
        if (notification_banner != null)
            notification_banner.setMessage(notification_banner_msg);
        notification_banner.setButtonText(getString(com.next.nlp.R.string.app_enable));

        // The token arrives asynchronously in the callback, so the visibility decision happens
        // after this method returns.
        FirebaseTokenManager firebaseTokenManager = FirebaseTokenManager.INSTANCE;
        firebaseTokenManager.getToken(token -> {
            // Example: registration "x1" and token "X1" match ignoring case, so the banner stays
            // hidden; an empty token always shows it.
            String registration = loginResult != null ? loginResult.getRegistration() : "";
            if (token.isEmpty() || !registration.equalsIgnoreCase(token))
            {
                // The flag is shared through SimpleBanner's companion, so once the auto-hide below
                // clears it, later calls in the same process skip the banner.
                if (SimpleBanner.Companion.getShouldShowBanner())
                {
                    if (notification_banner != null)
                        notification_banner.setVisibility(View.VISIBLE);
                    // Auto-hides after 10000 ms and turns the shared flag off.
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            SimpleBanner.Companion.setShouldShowBanner(false);
                            if (notification_banner != null)
                                notification_banner.setVisibility(View.GONE);
                        }
                    }, 10000);
                }

            }
        }, 0);


    }


    /**
     * Confirmation dialog for the banner button. Yes calls enableNotifications, and No only
     * dismisses.
     */
    private void showNotificationConfirmationPopup()
    {

        AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        alertDialog.setTitle(getString(com.next.nlp.R.string.notification_title));
        alertDialog.setMessage(getString(com.next.nlp.R.string.notification_msg));
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.app_yes), (dialog, which) -> {
            enableNotifications();
        });
        alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.app_no), (dialog, which) -> {
            dialog.dismiss();
        });
        alertDialog.show();
        // AlertDialog buttons exist only after show(), so the negative button is styled after the
        // dialog is displayed.
        alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE)
                .setTextColor(ContextCompat.getColor(this, R.color.black));
        alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).
                setAlpha(0.54f);

    }

    /**
     * Looks up the academic session by the login-specific LASID, defaulting to 0, and accepts
     * current or future sessions only.
     */
    private boolean shouldShowNotificationBanner()
    {

        AcademicSession currentSession = ApplicationCommon.getInstance().getB2BLoginResult().getAcademicSession(SharedPreferences.Companion.getLong(SharedPrefKeys.LASID, 0, SharedPreferences.SharedPrefMode.LOGIN_SPECIFIC));
        return currentSession.isIfCurrent() || currentSession.isIfFutureAcademicSession();

    }
    /**
     * An empty token shows an error snackbar. Otherwise the server call's LiveData is observed: a
     * null emission means success and hides the banner, and any other value is shown as a snackbar
     * message.
     */
    private void enableNotifications() {
        FirebaseTokenManager firebaseTokenManager = FirebaseTokenManager.INSTANCE;
        firebaseTokenManager.getToken(token -> {
            if (!token.equalsIgnoreCase(""))
            {
                firebaseTokenManager.enableNotifications(token).observe(this, new Observer()
                {
                    @Override
                    public void onChanged(Object o)
                    {
                        if (o == null)
                        {
                            if (notification_banner != null)
                                notification_banner.setVisibility(View.GONE);
                        }
                        else
                        {
                            ToastUtils.showSnackBar(findViewById(android.R.id.content), o.toString());
                        }
                    }
                });
            }
            else
            {
                ToastUtils.showSnackBar(findViewById(android.R.id.content), getString(com.next.nlp.R.string.app_enable_notifiaction_error));
            }
        }, 0);

    }

    /**
     * Checks the intent's URI text for two markers independently, so one URI could match both.
     * Each match opens its activity with the same URI, but only when the user's permitted module
     * list contains the matching module id.
     */
    private void handleDeepLink(Intent intent)
    {

        if (intent != null && intent.getData() != null)
        {
            Uri data = intent.getData();
            if (data != null && data.toString().contains("parentform"))
            {
                // The module list depends on the login result and the tablet flag, the same inputs
                // initNLPModules uses.
                List<Module> list = new PermissionModel().getNlpModules(AuthenticationManager.getInstance().getLoginResult(), getResources().getBoolean(R.bool.isTenInchTab));
                boolean hasRequestAnnouncementModule = false;
                // A null module list returns from the whole method, so the schoolfeed check below
                // is skipped as well.
                if (list == null)
                    return;

                // Module ids are compared ignoring case; the loop keeps scanning after a match,
                // with the same outcome.
                for (Module module : list) {
                    if (module.getId().equalsIgnoreCase(ModulePermissionConstants.ModuleEnum.M_REQUEST_AND_ANNOUNCEMENT.getId())) {
                        hasRequestAnnouncementModule = true;
                    }
                }
                if (hasRequestAnnouncementModule) {
                    Intent intent1 = new Intent(this, RequestAnnouncementActivity.class);
                    intent1.setData(data);
                    startActivity(intent1);
                }
            }
            // Second marker check. It reuses the same flag name but tests the school feed module
            // id.
            if (data != null && data.toString().contains("schoolfeed"))
            {
                List<Module> list = new PermissionModel().getNlpModules(AuthenticationManager.getInstance().getLoginResult(), getResources().getBoolean(R.bool.isTenInchTab));
                boolean hasRequestAnnouncementModule = false;
                if (list == null)
                    return;

                for (Module module : list) {
                    if (module.getId().equalsIgnoreCase(ModulePermissionConstants.ModuleEnum.M_SCHOOL_FEED.getId())) {
                        hasRequestAnnouncementModule = true;
                    }
                }
                if (hasRequestAnnouncementModule) {
                    Intent intent1 = new Intent(this, SchoolFeedActivity.class);
                    intent1.setData(data);
                    startActivity(intent1);
                }
            }

        }
    }
    /**
     * Creates the drawer toggle bound to the toolbar and registers this activity for back stack
     * changes. It also installs the toolbar navigation handler that runs when the back arrow shows
     * instead of the drawer icon.
     */
    private void initNavigationDrawer()
    {
        actionBarDrawerToggle = new ActionBarDrawerToggle(this, mDrawerLayout, mToolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close)
        {

            @Override
            public void onDrawerClosed(View drawerView)
            {
                super.onDrawerClosed(drawerView);

                // Reset the drawer to its original state
                mDrawerItemsListView.setVisibility(View.VISIBLE);
                // A closed drawer always reopens on the main item list with the kid-chooser arrow
                // unrotated.
                mChildrenList.setVisibility(View.GONE);
                mChooseKidToggleIcon.setRotation(0);

                // Only clears mIsDrawerItemClicked; closing the drawer has no other effect here.
                if (!mIsDrawerItemClicked) return;
                mIsDrawerItemClicked = false;
            }

            @Override
            public void onDrawerOpened(View drawerView)
            {
                super.onDrawerOpened(drawerView);
            }
        };
        // The toggle listens for drawer slide, open and close events to animate its indicator.
        mDrawerLayout.addDrawerListener(actionBarDrawerToggle);
        actionBarDrawerToggle.syncState();
        // From here on, every back stack change calls syncActionBarArrowState.
        getSupportFragmentManager().addOnBackStackChangedListener(this);

        // Runs for toolbar navigation taps while the drawer indicator is off, meaning the back
        // stack is non-empty and the arrow shows.
        actionBarDrawerToggle.setToolbarNavigationClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // These fragments handle toolbar back themselves: they receive a local broadcast
                // instead of a pop, so each can confirm or reset its own state first.
                if (getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof FilterFragment || getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof StaffApplyLeaveFragment || getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof MarkAttendanceFragment || getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof RollCallFragment || getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof UsersFilterFragment
                        || getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof TransportTrackingMainFragment || getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof CancelEndTripFragment
                        || getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof FeeFilterFragment
                        || getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof FeeCertificateFragment
                        || (getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof ComposeMessageFragment)
                        || (getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof SentMessageSuperFragment)
                        || (getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof MessagesFragment)
                        || (getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof ExitLogsFragment)
                        || (getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof ExitRequestFragment)
                        || (getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof UserActivationSuperFragment)
                        || (getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof ExamInfoFragment))
                {
                    // Delivered through LocalBroadcastManager, so only receivers in this process
                    // registered for the action see it.
                    Intent intent = new Intent();
                    intent.setAction(AppContstants.BROADCAST_ACTION_TOOLBAR_BACKPRESSED);
                    LocalBroadcastManager.getInstance(AdminActivity.this).sendBroadcast(intent);
                }
                else if (getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof MobileNumberVerificationFragment || getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof EditModileNumberFragment || getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof StartVisitFragment)
                {
                    // MobileNumberVerificationFragment supplies both the visit type and the
                    // new-visit flag, EditModileNumberFragment only the visit type, and
                    // StartVisitFragment neither. So StartVisitFragment falls to the last branch.
                    SheduledVisitDetailsFragment.VisitType visitType = null;
                    boolean mIsNewVisit = false;
                    if (getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof MobileNumberVerificationFragment)
                    {
                        MobileNumberVerificationFragment mobileNumberVerificationFragment = (MobileNumberVerificationFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_container);
                        visitType = mobileNumberVerificationFragment.visitType;
                        mIsNewVisit = mobileNumberVerificationFragment.mIsNewVisit;
                    }
                    else if (getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof EditModileNumberFragment)
                    {
                        EditModileNumberFragment editModileNumberFragment = (EditModileNumberFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_container);
                        visitType = editModileNumberFragment.visitType;
                    }

                    // Exit visits unwind to ExitDetailsFragment. For example, from the mobile
                    // verification screen of an exit, each loop pass pops one entry until the
                    // details screen is on top.
                    if (visitType != null && visitType == SheduledVisitDetailsFragment.VisitType.Exit)
                    {
                        // onBackPressed pops synchronously, so findFragmentById sees the new top
                        // on each pass of the loop.
                        while (!(getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof ExitDetailsFragment))
                            onBackPressed();
                    }
                    else if (mIsNewVisit && getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof MobileNumberVerificationFragment)
                    {
                        // A new visit on the verification screen unwinds to the visit list instead
                        // of the scheduled visit details.
                        while (!(getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof ManageVisitFragment))
                            onBackPressed();
                    }
                    else
                    {
                        while (!(getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof SheduledVisitDetailsFragment))
                            onBackPressed();
                    }
                }
                else
                {
                    // All other screens get the regular back behaviour, including the conversation
                    // upload check in onBackPressed.
                    onBackPressed();
                }
            }
        });
    }

    /**
     * Marks saved state so onBackPressed ignores presses until onResume clears the flag.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        mIsDestroyed = true;
    }

    /**
     * Caches view references; must run before initClickListener and before anything touches these
     * fields.
     */
    private void initView()
    {
        profileLayout = findViewById(R.id.profile_layout);
        parentHeaderLayout = findViewById(R.id.parent_header_layout);
        staffHeaderLayout = findViewById(R.id.staff_header_layout);
        staffNameTxt = findViewById(R.id.staff_name_txt);
        staffViewProfile = findViewById(R.id.staff_view_profile_btn);

        mToolbar = findViewById(R.id.toolbar);
        mAppBarLayout = findViewById(R.id.appbar_layout);
        mColToolbar = findViewById(R.id.collapsing_toolbar);
        mAppBarContent = findViewById(R.id.appbar_content);
        mDrawerLayout = findViewById(R.id.drawerLayout);
        mDrawerItemsListView = findViewById(R.id.listView);
        mChildrenList = findViewById(R.id.child_list);
        mChooseKidToggleIcon = findViewById(R.id.choose_kid_toggle_icon);
        mNavHeaderImage = findViewById(R.id.nav_user_image);
        mNavUserName = findViewById(R.id.nav_user_name);
        mFloatingActionButton = findViewById(R.id.fab);
        mProgressView = findViewById(R.id.progress_view);
        mSiblingsLayout = findViewById(R.id.siblings_layout);
        mClassSectionTxt = findViewById(R.id.class_section_txt);
        mSocialMediaLayout = findViewById(R.id.social_media_layout);
        mTxtFollowUsOn = findViewById(R.id.text_follow_us);
        mTxtAboutRelease = findViewById(R.id.aboutTheReleaseTextView);
        mIconFacebook = findViewById(R.id.icon_facebook);
        mIconTwitter = findViewById(R.id.icon_twitter);
        mIconYoutube = findViewById(R.id.icon_youtube);
        liveLectureBannerLayout = findViewById(R.id.live_lecture_banner_layout);
        liveLectureMsgTxt = findViewById(R.id.live_lecture_msg_txt);
        goToLectureButton = findViewById(R.id.got_to_lecture_button);
        activateStudentLayout = findViewById(R.id.activate_student_layout);
        activateStudentButton = findViewById(R.id.activate_student_button);
        userNameInitialsTxt = findViewById(R.id.user_name_initials);
    }

    /**
     * Routes an intent by four boolean extras, in priority order: notifications, attendant
     * dashboard, chat, release notes. Only the first true one acts. It is called from the module
     * observer, from a successful login result and from onNewIntent.
     */
    private void initialize(Intent intent)
    {
        mIsDestroyed = false;
        mColToolbar.setTitleEnabled(false);

        // All four extras default to false, so an intent without them changes nothing.
        boolean openNotification = intent.getBooleanExtra(AppConstants.KEY_SHOW_NOTIFICATIONS, false);
        boolean openAttendantDashboard = intent.getBooleanExtra("openAttendantDashboard", false);
        boolean openChat = intent.getBooleanExtra("showChatLandingScreen", false);
        boolean openMagazine = intent.getBooleanExtra("showReleaseNotes", false);

        if (openNotification)
        {
            openNotifications(intent);
        }
        else if (openAttendantDashboard)
        {
            // The attendant dashboard is not pushed while transport tracking is on screen.
            if (!(getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof TransportTrackingMainFragment))
            {
                navigateTo(new AttendantDashboardFragment(), true, null);
            }
        }
        else if (openChat)
        {
            Log.e("Inside show Chat", "Yay");
            // With a conversation on top, two back stack entries are popped before the chat list
            // is looked for.
            if (getVisibleFragment() != null && getVisibleFragment() instanceof ConversationFragment)
            {
                getSupportFragmentManager().popBackStack();
                getSupportFragmentManager().popBackStack();
            }
            if (getVisibleFragment() != null && getVisibleFragment() instanceof ChatUsersListParentFragment)
            {

                // An already visible chat list opens the conversation in place and returns without
                // pushing a new list.
                if (intent.getStringExtra("chatThreadId") != null)
                {
                    ((ChatUsersListParentFragment) getVisibleFragment()).openConversationFragment(intent.getStringExtra("chatThreadId"));
                    return;
                }
            }

            // Otherwise a fresh chat list is pushed, with the thread id only when it is non-empty.
            Fragment fragment = new ChatUsersListParentFragment();
            if (intent.getStringExtra("chatThreadId") != null && !intent.getStringExtra("chatThreadId").isEmpty())
            {
                Bundle bundle = new Bundle();
                bundle.putString("chatThreadId", intent.getStringExtra("chatThreadId"));
                fragment.setArguments(bundle);

            }

            // A null back stack tag still adds the entry; only its name is absent.
            navigateTo(fragment, true, null);
        }
        else if (openMagazine)
        {
            // Opens release notes from the showReleaseNotes extra.
            Fragment fragment = new ReleaseNotesFragment();
            navigateTo(fragment, true, ReleaseNotesFragment.class.getSimpleName());

        }
    }

    /**
     * Opens the inbox. When the notification targets a different logged-in profile, it shows the
     * account-switch popup instead, and a live-lecture notification opens nothing.
     */
    private void openNotifications(Intent intent)
    {
        // Stays null unless the extra exists, and an empty id is not forwarded either.
        String selectedNotificationId = null;
        if (intent.hasExtra("NotificationId"))
            selectedNotificationId = intent.getStringExtra("NotificationId");

        // The hasExtra check keeps the default 0 from being compared. Example: notificationUserId
        // 42 with stored LUPID 7 opens the switch popup and skips the inbox.
        if (intent.hasExtra("notificationUserId") && intent.getLongExtra("notificationUserId", 0) != SharedPreferences.Companion.getLong(SharedPrefKeys.LUPID, 0, SharedPreferences.SharedPrefMode.LOGIN_SPECIFIC))
        {
            openSwitchAddAccountPopup(intent);
            return;
        }

        // Live-lecture notifications return here, leaving the current screen as it is.
        if (intent.getBooleanExtra("liveLectureStartedNotification", false))
        {
            return;
        }

        Fragment fragment = new MessagesFragment();
        Bundle bundle = new Bundle();
        if (selectedNotificationId != null && !selectedNotificationId.isEmpty())
            bundle.putString("selectedNotificationId", selectedNotificationId);
        // The inbox always gets the inbox permission title, whatever the notification.
        bundle.putString(AppConstants.FRAGMENT_TITLE, getString(R.string.login_permission_INBOX));
        fragment.setArguments(bundle);
        navigateTo(fragment, true, fragment.getClass().getSimpleName());

    }

    /**
     * Passes the target user id, the notification id and the show-notifications flag to the popup
     * so it can switch accounts and reopen the notification.
     */
    private void openSwitchAddAccountPopup(Intent intent)
    {
        long userId = intent.getLongExtra("notificationUserId", 0);
        String notificationId = intent.getStringExtra("NotificationId");
        SwitchAddAccountPopup switchAddAccountPopup = new SwitchAddAccountPopup();
        Bundle args = new Bundle();
        args.putLong("doSwitchAccount", userId);
        args.putString("NotificationId", notificationId);
        // Read from the activity's current intent, which onNewIntent replaces before initialize
        // reaches this point.
        args.putBoolean(AppConstants.KEY_SHOW_NOTIFICATIONS, getIntent().getBooleanExtra(AppConstants.KEY_SHOW_NOTIFICATIONS, false));
        switchAddAccountPopup.setArguments(args);
        // Shown with an empty tag.
        switchAddAccountPopup.show(getSupportFragmentManager(), "");
    }

    /**
     * Always shows the staff header variant and fills it with the capitalised first, middle and
     * last names from login-specific preferences; no image is set here.
     */
    private void setLoggedInUserImageAndName()
    {
        // The profile block is reset to wrap its content before the header variant is switched.
        RelativeLayout.LayoutParams profileLayoutLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        profileLayout.setLayoutParams(profileLayoutLayoutParams);

        parentHeaderLayout.setVisibility(View.GONE);
        staffHeaderLayout.setVisibility(View.VISIBLE);
        String sTitle = "";

        sTitle = StringUtils.getInstance().getCapitalName(SharedPreferences.Companion.getString(SharedPrefKeys.LOGGEDIN_USER_FIRST_NAME, "", SharedPreferences.SharedPrefMode.LOGIN_SPECIFIC), SharedPreferences.Companion.getString(SharedPrefKeys.LOGGEDIN_USER_MIDDLE_NAME, "", SharedPreferences.SharedPrefMode.LOGIN_SPECIFIC), SharedPreferences.Companion.getString(SharedPrefKeys.LOGGEDIN_USER_LAST_NAME, "", SharedPreferences.SharedPrefMode.LOGIN_SPECIFIC));

        staffNameTxt.setText(sTitle);
    }

    /**
     * Uses the JSON's school name and branch image path, or the stored school values when the JSON
     * is null. A missing JSON key throws, is caught and printed, and leaves the title and image
     * unchanged.
     */
    private void setBranchImageAndTitle(JSONObject jsonObject)
    {
        try
        {
            String name, branchImgPath;
            if (jsonObject == null)
            {
                name = SharedPrefUtil.getString(AppContstants.SCHOOL_NAME);
                branchImgPath = SharedPrefUtil.getString(AppContstants.SCHOOL_IMAGE_URL);
            }
            else
            {
                name = jsonObject.getString("schoolName");
                branchImgPath = jsonObject.getString("branchImgPath");
            }
            // Sets the collapsing toolbar title before the image loads.
            mColToolbar.setTitle(name);
            // A null path becomes an empty string, so Glide fails the load and shows the school
            // error drawable.
            url = branchImgPath == null ? "" : branchImgPath;
            // Glide loads into the view on the main looper using the application context; fetched
            // data is kept in the disk cache.
            new Handler(Looper.getMainLooper()).post(() -> {
                Glide.with(getApplicationContext())
                        .asBitmap()
                        .load(url)
                        .error(getResources().getDrawable(com.next.nlp.R.drawable.school))
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .into(mImageView);
            });

        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Rebuilds the drawer list and its adapter each call, in this order: home, change password,
     * settings, magazine, then release notes for staff or admin, then the switch item for
     * non-students with a linked profile, then gallery when its URL is set, then logout. For
     * example, staff with a linked profile and a gallery URL see eight items.
     */
    private void updateDrawerItems()
    {
        // A new list on each call keeps items from piling up across rebuilds; the home entry
        // starts as the selected one.
        mDrawerItems = new ArrayList<>();
        mDrawerItemHome = new DrawerItem(getResources().getString(R.string.home), R.drawable.icon_home, true);
        mDrawerItemSelected = mDrawerItemHome;
        mDrawerItems.add(mDrawerItemHome);
        mDrawerItems.add(new DrawerItem(getString(R.string.change_password), R.drawable.icon_change_password, false));
        mDrawerItems.add(new DrawerItem(getResources().getString(R.string.settings), R.drawable.icon_settings, false));
        //add Magazines item
        mDrawerItems.add(new DrawerItem(getResources().getString(R.string.magazine), R.drawable.icon_next_world_magazines, false));

        // Roles are compared ignoring case against the enum names.
        if (SharedPrefUtil.getString(AppContstants.USER_ROLE).equalsIgnoreCase(Role.STAFF.name()) || SharedPrefUtil.getString(AppContstants.USER_ROLE).equalsIgnoreCase(Role.ADMIN.name()))
        {
            mDrawerItems.add(new DrawerItem(getResources().getString(R.string.release_notes), R.drawable.icon_release_notes, false));
        }

        // Students never get the switch item, even when a linked profile id is stored.
        if (!SharedPrefUtil.getString(AppContstants.USER_ROLE).equalsIgnoreCase(Role.STUDENT.name()))
        {
            // A non-zero linked profile id means a mapped profile exists to switch to.
            if (SharedPrefUtil.getLong(AppContstants.LINKED_PROFILE_ID) != 0)
            {
                if (SharedPrefUtil.getString(AppContstants.P_TYPE).equalsIgnoreCase("PARENT"))
                {
                    switchText = getString(R.string.app_switch_to_staff);
                }
                else
                {
                    switchText = getString(R.string.app_switch_to_parent);
                }
                mDrawerItems.add(new DrawerItem(switchText, R.drawable.icon_switch_account, false));
            }
        }

        // The gallery item needs a non-null, non-empty gallery URL.
        if (ApplicationUrls.URI_IMAGE_GALLERY != null && !ApplicationUrls.URI_IMAGE_GALLERY.isEmpty())
        {
            mDrawerItems.add(new DrawerItem(getString(R.string.app_gallery), R.drawable.app_icon_gallery, false));
        }

        // Logout is always last, and the social links under the list are refreshed together with
        // the items.
        mDrawerItems.add(new DrawerItem(getResources().getString(R.string.logout), R.drawable.icon_logout, false));
        showSocialMediaLayout();

        mDrawerLayoutAdapter = new DrawerLayoutAdapter(mDrawerItems);
        mDrawerItemsListView.setAdapter(mDrawerLayoutAdapter);
        // Items are told apart by their label text. Home, logout, settings, magazine and change
        // password are compared with string resources, while the switch, release notes, gallery
        // and about items are compared with literal text.
        mDrawerItemsListView.setOnItemClickListener((parent, view, position, id) -> {
            DrawerItem item = (DrawerItem) mDrawerLayoutAdapter.getItem(position);
            if (item.getText().equalsIgnoreCase(getResources().getString(R.string.home)))
            {
                // Pops every entry, bringing the back stack to zero, which unlocks the drawer and
                // restores the drawer icon.
                getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }
            else if (item.getText().equalsIgnoreCase(getResources().getString(R.string.logout)))
            {
                // Returns before the drawer closes; the dialog's log-out button closes it.
                showLogoutPopup();
                return;
            }
            else if (item.getText().equalsIgnoreCase(getResources().getString(R.string.settings)))
            {
                navigateTo(new SettingsFragment(), true, null);
            }
            else if (item.getText().equalsIgnoreCase(getResources().getString(R.string.magazine)))
            {
                // The magazine opens in a custom tab instead of a fragment.
                CustomTabUtils.openMagazineUrl(this, getResources().getColor(R.color.colorPrimaryYellow));
            }
            else if (item.getText().contains("Switch to"))
            {
                // Switching profiles goes through fetchMappedProfiles, which either posts the
                // switch at once or asks for kid verification first.
                fetchMappedProfiles();
            }
            else if (item.getText().equalsIgnoreCase("Release Notes"))
            {
                Fragment fragment = new ReleaseNotesFragment();
                navigateTo(fragment, true, ReleaseNotesFragment.class.getSimpleName());
            }
            else if (item.getText().equalsIgnoreCase("Gallery"))
            {
                CustomTabUtils.openGallerySocialMediaUrl(this, ApplicationUrls.URI_IMAGE_GALLERY, false, getResources().getColor(R.color.colorPrimaryYellow));
            }
            else if (item.getText().equalsIgnoreCase(getString(R.string.change_password)))
            {
                Fragment fragment = new ChangePasswordFragment();
                navigateTo(fragment, true, ChangePasswordFragment.class.getSimpleName());
            }
            else if (item.getText().contains("About This Release"))
            {
                Fragment fragment = new AboutThisReleaseFragment();
                navigateTo(fragment, true, AboutThisReleaseFragment.class.getSimpleName());
            }
            // Every non-logout branch ends by closing the drawer.
            closeNavigationDrawer();
        });
    }

    /**
     * Shows each social icon only when its URL is non-null and non-empty. The "follow us" label is
     * hidden only when all three URLs are null. The about-release link shows only when release
     * notes are stored.
     */
    private void showSocialMediaLayout()
    {
        if (ApplicationUrls.URI_FACEBOOK == null && ApplicationUrls.URI_TWITTER == null && ApplicationUrls.URI_YOUTUBE == null)
        {
            mTxtFollowUsOn.setVisibility(View.GONE);
        }
        // The social block itself is always made visible; only its parts are toggled.
        mSocialMediaLayout.setVisibility(View.VISIBLE);

        if (ApplicationUrls.URI_FACEBOOK != null && !ApplicationUrls.URI_FACEBOOK.isEmpty())
        {
            mIconFacebook.setVisibility(View.VISIBLE);
        }
        else
        {
            mIconFacebook.setVisibility(View.GONE);
        }
        if (ApplicationUrls.URI_TWITTER != null && !ApplicationUrls.URI_TWITTER.isEmpty())
        {
            mIconTwitter.setVisibility(View.VISIBLE);
        }
        else
        {
            mIconTwitter.setVisibility(View.GONE);
        }
        if (ApplicationUrls.URI_YOUTUBE != null && !ApplicationUrls.URI_YOUTUBE.isEmpty())
        {
            mIconYoutube.setVisibility(View.VISIBLE);
        }
        else
        {
            mIconYoutube.setVisibility(View.GONE);
        }

        // The about-release link starts hidden and is shown only with release notes present and
        // the package version readable.
        mTxtAboutRelease.setVisibility(View.GONE);
        if (!GlobalSharedPrefUtil.getString("releaseNotes").isEmpty())
        {
            try
            {
                // The installed versionName is appended to the label, for example the about text
                // followed by "5.2".
                PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
                String releaseVersion = packageInfo.versionName;
                mTxtAboutRelease.setText(getString(R.string.app_about_this_release) + releaseVersion);
                mTxtAboutRelease.setVisibility(View.VISIBLE);
            }
            catch (PackageManager.NameNotFoundException e)
            {
                e.printStackTrace();
            }
        }
        // The listener is attached even while the link is hidden.
        mTxtAboutRelease.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                navigateTo(new AboutThisReleaseFragment(), true, AboutThisReleaseFragment.class.getSimpleName());
            }
        });
    }

    /**
     * Attaches the profile, social and activate-student listeners. The staff profile button goes
     * through the shared clickListener field; the others use anonymous listeners.
     */
    private void initClickListener()
    {
        staffViewProfile.setOnClickListener(clickListener);
        findViewById(R.id.view_profile_btn).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                onClickPersonalDetails();
            }
        });
        findViewById(R.id.icon_facebook).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                onClickFacebook();
            }
        });
        findViewById(R.id.icon_twitter).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                onClickTwitter();
            }
        });
        findViewById(R.id.icon_youtube).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                onClickYoutube();
            }
        });
        findViewById(R.id.activate_student_button).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                onClickActivateStudent();
            }
        });
    }

    /**
     * Shared listener that opens personal details only for the staff view-profile button id.
     */
    View.OnClickListener clickListener = v -> {
        if (v.getId() == R.id.staff_view_profile_btn)
        {
            onClickPersonalDetails();
        }
    };

    /**
     * Opens the 360 profile for the current login. Students see their own profile from the login
     * result, parents see the selected kid from stored kid values, and every other role sees a
     * staff profile. Nothing happens without a login result.
     */
    public void onClickPersonalDetails()
    {
        LoginResult loginResult = ApplicationCommon.getInstance().getProductLoginResult();
        if (loginResult == null) return;
        // Roles are compared ignoring case. The student id is parsed from a string, so a
        // non-numeric id throws NumberFormatException.
        if (loginResult.getRole().equalsIgnoreCase(Role.STUDENT.name()))
        {
            navigateToUser360(com.next.nlp.login.enums.Role.STUDENT,
                    StringUtils.getInstance().getCapitalName(loginResult.getProfileDetails().firstName, loginResult.getProfileDetails().middleName, loginResult.getProfileDetails().lastName),
                    Long.parseLong(loginResult.getProfileDetails().id),
                    loginResult.getProfileDetails().admissionNO,
                    loginResult.getProfileDetails().imageUrl,
                    loginResult.getProfileDetails().studyClassName + " - " + loginResult.getProfileDetails().sectionName,
                    loginResult.getProfileDetails().sectionId,
                    loginResult.getProfileDetails().studyClassId, Role.STUDENT.name(), loginResult.constructUserNameInitials());
        }
        else if (loginResult.getRole().equalsIgnoreCase(Role.PARENT.name()))
        {
            // The parent path builds initials from the kid's stored names, not from the parent's
            // login result.
            String firstName = SharedPrefUtil.getString(AppContstants.KID_FIRST_NAME);
            String lastName = SharedPrefUtil.getString(AppContstants.KID_LAST_NAME);
            String userInitials = "";

            // Each initial is added only when its name part is non-empty. For example, a first
            // name starting with "a" and a last name starting with "r" give "AR".
            if (firstName != null && !firstName.isEmpty()) userInitials = String.valueOf(firstName.charAt(0)).toUpperCase();
            if (lastName != null && !lastName.isEmpty()) userInitials += String.valueOf(lastName.charAt(0)).toUpperCase();

            navigateToUser360(com.next.nlp.login.enums.Role.STUDENT,
                    StringUtils.getInstance().getCapitalName(SharedPrefUtil.getString(AppContstants.KID_FIRST_NAME), SharedPrefUtil.getString(AppContstants.KID_MIDDLE_NAME), SharedPrefUtil.getString(AppContstants.KID_LAST_NAME)), SharedPrefUtil.getLong(AppContstants.LSTUID), null, SharedPrefUtil.getString(AppContstants.KID_IMAGE_URL), SharedPrefUtil.getString(AppContstants.KID_STUDY_CLASS_NAME) + " - " + SharedPrefUtil.getString(AppContstants.KID_SECTION_NAME), SharedPrefUtil.getLong(AppContstants.KID_SECTION_ID), SharedPrefUtil.getLong(AppContstants.KID_CLASS_ID), Role.PARENT.name(), userInitials);
        }
        else
        {
            // Staff pass null for admission number, class-section, section and class ids.
            navigateToUser360(com.next.nlp.login.enums.Role.STAFF,
                    StringUtils.getInstance().getCapitalName(loginResult.getProfileDetails().firstName, loginResult.getProfileDetails().middleName, loginResult.getProfileDetails().lastName), Long.parseLong(loginResult.getProfileDetails().id), null, loginResult.getProfileDetails().imageUrl, null, null, null, Role.STAFF.name(), loginResult.constructUserNameInitials());
        }
    }

    /**
     * Packs the profile fields into the User360DetailsFragment arguments and pushes it with its
     * class name as the back stack tag.
     */
    private void navigateToUser360(com.next.nlp.login.enums.Role type, String name, long id, String employeeRef, String imageUrl, String empIdOrClassSection, Long studentSectionId, Long studentClassId, String userRole, String userInitials)
    {
        Bundle bundle = new Bundle();
        User360DetailsFragment user360DetailsFragment = new User360DetailsFragment();
        bundle.putString("userType", type.name());
        bundle.putString("userName", name);
        bundle.putLong("userId", id);
        bundle.putString("admissionNo", employeeRef);
        bundle.putString("userImageUrl", imageUrl);
        bundle.putString("EmpIdOrClassSection", empIdOrClassSection);
        // Section and class ids are added only when non-null, because putLong takes a primitive
        // and unboxing a null would throw.
        if (studentSectionId != null)
        {
            bundle.putLong("studentSectionId", studentSectionId);
        }
        if (studentClassId != null)
        {
            bundle.putLong("studentClassId", studentClassId);
        }
        bundle.putString("userRole", userRole);
        bundle.putString("userInitials", userInitials);

        user360DetailsFragment.setArguments(bundle);
        navigateTo(user360DetailsFragment, true, User360DetailsFragment.class.getSimpleName());
    }

    /**
     * Each social handler opens its URL in a custom tab tinted with the primary colour, then
     * closes the drawer.
     */
    void onClickFacebook()
    {
        CustomTabUtils.openGallerySocialMediaUrl(AdminActivity.this, ApplicationUrls.URI_FACEBOOK, false, getResources().getColor(R.color.colorPrimaryYellow));
        closeNavigationDrawer();
    }

    void onClickTwitter()
    {
        CustomTabUtils.openGallerySocialMediaUrl(AdminActivity.this, ApplicationUrls.URI_TWITTER, false, getResources().getColor(R.color.colorPrimaryYellow));
        closeNavigationDrawer();
    }

    void onClickYoutube()
    {
        CustomTabUtils.openGallerySocialMediaUrl(AdminActivity.this, ApplicationUrls.URI_YOUTUBE, false, getResources().getColor(R.color.colorPrimaryYellow));
        closeNavigationDrawer();
    }

    /**
     * Starts in-app student activation. The first step is kid authentication unless student
     * authentication is disabled or all kids are already verified, in which case it is activation
     * directly.
     */
    void onClickActivateStudent()
    {
        UserActivationSuperFragment userActivationSuperFragment = new UserActivationSuperFragment();

        // A disabled student authentication forces false before isAllKidsVerified is consulted, so
        // the view model is not asked.
        boolean showKidVerificationScreen = SharedPrefUtil.getBoolean("studentAuthenticationDisabled") ? false : !userActivationViewModel.isAllKidsVerified();
        if (showKidVerificationScreen)
            userActivationViewModel.setActivationStep(UserActivationViewModel.ActivationStep.KID_AUTHENTICATION);
        else
            userActivationViewModel.setActivationStep(UserActivationViewModel.ActivationStep.KID_ACTIVATION);

        // Marks the flow as started from inside the app rather than from first login.
        userActivationViewModel.setInAppStudentActivation(true);

        navigateTo(userActivationSuperFragment, true, UserActivationSuperFragment.class.getSimpleName());
    }

    /**
     * Closes only when the start drawer is open, so calling it with the drawer shut does nothing.
     */
    private void closeNavigationDrawer()
    {
        if (mDrawerLayout.isDrawerOpen(GravityCompat.START))
        {
            mDrawerLayout.closeDrawer(GravityCompat.START);
            mDrawerLayout.closeDrawers();
        }
    }

    /**
     * Staff starting a profile switch land here. The loader is hidden, the collapsing toolbar
     * turned off, and the activation flow opened at kid authentication, so a ward of the linked
     * parent profile is verified first.
     */
    private void verifyParentAccount()
    {
        showProgress(false);

        Bundle bundle = new Bundle();
        // The stored flag is forwarded as an argument for the activation screens to read.
        bundle.putBoolean("studentAccountCreationEnabled", SharedPrefUtil.getBoolean("studentAccountCreationEnabled"));
        UserActivationSuperFragment userActivationSuperFragment = new UserActivationSuperFragment();
        Util.showCollapsingToolbar(false, this, null);
        userActivationViewModel.setActivationStep(UserActivationViewModel.ActivationStep.KID_AUTHENTICATION);

        userActivationSuperFragment.setArguments(bundle);
        navigateTo(userActivationSuperFragment, true, UserActivationSuperFragment.class.getSimpleName());
    }

    /**
     * Posts the branch, the logged-in profile and the linked profile ids to the switch endpoint. A
     * successful response goes to refreshScreen as raw text, and every outcome hides the loader.
     */
    private void switchProfileUrlConnection()
    {
        // The endpoint is built on the base URL for the current product type.
        String url = ApplicationUrls.getBaseUrlBasedOnProductType() + "nlp/nlp/v1/mSwitchProfile";
        HashMap<String, String> params = new HashMap<>();
        params.put("branchId", String.valueOf(SharedPrefUtil.getLong(AppContstants.LBID)));
        params.put("lupid", String.valueOf(SharedPrefUtil.getLong(AppContstants.LPID)));
        params.put(AppContstants.LINKED_PROFILE_ID, String.valueOf(SharedPrefUtil.getLong(AppContstants.LINKED_PROFILE_ID)));

        WebApiClient.getInstance().sendWebRequest(url, "POST", null, params, new LoginDataProcessor(), new WebServiceResponseListener<LoginDataProcessor>()
        {
            @Override
            public void onSuccess(LoginDataProcessor response)
            {
                // Results that arrive after the activity started finishing are dropped before any
                // view is touched.
                if (AdminActivity.this.isFinishing()) return;
                showProgress(false);
                refreshScreen(response.getResponseInString());
            }

            @Override
            public void onFailure(Object... varargs)
            {
                if (AdminActivity.this.isFinishing()) return;
                showProgress(false);
                // A snackbar appears only when the second failure argument is an okhttp Response;
                // other failures just hide the loader.
                if (varargs.length > 1)
                {
                    String errorMsg = getString(R.string.app_something_went_wrong_try_again_later);
                    Object failureData = varargs[1];
                    if (failureData instanceof Response)
                    {
                        Response response = (Response) failureData;
                        try
                        {
                            // The response body text becomes the message, and a null body or a
                            // read error falls back to the generic text.
                            errorMsg = response.body() != null ? response.body().string() : getString(R.string.app_something_went_wrong_try_again_later);
                        }
                        catch (IOException e)
                        {
                            e.printStackTrace();
                            errorMsg = getString(R.string.app_something_went_wrong_try_again_later);
                        }
                        // The snackbar is anchored to the decor view.
                        ToastUtils.showSnackBar(getWindow().getDecorView(), errorMsg);
                    }
                }
            }

            @Override
            public void onNoConnection()
            {
                // No connection shows the connect-to-internet snackbar.
                showProgress(false);
                ToastUtils.showSnackBar(getWindow().getDecorView(), getString(R.string.app_please_connect_to_internet));
            }
        }, null, null);
    }

    /**
     * Applies a switch response. The linked profile id is stored, the permitted action items are
     * parsed, and when that id is non-zero the login result is replaced, the drawer is rebuilt,
     * cached modules are cleared and the header name is refreshed. Any parse error shows the
     * generic snackbar.
     */
    private void refreshScreen(String data)
    {
        try
        {
            //first we obtain the linked profile id from server response.
            //if the linked profile id is 0, it means that there is no mapped profile,so we do nothing
            if (data.contains("linkedProfile"))
            {
                // Example: a body with "linkedProfile":"15" stores 15 and continues. A value of
                // "0" stores 0 and skips everything below, and a non-numeric value throws into the
                // catch.
                JSONObject jsonObject = new JSONObject(data);
                String linkedProfileId = jsonObject.getString("linkedProfile");
                SharedPrefUtil.storeLong(AppContstants.LINKED_PROFILE_ID, Long.valueOf(linkedProfileId));
                Gson gson = new Gson();
                // The whole body is read again as a LoginResult, and its action items are parsed
                // before the profile check.
                LoginResult loginResult = gson.fromJson(data, LoginResult.class);
                AuthenticationManager.getInstance().parsePermittedActionItem(loginResult.actionItems);
                if (SharedPrefUtil.getLong(AppContstants.LINKED_PROFILE_ID) != 0)
                {
                    // The session is replaced only when the response has profile details;
                    // otherwise a snackbar reports the fetch error and the drawer is still
                    // rebuilt.
                    if(loginResult.getProfileDetails() != null)
                    {
                        AuthenticationManager.getInstance().setLoginResult(loginResult);
                        AuthenticationManager.getInstance().storeUserInfo(loginResult);
                    }
                    else
                        ToastUtils.showSnackBar(findViewById(android.R.id.content), getString(R.string.app_profile_detail_fetch_error));
                    showProgress(false);
                    DrawerItem tempSwitchToItem = new DrawerItem(getString(R.string.change_password), R.drawable.icon_change_password, false);
                    // Re-reads the id just stored, so this check always matches the outer one.
                    if (SharedPrefUtil.getLong(AppContstants.LINKED_PROFILE_ID) != 0)
                    {
                        String title;
                        if (SharedPrefUtil.getString(AppContstants.P_TYPE).equalsIgnoreCase("PARENT"))
                        {
                            title = getString(R.string.app_switch_to_staff);
                        }
                        else
                        {
                            title = getString(R.string.app_switch_to_parent);
                        }
                        switchText = title;
                        // Rebuilds the drawer so the switch entry and the role-specific items
                        // match the new profile.
                        updateDrawerItems();
                    }

                    // Refreshes the adapter that updateDrawerItems just created.
                    mDrawerLayoutAdapter.notifyDataSetChanged();
                    // Clears cached modules so the next load reflects the switched profile's
                    // permissions.
                    adminViewModel.clearModules();

                    // Refreshes the header name from the stored user info.
                    setLoggedInUserImageAndName();
                }
            }
            else
            {
                // A body without the linkedProfile key is treated as a failure.
                ToastUtils.showSnackBar(findViewById(android.R.id.content), getString(R.string.app_oops_something_went_wrong));
                showProgress(false);
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
            ToastUtils.showSnackBar(findViewById(android.R.id.content), getString(R.string.app_oops_something_went_wrong));
            showProgress(false);
        }
    }

    public void fetchMappedProfiles()
    {
        // A parent switches to the linked staff profile at once. Staff first verify a ward of the
        // linked parent profile; onSuccessVerification then posts the switch.
        if (SharedPrefUtil.getString(AppContstants.P_TYPE).equalsIgnoreCase("PARENT"))
        {
            showProgress(true);
            switchProfileUrlConnection();
        }
        else
        {
            // This flag makes onSuccessVerification post the profile switch once the ward is
            // verified.
            userActivationViewModel.setRoleSwitched(true);
            verifyParentAccount();
        }
    }

    /**
     * Clears the local session and cached modules, then starts the splash screen as the root of a
     * new task. The clear-task flag removes this activity and everything beneath it.
     */
    public void logoutFromDevice()
    {
        AuthenticationManager.getInstance().logoutFromDevice(this);
        if (adminViewModel != null) adminViewModel.clearModules();
        Intent intent = new Intent(AdminActivity.this, SplashActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    /**
     * Ignores presses once finishing or after state is saved. A conversation with an upload in
     * progress shows a cancel dialog instead of popping.
     */
    @Override
    public void onBackPressed()
    {
        if (isFinishing() || mIsDestroyed) return;
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        if (fragment instanceof ConversationFragment)
        {
            ConversationFragment conversationFragment = (ConversationFragment) fragment;
            // The conversation decides whether back needs confirmation; when it returns false, the
            // regular pop happens.
            if (conversationFragment.shouldHandleBackButton())
            {
                conversationFragment.showCancelUploadDialog();
                return;
            }
        }
        super.onBackPressed();
    }

    /**
     * Single-argument navigation does nothing; screens are pushed through the three-argument form.
     */
    @Override
    public void navigateTo(Fragment nextFragment)
    {

    }

    /**
     * Replaces the container's fragment, tagged with its class name, and optionally records a back
     * stack entry under backStackTag. Pending transactions run before return, so callers that read
     * findFragmentById right after see the new fragment.
     */
    @Override
    public void navigateTo(Fragment nextFragment, boolean addToBackStack, String backStackTag)
    {
        // No navigation while finishing.
        if (isFinishing()) return;
        // Moving from mobile verification to starting a visit pops the verification screen first,
        // so it is not left beneath the new one.
        if (nextFragment instanceof StartVisitFragment && getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof MobileNumberVerificationFragment)
            getSupportFragmentManager().popBackStackImmediate();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        if (addToBackStack)
        {
            // The back stack name can differ from the fragment tag; several callers pass null
            // here.
            transaction.addToBackStack(backStackTag);
        }

        // commitAllowingStateLoss avoids the IllegalStateException that a plain commit throws
        // after onSaveInstanceState.
        transaction.replace(R.id.fragment_container, nextFragment, nextFragment.getClass().getSimpleName()).commitAllowingStateLoss();
        // Runs the commit immediately, which also fires onBackStackChanged before navigateTo
        // returns.
        fragmentManager.executePendingTransactions();
    }

    @Override
    public void showKeyboard(View v)
    {
    }

    @Override
    public void hideKeyboard(View v)
    {
    }

    /**
     * Changes visibility only when it differs, so repeated calls are harmless.
     */
    @Override
    public void showProgress(boolean show)
    {
        if (show)
        {
            if (mProgressView.getVisibility() != View.VISIBLE) mProgressView.setVisibility(View.VISIBLE);
        }
        else
        {
            if (mProgressView.getVisibility() != View.GONE) mProgressView.setVisibility(View.GONE);
        }
    }

    /**
     * After a kid is verified, a role switch restores the app bar, shows the loader and posts the
     * profile switch. Sibling activation restores the app bar and fetches the sibling's profile
     * details. Any other case does nothing here.
     */
    @Override
    public void onSuccessVerification()
    {
        if (userActivationViewModel.isRoleSwitched())
        {
            mAppBarLayout.setVisibility(View.VISIBLE);
            showProgress(true);
            switchProfileUrlConnection();
        }
        else if (userActivationViewModel.isActivateSiblingFromNavDrawer())
        {
            // The app bar is restored before the sibling profile fetch.
            mAppBarLayout.setVisibility(View.VISIBLE);
            SiblingDetails.getInstance().getProfileDetails();
        }
    }

    /**
     * Any verification failure restores the app bar and shows the generic error.
     */
    @Override
    public void onFailureVerification()
    {
        mAppBarLayout.setVisibility(View.VISIBLE);
        ToastUtils.showSnackBar(findViewById(android.R.id.content), getString(R.string.erp_something_went_wrong));

    }

    /**
     * Pops until ManageVisitFragment is on top or the back stack is empty, then reports the
     * outcome. "started" and "ended", compared ignoring case, pick the message; any other value
     * shows nothing.
     */
    @Override
    public void closeStartVisit(String errorMsg)
    {
        // The count check ends the loop when the visit list is not on the stack, instead of
        // popping forever.
        while (getSupportFragmentManager().getBackStackEntryCount() > 0 && !(getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof ManageVisitFragment))
        {
            onBackPressed();
        }
        if (errorMsg.equalsIgnoreCase("started"))
        {
            ToastUtils.showSnackBar(findViewById(android.R.id.content), getString(R.string.app_visit_started_successfully));
        }
        else if (errorMsg.equalsIgnoreCase("ended"))
        {
            ToastUtils.showSnackBar(findViewById(android.R.id.content), getString(R.string.app_visit_ended_successfully));
        }
    }

    /**
     * Fragments call this to show or hide the shared floating button.
     */
    @Override
    public void showFloatingActionButton(boolean show)
    {
        if (show)
        {
            mFloatingActionButton.setVisibility(View.VISIBLE);
        }
        else
        {
            mFloatingActionButton.setVisibility(View.GONE);
        }
    }

    /**
     * Fragments use the returned button to attach their own click handling.
     */
    @Override
    public FloatingActionButton getFloatingActionButton()
    {
        return mFloatingActionButton;
    }

    /**
     * Keeps the drawer icon and the drawer lock in step with the back stack depth.
     */
    @Override
    public void onBackStackChanged()
    {
        syncActionBarArrowState();
    }

    /**
     * An empty back stack shows the drawer icon and unlocks the drawer. Any entry shows the back
     * arrow and locks the drawer closed, except that a coach-marks overlay brings back the drawer
     * icon while keeping the lock.
     */
    private void syncActionBarArrowState()
    {
        // Example: after one navigateTo the count is 1, so the arrow shows. Popping to 0 restores
        // the drawer icon, and in module mode the activity finishes.
        int backStackEntryCount = getSupportFragmentManager().getBackStackEntryCount();
        actionBarDrawerToggle.setDrawerIndicatorEnabled(backStackEntryCount == 0);

        if (backStackEntryCount != 0)
        {
            // Coach marks live in their own container, separate from the main fragment container.
            if (getSupportFragmentManager().findFragmentById(R.id.coach_marks_container) instanceof CoachMarksFragment)
            {
                actionBarDrawerToggle.setDrawerIndicatorEnabled(true);
                mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            }
            else
            {
                mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            }

        }
        else
        {
            mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            // close activity when from module opened and last fragment is popped
            if (getIntent().hasExtra(MODULE)) finish();
        }
    }

    /**
     * Returning false leaves menu handling to others. Toolbar navigation taps go to the listener
     * set in initNavigationDrawer instead.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // For a successful REQUEST_LOGIN result, students go to their product's home screen and
        // this activity finishes. Everyone else gets a new AdminActivity started and this one
        // rebuilt. The slide transition runs for every REQUEST_LOGIN result, including
        // cancellation.
        if (requestCode == AppConstants.REQUEST_LOGIN)
        {
            if (resultCode == RESULT_OK)
            {
                System.out.println("Success");
                // Modules start loading before the role is checked, so students trigger the load
                // too before moving to their home screen.
                initNLPModules();

                if (SharedPrefUtil.getString(SharedPrefConstants.USER_ROLE).equalsIgnoreCase(Role.STUDENT.name()))
                {
                    Intent intent = new Intent(AdminActivity.this, NLPHomeActivity.class);
                    if (AppProductType.Companion.getProductType() == AppProductType.NG) {
                        intent = new Intent(AdminActivity.this, NGHomeActivity.class);
                    }else if(AppProductType.Companion.getProductType() == AppProductType.NC) {
                        intent = new Intent(AdminActivity.this, NCHomeActivity.class);
                    }

                    startActivity(intent);
                    finish();
                    return;
                }
                else
                {
                    // Non-students also get a fresh AdminActivity started, while this instance
                    // rebuilds its header, drawer and routing and registers the session-expiry
                    // receiver.
                    startActivity(new Intent(AdminActivity.this, AdminActivity.class));
                    setLoggedInUserImageAndName();
                    updateDrawerItems();
                    initialize(getIntent());
                    // The not-exported flag on newer SDKs limits delivery of this receiver to
                    // broadcasts from within the app.
                    IntentFilter intentFilter = new IntentFilter(AppConstants.BROADCAST_ACTION_SESSION_FAILED);

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    registerReceiver(receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
                    }else{
                        registerReceiver(receiver, intentFilter);
                    }
                }
            }
            // Runs for every login result code, including cancellation.
            overridePendingTransition(com.next.nlp.login.R.anim.slide_in, com.next.nlp.login.R.anim.slide_out);

        }
        else if (requestCode == LocationClientUtils.REQUEST_CHECK_GPS_SETTINGS)
        {
            // The GPS settings result matters only while the attendant dashboard is on top.
            if (getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof AttendantDashboardFragment)
            {
                // GPS turned on starts the trip; a refusal shows a snackbar and resets the slider
                // to 0.
                if (resultCode == RESULT_OK)
                {
                    ((AttendantDashboardFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_container)).startTripIfGpsEnabled();
                }
                else
                {
                    ToastUtils.showSnackBar(findViewById(android.R.id.content), getString(R.string.app_please_turn_on_gps_to_start_trip));
                    ((AttendantDashboardFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_container)).makeSliderProgress(0);

                }
            }
        }
        else if (requestCode == AppContstants.ADD_VISIT_REQUEST_CODE)
        {
            // An added visit refreshes the visit list when it is on top, passing along any
            // message, date and visit id from the result extras.
            if (resultCode == RESULT_OK)
            {
                if (getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof ManageVisitFragment)
                {
                    ManageVisitFragment manageVisitFragment = (ManageVisitFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_container);
                    // Extras are read only when result data exists; the refresh happens either
                    // way.
                    if (data != null)
                    {
                        Bundle bundle = data.getExtras();
                        if (bundle.containsKey("Message"))
                            ToastUtils.showSnackBar(findViewById(android.R.id.content), bundle.getString("Message"));

                        // The incoming "Date" extra is stored under the lowercase key "date",
                        // while "VisitId" keeps its name.
                        Bundle bundle1 = new Bundle();
                        if (bundle.containsKey("Date"))
                            bundle1.putLong("date", bundle.getLong("Date"));

                        if (bundle.containsKey("VisitId"))
                            bundle1.putLong("VisitId", bundle.getLong("VisitId"));
                        // The fragment's arguments are replaced with the new bundle before the
                        // refresh reads them.
                        manageVisitFragment.setArguments(bundle1);
                    }
                    manageVisitFragment.refreshVisits();
                }
                else if (getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof VisitLogsFragment)
                {
                }
            }
        }
    }

    /**
     * Handles the session-failed broadcast. It sends the user to a fresh splash screen carrying
     * the expiry message, unregisters itself and finishes this activity.
     */
    BroadcastReceiver receiver = new BroadcastReceiver()
    {

        @Override
        public void onReceive(Context context, Intent intent)
        {
            if (intent.getAction() != null && intent.getAction().equalsIgnoreCase(AppConstants.BROADCAST_ACTION_SESSION_FAILED))
            {
                // User session expired. so push the user to Splash Screen
                Intent splashScreen = new Intent(AdminActivity.this, SplashActivity.class);
                // The splash screen receives both the message text and a boolean marking the
                // expiry.
                splashScreen.putExtra("error", AdminActivity.this.getString(com.next.common.R.string.err_session_expired));
                splashScreen.putExtra("sessionExpired", true);
                // Clearing the task removes every activity in it, not just this one.
                splashScreen.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(splashScreen);
                try
                {
                    // Unregistering a receiver that is not registered throws
                    // IllegalArgumentException, which is caught and logged.
                    if (receiver != null) unregisterReceiver(receiver);
                }
                catch (IllegalArgumentException e)
                {
                    e.printStackTrace();
                    Log.i("AdminActivity", "onReceive: Session expired receiver not registered");
                }
                finish();
            }
        }
    };


    /**
     * Adapter for the drawer ListView. It reads the list it was given, draws selected items opaque
     * with a highlight background and the rest at half opacity, and returns 0 for every item id.
     */
    class DrawerLayoutAdapter extends BaseAdapter
    {
        /**
         * The list passed in is used as is, so changes to mDrawerItems show after
         * notifyDataSetChanged.
         */
        private List<DrawerItem> items;

        public DrawerLayoutAdapter(List<DrawerItem> items)
        {
            this.items = items;
        }

        @Override
        public int getCount()
        {
            // Item count is the list size; an empty list gives an empty drawer.
            return items.size();
        }

        @Override
        public Object getItem(int position)
        {
            return items.get(position);
        }

        @Override
        public long getItemId(int position)
        {
            // Ids are not used; clicks are resolved through getItem and the item's label.
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent)
        {
            NavItemHolder holder;
            // New rows are inflated once and their holder stored in the tag; recycled rows reuse
            // that holder, avoiding repeated view lookups.
            if (convertView == null)
            {
                convertView = LayoutInflater.from(parent.getContext()).inflate(com.next.nlp.R.layout.adapter_nav_item, null);
                holder = new NavItemHolder(convertView);
                convertView.setTag(holder);
            }
            else
            {
                holder = (NavItemHolder) convertView.getTag();
            }

            DrawerItem item = items.get(position);
            holder.iconView.setImageResource(item.getIcon());
            holder.iconText.setText(item.getText());
            // Selection is read from each item, so only the home item is highlighted after a
            // rebuild.
            if (item.isSelected())
            {
                holder.iconView.setAlpha(1f);
                holder.iconText.setAlpha(1f);
                holder.layoutMain.setBackgroundColor(Color.parseColor("#E2F7E9"));
            }
            else
            {
                holder.iconView.setAlpha(0.5f);
                holder.iconText.setAlpha(0.5f);
                holder.layoutMain.setBackgroundColor(Color.parseColor("#FFFFFF"));
            }
            return convertView;
        }

        /**
         * Caches the row's layout, icon and label views for reuse.
         */
        class NavItemHolder
        {
            public LinearLayout layoutMain;
            public ImageView iconView;
            public TextView iconText;

            public NavItemHolder(View view)
            {
                layoutMain = view.findViewById(R.id.layout_main);
                iconView = view.findViewById(R.id.iconView);
                iconText = view.findViewById(R.id.iconText);
            }
        }
    }

    /**
     * Registers the session-expiry receiver on every resume and clears the paused and saved-state
     * flags.
     */
    @Override
    protected void onResume()
    {
        super.onResume();
        isPaused = false;
        mIsDestroyed = false;
        IntentFilter intentFilter = new IntentFilter(AppConstants.BROADCAST_ACTION_SESSION_FAILED);

        // Build.VERSION_CODES.UPSIDE_DOWN_CAKE and later need an explicit export flag; not
        // exported limits delivery to broadcasts from within the app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            registerReceiver(receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        }else{
            registerReceiver(receiver, intentFilter);
        }
    }

    /**
     * Only records the pause. The receiver stays registered until the broadcast arrives or
     * onDestroy runs.
     */
    @Override
    protected void onPause()
    {
        super.onPause();
        isPaused = true;
        Log.e("OnPaused : ", "MainActivity");
    }

    @Override
    protected void onStop()
    {
        super.onStop();
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // Clears cached modules before unregistering the receiver.
        if (adminViewModel != null) adminViewModel.clearModules();

        try
        {
            // The catch covers a receiver already removed in onReceive.
            if (receiver != null) unregisterReceiver(receiver);
        }
        catch (IllegalArgumentException e)
        {
            System.out.println("Session expired receiver not registered");
        }
    }

    /**
     * Handles a new intent delivered to the running activity: it swaps the stored intent, re-arms
     * the session listener, then routes the intent and checks it for deep links.
     */
    @Override
    protected void onNewIntent(Intent intent)
    {
        super.onNewIntent(intent);
        // setIntent must come first, so later getIntent calls, such as in
        // openSwitchAddAccountPopup, read the new extras.
        setIntent(intent);
        NLPAuthentication.INSTANCE.initSessionListener();
        initialize(intent);
        handleDeepLink(intent);
    }


    /**
     * Returns whatever occupies the main container, or null when it is empty.
     */
    private Fragment getVisibleFragment()
    {
        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment fragment = fragmentManager.findFragmentById(R.id.fragment_container);

        return fragment;

    }

    /**
     * Shows a full-screen popup with the magazine cover and a download row. An existing local PDF
     * turns the row into a view action, and a tap on the row opens, downloads or reports an
     * in-progress download.
     */
    public void openMagazinePoster(MagazineDAO poster)
    {
        View popupView = LayoutInflater.from(AdminActivity.this).inflate(R.layout.magazine_popup, null, false);
        // The focusable popup takes touch and back events while shown.
        final PopupWindow popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setContentView(popupView);
        popupWindow.setBackgroundDrawable(null);

        popupWindow.showAtLocation(popupView, Gravity.CENTER, 0, 0);

        ImageView posterImage = popupView.findViewById(R.id.poster_image);
        TextView downloadPdfTextView = popupView.findViewById(R.id.downloadPdfTextView);
        IconTextView downloadIconText = popupView.findViewById(R.id.downloadPdfIcon);
        LinearLayout downloadPdfLayout = popupView.findViewById(R.id.download_layout);
        // The file name is the title plus ".pdf", resolved inside the download directory.
        String fileName = poster.getTitle() + ".pdf";
        File NlpDownloadDirectory = new File(Utils.getNLPDownloadDirectory() + File.separator + fileName);

        // When the PDF already exists, the label becomes the view text and the download icon is
        // hidden.
        if(NlpDownloadDirectory.exists())
        {
            downloadPdfTextView.setText(getString(R.string.app_view));
            downloadIconText.setAlpha(0f);
        }

        if ((poster.getCoverImage() != null && !poster.getCoverImage().isEmpty()))
        {

            // Stored cookies are sent with the image request so protected cover images load.
            List<String> cookies = SharedPrefUtil.getList(AppContstants.COOKIE);

            LazyHeaders.Builder builder = new LazyHeaders.Builder();
            if (cookies != null && cookies.size() > 0)
            {
                String sCookie = "";
                for (String cook : cookies)
                {
                    // Keeps only the name=value part of each stored cookie. Example: "a=1; Path=/"
                    // and "b=2" join to "a=1;b=2;".
                    String cookie = cook.split(";")[0];
                    sCookie += cookie + ";";
                }
                builder.addHeader("Cookie", sCookie);
            }

            GlideUrl glideUrl = new GlideUrl(poster.getCoverImage(), builder.build());
            // Caching is off in memory and on disk, so the cover is fetched fresh each time.
            Glide.with(this)
                    .asBitmap()
                    .load(glideUrl)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .into(posterImage);
        }
        popupView.findViewById(R.id.close_icon).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                popupWindow.dismiss();
            }
        });

        // Each tap re-checks the file and the in-progress flag, since a download may have finished
        // or started after the popup opened.
        downloadPdfLayout.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                String fileName = poster.getTitle() + ".pdf";
                File NlpDownloadDirectory = new File(Utils.getNLPDownloadDirectory() + File.separator + fileName);

                // A title already marked as downloading stops here with a snackbar.
                if (mMagazineDownloadingMap.containsKey(poster.getTitle()) && mMagazineDownloadingMap.get(poster.getTitle()))
                {
                    ToastUtils.showSnackBar(findViewById(android.R.id.content), getString(R.string.app_download_in_progress));
                    return;
                }

                // An existing file opens through a content URI, with no network use.
                if (NlpDownloadDirectory.exists())
                {
                    Utils.openFileWithContentUri(AdminActivity.this, fileName);
                }
                else
                {
                    if (NetworkUtils.isOnline(AdminActivity.this))
                    {
                        // The flag is set before the task starts, so a quick second tap is
                        // rejected.
                        mMagazineDownloadingMap.put(poster.getTitle(), true);
                        ToastUtils.showSnackBar(findViewById(android.R.id.content), getString(R.string.app_downloading));

                        // The task is keyed by title. Its notification and the in-progress flag
                        // use the title, while the saved file is the title plus ".pdf".
                        new DownloadFile(poster.getTitle() + ".pdf", poster.getTitle(), AdminActivity.this)
                                .execute(poster.getURL());
                    }
                    else
                    {
                        ToastUtils.showSnackBar(findViewById(android.R.id.content), getString(R.string.app_please_connect_to_internet));
                    }
                }
            }
        });
    }

    /**
     * Same open-or-download flow as the magazine popup, keyed by the release note's name and
     * downloading from its link, without showing a popup.
     */
    public void openReleaseNotes(ReleaseNotesDao dao)
    {

        String fileName = dao.getName() + ".pdf";
        File NlpDownloadDirectory = new File(Utils.getNLPDownloadDirectory() + File.separator + fileName);

        // A release note already downloading shows the in-progress snackbar and does nothing else.
        if (mMagazineDownloadingMap.containsKey(dao.getName()) && mMagazineDownloadingMap.get(dao.getName()))
        {
            ToastUtils.showSnackBar(findViewById(android.R.id.content), getString(R.string.app_download_in_progress));
            return;
        }

        // An existing PDF opens directly.
        if (NlpDownloadDirectory.exists())
        {
            Utils.openFileWithContentUri(AdminActivity.this, fileName);
        }
        else
        {
            if (NetworkUtils.isOnline(AdminActivity.this))
            {
                // Marks the name as downloading before the task starts; onPostExecute clears it.
                mMagazineDownloadingMap.put(dao.getName(), true);
                ToastUtils.showSnackBar(findViewById(android.R.id.content), getString(R.string.app_downloading));

                new DownloadFile(dao.getName() + ".pdf", dao.getName(), AdminActivity.this)
                        .execute(dao.getLink());
            }
            else
            {
                ToastUtils.showSnackBar(findViewById(android.R.id.content), getString(R.string.app_please_connect_to_internet));
            }
        }

    }

    /**
     * Passes a scanned NFC tag id to the main container's fragment when it accepts NFC; otherwise
     * the tag is ignored.
     */
    @Override
    protected void handleNfcTagId(String tagId)
    {
        Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        if (currentFragment != null && currentFragment instanceof BaseNFCFragment)
        {
            ((BaseNFCFragment) currentFragment).handleNfcTagId(tagId);
        }
    }

    /**
     * Routes permission results: storage and notification codes go to EasyPermissions, and the
     * call-permission code places the pending visit call when granted.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result array, which a cancelled request delivers, is ignored.
        if (grantResults.length == 0) return;
        // EasyPermissions then runs the method annotated with the matching code, here
        // requestPermissions for storage.
        if (requestCode == RC_STORAGE_PERM || requestCode == NotificationPermission.RC_NOTIFICATION_PERM)
        {
            EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
        }
        else if (requestCode == AppContstants.REQUEST_CALL_PERMISSION_AND_LAUNCH)
        {
            // Marks the call-permission popup as shown whether or not the permission was granted.
            SharedPrefUtil.storeBoolean("callPermissionPopupShown", true);

            // Only the first result is checked; the call request is assumed to be a single
            // permission.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED)
            {
                if (getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof SheduledVisitDetailsFragment)
                {
                    // The shared visit model's flag picks between calling the visitee and the
                    // visitor.
                    if (ManageVisitsApiModel.getInstance().callVisitee)
                        ((SheduledVisitDetailsFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_container)).callVisitee();
                    else
                        ((SheduledVisitDetailsFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_container)).callvisitor();
                }
                else if (getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof StartVisitFragment)
                    ((StartVisitFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_container)).callPerson();
            }
        }
    }


    /**
     * Makes the app bar visible, clears cached modules and observes a fresh module list. Each
     * non-empty emission builds the drawer, the header and the drawer items, routes the current
     * intent and checks the banner. A null or empty list leaves the screen without a drawer.
     */
    private void initNLPModules()
    {
        mAppBarLayout.setVisibility(View.VISIBLE);

        // The tablet flag is set before the fetch, since the module list depends on it.
        adminViewModel.isTenInchTab = getResources().getBoolean(R.bool.isTenInchTab);
        // Clearing first makes getNlpModules load again instead of returning stale modules.
        adminViewModel.clearModules();
        adminViewModel.getNlpModules().observe(this, modules -> {
            // Every non-empty emission repeats this whole setup, including routing the same intent
            // again.
            if (modules != null && modules.size() > 0)
            {
                initNavigationDrawer();
                setLoggedInUserImageAndName();
                updateDrawerItems();
                initialize(getIntent());
                showNotificationBanner();
            }
        });
    }

    /**
     * Resets the authentication manager and local state, then tries auto-login. Without stored
     * credentials, onFailure is called directly, which only hides the loader.
     */
    private void doLogin()
    {
        showProgress(true);
        AuthenticationManager.getInstance().reset();
        // The listener must be registered before any login call, so results reach this activity.
        AuthenticationManager.getInstance().setOnLoginFinishedListener(loginFinishedListener);
        adminViewModel.loginResult = null;
        adminViewModel.clearModules();

        if (NLPAuthentication.INSTANCE.canDoAutoLogin())
        {
            NLPAuthentication.INSTANCE.doAutoLogin(false,new OnLoginResult() {
                @Override
                public void onResponseReceived(LoginResponse loginResponse) {
                    // Success passes the login result on. Device-limit and failure both end in
                    // onFailure, and any other state is ignored, leaving the loader showing.
                    switch (loginResponse.getState()){
                        case SUCCESS:
                            loginFinishedListener.onSuccess(loginResponse.getLoginResult());
                            break;
                        case DEVICE_LIMIT:
                        case FAILURE:
                            loginFinishedListener.onFailure(loginResponse.getErrorMsg());
                    }
                }
            });
        }
        else
        {
            loginFinishedListener.onFailure(getString(R.string.app_unable_to_do_autologin));
        }
    }

    /**
     * Handles login outcomes. On success, NG and NC products go to their own home screens, then
     * students and parents go to theirs, and every other role stays here and loads modules.
     * Failure and no connection only hide the loader.
     */
    public Login.OnLoginFinishedListener loginFinishedListener = new Login.OnLoginFinishedListener()
    {
        @Override
        public void onSuccess(Object arg)
        {
            // The product type is checked before the role, so an NG or NC student never reaches
            // NLPHomeActivity here.
            if (AppProductType.Companion.getProductType() == AppProductType.NG) {
                Intent intent = new Intent(AdminActivity.this, NGHomeActivity.class);
                startActivity(intent);
                finish();
            }else if(AppProductType.Companion.getProductType() == AppProductType.NC) {
                Intent intent = new Intent(AdminActivity.this, NCHomeActivity.class);
                startActivity(intent);
                finish();
            }else {
            // The role is read from login-specific preferences and compared ignoring case.
            if (SharedPreferences.Companion.getString(SharedPrefKeys.USER_ROLE, "", SharedPreferences.SharedPrefMode.LOGIN_SPECIFIC).equalsIgnoreCase(Role.STUDENT.name()))
            {
                Intent intent = new Intent(AdminActivity.this, NLPHomeActivity.class);
                startActivity(intent);
                finish();
            }
            else if (SharedPreferences.Companion.getString(SharedPrefKeys.USER_ROLE, "", SharedPreferences.SharedPrefMode.LOGIN_SPECIFIC).equalsIgnoreCase(Role.PARENT.name()))
            {
                Intent intent = new Intent(AdminActivity.this, ParentHomeActivity.class);
                // The parent home is told explicitly that the product is NLP.
                intent.putExtra("appProductType", AppProductType.NLP);
                startActivity(intent);
                finish();
            }
            else
            {
                // Staff and admin stay: the loader is hidden, modules load and the launch intent's
                // data is checked for deep links.
                showProgress(false);
                initNLPModules();
                handleDeepLink(getIntent());
            }
        }
        }

        // The error message is not shown; only the loader is hidden.
        @Override
        public void onFailure(String errorMessage)
        {
            showProgress(false);
        }

        @Override
        public void onNoConnection()
        {
            showProgress(false);
        }
    };

    /**
     * Asks for confirmation before logging out. Confirming shows the loader, closes the drawer,
     * calls the server logout, and on its first emission clears the local session.
     */
    private void showLogoutPopup()
    {
        // No dialog while finishing or destroyed, since showing it then would fail.
        if (isFinishing() || isDestroyed()) return;

        AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        alertDialog.setMessage(getString(R.string.app_are_you_sure_you_want_to_logout));
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.app_log_out), new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                showProgress(true);
                closeNavigationDrawer();
                dialog.dismiss();
                // Local logout runs whatever the response contains, so a failed server call still
                // signs the user out on the device.
                homeViewModel.logout(false).observe(AdminActivity.this, response -> {
                    showProgress(false);
                    // Sessions that report a Google sign-in take the logoutFromGPlus path instead
                    // of logoutFromDevice.
                    if (NLPAuthentication.INSTANCE.isGplusLogin())
                    {
                        logoutFromGPlus();
                    }
                    else
                    {
                        AdminActivity.this.logoutFromDevice();
                    }
                });
            }
        });
        alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.app_cancel), new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                dialog.dismiss();
            }
        });
        alertDialog.show();
        // The negative button is styled after show(), once it exists.
        alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE)
                .setTextColor(getResources().getColor(R.color.black));
        alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).
                setAlpha(0.54f);
    }

    private void logoutFromGPlus()
    {
    }

    /**
     * Checks the storage permission and requests it when missing. EasyPermissions runs this method
     * again after a grant because of the annotation.
     */
    @AfterPermissionGranted(RC_STORAGE_PERM)
    private void requestPermissions()
    {
        // From Build.VERSION_CODES.Q on, the method returns without checking or requesting.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
        {
            return;
        }
        // With the permission already granted, only a log line is written.
        if (EasyPermissions.hasPermissions(this, PERMISSIONS))
        {
            // Have permission, do the thing!
            Log.d("*permission*", "storage permission available");
        }
        else
        {
            // Ask for one permission
            EasyPermissions.requestPermissions(this, getString(R.string.app_need_access_to_your_storage_to_proceed),
                    RC_STORAGE_PERM, PERMISSIONS);
        }
    }

    /**
     * POST_NOTIFICATIONS is a runtime permission only from Build.VERSION_CODES.TIRAMISU, so
     * earlier versions report true.
     */
    private boolean hasNotificationPermission()
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
        {
            return EasyPermissions.hasPermissions(this, "android.permission.POST_NOTIFICATIONS");
        }
        return true;
    }

    /**
     * Does nothing below TIRAMISU; the result returns through onRequestPermissionsResult.
     */
    private void requestNotificationPermissions()
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
        {
            // RC_NOTIFICATION_PERM is routed back to EasyPermissions in onRequestPermissionsResult.
            EasyPermissions.requestPermissions(this, getString(R.string.cu_need_notification_permission_to_proceed),
                    NotificationPermission.RC_NOTIFICATION_PERM, "android.permission.POST_NOTIFICATIONS");
        }
    }

    /**
     * Downloads one URL to the download directory in the background and posts a notification
     * before and after. The context must be an AdminActivity, because onPreExecute and
     * onPostExecute cast it to reach the shared id and in-progress maps.
     */
    public static class DownloadFile extends AsyncTask<String, String, String>
    {
        NotificationManager mNotificationManager;
        NotificationCompat.Builder mBuilder;
        String mFileName;
        String mMagazineTitle;

        /**
         * Used for resources and for the activity's maps; the constructor's callers always pass
         * AdminActivity.this.
         */
        private Context mContext;

        /**
         * Sets up the notification manager and builder. From Build.VERSION_CODES.O on, it reuses
         * the regular notification channel or creates it first.
         */
        DownloadFile(String fileName, String magazineTitle, Context context)
        {
            super();

            mFileName = fileName;
            mMagazineTitle = magazineTitle;
            mContext = context;

            mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Below Build.VERSION_CODES.O the empty channel id is passed to the builder, which
            // ignores channels on those versions.
            String NOTIFICATION_CHANNEL_ID = "";
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            {
                NOTIFICATION_CHANNEL_ID = NotificationPermission.Companion.getChannelIdForRegularNotification(mContext);
                CharSequence channelNameRegularNc = mContext.getResources().getString(R.string.cu_regular_notification_channel_name);
                NotificationChannel notificationChannel = mNotificationManager.getNotificationChannel(NOTIFICATION_CHANNEL_ID);

                // An existing channel is reused as is; only a missing one is created, with high
                // importance, lights and vibration.
                if (notificationChannel == null)
                {
                    int importance = NotificationManager.IMPORTANCE_HIGH;
                    NotificationChannel mChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, channelNameRegularNc, importance);
                    mChannel.enableLights(true);
                    mChannel.enableVibration(true);
                    mChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
                    mNotificationManager.createNotificationChannel(mChannel);
                    notificationChannel = mChannel;
                }
                // The id is taken back from the channel object, so the builder uses the id of the
                // channel that actually exists.
                NOTIFICATION_CHANNEL_ID = notificationChannel.getId();
            }
            mBuilder = new NotificationCompat.Builder(mContext, NOTIFICATION_CHANNEL_ID);
        }

        @Override
        protected void onPreExecute()
        {
            super.onPreExecute();

            // Builds an ongoing notification whose tap opens the target file with a MIME type
            // taken from its extension. The file URI is Uri.fromFile of the directory path joined
            // directly to the file name.
            File file = new File(Utils.getNLPDownloadDirectory() + mFileName);
            Uri uri = Uri.fromFile(file);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // MimeTypeMap returns null for an unknown or missing extension, leaving the intent
            // typed only by its URI.
            intent.setDataAndType(uri, MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExt(file.getAbsolutePath())));

            // From UPSIDE_DOWN_CAKE on, the pending intent is explicitly allowed to start an
            // activity from the background.
            ActivityOptions options = ActivityOptions.makeBasic();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
                options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);

            // Immutable pending intents are required from Build.VERSION_CODES.S on; request code 1
            // is shared by every download's intent.
            PendingIntent resultIntent = PendingIntent.getActivity(mContext, 1, intent, PendingIntent.FLAG_IMMUTABLE, options.toBundle());
            // setProgress with max 100 and progress 100 draws a full determinate bar; it is not
            // updated while bytes are copied.
            mBuilder.setContentTitle(mFileName)
                    .setContentText(ApplicationCommon.getContext().getResources().getString(R.string.app_downloading))
                    .setSmallIcon(R.mipmap.nlp_notification_icon) //icon for native notification
                    .setContentIntent(resultIntent)
                    .setAutoCancel(true)
                    .setOngoing(true)
                    .setProgress(100, 100, false);

            // The cast needs the context to be an AdminActivity; any other context throws
            // ClassCastException.
            AdminActivity activity = (AdminActivity) mContext;
            int notificationId;
            // A title seen before reuses its id, so a repeated download replaces its old
            // notification; a new title takes the next counter value.
            if (activity.mMagazineDownloadIdMap.containsKey(mMagazineTitle))
                notificationId = activity.mMagazineDownloadIdMap.get(mMagazineTitle);
            else
            {
                notificationId = ++activity.mMagazineDownloadId;
                activity.mMagazineDownloadIdMap.put(mMagazineTitle, notificationId);
            }

            // All download notifications share one tag and are told apart by id.
            mNotificationManager.notify(AppContstants.NOTIFICATION_TAG, notificationId, mBuilder.build());
        }

        /**
         * Copies the first URL's stream into the download directory. It returns the file's
         * absolute path on success and null on any URL or I/O error.
         */
        @Override
        protected String doInBackground(String... f_url)
        {
            int count;
            String result = null;
            InputStream input = null;
            OutputStream output = null;
            try
            {
                String fileUrl = f_url[0];
                // A malformed URL throws MalformedURLException, which is caught, so the result
                // stays null.
                URL url = new URL(fileUrl);
                // The connection is wrapped for Firebase Performance monitoring before connecting.
                URLConnection conection = (URLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
                conection.connect();

                conection.getContentLength();

                // download the file
                input = new BufferedInputStream(FirebasePerfUrlConnection.openStream(url), 8192);
                // Output stream
                File destinationDirectory = new File(Utils.getNLPDownloadDirectory());

                // Creates the directory and any missing parents before the file is opened for
                // writing.
                if (!destinationDirectory.exists() && !destinationDirectory.isDirectory())
                {
                    destinationDirectory.mkdirs();
                }
                // Opening the stream creates or overwrites the target file.
                output = new FileOutputStream(Utils.getNLPDownloadDirectory() + mFileName);
                // Copies in 1024-byte chunks until read returns -1 at end of stream.
                byte data[] = new byte[1024];

                while ((count = input.read(data)) != -1)
                {
                    // writing data to file
                    output.write(data, 0, count);
                }

                // flushing output
                output.flush();

                // closing streams
                output.close();
                input.close();

                // result is set only after both streams closed without error, which is what the
                // finally block tests.
                File thisfile = new File(Utils.getNLPDownloadDirectory() + mFileName);
                String absolutePath = thisfile.getAbsolutePath();
                result = absolutePath;

            }
            catch (MalformedURLException e)
            {
                e.printStackTrace();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
            finally
            {
                // Each close has its own try, so a failure closing output does not skip closing
                // input; closing an already closed stream again is harmless here.
                try
                {
                    if (output != null) output.close();
                }
                catch (IOException e)
                {
                    e.printStackTrace();
                }
                try
                {
                    if (input != null) input.close();
                }
                catch (IOException e)
                {
                    e.printStackTrace();
                }
                // A failed download leaves no partial file behind.
                if (result == null) new File(Utils.getNLPDownloadDirectory() + mFileName).delete();
            }
            return result;
        }

        /**
         * Replaces the progress notification with a dismissible one that reports completion or
         * failure, then clears the title's in-progress flag so the user can open or retry.
         */
        @Override
        protected void onPostExecute(String file_url)
        {
            super.onPostExecute(file_url);
            // The tap intent targets the same file path as onPreExecute.
            File file = new File(Utils.getNLPDownloadDirectory() + mFileName);
            Uri uri = Uri.fromFile(file);

            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(uri, MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExt(file.getAbsolutePath())));

            ActivityOptions options = ActivityOptions.makeBasic();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
                options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
            PendingIntent resultIntent = PendingIntent.getActivity(mContext, 1, intent, PendingIntent.FLAG_IMMUTABLE, options.toBundle());

            // A null result selects the generic error text; setOngoing(false) lets the user swipe
            // the notification away.
            mBuilder.setContentTitle(mFileName)
                    .setContentText(ApplicationCommon.getContext().getResources().getString(file_url != null ? R.string.erp_download_completed : R.string.app_something_went_wrong_try_again_later))
                    .setSmallIcon(R.mipmap.nlp_notification_icon) //icon for native notification
                    .setContentIntent(resultIntent)
                    .setAutoCancel(true)
                    .setOngoing(false);

            // Looks up the title's id again so this notification replaces the progress one.
            AdminActivity activity = (AdminActivity) mContext;
            int notificationId;
            if (activity.mMagazineDownloadIdMap.containsKey(mMagazineTitle))
                notificationId = activity.mMagazineDownloadIdMap.get(mMagazineTitle);
            else
                notificationId = 0;

            // When the title has no stored id, id 0 is used.
            mNotificationManager.notify(AppContstants.NOTIFICATION_TAG, notificationId, mBuilder.build());

            // Reset even on failure, so the download can be tried again.
            activity.mMagazineDownloadingMap.put(mMagazineTitle, false);
        }

        // Lowercase file extension of a path or URL, without query string
        private String fileExt(String url)
        {
            // Example: "/d/Report.PDF?x=1" loses the query to become "/d/Report.PDF". The text
            // after the last dot is "PDF", which is lowercased to "pdf".
            if (url.indexOf("?") > -1)
            {
                url = url.substring(0, url.indexOf("?"));
            }
            // A path with no dot at all yields null.
            if (url.lastIndexOf(".") == -1)
            {
                return null;
            }
            else
            {
                String ext = url.substring(url.lastIndexOf(".") + 1);
                // Cuts at an encoded character or a slash, so "a.pdf%20x" gives "pdf", and
                // "dir.v2/file" gives "v2".
                if (ext.indexOf("%") > -1)
                {
                    ext = ext.substring(0, ext.indexOf("%"));
                }
                if (ext.indexOf("/") > -1)
                {
                    ext = ext.substring(0, ext.indexOf("/"));
                }
                return ext.toLowerCase();
            }
        }
    }

    /**
     * Collapses the app bar and gives it zero-size layout params, hiding it without changing its
     * visibility. The collapsing title is turned off as well.
     */
    @Override
    public void hideToolbar()
    {
        if (mAppBarLayout != null)
        {
            mAppBarLayout.setExpanded(false, false);
            // A later showCollapsingToolbar call restores the size by setting new layout params.
            mAppBarLayout.setLayoutParams(new CoordinatorLayout.LayoutParams(0, 0));
        }
        if (mColToolbar != null)
            mColToolbar.setTitleEnabled(false);
    }

    /**
     * When visible, the app bar is expanded to 250 dp with the title in the collapsing toolbar.
     * Otherwise it is collapsed to wrap its content and the title goes to the action bar. A null
     * title becomes empty in both cases.
     */
    @Override
    public void showCollapsingToolbar(boolean isVisible, String title)
    {
        if (isVisible)
        {
            if (mAppBarLayout != null)
            {
                mAppBarLayout.setExpanded(true, true);
                // dpToPx converts 250 density-independent pixels to pixels for the current screen.
                mAppBarLayout.setLayoutParams(new CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ERPUtil.INSTANCE.dpToPx(250)));
            }
            if (mToolbar != null)
            {
                mToolbar.setTitleTextAppearance(this, R.style.actionbartitle);
                mToolbar.setSubtitleTextAppearance(this, R.style.actionbarSubtitle);
            }
            // A null title becomes an empty string before it is set.
            if (title == null)
                title = "";
            if (mColToolbar != null)
            {
                mColToolbar.setTitleEnabled(true);
                mColToolbar.setTitle(title);

            }
        }
        else
        {
            if (mAppBarLayout != null)
            {
                mAppBarLayout.setExpanded(false, false);
                // The collapsed app bar wraps its content, leaving room only for the toolbar.
                mAppBarLayout.setLayoutParams(new CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            }
            if (mColToolbar != null)
                mColToolbar.setTitleEnabled(false);

            if (mToolbar != null)
            {
                mToolbar.setTitleTextAppearance(this, R.style.actionbartitle);
                mToolbar.setSubtitleTextAppearance(this, R.style.actionbarSubtitle);
            }

            if (title == null)
                title = "";
            // The action bar may be null; the title is set only when it exists.
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null)
                actionBar.setTitle(title);
        }
    }

    /**
     * True only while the loader view exists and is visible.
     */
    @Override
    public boolean isLoaderShowing()
    {
        return (mProgressView != null && mProgressView.getVisibility() == View.VISIBLE);
    }

}
