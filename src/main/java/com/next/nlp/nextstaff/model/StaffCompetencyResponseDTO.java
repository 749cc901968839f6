/*
 * Groups competency responses into three ordered lists by level, which Gson maps under
 * primaryCompetencies, secondaryCompetencies and tertiaryCompetencies. Items go in one at a time
 * through the add methods, or whole lists are swapped in through setters and fluent methods.
 * Getters hand back the live lists. The add methods accept any response regardless of its own
 * competencyType, so the caller decides which list each item belongs in.
 */
package com.next.nlp.nextstaff.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class StaffCompetencyResponseDTO {
    /**
     * Each list starts empty rather than null, so add calls and iteration work on a new object
     * without setup.
     */
    @SerializedName("primaryCompetencies")
    private List<StaffCompetencyResponse> primaryCompetencies = new ArrayList<>();
    @SerializedName("secondaryCompetencies")
    private List<StaffCompetencyResponse> secondaryCompetencies = new ArrayList<>();
    @SerializedName("tertiaryCompetencies")
    private List<StaffCompetencyResponse> tertiaryCompetencies = new ArrayList<>();

    /**
     * Appends to the current list and returns this, so adds chain, and duplicates are kept. If the
     * list was replaced with null through a setter, this throws NullPointerException.
     */
    public StaffCompetencyResponseDTO addPrimaryCompetenciesItem(StaffCompetencyResponse primaryCompetenciesItem) {
        this.primaryCompetencies.add(primaryCompetenciesItem);
        return this;
    }

    public StaffCompetencyResponseDTO addSecondaryCompetenciesItem(StaffCompetencyResponse secondaryCompetenciesItem) {
        this.secondaryCompetencies.add(secondaryCompetenciesItem);
        return this;
    }

    public StaffCompetencyResponseDTO addTertiaryCompetenciesItem(StaffCompetencyResponse tertiaryCompetenciesItem) {
        this.tertiaryCompetencies.add(tertiaryCompetenciesItem);
        return this;
    }

    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        } else {
            // List.equals compares size and then elements pair by pair in order, relying on
            // StaffCompetencyResponse.equals. The same responses in a different order therefore
            // make the DTOs unequal.
            return obj != null && this.getClass() == obj.getClass() ? !(!Objects.equals(this.primaryCompetencies, ((StaffCompetencyResponseDTO)obj).primaryCompetencies) || !Objects.equals(this.secondaryCompetencies, ((StaffCompetencyResponseDTO)obj).secondaryCompetencies) || !Objects.equals(this.tertiaryCompetencies, ((StaffCompetencyResponseDTO)obj).tertiaryCompetencies)) : false;
        }
    }

    public int hashCode() {
        return Objects.hash(this.primaryCompetencies, this.secondaryCompetencies, this.tertiaryCompetencies);
    }

    public java.lang.String toString() {
        return "class StaffCompetencyResponseDTO {\n    primaryCompetencies: " + this.toIndentedString(this.primaryCompetencies) + "\n    secondaryCompetencies: " + this.toIndentedString(this.secondaryCompetencies) + "\n    tertiaryCompetencies: " + this.toIndentedString(this.tertiaryCompetencies) + "\n}";
    }

    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        } else {
            return o.toString().replace("\n", "\n    ");
        }
    }

    @ApiModelProperty(
            example = "null",
            value = ""
    )
    public List<StaffCompetencyResponse> getPrimaryCompetencies() {
        // Returns the list itself, not a copy, so callers that add or remove through it change
        // this DTO.
        return this.primaryCompetencies;
    }

    @ApiModelProperty(
            example = "null",
            value = ""
    )
    public List<StaffCompetencyResponse> getSecondaryCompetencies() {
        return this.secondaryCompetencies;
    }

    @ApiModelProperty(
            example = "null",
            value = ""
    )
    public List<StaffCompetencyResponse> getTertiaryCompetencies() {
        return this.tertiaryCompetencies;
    }

    /**
     * Stores the caller's list reference, so later changes to that list show through this DTO. If
     * an unmodifiable list such as List.of(...) is passed here, later add calls throw
     * UnsupportedOperationException.
     */
    public StaffCompetencyResponseDTO primaryCompetencies(List<StaffCompetencyResponse> primaryCompetencies) {
        this.primaryCompetencies = primaryCompetencies;
        return this;
    }

    public StaffCompetencyResponseDTO secondaryCompetencies(List<StaffCompetencyResponse> secondaryCompetencies) {
        this.secondaryCompetencies = secondaryCompetencies;
        return this;
    }

    public void setPrimaryCompetencies(List<StaffCompetencyResponse> primaryCompetencies) {
        this.primaryCompetencies = primaryCompetencies;
    }

    public void setSecondaryCompetencies(List<StaffCompetencyResponse> secondaryCompetencies) {
        this.secondaryCompetencies = secondaryCompetencies;
    }

    public void setTertiaryCompetencies(List<StaffCompetencyResponse> tertiaryCompetencies) {
        this.tertiaryCompetencies = tertiaryCompetencies;
    }

    public StaffCompetencyResponseDTO tertiaryCompetencies(List<StaffCompetencyResponse> tertiaryCompetencies) {
        this.tertiaryCompetencies = tertiaryCompetencies;
        return this;
    }
}
