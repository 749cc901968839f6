/*
 * Carries notebook attributes read from XML by Simple XML; every attribute is optional, and
 * unknown content is ignored.
 */
package com.next.common.model.bo;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

@Root(strict = false)
public class NoteBook {

    @Attribute(required = false)
    public String uuid, id, type, sectionId, parentResourceId, signature;

    @Attribute(required = false)
    public long classId;
}
