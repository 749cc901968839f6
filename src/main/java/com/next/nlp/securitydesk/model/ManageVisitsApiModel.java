/*
 * Keeps the state of one visitor check-in across screens and wraps the front office, student and
 * staff REST services used by the security desk. A single shared instance stores the schedule, the
 * chosen visitee, the visit purpose and the visitor details. addVisitRequest reads all of these,
 * so they must be filled first through saveScheduleDetails or setScheduleDetails,
 * setSelectedPerson, setVisitPurpose, and setVisitorDetails or a successful addVisitor. Most
 * network methods first check connectivity and then build a Retrofit call whose long positional
 * argument list is mostly null. They either enqueue the call with their own callback or hand it to
 * ServerRequestUtil.ServerRequestProcessor, and report through ServerCallListener, SearchListener,
 * PhotoUploadListener or ParentKidsListener.
 */
package com.next.nlp.securitydesk.model;

import android.net.Uri;
import android.webkit.MimeTypeMap;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.next.common.ApplicationCommon;
import com.next.common.ApplicationUrls;
import com.next.common.constants.AppContstants;
import com.next.common.interfaces.ServerCallListener;
import com.next.common.model.bo.Role;
import com.next.common.serverRequest.ServerRequestUtil;
import com.next.common.utils.DateUtils;
import com.next.common.utils.SharedPrefUtil;
import com.next.common.utils.Utils;
import com.next.nlp.ApplicationGlobal;
import com.next.nlp.R;
import com.next.nlp.nextfrontoffice2.ApiClient;
import com.next.nlp.nextfrontoffice2.api.ExitControllerApi;
import com.next.nlp.nextfrontoffice2.api.FileUploadControllerApi;
import com.next.nlp.nextfrontoffice2.api.OTPSettingsControllerApi;
import com.next.nlp.nextfrontoffice2.api.RegisteredVisitorControllerApi;
import com.next.nlp.nextfrontoffice2.api.VisitControllerApi;
import com.next.nlp.nextfrontoffice2.api.VisitPurposeControllerApi;
import com.next.nlp.nextfrontoffice2.model.ExitAddRequest;
import com.next.nlp.nextfrontoffice2.model.ExitListResponse;
import com.next.nlp.nextfrontoffice2.model.ExitPersonResponse;
import com.next.nlp.nextfrontoffice2.model.ExitResponse;
import com.next.nlp.nextfrontoffice2.model.ExitUpdateRequest;
import com.next.nlp.nextfrontoffice2.model.FileAddRequest;
import com.next.nlp.nextfrontoffice2.model.FileUploadResponse;
import com.next.nlp.nextfrontoffice2.model.JerseyResponse;
import com.next.nlp.nextfrontoffice2.model.PhoneNumberUpdateRequest;
import com.next.nlp.nextfrontoffice2.model.RegisteredVisitorAddRequest;
import com.next.nlp.nextfrontoffice2.model.VisitAddRequest;
import com.next.nlp.nextfrontoffice2.model.VisitListResponse;
import com.next.nlp.nextfrontoffice2.model.VisitPurposeResponse;
import com.next.nlp.nextfrontoffice2.model.VisitResponse;
import com.next.nlp.nextfrontoffice2.model.VisitStatusUpdateRequest;
import com.next.nlp.nextfrontoffice2.model.VisitUpdateRequest;
import com.next.nlp.nextfrontoffice2.model.VisitorParentListResponse;
import com.next.nlp.nextfrontoffice2.model.VisitorParentResponse;
import com.next.nlp.nextfrontoffice2.model.VisitorVerificationRequest;
import com.next.nlp.nextfrontoffice2.model.VisitorVerificationUpdateRequest;
import com.next.nlp.nextstaff.api.DefaultApi;
import com.next.nlp.nextstaff.model.StaffListResponse;
import com.next.nlp.nextstaff.model.StaffResponse;
import com.next.nlp.nextstudent.api.ClassesApi;
import com.next.nlp.nextstudent.api.ParentsApi;
import com.next.nlp.nextstudent.api.StudentsApi;
import com.next.nlp.nextstudent.model.ParentListResponse;
import com.next.nlp.nextstudent.model.StudentListResponse;
import com.next.nlp.nextstudent.model.StudentResponse;
import com.next.nlp.nextstudent.model.StudyClassResponse;
import com.next.nlp.securitydesk.bo.ScheduleDetails;
import com.next.nlp.securitydesk.bo.VisitorDetails;
import com.next.nlp.securitydesk.fragments.SheduledVisitDetailsFragment;
import com.next.nlp.securitydesk.interfaces.ParentKidsListener;
import com.next.nlp.securitydesk.interfaces.PhotoUploadListener;
import com.next.nlp.securitydesk.interfaces.SearchListener;
import com.next.nlp.util.Util;
import com.mitetec.erpmodules.common.model.ClassSections;
import com.mitetec.erpmodules.modules.leave.staff.model.StaffApplyLeaveModel;
import com.mitetec.erpmodules.util.SwaggerApiClient;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import mitetec.networklibrary.utils.NetworkUtils;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Every screen reaches the same object through getInstance, so a field set on one screen stays
 * until another call overwrites it.
 */
public class ManageVisitsApiModel {
    /**
     * Created on the first getInstance call and kept for the life of the process.
     */
    private static ManageVisitsApiModel manageVisitsApiModel;
    /**
     * Read by addVisitRequest for the requested date and the scheduled start and end times, so it
     * must be set before a visit is added.
     */
    private ScheduleDetails scheduleDetails;

    public boolean callVisitee;
    /**
     * Stored and returned only through its accessors; setVisitorDetails works from its own
     * argument, not from this field.
     */
    private VisitorParentResponse selectedVisitor;
    /**
     * Declared as Object because it holds either a StaffResponse or a StudentResponse;
     * addVisitRequest and isStudentAVisitee choose their branch with instanceof checks.
     */
    private Object selectedPerson;
    /**
     * addVisitRequest calls getId on this without a null check, so a purpose must be chosen before
     * a visit is added.
     */
    private VisitPurposeResponse visitPurpose;
    /**
     * Replaced as a whole by setVisitorDetails and by a successful addVisitor; addVisitRequest
     * reads its ids, phone number and parent flag.
     */
    private VisitorDetails visitorDetails;

    public VisitResponse getVisitResponse() {
        return visitResponse;
    }

    public void setVisitResponse(VisitResponse visitResponse) {
        this.visitResponse = visitResponse;
    }

    /**
     * Only written and read through setVisitResponse and getVisitResponse.
     */
    private VisitResponse visitResponse;
    /**
     * Filled together with mStudentApiClient in getStudentsApi and reused after that.
     */
    private StudentsApi mStudentsApi;
    /**
     * Never assigned here; getParentsApi builds a fresh service on each call instead.
     */
    private ParentsApi mParentApiClient;
    /**
     * Cached by getFrontOfficeApiClient; every front office method builds its controller service
     * from this one client.
     */
    private ApiClient mFrontOfficeApiClient;

    /**
     * Cached staff service, created together with mStaffApiClient in getStaffApi.
     */
    private DefaultApi mStaffApi;
    private com.next.nlp.nextstaff.ApiClient mStaffApiClient;

    /**
     * Lazy creation with no locking: the first call builds the instance, and every later call
     * returns that same object.
     */
    public static ManageVisitsApiModel getInstance() {
        if (manageVisitsApiModel == null) {
            manageVisitsApiModel = new ManageVisitsApiModel();
        }
        return manageVisitsApiModel;
    }

    /**
     * A non-null value here is the signal that mStudentsApi has already been built.
     */
    private com.next.nlp.nextstudent.ApiClient mStudentApiClient;

    /**
     * The client and the service are assigned in the same branch, so mStudentsApi is never null
     * once mStudentApiClient is set.
     */
    private StudentsApi getStudentsApi() {
        if (mStudentApiClient == null) {
            mStudentApiClient = SwaggerApiClient.getStudentClient();
            mStudentsApi = mStudentApiClient.createService(StudentsApi.class);
        }
        return mStudentsApi;
    }

    /**
     * Fetches the student client and creates a new ParentsApi service on every call; nothing is
     * cached.
     */
    private ParentsApi getParentsApi() {
        return SwaggerApiClient.getStudentClient().createService(ParentsApi.class);
    }

    /**
     * Only the client is cached; callers still run createService for the controller they need on
     * each request.
     */
    private ApiClient getFrontOfficeApiClient() {
        if (mFrontOfficeApiClient == null) {
            mFrontOfficeApiClient = SwaggerApiClient.getNextfrontoffice2Client();
        }
        return mFrontOfficeApiClient;
    }

    /**
     * Accepts a ready-made schedule, while saveScheduleDetails builds one from separate dates.
     */
    public void setScheduleDetails(ScheduleDetails scheduleDetails) {
        this.scheduleDetails = scheduleDetails;
    }

    private FileUploadResponse photoUploadResponse;
    private FileUploadResponse idUploadResponse;
    public String updatednumber;

    /**
     * Loads the visits for one date, filtered by status and search text, with images included. A
     * successful response goes to searchListener with both flags false and the queried date. An
     * HTTP error or a transport failure goes to serverCallListener as a generic message.
     */
    public void fetchVisits(final Date date, final ServerCallListener serverCallListener, SearchListener searchListener, String searchString, List<String> status) {
        // When offline, the failure is reported at once and no request is made.
        if (!NetworkUtils.isOnline(ApplicationCommon.getContext())) {
            serverCallListener.onFailure(ApplicationCommon.getContext().getString(R.string.app_please_connect_to_internet));
            return;
        }
        VisitControllerApi visitControllerApi = getFrontOfficeApiClient().createService(VisitControllerApi.class);
        // The service takes a list of dates, so the single day is wrapped in a one-element list.
        List<Date> dateList = new ArrayList<Date>();
        List<String> displayFields = new ArrayList<>();
        // Asks the server to include each visit's images in the response.
        displayFields.add("images");
        dateList.add(date);
        // Only status, dateList, searchString, displayFields and the trailing true carry values.
        // Each value's position decides which query parameter it fills, so any change must keep
        // this order exactly.
        Call<VisitListResponse> call = visitControllerApi.fetchVisits(
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                status,
                null,
                null,
                null,
                dateList,
                null,
                null,
                null,
                searchString,
                null,
                displayFields,
                null,
                null,
                null,
                null,
                null,
                true);
        call.enqueue(new Callback<VisitListResponse>() {
            @Override
            public void onResponse(Call<VisitListResponse> call, Response<VisitListResponse> response) {
                // The body is passed on without a null check, and the date is echoed back so the
                // listener knows which day the results belong to.
                if (response.isSuccessful()) {
                    searchListener.onSearchResultsLoaded(response.body(), searchString, false, false, date);
                } else {
                    // Any non-2xx response gets the same generic text; the error body is not read.
                    serverCallListener.onFailure(ApplicationCommon.getContext().getString(R.string.erp_something_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<VisitListResponse> call, Throwable t) {
                // Covers network or parsing failures, where there is no HTTP response at all.
                serverCallListener.onFailure(ApplicationCommon.getContext().getString(R.string.app_server_error));
            }
        });
    }

    /**
     * Searches staff by text, passing "Active", true, "firstName", 1 and 10 as fixed positional
     * arguments. Results go to searchListener with the flags true and false, which mark them as
     * staff results.
     */
    public void fetchStaffDetails(final ServerCallListener serverCallListener, String searchString, SearchListener searchListener) {
        if (!NetworkUtils.isOnline(ApplicationCommon.getContext())) {
            serverCallListener.onFailure(ApplicationCommon.getContext().getString(R.string.app_please_connect_to_internet));
            return;
        }
        // Uses the cached staff service from getStaffApi.
        DefaultApi defaultApi = getStaffApi();
        Call<StaffListResponse> call = defaultApi.fetchStaffs(
                null, null, null, null, null, null, null, null, searchString, null, null, null, null, null,
                null, null, null, null, null, null, null, null, "Active", null, null, null, true, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                "firstName", null, 1, 10, null);
        call.enqueue(new Callback<StaffListResponse>() {
            @Override
            public void onResponse(Call<StaffListResponse> call, Response<StaffListResponse> response) {
                // A null serverCallListener makes onResponse do nothing, including the successful
                // path to searchListener; onFailure and the offline branch call the listener
                // without this check.
                if (serverCallListener != null) {
                    if (response.isSuccessful()) {
                        searchListener.onSearchResultsLoaded(response.body(), searchString, true, false, null);
                    } else {
                        serverCallListener.onFailure(ApplicationCommon.getContext().getString(R.string.erp_something_went_wrong));
                    }
                }
            }

            @Override
            public void onFailure(Call<StaffListResponse> call, Throwable t) {
                serverCallListener.onFailure(ApplicationCommon.getContext().getString(R.string.app_server_error));
            }
        });
    }

    /**
     * Searches active students within the academic session stored under LASID. Each result carries
     * primary contact, images and parents, with "firstName", 1 and 20 as fixed trailing arguments.
     * Results are tagged with the flags false and true so the shared SearchListener can tell them
     * apart from staff (true, false) and visits (false, false).
     */
    public void fetchStudentList(final String selectString, final ServerCallListener serverCallListener, SearchListener searchListener) {
        if (!NetworkUtils.isOnline(ApplicationCommon.getContext())) {
            serverCallListener.onFailure(ApplicationCommon.getContext().getString(R.string.app_please_connect_to_internet));
            return;
        }
        // These three display fields widen each StudentResponse with contact, photo and parent
        // data.
        List<String> displayFields = new ArrayList<>();
        displayFields.add("primary_contact");
        displayFields.add("images");
        displayFields.add("parents");
        StudentsApi studentsApi = getStudentsApi();
        Call<StudentListResponse> call = studentsApi.fetchStudents(
                null, null, null, null, null, null, null, null, null, null, null, null, "Active", null,
                null, SharedPrefUtil.getLong(AppContstants.LASID), null, selectString, displayFields, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, "firstName", null, 1, 20, null);
        call.enqueue(new Callback<StudentListResponse>() {
            @Override
            public void onResponse(Call<StudentListResponse> call, Response<StudentListResponse> response) {
                if (serverCallListener != null) {
                    if (response.isSuccessful()) {
                        // The flag pair false, true is what marks these as student results for the
                        // listener.
                        searchListener.onSearchResultsLoaded(response.body(), selectString, false, true, null);
                    } else {
                        serverCallListener.onFailure(ApplicationCommon.getContext().getString(R.string.erp_something_went_wrong));
                    }
                }
            }

            @Override
            public void onFailure(Call<StudentListResponse> call, Throwable t) {
                serverCallListener.onFailure(ApplicationCommon.getContext().getString(R.string.app_server_error));
            }
        });
    }

    /**
     * Loads the visit purposes for the branch, session and user stored in preferences. Dispatching
     * the response and errors is left entirely to ServerRequestUtil.ServerRequestProcessor.
     */
    public void fetchFrontOfficePurposes(ServerCallListener serverCallListener) {
        if (!NetworkUtils.isOnline(ApplicationCommon.getContext())) {
            serverCallListener.onFailure(ApplicationCommon.getContext().getString(R.string.app_please_connect_to_internet));
            return;
        }
        ApiClient frontOfficeClient = getFrontOfficeApiClient();
        VisitPurposeControllerApi purposeControllerApi = frontOfficeClient.createService(VisitPurposeControllerApi.class);
        Call<List<VisitPurposeResponse>> call = purposeControllerApi.fetchPurposes(
                SharedPrefUtil.getLong(AppContstants.LBID),
                SharedPrefUtil.getLong(AppContstants.LASID),
                SharedPrefUtil.getLong(AppContstants.LUID),
                null,
                null,
                null,
                null, null, null, null, null, null);
        // The listener receives whatever ServerRequestProcessor delivers for a
        // List<VisitPurposeResponse> call.
        ServerRequestUtil.ServerRequestProcessor(serverCallListener, call);
    }

    /**
     * Searches registered visitors and returns the first batch through userSearchListener, echoing
     * the isParent and isVisitor flags. isParent is also sent as a query argument. isParent is
     * checked before isVisitor, so with both true the display fields are "images" and "parents"
     * and "visitors" is left out.
     */
    public void fetchVisitors(final ServerCallListener serverCallListener,
                              SearchListener userSearchListener,
                              String searchString,
                              boolean isParent,
                              boolean isVisitor) {
        if (!NetworkUtils.isOnline(ApplicationCommon.getContext())) {
            serverCallListener.onFailure(ApplicationCommon.getContext().getString(R.string.app_please_connect_to_internet));
            return;
        }

        RegisteredVisitorControllerApi visitorsApi =
                getFrontOfficeApiClient().createService(RegisteredVisitorControllerApi.class);
        List<String> displayFields = new ArrayList<>();
        displayFields.add("images");
        // For example, isParent=false and isVisitor=true gives ["images","visitors"], and both
        // false gives ["images"] alone.
        if (isParent) {
            displayFields.add("parents");
        } else if (isVisitor) {
            displayFields.add("visitors");
        }

        // Apart from the search text, isParent and the display fields, the only values are the
        // fixed true and the trailing 1 and 10.
        Call<VisitorParentListResponse> call = visitorsApi.fetchVisitors(null,
                null,
                null,
                null,
                searchString,
                null,
                isParent,
                displayFields, null, null, null, null, true, null,
                null, null, null, null, null, null, 1, 10, null);

        call.enqueue(new Callback<VisitorParentListResponse>() {
            @Override
            public void onResponse(Call<VisitorParentListResponse> call, Response<VisitorParentListResponse> response) {
                if (serverCallListener != null) {
                    // Unlike fetchVisits, success here also needs a non-null body; an empty 2xx
                    // reply is treated as an error.
                    if (response != null &&
                            response.isSuccessful()
                            && response.body() != null) {
                        userSearchListener.onSearchResultsLoaded(response.body(), searchString, isParent, isVisitor, null);
                    } else {
                        String erpServerError;
                        try {

                            if (response != null) {
                                // errorBody().string() reads and consumes the stream, which is why
                                // it is read only once and its text is parsed straight away.
                                erpServerError = response.errorBody() != null
                                        ? Utils.parseErrorResponse(response.errorBody().string())
                                        : ApplicationCommon.getContext().
                                        getString(R.string.erp_something_went_wrong);
                            } else {
                                erpServerError = ApplicationCommon.getContext().
                                        getString(R.string.erp_something_went_wrong);
                            }
                        } catch (IOException e) {
                            // If the error body cannot be read, the generic text replaces the
                            // server's message.
                            e.printStackTrace();
                            erpServerError = ApplicationCommon.getContext().
                                    getString(R.string.erp_something_went_wrong);
                        }
                        serverCallListener.onFailure(erpServerError);
                    }
                }
            }

            @Override
            public void onFailure(Call<VisitorParentListResponse> call, Throwable t) {
                serverCallListener.onFailure(ApplicationCommon.getContext().getString(R.string.app_server_error));
            }
        });
    }

    /**
     * Overload used for counting or lookups. Offline is reported through onNoConnection, and only
     * the search key and display fields are sent. On success the listener receives a map with keys
     * "searchKey" and "response", so the result arrives together with the query that produced it.
     */
    public void fetchVisitors(String searchKey, List<String> dfields, ServerCallListener serverCallListener) {
        if (!NetworkUtils.isOnline(ApplicationCommon.getContext())) {
            serverCallListener.onNoConnection();
            return;
        }

        RegisteredVisitorControllerApi visitorsApi =
                getFrontOfficeApiClient().createService(RegisteredVisitorControllerApi.class);

        Call<VisitorParentListResponse> call = visitorsApi.fetchVisitors(null,
                null,
                null,
                null,
                searchKey,
                null,
                null,
                dfields,
                null, null, null,
                null, null, null, null,
                null, null,
                null, null,
                null, null,
                null, null);

        call.enqueue(new Callback<VisitorParentListResponse>() {
            @Override
            public void onResponse(Call<VisitorParentListResponse> call, Response<VisitorParentListResponse> response) {
                if (response != null &&
                        response.isSuccessful()
                        && response.body() != null) {
                    // Keys are plain strings; the listener must read exactly "searchKey" and
                    // "response".
                    Map<String, Object> fetchVisitorCountMap = new HashMap<>();
                    fetchVisitorCountMap.put("searchKey", searchKey);
                    fetchVisitorCountMap.put("response", response.body());
                    serverCallListener.onSuccess(fetchVisitorCountMap);
                } else {
                    // Starts from app_server_error, so a null response or an IOException keeps
                    // that text, while the first overload falls back to erp_something_went_wrong.
                    String erpServerError = ApplicationCommon.getContext().getString(R.string.app_server_error);
                    try {
                        if (response != null) {
                            erpServerError = response.errorBody() != null
                                    ? Utils.parseErrorResponse(response.errorBody().string())
                                    : ApplicationCommon.getContext().getString(R.string.app_server_error);
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    serverCallListener.onFailure(erpServerError);
                }
            }

            @Override
            public void onFailure(Call<VisitorParentListResponse> call, Throwable t) {
                // Transport failures are printed and then reported with the same app_server_error
                // text.
                t.printStackTrace();
                serverCallListener.onFailure(ApplicationCommon.getContext().getString(R.string.app_server_error));
            }
        });

    }

    /**
     * Loads one registered visitor by id, scoped by the branch, session, user and profile ids
     * stored in preferences, and hands the call to ServerRequestProcessor.
     */
    public void fetchVisitorDetails(Long visitorId, ServerCallListener serverCallListener) {
        if (!NetworkUtils.isOnline(ApplicationCommon.getContext())) {
            serverCallListener.onFailure(ApplicationCommon.getContext().getString(R.string.app_please_connect_to_internet));
            return;
        }

        RegisteredVisitorControllerApi visitorsApi =
                getFrontOfficeApiClient().createService(RegisteredVisitorControllerApi.class);
        Call<VisitorParentResponse> call = visitorsApi.fetchVisitors_0(
                visitorId,
                SharedPrefUtil.getLong(AppContstants.LBID),
                SharedPrefUtil.getLong(AppContstants.LASID),
                SharedPrefUtil.getLong(AppContstants.LUID),
                null,
                SharedPrefUtil.getLong(AppContstants.LPID),
                null,
                null, null, null, null, null, null);
        ServerRequestUtil.ServerRequestProcessor(serverCallListener, call);
    }


    /**
     * Loads classes with their sections and wraps the list in a ClassSections object for the
     * listener. When isTeacher is true, the stored user id is passed as a filter; otherwise that
     * argument is null and no user filter is applied.
     */
    public void fetchClasses(final ServerCallListener serverCallListener, boolean isTeacher) {
        if (!NetworkUtils.isOnline(ApplicationCommon.getContext())) {
            serverCallListener.onFailure(ApplicationCommon.getContext().getString(R.string.app_please_connect_to_internet));
            return;
        }

        List<String> displayFields = new ArrayList<>();
        displayFields.add("sections");
        // Uses the shared student client directly rather than the cached service fields.
        com.next.nlp.nextstudent.ApiClient studentClient = SwaggerApiClient.getStudentClient();
        ClassesApi classesApi = studentClient.createService(ClassesApi.class);
        // The final argument "id,name,sections" limits which attributes are requested, alongside
        // the "sections" display field.
        Call<List<StudyClassResponse>> call = classesApi.fetchClasses(
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, displayFields,
                null, isTeacher ? SharedPrefUtil.getLong(AppContstants.LUID) : null, null, null, null, null, null,
                null, null, null, null, null, null, null, "id,name,sections");
        call.enqueue(new Callback<List<StudyClassResponse>>() {
            @Override
            public void onResponse(Call<List<StudyClassResponse>> call, Response<List<StudyClassResponse>> response) {
                if (serverCallListener != null) {
                    if (response.isSuccessful()) {
                        // The raw list is wrapped so the listener gets a ClassSections, with
                        // whatever body the response held, possibly null.
                        ClassSections listResponse = new ClassSections();
                        listResponse.setStudyClassResponseList(response.body());
                        serverCallListener.onSuccess(listResponse);
                    } else {
                        serverCallListener.onFailure(ApplicationCommon.getContext().getString(R.string.server_error));
                    }
                }
            }

            @Override
            public void onFailure(Call<List<StudyClassResponse>> call, Throwable t) {
                // Here the failure path does check the listener for null, unlike the other search
                // methods.
                if (serverCallListener != null) {
                    serverCallListener.onFailure(ApplicationCommon.getContext().getString(R.string.server_error));
                }
            }
        });
    }

    /**
     * Same lazy pattern as getStudentsApi: the client and the service are created together on the
     * first call.
     */
    private DefaultApi getStaffApi() {
        if (mStaffApiClient == null) {
            mStaffApiClient = SwaggerApiClient.getStaffClient();
            mStaffApi = mStaffApiClient.createService(DefaultApi.class);
        }
        return mStaffApi;
    }

    /**
     * Uploads a local image as a temporary file and returns the resulting FileUploadResponse to
     * the listener. isUserphoto is passed back on every outcome, so one listener can tell the
     * visitor photo from the ID proof upload. The uuid and extension from that response are later
     * placed in the request built by addVisitor.
     */
    public void uploadPhoto(final PhotoUploadListener photoUploadListener, String imagePath, boolean isUserphoto) {
        if (!NetworkUtils.isOnline(ApplicationCommon.getContext())) {
            photoUploadListener.onUploadFailed(ApplicationCommon.getContext().getString(R.string.app_please_connect_to_internet), isUserphoto);
            return;
        }
        Uri.parse(imagePath);
        File file = new File(imagePath);
        // Starts as an empty string, so a URISyntaxException leaves it empty rather than null, and
        // the upload goes on; only a null value stops it.
        String mimeType = "";
        // The path is resolved through StaffApplyLeaveModel.getPath and its extension is looked up
        // in the platform MimeTypeMap, which returns null for an extension it does not know.
        try {
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(Util.fileExt(StaffApplyLeaveModel.getPath(ApplicationGlobal.getContext(), Uri.fromFile(file))));
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
        // For example, a file ending in ".jpg" maps to an image type and continues, while an
        // unknown extension yields null and ends here with a retry message.
        if (mimeType == null) {
            photoUploadListener.onUploadFailed(ApplicationCommon.getContext().getString(R.string.app_something_went_wrong_try_again_later), isUserphoto);
            return;
        }
        RequestBody requestFile = RequestBody.create(MediaType.parse(mimeType), file);
        // The multipart field is named "fileUpload" and carries the file's own name, so the server
        // sees the original file name.
        MultipartBody.Part body = MultipartBody.Part.createFormData("fileUpload", file.getName(), requestFile);
        new ApiClient().getAdapterBuilder().baseUrl(ApplicationUrls.getBaseUrlBasedOnProductType() + "NextFrontOfficeV2/NextFrontOfficeV2/");
        ApiClient apiClient = getFrontOfficeApiClient();
        FileUploadControllerApi fileUploadControllerApi = apiClient.createService(FileUploadControllerApi.class);
        // Only the file part is set; the other positional arguments stay null.
        Call<FileUploadResponse> call = fileUploadControllerApi.addTempFiles(
                body, null, null, null, null,
                null, null, null, null, null,
                null, null, null);
        call.enqueue(new Callback<FileUploadResponse>() {
            @Override
            public void onResponse(Call<FileUploadResponse> call, Response<FileUploadResponse> response) {
                System.out.println(response.isSuccessful());
                if (response.isSuccessful()) {
                    photoUploadListener.onPhotoUploaded(response.body(), isUserphoto);
                } else {
                    photoUploadListener.onUploadFailed(ApplicationCommon.getContext().getString(R.string.app_something_went_wrong_try_again_later), isUserphoto);
                }
            }

            @Override
            public void onFailure(Call<FileUploadResponse> call, Throwable t) {
                t.printStackTrace();
                // Any transport failure is reported as having no active connection, whatever its
                // actual cause.
                photoUploadListener.onUploadFailed(ApplicationCommon.getContext().getResources().getString(R.string.err_no_active_connection), isUserphoto);
            }
        });

    }

    /**
     * Builds and sends a new visit from the stored state. It checks no connectivity, and it needs
     * visitorDetails, visitPurpose and scheduleDetails to be non-null. The steps run in order:
     * visitor or parent id, purpose, visitor type, phone validation, the visitee id list, then the
     * schedule. A failed check returns through onFailure before any request is made.
     */
    public void addVisitRequest(ServerCallListener serverCallListener) {

        VisitAddRequest visitAddRequest = new VisitAddRequest();
        ApiClient frontOfficeApiClient = getFrontOfficeApiClient();
        VisitControllerApi service = frontOfficeApiClient.createService(VisitControllerApi.class);

        // Either id may be null; a visitor chosen through setVisitorDetails carries only one of
        // them.
        if (visitorDetails.getVisitorId() != null) {
            visitAddRequest.setVisitorId(visitorDetails.getVisitorId());
        }

        if (visitorDetails.getParentId() != null) {
            visitAddRequest.setParentId(visitorDetails.getParentId());
        }

        // Throws if no purpose was chosen, because visitPurpose is dereferenced directly.
        visitAddRequest.setPurposeId(visitPurpose.getId());

        if (visitorDetails.isParent()) {
            visitAddRequest.setVisitorType(VisitAddRequest.VisitorTypeEnum.PARENT);
        } else {
            visitAddRequest.setVisitorType(VisitAddRequest.VisitorTypeEnum.OTHERS);
        }

        // The phone number is validated here because the request requires visitorPhoneNo; a
        // visitor without one cannot be booked.
        if (visitorDetails.getPhoneNo() == null) {
            serverCallListener.onFailure(ApplicationCommon.getContext().getString(R.string.app_visitor_doesnt_have_a_mobile_number_cannot_add_the_visit));
            return;
        }

        // Only the length is checked: "12345678" (8 characters) is rejected, while "123456789" is
        // accepted whatever its characters.
        if (visitorDetails.getPhoneNo().length() < 9) {
            serverCallListener.onFailure(ApplicationCommon.getContext().getString(R.string.app_visitor_mobile_number_is_invalid_cannot_add_the_visit));
            return;
        }
        visitAddRequest.setVisitorPhoneNo(visitorDetails.getPhoneNo());


        // A staff visitee fills only the staff id list and a student visitee only the student
        // list. Any other type, or a null selectedPerson, leaves both lists unset.
        if (getSelectedPerson() instanceof StaffResponse) {
            StaffResponse staffResponse = (StaffResponse) getSelectedPerson();
            List<Long> staffList = new ArrayList<>();
            staffList.add(staffResponse.getUserProfileId());
            visitAddRequest.setStaffUserProfileIds(staffList);
            visitAddRequest.setStudentUserProfileIds(null);
        } else if (getSelectedPerson() instanceof StudentResponse) {
            StudentResponse studentResponse = (StudentResponse) getSelectedPerson();
            List<Long> userProfilList = new ArrayList<>();
            // A student without a user profile id cannot be addressed by the visit, so the request
            // stops here.
            if (studentResponse.getUserProfileId() == null) {
                serverCallListener.onFailure(ApplicationCommon.getContext().getString(R.string.app_student_doesnt_have_a_profile_id_cannot_add_the_visit));
                return;
            }
            userProfilList.add(studentResponse.getUserProfileId());
            visitAddRequest.setStudentUserProfileIds(userProfilList);
            visitAddRequest.setStaffUserProfileIds(null);
        }

        if (visitorDetails.isParent()) {
            visitAddRequest.setVisitorType(VisitAddRequest.VisitorTypeEnum.PARENT);
        } else {
            visitAddRequest.setVisitorType(VisitAddRequest.VisitorTypeEnum.OTHERS);
        }

        // The requested date has its time moved by changeTimeToEarlyHour, while the start and end
        // times are sent exactly as stored.
        visitAddRequest.setRequestedVisitDate(DateUtils.getInstance().changeTimeToEarlyHour(getScheduleDetails().getVisitDate()));
        visitAddRequest.setScheduledStartTime(getScheduleDetails().getVisitStartTime());
        visitAddRequest.setScheduledEndTime(getScheduleDetails().getVisitEndTime());
        // A new visit always counts one visitor; startVisit later sends the actual number.
        visitAddRequest.setNoOfVisitors(1);
        Call<VisitResponse> call = service.addVisits(null, null, null, visitAddRequest, null, null, null, null, null, null, null, null, null);
        ServerRequestUtil.ServerRequestProcessor(serverCallListener, call);
    }

    /**
     * Registers a new visitor with optional photo and proof files, then makes that visitor the
     * current visitorDetails. The upload responses come from uploadPhoto and are turned into
     * FileAddRequests only when non-null, so a visitor can be added with neither file. The
     * parameters photoUploadResponse and idUploadResponse hide the fields of the same name.
     */
    public void addVisitor(final ServerCallListener serverCallListener, final String name
            , final String organiztaion, final String idProof, final String proofType, final String phoneNumber,
                           final String profilePicPath
            , final String proofPath, FileUploadResponse photoUploadResponse
            , FileUploadResponse idUploadResponse) {
        if (!NetworkUtils.isOnline(ApplicationCommon.getContext())) {
            serverCallListener.onFailure(ApplicationCommon.getContext().getString(R.string.app_please_connect_to_internet));
            return;
        }
        RegisteredVisitorControllerApi visitorsApi =
                getFrontOfficeApiClient().createService(RegisteredVisitorControllerApi.class);
        // A null request means "no file attached" for the photo or the proof.
        FileAddRequest photoFileAddRequest = null;
        FileAddRequest proofFileAddRequest = null;
        if (photoUploadResponse != null) {
            photoFileAddRequest = new FileAddRequest();
            photoFileAddRequest.setFileUuid(photoUploadResponse.getFileUuid());
            photoFileAddRequest.setFileExt(photoUploadResponse.getFileExt());
        }
        if (idUploadResponse != null) {
            proofFileAddRequest = new FileAddRequest();
            proofFileAddRequest.setFileUuid(idUploadResponse.getFileUuid());
            proofFileAddRequest.setFileExt(idUploadResponse.getFileExt());
        }
        RegisteredVisitorAddRequest addVisitorRequest = new RegisteredVisitorAddRequest();
        addVisitorRequest.setOrganization(organiztaion);
        addVisitorRequest.setPhoneNo(phoneNumber);
        addVisitorRequest.setVisitorName(name);
        addVisitorRequest.setProofAddRequest(proofFileAddRequest);
        addVisitorRequest.setVisitorPhotoAddRequest(photoFileAddRequest);
        addVisitorRequest.setProofType(proofType);
        addVisitorRequest.setProofNo(idProof);
        // The add request is the fourth positional argument; every other position stays null.
        Call<JerseyResponse> call = visitorsApi.addVisitors(null, null, null, addVisitorRequest, null, null, null, null, null, null, null, null, null);
        call.enqueue(new Callback<JerseyResponse>() {
            @Override
            public void onResponse(Call<JerseyResponse> call, Response<JerseyResponse> response) {
                if (response.isSuccessful()) {
                    // Built only after the server accepts the visitor, so a failed add leaves the
                    // previous visitorDetails in place.
                    visitorDetails = new VisitorDetails();
                    visitorDetails.setImageUrl(profilePicPath);
                    visitorDetails.setProofUrl(proofPath);
                    visitorDetails.setVisitorName(name);
                    visitorDetails.setOrganization(organiztaion);
                    visitorDetails.setPhoneNo(phoneNumber);
                    visitorDetails.setIdProof(idProof);
                    visitorDetails.setIdType(proofType);
                    // The server-assigned visitor id is what addVisitRequest later sends, and
                    // body() is assumed non-null here.
                    visitorDetails.setVisitorId(response.body().getVisitorId());
                    serverCallListener.onSuccess(response.body());
                } else {
                    serverCallListener.onFailure(ApplicationCommon.getContext().getString(R.string.erp_something_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<JerseyResponse> call, Throwable t) {
                serverCallListener.onFailure(ApplicationCommon.getContext().getString(R.string.app_server_error));
            }
        });

    }

    /**
     * Requests an OTP for a visit or an exit. For VisitType.Visit, visitId goes to
     * generateOTPForVisit in the fifth position; for any other type, it is sent to the exit
     * controller as the sixth argument of generateOTP. isReVisit is forwarded unchanged in both
     * cases.
     */
    public void generateOTP(Long visitId, Boolean isReVisit, SheduledVisitDetailsFragment.VisitType visitType, ServerCallListener serverCallListener) {
        if (!NetworkUtils.isOnline(ApplicationCommon.getContext())) {
            serverCallListener.onFailure(ApplicationCommon.getContext().getString(R.string.app_please_connect_to_internet));
            return;
        }
        // A raw Call, because the two branches return calls whose response types are not shown to
        // match.
        Call call;
        if (visitType == SheduledVisitDetailsFragment.VisitType.Visit) {
            ApiClient frontOfficeApiClient = getFrontOfficeApiClient();
            VisitControllerApi service = frontOfficeApiClient.createService(VisitControllerApi.class);
            call = service.generateOTPForVisit(
                    null, null, null, isReVisit, visitId, null, null, null, null, null, null, null, null, null, null);
        } else {
            ApiClient frontOfficeApiClient = getFrontOfficeApiClient();
            ExitControllerApi service = frontOfficeApiClient.createService(ExitControllerApi.class);
            call = service.generateOTP(null, null, null, isReVisit, null, visitId, null, null, null, null, null, null, null, null, null);
        }


        // Both branches share the same response handling in ServerRequestProcessor.
        ServerRequestUtil.ServerRequestProcessor(serverCallListener, call);
    }

    /**
     * Replaces the phone number on record and requests a fresh OTP. For visits, the id and number
     * go into a VisitorVerificationUpdateRequest. For any other type, the same visitId is used as
     * the exit id of a PhoneNumberUpdateRequest.
     */
    public void updateNumberAndGenerateOtp(Long visitId, ServerCallListener serverCallListener, SheduledVisitDetailsFragment.VisitType visitType, String phoneNumber) {
        if (!NetworkUtils.isOnline(ApplicationCommon.getContext())) {
            serverCallListener.onFailure(ApplicationCommon.getContext().getString(R.string.app_please_connect_to_internet));
            return;
        }
        Call<JerseyResponse> call;
        if (visitType == SheduledVisitDetailsFragment.VisitType.Visit) {
            ApiClient frontOfficeApiClient = getFrontOfficeApiClient();
            VisitControllerApi service = frontOfficeApiClient.createService(VisitControllerApi.class);
            VisitorVerificationUpdateRequest verificationUpdateRequest = new VisitorVerificationUpdateRequest();
            verificationUpdateRequest.setVisitId(visitId);
            verificationUpdateRequest.setPhoneNO(phoneNumber);
            // The visit request uses setPhoneNO while the exit request uses setPhoneNo; each
            // request class has its own setter name.
            call = service.updatePhoneNoAndGenerateOTP(null, null, null, verificationUpdateRequest, null, null, null, null, null, null, null, null, null);
        } else {
            ApiClient frontOfficeApiClient = getFrontOfficeApiClient();
            ExitControllerApi service = frontOfficeApiClient.createService(ExitControllerApi.class);
            PhoneNumberUpdateRequest phoneNumberUpdateRequest = new PhoneNumberUpdateRequest();
            // Callers must pass an exit id in visitId when visitType is not Visit.
            phoneNumberUpdateRequest.setExitId(visitId);
            phoneNumberUpdateRequest.setPhoneNo(phoneNumber);
            call = service.updatePhoneNoAndGenerateOTP(null, null, null, phoneNumberUpdateRequest, null, null, null, null, null, null, null, null, null);
        }
        ServerRequestUtil.ServerRequestProcessor(serverCallListener, call);

    }

    /**
     * Checks an OTP for a visit or an exit. One VisitorVerificationRequest with the otp and
     * visitId is built first and sent to whichever controller matches visitType, so for exits the
     * exit id still travels in the visitId field.
     */
    public void verifyOTP(Long visitId, String otp, SheduledVisitDetailsFragment.VisitType visitType, ServerCallListener serverCallListener) {
        if (!NetworkUtils.isOnline(ApplicationCommon.getContext())) {
            serverCallListener.onFailure(ApplicationCommon.getContext().getString(R.string.app_please_connect_to_internet));
            return;
        }
        Call call;
        VisitorVerificationRequest verificationRequest = new VisitorVerificationRequest().otp(otp).
                visitId(visitId);
        if (visitType == SheduledVisitDetailsFragment.VisitType.Visit) {
            ApiClient frontOfficeApiClient = getFrontOfficeApiClient();
            VisitControllerApi service = frontOfficeApiClient.createService(VisitControllerApi.class);
            call = service.verifyOTPForVisit(null, null, null, verificationRequest, null, null, null, null, null, null, null, null, null);
        } else {
            ApiClient frontOfficeApiClient = getFrontOfficeApiClient();
            ExitControllerApi service = frontOfficeApiClient.createService(ExitControllerApi.class);
            call = service.verifyOTPForExit(null, null, null, verificationRequest, null, null, null, null, null, null, null, null, null);
        }
        ServerRequestUtil.ServerRequestProcessor(serverCallListener, call);
    }


    /**
     * Returns the JSON field "clientMessage" when present and the generic text otherwise. For
     * example, {"clientMessage":"Visit expired"} gives "Visit expired", while "{}", non-JSON text,
     * an empty string or null all give erp_something_went_wrong.
     */
    private String parseError(String error) {
        String message = ApplicationCommon.getContext().getString(R.string.erp_something_went_wrong);

        if (error == null || error.isEmpty()) {
            return message;
        }

        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(error);
            // Without this has() check, getString would throw on a missing key.
            if (jsonObject.has("clientMessage")) {
                message = jsonObject.getString("clientMessage");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }


        return message;

    }

    /**
     * Marks a visit as started with its head count, badges, optional OTP skip reason and remarks.
     * The start time is stamped from DateUtils school time at the moment of the call. The skip
     * reason length is checked before anything is sent, and visitId goes both into the body and
     * into the first call argument.
     */
    public void startVisit(ServerCallListener serverCallListener, int noOfVisitors, List<String> visitBadges, String otpSkipReason, Long visitId, String remarks) {
        if (!NetworkUtils.isOnline(ApplicationCommon.getContext())) {
            serverCallListener.onFailure(ApplicationCommon.getContext().getString(R.string.app_please_connect_to_internet));
            return;
        }
        ApiClient frontOfficeApiClient = getFrontOfficeApiClient();
        VisitControllerApi service = frontOfficeApiClient.createService(VisitControllerApi.class);
        VisitUpdateRequest visitUpdateRequest = new VisitUpdateRequest();
        visitUpdateRequest.setNoOfVisitors(noOfVisitors);
        visitUpdateRequest.setVisitorBadges(visitBadges);
        // A reason of exactly 100 characters passes and 101 is rejected; a null reason skips the
        // check.
        if (otpSkipReason != null) {
            if (otpSkipReason.length() > 100) {
                serverCallListener.onFailure(ApplicationCommon.getContext().getString(R.string.app_skip_otp_reason_must_be_100_characters_or_less));
                return;
            }
        }
        visitUpdateRequest.setVisitId(visitId);
        // Null reasons and remarks are left unset instead of being sent as empty values.
        if (otpSkipReason != null) {
            visitUpdateRequest.setOtpSkipReason(otpSkipReason);
        }
        if (remarks != null) {
            visitUpdateRequest.setRemarks(remarks);
        }
        visitUpdateRequest.setActualStartTime(DateUtils.getInstance().getCurrentSchoolTime());
        Call<JerseyResponse> call = service.startVisits(visitId, null, null, null, visitUpdateRequest, null, null, null, null, null, null, null, null, null);
        ServerRequestUtil.ServerRequestProcessor(serverCallListener, call);
    }

    /**
     * Always builds a new ScheduleDetails, so values from an earlier schedule are not carried
     * over.
     */
    public void saveScheduleDetails(Date visitDate, Date startTime, Date endTime) {
        scheduleDetails = new ScheduleDetails();
        scheduleDetails.setVisitDate(visitDate);
        scheduleDetails.setVisitEndTime(endTime);
        scheduleDetails.setVisitStartTime(startTime);
    }

    public ScheduleDetails getScheduleDetails() {
        return scheduleDetails;
    }

    public Object getSelectedPerson() {
        return selectedPerson;
    }

    public void setSelectedPerson(Object selectedPerson) {
        this.selectedPerson = selectedPerson;
    }

    public VisitorParentResponse getSelectedVisitor() {
        return selectedVisitor;
    }

    public void setSelectedVisitor(VisitorParentResponse selectedVisitor) {
        this.selectedVisitor = selectedVisitor;
    }

    /**
     * Returns false for a null visitee as well as for a staff visitee.
     */
    public boolean isStudentAVisitee() {
        if (selectedPerson instanceof StudentResponse) {
            return true;
        } else {
            return false;
        }
    }

    public VisitPurposeResponse getVisitPurpose() {
        return visitPurpose;
    }

    public void setVisitPurpose(VisitPurposeResponse visitPurpose) {
        this.visitPurpose = visitPurpose;
    }

    public VisitorDetails getVisitorDetails() {
        return visitorDetails;
    }

    /**
     * Loads one visit by id through fetchVisits0 and leaves the response handling to
     * ServerRequestProcessor.
     */
    public void fetchVisitById(Long visitId, ServerCallListener serverCallListener) {
        if (!NetworkUtils.isOnline(ApplicationCommon.getContext())) {
            serverCallListener.onFailure(ApplicationCommon.getContext().getString(R.string.app_please_connect_to_internet));
            return;
        }
        ApiClient fontOffice2 = getFrontOfficeApiClient();
        VisitControllerApi service = fontOffice2.createService(VisitControllerApi.class);
        Call<VisitResponse> call = service.fetchVisits0(visitId, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        ServerRequestUtil.ServerRequestProcessor(serverCallListener, call);
    }

    /**
     * Completes a visit with optional exit remarks. Only the branch and session ids are passed as
     * scope, while approveVisit and declineVisit also send user and profile ids. It uses its own
     * callback, which prints the request body, the URL and the "x-nexted-trace" response header
     * before handling the result.
     */
    public void endVisit(Long visitId, String exitRemarks, ServerCallListener serverCallListener) {
        if (!NetworkUtils.isOnline(ApplicationCommon.getContext())) {
            serverCallListener.onFailure(ApplicationCommon.getContext().getString(R.string.app_please_connect_to_internet));
            return;
        }
        ApiClient fontOffice2Api = getFrontOfficeApiClient();
        VisitControllerApi visitControllerApi = fontOffice2Api.createService(VisitControllerApi.class);
        VisitStatusUpdateRequest statusUpdateRequest = new VisitStatusUpdateRequest();
        // COMPLETED is the status that ends the visit; exit remarks are added only when non-null.
        statusUpdateRequest.setVisitStatus(VisitStatusUpdateRequest.VisitStatusEnum.COMPLETED);
        if (exitRemarks != null) {
            statusUpdateRequest.setExitRemarks(exitRemarks);
        }
        // The status body is the last positional argument of updateVisitStatuses.
        Call<JerseyResponse> call = visitControllerApi.updateVisitStatuses(
                visitId,
                SharedPrefUtil.getLong(AppContstants.LBID),
                SharedPrefUtil.getLong(AppContstants.LASID),
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                statusUpdateRequest);
        call.enqueue(new Callback<JerseyResponse>() {
            @Override
            public void onResponse(Call<JerseyResponse> call, Response<JerseyResponse> response) {
                System.out.println(call.request().body());
                System.out.println("Trace id: " + response.headers().get("x-nexted-trace"));
                System.out.println("URL: " + call.request().url().toString());
                if (response.isSuccessful()) {
                    System.out.println("Response: success");
                    serverCallListener.onSuccess(response.body());
                } else {
                    String errorMessage;
                    try {
                        // Reading the error body can throw; a readable body goes through
                        // Utils.parseErrorResponse, and a missing one falls back to a retry
                        // message.
                        if (response.errorBody() != null) {
                            String responseString = response.errorBody().string();
                            System.out.println("Error response: " + responseString);
                            errorMessage = Utils.parseErrorResponse(responseString);
                        } else {
                            errorMessage = ApplicationCommon.getContext().getString(R.string.app_server_error_please_try_again_later);
                        }
                    } catch (IOException e) {
                        // A separate exception message distinguishes a failed read from a missing
                        // error body.
                        errorMessage = ApplicationCommon.getContext().getString(R.string.app_exception_please_try_again_later);
                        e.printStackTrace();
                    }
                    serverCallListener.onFailure(errorMessage);
                }
            }

            @Override
            public void onFailure(Call<JerseyResponse> call, Throwable t) {
                serverCallListener.onFailure(ApplicationCommon.getContext().getString(R.string.app_server_error));
            }
        });


    }

    /**
     * Sets the visit to APPROVED, scoped by the branch, session, user and profile ids stored in
     * preferences.
     */
    public void approveVisit(Long visitId, ServerCallListener serverCallListener) {
        if (!NetworkUtils.isOnline(ApplicationCommon.getContext())) {
            serverCallListener.onFailure(ApplicationCommon.getContext().getString(R.string.app_please_connect_to_internet));
            return;
        }
        ApiClient frontofficpApiClient = getFrontOfficeApiClient();
        VisitControllerApi visitControllerApi = frontofficpApiClient.createService(VisitControllerApi.class);
        VisitStatusUpdateRequest updateRequest = new VisitStatusUpdateRequest();
        updateRequest.setVisitStatus(VisitStatusUpdateRequest.VisitStatusEnum.APPROVED);
        Call<JerseyResponse> call = visitControllerApi.updateVisitStatuses(
                visitId,
                SharedPrefUtil.getLong(AppContstants.LBID),
                SharedPrefUtil.getLong(AppContstants.LASID),
                SharedPrefUtil.getLong(AppContstants.LUID),
                null,
                SharedPrefUtil.getLong(AppContstants.LPID),
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                updateRequest);
        ServerRequestUtil.ServerRequestProcessor(serverCallListener, call);
    }

    /**
     * Sets the visit to REJECTED with an optional reason of at most 150 characters. A longer
     * reason fails before any request, and a null reason is sent without rejectedReason.
     */
    public void declineVisit(Long visitId, String reason, ServerCallListener serverCallListener) {
        if (!NetworkUtils.isOnline(ApplicationCommon.getContext())) {
            serverCallListener.onFailure(ApplicationCommon.getContext().getString(R.string.app_please_connect_to_internet));
            return;
        }
        // For example, a 150-character reason is accepted and one of 151 characters is rejected.
        if (reason != null) {
            if (reason.length() > 150) {
                serverCallListener.onFailure(ApplicationCommon.getContext().getString(R.string.app_rejection_reason_must_be_150_characters_to_internet));
                return;
            }
        }
        ApiClient frontofficpApiClient = getFrontOfficeApiClient();
        VisitControllerApi visitControllerApi = frontofficpApiClient.createService(VisitControllerApi.class);
        VisitStatusUpdateRequest updateRequest = new VisitStatusUpdateRequest();
        updateRequest.setVisitStatus(VisitStatusUpdateRequest.VisitStatusEnum.REJECTED);
        if (reason != null) {
            updateRequest.setRejectedReason(reason);
        }
        Call<JerseyResponse> call = visitControllerApi.updateVisitStatuses(
                visitId,
                SharedPrefUtil.getLong(AppContstants.LBID),
                SharedPrefUtil.getLong(AppContstants.LASID),
                SharedPrefUtil.getLong(AppContstants.LUID),
                null,
                SharedPrefUtil.getLong(AppContstants.LPID),
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                updateRequest);
        ServerRequestUtil.ServerRequestProcessor(serverCallListener, call);
    }

    /**
     * Copies a search result into a fresh VisitorDetails for addVisitRequest. If the result has a
     * visitor id, the parent id is not copied even when present, so exactly one id, or none, is
     * kept. The parent flag is set only for VisitorTypeEnum.PARENT, and name, phone, proof URL and
     * organization are copied when available.
     */
    public void setVisitorDetails(VisitorParentResponse selectedVisitor) {
        visitorDetails = new VisitorDetails();
        // A result with both ids becomes a registered-visitor visit, not a parent visit.
        if (selectedVisitor.getVisitorId() != null) {
            visitorDetails.setVisitorId(selectedVisitor.getVisitorId());
        } else if (selectedVisitor.getParentId() != null) {
            visitorDetails.setParentId(selectedVisitor.getParentId());
        }
        visitorDetails.setVisitorName(selectedVisitor.getVisitorName());
        if (selectedVisitor.getPhoneNo() != null) {
            visitorDetails.setPhoneNo(selectedVisitor.getPhoneNo());
        }
        // Any other type, or a null type, leaves the parent flag at the default value of
        // VisitorDetails.
        if (selectedVisitor.getVisitorType() != null) {
            if (selectedVisitor.getVisitorType().equals(VisitorParentResponse.VisitorTypeEnum.PARENT)) {
                visitorDetails.setParent(true);
            }
        }
        if (selectedVisitor.getProofImageUrl() != null) {
            visitorDetails.setProofUrl(selectedVisitor.getProofImageUrl());
        }
        if(selectedVisitor.getOrganization() != null){
            visitorDetails.setOrganization(selectedVisitor.getOrganization());
        }
    }

    /**
     * Loads the exit requests between date and toDate for the given statuses and search key,
     * filtered by the current user's role names. Before the results reach the listener, exits
     * whose first person is not a student are dropped. The listener receives a map with keys
     * "date", "response" and "searchString".
     */
    public void fetchExitVisits(List<String> exitStatusList, Date date, Date toDate, String searchKey, ServerCallListener serverCallListener) {
        if (!NetworkUtils.isOnline(ApplicationCommon.getContext())) {
            serverCallListener.onNoConnection();
            return;
        }

        ExitControllerApi exitControllerApi = getFrontOfficeApiClient().createService(ExitControllerApi.class);
        List<String> roleNames = new ArrayList<>();
        // Each stored string is a JSON-encoded Role; only its name is sent to the server.
        List<String> userRoles = SharedPrefUtil.getList("userRoleList");
        for (String role : userRoles) {
            Gson gson = new Gson();
            Type type = new TypeToken<Role>() {
            }.getType();
            // Gson turns each stored JSON string back into a Role before its name is read.
            Role roleObj = gson.fromJson(role, type);
            roleNames.add(roleObj.getName());
        }

        List<String> dfields = new ArrayList<>();
        dfields.add("images");
        // The role names, display fields, date range, statuses and search key are the only values
        // in this positional call.
        Call<ExitListResponse> exitListResponseCall = exitControllerApi.fetchExits(null, null, null,
                null, null, null, null, null, null,
                roleNames, null, null, null, dfields, date, toDate, null, exitStatusList, searchKey, null, null, null, null, null);

        exitListResponseCall.enqueue(new Callback<ExitListResponse>() {
            @Override
            public void onResponse(Call<ExitListResponse> call, Response<ExitListResponse> response) {
                if (response != null &&
                        response.isSuccessful()
                        && response.body() != null) {
                    // The filter edits the received list in place and returns the same object.
                    ExitListResponse responseBody = removeExitRequestIfNotStudent(response.body());
                    // Keys are plain strings the listener must match exactly: "date", "response",
                    // "searchString".
                    Map<String, Object> fetchExitVisitorCountMap = new HashMap<>();
                    fetchExitVisitorCountMap.put("date", date);
                    fetchExitVisitorCountMap.put("response", responseBody);
                    fetchExitVisitorCountMap.put("searchString", searchKey);
                    serverCallListener.onSuccess(fetchExitVisitorCountMap);
                } else {
                    String erpServerError;
                    try {

                        if (response != null) {
                            erpServerError = response.errorBody() != null
                                    ? Utils.parseErrorResponse(response.errorBody().string())
                                    : ApplicationCommon.getContext().
                                    getString(R.string.erp_something_went_wrong);
                        } else {
                            erpServerError = ApplicationCommon.getContext().
                                    getString(R.string.erp_something_went_wrong);
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        erpServerError = ApplicationCommon.getContext().
                                getString(R.string.erp_something_went_wrong);
                    }
                    serverCallListener.onFailure(erpServerError);
                }
            }

            @Override
            public void onFailure(Call<ExitListResponse> call, Throwable t) {
                // Transport failures here report erp_something_went_wrong, unlike most methods,
                // which use app_server_error.
                t.printStackTrace();
                serverCallListener.onFailure(ApplicationCommon.getContext().getString(R.string.erp_something_went_wrong));
            }
        });
    }

    /**
     * Removes exits whose first listed person is missing or is not of type STUDENT, using
     * Iterator.remove while walking the list. Only the first person decides. An exit with a null
     * or empty person list, or a null entry in the list, is kept. For example, exits whose first
     * people are STUDENT, STAFF and null keep only the first.
     */
    private ExitListResponse removeExitRequestIfNotStudent(ExitListResponse exitListResponse) {
        if (exitListResponse != null) {
            List<ExitResponse> responseList = exitListResponse.getExitResponseList();
            if (responseList != null) {
                Iterator<ExitResponse> exitResponseIterator = responseList.iterator();
                while (exitResponseIterator.hasNext()) {
                    ExitResponse exitPerson = exitResponseIterator.next();
                    if (exitPerson != null) {
                        List<ExitPersonResponse> exitPersonResponseList = exitPerson.getExitPersons();
                        // An empty or null person list gives no basis for removal, so that exit
                        // stays.
                        if (exitPersonResponseList != null && exitPersonResponseList.size() > 0) {
                            ExitPersonResponse exitPersonResponse = exitPersonResponseList.get(0);
                            if (exitPersonResponse == null ||
                                    exitPersonResponse.getUserProfileType() != ExitPersonResponse.UserProfileTypeEnum.STUDENT) {
                                // Iterator.remove avoids the ConcurrentModificationException that
                                // removing through the list inside the loop would raise.
                                exitResponseIterator.remove();
                            }
                        }
                    }
                }
            }
        }
        return exitListResponse;
    }

    /**
     * Loads one student with parents included. There is no connectivity check, so an offline call
     * fails through the normal request path.
     */
    public void fetchStudentParent(Long selectedPersonId, ServerCallListener serverCallListener) {

        List<String> displayFields = new ArrayList<>();
        displayFields.add("parents");

        // Apart from the id and display fields, only the fixed true and false positional flags are
        // set.
        Call<StudentResponse> studentCall = getStudentsApi().fetchStudents0(selectedPersonId, null, null, null, displayFields, null, null,
                null, null, null, true, false, null, null, null, null, null, null, null);

        ServerRequestUtil.ServerRequestProcessor(serverCallListener, studentCall);

    }

    /**
     * Submits a prepared ExitAddRequest unchanged; when offline it reports through onNoConnection.
     */
    public void createExitRequest(ExitAddRequest exitAddRequest, ServerCallListener serverCallListener) {
        if (!NetworkUtils.isOnline(ApplicationCommon.getContext())) {
            serverCallListener.onNoConnection();
            return;
        }
        ApiClient apiClient = getFrontOfficeApiClient();
        ExitControllerApi exitControllerApi = apiClient.createService(ExitControllerApi.class);
        Call<List<ExitResponse>> exitResponseCall = exitControllerApi.addExits(null, null, null, exitAddRequest, null, null, null,
                null, null, null, null, null, null);
        ServerRequestUtil.ServerRequestProcessor(serverCallListener, exitResponseCall);
    }

    /**
     * Loads one exit by id through fetchExits0.
     */
    public void fetchExitDetails(Long selectedExitId, ServerCallListener serverCallListener) {
        if (!NetworkUtils.isOnline(ApplicationCommon.getContext())) {
            serverCallListener.onNoConnection();
            return;
        }
        ApiClient apiClient = getFrontOfficeApiClient();
        ExitControllerApi exitControllerApi = apiClient.createService(ExitControllerApi.class);
        Call<ExitResponse> exitResponseCall = exitControllerApi.fetchExits0(selectedExitId, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null);
        ServerRequestUtil.ServerRequestProcessor(serverCallListener, exitResponseCall);

    }

    /**
     * Completes an exit, and may carry a reason for skipping OTP verification.
     */
    public void confirmExit(Long selectedExitId, ServerCallListener serverCallListener, String skipOTPLeaveEarly) {
        if (!NetworkUtils.isOnline(ApplicationCommon.getContext())) {
            serverCallListener.onNoConnection();
            return;
        }

        ApiClient frontOfficeApiClient = getFrontOfficeApiClient();
        ExitControllerApi exitControllerApi = frontOfficeApiClient.createService(ExitControllerApi.class);
        ExitUpdateRequest updateRequest = new ExitUpdateRequest().exitStatus(ExitUpdateRequest.ExitStatusEnum.COMPLETED);
        // Set even when null, so the request carries whatever the caller passed.
        updateRequest.setOtpSkipReason(skipOTPLeaveEarly);
        Call<ExitResponse> exitResponseCall = exitControllerApi.updateExitStatuses(selectedExitId, null, null, null, null, null, null, null, null,
                null, null, null, null,
                updateRequest);
        ServerRequestUtil.ServerRequestProcessor(serverCallListener, exitResponseCall);

    }

    /**
     * Loads one staff member by id using the cached staff service.
     */
    public void fetchStaff(Long staffId, ServerCallListener serverCallListener) {
        if (!NetworkUtils.isOnline(ApplicationCommon.getContext())) {
            serverCallListener.onFailure(ApplicationCommon.getContext().getString(R.string.app_please_connect_to_internet));
            return;
        }
        DefaultApi api = getStaffApi();
        Call<StaffResponse> staffResponseCall = api.fetchStaffById(
                staffId,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null
        );
        ServerRequestUtil.ServerRequestProcessor(serverCallListener, staffResponseCall);
    }

    /**
     * Being offline is reported through onNoConnection. The profile id is read under the literal
     * key "lupid", not under an AppContstants constant.
     */
    public void fetchOtpSettings(ServerCallListener serverCallListener) {
        if (!NetworkUtils.isOnline(ApplicationCommon.getContext())) {
            serverCallListener.onNoConnection();
            return;
        }
        ApiClient apiClient = getFrontOfficeApiClient();
        OTPSettingsControllerApi otpSettingsControllerApi = apiClient.createService(OTPSettingsControllerApi.class);
        // The branch, session and user ids fill the first three positions, and the profile id the
        // fifth.
        ServerRequestUtil.ServerRequestProcessor(serverCallListener,
                otpSettingsControllerApi.fetchOTPSettings(SharedPrefUtil.getLong(AppContstants.LBID),
                SharedPrefUtil.getLong(AppContstants.LASID), SharedPrefUtil.getLong(AppContstants.LUID),
                null, SharedPrefUtil.getLong("lupid"), null, null, null, null, null, null, null));

    }

    /**
     * Loads parents filtered by parentIds, with the requested display fields, and reports to
     * ParentKidsListener. There is no connectivity check, and a null listener is tolerated in both
     * callbacks.
     */
    public void fetchParentKids(List<String> displayFields, List<Long> parentIds, final ParentKidsListener parentKidsListener) {
        ParentsApi parentsApi = getParentsApi();
        // A raw Call, so the callback below declares the ParentListResponse type itself.
        Call call = parentsApi.fetchParents(SharedPrefUtil.getLong(AppContstants.LBID), SharedPrefUtil.getLong(AppContstants.LASID),
                SharedPrefUtil.getLong(AppContstants.LUID), null, null, null, null, null, null, null, null, null, displayFields,
                parentIds, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null);
        call.enqueue(new Callback<ParentListResponse>() {
            @Override
            public void onResponse(Call<ParentListResponse> call, Response<ParentListResponse> response) {
                // Success needs a non-null response and body; anything else, including an empty
                // 2xx reply, calls onKidsDataFailed.
                if (parentKidsListener != null) {
                    if (response != null && response.isSuccessful() && response.body() != null) {
                        parentKidsListener.onKidsDataLoaded(response.body());
                    } else {
                        parentKidsListener.onKidsDataFailed();
                    }
                }
            }

            // Transport failures are printed and reported through the same onKidsDataFailed path
            // as HTTP errors.
            @Override
            public void onFailure(Call<ParentListResponse> call, Throwable t) {
                t.printStackTrace();
                if (parentKidsListener != null) {
                    parentKidsListener.onKidsDataFailed();
                }
            }
        });
    }
}
