/*
 * Holds one downloaded report card record: student id, report card id, file name and publish id,
 * all set in the constructor and replaceable by setters. The fragment reads a map of these records
 * from shared preferences with Gson and uses getFileName to reopen a file that was already
 * downloaded.
 */
package com.mitetec.erpmodules.modules.examination.model;

public class ReportCardFile {
    private long studentId;
    private long reportCardId;
    private String fileName;
    private String publishId;

    public ReportCardFile(long studentId, long reportCardId, String fileName, String publishId) {
        this.studentId = studentId;
        this.reportCardId = reportCardId;
        this.fileName = fileName;
        this.publishId = publishId;
    }

    public String getFileName() {
        return fileName;
    }

    public String getPublishId() {
        return publishId;
    }

    public long getReportCardId() {
        return reportCardId;
    }

    public long getStudentId() {
        return studentId;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setPublishId(String publishId) {
        this.publishId = publishId;
    }

    public void setReportCardId(long reportCardId) {
        this.reportCardId = reportCardId;
    }

    public void setStudentId(long studentId) {
        this.studentId = studentId;
    }
}
