package com.next.nlp.nextattendance.api;

public interface DefaultApi {
}
