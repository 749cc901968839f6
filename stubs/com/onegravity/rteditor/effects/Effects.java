// Stand-in for part of the android-rteditor library (com.1gravity:android-rteditor is not served here):
// only what the project's own files in this package call.
package com.onegravity.rteditor.effects;

/**
 * The effects that other effects refer to: a paragraph holds one header level, so each header
 * effect removes the other two.
 */
public class Effects {

    public static final ParagraphHeaderOneEffect PARAGRAPH_HEADER_ONE = new ParagraphHeaderOneEffect();
    public static final ParagraphHeaderTwoEffect PARAGRAPH_HEADER_TWO = new ParagraphHeaderTwoEffect();
    public static final ParagraphHeaderThreeEffect PARAGRAPH_HEADER_THREE = new ParagraphHeaderThreeEffect();

    private Effects() {
    }
}
