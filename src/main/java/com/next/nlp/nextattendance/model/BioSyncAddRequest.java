/*
 * Carries an id and a bioSyncDisabled flag for Gson under the keys "id" and "bioSyncDisabled".
 * Chaining and void setters write the same two fields. equals and hashCode compare both fields,
 * and toString prints them one per line.
 */
package com.next.nlp.nextattendance.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * BioSyncAddRequest
 */

public class BioSyncAddRequest {
    @SerializedName("id")
    private Long id = null;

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
        BioSyncAddRequest bioSyncAddRequest = (BioSyncAddRequest) o;
        // Long and Boolean compare by value here, so two requests with id 5 and flag false are
        // equal even when built separately.
        return Objects.equals(this.id, bioSyncAddRequest.id) &&
                Objects.equals(this.bioSyncDisabled, bioSyncAddRequest.bioSyncDisabled);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, bioSyncDisabled);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class BioSyncAddRequest {\n");

        sb.append("    id: ").append(toIndentedString(id)).append("\n");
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
        // A null field prints as the text "null", which is how an unset id shows in toString.
        return o.toString().replace("\n", "\n    ");
    }

    public BioSyncAddRequest bioSyncDisabled(Boolean bioSyncDisabled) {
        this.bioSyncDisabled = bioSyncDisabled;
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
     * Get id
     *
     * @return id
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getId() {
        return id;
    }

    public BioSyncAddRequest id(Long id) {
        this.id = id;
        return this;
    }

    public void setBioSyncDisabled(Boolean bioSyncDisabled) {
        this.bioSyncDisabled = bioSyncDisabled;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
