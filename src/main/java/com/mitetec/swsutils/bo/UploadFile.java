package com.mitetec.swsutils.bo;

import java.io.File;

public class UploadFile {
    public File file;
    public boolean isError;
    public boolean isSelected;
    public boolean isSubmitted;
    public String url;
    public String fileName;
    public String fileSize;
    public String uuid;
    public String realUrl;
    public String homeworkAttachmentType;

    /**
     * Equality rests on fileName alone, ignoring case. Every other field is ignored. The
     * argument's fileName must be non-null.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && obj instanceof UploadFile) {
            UploadFile fileObj = (UploadFile) obj;
            return fileObj.fileName.equalsIgnoreCase(fileName);
        }
        return false;
    }

    /*
        Parses the lecture id from the part of the file name between the first
        and the last underscore; returns 0 if that fails.
    */
    public long getLectureIdFromFileName() {
        // "rec_4521_1.mp4" yields 4521. With fewer than two underscores, a non-numeric middle, or
        // a null name, the exception path returns 0.
        try {
            // Add 1 to index so the first underscore is skipped.
            return Long.parseLong(fileName.substring(fileName.indexOf("_") + 1, fileName.lastIndexOf("_")));
        } catch (Exception e) {
            return 0;
        }
    }
}
