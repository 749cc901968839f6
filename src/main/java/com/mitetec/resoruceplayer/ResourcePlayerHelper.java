/*
 * Builds a playback configuration for learning resources and opens the resource player activity
 * with it, or downloads and opens office documents locally instead. Most launches build an
 * AppConfig with resource, session, server, watermark, analytics and header settings, turn it into
 * JSON with Gson and pass it as the "appconfigdata" extra. A single shared instance keeps state
 * between calls: the current activity, content details, subject id, course context and profile
 * type. The public entry points set these fields, then call the private checks (supported type,
 * network for assessments, temp cleanup, office and web-reference routing), which lead to
 * loadPlayer or loadPlayerByUUID. getAppConfig reads the fields, so they must be set before it
 * runs.
 */
package com.mitetec.resoruceplayer;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.google.gson.Gson;
import com.zallatia.model.IconceptModel;
import com.next.common.AppConstants;
import com.next.common.ApplicationCommon;
import com.next.common.ApplicationUrls;
import com.next.common.constants.AppContstants;
import com.next.common.customviews.CustomTabUtils;
import com.next.common.enums.AppProductType;
import com.next.common.model.ContentDetails;
import com.next.common.model.bo.Asset;
import com.next.common.model.bo.LoginResult;
import com.next.common.model.bo.Meta;
import com.next.common.model.bo.Resource;
import com.next.common.permission.PermissionUtils;
import com.next.common.repositories.AppPropsRepository;
import com.next.common.sharedpreference.SharedPrefKeys;
import com.next.common.utils.DialogUtils;
import com.next.common.utils.SharedPrefUtil;
import com.next.common.utils.ToastUtils;
import com.next.common.utils.Utils;
import com.next.nlp.login.enums.Role;
import com.mitetec.resoruceplayer.interfaces.ResourceFinder;
import com.mitetec.resoruceplayer.interfaces.ResourceInCoursePlanFinder;
import com.mitetec.resoruceplayer.model.AppConfig;
import com.mitetec.resoruceplayer.model.Assessment;
import com.mitetec.resoruceplayer.model.CaliperConfig;
import com.mitetec.resoruceplayer.model.CaliperEventParams;
import com.mitetec.resoruceplayer.model.CourseContextType;
import com.mitetec.resoruceplayer.model.Ebook;
import com.mitetec.resoruceplayer.model.Header;
import com.mitetec.resoruceplayer.model.PDF;
import com.mitetec.resoruceplayer.reports.OtherTypeResourceTrackingApiService;
import com.mitetec.swsutils.ResourceDownloadModel;
import com.mitetec.swsutils.ResourceStatus;
import com.mitetec.swsutils.SWSService;
import com.mitetec.swsutils.interfaces.ResponseListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import mitetec.networklibrary.utils.NetworkUtils;

import pub.devrel.easypermissions.EasyPermissions;

public class ResourcePlayerHelper {

    /**
     * Created on the first getInstance call and then reused. Because the fields below outlive a
     * call, any field an entry point does not reset keeps the value from the previous launch.
     */
    private static ResourcePlayerHelper resourcePlayerHelper;
    /**
     * Reset to student by playResource and by three of the course overloads of playResourceByUUID.
     * The overloads that take a profileType use the caller's value. A staff value turns on
     * resource sharing and video controls in loadPlayerByUUID.
     */
    private String profileType = AppConstants.PROFILE_TYPE_STUDENT;
    /**
     * Read by loadPlayer, loadPlayerByUUID, isOfficeTypeResource and playWebReferenceResource, so
     * it must be assigned before any of them runs.
     */
    private Activity currentActivity;
    /**
     * May be null when set. getAppConfig replaces null with a new object, stores it back here and
     * writes sectionId and subjectClass into it, so the caller's object is changed.
     */
    private ContentDetails contentDetails;
    /**
     * Used only to pick the language code in getDefaultIsoCode. It is left unchanged by the
     * assessment overloads of playResourceByUUID.
     */
    private long masterSubjectId;
    /**
     * B2C selects the B2C preference keys, the B2C base URL and the B2C login used for the
     * watermark. Null or any other value uses the B2B keys, login and product-based URL.
     */
    private CourseContextType courseContextType;

    /**
     * Package-private rather than private, so code in this package can create separate instances
     * that do not share the singleton's state.
     */
    ResourcePlayerHelper() {
    }

    /**
     * Returns the shared instance, creating it on the first call.
     */
    public static ResourcePlayerHelper getInstance() {
        if (resourcePlayerHelper == null) {
            resourcePlayerHelper = new ResourcePlayerHelper();
        }
        return resourcePlayerHelper;
    }

    /**
     * Plays a bare URL with no resource metadata, session ids, server URL or analytics settings.
     * It launches with startActivity, so unlike the other launchers no result comes back to the
     * caller.
     */
    public void playByUrl(Activity currentActivity, String url, String assessmentModeType, CourseContextType courseContextType) {
        AppConfig appConfig = new AppConfig(courseContextType);
        appConfig.url = url;
        appConfig.type = assessmentModeType;
        appConfig.productType = "LMS";
        appConfig.orientation = getPreferredOrientation();
        setWaterMarkTextInAppConfig(appConfig,courseContextType);
        appConfig.assessment = new Assessment();
        appConfig.assessment.enableAttemptCapture = shouldEnableExerciseAttempt();
        Intent intent = new Intent(currentActivity, ResourcePlayerActivity.class);
        intent.putExtra("appconfigdata", new Gson().toJson(appConfig));
        intent.putExtra("playResourceByURL", true);
        currentActivity.startActivity(intent);
    }

    /**
     * NLP always returns landscape. NC, NG and LN_PLUS return portrait when the isMobile resource
     * flag is true and landscape otherwise. Any other product type returns an empty string.
     */
    public static String getPreferredOrientation() {
        String orientation = "";
        AppProductType productType = AppProductType.Companion.getProductType();
        switch (productType) {
            case NLP:
                 orientation = AppConstants.LANDSCAPE_ORIENTATION;
                 break;
            case NC:
            case NG:
            case LN_PLUS:
                // Read from app resources, so the value is whichever isMobile resource the device
                // configuration selects.
                boolean isMobile = ApplicationCommon.getContext().getResources().getBoolean(R.bool.isMobile);
                if(isMobile) orientation = AppConstants.PORTRAIT_ORIENTATION;
                else orientation = AppConstants.LANDSCAPE_ORIENTATION;

                break;
             default:
                 break;
        }
        return orientation;
    }

    /**
     * Always uses the B2B context. When enabledownloadbutton is true, it attaches a stub Pdf
     * resource that holds only the name, so the player can offer a PDF download. The flag is a
     * Boolean that is unboxed in the if, so it must not be null.
     */
    public void loadRSPlayerToPlayByUrl(Activity currentActivity, String url, String assessmentModeType, String resourceName, Boolean enabledownloadbutton) {
        AppConfig appConfig = new AppConfig(CourseContextType.B2B);
        appConfig.url = url;
        appConfig.type = assessmentModeType;
        appConfig.currentLessonName = resourceName;
        appConfig.productType = "LMS";
        appConfig.orientation = getPreferredOrientation();
        setWaterMarkTextInAppConfig(appConfig,CourseContextType.B2B);

        if (enabledownloadbutton) {
            appConfig.pdf = new PDF(true);
            Resource resource = new Resource();
            resource.name = resourceName;
            resource.resourceType = "Pdf";
            appConfig.resourceJson = resource;

        }
        appConfig.assessment = new Assessment();
        appConfig.assessment.enableAttemptCapture = shouldEnableExerciseAttempt();
        Intent intent = new Intent(currentActivity, ResourcePlayerActivity.class);
        intent.putExtra("appconfigdata", new Gson().toJson(appConfig));
        intent.putExtra("playResourceByURL", true);
        // Uses request code 1011, as do playAttachment, loadPlayer and loadPlayerByUUID, so the
        // caller's onActivityResult cannot tell these launches apart by code.
        currentActivity.startActivityForResult(intent, 1011);
    }

    /**
     * A parent role (case-insensitive) always disables attempt capture, whatever the product.
     * Otherwise capture is on only for the NLP product type. A missing role falls through to the
     * product check.
     */
    private Boolean shouldEnableExerciseAttempt() {
        String userRole = SharedPrefUtil.getString(AppContstants.USER_ROLE);
        if (userRole != null && userRole.equalsIgnoreCase(Role.PARENT.name())) return false;
        if (AppProductType.Companion.getProductType() == AppProductType.NLP) {
            return true;
        }
        return false;
    }

    /**
     * The main builder. It takes its context from the singleton fields rather than from
     * parameters, and may change both the resource (assessment metadata) and contentDetails. When
     * assessment is null and the resource is an Assessment, it creates a homework assessment for
     * it.
     */
    private AppConfig getAppConfig(Resource resource, Assessment assessment, RPConfiguration configuration) {
        boolean ifAnnotationAllowed;
        LoginResult loginResult = ApplicationCommon.getInstance().getProductLoginResult();

        // True only when the product login exists and its ptype matches the STUDENT role name,
        // ignoring case. It is used only to decide whether annotations are allowed.
        boolean isStudent = loginResult != null && loginResult.getPtype() != null && !loginResult.getPtype().isEmpty() && loginResult.getPtype().equalsIgnoreCase(Role.STUDENT.name());
        // The replacement is stored in the field, so later launches that do not set contentDetails
        // reuse this object.
        contentDetails = contentDetails == null ? new ContentDetails() : contentDetails;
        // Recorded before an assessment may be created below, so the review-mode check can tell a
        // caller's assessment from one built here.
        boolean assessmentFromCaller = assessment != null;
        // When an Assessment-type resource arrives without an assessment, the first asset gets
        // layout and type metadata, and a HomeWork context is created with homeworkResourceId as
        // its id.
        if (assessment == null && resource.resourceType != null && resource.resourceType.equalsIgnoreCase("Assessment")) {
            updateAssessementResource(resource);
            assessment = new Assessment();
            assessment.contextType = "HomeWork";
            assessment.contextId = resource.homeworkResourceId;
        }

        if (assessment != null) {
            // Set on every assessment, whether passed in or created, using this app's package
            // name.
            assessment.storeUrl = "https://play.google.com/store/apps/details?id=" + ApplicationCommon.getContext().getPackageName();
            // A positive attempt id in contentDetails switches the assessment into review mode
            // with the side panel. It does not apply to an assessment passed in by the caller,
            // whose mode and attempt id are kept.
            if (!assessmentFromCaller && contentDetails.assessmentAttemptId != null && contentDetails.assessmentAttemptId > 0) {
                assessment.mode = "review";
                assessment.validationNotRequired = true;
                assessment.assessmentAttemptId = contentDetails.assessmentAttemptId;
                assessment.showSidePanel = true;
            }
        }

        // The constructor receives the courseContextType field as it is, which may be null.
        AppConfig appConfig = new AppConfig(courseContextType);
        appConfig.resourceJson = resource;
        appConfig.profileType = profileType;
        appConfig.productType = configuration.productType;
        appConfig.urlScheme = configuration.urlScheme;
        // Calls toString on the client type. The defaults and the cloud overloads always supply
        // one, but a null clientType passed to the full playResource overload would throw here.
        appConfig.clientType = configuration.clientType.toString();
        // enableEbookZooming keeps its default of true because no entry point changes it.
        appConfig.ebook = (new Ebook(configuration.enableEbookZooming));
        appConfig.orientation = getPreferredOrientation();
        appConfig.homeWorkResourceId = resource.homeworkResourceId;
        appConfig.learningPlanResourceUuid = resource.sessionResouceId;
        appConfig.currentLessonName = resource.name;
        if (assessment != null) {
            appConfig.assessment = assessment;
        } else {
            appConfig.assessment = new Assessment();
        }
        // Overwrites enableAttemptCapture even on a caller's assessment, so the role and product
        // rule always wins.
        appConfig.assessment.enableAttemptCapture = shouldEnableExerciseAttempt();
        // The first asset's reference becomes the assessment UUID for any resource type that has
        // assets, not only assessments.
        if (resource.assets != null && resource.assets.size() > 0) {
            appConfig.assessmentUUID = resource.assets.get(0).reference;
        }
        // The subject id is passed as decimal text. For example, 91 becomes "91", which maps to
        // SAN. An unset id of 0 falls to ENG.
        String defaultIsoCode = getDefaultIsoCode(String.valueOf(masterSubjectId));

        appConfig.langISOCode = defaultIsoCode;

        // Starts from the product's base URL and switches to the B2C base only when the context is
        // B2C. Null and B2B keep the product URL.
        String serverUrl = ApplicationUrls.getBaseUrlBasedOnProductType();
        if (courseContextType != null) {
            if(courseContextType == CourseContextType.B2C) serverUrl = ApplicationUrls.BASEURL_LEARNNEXT;

        }
        appConfig.serverURL = serverUrl;

        // Must run before the next two lines, which copy the sectionId and classId it sets into
        // contentDetails.
        setSessionProperties(appConfig);

        contentDetails.sectionId = appConfig.sectionId;
        contentDetails.subjectClass = appConfig.classId;
        appConfig.contentDetails = contentDetails;
        setWaterMarkTextInAppConfig(appConfig,courseContextType);

        // Ties analytics events to the student's section through the membership id.
        CaliperEventParams caliperEventParams = new CaliperEventParams();
        caliperEventParams.membership.id = appConfig.sectionId;
        appConfig.caliperEventParams = caliperEventParams;
        appConfig.isUsageDataV2 = true;
        appConfig.caliperConfig = new CaliperConfig();
        // Removes the https prefix and every slash, so a trailing slash disappears and any path
        // segments are joined directly onto the host.
        appConfig.caliperConfig.serverIp = serverUrl.replace("https://","").replaceAll("/","");
        appConfig.caliperConfig.forceSecureTracker = true;
        appConfig.caliperConfig.path = "com.snowplowanalytics.snowplow/tp2";
        // app id is the first host label of the server URL
        String temp = serverUrl.replace("https://","");
        // Needs a dot after the scheme. Without one, indexOf returns -1 and substring throws
        // StringIndexOutOfBoundsException.
        appConfig.caliperConfig.appId = temp.substring(0,temp.indexOf('.'));

        // May be null for non-NC products when the role is not student, leaving the player's
        // default header.
        appConfig.header = getResourcePlayerHeaderConfig();

        // Only Pdf and EBook resources whose configuration does not allow all pages get a page
        // range. Other types, or a missing configurationResponse, show every page.
        if (resource.resourceType != null && (resource.resourceType.equalsIgnoreCase("Pdf") || resource.resourceType.equalsIgnoreCase("EBook"))) {
            if (resource.configurationResponse != null) {
                if (!resource.configurationResponse.allEbookPages){
                    appConfig.pageRangeInfo = resource.configurationResponse.pagesToBeShown;
                    appConfig.orientation = getPreferredOrientation();
                }
            }
        }

        // Only playResource and the overload of playResourceByUUID that takes
        // showPdfDownloadOption can turn this on.
        if (configuration.showPdfDownloadOption) {
            appConfig.pdf = new PDF(true);
        }

        // Without a configurationResponse, isAnnotationEnabled keeps the AppConfig default. With
        // one, only students get the configured value and everyone else gets false.
        if (resource.configurationResponse != null) {
            if (isStudent) {
                ifAnnotationAllowed = resource.configurationResponse.ifAnnotationAllowed;
            } else {
                ifAnnotationAllowed = false;
            }
            appConfig.isAnnotationEnabled = ifAnnotationAllowed;
        }

        // Copies the domain config only when stored properties exist. playAttachment and
        // getAppConfigForUUID read them without this check.
        if (AppPropsRepository.INSTANCE.storedProperties() != null) {
            appConfig.setProperties(AppPropsRepository.INSTANCE.storedProperties().getDomainConfig());
        }

        return appConfig;
    }

    /**
     * B2C reads the B2C login and every other context, including null, reads the B2B login. The
     * watermark is the branch id, a dash and the profile id; for example, branch 12 and profile
     * 345 give "12-345". The text is left unset when there is no login or no profile details.
     */
    private static void setWaterMarkTextInAppConfig(AppConfig appConfig,CourseContextType courseContextType) {
        LoginResult loginResult = null;
        if(courseContextType == CourseContextType.B2C) loginResult = ApplicationCommon.getInstance().getB2CLoginResult();
        else loginResult = ApplicationCommon.getInstance().getB2BLoginResult();

        if(loginResult != null && loginResult.getProfileDetails() != null) {
            Log.d("WWWWW","Water mark text set ");
            appConfig.watermarkText = loginResult.getLbid() + "-" + loginResult.getProfileDetails().id;
        }
    }

    /**
     * A static builder that does not read the singleton fields. It always uses the B2C preference
     * keys and the B2C base URL; the courseContextType argument only reaches the AppConfig
     * constructor. contentDetails, the watermark and analytics are added only for course-plan
     * content.
     */
    public static AppConfig getAppConfigForUUID(String uuid, ContentDetails contentDetails, CourseContextType courseContextType) {

        AppConfig appConfig = new AppConfig(courseContextType);
        appConfig.resourceUuid = uuid;
        appConfig.clientType = IconceptModel.AppMode.CLOUD.toString();
        appConfig.urlScheme = AppConfig.UrlScheme.cloud;
        appConfig.productType = "LMS";
        appConfig.orientation = getPreferredOrientation();
        String serverUrl = ApplicationUrls.BASEURL_LEARNNEXT;
        appConfig.serverURL = serverUrl;
        // The stored ids are read as longs and turned into strings where AppConfig expects text.
        // studentId and userId both take the B2C user id.
        appConfig.sessionId = Long.toString(SharedPrefUtil.getLong(SharedPrefKeys.B2C_LUSID.getValue()));
        appConfig.studentId = SharedPrefUtil.getLong(SharedPrefKeys.B2C_LUID.getValue());
        appConfig.userId = SharedPrefUtil.getLong(SharedPrefKeys.B2C_LUID.getValue());
        appConfig.academicSessionId = Long.toString(SharedPrefUtil.getLong(SharedPrefKeys.B2C_LASID.getValue()));
        appConfig.userProfileId = SharedPrefUtil.getLong(SharedPrefKeys.B2C_LUPID.getValue());
        appConfig.branchId = Long.toString(SharedPrefUtil.getLong(SharedPrefKeys.B2C_LBID.getValue()));
        // branchId and tenantId both take the same B2C branch id.
        appConfig.tenantId = Long.toString(SharedPrefUtil.getLong(SharedPrefKeys.B2C_LBID.getValue()));
        // A coursePlanId of 0 or less, or null contentDetails, skips this block, leaving no
        // contentDetails, watermark or analytics settings. When the B2C profile exists, its
        // section and class overwrite the caller's values.
        if (contentDetails != null && contentDetails.coursePlanId > 0) {
            if(ApplicationCommon.getInstance().getB2CLoginResult() != null && ApplicationCommon.getInstance().getB2CLoginResult().getProfileDetails() != null) {
                contentDetails.sectionId = ApplicationCommon.getInstance().getB2CLoginResult().getProfileDetails().sectionId;
                contentDetails.subjectClass = ApplicationCommon.getInstance().getB2CLoginResult().getProfileDetails().masterClassId;
            }
            appConfig.contentDetails = contentDetails;
            setWaterMarkTextInAppConfig(appConfig,CourseContextType.B2C);
            appConfig.caliperEventParams = new CaliperEventParams();
            appConfig.isUsageDataV2 = true;
            appConfig.caliperConfig = new CaliperConfig();
            appConfig.caliperConfig.serverIp = serverUrl.replace("https://","").replaceAll("/","");
            appConfig.caliperConfig.forceSecureTracker = true;
            appConfig.caliperConfig.path = "com.snowplowanalytics.snowplow/tp2";
            String temp = serverUrl.replace("https://","");
            // Like getAppConfig, this needs a dot in the host after the scheme is removed, or
            // substring throws.
            appConfig.caliperConfig.appId = temp.substring(0,temp.indexOf('.'));
        }

        appConfig.header = getResourcePlayerHeaderConfig();
        // No null check on stored properties here, so the repository must be loaded before this is
        // called.
        appConfig.setProperties(AppPropsRepository.INSTANCE.storedProperties().getDomainConfig());
        return appConfig;
    }

    /**
     * Loads the B2B session values first, then replaces them with the B2C keys when the context is
     * B2C. classId and sectionId always come from the KID keys in both cases. studentId also fills
     * userId, and the branch id fills both branchId and tenantId.
     */
    private void setSessionProperties(AppConfig appConfig) {
        String lusid = SharedPrefUtil.getString(AppContstants.LUSID);
        long classId = SharedPrefUtil.getLong(AppConstants.KID_CLASS_ID);
        long sectionId = SharedPrefUtil.getLong(AppConstants.KID_SECTION_ID);
        long studentId = SharedPrefUtil.getLong("luid");
        long lupid = SharedPrefUtil.getLong(AppContstants.LPID);
        // The B2B session id is stored as a string, but the B2C one is stored as a long and turned
        // into a string below.
        String lasid = Long.toString(SharedPrefUtil.getLong(AppConstants.LASID));
        String lbid = Long.toString(SharedPrefUtil.getLong("branchid"));
        if (courseContextType == CourseContextType.B2C) {
            lusid = Long.toString(SharedPrefUtil.getLong(SharedPrefKeys.B2C_LUSID.getValue()));
            studentId = SharedPrefUtil.getLong(SharedPrefKeys.B2C_LUID.getValue());
            lupid = SharedPrefUtil.getLong(SharedPrefKeys.B2C_LUPID.getValue());
            lasid = Long.toString(SharedPrefUtil.getLong(SharedPrefKeys.B2C_LASID.getValue()));
            lbid = Long.toString(SharedPrefUtil.getLong(SharedPrefKeys.B2C_LBID.getValue()));
        }

        appConfig.sessionId = lusid;
        appConfig.classId = classId;
        appConfig.sectionId = sectionId;
        appConfig.studentId = studentId;
        appConfig.userId = studentId;
        appConfig.academicSessionId = lasid;
        appConfig.userProfileId = lupid;
        appConfig.branchId = lbid;
        appConfig.tenantId = lbid;
    }

    /**
     * Adds two metadata entries (layout and type) to the first asset only and marks it as an
     * activity. Calling it twice on the same Resource adds the entries twice. A resource with no
     * assets is left unchanged.
     */
    public void updateAssessementResource(Resource resource) {
        if (resource.assets != null && resource.assets.size() > 0) {
            Asset asset = resource.assets.get(0);
            if (asset.meta == null) {
                asset.meta = new ArrayList<>();
            }
            Meta meta = new Meta();
            meta.key = "layout";
            meta.cdata = "MMCQ_H";
            meta.text = "MMCQ_H";
            asset.meta.add(meta);

            meta = new Meta();
            meta.key = "type";
            meta.cdata = "MMCQ";
            meta.text = "MMCQ";
            asset.meta.add(meta);
            asset.fileType = "activity";
        }
    }

    /**
     * Gives each asset's metainfo the same list object as its meta, so later changes to one show
     * in the other. Only loadPlayer calls this.
     */
    public void updateMetaToMetaInfo(Resource resource) {
        if (resource.assets != null && resource.assets.size() > 0) {
            List<Asset> assets = resource.assets;
            for (Asset asset : assets) {
                asset.metainfo = asset.meta;
            }
        }
    }

    /**
     * The full-option entry point. It stores the context fields, resets the profile to student and
     * registers the course-plan finder. It then plays by UUID unless loadOfflineRSPlayer is true,
     * in which case it uses loadPlayer. The QR-code flag is always passed as true from here.
     */
    public void playResource(Activity currentActivity, Resource resource, ContentDetails contentDetails,
                             long masterSubjectId, CourseContextType courseContextType, long coursePlanId,
                             boolean showPdfDownloadOption, boolean enableScreenMirroring, DRMType drmType,
                             String productType, AppConfig.UrlScheme urlScheme, IconceptModel.AppMode clientType,
                             boolean loadOfflineRSPlayer, ResourceInCoursePlanFinder resourceInCoursePlanFinder) {

        this.contentDetails = contentDetails;
        this.masterSubjectId = masterSubjectId;
        this.courseContextType = courseContextType;
        this.profileType = AppConstants.PROFILE_TYPE_STUDENT;
        RPConfiguration configuration = new RPConfiguration();
        configuration.coursePlanId = coursePlanId;
        configuration.enableScreenMirroring = enableScreenMirroring;
        configuration.showPdfDownloadOption = showPdfDownloadOption;
        configuration.drmType = drmType;
        configuration.loadOfflineRSPlayer = loadOfflineRSPlayer;
        configuration.productType = productType;
        configuration.urlScheme = urlScheme;
        configuration.clientType = clientType;
        // Registered on a shared holder, so the finder stays in place for later launches that do
        // not replace it.
        ResourceFinder.INSTANCE.setResourceFinder(resourceInCoursePlanFinder);
        playResource(currentActivity, resource, !loadOfflineRSPlayer, true, configuration);
    }

    /**
     * Course-plan playback with cloud defaults and the QR-code flag off. PDF download and
     * mirroring stay off.
     */
    public void playResourceByUUID(Activity currentActivity, Resource resource, ContentDetails contentDetails,
                                   long masterSubjectId, CourseContextType courseContextType, long coursePlanId) {
        this.contentDetails = contentDetails;
        this.masterSubjectId = masterSubjectId;
        this.courseContextType = courseContextType;
        this.profileType = AppConstants.PROFILE_TYPE_STUDENT;
        RPConfiguration configuration = new RPConfiguration();
        configuration.coursePlanId = coursePlanId;
        configuration.productType = "LMS";
        configuration.urlScheme = AppConfig.UrlScheme.cloud;
        configuration.clientType = IconceptModel.AppMode.CLOUD;
        playResource(currentActivity, resource, true, false, configuration);
    }

    /**
     * Same as the course-plan overload, plus the caller's PDF download and screen mirroring
     * choices.
     */
    public void playResourceByUUID(Activity currentActivity, Resource resource, ContentDetails contentDetails,
                                   long masterSubjectId, CourseContextType courseContextType, long coursePlanId, boolean showPdfDownloadOption, boolean enableScreenMirroring) {
        this.contentDetails = contentDetails;
        this.masterSubjectId = masterSubjectId;
        this.courseContextType = courseContextType;
        this.profileType = AppConstants.PROFILE_TYPE_STUDENT;
        RPConfiguration configuration = new RPConfiguration();
        configuration.coursePlanId = coursePlanId;
        configuration.enableScreenMirroring = enableScreenMirroring;
        configuration.showPdfDownloadOption = showPdfDownloadOption;
        configuration.productType = "LMS";
        configuration.urlScheme = AppConfig.UrlScheme.cloud;
        configuration.clientType = IconceptModel.AppMode.CLOUD;
        playResource(currentActivity, resource, true, false, configuration);
    }

    /**
     * Leaves coursePlanId at 0 and passes the caller's QR-code flag through.
     */
    public void playResourceByUUID(Activity currentActivity, Resource resource, ContentDetails contentDetails,
                                   long masterSubjectId, CourseContextType courseContextType, boolean flagIsQRCodeResource) {
        this.contentDetails = contentDetails;
        this.masterSubjectId = masterSubjectId;
        this.courseContextType = courseContextType;
        this.profileType = AppConstants.PROFILE_TYPE_STUDENT;
        RPConfiguration configuration = new RPConfiguration();
        configuration.productType = "LMS";
        configuration.urlScheme = AppConfig.UrlScheme.cloud;
        configuration.clientType = IconceptModel.AppMode.CLOUD;
        playResource(currentActivity, resource, true, flagIsQRCodeResource, configuration);
    }

    /**
     * Uses the caller's profileType instead of resetting it to student. A staff profile gets
     * sharing and video controls in loadPlayerByUUID.
     */
    public void playResourceByUUID(Activity currentActivity, Resource resource, ContentDetails contentDetails,
                                   long masterSubjectId, CourseContextType courseContextType, long coursePlanId, String profileType) {
        this.contentDetails = contentDetails;
        this.masterSubjectId = masterSubjectId;
        this.courseContextType = courseContextType;
        this.profileType = profileType;
        RPConfiguration configuration = new RPConfiguration();
        configuration.coursePlanId = coursePlanId;
        configuration.productType = "LMS";
        configuration.urlScheme = AppConfig.UrlScheme.cloud;
        configuration.clientType = IconceptModel.AppMode.CLOUD;
        playResource(currentActivity, resource, true, false, configuration);

    }

    /**
     * The offline check returns before any field changes, so an offline call leaves the singleton
     * untouched. The resource type is always Assessment here, so the check always runs.
     * contentDetails and masterSubjectId are not set, so the value from the previous call drives
     * the language code.
     */
    public void playResourceByUUID(Activity currentActivity, String resourceUUID, Long observerId,
                                   Long studentId, Long assessmentAttemptId, String previewMode, boolean showSidePanel,
                                   String profileType, boolean isFormType,boolean isFromNGAssessment, CourseContextType courseContextType) {
        Resource resource = new Resource();
        resource.resourceType = "Assessment";
        resource.uuid = resourceUUID;

        // The observer, student and attempt ids are boxed Longs and are passed on as they are, so
        // null values reach the player unchanged.
        Assessment assessment = new Assessment();
        assessment.observerId = observerId;
        assessment.observeeId = studentId;
        assessment.assessmentAttemptId = assessmentAttemptId;
        assessment.isFormType = isFormType;
        assessment.mode = previewMode;
        assessment.showSidePanel = showSidePanel;

        if (resource.resourceType != null && resource.resourceType.equalsIgnoreCase("Assessment")) {
            if (!NetworkUtils.isOnline(null)) {
                ToastUtils.showToast(currentActivity, currentActivity.getString(R.string.rp_please_connect_to_internet_to_attemp_assessment));
                return;
            }
        }
        clearFilesFromTemp();
        // This overload, unlike the one below it, also updates the course context before building
        // the config.
        this.courseContextType = courseContextType;
        this.currentActivity = currentActivity;
        this.profileType = profileType;
        RPConfiguration configuration = new RPConfiguration();
        configuration.productType = "LMS";
        configuration.urlScheme = AppConfig.UrlScheme.cloud;
        configuration.clientType = IconceptModel.AppMode.CLOUD;
        configuration.isFromNGAssessment = isFromNGAssessment;
        loadPlayerByUUID(resource, assessment, false, configuration);
    }

    /**
     * Same as the overload above, but courseContextType is not assigned, so the context left by
     * the previous launch decides keys, base URL and watermark.
     */
    public void playResourceByUUID(Activity currentActivity, String resourceUUID, Long observerId,
                                   Long studentId, Long assessmentAttemptId, String previewMode, boolean showSidePanel,
                                   String profileType, boolean isFormType,boolean isFromNGAssessment) {
        Resource resource = new Resource();
        resource.resourceType = "Assessment";
        resource.uuid = resourceUUID;

        Assessment assessment = new Assessment();
        assessment.observerId = observerId;
        assessment.observeeId = studentId;
        assessment.assessmentAttemptId = assessmentAttemptId;
        assessment.isFormType = isFormType;
        assessment.mode = previewMode;
        assessment.showSidePanel = showSidePanel;

        if (resource.resourceType != null && resource.resourceType.equalsIgnoreCase("Assessment")) {
            if (!NetworkUtils.isOnline(null)) {
                ToastUtils.showToast(currentActivity, currentActivity.getString(R.string.rp_please_connect_to_internet_to_attemp_assessment));
                return;
            }
        }
        clearFilesFromTemp();
        this.currentActivity = currentActivity;
        this.profileType = profileType;
        RPConfiguration configuration = new RPConfiguration();
        configuration.productType = "LMS";
        configuration.urlScheme = AppConfig.UrlScheme.cloud;
        configuration.clientType = IconceptModel.AppMode.CLOUD;
        configuration.isFromNGAssessment = isFromNGAssessment;
        loadPlayerByUUID(resource, assessment, false, configuration);
    }

    /**
     * The order matters. Unsupported types and offline assessment attempts stop before any state
     * or files change. Temp files are cleared and currentActivity is set before routing, because
     * the office and web-reference paths read that field.
     */
    private void playResource(Activity currentActivity, Resource resource, boolean playByUuid, boolean flagIsQRCodeResource, RPConfiguration configuration) {
        if (!isResourceTypeSupportedByApp(resource)) {
            ToastUtils.showToast(currentActivity, currentActivity.getString(R.string.rp_resource_not_supported_in_app_please_use_website));
            return;
        }
        if (resource.resourceType != null && resource.resourceType.equalsIgnoreCase("Assessment")) {
            if (!NetworkUtils.isOnline(null)) {
                ToastUtils.showToast(currentActivity, currentActivity.getString(R.string.rp_please_connect_to_internet_to_attemp_assessment));
                return;
            }
        }
        clearFilesFromTemp();
        this.currentActivity = currentActivity;
        // Returns true after starting the office download or open flow, which ends this launch.
        if (isOfficeTypeResource(resource)) return;
        if (isWebReference(resource)) {
            playWebReferenceResource(resource, configuration);
            return;
        }
        if (!playByUuid) {
            loadPlayer(resource, configuration, flagIsQRCodeResource);
        } else {
            loadPlayerByUUID(resource, null, flagIsQRCodeResource, configuration);
        }
    }

    /**
     * A null type is unsupported. Worksheet and Swf are unsupported by exact, case-sensitive
     * match. Every other value, including unknown types, counts as supported.
     */
    public static boolean isResourceTypeSupportedByApp(Resource resource) {
        if (resource.resourceType == null) return false;
        switch (resource.resourceType) {
            case "Worksheet":
            case "Swf":
                return false;
            default:
                return true;
        }
    }

    /**
     * Matches Document, Presentation and Spreadsheet case-sensitively. A usage report is sent only
     * when the session resource id is present. The download or open then runs on the shared
     * instance, which is this object.
     */
    private boolean isOfficeTypeResource(Resource resource) {

        if (resource.resourceType != null) {
            switch (resource.resourceType) {
                case "Document":
                case "Presentation":
                case "Spreadsheet":
                    if (resource.sessionResouceId != null)
                        OtherTypeResourceTrackingApiService.setOtherTypeResourceReport(resource.sessionResouceId, courseContextType);

                    getInstance().downloadOrPlayOfficeTypeResource(currentActivity, resource);
                    return true;
            }
        }
        return false;
    }

    /**
     * Matches Web Reference ignoring case.
     */
    private boolean isWebReference(Resource resource) {
        return resource.resourceType != null && resource.resourceType.equalsIgnoreCase("Web Reference");
    }

    /**
     * Reads the first asset's URL, so the resource must have at least one asset. YouTube links
     * open in the player through the UUID path, and all other links open in a custom tab with the
     * app's primary color.
     */
    private void playWebReferenceResource(Resource resource, RPConfiguration configuration) {
        if (resource.sessionResouceId != null)
            OtherTypeResourceTrackingApiService.setOtherTypeResourceReport(resource.sessionResouceId, courseContextType);

        if (isYouTubeUrl(resource.assets.get(0).url)) {
            loadPlayerByUUID(resource, null, false, configuration);

        } else {
            CustomTabUtils.openWebReferrenceUrl(currentActivity, resource.assets.get(0).url,
                    ApplicationCommon.getContext().getResources().getColor(R.color.colorPrimaryYellow));
        }
    }

    /**
     * Normalises the URL before matching. A URL containing youtube with neither an https scheme
     * nor www gets both prefixed. Any other URL without https gets only the https prefix. A link
     * typed without a scheme can therefore still match the pattern's scheme.
     */
    private boolean isYouTubeUrl(String url) {
        if (url.contains("youtube") && !url.contains("https://") && !url.contains("www."))
            url = "https://www." + url;
        else if (!url.contains("https://"))
            url = "https://" + url;

        return extractYoutubeId(url) != null;
    }

    /**
     * Matching is case-insensitive and must cover the whole string. Group 1 is the text after the
     * short host, or after watch?v=, v/, embed/ or user path segments, and stops at &, #, ? or a
     * newline. Since the whole string must match, the id has to come last; anything after it makes
     * the method return null.
     */
    public String extractYoutubeId(String url) {
        String pattern = "http(?:s)?://(?:www\\.)?youtu(?:\\.be/|be\\.com/(?:watch\\?v=|v/|embed/|user/(?:[\\w#]+/)+))([^&#?\\n]+)";
        String videoId = null;

        Pattern compiledPattern = Pattern.compile(pattern, Pattern.CASE_INSENSITIVE);
        Matcher matcher = compiledPattern.matcher(url);
        if (matcher.matches()) videoId = matcher.group(1);

        return videoId;
    }

    /**
     * Opens an attachment in the B2B context from a stub resource marked isAttachment. It sets no
     * session ids, server URL or orientation, and reads the stored properties without a null
     * check.
     */
    public void playAttachment(Activity currentActivity, String attatchmentName, String attatchmentId, String resourceType, String url) {
        this.currentActivity = currentActivity;
        AppConfig appConfig = new AppConfig(CourseContextType.B2B);
        appConfig.setProperties(AppPropsRepository.INSTANCE.storedProperties().getDomainConfig());
        Resource resource = new Resource();
        resource.id = attatchmentId;
        resource.name = attatchmentName;
        resource.resourceType = resourceType;
        resource.url = url;
        resource.isAttachment = true;

        appConfig.resourceJson = resource;
        appConfig.header = getResourcePlayerHeaderConfig();
        appConfig.assessment = new Assessment();
        appConfig.assessment.enableAttemptCapture = shouldEnableExerciseAttempt();
        String appConfigStr = new Gson().toJson(appConfig);
        Intent intent = new Intent(this.currentActivity, ResourcePlayerActivity.class);
        intent.putExtra("appconfigdata", appConfigStr);
        this.currentActivity.startActivityForResult(intent, 1011);
    }

    /**
     * The path used for offline player loads. It copies meta into metainfo before building the
     * config. It is the only launcher that passes drmType, and it never sets resourceUuid.
     */
    public void loadPlayer(Resource resource, RPConfiguration configuration, boolean flagIsQRCodeResource) {
        updateMetaToMetaInfo(resource);
        String appConfigData = new Gson().toJson(getAppConfig(resource, null, configuration));
        Intent intent = new Intent(currentActivity, ResourcePlayerActivity.class);
        intent.putExtra("appconfigdata", appConfigData);
        if (courseContextType != null) {
            intent.putExtra("courseType", courseContextType);
        }
        intent.putExtra("courseId", configuration.coursePlanId);
        intent.putExtra("EnableMirroring", configuration.enableScreenMirroring);
        intent.putExtra("drmType", configuration.drmType);
        intent.putExtra("loadOfflineRSPlayer", configuration.loadOfflineRSPlayer);
        intent.putExtra("enableEbookZooming", configuration.enableEbookZooming);
        intent.putExtra("QR Code", flagIsQRCodeResource);
        currentActivity.startActivityForResult(intent, 1011);
    }

    /**
     * The UUID path. It sets resourceUuid on top of getAppConfig's result and adds the profile
     * type, UUID marker and NG assessment extras. A staff profile, matched ignoring case, enables
     * sharing and both video controls.
     */
    private void loadPlayerByUUID(Resource resource, Assessment assessment, boolean flagIsQRCodeResource, RPConfiguration configuration) {
        AppConfig appConfig = getAppConfig(resource, assessment, configuration);
        appConfig.resourceUuid = resource.uuid;
        if (profileType != null && profileType.equalsIgnoreCase(AppConstants.PROFILE_TYPE_STAFF)) {
            appConfig.llShareResource = true;
            appConfig.setVideoControls(true, true);
        }

        String appConfigData = new Gson().toJson(appConfig);
        Intent intent = new Intent(currentActivity, ResourcePlayerActivity.class);
        intent.putExtra("appconfigdata", appConfigData);
        if (courseContextType != null) intent.putExtra("courseType", courseContextType);
        intent.putExtra("courseId", configuration.coursePlanId);
        intent.putExtra("playResourceByUUID", true);
        intent.putExtra("profileType", profileType);
        intent.putExtra("fromNGAssessment",configuration.isFromNGAssessment);
        intent.putExtra("EnableMirroring", configuration.enableScreenMirroring);
        intent.putExtra("loadOfflineRSPlayer", configuration.loadOfflineRSPlayer);
        intent.putExtra("enableEbookZooming", configuration.enableEbookZooming);
        intent.putExtra("QR Code", flagIsQRCodeResource);
        currentActivity.startActivityForResult(intent, 1011);
    }

    /**
     * Empties the temp folder under the external storage directory that IconceptModel holds. The
     * folder itself is kept. This runs before every launch through playResource and the
     * playResourceByUUID overloads.
     */
    private static void clearFilesFromTemp() {
        String tempPath = IconceptModel.externalStorageDir + "/" + "temp";
        File tempDir_File = new File(tempPath);
        System.out.println("clearing temp files from path, " + tempPath);
        clearFiles(tempDir_File);
    }

    /**
     * A missing path does nothing. For a folder, each subfolder is emptied recursively before it
     * is deleted, so deletion only meets empty folders. The starting folder itself is kept.
     */
    private static void clearFiles(File file) {
        if (!file.exists()) {
            return;
        }
        if (file.isFile()) {
            deleteFile(file);
        } else {
            for (File f : file.listFiles()) {
                if (f.isDirectory()) {
                    clearFiles(f);
                }
                deleteFile(f);
            }
        }
    }

    private static void deleteFile(File file) {
        long timeMilli = System.currentTimeMillis();
        // The current millisecond timestamp is added to the full path to give the file a new name
        // before it is deleted.
        File temp = new File(file.getAbsolutePath() + timeMilli);
        file.renameTo(temp);//rename before deleting
        temp.delete();
    }

    /**
     * Switches on the decimal text of the subject id. 91 gives SAN; 45, 47, 50, 233, 169 and 170
     * give HIN; every other id, including an unset 0, gives ENG.
     */
    private String getDefaultIsoCode(String masterSubjectId) {
        String langIsoCode;
        switch (masterSubjectId) {
            case "91":
                langIsoCode = "SAN";
                break;
            case "45":
            case "47":
            case "50":
            case "233":
            case "169":
            case "170":
                langIsoCode = "HIN";
                break;
            default:
                langIsoCode = "ENG";
                break;
        }
        return langIsoCode;
    }

    /**
     * Does nothing if the activity is null or finishing. It looks up the local download state: not
     * available starts a download, complete opens the file, and downloading shows a toast. Other
     * states and failed lookups show nothing. UI work is posted with runOnUiThread so it runs on
     * the main thread whatever thread the callback uses.
     */
    public void downloadOrPlayOfficeTypeResource(Activity currentActivity, Resource resource) {
        if (currentActivity == null || currentActivity.isFinishing()) return;
        this.currentActivity = currentActivity;
        ResourceDownloadModel.getCustomResourceStatus(currentActivity.getApplicationContext(), resource, new ResponseListener() {
            @Override
            public void onResponseRecieved(Object responseObj) {
                ResourceStatus resourceStatus = (ResourceStatus) responseObj;
                switch (resourceStatus.getDownloadState()) {
                    case NOT_AVAILABLE:
                        downloadResource(currentActivity, resource);
                        break;
                    case DOWNLOAD_COMPLETE:
                        openResource(currentActivity, resource);
                        break;
                    case DOWNLOADING:
                        currentActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtils.showToast(currentActivity.getApplicationContext(), currentActivity.getString(R.string.rp_resource_download_in_progress));
                            }
                        });
                        break;
                }
            }

            @Override
            public void onFailure(String error) {

            }
        });
    }

    /**
     * Opens the file under the name the download model gives this resource, through a content URI,
     * on the main thread.
     */
    private void openResource(Activity currentActivity, Resource resource) {
        currentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                String fileName = ResourceDownloadModel.getDownloadFileName(resource);
                Utils.openFileWithContentUri(currentActivity, fileName);
            }
        });
    }

    /**
     * Offline shows a toast and stops. Without write-storage permission it asks for it through
     * EasyPermissions with request code 0 and returns, so the download is not started in this
     * call. Otherwise it shows a loading dialog and queues the download. Success dismisses both
     * dialog kinds and confirms the queue; failure dismisses the dialog and shows the error text.
     */
    private void downloadResource(Activity currentActivity, Resource resource) {
        if (!NetworkUtils.isOnline(currentActivity)) {
            currentActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToastUtils.showToast(currentActivity.getApplicationContext(), currentActivity.getString(R.string.rp_please_connect_to_network_to_download_the_resource));

                }
            });
        } else {
            if (!PermissionUtils.isPermissionGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                EasyPermissions.requestPermissions(currentActivity, currentActivity.getString(R.string.cu_enable_storage_permission_to_download_attachment),
                        0, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                return;
            }

            currentActivity.runOnUiThread(() -> DialogUtils.showLoadingDialog(currentActivity));

            SWSService.getInstance().downloadCustomResource(currentActivity.getApplicationContext(), resource, new ResponseListener() {
                @Override
                public void onResponseRecieved(Object responseObj) {
                    currentActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            DialogUtils.dismissLoadingDialog();
                            DialogUtils.dismissLoadingDialogWithReference();
                            ToastUtils.showToast(currentActivity.getApplicationContext(), currentActivity.getResources().getString(R.string.download_adeed_to_queue));
                        }
                    });

                }

                @Override
                public void onFailure(final String error) {
                    DialogUtils.dismissLoadingDialog();
                    currentActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            DialogUtils.dismissLoadingDialog();
                            ToastUtils.showToast(currentActivity.getApplicationContext(), error);
                        }
                    });
                }
            });

        }
    }

    /**
     * The NC product always gets its fixed header, whatever the role. For other products, only the
     * student role (case-insensitive) gets a header. Any other or missing role returns null, so
     * the player keeps its own header.
     */
    public static Header getResourcePlayerHeaderConfig() {
        String role;
        if(AppProductType.Companion.getProductType() == AppProductType.NC) {
            Header headerConfig = new Header();
            headerConfig.bgColor = "#eeb402";
            headerConfig.textColor = "#000000";
            return headerConfig;
        }
        else role = SharedPrefUtil.getString(AppContstants.USER_ROLE);


        if (role != null && role.equalsIgnoreCase(Role.STUDENT.name())) {
            Header headerConfig = new Header();
            headerConfig.bgColor = "#206A5D";
            headerConfig.textColor = "#FFFFFF";
            return headerConfig;
        } else {
            return null;
        }
    }

    /**
     * Options for a single launch, with defaults of cloud, online DRM and LMS. Each entry point
     * overrides only the fields it needs. It is an inner class, so each instance holds a reference
     * to the helper that created it.
     */
    class RPConfiguration {
        long coursePlanId = 0;
        Boolean showPdfDownloadOption = false;
        Boolean enableScreenMirroring = false;
        DRMType drmType = DRMType.online;
        String productType = "LMS";
        AppConfig.UrlScheme urlScheme = AppConfig.UrlScheme.cloud;
        IconceptModel.AppMode clientType = IconceptModel.AppMode.CLOUD;
        Boolean isFromNGAssessment = false;
        boolean loadOfflineRSPlayer = false;
        Boolean enableEbookZooming = true;
    }

    /**
     * Passed on only by loadPlayer as the drmType extra. When not set, RPConfiguration uses
     * online.
     */
    public enum DRMType {
        online, offline, old
    }
}
