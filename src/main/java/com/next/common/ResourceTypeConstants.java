/*
 * Holds the string labels that name kinds of resources, one public static final String per kind,
 * with no logic or state. Some labels contain spaces or differ in case from their constant names,
 * such as "Exercise Template" and "QR Code", so any comparison against them must match the exact
 * text.
 */
package com.next.common;

/**
 * This class will have the constants corresponding to the resource types.
 */
public class ResourceTypeConstants {

    public static final String module = "Module";
    public static final String module_template = "ModuleTemplate";
    public static final String WorkSheet = "Worksheet";
    public static final String Html = "Html";
    public static final String Swf = "Swf";
    public static final String Audio = "Audio";
    public static final String Video = "Video";
    /**
     * The value has a space between the words where the constant name has an underscore.
     */
    public static final String Exercise_Template = "Exercise Template";
    public static final String VideoUrl = "VideoUrl";
    public static final String Document = "Document";
    public static final String ebook = "EBook";
    public static final String Activity = "Activity";
    public static final String QRCode = "QR Code";
    /**
     * Lower-case "doc" and Document's "Document" are separate labels, and a case-sensitive equals
     * tells them apart.
     */
    public static final String doc = "doc";
    public static final String Image = "Image";
    public static final String Pdf = "Pdf";
    public static final String Assignment = "Assignment";
    public static final String Assessment = "Assessment";
    public static final String Presentation = "Presentation";
    public static final String Spreadsheet = "Spreadsheet";
    public static final String Wiki = "Wiki";
    public static final String Post = "Post";
    public static final String Page = "Page";
    public static final String others = "Others";
    public static final String Attachment = "Attachment";
    public static final String Note = "Note";
    public static final String Question = "Question";
    /**
     * The value is spaced as "Live Lecture", just as Web_Reference below is "Web Reference".
     */
    public static final String Live_Lecture = "Live Lecture";
    public static final String LTI = "LTI";
    public static final String Mixed = "Mixed";
    public static final String Web_Reference = "Web Reference";

}
