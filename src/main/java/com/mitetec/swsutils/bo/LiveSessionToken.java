package com.mitetec.swsutils.bo;

/**
 * One entry of a live session's token list (LiveSessionResponse.tokens): the token a client joins
 * the session's stream with.
 */
public class LiveSessionToken {
    public String token;
}
