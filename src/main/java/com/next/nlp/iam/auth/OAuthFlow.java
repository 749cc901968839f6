package com.next.nlp.iam.auth;

/**
 * The OAuth2 flows a security scheme can name; OAuth.setFlow maps each to its grant type.
 */
public enum OAuthFlow {
  accessCode, implicit, password, application
}
