/*
 * Holds origin metadata for a record as a Gson-mapped value object: identifying strings, numeric
 * position and timing values, a snapshot flag, and database and table names. @SerializedName maps
 * the underscore keys server_id and ts_sec onto the camel-case fields serverId and tsSec. Every
 * field is a wrapper type, so a key missing from the JSON leaves null rather than zero; snapshot
 * is the exception and starts as false. equals, hashCode and toString each cover all eleven
 * fields, and every property has both a setter and a fluent method that returns this.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class Source {
    @SerializedName("name")
    private String name = null;
    @SerializedName("file")
    private String file = null;
    @SerializedName("gtid")
    private String gtid = null;
    /**
     * Only the annotated key server_id fills this field, so a payload that uses serverId leaves it
     * null.
     */
    @SerializedName("server_id")
    private Long serverId = null;
    /**
     * ts_sec maps here in the same way. The value is kept exactly as received, with no unit
     * conversion in this class.
     */
    @SerializedName("ts_sec")
    private Long tsSec = null;
    @SerializedName("pos")
    private Long pos = null;
    @SerializedName("row")
    private Long row = null;
    /**
     * Starts as false, but setSnapshot and snapshot both accept null. equals then treats null and
     * false as different values.
     */
    @SerializedName("snapshot")
    private Boolean snapshot = false;
    @SerializedName("thread")
    private Long thread = null;
    @SerializedName("db")
    private String db = null;
    @SerializedName("table")
    private String table = null;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            Source source = (Source)o;
            // Objects.equals makes each comparison null-safe, so two nulls match. Long values
            // compare by value rather than by reference, so two separately boxed 1000L positions
            // are equal.
            return Objects.equals(this.name, source.name) && Objects.equals(this.file, source.file) && Objects.equals(this.gtid, source.gtid) && Objects.equals(this.serverId, source.serverId) && Objects.equals(this.tsSec, source.tsSec) && Objects.equals(this.pos, source.pos) && Objects.equals(this.row, source.row) && Objects.equals(this.snapshot, source.snapshot) && Objects.equals(this.thread, source.thread) && Objects.equals(this.db, source.db) && Objects.equals(this.table, source.table);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Lists the same eleven fields as equals in one array. A field added to one method must be
        // added to the other, or equal objects will stop hashing alike.
        return Objects.hash(new Object[]{this.name, this.file, this.gtid, this.serverId, this.tsSec, this.pos, this.row, this.snapshot, this.thread, this.db, this.table});
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class Source {\n");
        sb.append("    name: ").append(toIndentedString(this.name)).append("\n");
        sb.append("    file: ").append(toIndentedString(this.file)).append("\n");
        sb.append("    gtid: ").append(toIndentedString(this.gtid)).append("\n");
        sb.append("    serverId: ").append(toIndentedString(this.serverId)).append("\n");
        sb.append("    tsSec: ").append(toIndentedString(this.tsSec)).append("\n");
        sb.append("    pos: ").append(toIndentedString(this.pos)).append("\n");
        sb.append("    row: ").append(toIndentedString(this.row)).append("\n");
        sb.append("    snapshot: ").append(toIndentedString(this.snapshot)).append("\n");
        sb.append("    thread: ").append(toIndentedString(this.thread)).append("\n");
        sb.append("    db: ").append(toIndentedString(this.db)).append("\n");
        sb.append("    table: ").append(toIndentedString(this.table)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Null prints as null. Otherwise newlines in the value gain four spaces, so multi-line values
     * stay indented under their label.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        } else {
            return o.toString().replace("\n", "\n    ");
        }
    }

    public Source db(String db) {
        this.db = db;
        return this;
    }

    public Source file(String file) {
        this.file = file;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getDb() {
        return this.db;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getFile() {
        return this.file;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getGtid() {
        return this.gtid;
    }



    @ApiModelProperty(example = "null", value = "")
    public String getName() {
        return this.name;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getPos() {
        return this.pos;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getRow() {
        return this.row;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getServerId() {
        return this.serverId;
    }

    /**
     * Returns null if null was set explicitly, so callers that unbox the result to boolean should
     * check first.
     */
    @ApiModelProperty(example = "null", value = "")
    public Boolean getSnapshot() {
        return this.snapshot;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getTable() {
        return this.table;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getThread() {
        return this.thread;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getTsSec() {
        return this.tsSec;
    }

    public Source gtid(String gtid) {
        this.gtid = gtid;
        return this;
    }

    public Source name(String name) {
        this.name = name;
        return this;
    }

    /**
     * Assigns and returns this, so a chain such as new Source().pos(p).row(r) sets both fields on
     * one instance.
     */
    public Source pos(Long pos) {
        this.pos = pos;
        return this;
    }

    public Source row(Long row) {
        this.row = row;
        return this;
    }

    public Source serverId(Long serverId) {
        this.serverId = serverId;
        return this;
    }

    public void setDb(String db) {
        this.db = db;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public void setGtid(String gtid) {
        this.gtid = gtid;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPos(Long pos) {
        this.pos = pos;
    }

    public void setRow(Long row) {
        this.row = row;
    }

    public void setServerId(Long serverId) {
        this.serverId = serverId;
    }

    public void setSnapshot(Boolean snapshot) {
        this.snapshot = snapshot;
    }

    public void setTable(String table) {
        this.table = table;
    }

    public void setThread(Long thread) {
        this.thread = thread;
    }

    public void setTsSec(Long tsSec) {
        this.tsSec = tsSec;
    }

    public Source snapshot(Boolean snapshot) {
        this.snapshot = snapshot;
        return this;
    }

    public Source table(String table) {
        this.table = table;
        return this;
    }

    public Source thread(Long thread) {
        this.thread = thread;
        return this;
    }

    public Source tsSec(Long tsSec) {
        this.tsSec = tsSec;
        return this;
    }
}
