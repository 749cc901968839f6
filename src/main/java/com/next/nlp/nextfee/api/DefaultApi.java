package com.next.nlp.nextfee.api;

public interface DefaultApi {
}
