/*
 * A plain holder for a resource's configuration flags, visibility, page selection, publishing
 * times and performance percentage, with no behavior of its own.
 */
package com.next.common.model.bo;

public class ResourceConfiguration {
    public String visibility;
    public boolean allEbookPages,published,ifEnableSafeBrowser,ifEnableProctoring,ifAnnotationAllowed,ifEnablePerformance,ifEnableStrictBrowser,ifEnableVideoMonitoring,multipleAttempts;
    public String pagesToBeShown;
    /**
     * These are boxed so that an absent time stays null rather than 0.
     */
    public Long publishedOn,unpublishedOn;
    public int performancePercentage;
    public boolean completed;
}
