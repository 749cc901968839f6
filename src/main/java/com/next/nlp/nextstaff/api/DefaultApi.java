package com.next.nlp.nextstaff.api;

public interface DefaultApi {
}
