/*
 * Holds a template payload of named variables, a list of contacts and a list of attachment ids,
 * and Gson maps each field to the JSON key in its annotation. Each collection starts empty. It can
 * be grown item by item through the add and put methods, or swapped whole through the fluent or
 * set methods. All three paths act on the same fields, and the getters hand back those same live
 * collections. Equality, hashing and the text form cover the same three fields.
 */
package com.next.nlp.nextattendance.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class TemplateResponse {

	@SerializedName("variables")
	private Map<String, Object> variables = new HashMap<>();

	@SerializedName("contacts")
	private List<ContactsResponse> contacts = new ArrayList<>();

	@SerializedName("attachmentIds")
	private List<String> attachmentIds = new ArrayList<>();

	/**
	 * Uses Map.put, so a repeated key replaces its earlier value. If variables was set to null
	 * beforehand, this throws NullPointerException.
	 */
	public TemplateResponse putVariablesItem(String key, Object variablesItem) {
		this.variables.put(key, variablesItem);
		return this;
	}

	public TemplateResponse addContactsItem(ContactsResponse contactsItem) {
		this.contacts.add(contactsItem);
		return this;
	}

	public TemplateResponse addAttachmentIdsItem(String attachmentIdsItem) {
		this.attachmentIds.add(attachmentIdsItem);
		return this;
	}

	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		TemplateResponse templateResponse = (TemplateResponse) o;
		// Map equality ignores insertion order, but each list must match element by element in
		// order, so contacts [a, b] and [b, a] make two objects unequal.
		return Objects.equals(this.variables, templateResponse.variables)
				&& Objects.equals(this.contacts, templateResponse.contacts)
				&& Objects.equals(this.attachmentIds, templateResponse.attachmentIds);
	}

	@Override
	public int hashCode() {
		return Objects.hash(variables, contacts, attachmentIds);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class TemplateResponse {\n");
		sb.append("    variables: ").append(toIndentedString(variables)).append("\n");
		sb.append("    contacts: ").append(toIndentedString(contacts)).append("\n");
		sb.append("    attachmentIds: ").append(toIndentedString(attachmentIds)).append("\n");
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
		// Indents every line after the first, so a value whose text spans two lines comes out with
		// four spaces before its second line and stays nested under its label.
		return o.toString().replace("\n", "\n    ");
	}

	public TemplateResponse attachmentIds(List<String> attachmentIds) {

		// Stores the given list itself rather than a copy, so later changes the caller makes to
		// that list show up here.
		this.attachmentIds = attachmentIds;
		return this;
	}

	public TemplateResponse contacts(List<ContactsResponse> contacts) {

		this.contacts = contacts;
		return this;
	}

	/**
	 * Get attachmentIds
	 * 
	 * @return attachmentIds
	 **/
	@ApiModelProperty(example = "null", value = "")
	public List<String> getAttachmentIds() {
		return attachmentIds;
	}

	/**
	 * Get contacts
	 * 
	 * @return contacts
	 **/
	@ApiModelProperty(example = "null", value = "")
	public List<ContactsResponse> getContacts() {
		return contacts;
	}

	/**
	 * Get variables
	 * 
	 * @return variables
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Map<String, Object> getVariables() {
		return variables;
	}

	public void setAttachmentIds(List<String> attachmentIds) {
		this.attachmentIds = attachmentIds;
	}

	public void setContacts(List<ContactsResponse> contacts) {
		this.contacts = contacts;
	}

	public void setVariables(Map<String, Object> variables) {
		this.variables = variables;
	}

	public TemplateResponse variables(Map<String, Object> variables) {

		this.variables = variables;
		return this;
	}

}
