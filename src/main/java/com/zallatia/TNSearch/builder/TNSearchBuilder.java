/*
 * Converts Lucene documents from one index folder into SearchResult objects, reading each stored
 * field by name and parsing the numeric ones. getSearchResult then keeps a result unless it has a
 * coursePlanId that is missing from a non-empty coursePlanIds list.
 */
package com.zallatia.TNSearch.builder;

import com.zallatia.TNSearch.SearchResult;

import java.util.ArrayList;
import java.util.List;

import org.apache.lucene.document.Document;

public class TNSearchBuilder {

    public static List<SearchResult> getSearchResult(List<Document> documents, List<String> coursePlanIds) {
        List<SearchResult> searchResultList = new ArrayList<SearchResult>();
        for (Document document : documents) {
            // A document whose id, syllabusId, score or luceneScore fails to parse throws here and
            // is logged and dropped, so one bad document does not lose the rest.
            try {
                SearchResult searchResult = parseDocumentToSearchResult(document);
                if (searchResult != null) {
                    // Results with no coursePlanId, or checked against a null or empty filter
                    // list, are always kept.
                    if (coursePlanIds != null && searchResult.coursePlanId != null && !coursePlanIds.isEmpty()) {
                        if (!coursePlanIds.contains(searchResult.coursePlanId)) {
                            continue;
                        }
                    }
                    searchResultList.add(searchResult);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return searchResultList;
    }

    private static SearchResult parseDocumentToSearchResult(Document document) throws Exception {
        SearchResult searchResult = null;
        if (document != null) {
            searchResult = new SearchResult();
            // Absent numeric fields keep the defaults: 0 for id and score, 0.0 for luceneScore,
            // and null for syllabusId.
            if (document.get("id") != null) {
                searchResult.id = Long.parseLong(document.get("id"));
            }
            searchResult.type = document.get("type");
            searchResult.name = document.get("name");
            searchResult.chapterName = document.get("chapterName");
            if (document.get("syllabusId") != null) {
                searchResult.syllabusId = Long.parseLong(document.get("syllabusId"));
            }
            // Gives true only for the text true in any letter case; a missing field gives false.
            searchResult.isTLM = Boolean.parseBoolean(document.get("isTLM"));
            if (document.get("concept") != null) {
                searchResult.concept = document.get("concept");
            }
            if (document.get("text") != null) {
                searchResult.text = document.get("text");
            }
            if (document.get("score") != null) {
                searchResult.score = Integer.parseInt(document.get("score"));
            }
            if (document.get("luceneScore") != null) {
                searchResult.luceneScore = Float.parseFloat(document.get("luceneScore"));
            }
        }
        return searchResult;
    }
}
