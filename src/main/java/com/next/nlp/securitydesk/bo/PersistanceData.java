package com.next.nlp.securitydesk.bo;

import com.next.nlp.nextfrontoffice2.model.VisitPurposeResponse;

import java.util.List;

/**
 * Front office data kept for the whole app session, so the screens that need it do not fetch it
 * again: the visit purposes of the branch.
 */
public class PersistanceData {

    private static PersistanceData mInstance;

    private List<VisitPurposeResponse> visitPurposeResponseList;

    private PersistanceData() {
    }

    public static synchronized PersistanceData getInstance() {
        if (mInstance == null) {
            mInstance = new PersistanceData();
        }
        return mInstance;
    }

    public List<VisitPurposeResponse> getVisitPurposeResponseList() {
        return visitPurposeResponseList;
    }

    public void setVisitPurposeResponseList(List<VisitPurposeResponse> visitPurposeResponseList) {
        this.visitPurposeResponseList = visitPurposeResponseList;
    }
}
