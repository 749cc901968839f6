/*
 * Holds eleven descriptive fields (name, file, gtid, server and thread ids, a seconds timestamp,
 * pos, row, a snapshot flag, db and table) as a Gson-mapped bean with value semantics. Each field
 * is written through a void setter or a same-named fluent method returning this; both assign the
 * same field. equals, hashCode and toString all cover the same eleven fields, so adding one means
 * editing all three.
 */
package com.next.nlp.nexttransport.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Source
 */

public class Source {
    @SerializedName("name")
    private String name = null;

    @SerializedName("file")
    private String file = null;

    @SerializedName("gtid")
    private String gtid = null;

    @SerializedName("server_id")
    private Long serverId = null;

    @SerializedName("ts_sec")
    private Long tsSec = null;

    @SerializedName("pos")
    private Long pos = null;

    @SerializedName("row")
    private Long row = null;

    /**
     * Defaults to false rather than null, so a Gson-built instance whose JSON omits snapshot
     * reports false. Every other field here defaults to null.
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
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Comparing with getClass() rather than instanceof means a subclass instance never equals
        // a Source.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Source source = (Source) o;
        // Objects.equals compares the Long fields by value, so two instances with pos 120L match
        // even when the Long objects are distinct. Null equals null.
        return Objects.equals(this.name, source.name) &&
               Objects.equals(this.file, source.file) &&
               Objects.equals(this.gtid, source.gtid) &&
               Objects.equals(this.serverId, source.serverId) &&
               Objects.equals(this.tsSec, source.tsSec) &&
               Objects.equals(this.pos, source.pos) &&
               Objects.equals(this.row, source.row) &&
               Objects.equals(this.snapshot, source.snapshot) &&
               Objects.equals(this.thread, source.thread) &&
               Objects.equals(this.db, source.db) &&
               Objects.equals(this.table, source.table);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields equals compares, so equal objects hash alike. Every field holds
        // an immutable String, Long or Boolean, so the hash changes only when a setter or fluent
        // method runs.
        return Objects.hash(name, file, gtid, serverId, tsSec, pos, row, snapshot, thread, db, table);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class Source {\n");
        
        sb.append("    name: ").append(toIndentedString(name)).append("\n");
        sb.append("    file: ").append(toIndentedString(file)).append("\n");
        sb.append("    gtid: ").append(toIndentedString(gtid)).append("\n");
        sb.append("    serverId: ").append(toIndentedString(serverId)).append("\n");
        sb.append("    tsSec: ").append(toIndentedString(tsSec)).append("\n");
        sb.append("    pos: ").append(toIndentedString(pos)).append("\n");
        sb.append("    row: ").append(toIndentedString(row)).append("\n");
        sb.append("    snapshot: ").append(toIndentedString(snapshot)).append("\n");
        sb.append("    thread: ").append(toIndentedString(thread)).append("\n");
        sb.append("    db: ").append(toIndentedString(db)).append("\n");
        sb.append("    table: ").append(toIndentedString(table)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Prints null as the text null and adds four spaces after each embedded newline. Here that
     * changes output only for a String value that contains a line break, e.g. a table named "a\nb"
     * prints as "a\n    b".
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Fluent counterpart of setDb. Chained calls such as new Source().db("x").table("y") set
     * fields left to right on the same instance.
     */
    public Source db(String db) {
        this.db = db;
        return this;
    }

    public Source file(String file) {
        this.file = file;
        return this;
    }

    /**
     * Get db
     * @return db
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getDb() {
        return db;
    }
    /**
     * Get file
     * @return file
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getFile() {
        return file;
    }

    /**
     * Get gtid
     * @return gtid
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getGtid() {
        return gtid;
    }

    /**
     * Get name
     * @return name
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getName() {
        return name;
    }

    /**
     * Get pos
     * @return pos
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getPos() {
        return pos;
    }

    /**
     * Get row
     * @return row
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getRow() {
        return row;
    }

    /**
     * Get serverId
     * @return serverId
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getServerId() {
        return serverId;
    }

    /**
     * Get snapshot
     * @return snapshot
     **/
    @ApiModelProperty(example = "null", value = "")
    public Boolean getSnapshot() {
        return snapshot;
    }

    /**
     * Get table
     * @return table
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getTable() {
        return table;
    }

    /**
     * Get thread
     * @return thread
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getThread() {
        return thread;
    }

    /**
     * Get tsSec
     * @return tsSec
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getTsSec() {
        return tsSec;
    }

    public Source gtid(String gtid) {
        this.gtid = gtid;
        return this;
    }

    public Source name(String name) {
        this.name = name;
        return this;
    }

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

    /**
     * Accepts null, which overrides the false default, so getSnapshot can return null after
     * setSnapshot(null).
     */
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
