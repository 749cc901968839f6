/*
 * Parses a JSON array of books with Gson into BookV2Response objects and keeps both the list and
 * the raw text for the getters. A failed parse clears both fields, so the getters return null
 * rather than a list that does not match the text. SortByID orders books by numeric subject id. It
 * reads the id from the book's release tree syllabus, or else looks it up through the shared
 * NGModel book-to-subject and subject-id maps.
 */
package com.mitetec.nghome.jsonparsers;

import com.google.gson.Gson;
import com.mitetec.nghome.bo.BookV2Response;
import com.mitetec.nghome.model.NGModel;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

public class BooksParser {
    private List<BookV2Response> response;
    private String data;

    public void parseResponse(String responseData) {
        if (responseData != null && !responseData.isEmpty()) {
            data = responseData;
            try {
                Gson gson = new Gson();
                BookV2Response[] boardAttributes = gson.fromJson(responseData, BookV2Response[].class);
                response = Arrays.asList(boardAttributes);
            } catch (Exception e) {
                e.printStackTrace();
                response = null;
                data = null;
            }

        }
    }

    public List<BookV2Response> getResponse() {
        return response;
    }

    public String getResponseInString() {
        return data;
    }


    class SortByID implements Comparator<BookV2Response> {
        @Override
        public int compare(BookV2Response o1, BookV2Response o2) {
            // Subjects that cannot be resolved stay 0 and so sort ahead of any positive id.
            int sub1 = 0;
            int sub2 = 0;
            try {
                if (o1 != null && o1.getReleaseTreeSyllabus() != null && o1.getReleaseTreeSyllabus().getSubjectId() != null) {
                    sub1 = Integer.parseInt(o1.getReleaseTreeSyllabus().getSubjectId());
                } else {
                    // The fallback looks up the book id, as a string, in bookSubjectMap to get a
                    // subject name. It then parses the subjectIDMap key whose value equals that
                    // name, ignoring case. Book 42 mapped to Maths, with subjectIDMap entry 3 to
                    // Maths, gives 3. containsValue needs an exact-case match before the
                    // case-insensitive loop runs, and a book id of 0 skips the lookup.
                    String subject = null;
                    if (o1 != null && NGModel.bookSubjectMap != null && NGModel.subjectIDMap != null && o1.getId() != 0L
                            && NGModel.bookSubjectMap.containsKey(String.valueOf(o1.getId()))) {
                        subject = NGModel.bookSubjectMap.get(String.valueOf(o1.getId()));
                        if (subject != null && NGModel.subjectIDMap.containsValue(subject)) {
                            Set<String> strings = NGModel.subjectIDMap.keySet();
                            for (String key : strings) {
                                if (subject.equalsIgnoreCase(NGModel.subjectIDMap.get(key))) {
                                    sub1 = Integer.parseInt(key);
                                    break;
                                }
                            }
                        }
                    }
                }

                if (o2 != null && o2.getReleaseTreeSyllabus() != null && o2.getReleaseTreeSyllabus().getSubjectId() != null) {
                    sub2 = Integer.parseInt(o2.getReleaseTreeSyllabus().getSubjectId());
                } else {
                    String subject = null;
                    if (o2 != null && NGModel.bookSubjectMap != null && NGModel.subjectIDMap != null && o2.getId() != 0L
                            && NGModel.bookSubjectMap.containsKey(String.valueOf(o2.getId()))) {
                        subject = NGModel.bookSubjectMap.get(String.valueOf(o2.getId()));
                        if (subject != null && NGModel.subjectIDMap.containsValue(subject)) {
                            Set<String> strings = NGModel.subjectIDMap.keySet();
                            for (String key : strings) {
                                if (subject.equalsIgnoreCase(NGModel.subjectIDMap.get(key))) {
                                    sub2 = Integer.parseInt(key);
                                    break;
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // A non-numeric id ends both lookups here, and anything not yet resolved stays 0;
                // a bad id on o1 leaves sub2 at 0 as well.
                System.out.println("exception " + e);
            }

            // Ascending by resolved subject id.
            return Integer.compare(sub1, sub2);
        }
    }

}
