/*
 * Holds one request to add recipients: a recipient type from a fixed set, plus a list of key
 * requests that each select recipients by some key. Gson reads and writes the fields under the
 * names given in @SerializedName, and the Swagger annotations on the getters describe them in API
 * docs. Callers can chain the fluent methods, which set a field and return this, or use the plain
 * setters. equals, hashCode and toString all cover the same two fields.
 */
package com.next.nlp.nextcommunication.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * RecipientAddRequest
 */

public class RecipientAddRequest {

	/**
	 * Gets or Sets recepientType
	 */
	public enum RecepientTypeEnum {
		/**
		 * Each constant carries its JSON name both as its Gson name and as the value toString
		 * returns, so here the enum name and the wire text match.
		 */
		@SerializedName("STAFF")
		STAFF("STAFF"),

		@SerializedName("STUDENT")
		STUDENT("STUDENT"),

		@SerializedName("PARENT")
		PARENT("PARENT"),

		@SerializedName("LOCAL_GUARDIAN")
		LOCAL_GUARDIAN("LOCAL_GUARDIAN"),

		@SerializedName("PRIMARY")
		PRIMARY("PRIMARY"),

		@SerializedName("OTHERS")
		OTHERS("OTHERS"),

		@SerializedName("NEW_APPLICANT")
		NEW_APPLICANT("NEW_APPLICANT");

		private String value;

		RecepientTypeEnum(String v) {
			value = v;
		}

		@Override
		public String toString() {
			return String.valueOf(value);
		}
	}

	@SerializedName("recepientType")
	private RecepientTypeEnum recepientType = null;

	@SerializedName("recipientKeyRequests")
	private List<RecipientKeyRequest> recipientKeyRequests = new ArrayList<RecipientKeyRequest>();

	public RecipientAddRequest addRecipientKeyRequestsItem(RecipientKeyRequest recipientKeyRequestsItem) {
		this.recipientKeyRequests.add(recipientKeyRequestsItem);
		return this;
	}

	@Override
	public boolean equals(java.lang.Object obj) {
		if (this == obj)
			return true;
		// Comparing getClass makes an instance of any subclass unequal to an instance of this
		// class.
		if (obj == null || getClass() != obj.getClass())
			return false;
		RecipientAddRequest recipientAddRequest = (RecipientAddRequest) obj;
		return Objects.equals(this.recepientType, recipientAddRequest.recepientType)
				&& Objects.equals(this.recipientKeyRequests, recipientAddRequest.recipientKeyRequests);
	}

	@ApiModelProperty(example = "null", required = true, value = "")

	public RecepientTypeEnum getRecepientType() {
		return recepientType;
	}

	@ApiModelProperty(example = "null", value = "")

	public List<RecipientKeyRequest> getRecipientKeyRequests() {
		return recipientKeyRequests;
	}

	@Override
	public int hashCode() {
		return Objects.hash(recepientType, recipientKeyRequests);
	}

	public RecipientAddRequest recepientType(RecepientTypeEnum recepientType) {
		this.recepientType = recepientType;
		return this;
	}

	public RecipientAddRequest recipientKeyRequests(List<RecipientKeyRequest> recipientKeyRequests) {
		this.recipientKeyRequests = recipientKeyRequests;
		return this;
	}

	public void setRecepientType(RecepientTypeEnum recepientType) {
		this.recepientType = recepientType;
	}

	public void setRecipientKeyRequests(List<RecipientKeyRequest> recipientKeyRequests) {
		this.recipientKeyRequests = recipientKeyRequests;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class RecipientAddRequest {\n");

		sb.append("    recepientType: ").append(toIndentedString(recepientType)).append("\n");
		sb.append("    recipientKeyRequests: ").append(toIndentedString(recipientKeyRequests)).append("\n");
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
