package mitetec.networklibrary.interfaces;

/**
 * Marks a request as a file download: WebApiClient writes the body to a file and sets its path here.
 */
public class DownloadFileProcessor implements DataProcessListener {

    private String fileNativeUrl;
    private boolean toBeDownloadedToDownloads;
    private String response;

    public String getFileNativeUrl() {
        return fileNativeUrl;
    }

    public void setFileNativeUrl(String fileNativeUrl) {
        this.fileNativeUrl = fileNativeUrl;
    }

    public boolean isToBeDownloadedToDownloads() {
        return toBeDownloadedToDownloads;
    }

    public void setToBeDownloadedToDownloads(boolean toBeDownloadedToDownloads) {
        this.toBeDownloadedToDownloads = toBeDownloadedToDownloads;
    }

    @Override
    public void parseResponse(String data) {
        this.response = data;
    }

    @Override
    public String getResponseInString() {
        return response;
    }
}
