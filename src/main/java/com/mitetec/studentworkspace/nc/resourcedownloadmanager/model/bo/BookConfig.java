/*
 * Parcelable value object describing a book configuration by id, bundle type id and two video
 * flags, so it can be carried in a Parcel and compared in collections.
 */
package com.mitetec.studentworkspace.nc.resourcedownloadmanager.model.bo;

import android.os.Parcel;
import android.os.Parcelable;

public class BookConfig implements Parcelable {
    public String id;
    public boolean isBookWithVideo;
    public boolean isBookWithoutVideo;
    public String bundleTypeId;


    public BookConfig() {
    }

    @Override
    public boolean equals(Object obj) {
        // A null argument goes to Object.equals, which returns false.
        if (obj == null)
            return super.equals(obj);

        BookConfig other = (BookConfig) obj;
        // Ids and bundle type ids are compared ignoring case, so "A1" equals "a1", while both
        // flags must match exactly. Equal objects still share a hash code, because digits have no
        // case and non-numeric ids all hash to 0.
        return this.id.equalsIgnoreCase(other.id) &&
                this.isBookWithVideo == other.isBookWithVideo &&
                this.isBookWithoutVideo == other.isBookWithoutVideo &&
                this.bundleTypeId.equalsIgnoreCase(other.bundleTypeId);
    }

    @Override
    public int hashCode() {
        // A decimal int id, such as "42", hashes to its value. Anything else, including null,
        // hashes to 0.
        try {
            return Integer.valueOf(this.id);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here must match the Parcel constructor, which reads the id, both flags and
        // bundleTypeId in the same sequence. Each flag travels as a byte of 1 or 0.
        dest.writeString(this.id);
        dest.writeByte(this.isBookWithVideo ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isBookWithoutVideo ? (byte) 1 : (byte) 0);
        dest.writeString(this.bundleTypeId);
    }

    protected BookConfig(Parcel in) {
        this.id = in.readString();
        this.isBookWithVideo = in.readByte() != 0;
        this.isBookWithoutVideo = in.readByte() != 0;
        this.bundleTypeId = in.readString();
    }

    /**
     * Used by the Android Parcel machinery to rebuild single instances and arrays.
     */
    public static final Creator<BookConfig> CREATOR = new Creator<BookConfig>() {
        @Override
        public BookConfig createFromParcel(Parcel source) {
            return new BookConfig(source);
        }

        @Override
        public BookConfig[] newArray(int size) {
            return new BookConfig[size];
        }
    };
}
