/*
 * Name/value pair whose equality and hash look only at the name, ignoring case, so a HashSet keeps
 * just one of "Accept" and "accept" whatever their values.
 */
package com.jalterex.coredownloadmanager.download;

public class Header {
    public static final String UNZIP = "Client-Unzip-Required";
    protected String name;
    protected String value;

    public Header(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            // Object.equals(null) is false.
            return super.equals(obj);
        }

        if (!(obj instanceof Header)) return false;
        Header header = (Header) obj;

        if (name == null) return header.name == null;
        if (name.equalsIgnoreCase(header.name)) return true;

        return false;
    }

    @Override
    public int hashCode() {
        if (name == null) return 0;
        // Lowercasing matches equalsIgnoreCase, so equal headers get equal hashes.
        return name.toLowerCase().hashCode();
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
