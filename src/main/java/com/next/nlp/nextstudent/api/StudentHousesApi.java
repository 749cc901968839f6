package com.next.nlp.nextstudent.api;

public interface StudentHousesApi {
}
