package com.mitetec.resoruceplayer.model;

/**
 * Wraps a Membership that is created with the object, so membership starts non-null.
 */
public class CaliperEventParams {
    public Membership membership=new Membership();
}
