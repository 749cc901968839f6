package com.next.common.model.bo;

/**
 * The school's own links from the login response's branch details: its image gallery, its
 * Facebook, Twitter, YouTube and Instagram pages and its website. Any of them may be null.
 */
public class SchoolUrls {
    private String imgGalleryUrl;
    private String facebookUrl;
    private String twitterUrl;
    private String youtubeUrl;
    private String instagramUrl;
    private String websiteUrl;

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

    public String getInstagramUrl() {
        return instagramUrl;
    }

    public void setInstagramUrl(String instagramUrl) {
        this.instagramUrl = instagramUrl;
    }

    public String getWebsiteUrl() {
        return websiteUrl;
    }

    public void setWebsiteUrl(String websiteUrl) {
        this.websiteUrl = websiteUrl;
    }
}
