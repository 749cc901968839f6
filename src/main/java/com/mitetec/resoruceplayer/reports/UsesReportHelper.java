/*
 * Opens assessment reports in a web view. showReports parses a JSON payload for its ids and passes
 * them to launchReports. launchReports finds the URL template for the assessment's category in the
 * stored app properties, fills its {PLACEHOLDER} tokens, prefixes a base URL and starts
 * WebviewReportsActivity. If no properties are stored yet, it fetches them and enters
 * launchReports again from the fetch callback. The singleton keeps the last course context type,
 * and getBaseUrl reads it to choose the host.
 */
package com.mitetec.resoruceplayer.reports;

import android.content.Context;
import android.content.Intent;

import com.next.common.ApplicationCommon;
import com.next.common.ApplicationUrls;
import com.next.common.enums.AppProductType;
import com.next.common.model.bo.AppProps;
import com.next.common.model.bo.Assessments;
import com.next.common.repositories.AppPropsRepository;
import com.next.common.utils.ToastUtils;
import com.mitetec.resoruceplayer.R;
import com.mitetec.resoruceplayer.model.CourseContextType;
import com.mitetec.resoruceplayer.reports.activity.WebviewReportsActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

public class UsesReportHelper {

    public static final String ASSESSMENT_SUBTYPE_KST = "AdaptiveAssessmentKst";
    public static final String ASSESSMENT_SUBTYPE_IRT = "AdaptiveAssessmentIrt";
    public static final String ASSESSMENT_SUBTYPE_STATIC = "StaticAssessment";

    /**
     * This is shared mutable state: showReports writes it and getBaseUrl reads it. The public
     * launchReports overload does not set it, so it keeps the value from the last showReports
     * call, or B2B if showReports was never called.
     */
    public CourseContextType courseContextType = CourseContextType.B2B;

    private static UsesReportHelper usesReportHelper;

    private UsesReportHelper(){}

    /**
     * The instance is created on the first call and returned on every later one, so
     * courseContextType carries over from one report to the next.
     */
    public static UsesReportHelper getInstance() {
        if (usesReportHelper == null) {
            usesReportHelper = new UsesReportHelper();
        }
        return usesReportHelper;
    }

    //reportData will be JSONObject.toString()
    public void showReports(Context context, String reportData, Long studentId, CourseContextType courseContextType
            , Boolean isFromNGAssessment){
        try {
            this.courseContextType = courseContextType;
            // getString throws JSONException when assessmentAttemptId or category is absent; the
            // catch below then only logs it and opens no report. The other three keys are optional
            // and stay null.
            JSONObject reportsObject = new JSONObject(reportData);

            String attemptId = reportsObject.getString("assessmentAttemptId");
            String assessmentId = null;
            if(reportsObject.has("assessmentId"))
                assessmentId = reportsObject.getString("assessmentId");
            String categoryType = reportsObject.getString("category");
            String resourceId = null;
            if(reportsObject.has("resourceId"))
                resourceId = reportsObject.getString("resourceId");
            String sessionResourceId = null;
            if(reportsObject.has("sessionResourceId"))
                sessionResourceId = reportsObject.getString("sessionResourceId");
            // A null studentId becomes the empty string, so {STUDENT_ID} is replaced with nothing
            // instead of being left in the URL.
            String StudentId=studentId!=null?String.valueOf(studentId):"";
            launchReports(context,attemptId,assessmentId,categoryType,resourceId,sessionResourceId,StudentId,isFromNGAssessment);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void launchReports(Context context, String assessmentattemptid, String assessmentId, String categoryType
            , String resourceId, String sessionResourceId, String studentId, Boolean isFromNGAssessment)
    {
        // Without a category no template can match, so the user only sees the submitted message.
        if(categoryType==null){
            ToastUtils.showToast(context,context.getString(R.string.rp_assessment_submitted));
            return;
        }

        AppProps localAppProp = AppPropsRepository.INSTANCE.storedProperties();

        // The properties are not cached yet, so they are fetched first, and the fetch callback
        // calls this method again.
        if (localAppProp == null) {
            getAppProps(context, assessmentattemptid, assessmentId, categoryType, resourceId, sessionResourceId, studentId,isFromNGAssessment);
            return;
        }

        List<Assessments> assessments = localAppProp.getAssessments();
        if (assessments != null) {
            // Every entry whose category matches ignoring case opens its own report screen. When
            // none matches, the method ends without any message.
            for (Assessments a : assessments) {
                if (a.getCategory() != null && a.getCategory().equalsIgnoreCase(categoryType)) {
                    String url = a.getUrl();

                    // For example, the template "/r/{ATTEMPT_ID}/{STUDENT_ID}" with attempt "42"
                    // and student "7" becomes "/r/42/7".
                    if(url!=null){
                        if(assessmentattemptid!=null)
                            url = url.replace("{ATTEMPT_ID}",assessmentattemptid);
                        if(assessmentId!=null)
                            url = url.replace("{ASSESSMENT_ID}",assessmentId);
                        if(studentId!=null)
                            url = url.replace("{STUDENT_ID}",studentId);
                        if(resourceId!=null)
                            url = url.replace("{RESOURCE_ID}",resourceId);
                        if(sessionResourceId!=null)
                            url = url.replace("{SESSION_RESOURCE_ID}",sessionResourceId);

                        // A brace that remains means a placeholder had no value, for example
                        // {ASSESSMENT_ID} when assessmentId was null, so the report is abandoned
                        // with an error toast.
                        if(url.contains("{")) {
                            ToastUtils.showToast(context, context.getString(R.string.something_went_wrong));
                            return;
                        }

                        //for constructing url for web view
                        if(isFromNGAssessment)
                        {
                          if(checkCategoryIfStatic(categoryType))
                            url+="?isFromNg=true";
                        }

                        // This prefixes the host chosen by getBaseUrl, which depends on
                        // courseContextType.
                        url = constructUrlForWebPage(url);
                        Intent webViewReportIntent = new Intent(context, WebviewReportsActivity.class);
                        webViewReportIntent.putExtra("URL",url);
                        context.startActivity(webViewReportIntent);

                    }
                }
            }
        }else{
            ToastUtils.showToast(context,context.getString(R.string.rp_assessment_submitted));
        }
    }

    public void launchReports(Context context, String assessmentattemptid, String assessmentId, String categoryType, String studentId,Boolean isFromNGAssessment)
    {
       launchReports(context,assessmentattemptid,assessmentId,categoryType,null,null,studentId,isFromNGAssessment);
    }

    /**
     * The match ignores case and accepts "Standard", "PracticeTest" and the static subtype.
     */
    private boolean checkCategoryIfStatic(String categoryType) {
        return categoryType.equalsIgnoreCase("Standard")||
                categoryType.equalsIgnoreCase(ASSESSMENT_SUBTYPE_STATIC)||
                categoryType.equalsIgnoreCase("PracticeTest")||
                categoryType.equalsIgnoreCase(ASSESSMENT_SUBTYPE_STATIC);
    }

    public String getBaseUrl() {
        String url_string = ApplicationCommon.getInstance().getBaseUrlForWebPage();

        // A B2C context, or the LN_PLUS, NC or NG product types, switch to BASEURL_LEARNNEXT.
        // Every other case keeps the application's web-page base.
        if (courseContextType == CourseContextType.B2C || (AppProductType.Companion.getProductType() == AppProductType.LN_PLUS) ||
                (AppProductType.Companion.getProductType() == AppProductType.NC) || (AppProductType.Companion.getProductType() == AppProductType.NG)) {
            url_string = ApplicationUrls.BASEURL_LEARNNEXT;
        }
        return url_string;
    }

    public String constructUrlForWebPage(String uri){
        String baseUrlString = getBaseUrl();

        String urlString = "";

        // A single leading slash is dropped before joining, so the base B with "/r/1" gives B +
        // "r/1".
        if(uri.startsWith("/")){
            uri = uri.substring(1);
        }

        urlString= baseUrlString + uri;

        return urlString;
    }

    public void getAppProps(Context context, String assessmentattemptid, String assessmentId, String categoryType, String studentId, Boolean isFromNGAssessment) {
        getAppProps(context, assessmentattemptid, assessmentId, categoryType, null, null, studentId, isFromNGAssessment);
    }

    private void getAppProps(Context context, String assessmentattemptid, String assessmentId, String categoryType
            , String resourceId, String sessionResourceId, String studentId, Boolean isFromNGAssessment) {
        // The callback calls launchReports only when the fetched properties contain an assessment
        // list. launchReports then reads the properties from the repository again, not from the
        // appProps argument.
        AppPropsRepository.INSTANCE.fetchAppProps(new Function1<AppProps, Unit>() {
            @Override
            public Unit invoke(AppProps appProps) {
                if (appProps != null && appProps.getAssessments() != null) {
                    launchReports(context, assessmentattemptid, assessmentId, categoryType, resourceId, sessionResourceId, studentId,isFromNGAssessment);
                } else {
                    ToastUtils.showToast(context,context.getString(R.string.rp_assessment_submitted));
                }
                // Returning null satisfies the Kotlin Function1<AppProps, Unit> signature from
                // Java.
                return null;
            }
        });
    }
}
