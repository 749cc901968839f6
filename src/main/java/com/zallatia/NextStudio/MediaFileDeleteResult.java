/*
 * Records separately whether a recording file and a thumbnail file were deleted, so one outcome
 * can differ from the other.
 */
package com.zallatia.NextStudio;

class MediaFileDeleteResult {

    /**
     * Both flags stay false until a setter reports a deletion.
     */
    private boolean recordingFileDeleted;
    private boolean thumbnailFileDeleted;

    boolean isRecordingFileDeleted() {
        return recordingFileDeleted;
    }

    boolean isThumbnailFileDeleted() {
        return thumbnailFileDeleted;
    }

    void setRecordingFileDeleted(boolean recordingFileDeleted) {
        this.recordingFileDeleted = recordingFileDeleted;
    }

    void setThumbnailFileDeleted(boolean thumbnailFileDeleted) {
        this.thumbnailFileDeleted = thumbnailFileDeleted;
    }
}
