package mitetec.networklibrary.interfaces;

/**
 * Told of the bytes read so far while a download's body is read.
 */
public interface ProgressListener {

    void update(long bytesRead, long contentLength, boolean done);
}
