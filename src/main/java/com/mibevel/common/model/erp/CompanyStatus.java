/*
 * Carries one company's status figures: an id, a tenant name, a set of int counters, an online
 * value, a sync switch, and create and update stamps. Jackson binds it through the accessors, and
 * toString writes it back out as JSON. The class only stores values and computes nothing from
 * them.
 */
package com.mibevel.common.model.erp;

import com.fasterxml.jackson.annotation.JsonAlias;
import com.fasterxml.jackson.databind.ObjectMapper;

public class CompanyStatus {
    /**
     * The value -1 marks id, createDate and updateDate as unset, while the counters start at 0.
     * The boxed Long setters accept null, which then replaces the -1.
     */
    private Long id = -1L;
    @JsonAlias({"tenantName"})
    private String tenantName = "";
    private int ll = 0;
    private int sl = 0;
    private int ml = 0;
    private int vcnt = 0;
    private int lcnt = 0;
    private int lgcnt = 0;
    private int sicnt = 0;
    private int sgcnt = 0;
    /**
     * online is an int, not a boolean, so any number can be stored; nothing here limits it to 0 or
     * 1.
     */
    private int online = 0;
    /**
     * Sync starts enabled. The getter is named isSyncEnabled, which Jackson maps to the JSON key
     * syncEnabled.
     */
    private boolean syncEnabled = true;
    private Long createDate = -1L;
    private Long updateDate = -1L;

    public String toString() {
        ObjectMapper mapper = new ObjectMapper();
        String str = "";
        try {
            str = mapper.writeValueAsString(this);
        } catch(Exception e) {
            e.printStackTrace();
        }
        return str;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getVcnt() {
        return vcnt;
    }

    public void setVcnt(int vcnt) {
        this.vcnt = vcnt;
    }

    public int getLcnt() {
        return lcnt;
    }

    public void setLcnt(int lcnt) {
        this.lcnt = lcnt;
    }

    public int getSicnt() {
        return sicnt;
    }

    public void setSicnt(int sicnt) {
        this.sicnt = sicnt;
    }

    public Long getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Long createDate) {
        this.createDate = createDate;
    }

    public String getTenantName() {
        return tenantName;
    }

    public void setTenantName(String tenantName) {
        this.tenantName = tenantName;
    }

    public int getLgcnt() {
        return lgcnt;
    }

    public void setLgcnt(int lgcnt) {
        this.lgcnt = lgcnt;
    }

    public int getSgcnt() {
        return sgcnt;
    }

    public void setSgcnt(int sgcnt) {
        this.sgcnt = sgcnt;
    }

    public Long getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(Long updateDate) {
        this.updateDate = updateDate;
    }

    public int getOnline() {
        return online;
    }

    public void setOnline(int online) {
        this.online = online;
    }

    public int getLl() {
        return ll;
    }

    public void setLl(int ll) {
        this.ll = ll;
    }

    public int getSl() {
        return sl;
    }

    public void setSl(int sl) {
        this.sl = sl;
    }

    public int getMl() {
        return ml;
    }

    public void setMl(int ml) {
        this.ml = ml;
    }

    public boolean isSyncEnabled() {
        return syncEnabled;
    }

    public void setSyncEnabled(boolean syncEnabled) {
        this.syncEnabled = syncEnabled;
    }
}
