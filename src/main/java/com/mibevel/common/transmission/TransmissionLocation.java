package com.mibevel.common.transmission;

/** A tenant's or stop's location: a free-text {@code address}, an optional {@code name}, explicit
 *  {@code lat}/{@code lng}, a granular address set ({@code city}/{@code state}/{@code country}), and a
 *  broader {@code region}. {@link #hasAddress()} and {@link #hasCoordinates()} report what is available.
 *  Mutable; returns {@code this} for chaining. */
public class TransmissionLocation {

    private String name;
    private String address;
    /**
     * Boxed so that null means "not given", distinct from a real 0.0 coordinate. Both the JSON and
     * XML writers leave a null coordinate out.
     */
    private Double lat;
    private Double lng;
    private String city;
    private String state;
    private String country;
    private String region;

    /** The optional location name — a free-text label; may be null. */
    public String getName() {
        return name;
    }

    public TransmissionLocation setName(final String name) {
        this.name = name;
        return this;
    }

    public String getAddress() {
        return address;
    }

    public TransmissionLocation setAddress(final String address) {
        this.address = address;
        return this;
    }

    public Double getLat() {
        return lat;
    }

    public TransmissionLocation setLat(final Double lat) {
        this.lat = lat;
        return this;
    }

    public Double getLng() {
        return lng;
    }

    public TransmissionLocation setLng(final Double lng) {
        this.lng = lng;
        return this;
    }

    public String getCity() {
        return city;
    }

    public TransmissionLocation setCity(final String city) {
        this.city = city;
        return this;
    }

    public String getState() {
        return state;
    }

    public TransmissionLocation setState(final String state) {
        this.state = state;
        return this;
    }

    public String getCountry() {
        return country;
    }

    public TransmissionLocation setCountry(final String country) {
        this.country = country;
        return this;
    }

    public String getRegion() {
        return region;
    }

    public TransmissionLocation setRegion(final String region) {
        this.region = region;
        return this;
    }

    /** True when a non-blank address is present. */
    public boolean hasAddress() {
        // A whitespace-only address counts as absent here.
        return address != null && !address.trim().isEmpty();
    }

    /** True when both coordinates are present. */
    public boolean hasCoordinates() {
        // One coordinate alone is not enough; both must be non-null.
        return lat != null && lng != null;
    }

    /** Appends this location as a {@code <LOCATION>} element carrying every field as an attribute —
     *  {@code name}/{@code address}, {@code lat}/{@code lng}, {@code city}/{@code state}/{@code country}
     *  and {@code region}; {@code lat}/{@code lng} are omitted when null. */
    void appendXml(final StringBuilder sb) {
        sb.append("<LOCATION");
        XmlUtil.attr(sb, "name", name);
        XmlUtil.attr(sb, "address", address);
        // Null coordinates are left out. The string fields go through XmlUtil.attr in the same
        // order as the JSON location.
        if (lat != null) {
            sb.append(" lat=\"").append(XmlUtil.num(lat)).append("\"");
        }
        if (lng != null) {
            sb.append(" lng=\"").append(XmlUtil.num(lng)).append("\"");
        }
        XmlUtil.attr(sb, "city", city);
        XmlUtil.attr(sb, "state", state);
        XmlUtil.attr(sb, "country", country);
        XmlUtil.attr(sb, "region", region);
        sb.append("/>");
    }
}
