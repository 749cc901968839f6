package com.next.nlp.securitydesk.bo;

/**
 * The person a visit is for, as VisitDetails holds it. No code reads its fields yet.
 */
public class VisiteeDetails {
}
