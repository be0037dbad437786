/*
 * Carries one subscription record that links a user, an org, a subscription and a payment by
 * numeric reference. It also holds start, end and creation timestamps and a status string, and
 * toString gives its JSON form.
 */
package com.mibevel.common.model.user;

import com.fasterxml.jackson.databind.ObjectMapper;

public class UserSubscription {

    /**
     * Every Long field starts at -1 rather than null. An unset reference or timestamp therefore
     * reads and serializes as -1.
     */
    private Long id = -1L;
    private Long userRef = -1L;
    private Long orgRef = -1L;
    private Long subscriptionRef = -1L;
    private Long paymentRef = -1L;
    private Long stdt = -1L; //start date timestamp
    private Long enddt = -1L; //end date timestamp
    /**
     * Status defaults to "active", so a newly built record reads as active until setSstatus
     * changes it.
     */
    private String sstatus = "active";
    private Long createDate = -1L;


    @Override
    public String toString() {
        // A failed write prints its stack trace and leaves str as "", so this method never throws
        // for a serialization error.
        ObjectMapper mapper = new ObjectMapper();
        String str = "";
        try {
            str = mapper.writeValueAsString(this);
        } catch (Exception e) {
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

    public Long getUserRef() {
        return userRef;
    }

    public void setUserRef(Long userRef) {
        this.userRef = userRef;
    }

    public Long getOrgRef() {
        return orgRef;
    }

    public void setOrgRef(Long orgRef) {
        this.orgRef = orgRef;
    }

    public Long getSubscriptionRef() {
        return subscriptionRef;
    }

    public void setSubscriptionRef(Long subscriptionRef) {
        this.subscriptionRef = subscriptionRef;
    }

    public Long getPaymentRef() {
        return paymentRef;
    }

    public void setPaymentRef(Long paymentRef) {
        this.paymentRef = paymentRef;
    }

    public Long getStdt() {
        return stdt;
    }

    public void setStdt(Long stdt) {
        this.stdt = stdt;
    }

    public Long getEnddt() {
        return enddt;
    }

    public void setEnddt(Long enddt) {
        this.enddt = enddt;
    }

    public Long getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Long createDate) {
        this.createDate = createDate;
    }

    public String getSstatus() {
        return sstatus;
    }

    public void setSstatus(String sstatus) {
        this.sstatus = sstatus;
    }
}
