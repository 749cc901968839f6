/*
 * Holds one event alert entry together with a list of EventAlertRequest items, mapped to JSON keys
 * by Gson and documented for Swagger. Callers fill it through the chained methods, which return
 * the same instance, or through the plain setters. List items can also be appended one at a time
 * with addEventAlertRequestsItem. The equals, hashCode and toString methods all read the same four
 * fields, so two instances are equal only when every field matches, including the list contents.
 */
package com.next.nlp.nextcommunication.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class EventAlertComplexRequest {
	@SerializedName("eventAlertId")
	private Long eventAlertId = null;

	@SerializedName("eventName")
	private String eventName = null;

	@SerializedName("moduleSource")
	private String moduleSource = null;

	/**
	 * Starts as an empty ArrayList so addEventAlertRequestsItem works on a freshly built instance;
	 * if null is set later, add calls throw NullPointerException.
	 */
	@SerializedName("eventAlertRequests")
	private List<EventAlertRequest> eventAlertRequests = new ArrayList<EventAlertRequest>();

	/**
	 * Appends to whatever list the field holds now, so after eventAlertRequests(list) or
	 * setEventAlertRequests(list) the caller's own list grows too.
	 */
	public EventAlertComplexRequest addEventAlertRequestsItem(EventAlertRequest eventAlertRequestsItem) {
		eventAlertRequests.add(eventAlertRequestsItem);
		return this;
	}

	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		// getClass rather than instanceof means a subclass instance is never equal to an instance
		// of this class, even with identical fields.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		EventAlertComplexRequest eventAlertComplexRequest = (EventAlertComplexRequest) o;
		// List equality is element by element in order, so the same requests in a different order
		// make two objects unequal.
		return Objects.equals(this.eventAlertId, eventAlertComplexRequest.eventAlertId)
				&& Objects.equals(this.eventName, eventAlertComplexRequest.eventName)
				&& Objects.equals(this.moduleSource, eventAlertComplexRequest.moduleSource)
				&& Objects.equals(this.eventAlertRequests, eventAlertComplexRequest.eventAlertRequests);
	}

	@ApiModelProperty(example = "null", value = "")
	public Long getEventAlertId() {
		return eventAlertId;
	}

	@ApiModelProperty(example = "null", value = "")
	public String getEventName() {
		return eventName;
	}

	@ApiModelProperty(example = "null", value = "")
	public String getModuleSource() {
		return moduleSource;
	}

	@Override
	public int hashCode() {
		// Hashes exactly the fields equals compares, so equal objects share a hash code; changing
		// the list contents changes the hash as well.
		return Objects.hash(eventAlertId, eventName, moduleSource, eventAlertRequests);
	}

	public EventAlertComplexRequest eventAlertId(Long eventAlertId) {
		this.eventAlertId = eventAlertId;
		return this;
	}

	public EventAlertComplexRequest eventAlertRequests(List<EventAlertRequest> eventAlertRequests) {
		// Keeps the caller's list itself rather than a copy, so later changes on either side are
		// shared.
		this.eventAlertRequests = eventAlertRequests;
		return this;
	}

	public EventAlertComplexRequest eventName(String eventName) {
		this.eventName = eventName;
		return this;
	}

	@ApiModelProperty(example = "null", value = "")
	public List<EventAlertRequest> getEventAlertRequests() {
		return eventAlertRequests;
	}

	public EventAlertComplexRequest moduleSource(String moduleSource) {
		this.moduleSource = moduleSource;
		return this;
	}

	public void setEventAlertId(Long eventAlertId) {
		this.eventAlertId = eventAlertId;
	}

	public void setEventAlertRequests(List<EventAlertRequest> eventAlertRequests) {
		this.eventAlertRequests = eventAlertRequests;
	}

	public void setEventName(String eventName) {
		this.eventName = eventName;
	}

	public void setModuleSource(String moduleSource) {
		this.moduleSource = moduleSource;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class EventAlertComplexRequest {\n");

		sb.append("    eventAlertId: ").append(toIndentedString(eventAlertId)).append("\n");
		sb.append("    eventName: ").append(toIndentedString(eventName)).append("\n");
		sb.append("    moduleSource: ").append(toIndentedString(moduleSource)).append("\n");
		sb.append("    eventAlertRequests: ").append(toIndentedString(eventAlertRequests)).append("\n");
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
		// Lets a nested multi-line value line up under its label; for example the text "a\nb"
		// becomes "a\n    b".
		return o.toString().replace("\n", "\n    ");
	}

}
