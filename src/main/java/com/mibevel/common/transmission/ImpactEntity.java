/*
 * Immutable record of one entity touched by a state change, holding its variant, type, name,
 * direction and changed volume and amount. appendXml writes it as an IMPACTENTITY element into a
 * caller-supplied builder. TransmissionEntity calls appendXml for each impact entity it holds.
 */
package com.mibevel.common.transmission;

/** A linked, type-tagged impact entity (carried per state-change entity). */
public class ImpactEntity {

    /**
     * The constructor does not check variant against these constants, so any string is stored.
     */
    public static final String VARIANT_STORAGE = "storage";
    public static final String VARIANT_REGISTRY = "registry";

    private final String variant;
    private final String type;
    private final String name;
    private final ChangeType changeType;
    private final double changeVolume;
    private final double changeAmount;

    public ImpactEntity(String variant, String type, String name,
                        ChangeType changeType, double changeVolume, double changeAmount) {
        this.variant = variant;
        this.type = type;
        this.name = name;
        this.changeType = changeType;
        this.changeVolume = changeVolume;
        this.changeAmount = changeAmount;
    }

    public String getVariant() { return variant; }
    public String getType() { return type; }
    public String getName() { return name; }
    public ChangeType getChangeType() { return changeType; }
    public double getChangeVolume() { return changeVolume; }
    public double getChangeAmount() { return changeAmount; }

    /**
     * Callable only from this package. variant and type become attributes, then NAME, a CHANGETYPE
     * element only when changeType is non-null, then CHANGEVOLUME and CHANGEAMOUNT, always in that
     * order.
     */
    void appendXml(StringBuilder sb) {
        sb.append("<IMPACTENTITY");
        XmlUtil.attr(sb, "variant", variant);
        XmlUtil.attr(sb, "type", type);
        sb.append(">");
        sb.append("<NAME>").append(XmlUtil.escape(name)).append("</NAME>");
        if (changeType != null) {
            sb.append("<CHANGETYPE>").append(changeType.xmlValue()).append("</CHANGETYPE>");
        }
        sb.append("<CHANGEVOLUME>").append(XmlUtil.num(changeVolume)).append("</CHANGEVOLUME>");
        sb.append("<CHANGEAMOUNT>").append(XmlUtil.num(changeAmount)).append("</CHANGEAMOUNT>");
        sb.append("</IMPACTENTITY>");
    }
}
