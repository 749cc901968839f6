package com.next.common;

/**
 * The parsed body of a Firebase settings response (see FirebaseObjectDataProcessor). Callers keep
 * the raw text; no field of it is read.
 */
public class FirebaseObject {
}
