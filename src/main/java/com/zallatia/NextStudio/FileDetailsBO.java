/*
 * Holds one file entry that Gson fills from the JSON keys Path, Name, IsDirectory and Ext.
 */
package com.zallatia.NextStudio;

import com.google.gson.annotations.SerializedName;

class FileDetailsBO {
    @SerializedName("Path")
    String filePath;
    @SerializedName("Name")
    String fileName;
    @SerializedName("IsDirectory")
    boolean isDirectory;
    @SerializedName("Ext")
    String fileExt;
}
