/*
 * Fetches syllabus master data (boards, classes, subjects, chapters and books) over HTTP and hands
 * parsed results back through ServerEventListener callbacks. Each method builds a URL, passes an
 * anonymous listener to HttpService.makeRequest, parses the raw String response with a matching
 * parser, and forwards the parser or list on success. A null or empty parsed list becomes a
 * failure with a localized message. Boards, classes and subjects are also cached in the NGModel
 * singleton. The board-and-class overload of getSubjects starts the board and class requests
 * together, then calls createParmAndgetSubjects once both have arrived.
 */
package com.mitetec.nghome.service;

import com.next.common.ApplicationCommon;
import com.next.common.ApplicationUrls;
import com.next.common.interfaces.AsyncTaskCompleteListener;
import com.mitetec.nghome.Constants.AppContstants;
import com.mitetec.nghome.R;
import com.mitetec.nghome.bo.BoardAttribute;
import com.mitetec.nghome.bo.ClassAttribute;
import com.mitetec.nghome.interfaces.ServerEventListener;
import com.mitetec.nghome.jsonparsers.BoardsProcessor;
import com.mitetec.nghome.jsonparsers.BooksParser;
import com.mitetec.nghome.jsonparsers.ChapterListParser;
import com.mitetec.nghome.jsonparsers.ClassesListProcessor;
import com.mitetec.nghome.jsonparsers.SubjectListParser;
import com.mitetec.nghome.model.NGModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class MasterApiService {



    /**
     * Delivers a List<BoardAttribute> rather than the parser, and keeps only boards whose id, as a
     * string, is listed in AppContstants.boards. For example, response ids 1, 2 and 5 with allowed
     * entries "2" and "5" yield [2, 5].
     */
    public void getBoards(final ServerEventListener listener){
        String url = NGModel.getBoardsUrl();


        // The request goes out as a GET, with parameters built by createRequestParams from a null
        // map.
        HttpService.makeRequest(new ServerEventListener() {
            @Override
            public void onResponseReceived(Object response) {

                BoardsProcessor boardsProcessor =new BoardsProcessor();
                boardsProcessor.parseResponse((String)response);
                // Emptiness is checked before filtering, so a response whose boards are all
                // filtered out still reports success with an empty list.
                if(boardsProcessor.getResponse()!=null&&boardsProcessor.getResponse().size()!=0){
                    List<BoardAttribute> boards = new ArrayList<>();
                    List<String> boardsList = Arrays.asList(AppContstants.boards);
                    for(BoardAttribute b : boardsProcessor.getResponse()){
                        if(boardsList.contains(String.valueOf(b.getId()))){
                            boards.add(b);
                        }
                    }
                    // Stores the filtered list in the shared model before notifying the caller, so
                    // the caller's listener already sees the cache updated.
                    NGModel.getInstance().boardsList= boards;
                    listener.onResponseReceived(boards);
                }else{
                    listener.onResponseFailed(ApplicationCommon.getContext().getString(R.string.something_went_wrong));
                }
            }

            @Override
            public void onResponseFailed(String reason) {
                listener.onResponseFailed(reason);
            }
        },url, NGModel.getInstance().createRequestParams(null),null,"get",null,null);


    }

    /**
     * Unlike getBoards, this passes the ClassesListProcessor itself to the listener, so callers
     * must cast to it and call getResponse(), as the getSubjects overload below does.
     */
    public void getClasses(final ServerEventListener listener){
        String url = NGModel.getClasesUrl();


        HttpService.makeRequest(new ServerEventListener() {
            @Override
            public void onResponseReceived(Object response) {
                System.out.println();
                ClassesListProcessor classListProcessor =new ClassesListProcessor();
                classListProcessor.parseResponse((String)response);
                if(classListProcessor.getResponse()!=null&&classListProcessor.getResponse().size()!=0){
                    // Cached in NGModel so that the parallel board callback in getSubjects can
                    // find the classes list.
                    NGModel.getInstance().classesList= classListProcessor.getResponse();
                    listener.onResponseReceived(classListProcessor);
                }else{
                    listener.onResponseFailed(ApplicationCommon.getContext().getString(R.string.something_went_wrong));
                }
            }

            @Override
            public void onResponseFailed(String reason) {
                listener.onResponseFailed(reason);
            }
        },url, NGModel.getInstance().createRequestParams(null),null,"get",null,null);


    }


    /**
     * The caller's map is merged by createRequestParams and sent as request parameters. An empty
     * subject list is reported with the no_subjects message rather than the generic one.
     */
    public void getSubjects(Map<String,String> requesParams, final ServerEventListener listener){
        String url = ApplicationUrls.getBaseUrlBasedOnProductType()+"/nextsyllabusv2/nextsyllabusv2/v2/subjects/list";


        HttpService.makeRequest(new ServerEventListener() {
            @Override
            public void onResponseReceived(Object response) {


                SubjectListParser subProcessor =new SubjectListParser();
                subProcessor.parseResponse((String)response);
                if(subProcessor.getResponse()!=null&&subProcessor.getResponse().size()!=0){
                    listener.onResponseReceived(subProcessor);
                }else{
                    listener.onResponseFailed(ApplicationCommon.getContext().getResources().getString(R.string.no_subjects));
                }

            }

            @Override
            public void onResponseFailed(String reason) {
                listener.onResponseFailed(reason);

            }
        },url, NGModel.getInstance().createRequestParams(requesParams),null,"get",null,null);
    }

    /**
     * Calls the same chaptersWithResourceCount endpoint as getSubjectWiseChapters, but sends
     * parameters as a map and parses with ChapterListParser.
     */
    public void getChaptersByResourceType(Map<String,String> requesParams, final ServerEventListener listener){
        String url = ApplicationUrls.getBaseUrlBasedOnProductType()+"/nextsyllabusv2/nextsyllabusv2/v2/syllabusNodeResource/chaptersWithResourceCount";


        HttpService.makeRequest(new ServerEventListener() {
            @Override
            public void onResponseReceived(Object response) {
                System.out.println();

                ChapterListParser chptProcessor =new ChapterListParser();
                chptProcessor.parseResponse((String)response);
                if(chptProcessor.getResponse()!=null && chptProcessor.getResponse().size()!=0 ){
                    listener.onResponseReceived(chptProcessor);
                }else{
                    listener.onResponseFailed(ApplicationCommon.getContext().getString(R.string.ngc_looks_like_there_are_no_wiki_resources_for_selected_book));
                }
            }

            @Override
            public void onResponseFailed(String reason) {
                listener.onResponseFailed(reason);

            }
        },url, NGModel.getInstance().createRequestParams(requesParams),null,"get",null,null);
    }

    /**
     * The query string is built by hand because book_ids repeats once per book, which a
     * Map<String,String> cannot hold. For example, params {a=1} and books ["7","9"] give
     * "...?a=1&book_ids=7&book_ids=9&", with a trailing ampersand left in place.
     */
    public void getSubjectWiseChapters(Map<String,String> reqParams,List<String> booksList, final ServerEventListener listener){
        String url = ApplicationUrls.getBaseUrlBasedOnProductType()+"/nextsyllabusv2/nextsyllabusv2/v2/syllabusNodeResource/chaptersWithResourceCount?";

        Map<String,String> rp = NGModel.getInstance().createRequestParams(reqParams);
        Iterator params = rp.keySet().iterator();
        while(params.hasNext()){
            String key = (String)params.next();
            url+=(key+"="+rp.get(key)+"&");
        }
        for(int i=0; i<booksList.size();i++){
            url+="book_ids="+booksList.get(i) +"&";
        }


        // The parameter map is null here because every parameter is already in the URL.
        HttpService.makeRequest(new ServerEventListener() {
            @Override
            public void onResponseReceived(Object response) {
                System.out.println();

                // The result is parsed as books with BooksParser, even though the endpoint name
                // mentions chapters.
                BooksParser chptProcessor =new BooksParser();
                chptProcessor.parseResponse((String)response);
                if(chptProcessor.getResponse()!=null && chptProcessor.getResponse().size()!=0 ){
                    listener.onResponseReceived(chptProcessor);
                }else{
                    listener.onResponseFailed(ApplicationCommon.getContext().getResources().getString(R.string.no_wiki_resources));
                }
            }

            @Override
            public void onResponseFailed(final String reason) {
                listener.onResponseFailed(reason);


            }
        },url, null,null,"get",null,null);
    }

    /**
     * Builds the same style of query string as getSubjectWiseChapters, adding one subject_ids
     * entry per subject, and sends cookie headers from NGModel. Only transport failures are
     * retried; an empty parse result fails at once.
     */
    public void getChaptersForMultilpleSubjects(Map<String,String> reqParams,List<String> bookList,List<String> subjectsList,int retry, final ServerEventListener listener){
        // These final copies let the anonymous listener capture the arguments so it can re-issue
        // the same request on failure.
        final Map<String, String> reqparams = reqParams;
        final List<String> booklist = bookList;
        final List<String> subjectlist = subjectsList;
        final int retry2 = retry;
        String url = NGModel.getChaptersByAssessmentCountUrl()+"?";


        Map<String,String> rp = NGModel.getInstance().createRequestParams(reqParams);
        Iterator params = rp.keySet().iterator();
        while(params.hasNext()){
            String key = (String)params.next();
            url+=(key+"="+rp.get(key)+"&");
        }
        for(int i=0; i<booklist.size();i++){
            url+="book_ids="+booklist.get(i) +"&";
        }
        for(int j=0;j<subjectlist.size();j++){
            url+="subject_ids="+subjectlist.get(j)+"&";
        }


        HttpService.makeRequest(new ServerEventListener() {
            @Override
            public void onResponseReceived(Object response) {
                System.out.println();
                ChapterListParser chptProcessor =new ChapterListParser();
                chptProcessor.parseResponse((String)response);
                if(chptProcessor.getResponse()!=null && chptProcessor.getResponse().size()!=0 ){
                    listener.onResponseReceived(chptProcessor);
                }else{
                    listener.onResponseFailed(ApplicationCommon.getContext().getResources().getString(R.string.no_assessments));

                }

            }

            @Override
            public void onResponseFailed(String reason) {
                // Each failure calls this method again with retry one lower until it reaches 1.
                // Starting from retry = 3, the calls run with 3, 2 and 1, so there are three
                // attempts before the reason is passed on. A retry of 0 or 1 gives a single
                // attempt.
                if(retry2 > 1)
                    getChaptersForMultilpleSubjects(reqparams,booklist,subjectlist,retry2-1, listener);
                else
                    listener.onResponseFailed(reason);



            }
        },url, null,NGModel.getInstance().createCookieHeaders(),"get",null, null);
    }


    /**
     * Boards and classes are fetched in parallel. Whichever response arrives second finds the
     * other list already filled in NGModel and goes on to the subject request. The first arrival
     * does nothing.
     */
    public void getSubjects(String board, String clas,final AsyncTaskCompleteListener asyncTaskCompleteListener){
        // Counts successful arrivals of the two parallel requests. A failed request never
        // increments it, so if either fails the subject request is never made.
        final AtomicInteger arrived = new AtomicInteger();

        getBoards(new ServerEventListener() {
            @Override
            public void onResponseReceived(Object response) {
                // getBoards delivers the filtered board list itself
                NGModel.getInstance().boardsList=(List<BoardAttribute>)response;
                // The classes list is read from the model rather than from this response, so the
                // value of arrived is what shows whether it came from this call.
                List<ClassAttribute> classes = NGModel.getInstance().classesList;
                // incrementAndGet makes exactly one of the two callbacks see 2, even if they run
                // on different threads.
                if(arrived.incrementAndGet()==2&&classes!=null&&classes.size()>0){
                    BoardAttribute ba = NGModel.getInstance().getBoard(board);
                    ClassAttribute ca = NGModel.getInstance().getClass(clas);
                    createParmAndgetSubjects(ba,ca, asyncTaskCompleteListener);
                }
            }

            @Override
            public void onResponseFailed(String reason) {
                // The failure reason is dropped and the caller receives an empty string.
                asyncTaskCompleteListener.onTaskFail("");
            }
        });
        getClasses(new ServerEventListener() {
            @Override
            public void onResponseReceived(Object response) {
                // The processor is cast here because getClasses delivers the parser rather than
                // the list.
                NGModel.getInstance().classesList=((ClassesListProcessor)response).getResponse();
                List<BoardAttribute> boards = NGModel.getInstance().boardsList;
                if(arrived.incrementAndGet()==2&&boards!=null&&boards.size()>0){
                    BoardAttribute ba = NGModel.getInstance().getBoard(board);
                    ClassAttribute ca = NGModel.getInstance().getClass(clas);
                    createParmAndgetSubjects(ba,ca, asyncTaskCompleteListener);
                }
            }

            @Override
            public void onResponseFailed(String reason) {
                asyncTaskCompleteListener.onTaskFail("");
            }
        });
    }

    /**
     * Sends boardId and classId from the two attributes, with isMaster fixed to "true". For
     * example, board id 3 and class id 10 give {boardId=3, classId=10, isMaster=true}.
     */
    public void createParmAndgetSubjects(BoardAttribute b, ClassAttribute c,final AsyncTaskCompleteListener asyncTaskCompleteListener){
        Map<String, String> reqparams = new HashMap<>();
        reqparams.put("boardId",Long.toString(b.getId()));
        reqparams.put("classId",Long.toString(c.getId()));
        reqparams.put("isMaster","true");
        getSubjects(reqparams, new ServerEventListener() {
            @Override
            public void onResponseReceived(Object response) {
                // Caches the subject list in the model, then passes the SubjectListParser itself
                // to onTaskComplete.
                NGModel.getInstance().subjectList = ((SubjectListParser)response).getResponse();
                asyncTaskCompleteListener.onTaskComplete(response);
            }

            @Override
            public void onResponseFailed(String reason) {
                asyncTaskCompleteListener.onTaskFail("");
            }
        });
    }
}
