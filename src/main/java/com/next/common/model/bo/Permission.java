package com.next.common.model.bo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A permission within a module of the login result. Two permissions are equal when their ids
 * match ignoring case, so a permission looked up by id is found in a module's list.
 * Permissions sort by name, and are Parcelable so that a module's list travels in a Bundle.
 */
public class Permission implements Comparable<Permission>, Parcelable {
    private String id;
    private String name;
    private String resourceId;

    public Permission() {
    }

    protected Permission(Parcel in) {
        id = in.readString();
        name = in.readString();
        resourceId = in.readString();
    }

    public static final Creator<Permission> CREATOR = new Creator<Permission>() {
        @Override
        public Permission createFromParcel(Parcel in) {
            return new Permission(in);
        }

        @Override
        public Permission[] newArray(int size) {
            return new Permission[size];
        }
    };

    public Permission id(String id) {
        this.id = id;
        return this;
    }

    public Permission name(String name) {
        this.name = name;
        return this;
    }

    public boolean isInValid() {
        return id == null || id.isEmpty();
    }

    @Override
    public int compareTo(Permission comparePermission) {
        return this.getName().compareTo(comparePermission.getName());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(resourceId);
    }

    @Override
    public boolean equals(Object object) {
        if (object instanceof Permission) {
            Permission p = (Permission) object;
            return p.getId() != null && p.getId().equalsIgnoreCase(id);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return id == null ? 0 : id.toLowerCase().hashCode();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getResourceId() {
        return resourceId;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }
}
