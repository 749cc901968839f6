package com.next.nlp.userprofile.model;

/**
 * ExternalUserResponse: one entry of UserProfileFetchResponse's externalUserResponses. No caller
 * reads a field of it; entries compare equal only as the same object.
 */
public class ExternalUserResponse {

  @Override
  public String toString() {
    return "class ExternalUserResponse {\n}";
  }
}
