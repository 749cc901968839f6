/*
 * The two HTTP verbs, as an enum for switches and comparisons.
 */
package upi.support;

public enum HttpMethod {
    GET,
    POST
}
