/*
 * Plain holder of assessment settings. The boxed Boolean and Long fields stay null when unset,
 * while the primitive isFormType and showSidePanel default to false.
 */
package com.mitetec.resoruceplayer.model;

public class Assessment {
     public String contextId;
     public String contextType;
     public Boolean enableAttemptCapture;
     public Long assessmentAttemptId;
     public String mode;
     public boolean isFormType;
     public boolean showSidePanel;
     public Long observeeId;
     public Long observerId;
     public Boolean validationNotRequired;
     public String storeUrl;
}
