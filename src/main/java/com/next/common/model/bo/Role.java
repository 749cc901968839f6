/*
 * Represents a role with identity, tenant and description fields, plus public profile-related
 * values. Two roles are equal when their names are equal, and hashCode hashes the name through
 * getName. Roles can therefore be used in hash-based sets and maps as long as the name is not
 * changed while stored.
 */
package com.next.common.model.bo;

import java.util.Objects;

public class Role {

    private String id;
    private String entryUUID;
    private String description;
    private String master;
    private String masterRoleId;
    private String name;
    private String tenantId;

    public String lcasid, lstduid;
    public boolean isAdmin;
    public String pType;
    public String academicSessionName;


    /**
     * The description starts empty rather than null, and the name is taken as given.
     */
    public Role(String name){
        description = "";
        this.name = name;
    }

    /**
     * Name and description start as empty strings, which lets equals dereference name without a
     * null check.
     */
    public Role(){
        name = "";
        description = "";
    }

    /**
     * Only name is compared; id, tenantId and all other fields are ignored. So two roles with the
     * same name from different tenants count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if(this == o){
            return true;
        }if(o instanceof Role == false){
            return false;
        }
        Role role = (Role) o;
        return role.name.equals(this.name);
    }

    @Override
    public int hashCode(){
        return Objects.hash(getName());
    }



    public String getDescription() {
        return description;
    }

    public String getEntryUUID() {
        return entryUUID;
    }

    public String getId() {
        return id;
    }

    public String getMaster() {
        return master;
    }

    public String getMasterRoleId() {
        return masterRoleId;
    }

    public String getName() {
        return name;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEntryUUID(String entryUUID) {
        this.entryUUID = entryUUID;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMaster(String master) {
        this.master = master;
    }

    public void setMasterRoleId(String masterRoleId) {
        this.masterRoleId = masterRoleId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }
}
