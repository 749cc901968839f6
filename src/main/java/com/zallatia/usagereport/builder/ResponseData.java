package com.zallatia.usagereport.builder;

import java.util.List;

/**
 * One result set of a usage-report query as the database service returns it:
 * {"columns":[names], "values":[[row values], ...]}.
 */
public class ResponseData {

    private List<String> columns;
    private List<List<Object>> values;

    public List<String> getColumns() {
        return columns;
    }

    public List<List<Object>> getValues() {
        return values;
    }
}
