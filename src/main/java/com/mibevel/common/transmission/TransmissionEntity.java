/*
 * Holds one item whose state changed: its name, group, direction, volume, amount, ordered string
 * metadata and the ImpactEntity objects it affected. The constructor copies the impact list and
 * the getters return read-only views, so metadata grows only through putMeta. appendXml writes an
 * ENTITY element and nests each impact entity's XML in list order.
 */
package com.mibevel.common.transmission;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A state-changed entity (e.g. an item). */
public class TransmissionEntity {

    public static final String VARIANT_ITEM = "item";

    private final String name;
    private final String group;
    private final ChangeType changeType;
    private final double changeVolume;
    private final double changeAmount;
    /**
     * Keys stay in insertion order. Putting an existing key again replaces its value without
     * moving it.
     */
    private final Map<String, String> meta = new LinkedHashMap<>();
    private final List<ImpactEntity> impactEntities;

    public TransmissionEntity(String name, String group,
                              ChangeType changeType, double changeVolume, double changeAmount,
                              List<ImpactEntity> impactEntities) {
        this.name = name;
        this.group = group;
        this.changeType = changeType;
        this.changeVolume = changeVolume;
        this.changeAmount = changeAmount;
        // Copying keeps later changes to the caller's list from reaching this entity. A null list
        // gives an empty one.
        this.impactEntities = impactEntities == null
                ? new ArrayList<>() : new ArrayList<>(impactEntities);
    }

    public String getName() { return name; }
    public String getGroup() { return group; }
    public ChangeType getChangeType() { return changeType; }
    public double getChangeVolume() { return changeVolume; }
    public double getChangeAmount() { return changeAmount; }

    /**
     * Same sign rule as the actor: DECAY with 10.0 yields -10.0, and any other direction returns
     * the amount unchanged.
     */
    public double getSignedAmount() {
        return changeType == ChangeType.DECAY ? -changeAmount : changeAmount;
    }

    public Map<String, String> getMeta() { return Collections.unmodifiableMap(meta); }

    public TransmissionEntity putMeta(String key, String value) {
        // Null keys or values are dropped without error.
        if (key != null && value != null) meta.put(key, value);
        return this;
    }

    public List<ImpactEntity> getImpactEntities() {
        return Collections.unmodifiableList(impactEntities);
    }

    void appendXml(StringBuilder sb) {
        sb.append("<ENTITY variant=\"").append(VARIANT_ITEM).append("\">");
        sb.append("<NAME>").append(XmlUtil.escape(name)).append("</NAME>");
        sb.append("<GROUP>").append(XmlUtil.escape(group)).append("</GROUP>");
        if (changeType != null) {
            sb.append("<CHANGETYPE>").append(changeType.xmlValue()).append("</CHANGETYPE>");
        }
        sb.append("<CHANGEVOLUME>").append(XmlUtil.num(changeVolume)).append("</CHANGEVOLUME>");
        sb.append("<CHANGEAMOUNT>").append(XmlUtil.num(changeAmount)).append("</CHANGEAMOUNT>");
        XmlUtil.meta(sb, meta);
        // The IMPACTENTITIES wrapper is written only when at least one impact entity exists, so an
        // empty list leaves no element.
        if (!impactEntities.isEmpty()) {
            sb.append("<IMPACTENTITIES>");
            for (ImpactEntity ie : impactEntities) ie.appendXml(sb);
            sb.append("</IMPACTENTITIES>");
        }
        sb.append("</ENTITY>");
    }
}
