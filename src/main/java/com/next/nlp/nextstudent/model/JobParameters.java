/*
 * Holds a map of named JobParameter values plus a separate empty flag, which Gson reads and writes
 * under the JSON keys "parameters" and "empty". The builder-style methods change the instance and
 * return it, so calls can be chained. The void setters replace the same fields. equals, hashCode
 * and toString all use both fields.
 */
package com.next.nlp.nextstudent.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class JobParameters {

    /**
     * Starts as an empty HashMap, so putParametersItem can add entries at once; if parameters(...)
     * or setParameters(...) stores null here, a later putParametersItem throws
     * NullPointerException.
     */
    @SerializedName("parameters")
    private Map<String, JobParameter> parameters = new HashMap<>();

    /**
     * Changed only through empty(...) or setEmpty(...); adding or replacing map entries leaves
     * this flag as it was.
     */
    @SerializedName("empty")
    private Boolean empty = false;

    public JobParameters putParametersItem(String key, JobParameter parametersItem) {
        // A duplicate key overwrites the earlier JobParameter, because Map.put keeps one value per
        // key.
        this.parameters.put(key, parametersItem);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        JobParameters jobParameters = (JobParameters) o;
        // Map.equals compares entries, not map types, so two instances holding the same key/value
        // pairs and the same flag are equal.
        return Objects.equals(this.parameters, jobParameters.parameters) &&
                Objects.equals(this.empty, jobParameters.empty);
    }

    @Override
    public int hashCode() {
        return Objects.hash(parameters, empty);
    }

    @Override
    public String toString() {
        return "class JobParameters {\n" +
                "    parameters: " + toIndentedString(parameters) + "\n" +
                "    empty: " + toIndentedString(empty) + "\n" +
                "}";
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // A nested value rendering as "a\nb" becomes "a\n    b", so its later lines line up under
        // the field label in toString.
        return o.toString().replace("\n", "\n    ");
    }

    public JobParameters empty(Boolean empty) {
        this.empty = empty;
        return this;
    }

    /**
     * Get empty
     *
     * @return empty
     **/
    @ApiModelProperty(example = "null", value = "")
    public Boolean getEmpty() {
        return empty;
    }

    /**
     * Get parameters
     *
     * @return parameters
     **/
    @ApiModelProperty(example = "null", value = "")
    public Map<String, JobParameter> getParameters() {
        return parameters;
    }

    public JobParameters parameters(Map<String, JobParameter> parameters) {
        // Stores the caller's map reference rather than copying it, so later changes to that map
        // show through this object.
        this.parameters = parameters;
        return this;
    }

    public void setEmpty(Boolean empty) {
        this.empty = empty;
    }

    public void setParameters(Map<String, JobParameter> parameters) {
        this.parameters = parameters;
    }
}
