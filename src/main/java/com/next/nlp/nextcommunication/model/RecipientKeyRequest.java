/*
 * Holds one recipient selector: a key from a fixed set of selector kinds, and a list of string
 * ids. It sits inside RecipientAddRequest's list, and Gson writes and reads it using the
 * @SerializedName names. Fluent methods, setters and addIdsItem build it, while equals, hashCode
 * and toString all use the key and the id list.
 */
package com.next.nlp.nextcommunication.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * RecipientKeyRequest
 */

public class RecipientKeyRequest {

	/**
	 * Gets or Sets recipientKey
	 */
	public enum RecipientKeyEnum {
		/**
		 * The JSON name of each constant equals its Java name, and toString returns that same
		 * text, so STAFF_ROLE prints and serializes as STAFF_ROLE.
		 */
		@SerializedName("CLASS_SECTION")
		CLASS_SECTION("CLASS_SECTION"),

		@SerializedName("STUDENT")
		STUDENT("STUDENT"),

		@SerializedName("STUDENT_GROUP")
		STUDENT_GROUP("STUDENT_GROUP"),

		@SerializedName("STUDENT_GENDER")
		STUDENT_GENDER("STUDENT_GENDER"),

		@SerializedName("STUDENT_TRANSPORT")
		STUDENT_TRANSPORT("STUDENT_TRANSPORT"),

		@SerializedName("STUDENT_HOUSE")
		STUDENT_HOUSE("STUDENT_HOUSE"),

		@SerializedName("STAFF_DEPARTMENT")
		STAFF_DEPARTMENT("STAFF_DEPARTMENT"),

		@SerializedName("STAFF")
		STAFF("STAFF"),

		@SerializedName("STAFF_GROUP")
		STAFF_GROUP("STAFF_GROUP"),

		@SerializedName("STAFF_GENDER")
		STAFF_GENDER("STAFF_GENDER"),

		@SerializedName("STAFF_ROLE")
		STAFF_ROLE("STAFF_ROLE"),

		@SerializedName("STAFF_TRANSPORT")
		STAFF_TRANSPORT("STAFF_TRANSPORT"),

		@SerializedName("APPLICANT_CLASS_SECTION")
		APPLICANT_CLASS_SECTION("APPLICANT_CLASS_SECTION"),

		@SerializedName("APPLICANT")
		APPLICANT("APPLICANT"),

		@SerializedName("OTHERS")
		OTHERS("OTHERS");

		private String value;

		RecipientKeyEnum(String v) {
			value = v;
		}

		@Override
		public String toString() {
			return String.valueOf(value);
		}
	}

	@SerializedName("recipientKey")
	private RecipientKeyEnum recipientKey = null;

	@SerializedName("ids")
	private List<String> ids = new ArrayList<String>();

	public RecipientKeyRequest addIdsItem(String idsItem) {
		this.ids.add(idsItem);
		return this;
	}

	@Override
	public boolean equals(java.lang.Object obj) {
		if (this == obj)
			return true;
		if (obj == null || getClass() != obj.getClass())
			return false;
		RecipientKeyRequest recipientKeyRequest = (RecipientKeyRequest) obj;
		return Objects.equals(this.recipientKey, recipientKeyRequest.recipientKey)
				&& Objects.equals(this.ids, recipientKeyRequest.ids);
	}

	@ApiModelProperty(example = "null", value = "")

	public List<String> getIds() {
		return ids;
	}

	@ApiModelProperty(example = "null", value = "")

	public RecipientKeyEnum getRecipientKey() {
		return recipientKey;
	}

	@Override
	public int hashCode() {
		return Objects.hash(recipientKey, ids);
	}

	/**
	 * Replaces the list with the caller's reference, not a copy, so later edits through either
	 * holder affect this object. Passing null here makes a later addIdsItem throw
	 * NullPointerException.
	 */
	public RecipientKeyRequest ids(List<String> ids) {
		this.ids = ids;
		return this;
	}

	public RecipientKeyRequest recipientKey(RecipientKeyEnum recipientKey) {
		this.recipientKey = recipientKey;
		return this;
	}

	public void setIds(List<String> ids) {
		this.ids = ids;
	}

	public void setRecipientKey(RecipientKeyEnum recipientKey) {
		this.recipientKey = recipientKey;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class RecipientKeyRequest {\n");

		sb.append("    recipientKey: ").append(toIndentedString(recipientKey)).append("\n");
		sb.append("    ids: ").append(toIndentedString(ids)).append("\n");
		sb.append("}");
		return sb.toString();
	}

	/**
	 * Convert the given object to string with each line indented by 4 spaces
	 * (except the first line).
	 */
	private String toIndentedString(java.lang.Object o) {
		if (o == null) {
			return "null";
		}
		return o.toString().replace("\n", "\n    ");
	}

}
