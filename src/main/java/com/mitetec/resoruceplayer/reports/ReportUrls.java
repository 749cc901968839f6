/*
 * Holds relative endpoint paths for the report web pages and the resource-progress API. The report
 * paths contain %-prefixed tokens for ids, and the progress path ends in a slash so that an id can
 * be appended directly.
 */
package com.mitetec.resoruceplayer.reports;

public class ReportUrls {

    public static final String REPORTS_ADAPTIVE_KST = "nlp/nlp/v1/lms/reports#/kstreports/%attemptid/%studentid/%assessmentid";

    public static final String REPORTS_URI_MULTI_IRT = "nlp/nlp/v1/lms/reports#/adaptive/adaptivemultiIrtreportview/%attemptid/%assessmentid/%studentid";

    public static final String REPORTS_STATIC_WEB_VIEW = "nlp/nlp/v1/lms/reports#/static/%attemptId";

    public static final String REPORTS_OTHER_TYPE_RESOURCES = "nextsyllabusv2/nextsyllabusv2/v2/updateLearningPlanResourceProgress/";

}
