/*
 * Carries the data for a bulk student photo upload as a Gson and Swagger bean: lists of file
 * contents, extensions and names, a list of raw byte arrays under uploadZip, and the string isZip.
 * Every list starts empty, so callers can append through the add…Item methods without creating the
 * list first, or replace it wholesale through the list setters and fluent methods. equals,
 * hashCode and toString cover all five fields.
 */
package com.next.nlp.nextstudent.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * This bean class is using for student bulk photo upload.
 */
public class StudentBulkPhotoUploadRequest {
	@SerializedName("fileData")
	private List<MultipartFile> fileData = new ArrayList<>();

	@SerializedName("fileExt")
	private List<String> fileExt = new ArrayList<>();

	@SerializedName("fileName")
	private List<String> fileName = new ArrayList<>();

	@SerializedName("isZip")
	private String isZip = null;

	@SerializedName("uploadZip")
	private List<byte[]> uploadZip = new ArrayList<>();

	/**
	 * Appends to whatever list the field holds at that moment, which may be a list the caller
	 * passed in earlier, so that caller's list grows too.
	 */
	public StudentBulkPhotoUploadRequest addFileDataItem(MultipartFile fileDataItem) {
		this.fileData.add(fileDataItem);
		return this;
	}

	public StudentBulkPhotoUploadRequest addFileExtItem(String fileExtItem) {
		this.fileExt.add(fileExtItem);
		return this;
	}

	public StudentBulkPhotoUploadRequest addFileNameItem(String fileNameItem) {
		this.fileName.add(fileNameItem);
		return this;
	}

	public StudentBulkPhotoUploadRequest addUploadZipItem(byte[] uploadZipItem) {
		this.uploadZip.add(uploadZipItem);
		return this;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		StudentBulkPhotoUploadRequest studentBulkPhotoUploadRequest = (StudentBulkPhotoUploadRequest) o;
		// List equality compares elements in order using their own equals; byte arrays do not
		// override equals, so two requests whose uploadZip arrays hold the same bytes in different
		// array objects compare unequal, and hashCode likewise depends on array identity.
		return Objects.equals(this.fileData, studentBulkPhotoUploadRequest.fileData)
				&& Objects.equals(this.fileExt, studentBulkPhotoUploadRequest.fileExt)
				&& Objects.equals(this.fileName, studentBulkPhotoUploadRequest.fileName)
				&& Objects.equals(this.isZip, studentBulkPhotoUploadRequest.isZip)
				&& Objects.equals(this.uploadZip, studentBulkPhotoUploadRequest.uploadZip);
	}

	@Override
	public int hashCode() {
		return Objects.hash(fileData, fileExt, fileName, isZip, uploadZip);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class StudentBulkPhotoUploadRequest {\n");

		sb.append("    fileData: ").append(toIndentedString(fileData)).append("\n");
		sb.append("    fileExt: ").append(toIndentedString(fileExt)).append("\n");
		sb.append("    fileName: ").append(toIndentedString(fileName)).append("\n");
		sb.append("    isZip: ").append(toIndentedString(isZip)).append("\n");
		// A byte array's toString shows its type and identity hash rather than its bytes, so this
		// line never prints the uploaded content.
		sb.append("    uploadZip: ").append(toIndentedString(uploadZip)).append("\n");
		sb.append("}");
		return sb.toString();
	}

	/**
	 * Convert the given object to string with each line indented by 4 spaces
	 * (except the first line).
	 */
	private String toIndentedString(Object o) {
		if (o == null) {
			return "null";
		}
		return o.toString().replace("\n", "\n    ");
	}

	/**
	 * Stores the given list itself rather than a copy, so later changes made through either
	 * reference are seen by both.
	 */
	public StudentBulkPhotoUploadRequest fileData(List<MultipartFile> fileData) {
		this.fileData = fileData;
		return this;
	}

	public StudentBulkPhotoUploadRequest fileExt(List<String> fileExt) {
		this.fileExt = fileExt;
		return this;
	}

	public StudentBulkPhotoUploadRequest fileName(List<String> fileName) {
		this.fileName = fileName;
		return this;
	}

	/**
	 * Get fileData
	 * 
	 * @return fileData
	 **/
	@ApiModelProperty(example = "null", value = "")
	public List<MultipartFile> getFileData() {
		return fileData;
	}

	/**
	 * Get fileExt
	 * 
	 * @return fileExt
	 **/
	@ApiModelProperty(example = "null", value = "")
	public List<String> getFileExt() {
		return fileExt;
	}

	/**
	 * Get fileName
	 * 
	 * @return fileName
	 **/
	@ApiModelProperty(example = "null", value = "")
	public List<String> getFileName() {
		return fileName;
	}

	/**
	 * Get isZip
	 * 
	 * @return isZip
	 **/
	@ApiModelProperty(example = "null", value = "")
	public String getIsZip() {
		return isZip;
	}

	/**
	 * Get uploadZip
	 * 
	 * @return uploadZip
	 **/
	@ApiModelProperty(example = "null", value = "")
	public List<byte[]> getUploadZip() {
		return uploadZip;
	}

	/**
	 * isZip is kept as free text; this class never reads or checks its value.
	 */
	public StudentBulkPhotoUploadRequest isZip(String isZip) {
		this.isZip = isZip;
		return this;
	}

	public void setFileData(List<MultipartFile> fileData) {
		this.fileData = fileData;
	}

	public void setFileExt(List<String> fileExt) {
		this.fileExt = fileExt;
	}

	public void setFileName(List<String> fileName) {
		this.fileName = fileName;
	}

	public void setIsZip(String isZip) {
		this.isZip = isZip;
	}

	public void setUploadZip(List<byte[]> uploadZip) {
		this.uploadZip = uploadZip;
	}

	public StudentBulkPhotoUploadRequest uploadZip(List<byte[]> uploadZip) {
		this.uploadZip = uploadZip;
		return this;
	}
}
