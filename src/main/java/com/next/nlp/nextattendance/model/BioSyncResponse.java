/*
 * Holds id, branchId and a bioSyncDisabled flag, which Gson maps to keys of the same names. Fields
 * are written through chaining methods that return this or through void setters, and read through
 * getters. equals, hashCode and toString each use all three fields in the same order.
 */
package com.next.nlp.nextattendance.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * BioSyncResponse
 */

public class BioSyncResponse {
    @SerializedName("id")
    private Long id = null;

    @SerializedName("branchId")
    private Long branchId = null;

    /**
     * Defaults to false, unlike the two Long fields, which default to null, so getBioSyncDisabled
     * returns false on a new instance.
     */
    @SerializedName("bioSyncDisabled")
    private Boolean bioSyncDisabled = false;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        BioSyncResponse bioSyncResponse = (BioSyncResponse) o;
        // Two responses with the same id but a different branchId are not equal; every field must
        // match, and null matches only null.
        return Objects.equals(this.id, bioSyncResponse.id) &&
                Objects.equals(this.branchId, bioSyncResponse.branchId) &&
                Objects.equals(this.bioSyncDisabled, bioSyncResponse.bioSyncDisabled);
    }

    @Override
    public int hashCode() {
        // Objects.hash over the same three values keeps hashCode consistent with equals; an
        // instance left at its defaults hashes from (null, null, false).
        return Objects.hash(id, branchId, bioSyncDisabled);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class BioSyncResponse {\n");

        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
        sb.append("    bioSyncDisabled: ").append(toIndentedString(bioSyncDisabled)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Accepts null, which then replaces the false default and is what the getter returns.
     */
    public BioSyncResponse bioSyncDisabled(Boolean bioSyncDisabled) {
        this.bioSyncDisabled = bioSyncDisabled;
        return this;
    }

    public BioSyncResponse branchId(Long branchId) {
        this.branchId = branchId;
        return this;
    }

    /**
     * Get bioSyncDisabled
     *
     * @return bioSyncDisabled
     **/
    @ApiModelProperty(example = "null", value = "")
    public Boolean getBioSyncDisabled() {
        return bioSyncDisabled;
    }

    /**
     * Get branchId
     *
     * @return branchId
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getBranchId() {
        return branchId;
    }

    /**
     * Get id
     *
     * @return id
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getId() {
        return id;
    }

    public BioSyncResponse id(Long id) {
        this.id = id;
        return this;
    }

    public void setBioSyncDisabled(Boolean bioSyncDisabled) {
        this.bioSyncDisabled = bioSyncDisabled;
    }

    public void setBranchId(Long branchId) {
        this.branchId = branchId;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
