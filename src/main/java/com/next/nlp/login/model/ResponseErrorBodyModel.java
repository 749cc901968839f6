/*
 * Data holder for an error body: a client message, a debug message, a domain, a code, a status and
 * an array of error strings. Each field is public and also has a getter and a setter, so callers
 * can read or fill it either way.
 */
package com.next.nlp.login.model;

public class ResponseErrorBodyModel {

    /**
     * clientMessage and debugMessage start empty, while domain, code, status and errors start
     * null. Readers must null-check those four but not the two messages.
     */
    public String clientMessage = "";

    public String domain = null;
    public String code = null;
    public Integer status = null;
    public String debugMessage = "";
    public String[] errors;

    public String getClientMessage() {
        return clientMessage;
    }

    public String getCode() {
        return code;
    }

    public String getDebugMessage() {
        return debugMessage;
    }

    public String getDomain() {
        return domain;
    }

    public String[] getErrors() {
        return errors;
    }

    public Integer getStatus() {
        return status;
    }

    public void setClientMessage(String clientMessage) {
        this.clientMessage = clientMessage;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDebugMessage(String debugMessage) {
        this.debugMessage = debugMessage;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public void setErrors(String[] errors) {
        this.errors = errors;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }


}//end ResponseErrorBodyModel
