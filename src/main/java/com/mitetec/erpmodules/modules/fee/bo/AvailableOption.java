package com.mitetec.erpmodules.modules.fee.bo;

/**
 * One option of a {@link FeeFilter}: an academic session, installment, transaction status or type.
 * The name is the value sent to the server; the display name, when set, is the label shown.
 */
public class AvailableOption {

    private long id;
    private String name;
    private String displayName;
    private boolean selected;

    /**
     * Fluent setters return this, so options are built as new AvailableOption().id(..).name(..).
     */
    public AvailableOption id(long id) {
        this.id = id;
        return this;
    }

    public AvailableOption name(String name) {
        this.name = name;
        return this;
    }

    public AvailableOption isDisplayName(String displayName) {
        this.displayName = displayName;
        return this;
    }

    public AvailableOption isSelected(boolean selected) {
        this.selected = selected;
        return this;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
