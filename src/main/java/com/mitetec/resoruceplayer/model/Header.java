package com.mitetec.resoruceplayer.model;

/**
 * Header colour strings, both null until assigned.
 */
public class Header {
    public String bgColor;
    public String textColor;
}
