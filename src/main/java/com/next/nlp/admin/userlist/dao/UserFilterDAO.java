package com.next.nlp.admin.userlist.dao;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * One entry of a user list filter: a gender (its key is the value sent with the fetch), a
 * department or a class (with its sections as child entries), whether it is ticked. Parcelable, so
 * the filter lists travel to the filter screen and back in bundles.
 */
public class UserFilterDAO implements Parcelable {

    private long id;
    private String key;
    private String name;
    private boolean isSelected;
    private List<UserFilterDAO> childFilterDAOs;

    public UserFilterDAO() {
    }

    protected UserFilterDAO(Parcel in) {
        id = in.readLong();
        key = in.readString();
        name = in.readString();
        isSelected = in.readByte() != 0;
        if (in.readByte() != 0) {
            childFilterDAOs = new ArrayList<>();
            in.readTypedList(childFilterDAOs, CREATOR);
        }
    }

    public static final Creator<UserFilterDAO> CREATOR = new Creator<UserFilterDAO>() {
        @Override
        public UserFilterDAO createFromParcel(Parcel in) {
            return new UserFilterDAO(in);
        }

        @Override
        public UserFilterDAO[] newArray(int size) {
            return new UserFilterDAO[size];
        }
    };

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public List<UserFilterDAO> getChildFilterDAOs() {
        return childFilterDAOs;
    }

    public void setChildFilterDAOs(List<UserFilterDAO> childFilterDAOs) {
        this.childFilterDAOs = childFilterDAOs;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(key);
        dest.writeString(name);
        dest.writeByte((byte) (isSelected ? 1 : 0));
        dest.writeByte((byte) (childFilterDAOs != null ? 1 : 0));
        if (childFilterDAOs != null) {
            dest.writeTypedList(childFilterDAOs);
        }
    }
}
