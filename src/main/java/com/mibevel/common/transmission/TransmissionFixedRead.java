/*
 * Mutable holder for a fixed reading, filled through chained setters that return this: type,
 * variant, a con number, location, ordered metadata and a list of sensed entities. appendXml
 * writes a FIXEDREAD element with type, variant and con as attributes, followed by metadata and
 * every entity in insertion order.
 */
package com.mibevel.common.transmission;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A fixed reading: type, variant, con, location, meta and the sensed entities.
 */
public class TransmissionFixedRead {

    public static final String TYPE_STATE = "state";
    public static final String VARIANT_SENSOR = "sensor";
    public static final int MAX_ENTITIES = 500;

    private String type;
    private String variant;
    /**
     * con is 0 until setCon is called, and appendXml always writes it as an attribute.
     */
    private long con;
    private TransmissionLocation location;
    private final Map<String, String> meta = new LinkedHashMap<>();
    private final List<TransmissionSenseEntity> entities = new ArrayList<>();

    public String getType() { return type; }
    public TransmissionFixedRead setType(String type) { this.type = type; return this; }

    public String getVariant() { return variant; }
    public TransmissionFixedRead setVariant(String variant) { this.variant = variant; return this; }

    public long getCon() { return con; }
    public TransmissionFixedRead setCon(long con) { this.con = con; return this; }

    public TransmissionLocation getLocation() { return location; }
    public TransmissionFixedRead setLocation(TransmissionLocation location) {
        this.location = location;
        return this;
    }

    public Map<String, String> getMeta() { return Collections.unmodifiableMap(meta); }

    public TransmissionFixedRead putMeta(String key, String value) {
        // A null key or value is skipped, and a repeated key overwrites its value in place.
        if (key != null && value != null) meta.put(key, value);
        return this;
    }

    public List<TransmissionSenseEntity> getEntities() {
        return Collections.unmodifiableList(entities);
    }

    /**
     * Null entities are ignored; all others are kept in call order, duplicates included.
     */
    public TransmissionFixedRead addEntity(TransmissionSenseEntity entity) {
        if (entity != null) entities.add(entity);
        return this;
    }

    void appendXml(StringBuilder sb) {
        sb.append("<FIXEDREAD");
        XmlUtil.attr(sb, "type", type);
        XmlUtil.attr(sb, "variant", variant);
        sb.append(" con=\"").append(con).append("\">");
        XmlUtil.meta(sb, meta);
        // ENTITIES is always written, even with no entities, unlike the impact wrapper in
        // TransmissionEntity.
        sb.append("<ENTITIES>");
        for (TransmissionSenseEntity e : entities) e.appendXml(sb);
        sb.append("</ENTITIES>");
        sb.append("</FIXEDREAD>");
    }
}
