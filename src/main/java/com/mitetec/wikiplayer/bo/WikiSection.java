package com.mitetec.wikiplayer.bo;

import java.util.List;

/**
 * A section of a wiki lesson: a heading, its HTML text, its links and its sub-sections. The root
 * section is the summary; child sections are matched to tabs by heading.
 */
public class WikiSection {
    public String heading;
    public SectionText sectionText;
    public List<WikiLink> wikiLinks;
    public List<WikiSection> childSections;

    /** The HTML text of a section. */
    public static class SectionText {
        public String text;
    }
}
