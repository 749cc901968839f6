/*
 * Carries a final subject and final content together with a list of ContactRequest items, mapped
 * to JSON keys by Gson and documented for Swagger. Only contactRequests is marked required in its
 * Swagger annotation; the two text fields may stay null. Values are set through chained methods
 * that return the same instance or through plain setters. The equals, hashCode and toString
 * methods all read the same three fields.
 */
package com.next.nlp.nextcommunication.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * EventAlertContentRequest
 */
public class EventAlertContentRequest {
	@SerializedName("finalSubject")
	private String finalSubject = null;

	@SerializedName("finalContent")
	private String finalContent = null;

	@SerializedName("contactRequests")
	private List<ContactRequest> contactRequests = new ArrayList<ContactRequest>();

	/**
	 * Appends to the list held right now, which after contactRequests(list) or
	 * setContactRequests(list) is the caller's own list, not a copy.
	 */
	public EventAlertContentRequest addContactRequestsItem(ContactRequest contactRequestsItem) {
		contactRequests.add(contactRequestsItem);
		return this;
	}

	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		// The getClass check means a subclass instance never compares equal to an instance of this
		// class.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		EventAlertContentRequest eventAlertContentRequest = (EventAlertContentRequest) o;
		// The order of contact requests matters here, since List equality compares elements
		// position by position.
		return Objects.equals(this.finalSubject, eventAlertContentRequest.finalSubject)
				&& Objects.equals(this.finalContent, eventAlertContentRequest.finalContent)
				&& Objects.equals(this.contactRequests, eventAlertContentRequest.contactRequests);
	}

	/**
	 * Get contactRequests
	 *
	 * @return contactRequests
	 **/
	@ApiModelProperty(example = "null", required = true, value = "")
	public List<ContactRequest> getContactRequests() {
		return contactRequests;
	}

	/**
	 * Get finalContent
	 *
	 * @return finalContent
	 **/
	@ApiModelProperty(example = "null", value = "")
	public String getFinalContent() {
		return finalContent;
	}

	/**
	 * Get finalSubject
	 *
	 * @return finalSubject
	 **/
	@ApiModelProperty(example = "null", value = "")
	public String getFinalSubject() {
		return finalSubject;
	}

	@Override
	public int hashCode() {
		// Uses the same fields as equals, so equal instances share a hash code.
		return Objects.hash(finalSubject, finalContent, contactRequests);
	}

	public EventAlertContentRequest contactRequests(List<ContactRequest> contactRequests) {
		// The list is stored by reference, so the caller and this object see each other's changes.
		this.contactRequests = contactRequests;
		return this;
	}

	public EventAlertContentRequest finalContent(String finalContent) {
		this.finalContent = finalContent;
		return this;
	}

	public EventAlertContentRequest finalSubject(String finalSubject) {
		this.finalSubject = finalSubject;
		return this;
	}

	public void setContactRequests(List<ContactRequest> contactRequests) {
		this.contactRequests = contactRequests;
	}

	public void setFinalContent(String finalContent) {
		this.finalContent = finalContent;
	}

	public void setFinalSubject(String finalSubject) {
		this.finalSubject = finalSubject;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class EventAlertContentRequest {\n");

		sb.append("    finalSubject: ").append(toIndentedString(finalSubject)).append("\n");
		sb.append("    finalContent: ").append(toIndentedString(finalContent)).append("\n");
		sb.append("    contactRequests: ").append(toIndentedString(contactRequests)).append("\n");
		sb.append("}");
		return sb.toString();
	}

	/**
	 * Convert the given object to string with each line indented by 4 spaces (except
	 * the first line).
	 */
	private String toIndentedString(java.lang.Object o) {
		if (o == null) {
			return "null";
		}
		// A nested multi-line value keeps its lines under the label; for example the text "x\ny"
		// becomes "x\n    y".
		return o.toString().replace("\n", "\n    ");
	}

}
