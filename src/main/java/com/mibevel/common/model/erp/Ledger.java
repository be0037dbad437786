/*
 * Holds a ledger's id, name and code. A new ledger has id -1 and an empty name and code, so a
 * fresh instance has no null fields.
 */
package com.mibevel.common.model.erp;

/**
 * An ERP ledger, as named by ledgerName and ledgerCode.
 */
public class Ledger {

    private Long id = -1L;
    private String name = "";
    private String code = "";

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
