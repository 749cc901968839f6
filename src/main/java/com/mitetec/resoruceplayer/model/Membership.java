package com.mitetec.resoruceplayer.model;

/**
 * A single numeric membership id, zero by default because it is a primitive long.
 */
public class Membership {
    public long id;

}
