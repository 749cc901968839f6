/*
 * Parses a JSON array of subject lists with Gson into SubjectListResponse objects and sorts them
 * by the id of each entry's first subject. It keeps the raw JSON text for getResponseInString, and
 * null or empty input leaves both fields unchanged.
 */
package com.mitetec.nghome.jsonparsers;

import com.google.gson.Gson;
import com.mitetec.nghome.bo.SubjectListResponse;

import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class SubjectListParser {
    private List<SubjectListResponse> response;
    private String data;

    public void parseResponse(String responseData) {
        if (responseData != null && !responseData.isEmpty()) {
            data = responseData;
            try {
                Gson gson = new Gson();
                SubjectListResponse[] subjectListResponses = gson.fromJson(responseData, SubjectListResponse[].class);
                response = Arrays.asList(subjectListResponses);
                // An empty subject list inside any entry counts as 0. If the sort throws, the catch
                // leaves response set but not fully sorted.
                Collections.sort(response, new SortBySeqNo());
            } catch (Exception e) {
                // A Gson failure leaves response at its earlier value while data already holds the
                // new text.
                e.printStackTrace();
            }

        }
    }

    public List<SubjectListResponse> getResponse() {
        return response;
    }

    public String getResponseInString() {
        return data;
    }


    class SortBySeqNo implements Comparator<SubjectListResponse> {
        @Override
        public int compare(SubjectListResponse o1, SubjectListResponse o2) {
            // The key is the id of the first subject's SubjectV2Response; a null entry, null list,
            // null first element or null V2 response gives 0.
            long seqno1 = 0, seqno2 = 0;
            if (o1 != null && o1.getSubjectResponse() != null && !o1.getSubjectResponse().isEmpty() && o1.getSubjectResponse().get(0) != null
                    && o1.getSubjectResponse().get(0).getSubjectV2Response() != null) {
                seqno1 = o1.getSubjectResponse().get(0).getSubjectV2Response().getId();
            }
            if (o2 != null && o2.getSubjectResponse() != null && !o2.getSubjectResponse().isEmpty() && o2.getSubjectResponse().get(0) != null
                    && o2.getSubjectResponse().get(0).getSubjectV2Response() != null) {
                seqno2 = o2.getSubjectResponse().get(0).getSubjectV2Response().getId();
            }
            // Ascending, so keys 7, 0 and 4 end up in the order 0, 4, 7.
            return Long.compare(seqno1, seqno2);
        }

    }
}
