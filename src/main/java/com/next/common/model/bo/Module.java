/*
 * Represents a module with an id, a name and a permission list. Equality and hashing use the id
 * without regard to case, so a probe made with id() can find a module in a list. Sorting is by
 * name.
 */
package com.next.common.model.bo;

import java.util.List;

public class Module implements Comparable<Module> {

    private String id;
    private String name;

    private List<Permission> permissions = null;

    public boolean isInvalid() {
        return id == null || id.isEmpty();
    }

    public boolean hasPermission(String code) {
        if (permissions == null) return false;
        // Builds a probe permission holding only the code, so the match depends on
        // Permission.equals.
        return permissions.contains(new Permission().id(code));
    }

    @Override
    public boolean equals(Object object) {
        // Equal when the other object's non-null id matches this id, ignoring case; a module whose
        // id is null equals nothing, not even itself.
        if (object instanceof Module) {
            Module m = (Module) object;
            if (m.getId() != null && m.getId().equalsIgnoreCase(id)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Sums lower-cased characters, so ids that differ only in case hash alike to match equals;
        // "Ab" and "aB" both give 97 + 98 = 195.
        int hash = 0;
        if (id == null) return hash;
        for (char c : id.toCharArray()) {
            hash += Character.toLowerCase(Character.toUpperCase(c));
        }
        return hash;
    }

    @Override
    public int compareTo(Module compareModule) {
        // Case-sensitive ordering by name; both names must be non-null.
        return this.getName().compareTo(compareModule.getName());
    }

    public Module id(String id) {
        this.id = id;
        return this;
    }

    public Module name(String name) {
        this.name = name;
        return this;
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

    public List<Permission> getPermissions() {
        return permissions;
    }

    public void setPermissions(List<Permission> permissions) {
        this.permissions = permissions;
    }

}
