/*
 * Records which assets or resources are involved and which module asked, under type. One
 * constructor fills only the id array and leaves the UUID array null. The other fills both.
 */
package com.mitetec.resoruceplayer.model;

public class PlayerDataInfo {

    public PlayerDataInfo(String[] assetOrResourceToBeDownloaded, String callingModule) {
        super();
        this.assetOrResourceIds = assetOrResourceToBeDownloaded;
        this.type=callingModule;
    }

    /**
     * uuids go to assetOrResourceUUIds and ids go to assetOrResourceIds.
     */
    public PlayerDataInfo(String[] uuids, String callingModule, String[] ids) {
        super();
        this.assetOrResourceUUIds = uuids;
        this.type=callingModule;
        this.assetOrResourceIds = ids;
    }

    public String type;

    public String[] assetOrResourceIds;
    public String[] assetOrResourceUUIds;
}
