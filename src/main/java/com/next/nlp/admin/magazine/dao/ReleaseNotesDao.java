package com.next.nlp.admin.magazine.dao;

/**
 * One release-notes document of the stored release-notes list (read with Gson, so the field names
 * are the JSON keys). The name holds the month as its fifth word and the year as its sixth; the
 * link is the URL of its PDF.
 */
public class ReleaseNotesDao {

    private String name;
    private String link;

    public String getName() {
        return name;
    }

    public String getLink() {
        return link;
    }
}
