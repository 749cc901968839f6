/*
 * Parses a JSON array of chapters with Gson into ChapterResponse objects and keeps the raw JSON
 * text. SortBySubjectId compares chapters by their subject id string read as a long.
 */
package com.mitetec.nghome.jsonparsers;

import com.google.gson.Gson;
import com.mitetec.nghome.bo.ChapterResponse;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public class ChapterListParser {
    private List<ChapterResponse> response;
    private String data;

    public void parseResponse(String responseData) {
        if (responseData != null && !responseData.isEmpty()) {
            data = responseData;
            try {
                Gson gson = new Gson();
                ChapterResponse[] chapterResponses = gson.fromJson(responseData, ChapterResponse[].class);
                response = Arrays.asList(chapterResponses);
            } catch (Exception e) {
                // On a Gson failure, data holds the new text while response keeps its earlier
                // value; null or empty input changes nothing.
                e.printStackTrace();
            }

        }
    }

    public List<ChapterResponse> getResponse() {
        return response;
    }

    public String getResponseInString() {
        return data;
    }

    class SortBySubjectId implements Comparator<ChapterResponse> {
        @Override
        public int compare(ChapterResponse o1, ChapterResponse o2) {
            // A null entry, a null id or a failed parse leaves that side at 0, and a failed parse
            // of o1 also skips o2.
            long sub1 = 0, sub2 = 0;
            try {
                if (o1 != null && o1.getSubjectId() != null) {
                    sub1 = Long.parseLong(o1.getSubjectId());
                }
                if (o2 != null && o2.getSubjectId() != null) {
                    sub2 = Long.parseLong(o2.getSubjectId());
                }
            } catch (Exception e) {
                System.out.println("Exception: " + e);
            }

            // Returns 1 only when o1's id is larger and -1 otherwise, which gives ascending order.
            return sub1 > sub2 ? 1 : -1;
        }
    }
}
