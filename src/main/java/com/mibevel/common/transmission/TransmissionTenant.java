/*
 * Models one TENANT element of the transmission XML: identity attributes, optional tags, a current
 * location, an ordered PATH of stops, meta, and up to four child nodes (state change,
 * notification, fixed read, navigation). Static helpers check and normalise the type token,
 * handling Company themselves and passing every other type to TenantTypes. Instances are filled
 * through chained setters. appendXml then writes each part in a fixed order and skips parts left
 * null or empty.
 */
package com.mibevel.common.transmission;

import com.mibevel.common.tenant.TenantTypes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Transmission XML {@code TENANT}: a single-type node carrying state (location,
 * path, meta) and optional discriminator nodes
 * ({@code STATECHANGE}/{@code NOTIFICATION}/{@code FIXEDREAD}/{@code NAVIGATION}).
 *
 * <p>{@code type} is Fleet/Fixed/Facility/Company; see {@link TenantTypes}.
 */
public class TransmissionTenant {

    public static final String TYPE_FLEET = "Fleet";
    public static final String TYPE_FIXED = "Fixed";
    public static final String TYPE_FACILITY = "Facility";
    public static final String TYPE_COMPANY = "Company";

    /** Tenant {@code type} must be {@code Company} or a type known to {@link TenantTypes}. */
    public static boolean isValidType(String type) {
        // Null or blank input fails before any lookup. "company" in any case, with surrounding
        // spaces, passes without consulting TenantTypes. Any other value goes to
        // TenantTypes.isKnown untrimmed.
        return type != null && !type.trim().isEmpty()
                && (isCompany(type) || TenantTypes.isKnown(type));
    }

    public static boolean isCompany(String type) {
        // Trims before a case-insensitive compare, so " COMPANY " counts as Company.
        return type != null && TYPE_COMPANY.equalsIgnoreCase(type.trim());
    }

    /**
     * Normalizes {@code Company} (any case) to its wire token; any other input is
     * converted by {@link TenantTypes#toWire}.
     */
    public static String normalizeType(String type) {
        // For example " company " becomes "Company" here, while a value such as "fleet" is left
        // entirely to TenantTypes.toWire.
        return isCompany(type) ? TYPE_COMPANY : TenantTypes.toWire(type);
    }

    private String type;
    private String variant;
    private String name;
    private String group;
    private String tags;
    private TransmissionLocation location;
    /**
     * The order of addStop calls fixes the stop order; sequence numbers are derived from list
     * positions at write time rather than stored.
     */
    private final List<TransmissionStop> path = new ArrayList<>();
    private final Map<String, String> meta = new LinkedHashMap<>();

    private TransmissionStateChange stateChange;
    private TransmissionNotification notification;
    private TransmissionFixedRead fixedRead;
    private TransmissionNavigation navigation;

    public String getType() {
        return type;
    }

    public TransmissionTenant setType(String type) {
        this.type = type;
        return this;
    }

    public String getVariant() {
        return variant;
    }

    public TransmissionTenant setVariant(String variant) {
        this.variant = variant;
        return this;
    }

    public String getName() {
        return name;
    }

    public TransmissionTenant setName(String name) {
        this.name = name;
        return this;
    }

    public String getGroup() {
        return group;
    }

    public TransmissionTenant setGroup(String group) {
        this.group = group;
        return this;
    }

    public String getTags() {
        return tags;
    }

    public TransmissionTenant setTags(String tags) {
        this.tags = tags;
        return this;
    }

    public TransmissionLocation getLocation() {
        return location;
    }

    public TransmissionTenant setLocation(TransmissionLocation location) {
        this.location = location;
        return this;
    }

    public List<TransmissionStop> getPath() {
        return Collections.unmodifiableList(path);
    }

    public TransmissionTenant addStop(TransmissionStop stop) {
        if (stop != null) {
            path.add(stop);
        }
        return this;
    }

    /** A Moving tenant has at least one location stop/fix. */
    public boolean isMoving() {
        // This is exactly the condition under which appendXml writes a PATH element.
        return !path.isEmpty();
    }

    public Map<String, String> getMeta() {
        return Collections.unmodifiableMap(meta);
    }

    public TransmissionTenant putMeta(String key, String value) {
        if (key != null && value != null) {
            // Null keys or values are ignored; re-putting a key replaces its value but keeps its
            // first position in the output.
            meta.put(key, value);
        }
        return this;
    }

    public TransmissionStateChange getStateChange() {
        return stateChange;
    }

    public TransmissionTenant setStateChange(TransmissionStateChange stateChange) {
        this.stateChange = stateChange;
        return this;
    }

    public TransmissionNotification getNotification() {
        return notification;
    }

    public TransmissionTenant setNotification(TransmissionNotification notification) {
        this.notification = notification;
        return this;
    }

    public TransmissionFixedRead getFixedRead() {
        return fixedRead;
    }

    public TransmissionTenant setFixedRead(TransmissionFixedRead fixedRead) {
        this.fixedRead = fixedRead;
        return this;
    }

    public TransmissionNavigation getNavigation() {
        return navigation;
    }

    public TransmissionTenant setNavigation(TransmissionNavigation navigation) {
        this.navigation = navigation;
        return this;
    }

    /** True when the tenant carries at least one discriminator node. */
    public boolean hasNode() {
        // Any combination may be set at once; nothing here limits a tenant to one node, and
        // appendXml writes every non-null one.
        return stateChange != null || notification != null || fixedRead != null || navigation != null;
    }

    void appendXml(StringBuilder sb) {
        sb.append("<TENANT");
        XmlUtil.attr(sb, "type", type);
        XmlUtil.attr(sb, "variant", variant);
        XmlUtil.attr(sb, "name", name);
        XmlUtil.attr(sb, "group", group);
        sb.append(">");
        // An empty string is treated like null, so no empty TAGS element appears; the text is
        // escaped because it becomes element content.
        if (tags != null && !tags.isEmpty()) {
            sb.append("<TAGS>").append(XmlUtil.escape(tags)).append("</TAGS>");
        }
        if (location != null) {
            location.appendXml(sb);
        }
        if (!path.isEmpty()) {
            sb.append("<PATH>");
            // Sequence is 1-based: three stops are written with sequence 1, 2 and 3.
            for (int i = 0; i < path.size(); i++) {
                path.get(i).appendXml(sb, i + 1);
            }
            sb.append("</PATH>");
        }
        // Meta follows location and path but precedes the child nodes. Their order below is fixed
        // regardless of the order in which the setters were called.
        XmlUtil.meta(sb, meta);
        if (stateChange != null) {
            stateChange.appendXml(sb);
        }
        if (notification != null) {
            notification.appendXml(sb);
        }
        if (fixedRead != null) {
            fixedRead.appendXml(sb);
        }
        if (navigation != null) {
            navigation.appendXml(sb);
        }
        sb.append("</TENANT>");
    }
}
