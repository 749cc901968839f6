package com.lorrovia.sdk;

/**
 * The one set of gateway settings the SDK works with. The caller fills it from the school's
 * payment configuration (base URL, merchant, request and response cipher keys, salts and signing
 * keys) before a payment starts; nothing here has a built-in value.
 */
public final class AtomConfiguration {

    private static AtomConfiguration instance;

    private String baseUrl;
    /**
     * Path of the status (TXNVERIFICATION) request, put between the base URL and the query
     * string by Util.generateEncryptUrl. Empty unless set: the base URL is then used as is.
     */
    private String statusUrl = "";
    private int merchId;
    private String password;
    private String requestCipherKey;
    private String requestCipherSalt;
    private String requestSignatureHashKey;
    private String responseCipherKey;
    private String responseCipherSalt;
    private String responseSignatureHashKey;

    private AtomConfiguration() {
    }

    public static synchronized AtomConfiguration getInstance() {
        if (instance == null) {
            instance = new AtomConfiguration();
        }
        return instance;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public String getStatusUrl() {
        return statusUrl;
    }

    public void setStatusUrl(String statusUrl) {
        this.statusUrl = statusUrl;
    }

    public int getMerchId() {
        return merchId;
    }

    public void setMerchId(int merchId) {
        this.merchId = merchId;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getRequestCipherKey() {
        return requestCipherKey;
    }

    public void setRequestCipherKey(String requestCipherKey) {
        this.requestCipherKey = requestCipherKey;
    }

    public String getRequestCipherSalt() {
        return requestCipherSalt;
    }

    public void setRequestCipherSalt(String requestCipherSalt) {
        this.requestCipherSalt = requestCipherSalt;
    }

    public String getRequestSignatureHashKey() {
        return requestSignatureHashKey;
    }

    public void setRequestSignatureHashKey(String requestSignatureHashKey) {
        this.requestSignatureHashKey = requestSignatureHashKey;
    }

    public String getResponseCipherKey() {
        return responseCipherKey;
    }

    public void setResponseCipherKey(String responseCipherKey) {
        this.responseCipherKey = responseCipherKey;
    }

    public String getResponseCipherSalt() {
        return responseCipherSalt;
    }

    public void setResponseCipherSalt(String responseCipherSalt) {
        this.responseCipherSalt = responseCipherSalt;
    }

    public String getResponseSignatureHashKey() {
        return responseSignatureHashKey;
    }

    public void setResponseSignatureHashKey(String responseSignatureHashKey) {
        this.responseSignatureHashKey = responseSignatureHashKey;
    }
}
