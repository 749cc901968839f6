/*
 * Request parameter with Header's name-only, case-insensitive equality; a RequestParam and a
 * Header of the same name compare equal either way.
 */
package com.jalterex.coredownloadmanager.download;

public class RequestParam extends Header {

	public RequestParam(String name, String value) {
		super(name, value);
	}

	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof Header)) {
			// Null and non-Header objects end in false there.
			return super.equals(obj);
		}

		Header param = (Header) obj;

		if (name == null) return param.name == null;
		if (name.equalsIgnoreCase(param.name)) return true;

		return false;
	}

	@Override
	public int hashCode() {
		if (name == null) return super.hashCode();
		return name.toLowerCase().hashCode();
	}
}
