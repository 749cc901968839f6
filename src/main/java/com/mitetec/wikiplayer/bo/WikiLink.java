package com.mitetec.wikiplayer.bo;

/**
 * A link of a wiki section (a reference, an activity or a video), with its description.
 */
public class WikiLink {
    public String link;
    public String description;
}
