package mitetec.networklibrary.interfaces;

/**
 * Answers an upload made through FileUploadsHandler.
 */
public interface ApiCallBackListener {

    enum ERRORTYPE {
        UNKNOWN,
        DATA_INPUT
    }

    void onSuccess(String response);

    void onError(ERRORTYPE errorType);
}
