/*
 * Bundles a fetched user profile with a list of external user records into one Gson-mapped
 * response object. The list starts empty and grows through addExternalUserResponsesItem, or is
 * replaced whole by the chaining or void setters; the profile is set the same two ways. equals,
 * hashCode and toString all cover both fields and defer to the nested types' own implementations.
 */
package com.next.nlp.userprofile.model;

import com.next.nlp.activation.model.UserProfileResponse;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class UserProfileFetchResponse {
	@SerializedName("externalUserResponses")
	private List<ExternalUserResponse> externalUserResponses = new ArrayList<ExternalUserResponse>();

	@SerializedName("userProfileResponse")
	private UserProfileResponse userProfileResponse = null;

	/**
	 * Appends to whatever list is current. After externalUserResponses(null) or
	 * setExternalUserResponses(null), this throws NullPointerException.
	 */
	public UserProfileFetchResponse addExternalUserResponsesItem(ExternalUserResponse externalUserResponsesItem) {
		this.externalUserResponses.add(externalUserResponsesItem);
		return this;
	}

	/**
	 * Get externalUserResponses
	 *
	 * @return externalUserResponses
	 **/
	@ApiModelProperty(example = "null", value = "")
	public List<ExternalUserResponse> getExternalUserResponses() {
		return externalUserResponses;
	}

	/**
	 * Get userProfileResponse
	 *
	 * @return userProfileResponse
	 **/
	@ApiModelProperty(example = "null", value = "")
	public UserProfileResponse getUserProfileResponse() {
		return userProfileResponse;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		UserProfileFetchResponse userProfileFetchResponse = (UserProfileFetchResponse) o;
		// List equality is order-sensitive, so the same external users in a different order make
		// two responses unequal.
		return Objects.equals(this.externalUserResponses, userProfileFetchResponse.externalUserResponses)
				&& Objects.equals(this.userProfileResponse, userProfileFetchResponse.userProfileResponse);
	}

	@Override
	public int hashCode() {
		return Objects.hash(externalUserResponses, userProfileResponse);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class UserProfileFetchResponse {\n");

		sb.append("    externalUserResponses: ").append(toIndentedString(externalUserResponses)).append("\n");
		sb.append("    userProfileResponse: ").append(toIndentedString(userProfileResponse)).append("\n");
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
		// Indents lines after the first by four spaces so the nested objects' multi-line toString
		// output lines up under its label.
		return o.toString().replace("\n", "\n    ");
	}

	/**
	 * Stores the caller's list by reference, so later changes to that list show in this response.
	 */
	public UserProfileFetchResponse externalUserResponses(List<ExternalUserResponse> externalUserResponses) {
		this.externalUserResponses = externalUserResponses;
		return this;
	}

	public void setExternalUserResponses(List<ExternalUserResponse> externalUserResponses) {
		this.externalUserResponses = externalUserResponses;
	}

	public void setUserProfileResponse(UserProfileResponse userProfileResponse) {
		this.userProfileResponse = userProfileResponse;
	}

	public UserProfileFetchResponse userProfileResponse(UserProfileResponse userProfileResponse) {
		this.userProfileResponse = userProfileResponse;
		return this;
	}

}
