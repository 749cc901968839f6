package com.mitetec.wikiplayer.bo;

/**
 * A wiki lesson as NextResourcesV2's getWikiResource returns it: its title and the root section.
 */
public class WikiResource {
    public String title;
    public WikiSection rootWikiSection;
}
