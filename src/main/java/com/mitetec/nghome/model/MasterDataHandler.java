/*
 * Resolves a link's board, class, subject and chapter names into a selected wiki book and chapter,
 * or a selected assessment chapter, fetching the data it needs along the way. Control runs from
 * the board list to the class list, then subjects, then chapters, through nested
 * ServerEventListener callbacks, and every failure reaches the caller's listener as a message.
 * Subject lists and subject-to-chapter maps are cached on the NGModel singleton under a board and
 * class id pair. Wiki and assessment data have separate caches, while adaptive and formative share
 * one id pair and one subject list. fetchSubjectWiseChapters checks these caches before it calls
 * MasterApiService.
 */
package com.mitetec.nghome.model;

import android.os.Bundle;

import com.next.common.ApplicationCommon;
import com.next.common.utils.SharedPrefUtil;
import com.mitetec.nghome.R;
import com.mitetec.nghome.bo.BoardAttribute;
import com.mitetec.nghome.bo.BookV2Response;
import com.mitetec.nghome.bo.ChapterResponse;
import com.mitetec.nghome.bo.ClassAttribute;
import com.mitetec.nghome.bo.SubjectListResponse;
import com.mitetec.nghome.bo.SubjectResponse;
import com.mitetec.nghome.interfaces.ServerEventListener;
import com.mitetec.nghome.jsonparsers.BooksParser;
import com.mitetec.nghome.jsonparsers.ChapterListParser;
import com.mitetec.nghome.jsonparsers.SubjectListParser;
import com.mitetec.nghome.service.MasterApiService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MasterDataHandler {

    /**
     * Sends the subject and chapter requests; each handler instance has its own.
     */
    private MasterApiService mMasterApiService = new MasterApiService();

    /**
     * Clears the previous wiki book and chapter first, so a failed link leaves neither selected.
     * On success the listener gets the subject-wise chapter map, and NGModel holds the book and
     * chapter found. When neither the board nor the class is found, only the board error is
     * reported.
     */
    public void extractWikiData(Bundle bundle, final ServerEventListener listener) {
        final String boardName = bundle.getString("dBoardName");
        final String className = bundle.getString("dClassName");
        final String subjectName = bundle.getString("dSubjectName");
        final String chapterName = bundle.getString("dChapterName");
        NGModel.getInstance().wikiSelectedBook = null;
        NGModel.getInstance().wikiSelectedChapter = null;
        getBoardAndClassList(new ServerEventListener() {
            @Override
            public void onResponseReceived(Object response) {
                // Runs only after both the board and class lists have loaded, so NGModel can match
                // the board by its name.
                BoardAttribute board = NGModel.getInstance().getBoard(boardName);
                // Expects a class name with a number after the first dash, e.g. "Class-8" gives
                // class 8. Any other name finds no class.
                String[] classSplit = className != null ? className.split("-") : new String[0];
                ClassAttribute classAttribute = classSplit.length > 1 && classSplit[1].matches("\\d{1,9}")
                        ? NGModel.getInstance().getClass(Integer.valueOf(classSplit[1])) : null;
                if(board!=null && classAttribute!=null){
                    // The ids are saved before the chapter fetch starts, so they stay saved even
                    // if that fetch fails.
                    SharedPrefUtil.storeLong("wikiBoardId",board.getId());
                    SharedPrefUtil.storeLong("wikiClassId",classAttribute.getId());
                    getWikiSubjectWiseChapters(String.valueOf(board.getId()),String.valueOf(classAttribute.getId()),subjectName,chapterName,listener);
                }else{
                    if(board==null){
                        listener.onResponseFailed(ApplicationCommon.getContext().getString(R.string.ngc_board_identification_error));
                    }else{
                        listener.onResponseFailed(ApplicationCommon.getContext().getString(R.string.ngc_class_identification_error));
                    }
                }
            }

            @Override
            public void onResponseFailed(String message) {
                listener.onResponseFailed(message);
            }
        });
    }



        /**
         * An unknown subject fails the whole request. A null or unknown chapter name still
         * succeeds, with wikiSelectedChapter left null and only the book selected.
         */
        private void getWikiSubjectWiseChapters(String boardId, String classId, final String subjectName, final String chapterName, final ServerEventListener listener) {
       fetchSubjectWiseChapters(NGModel.ContentType.wiki, boardId, classId, new ServerEventListener() {
           @Override
           public void onResponseReceived(Object response) {
               BookV2Response book = NGModel.getInstance().getBookV2(subjectName);
               if(book==null){
                   NGModel.getInstance().wikiSelectedChapter = null;
                   listener.onResponseFailed(ApplicationCommon.getContext().getString(R.string.ngc_book_not_found_for_current_link));
               }else {
                   NGModel.getInstance().wikiSelectedBook = book;
                   if(chapterName!=null){
                       ChapterResponse chapter = NGModel.getInstance().getChapter(book,chapterName);
                       if(chapter!=null){
                           // From here on the chapter carries its book id and subject name, taken
                           // from the matched book.
                           chapter.setbookId(String.valueOf(book.getId()));
                           chapter.setSubjectName(subjectName);
                       }
                       NGModel.getInstance().wikiSelectedChapter = chapter;
                   }
                   listener.onResponseReceived(response);
               }
           }

           @Override
           public void onResponseFailed(String message) {
               listener.onResponseFailed(message);
           }
       });
    }

    /**
     * Follows the same steps as extractWikiData, but it clears only the assessment chapter, saves
     * the ids under assessment keys and passes the content type on. The content type chooses
     * between the adaptive and formative chapter lists.
     */
    public void extractAssessmentData(Bundle bundle, final NGModel.ContentType contentType, final ServerEventListener listener) {
        final String boardName = bundle.getString("dBoardName");
        final String className = bundle.getString("dClassName");
        final String subjectName = bundle.getString("dSubjectName");
        final String chapterName = bundle.getString("dChapterName");
        NGModel.getInstance().assessmentSelectedChapter = null;
        getBoardAndClassList(new ServerEventListener() {
            @Override
            public void onResponseReceived(Object response) {
                BoardAttribute board = NGModel.getInstance().getBoard(boardName);
                // Uses the same class-number parsing as the wiki path: "Class-8" gives class 8,
                // and anything else finds no class.
                String[] classSplit = className != null ? className.split("-") : new String[0];
                ClassAttribute classAttribute = classSplit.length > 1 && classSplit[1].matches("\\d{1,9}")
                        ? NGModel.getInstance().getClass(Integer.valueOf(classSplit[1])) : null;
                if(board!=null && classAttribute!=null){
                    SharedPrefUtil.storeLong("assessmentBoardId",board.getId());
                    SharedPrefUtil.storeLong("assessmentClassId",classAttribute.getId());
                    getAssessmentSubjectWiseChapters(contentType,String.valueOf(board.getId()),String.valueOf(classAttribute.getId()),subjectName,chapterName,listener);
                } else {
                    if (board == null) {
                        listener.onResponseFailed(ApplicationCommon.getContext().getString(R.string.ngc_board_identification_error));
                    } else {
                        listener.onResponseFailed(ApplicationCommon.getContext().getString(R.string.ngc_class_identification_error));
                    }
                }
            }

            @Override
            public void onResponseFailed(String message) {
                listener.onResponseFailed(message);
            }
        });
    }

    /**
     * Any content type other than adaptive reads the formative list. Unlike the wiki path, a
     * chapter that cannot be found fails the request.
     */
    private void getAssessmentSubjectWiseChapters(final NGModel.ContentType contentType, String boardId, String classId, final String subjectName, final String chapterName, final ServerEventListener listener) {
        fetchSubjectWiseChapters(contentType, boardId, classId, new ServerEventListener() {
            @Override
            public void onResponseReceived(Object response) {
                List<ChapterResponse> chapters;
                if (contentType == NGModel.ContentType.adaptive)
                    chapters = NGModel.getInstance().getAdaptiveChapter(subjectName);
                else
                    chapters = NGModel.getInstance().getFormativeChapter(subjectName);
                ChapterResponse chapter = NGModel.getInstance().getChapter(chapters, chapterName);
                if (chapter == null) {
                    listener.onResponseFailed(ApplicationCommon.getContext().getString(R.string.ngc_chapter_identification_error));
                }
                else {
                    NGModel.getInstance().assessmentSelectedChapter = chapter;
                    listener.onResponseReceived(response);
                }
            }

            @Override
            public void onResponseFailed(String message) {
                listener.onResponseFailed(message);
            }
        });
    }

    /**
     * Classes are requested only after the board list succeeds. The class-list result or failure
     * goes straight to the caller's listener, which then reads both lists from NGModel.
     */
    public void getBoardAndClassList(final ServerEventListener listener){
      NGModel.getInstance().getBoardsList(new ServerEventListener() {
          @Override
          public void onResponseReceived(Object response) {
              NGModel.getInstance().getClassList(listener);
          }

          @Override
          public void onResponseFailed(String message) {
              listener.onResponseFailed(message);
          }
      });
    }

    /**
     * A cached map counts only when both ids match, ignoring case, and the map is non-empty. An
     * empty map is a miss, so a board and class with no chapters are fetched again on every call.
     * Adaptive and formative share the id pair but keep separate maps.
     */
    private Object getSubjectWiseChaptersAlreadyPresent(NGModel.ContentType contentType, String boardId, String classId) {
        switch (contentType){
            case wiki:
                if(NGModel.getInstance().wikiBoardId != null && NGModel.getInstance().wikiBoardId.equalsIgnoreCase(boardId)
                        &&NGModel.getInstance().wikiClassId != null && NGModel.getInstance().wikiClassId.equalsIgnoreCase(classId)
                        && NGModel.getInstance().subjectWiseChaptersWiki != null && !NGModel.getInstance().subjectWiseChaptersWiki.isEmpty())
                    return NGModel.getInstance().subjectWiseChaptersWiki;
                break;
            case adaptive:
                if(NGModel.getInstance().assessmentBoardId != null && NGModel.getInstance().assessmentBoardId.equalsIgnoreCase(boardId)
                        &&NGModel.getInstance().assessmentClassId != null && NGModel.getInstance().assessmentClassId.equalsIgnoreCase(classId)
                        && NGModel.getInstance().subjectWiseChaptersAdaptiveAssessment != null && !NGModel.getInstance().subjectWiseChaptersAdaptiveAssessment.isEmpty())
                    return NGModel.getInstance().subjectWiseChaptersAdaptiveAssessment;
                break;
            case formative:
                if(NGModel.getInstance().assessmentBoardId != null && NGModel.getInstance().assessmentBoardId.equalsIgnoreCase(boardId)
                        &&NGModel.getInstance().assessmentClassId != null && NGModel.getInstance().assessmentClassId.equalsIgnoreCase(classId)
                        && NGModel.getInstance().subjectWiseChaptersFormativeAssessment != null && !NGModel.getInstance().subjectWiseChaptersFormativeAssessment.isEmpty())
                    return NGModel.getInstance().subjectWiseChaptersFormativeAssessment;
                break;
        }
        return null;
    }

    /**
     * Adaptive and formative share one subject list, so switching between them on the same board
     * and class skips the subject request.
     */
    private List<SubjectListResponse> getSubjectListAlreadyPresent(NGModel.ContentType contentType, String boardId, String classId) {
        switch (contentType){
            case wiki:
                if(NGModel.getInstance().wikiBoardId != null && NGModel.getInstance().wikiBoardId.equalsIgnoreCase(boardId)
                        &&NGModel.getInstance().wikiClassId != null && NGModel.getInstance().wikiClassId.equalsIgnoreCase(classId)
                        && NGModel.getInstance().wikiSubjectList != null && !NGModel.getInstance().wikiSubjectList.isEmpty())
                    return NGModel.getInstance().wikiSubjectList;
                break;
            case adaptive:
            case formative:
                if(NGModel.getInstance().assessmentBoardId != null && NGModel.getInstance().assessmentBoardId.equalsIgnoreCase(boardId)
                        &&NGModel.getInstance().assessmentClassId != null && NGModel.getInstance().assessmentClassId.equalsIgnoreCase(classId)
                        && NGModel.getInstance().assessmentSubjectList != null && !NGModel.getInstance().assessmentSubjectList.isEmpty())
                    return NGModel.getInstance().assessmentSubjectList;
                break;
        }
        return null;
    }

    /**
     * On success, the cached ids and subject list for the content type are replaced. Its chapter
     * map is cleared, and for an assessment type both assessment maps are, as they share the ids, so
     * the cache check cannot return chapters from the previous board or class.
     */
    private void getSubjects(final NGModel.ContentType contentType, final String boardId, final String classId, final ServerEventListener listener) {
        // Request parameters for the subject list of one board and class.
        Map<String,String> mMap = new HashMap<>();
        mMap.put("boardId",boardId);
        mMap.put("classId",classId);
        mMap.put("isMaster","true");
        mMasterApiService.getSubjects(mMap, new ServerEventListener() {
            @Override
            public void onResponseReceived(Object response) {
                List<SubjectListResponse> subjectListResponses = ((SubjectListParser)response).getResponse();
                switch (contentType){
                    case wiki:
                        NGModel.getInstance().wikiBoardId = boardId;
                        NGModel.getInstance().wikiClassId = classId;
                        NGModel.getInstance().wikiSubjectList = subjectListResponses;
                        NGModel.getInstance().subjectWiseChaptersWiki = null;
                        break;
                    case adaptive:
                        NGModel.getInstance().assessmentBoardId = boardId;
                        NGModel.getInstance().assessmentClassId = classId;
                        NGModel.getInstance().assessmentSubjectList = subjectListResponses;
                        NGModel.getInstance().subjectWiseChaptersAdaptiveAssessment = null;
                        NGModel.getInstance().subjectWiseChaptersFormativeAssessment = null;
                        break;
                    case formative:
                        NGModel.getInstance().assessmentBoardId = boardId;
                        NGModel.getInstance().assessmentClassId = classId;
                        NGModel.getInstance().assessmentSubjectList = subjectListResponses;
                        NGModel.getInstance().subjectWiseChaptersAdaptiveAssessment = null;
                        NGModel.getInstance().subjectWiseChaptersFormativeAssessment = null;
                        break;
                }
                // Both lookup maps are dropped here and rebuilt by fetchChapters from the new
                // subject list.
                NGModel.getInstance().subjectIDMap = null;
                NGModel.getInstance().bookSubjectMap = null;
                fetchChapters(contentType,boardId,classId,subjectListResponses,listener);
            }

            @Override
            public void onResponseFailed(String message) {
                listener.onResponseFailed(message);
            }
        });
    }

    /**
     * Uses three tiers. A cached chapter map is passed to the listener at once, on the calling
     * thread. A cached subject list goes straight to the chapter request. Otherwise subjects are
     * fetched and then chapters. Each cache lookup runs twice, once to test and once to use.
     */
    public void fetchSubjectWiseChapters(final NGModel.ContentType contentType, final String boardId, final String classId, final ServerEventListener listener) {
        if(getSubjectWiseChaptersAlreadyPresent(contentType, boardId, classId)!= null)
            listener.onResponseReceived(getSubjectWiseChaptersAlreadyPresent(contentType, boardId, classId));
        else if (getSubjectListAlreadyPresent(contentType,boardId,classId)!= null)
            fetchChapters(contentType,boardId,classId,getSubjectListAlreadyPresent(contentType,boardId,classId),listener);
        else
            getSubjects(contentType,boardId,classId,listener);
    }

    /**
     * Builds two maps from the subject list, book id to subject name and subject id to subject
     * name. Only books with a release tree syllabus that is not custom and publisher id "16"
     * (ignoring case) are included. Example: books 101 and 102 under subject "Maths" with subject
     * id "7" give {"101":"Maths","102":"Maths"} and {"7":"Maths"}.
     */
    private void fetchChapters(final NGModel.ContentType contentType, final String boardId, final String classId, List<SubjectListResponse> subjectListResponses,final ServerEventListener listener) {

        Map<String,String> bookSubject = new HashMap<>();
        Map<String,String> subjectId = new HashMap<>();

        for(SubjectListResponse slr : subjectListResponses){
            if(slr!=null && slr.getSubjectResponse()!=null){
                // Only the first subject response of each list entry is read.
                SubjectResponse subjectResponse = slr.getSubjectResponse().get(0);
                if(subjectResponse !=null && subjectResponse.getBookV2Response()!=null && subjectResponse.getBookV2Response().size()>0){
                    for(BookV2Response bookV2Response : subjectResponse.getBookV2Response()){
                        if(bookV2Response!=null && bookV2Response.getReleaseTreeSyllabus()!=null && !bookV2Response.getReleaseTreeSyllabus().isCustom()
                                && bookV2Response.getPublisherId()!=null && bookV2Response.getPublisherId().equalsIgnoreCase("16")){
                            // When a book id or subject id repeats, the last subject name seen
                            // wins.
                            bookSubject.put(String.valueOf(bookV2Response.getId()),bookV2Response.getReleaseTreeSyllabus().getSubjectName());
                            subjectId.put(bookV2Response.getReleaseTreeSyllabus().getSubjectId(),bookV2Response.getReleaseTreeSyllabus().getSubjectName());
                        }
                    }
                }
            }
        }

        final Map<String,String> bookSubjectMap = bookSubject;
        final Map<String,String> subjectIdMap = subjectId;
        NGModel.getInstance().subjectIDMap = subjectIdMap;
        NGModel.getInstance().bookSubjectMap = bookSubjectMap;

        Map<String,String> mParams = new HashMap<>();
        // The requested book ids follow the HashMap's key order, not the order of the subjects.
        List<String> bookIdList = new ArrayList<>(bookSubjectMap.keySet());
        switch (contentType){
            case wiki:
                // Wiki chapters are requested by book id alone, with these fixed section
                // parameters.
                mParams.put("location","Homework");
                mParams.put("section_type","Wiki");
                mParams.put("resource_type","16");
                mMasterApiService.getSubjectWiseChapters(mParams,bookIdList,new ServerEventListener(){
                    @Override
                    public void onResponseReceived(Object response) {
                        handleBookResponse(((BooksParser)response).getResponse(),bookSubjectMap,listener);
                    }

                    @Override
                    public void onResponseFailed(String message) {
                        listener.onResponseFailed(message);
                    }
                });
                break;
            case formative:
            case adaptive:
                // Formative asks for "PracticeTest" and adaptive for "MultiIRTAssessment". Both
                // are scoped by board and class id.
                if(contentType == NGModel.ContentType.formative)
                    mParams.put("assessment_type", "PracticeTest");
                else
                    mParams.put("assessment_type", "MultiIRTAssessment");
                mParams.put("board_id",boardId);
                mParams.put("class_id",classId);
                List<String> subjectIdList = new ArrayList<>(subjectIdMap.keySet());
                // Sends both the book ids and the subject ids, and reads the reply as a
                // ChapterListParser.
                mMasterApiService.getChaptersForMultilpleSubjects(mParams,bookIdList,subjectIdList,2, new ServerEventListener() {
                    @Override
                    public void onResponseReceived(Object response) {
                        handleChapterResponse(((ChapterListParser)response).getResponse(),subjectIdMap,contentType,listener);
                    }

                    @Override
                    public void onResponseFailed(String message) {
                        listener.onResponseFailed(message);
                    }
                });
        }
    }

    /**
     * Groups the returned books by subject name, looked up by book id in bookSubject. Books with
     * no chapters are skipped. The LinkedHashMap keeps subjects in the order they first appear in
     * the response.
     */
    private void handleBookResponse(List<BookV2Response> response, Map<String,String> bookSubject,ServerEventListener listener) {

        Map<String,List<BookV2Response>> subjectAndChaptersMap = new LinkedHashMap<>();
        for(final BookV2Response bookV2Response : response){
            if(bookV2Response != null && bookV2Response.getSyllabusNodeV2Responses()!=null && bookV2Response.getSyllabusNodeV2Responses().size()>0){
                // Reorders each book's own chapter list in place, by ascending seq: seq 3, 1, 2
                // becomes 1, 2, 3.
                Collections.sort(bookV2Response.getSyllabusNodeV2Responses(), new Comparator<ChapterResponse>() {
                    @Override
                    public int compare(ChapterResponse chapterResponse, ChapterResponse t1) {
                        if(chapterResponse.getSeq()>t1.getSeq())
                            return 1;
                        else
                            return -1;
                    }
                });
                // A book id missing from bookSubject is grouped under a null subject key.
                if(subjectAndChaptersMap.containsKey(bookSubject.get(String.valueOf(bookV2Response.getId())))){
                    List<BookV2Response> list = subjectAndChaptersMap.get(bookSubject.get(String.valueOf(bookV2Response.getId())));
                    list.add(bookV2Response);
                    subjectAndChaptersMap.put(bookSubject.get(String.valueOf(bookV2Response.getId())),list);
                }else {
                    List<BookV2Response> list = new ArrayList<>();
                    list.add(bookV2Response);
                    subjectAndChaptersMap.put(bookSubject.get(String.valueOf(bookV2Response.getId())),list);
                }
            }

        }
        // Always writes the wiki cache, because only the wiki branch of fetchChapters calls this
        // method.
        NGModel.getInstance().subjectWiseChaptersWiki = subjectAndChaptersMap;
        listener.onResponseReceived(subjectAndChaptersMap);
    }

    /**
     * Groups assessment chapters by subject name, which is found from each chapter's subject id in
     * subjectIdMap. The result is stored in the cache for the given content type.
     */
    private void handleChapterResponse(List<ChapterResponse> response, Map<String,String> subjectIdMap, NGModel.ContentType contentType, ServerEventListener listener) {

        Map<String,List<ChapterResponse>> subjectAndChapterMap = new LinkedHashMap<>();
        for(ChapterResponse chapterResponse : response){
            // Chapters with a count of zero or less are dropped, so a subject with none of them
            // gets no entry.
            if(chapterResponse!=null && chapterResponse.getCount()>0){
                // A subject id missing from the map groups its chapters under a null key.
                String subjectName = subjectIdMap.get(chapterResponse.getSubjectId());
                if(subjectAndChapterMap.containsKey(subjectName)){
                    List<ChapterResponse> list = subjectAndChapterMap.get(subjectName);
                    list.add(chapterResponse);
                    subjectAndChapterMap.put(subjectName,list);
                }else {
                    List<ChapterResponse> list = new ArrayList<>();
                    list.add(chapterResponse);
                    subjectAndChapterMap.put(subjectName,list);
                }
            }
        }

        // The wiki type has no case here, so nothing is cached for it.
        switch (contentType){
            case adaptive:
                NGModel.getInstance().subjectWiseChaptersAdaptiveAssessment = subjectAndChapterMap;
                break;
            case formative:
                NGModel.getInstance().subjectWiseChaptersFormativeAssessment = subjectAndChapterMap;
                break;
        }
        listener.onResponseReceived(subjectAndChapterMap);
    }


}
