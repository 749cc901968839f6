package com.next.nlp.nextreports.api;

public interface DefaultApi {
}
