package com.mitetec.erpmodules.modules.fee.bo;

/**
 * A wallet transaction type offered in the transaction history filter; ids follow the order of the
 * types array.
 */
public class TransactionType {

    private long id;
    private String name;

    public TransactionType(long id, String name) {
        this.id = id;
        this.name = name;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
