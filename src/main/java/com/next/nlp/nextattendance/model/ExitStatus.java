/*
 * Holds an exit code, a description and a running flag, each bound by Gson to the JSON key of the
 * same name. Equality and hashing are based on the field values, and the text form is indented so
 * it nests inside other objects. Fluent methods set a field and return the same instance so calls
 * can chain, and the set methods store the value the same way without returning anything.
 */
package com.next.nlp.nextattendance.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class ExitStatus {
    @SerializedName("exitCode")
    private String exitCode = null;

    @SerializedName("exitDescription")
    private String exitDescription = null;

    /**
     * Starts as false rather than null, so a new instance, or a JSON object without this key,
     * reads as not running.
     */
    @SerializedName("running")
    private Boolean running = false;

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Comparing runtime classes instead of using instanceof means a subclass instance never
        // equals an ExitStatus, even when every field matches.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ExitStatus exitStatus = (ExitStatus) o;
        return Objects.equals(exitCode, exitStatus.exitCode) &&
               Objects.equals(exitDescription, exitStatus.exitDescription) &&
               Objects.equals(running, exitStatus.running);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, so equal instances always get equal hash
        // codes.
        return Objects.hash(exitCode, exitDescription, running);
    }

    @Override
    public java.lang.String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("class ExitStatus {\n");

        sb.append("    exitCode: ").append(toIndentedString(exitCode)).append("\n");
        sb.append("    exitDescription: ").append(toIndentedString(exitDescription)).append("\n");
        sb.append("    running: ").append(toIndentedString(running)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first line).
     */
    private java.lang.String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        // Moves every line after the first right by four spaces so a multi-line value lines up
        // under its label, for example "a\nb" becomes "a\n    b".
        return o.toString().replace("\n", "\n    ");
    }

    public ExitStatus exitCode(String exitCode) {
        this.exitCode = exitCode;
        return this;
    }

    @io.swagger.annotations.ApiModelProperty(example = "null", value = "")
    public String getExitCode() {
        return exitCode;
    }

    public ExitStatus exitDescription(String exitDescription) {
        this.exitDescription = exitDescription;
        return this;
    }

    @io.swagger.annotations.ApiModelProperty(example = "null", value = "")
    public String getExitDescription() {
        return exitDescription;
    }

    @io.swagger.annotations.ApiModelProperty(example = "null", value = "")
    public Boolean getRunning() {
        return running;
    }

    public ExitStatus running(Boolean running) {
        this.running = running;
        return this;
    }

    public void setExitCode(String exitCode) {
        this.exitCode = exitCode;
    }

    public void setExitDescription(String exitDescription) {
        this.exitDescription = exitDescription;
    }

    public void setRunning(Boolean running) {
        this.running = running;
    }

}
