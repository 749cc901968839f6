package com.next.common.model.bo;

/**
 * The school's own links from the login response's branch details: its image gallery and its
 * Facebook, Twitter and YouTube pages. Any of them may be null.
 */
public class SchoolUrls {
    private String imgGalleryUrl;
    private String facebookUrl;
    private String twitterUrl;
    private String youtubeUrl;

    public String getImgGalleryUrl() {
        return imgGalleryUrl;
    }

    public void setImgGalleryUrl(String imgGalleryUrl) {
        this.imgGalleryUrl = imgGalleryUrl;
    }

    public String getFacebookUrl() {
        return facebookUrl;
    }

    public void setFacebookUrl(String facebookUrl) {
        this.facebookUrl = facebookUrl;
    }

    public String getTwitterUrl() {
        return twitterUrl;
    }

    public void setTwitterUrl(String twitterUrl) {
        this.twitterUrl = twitterUrl;
    }

    public String getYoutubeUrl() {
        return youtubeUrl;
    }

    public void setYoutubeUrl(String youtubeUrl) {
        this.youtubeUrl = youtubeUrl;
    }
}
