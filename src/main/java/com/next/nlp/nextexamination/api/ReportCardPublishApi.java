package com.next.nlp.nextexamination.api;

public interface ReportCardPublishApi {
}
