/*
 * Bundles the data, config and function-name objects under one reference, each given at
 * construction.
 */
package com.mitetec.resoruceplayer.model;

public class PlayerInterface {
     public PlayerInterface(PlayerData playerData, PlayerConfig playerConfig, PlayerFunctions playerFunctions){
        this.playerData=playerData;
        this.playerConfig=playerConfig;
        this.playerFunctions=playerFunctions;
    }

    public PlayerData playerData;
    public PlayerConfig playerConfig;
    public PlayerFunctions playerFunctions;

    /**
     * Returns the lesson name, or "" when playerData or its currentLessonName is null, so callers
     * never receive null.
     */
    public String getCurrentLessonName() {
        if (playerData != null && playerData.currentLessonName!=null) {
            return  playerData.currentLessonName;
        }
        return "";
    }


}
