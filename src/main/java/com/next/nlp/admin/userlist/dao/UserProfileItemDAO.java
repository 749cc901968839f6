package com.next.nlp.admin.userlist.dao;

/**
 * One user (staff member or student) as the user list and search show it: name, a title line
 * (employee id or class) with its bare value in titleString for search highlighting, a subtitle,
 * the photo URL, and the initials with their background colour shown when there is no photo.
 * Stored with Gson in the recent searches, so field names are part of that stored form.
 */
public class UserProfileItemDAO {

    private Long userId;
    private String name;
    private String title;
    private String titleString;
    private String subTitle;
    private String imageUrl;
    private String shortName;
    private int shortNameBackgroundColorID;

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitleString() {
        return titleString;
    }

    public void setTitleString(String titleString) {
        this.titleString = titleString;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public int getShortNameBackgroundColorID() {
        return shortNameBackgroundColorID;
    }

    public void setShortNameBackgroundColorID(int shortNameBackgroundColorID) {
        this.shortNameBackgroundColorID = shortNameBackgroundColorID;
    }
}
