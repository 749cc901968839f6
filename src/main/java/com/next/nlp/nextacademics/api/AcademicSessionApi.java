package com.next.nlp.nextacademics.api;

public interface AcademicSessionApi {
}
