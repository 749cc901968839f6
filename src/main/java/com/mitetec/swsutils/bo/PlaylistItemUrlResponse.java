/*
 * Parcelable holder for a playlist item's name, key, versionId, type and url strings.
 * writeToParcel writes them in that order, and the Parcel constructor, reached through CREATOR,
 * reads them back in the same order. A field added to one must be added at the same position in
 * the other.
 */
package com.mitetec.swsutils.bo;

import android.os.Parcel;
import android.os.Parcelable;

public class PlaylistItemUrlResponse implements Parcelable {
    public String name;
    public String key;
    public String versionId;
    public String type;
    public String url;

    protected PlaylistItemUrlResponse(Parcel in) {
        name = in.readString();
        key = in.readString();
        versionId = in.readString();
        type = in.readString();
        url = in.readString();
    }

    public static final Creator<PlaylistItemUrlResponse> CREATOR = new Creator<PlaylistItemUrlResponse>() {
        @Override
        public PlaylistItemUrlResponse createFromParcel(Parcel in) {
            return new PlaylistItemUrlResponse(in);
        }

        @Override
        public PlaylistItemUrlResponse[] newArray(int size) {
            return new PlaylistItemUrlResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(key);
        dest.writeString(versionId);
        dest.writeString(type);
        dest.writeString(url);
    }
}
