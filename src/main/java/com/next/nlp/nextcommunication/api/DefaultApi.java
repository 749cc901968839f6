package com.next.nlp.nextcommunication.api;

public interface DefaultApi {
}
