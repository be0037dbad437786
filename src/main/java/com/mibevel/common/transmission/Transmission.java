package com.mibevel.common.transmission;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Root envelope of a transmission: epoch-millis timestamp + a list of tenants.
 *
 * JSON form ({@link #toJson()}) is produced by {@link TransmissionJson};
 * XML form ({@link #toXml()}) is built from the models' own appendXml methods.
 */
public class Transmission {

    private long ts;
    private final List<TransmissionTenant> tenants = new ArrayList<>();

    /**
     * Defaults the timestamp to the creation time in epoch milliseconds.
     */
    public Transmission() {
        this.ts = System.currentTimeMillis();
    }

    public Transmission(long ts) {
        this.ts = ts;
    }

    public long getTs() { return ts; }

    public Transmission setTs(long ts) { this.ts = ts; return this; }

    public Transmission addTenant(TransmissionTenant tenant) {
        // Null tenants are dropped, so toXml never iterates over a null.
        if (tenant != null) tenants.add(tenant);
        return this;
    }

    public List<TransmissionTenant> getTenants() {
        // This is a read-only view, so it reflects tenants added later.
        return Collections.unmodifiableList(tenants);
    }

    /** First tenant, or null when none. */
    public TransmissionTenant getPrimaryTenant() {
        // "Primary" means the first tenant added, since the list keeps insertion order.
        return tenants.isEmpty() ? null : tenants.get(0);
    }

    /** Convenience: the state change of the first tenant, or null. */
    public TransmissionStateChange getPrimaryStateChange() {
        TransmissionTenant tenant = getPrimaryTenant();
        return tenant == null ? null : tenant.getStateChange();
    }

    public String toJson() {
        return TransmissionJson.write(this);
    }

    public String toXml() {
        StringBuilder sb = new StringBuilder();
        // The timestamp is a long, so it is written unescaped as a bare number.
        sb.append("<TRANSMISSION ts=\"").append(ts).append("\">");
        sb.append("<TENANTS>");
        // Tenants are written in insertion order. With no tenants, an empty TENANTS element is
        // still written.
        for (TransmissionTenant tenant : tenants) tenant.appendXml(sb);
        sb.append("</TENANTS>");
        sb.append("</TRANSMISSION>");
        return sb.toString();
    }

}
