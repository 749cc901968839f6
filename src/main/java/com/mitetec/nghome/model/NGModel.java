/*
 * Holds shared in-memory state for the syllabus and assessment screens: selected board, class,
 * book and chapter, cached board and class lists, and per-subject chapter maps, all reached
 * through getInstance. Lookups take names from links or user input, normalize them with
 * convertToDeepLinkUrlFormat and compare them case-insensitively against the cached collections,
 * returning null when a collection is not loaded or nothing matches. createRequestParams and
 * createCookieHeaders build the query and header maps for requests. getBoardsList and getClassList
 * answer from the cache when it holds data, and otherwise hand the listener to MasterApiService.
 */
package com.mitetec.nghome.model;

import com.next.common.ApplicationUrls;
import com.next.common.constants.AppContstants;
import com.next.common.utils.NGAssessmentType;
import com.next.common.utils.SharedPrefUtil;
import com.mitetec.nghome.bo.BoardAttribute;
import com.mitetec.nghome.bo.BookV2Response;
import com.mitetec.nghome.bo.ChapterResponse;
import com.mitetec.nghome.bo.ClassAttribute;
import com.mitetec.nghome.bo.SubjectListResponse;
import com.mitetec.nghome.interfaces.ServerEventListener;
import com.mitetec.nghome.service.MasterApiService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NGModel {

    /**
     * Constants are lowercase, so name() yields "wiki", "adaptive" and "formative" as they stand.
     */
    public enum ContentType {
        wiki, adaptive, formative
    }

    /**
     * Static, so these two maps are shared by every NGModel rather than held per instance.
     */
    public static Map<String, String> subjectIDMap;
    public static Map<String, String> bookSubjectMap;

    /**
     * Public mutable static flags; a change made anywhere is seen by every reader for the rest of
     * the process.
     */
    public static class Config {
        public static boolean SHOULD_SHOW_EXAM_PAPERS = false;
        public static boolean SHOULD_SHOW_NLP_QA_FORUM = true;
    }

    public String NLPCookie;

    /**
     * Starts as NG and is the value getType returns.
     */
    public NGAssessmentType assessmentType = NGAssessmentType.NG;

    // class and board
    public String wikiBoardId;
    public String wikiClassId;
    public String assessmentBoardId;
    public String assessmentClassId;

    // wiki
    public List<BoardAttribute> boardsList;
    public List<ClassAttribute> classesList;
    public List<SubjectListResponse> wikiSubjectList;
    public List<SubjectListResponse> subjectList;
    /**
     * Keyed by subject name; getBookV2 matches a normalized book name against these keys and
     * returns the first book of the matched list.
     */
    public Map<String, List<BookV2Response>> subjectWiseChaptersWiki;
    public BookV2Response wikiSelectedBook;
    public ChapterResponse wikiSelectedChapter;

    // assessment
    public List<SubjectListResponse> assessmentSubjectList;
    /**
     * Both assessment maps are keyed by subject name and read through getAssessmentChapters, so a
     * query may differ from a key in case, spacing and punctuation and still match.
     */
    public Map<String, List<ChapterResponse>> subjectWiseChaptersAdaptiveAssessment;
    public Map<String, List<ChapterResponse>> subjectWiseChaptersFormativeAssessment;
    public ChapterResponse assessmentSelectedChapter;

    private static NGModel ngModel;

    /**
     * Creates the instance lazily on the first call and returns that same object on later calls.
     */
    public static NGModel getInstance() {
        if (ngModel == null) {
            ngModel = new NGModel();
        }
        return ngModel;
    }

    /**
     * Turns free text into a hyphenated slug so names from links and from server data compare
     * equal; null or empty input gives "". Example: "Maths & Science" becomes "maths & science",
     * then "maths-&-science", then "maths-'-and--science"; removing every character outside
     * letters, digits, underscore and hyphen drops the apostrophe to give "maths--and--science",
     * and collapsing the double hyphen yields "maths-and-science".
     */
    public String convertToDeepLinkUrlFormat(String originalUrl) {
        if (originalUrl != null && !originalUrl.isEmpty()) {
            return originalUrl.trim().toLowerCase().replaceAll("\\s", "-")
                    .replaceAll("\\&", "'-and-").replaceAll("[^\\w-]", "")
                    .replaceAll("\\---", "-").replaceAll("\\--", "-");
        }

        return "";
    }

    /**
     * Builds the base query map from stored session values; entries in extraParams are added last,
     * so a key such as "luid" passed in replaces the stored value.
     */
    public Map<String, String> createRequestParams(Map<String, String> extraParams) {
        Map<String, String> requestParams = new HashMap<>();
        requestParams.put("luid", String.valueOf(SharedPrefUtil.getLong("luid")));
        requestParams.put("lbid", String.valueOf(SharedPrefUtil.getLong("branchid")));
        requestParams.put("lasid", String.valueOf(SharedPrefUtil.getLong("academicsessionid")));
        // For a PARENT role, matched case-insensitively, student_id is read from the preference
        // key AppContstants.LSTUID; for any other role it repeats the luid value.
        requestParams.put("student_id", Long.toString(SharedPrefUtil.getLong(SharedPrefUtil.getString(AppContstants.USER_ROLE).equalsIgnoreCase("PARENT") ? AppContstants.LSTUID : "luid")));

        if (extraParams != null) {
            requestParams.putAll(extraParams);
        }
        return requestParams;
    }

    /**
     * The value is NLPCookie as it stands; while it is null, HttpService skips the null header
     * value, so no Cookie header is sent.
     */
    public Map<String, String> createCookieHeaders() {
        Map<String, String> requestHeaders = new HashMap<>();
        requestHeaders.put("Cookie", NLPCookie);
        return requestHeaders;
    }

    /**
     * Each URL getter appends a fixed path to the base URL chosen by product type, so the base is
     * looked up again on every call.
     */
    public static String getBoardsUrl() {
        return ApplicationUrls.getBaseUrlBasedOnProductType() + "/nextsyllabusv2/nextsyllabusv2/v2/board";
    }

    public static String getClasesUrl() {
        return ApplicationUrls.getBaseUrlBasedOnProductType() + "/nextsyllabusv2/nextsyllabusv2/v2/study_class";
    }

    public static String getResourceByTypeUrl() {
        return ApplicationUrls.getBaseUrlBasedOnProductType() + "/nextsyllabusv2/nextsyllabusv2/v2/syllabusNodeResource";
    }

    public static String getChaptersByAssessmentCountUrl() {
        return ApplicationUrls.getBaseUrlBasedOnProductType() + "NextQuestionsV3/NextQuestionsV3/v3/assessments/chapter_count";
    }

    /**
     * Returns the first board whose name matches case-insensitively, or null when boardsList is
     * not loaded or holds no match.
     */
    public BoardAttribute getBoard(String boardName) {
        if (boardsList == null) {
            return null;
        }
        for (BoardAttribute boardAttribute : boardsList) {
            if (boardAttribute.getName().equalsIgnoreCase(boardName)) {
                return boardAttribute;
            }
        }
        return null;
    }

    public BoardAttribute getBoard(Long boardID) {
        if (boardsList == null) {
            return null;
        }
        for (BoardAttribute boardAttribute : boardsList) {
            if (boardAttribute.getId() == boardID) {
                return boardAttribute;
            }
        }
        return null;
    }

    public ClassAttribute getClass(String className) {
        if (classesList == null) {
            return null;
        }

        for (ClassAttribute classAttribute : classesList) {
            if (classAttribute.getName().equalsIgnoreCase(className)) {
                return classAttribute;
            }
        }
        return null;
    }

    /**
     * The overloads differ by parameter type: an int argument such as getClass(5) matches on class
     * number, while a long argument such as getClass(5L) matches on id.
     */
    public ClassAttribute getClass(int classID) {
        if (classesList == null) {
            return null;
        }

        for (ClassAttribute classAttribute : classesList) {
            if (classAttribute.getClassNumber() == classID) {
                return classAttribute;
            }
        }
        return null;
    }

    public ClassAttribute getClass(long classId) {
        if (classesList == null) {
            return null;
        }

        for (ClassAttribute classAttribute : classesList) {
            if (classAttribute.getId() == classId) {
                return classAttribute;
            }
        }
        return null;
    }

    /**
     * bookName is compared, after normalization on both sides, with the subject keys of
     * subjectWiseChaptersWiki; the matched list must hold at least one book, since get(0) is
     * taken.
     */
    public BookV2Response getBookV2(String bookName) {
        if (subjectWiseChaptersWiki == null) {
            return null;
        }

        String preparedBookName = convertToDeepLinkUrlFormat(bookName);
        for (String subjectName : new ArrayList<String>(subjectWiseChaptersWiki.keySet())) {
            if (convertToDeepLinkUrlFormat(subjectName).equalsIgnoreCase(preparedBookName)) {
                return subjectWiseChaptersWiki.get(subjectName).get(0);
            }
        }
        return null;
    }

    /**
     * Matches against each node's getName(), while the list overload below matches on
     * getChapterName().
     */
    public ChapterResponse getChapter(BookV2Response book, String chapterName) {
        if (book == null || book.getSyllabusNodeV2Responses() == null || book.getSyllabusNodeV2Responses().isEmpty()) {
            return null;
        }

        String preparedChapterName = convertToDeepLinkUrlFormat(chapterName);
        for (ChapterResponse chapterResponse : book.getSyllabusNodeV2Responses()) {
            if (convertToDeepLinkUrlFormat(chapterResponse.getName()).equalsIgnoreCase(preparedChapterName)) {
                return chapterResponse;
            }
        }

        return null;
    }

    public List<ChapterResponse> getAdaptiveChapter(String subject) {
        return getAssessmentChapters(subjectWiseChaptersAdaptiveAssessment, subject);
    }

    public List<ChapterResponse> getFormativeChapter(String subject) {
        return getAssessmentChapters(subjectWiseChaptersFormativeAssessment, subject);
    }

    /**
     * Returns the whole chapter list of the first subject key whose slug equals the slug of
     * subjectName; for example "Social Science" finds the key "social science" because both become
     * "social-science". Null or empty inputs give null.
     */
    private List<ChapterResponse> getAssessmentChapters(Map<String, List<ChapterResponse>> subjectWiseChapters, String subjectName) {


        if (subjectName == null || subjectName.isEmpty() || subjectWiseChapters == null || subjectWiseChapters.isEmpty()) {
            return null;
        }

        String preparedSubjectName = convertToDeepLinkUrlFormat(subjectName);
        for (String subject : new ArrayList<String>(subjectWiseChapters.keySet())) {
            if (convertToDeepLinkUrlFormat(subject).equalsIgnoreCase(preparedSubjectName)) {
                return subjectWiseChapters.get(subject);
            }
        }
        return null;
    }

    public ChapterResponse getChapter(List<ChapterResponse> chapterList, String chapterName) {

        if (chapterName == null || chapterName.isEmpty()) return null;

        if (chapterList == null || chapterList.isEmpty()) {
            return null;
        }

        String preparedChapterName = convertToDeepLinkUrlFormat(chapterName);
        for (ChapterResponse chapterResponse : chapterList) {
            if (convertToDeepLinkUrlFormat(chapterResponse.getChapterName()).equalsIgnoreCase(preparedChapterName)) {
                return chapterResponse;
            }
        }

        return null;
    }

    /**
     * When boards are already cached the listener is called at once, on the caller's thread, with
     * the List itself; otherwise the fetch is left to MasterApiService.
     */
    public void getBoardsList(ServerEventListener serverEventListener) {
        if (boardsList != null && !boardsList.isEmpty()) {
            serverEventListener.onResponseReceived(this.boardsList);
            return;
        }
        new MasterApiService().getBoards(serverEventListener);
    }

    /**
     * Same cache-or-fetch rule as getBoardsList, applied to classesList.
     */
    public void getClassList(ServerEventListener serverEventListener) {
        if (classesList != null && !classesList.isEmpty()) {
            serverEventListener.onResponseReceived(this.classesList);
            return;
        }
        new MasterApiService().getClasses(serverEventListener);
    }

    public NGAssessmentType getType() {
        return assessmentType;
    }
}
