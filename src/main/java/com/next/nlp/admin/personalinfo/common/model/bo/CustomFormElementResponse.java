package com.next.nlp.admin.personalinfo.common.model.bo;

import com.google.gson.annotations.SerializedName;
import com.next.nlp.nextstudent.model.CustomFieldDTO;

/**
 * One element of a custom form (NextConfig custom_form_elements, e.g. "Student360Form"): the
 * standard field or the custom field it shows, whether it is hidden, the section it belongs to
 * (fieldPosition) and its order in that section (sequenceNo).
 */
public class CustomFormElementResponse {

	@SerializedName("id")
	private Long id = null;

	@SerializedName("customField")
	private CustomFieldDTO customField = null;

	@SerializedName("standardField")
	private StandardFieldResponse standardField = null;

	@SerializedName("ifHide")
	private Boolean ifHide = false;

	@SerializedName("fieldPosition")
	private String fieldPosition = null;

	@SerializedName("sequenceNo")
	private Integer sequenceNo = null;

	public Long getId() {
		return id;
	}

	public CustomFieldDTO getCustomField() {
		return customField;
	}

	public StandardFieldResponse getStandardField() {
		return standardField;
	}

	/**
	 * An element sent without the flag is shown.
	 */
	public Boolean getIfHide() {
		return ifHide != null && ifHide;
	}

	public String getFieldPosition() {
		return fieldPosition;
	}

	public Integer getSequenceNo() {
		return sequenceNo;
	}
}
