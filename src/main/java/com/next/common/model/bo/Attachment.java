package com.next.common.model.bo;

/**
 * totalBytes is held as a string, not a number.
 */
public class Attachment {
	public String id;
	public String signature;
	public String totalBytes;
}
