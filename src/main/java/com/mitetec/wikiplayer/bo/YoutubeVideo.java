package com.mitetec.wikiplayer.bo;

/**
 * A video of a wiki lesson: the id taken from the end of its link, and the link's description.
 */
public class YoutubeVideo {
    public String videoId;
    public String description;

    public YoutubeVideo(String videoId, String description) {
        this.videoId = videoId;
        this.description = description;
    }
}
