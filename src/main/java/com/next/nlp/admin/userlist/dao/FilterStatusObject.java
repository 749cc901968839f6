package com.next.nlp.admin.userlist.dao;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Carries one flag telling whether a filter has changed, as a Parcelable so it can travel through
 * a Parcel or Bundle. writeToParcel stores the flag as one byte (1 or 0), and CREATOR rebuilds the
 * object through the Parcel constructor. Any field added later must be written and read in the
 * same order.
 */
public class FilterStatusObject implements Parcelable{
    private boolean isFilterChanged;

    public boolean isFilterChanged() {
        return isFilterChanged;
    }

    public void setFilterChanged(boolean filterChanged) {
        isFilterChanged = filterChanged;
    }

    public FilterStatusObject() {
    }

    protected FilterStatusObject(Parcel in) {
        // Any nonzero byte reads back as true, so a written 1 restores true and a written 0
        // restores false.
        isFilterChanged = in.readByte() != 0;
    }

    public static final Creator<FilterStatusObject> CREATOR = new Creator<FilterStatusObject>() {
        @Override
        public FilterStatusObject createFromParcel(Parcel in) {
            return new FilterStatusObject(in);
        }

        @Override
        public FilterStatusObject[] newArray(int size) {
            return new FilterStatusObject[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero tells Android that no file descriptors or other special objects are in the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (isFilterChanged ? 1 : 0));
    }
}
