/*
 * Plain holder of the ids, content path and mime type that PlayerConfig.resolveUrl reads to build
 * a file URL. All fields start null.
 */
package com.mitetec.resoruceplayer.model;

public class UrlObject {
    public UrlObject() {
        super();

    }

    public String forWhat;
    public String contentType;
    public String icsId;
    public String contentUrl;
    public String mimeType;
    public String uuid;
    public String nodeId;
    public String fileUUId;
    public String fileId;
}
