package com.next.nlp.nextfrontoffice2.api;

public interface VisitApprovalSettingControllerApi {
}
