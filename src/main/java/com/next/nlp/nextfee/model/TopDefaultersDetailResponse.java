/*
 * Holds one row of a defaulters report as Gson maps it from JSON: student identity, class and
 * section, amounts as Double, a due-day count, an end due date both as a Date and as a String, and
 * image references. Every field starts null, so any value missing from the JSON stays null. Each
 * field has a setter, and most also have a chainable method that returns this. equals and hashCode
 * cover all seventeen fields, and toString builds an indented block through toIndentedString.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.Objects;

/**
 * TopDefaultersDetailResponse
 */

public class TopDefaultersDetailResponse
{
	/**
	 * Null until set; the annotation keeps the JSON key identical to the field name.
	 */
	@SerializedName("studentName")
	private String studentName = null;
	@SerializedName("studentAcademicSessionId")
	private Long studentAcademicSessionId = null;
	@SerializedName("studentImageUUID")
	private String studentImageUUID = null;
	@SerializedName("admissionNo")
	private String admissionNo = null;
	@SerializedName("studentId")
	private Long studentId = null;
	/**
	 * Amounts are boxed Double, so null means absent and is different from 0.0.
	 */
	@SerializedName("totalDefaultedAmount")
	private Double totalDefaultedAmount = null;


	/**
	 * Declared above the field it reads; vatAmount has no initializer, but as an object field it
	 * still starts null.
	 */
	public Double getVatAmount()
	{
		return vatAmount;
	}

	public void setVatAmount(Double vatAmount)
	{
		this.vatAmount = vatAmount;
	}

	/**
	 * Unlike the other amounts it has a setter but no chainable method, so it is set through
	 * setVatAmount or by Gson.
	 */
	@SerializedName("vatAmount")
	private Double vatAmount;
	@SerializedName("dueAmount")
	private Double dueAmount = null;
	@SerializedName("fineAmount")
	private Double fineAmount = null;
	/**
	 * A single String rather than a list, so any grouping of several names is carried inside the
	 * text itself.
	 */
	@SerializedName("installmentNames")
	private String installmentNames = null;
	@SerializedName("academicSessionNames")
	private String academicSessionNames = null;
	/**
	 * Boxed Long, so null means no count was supplied, distinct from 0.
	 */
	@SerializedName("dueDays")
	private Long dueDays = null;
	/**
	 * Gson turns this Date into text with its default date format unless the Gson instance in use
	 * is configured with another.
	 */
	@SerializedName("endDueDate")
	private Date endDueDate = null;
	/**
	 * Plain text alongside the Date field; nothing here keeps the two consistent.
	 */
	@SerializedName("endDueDateList")
	private String endDueDateList = null;
	@SerializedName("className")
	private String className = null;
	@SerializedName("sectionName")
	private String sectionName = null;
	@SerializedName("imageUrl")
	private String imageUrl = null;

	@Override
	public boolean equals(java.lang.Object o)
	{
		if (this == o)
		{
			return true;
		}
		// getClass rather than instanceof means an instance of a subclass never equals a plain
		// TopDefaultersDetailResponse.
		if (o == null || getClass() != o.getClass())
		{
			return false;
		}
		TopDefaultersDetailResponse topDefaultersDetailResponse =
				(TopDefaultersDetailResponse) o;
		// Objects.equals on Double uses Double.equals, so NaN equals NaN but 0.0 and -0.0 differ;
		// Date fields match when their millisecond times are equal.
		return Objects
				.equals(this.studentName, topDefaultersDetailResponse.studentName) && Objects
				.equals(this.studentAcademicSessionId,
						topDefaultersDetailResponse.studentAcademicSessionId) && Objects
				.equals(this.studentImageUUID, topDefaultersDetailResponse.studentImageUUID) && Objects
				.equals(this.admissionNo, topDefaultersDetailResponse.admissionNo) && Objects
				.equals(this.studentId, topDefaultersDetailResponse.studentId) && Objects
				.equals(this.totalDefaultedAmount,
						topDefaultersDetailResponse.totalDefaultedAmount) && Objects
				.equals(this.vatAmount, topDefaultersDetailResponse.vatAmount) && Objects
				.equals(this.dueAmount, topDefaultersDetailResponse.dueAmount) && Objects
				.equals(this.fineAmount, topDefaultersDetailResponse.fineAmount) && Objects
				.equals(this.installmentNames, topDefaultersDetailResponse.installmentNames) && Objects
				.equals(this.academicSessionNames,
						topDefaultersDetailResponse.academicSessionNames) && Objects
				.equals(this.dueDays, topDefaultersDetailResponse.dueDays) && Objects
				.equals(this.endDueDate, topDefaultersDetailResponse.endDueDate) && Objects
				.equals(this.endDueDateList, topDefaultersDetailResponse.endDueDateList) && Objects
				.equals(this.className, topDefaultersDetailResponse.className) && Objects
				.equals(this.sectionName, topDefaultersDetailResponse.sectionName) && Objects
				.equals(this.imageUrl, topDefaultersDetailResponse.imageUrl);
	}

	@Override
	public int hashCode()
	{
		// Uses the same seventeen fields as equals, so objects that are equal always produce the
		// same hash.
		return Objects
				.hash(studentName, studentAcademicSessionId, studentImageUUID, admissionNo, studentId,
						totalDefaultedAmount, vatAmount, dueAmount, fineAmount, installmentNames,
						academicSessionNames, dueDays, endDueDate, endDueDateList, className, sectionName,
						imageUrl);
	}

	@Override
	public String toString()
	{

		// Starts with the class name and puts one field per line inside braces, ending without a
		// trailing newline.
		StringBuilder sb = new StringBuilder();
		sb.append("class TopDefaultersDetailResponse {\n");

		sb.append("    studentName: ").append(toIndentedString(studentName)).append("\n");
		sb.append("    studentAcademicSessionId: ")
				.append(toIndentedString(studentAcademicSessionId)).append("\n");
		sb.append("    studentImageUUID: ").append(toIndentedString(studentImageUUID)).append("\n");
		sb.append("    admissionNo: ").append(toIndentedString(admissionNo)).append("\n");
		sb.append("    studentId: ").append(toIndentedString(studentId)).append("\n");
		sb.append("    totalDefaultedAmount: ").append(toIndentedString(totalDefaultedAmount))
				.append("\n");
		// Each line is four spaces, the field name, a colon and the value from toIndentedString,
		// for example "    dueAmount: 150.0".
		sb.append("    dueAmount: ").append(toIndentedString(dueAmount)).append("\n");
		sb.append("    fineAmount: ").append(toIndentedString(fineAmount)).append("\n");
		sb.append("    installmentNames: ").append(toIndentedString(installmentNames)).append("\n");
		sb.append("    academicSessionNames: ").append(toIndentedString(academicSessionNames))
				.append("\n");
		sb.append("    dueDays: ").append(toIndentedString(dueDays)).append("\n");
		// Prints through Date.toString, not the format Gson uses for JSON.
		sb.append("    endDueDate: ").append(toIndentedString(endDueDate)).append("\n");
		sb.append("    endDueDateList: ").append(toIndentedString(endDueDateList)).append("\n");
		sb.append("    className: ").append(toIndentedString(className)).append("\n");
		sb.append("    sectionName: ").append(toIndentedString(sectionName)).append("\n");
		sb.append("    imageUrl: ").append(toIndentedString(imageUrl)).append("\n");
		sb.append("}");
		return sb.toString();
	}

	/**
	 * Convert the given object to string with each line indented by 4 spaces (except the first
	 * line).
	 */
	private String toIndentedString(java.lang.Object o)
	{
		if (o == null)
		{
			return "null";
		}
		// Indents every line after the first by four spaces, so "x\ny" becomes "x\n    y"; a null
		// value prints as "null".
		return o.toString().replace("\n", "\n    ");
	}

	public TopDefaultersDetailResponse academicSessionNames(String academicSessionNames)
	{
		this.academicSessionNames = academicSessionNames;
		return this;
	}

	public TopDefaultersDetailResponse admissionNo(String admissionNo)
	{
		this.admissionNo = admissionNo;
		return this;
	}

	public TopDefaultersDetailResponse className(String className)
	{
		this.className = className;
		return this;
	}

	public TopDefaultersDetailResponse dueAmount(Double dueAmount)
	{
		this.dueAmount = dueAmount;
		return this;
	}

	public TopDefaultersDetailResponse dueDays(Long dueDays)
	{
		this.dueDays = dueDays;
		return this;
	}

	/**
	 * Stores the caller's Date itself, so changing that Date later changes this object's equals
	 * and hashCode.
	 */
	public TopDefaultersDetailResponse endDueDate(Date endDueDate)
	{
		this.endDueDate = endDueDate;
		return this;
	}

	public TopDefaultersDetailResponse endDueDateList(String endDueDateList)
	{
		this.endDueDateList = endDueDateList;
		return this;
	}

	public TopDefaultersDetailResponse fineAmount(Double fineAmount)
	{
		this.fineAmount = fineAmount;
		return this;
	}

	/**
	 * Get academicSessionNames
	 *
	 * @return academicSessionNames
	 **/

	@io.swagger.annotations.ApiModelProperty(example = "null", value = "")

	public String getAcademicSessionNames()
	{
		return academicSessionNames;
	}

	/**
	 * Get admissionNo
	 *
	 * @return admissionNo
	 **/

	@io.swagger.annotations.ApiModelProperty(example = "null", value = "")

	public String getAdmissionNo()
	{
		return admissionNo;
	}

	/**
	 * Get className
	 *
	 * @return className
	 **/

	@io.swagger.annotations.ApiModelProperty(example = "null", value = "")

	public String getClassName()
	{
		return className;
	}

	/**
	 * Get dueAmount
	 *
	 * @return dueAmount
	 **/

	@io.swagger.annotations.ApiModelProperty(example = "null", value = "")

	public Double getDueAmount()
	{
		return dueAmount;
	}

	/**
	 * Get dueDays
	 *
	 * @return dueDays
	 **/

	@io.swagger.annotations.ApiModelProperty(example = "null", value = "")

	public Long getDueDays()
	{
		return dueDays;
	}

	/**
	 * Get endDueDate
	 *
	 * @return endDueDate
	 **/

	@io.swagger.annotations.ApiModelProperty(example = "null", value = "")

	public Date getEndDueDate()
	{
		// Returns the stored Date itself, so a caller that modifies it also modifies this
		// response.
		return endDueDate;
	}

	/**
	 * Get endDueDateList
	 *
	 * @return endDueDateList
	 **/

	@io.swagger.annotations.ApiModelProperty(example = "null", value = "")

	public String getEndDueDateList()
	{
		return endDueDateList;
	}

	/**
	 * Get fineAmount
	 *
	 * @return fineAmount
	 **/

	@io.swagger.annotations.ApiModelProperty(example = "null", value = "")

	public Double getFineAmount()
	{
		return fineAmount;
	}

	/**
	 * Get imageUrl
	 *
	 * @return imageUrl
	 **/

	@io.swagger.annotations.ApiModelProperty(example = "null", value = "")

	public String getImageUrl()
	{
		return imageUrl;
	}

	/**
	 * Get installmentNames
	 *
	 * @return installmentNames
	 **/

	@io.swagger.annotations.ApiModelProperty(example = "null", value = "")

	public String getInstallmentNames()
	{
		return installmentNames;
	}

	/**
	 * Get sectionName
	 *
	 * @return sectionName
	 **/

	@io.swagger.annotations.ApiModelProperty(example = "null", value = "")

	public String getSectionName()
	{
		return sectionName;
	}

	/**
	 * Get studentAcademicSessionId
	 *
	 * @return studentAcademicSessionId
	 **/

	@io.swagger.annotations.ApiModelProperty(example = "null", value = "")

	public Long getStudentAcademicSessionId()
	{
		return studentAcademicSessionId;
	}

	/**
	 * Get studentId
	 *
	 * @return studentId
	 **/

	@io.swagger.annotations.ApiModelProperty(example = "null", value = "")

	public Long getStudentId()
	{
		return studentId;
	}

	/**
	 * Get studentImageUUID
	 *
	 * @return studentImageUUID
	 **/

	@io.swagger.annotations.ApiModelProperty(example = "null", value = "")

	public String getStudentImageUUID()
	{
		return studentImageUUID;
	}

	/**
	 * Get studentName
	 *
	 * @return studentName
	 **/

	@io.swagger.annotations.ApiModelProperty(example = "null", value = "")

	public String getStudentName()
	{
		return studentName;
	}

	/**
	 * Get totalDefaultedAmount
	 *
	 * @return totalDefaultedAmount
	 **/

	@io.swagger.annotations.ApiModelProperty(example = "null", value = "")

	public Double getTotalDefaultedAmount()
	{
		return totalDefaultedAmount;
	}

	public TopDefaultersDetailResponse imageUrl(String imageUrl)
	{
		this.imageUrl = imageUrl;
		return this;
	}

	public TopDefaultersDetailResponse installmentNames(String installmentNames)
	{
		this.installmentNames = installmentNames;
		return this;
	}

	public TopDefaultersDetailResponse sectionName(String sectionName)
	{
		this.sectionName = sectionName;
		return this;
	}

	public void setAcademicSessionNames(String academicSessionNames)
	{
		this.academicSessionNames = academicSessionNames;
	}

	public void setAdmissionNo(String admissionNo)
	{
		this.admissionNo = admissionNo;
	}

	public void setClassName(String className)
	{
		this.className = className;
	}

	/**
	 * Accepts null, which equals then matches only against another null dueAmount.
	 */
	public void setDueAmount(Double dueAmount)
	{
		this.dueAmount = dueAmount;
	}

	public void setDueDays(Long dueDays)
	{
		this.dueDays = dueDays;
	}

	public void setEndDueDate(Date endDueDate)
	{
		this.endDueDate = endDueDate;
	}

	public void setEndDueDateList(String endDueDateList)
	{
		this.endDueDateList = endDueDateList;
	}

	public void setFineAmount(Double fineAmount)
	{
		this.fineAmount = fineAmount;
	}

	public void setImageUrl(String imageUrl)
	{
		this.imageUrl = imageUrl;
	}

	public void setInstallmentNames(String installmentNames)
	{
		this.installmentNames = installmentNames;
	}

	public void setSectionName(String sectionName)
	{
		this.sectionName = sectionName;
	}

	public void setStudentAcademicSessionId(Long studentAcademicSessionId)
	{
		this.studentAcademicSessionId = studentAcademicSessionId;
	}

	public void setStudentId(Long studentId)
	{
		this.studentId = studentId;
	}

	public void setStudentImageUUID(String studentImageUUID)
	{
		this.studentImageUUID = studentImageUUID;
	}

	public void setStudentName(String studentName)
	{
		this.studentName = studentName;
	}

	public void setTotalDefaultedAmount(Double totalDefaultedAmount)
	{
		this.totalDefaultedAmount = totalDefaultedAmount;
	}

	public TopDefaultersDetailResponse studentAcademicSessionId(Long studentAcademicSessionId)
	{
		this.studentAcademicSessionId = studentAcademicSessionId;
		return this;
	}

	public TopDefaultersDetailResponse studentId(Long studentId)
	{
		this.studentId = studentId;
		return this;
	}

	public TopDefaultersDetailResponse studentImageUUID(String studentImageUUID)
	{
		this.studentImageUUID = studentImageUUID;
		return this;
	}

	public TopDefaultersDetailResponse studentName(String studentName)
	{
		this.studentName = studentName;
		return this;
	}

	/**
	 * Same assignment as setTotalDefaultedAmount but returns this so calls can be chained.
	 */
	public TopDefaultersDetailResponse totalDefaultedAmount(Double totalDefaultedAmount)
	{
		this.totalDefaultedAmount = totalDefaultedAmount;
		return this;
	}


}
