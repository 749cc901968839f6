/*
 * Attachment record for teacher feedback, whose two methods classify homeworkAttachmentType
 * without regard to letter case.
 */
package com.mitetec.swsutils.bo;

public class TeacherFeedbackAttachment {
    public long createdOn;
    public String attachmentUuid;
    public long studentId;
    public String homeworkAttachmentType;
    public String attachmentUrl;
    public String attachmentName;

    /**
     * Maps jpg, png and jpeg to "Image" and pdf to "Pdf"; a null type or any other type, such as
     * docx, gives null.
     */
    public String getType() {
        if (homeworkAttachmentType == null) {
            return null;
        }
        if (homeworkAttachmentType.equalsIgnoreCase("jpg")
                || homeworkAttachmentType.equalsIgnoreCase("png")
                || homeworkAttachmentType.equalsIgnoreCase("jpeg")) {
            return "Image";
        } else if (homeworkAttachmentType.equalsIgnoreCase("pdf")) {
            return "Pdf";
        }
        return null;
    }

    /**
     * True only for doc, docx and xlsx; a null type and every other type, pdf included, give
     * false.
     */
    public boolean isDocumentType() {
        if (homeworkAttachmentType == null) {
            return false;
        }
        if (homeworkAttachmentType.equalsIgnoreCase("doc")
            || homeworkAttachmentType.equalsIgnoreCase("docx")
            || homeworkAttachmentType.equalsIgnoreCase("xlsx")) {
            return true;
        }
        return false;
    }
}
