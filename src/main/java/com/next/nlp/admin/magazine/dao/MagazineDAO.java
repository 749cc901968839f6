package com.next.nlp.admin.magazine.dao;

/**
 * One magazine edition of the stored magazine list (read with Gson, so the field names are the
 * JSON keys): its title, edition label, cover image URL, start date ("yyyy-MM-dd" text, grouped by
 * year) and the URL of its PDF.
 */
public class MagazineDAO {

    private String title;
    private String edition;
    private String coverImage;
    private String startDate;
    private String URL;

    public String getTitle() {
        return title;
    }

    public String getEdition() {
        return edition;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getURL() {
        return URL;
    }
}
