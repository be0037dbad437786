package com.mibevel.common.transmission;

/**
 * Transmission XML {@code STOP}: an ordered location fix along a {@code TENANT}
 * movement {@code PATH} ({@code lat}/{@code lng}). A {@code TENANT} with at least one
 * STOP is a <em>Moving</em> tenant — only Moving tenants carry a {@code PATH}.
 */
public class TransmissionStop {

    private final String name;
    private final double lat;
    private final double lng;

    public TransmissionStop(String name, double lat, double lng) {
        this.name = name;
        this.lat = lat;
        this.lng = lng;
    }

    public String getName() {
        return name;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    /**
     * The sequence is not stored on the stop; the caller passes it from the stop's position in the
     * path.
     */
    void appendXml(StringBuilder sb, int sequence) {
        sb.append("<STOP");
        XmlUtil.attr(sb, "name", name);
        // lat and lng are written as given, with no range check.
        sb.append(" lat=\"").append(XmlUtil.num(lat)).append("\" lng=\"")
                .append(XmlUtil.num(lng)).append("\" sequence=\"").append(sequence).append("\"/>");
    }
}
