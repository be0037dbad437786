/*
 * Immutable ledger-side party of a state change, holding variant, name, direction and an unsigned
 * amount. getSignedAmount folds the direction into the amount, and appendXml writes an ACTOR
 * element.
 */
package com.mibevel.common.transmission;

/** The ledger side of a state change, carrying the change direction + signed amount. */
public class TransmissionActor {

    /**
     * getType always returns this constant; no field stores a type.
     */
    public static final String TYPE_LEDGER = "ledger";
    public static final String VARIANT_ORG = "org";
    public static final String VARIANT_CUSTOMER = "customer";
    public static final String VARIANT_DEPARTMENT = "department";

    private final String variant;
    private final String name;
    private final ChangeType changeType;
    private final double changeAmount;

    public TransmissionActor(String variant, String name, ChangeType changeType, double changeAmount) {
        this.variant = variant;
        this.name = name;
        this.changeType = changeType;
        this.changeAmount = changeAmount;
    }

    public String getType() { return TYPE_LEDGER; }
    public String getVariant() { return variant; }
    public String getName() { return name; }
    public ChangeType getChangeType() { return changeType; }
    public double getChangeAmount() { return changeAmount; }

    /** Signed amount: changeAmount negated for decay, unchanged otherwise. */
    public double getSignedAmount() {
        // Example: DECAY with changeAmount 25.0 gives -25.0, while GROWTH or a null changeType
        // returns 25.0 unchanged.
        return changeType == ChangeType.DECAY ? -changeAmount : changeAmount;
    }

    void appendXml(StringBuilder sb) {
        // The XML carries the raw changeAmount, not the signed value. Direction appears only
        // through CHANGETYPE, which is omitted when changeType is null.
        sb.append("<ACTOR type=\"").append(TYPE_LEDGER).append("\"");
        XmlUtil.attr(sb, "variant", variant);
        sb.append(">");
        sb.append("<NAME>").append(XmlUtil.escape(name)).append("</NAME>");
        if (changeType != null) {
            sb.append("<CHANGETYPE>").append(changeType.xmlValue()).append("</CHANGETYPE>");
        }
        sb.append("<CHANGEAMOUNT>").append(XmlUtil.num(changeAmount)).append("</CHANGEAMOUNT>");
        sb.append("</ACTOR>");
    }
}
