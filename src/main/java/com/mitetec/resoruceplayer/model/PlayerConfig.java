/*
 * Holds player-wide settings: server and session, content base path, navigation flags, language,
 * board and display options, with getters and setters over most of them. The constructor needs a
 * non-null Language, whose id becomes currentlangIsoCode. resolveUrl combines this object's
 * contentUrl with a UrlObject to build a full file URL that carries the session id and mime type
 * as query parameters.
 */
package com.mitetec.resoruceplayer.model;

import com.google.gson.annotations.SerializedName;
import com.next.common.model.bo.Board;
import com.next.common.model.bo.Language;

public class PlayerConfig {
    public String clientType;

    public String serverIP;
    public String sessionId;
    public String contentUrl;
    public String cloudFrontBaseUrl;
    public boolean needToAddSessionId = false;
    public boolean isNextAvailable = false;
    public boolean isPrevAvailable = false;
    public String copyrightYear = "";
    /**
     * The AspectRatio object is serialized under "aspRatio". The String below uses
     * "aspRatioStringDummy" so the two keys never collide. getAspRatio and setAspRatio act only on
     * the String.
     */
    @SerializedName("aspRatio")
    public AspectRatio asp;
    @SerializedName("aspRatioStringDummy")
    public String aspRatio="";
    public String currentlangIsoCode = "ENG";
    public Language currentLanguage = null;
    public Board currentBoard = null;
    public PlayerModeType playerModeType;
    public String userType;
    public String watermarkText;
    public String parentCollectionUuid;
    public String parentCollectionId;
    /**
     * Defaults to "TN", the toString of the ClientType enum constant.
     */
    public String productType = RSPlayerModel.ClientType.TN.toString();
     /**
      * Reads currentLanguage.id, so the language must not be null. Its id replaces the "ENG"
      * default.
      */
     public PlayerConfig(String serverIP, String sessionId, Language currentLanguage, PlayerModeType playerModeType) {
         this.serverIP = serverIP;
         this.sessionId = sessionId;
         this.currentlangIsoCode = currentLanguage.id;
         this.currentLanguage = currentLanguage;
         this.playerModeType=playerModeType;
     }

    public enum PlayerModeType {
        single, mixed;
    }

    /**
     * A non-static inner class with package-private int fields and no accessors.
     */
    class AspectRatio{
        int aspRatioX;
        int aspRatioY;
    }

    public String resolveUrl(UrlObject urlObject,String IjettybaseUrl) {
        String url =null;
        if (urlObject.contentUrl == null || urlObject.contentUrl.equalsIgnoreCase(""))
            url=IjettybaseUrl + this.contentUrl ;
        else
            url=IjettybaseUrl+ urlObject.contentUrl ;

        // external content keeps its own extension, taken from the mime type
        String fileUrl = ("/data/externalContent/".equalsIgnoreCase(this.contentUrl)) ? url + urlObject.fileId + "."+ urlObject.mimeType.split("/")[1] : url + urlObject.fileId + "." + "app";

        // Appends icsId and the raw mime type as query values, for example
        // "?ICONCEPTSESSIONID=s1&responseType=video/mp4".
        return fileUrl + "?ICONCEPTSESSIONID=" + urlObject.icsId + "&responseType=" + urlObject.mimeType;
    }


    public String getAspRatio() {
        return aspRatio;
    }

    /**
     * Board access maps onto currentBoard, which stays null until setBoard is called.
     */
    public Board getBoard() {
        return currentBoard;
    }

    public String getClientType() {
        return clientType;
    }

    public String getCopyrightYear() {
        return copyrightYear;
    }

    public Language getCurrentLanguage() {
        return currentLanguage;
    }

    public String getCurrentlangIsoCode() {
        return currentlangIsoCode;
    }

    public PlayerModeType getPlayerModeType() {
        return playerModeType;
    }

    public String getServerIP() {
        return serverIP;
    }

    public String getSessionId() {
        return sessionId;
    }

    public boolean isNeedToAddSessionId() {
        return needToAddSessionId;
    }

    public boolean isNextAvailable() {
        return isNextAvailable;
    }

    public boolean isPrevAvailable() {
        return isPrevAvailable;
    }

    public void setAspRatio(String aspRatio) {
        this.aspRatio = aspRatio;
    }

    public void setBoard(Board board) {
        this.currentBoard = board;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    public void setCopyrightYear(String copyrightYear) {
        this.copyrightYear = copyrightYear;
    }

    public void setCurrentLanguage(Language currentLanguage) {
        this.currentLanguage = currentLanguage;
    }

    public void setCurrentlangIsoCode(String currentlangIsoCode) {
        this.currentlangIsoCode = currentlangIsoCode;
    }

    public void setNeedToAddSessionId(boolean needToAddSessionId) {
        this.needToAddSessionId = needToAddSessionId;
    }

    public void setNextAvailable(boolean nextAvailable) {
        isNextAvailable = nextAvailable;
    }

    public void setPlayerModeType(PlayerModeType playerModeType) {
        this.playerModeType = playerModeType;
    }

    public void setPrevAvailable(boolean prevAvailable) {
        isPrevAvailable = prevAvailable;
    }

    public void setServerIP(String serverIP) {
        this.serverIP = serverIP;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
}
