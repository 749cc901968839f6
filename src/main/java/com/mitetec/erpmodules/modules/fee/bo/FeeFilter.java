/*
 * Describes one filter offered to the user: a category label, the options it can offer, how many
 * values may be picked, and the value currently picked. Each fluent method (id, availableOptions,
 * filterCategory, filterType, selectedFilter) sets one field and returns the same instance so
 * calls can be chained, while the plain setters change the same fields without returning anything.
 */
package com.mitetec.erpmodules.modules.fee.bo;

import java.util.List;

/**
 * Bean object on filters to be shown on filter
 */

public class FeeFilter {

    private List<AvailableOption> availableOptions;
    private long id;
    private String filterCategory;
    /**
     * Defaults to SINGLE_VALUED, so a filter built without calling filterType(...) reports itself
     * as single-valued.
     */
    private FilterType filterType = FilterType.SINGLE_VALUED;
    /**
     * Typed as Object, so any value can be stored; callers must cast it back to the type they put
     * in, since nothing here checks it against filterType.
     */
    private Object selectedFilter;

    public FeeFilter availableOptions(List<AvailableOption> availableOptions) {
        this.availableOptions = availableOptions;
        return this;
    }

    public FeeFilter filterCategory(String filterCategory) {
        this.filterCategory = filterCategory;
        return this;
    }

    public FeeFilter filterType(FilterType filterType) {
        this.filterType = filterType;
        return this;
    }

    public List<AvailableOption> getAvailableOptions() {
        return availableOptions;
    }

    public String getFilterCategory() {
        return filterCategory;
    }

    public FilterType getFilterType() {
        return filterType;
    }

    public long getId() {
        return id;
    }

    public Object getSelectedFilter() {
        return selectedFilter;
    }

    public FeeFilter id(long id) {
        this.id = id;
        return this;
    }

    public FeeFilter selectedFilter(Object selectedFilter) {
        this.selectedFilter = selectedFilter;
        return this;
    }

    public void setAvailableOptions(List<AvailableOption> availableOptions) {
        this.availableOptions = availableOptions;
    }

    public void setFilterCategory(String filterCategory) {
        this.filterCategory = filterCategory;
    }

    public void setFilterType(FilterType filterType) {
        this.filterType = filterType;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setSelectedFilter(Object selectedFilter) {
        this.selectedFilter = selectedFilter;
    }

    public enum FilterType {
        SINGLE_VALUED,
        MULTI_VALUED,
        DATE_RANGE;

    }
}
