package com.next.common.model.bo;

/**
 * A permission within a module of the login result. Two permissions are equal when their ids
 * match ignoring case, so a permission looked up by id is found in a module's list.
 */
public class Permission {
    private String id;
    private String name;
    private String resourceId;

    public Permission id(String id) {
        this.id = id;
        return this;
    }

    public Permission name(String name) { this.name = name; return this; }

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
