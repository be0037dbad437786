package com.mibevel.common.transmission;

/** A named reference to a related thing on the wire — used for both related actors
 *  ({@code <ACTOR>/<NAME>}) and related entities ({@code <IMPACTENTITY>/<NAME>}). Holds only the
 *  {@code name}; the tag is chosen by the caller. Immutable. */
public class TransmissionRef {

    private final String name;

    public TransmissionRef(final String name) {
        // name is not checked, so a null name is stored as-is.
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /** Appends this reference as {@code <tag><NAME>name</NAME></tag>}. */
    void appendXml(final StringBuilder sb, final String tag) {
        // tag is appended unescaped, so callers pass a literal element name such as ACTOR or
        // IMPACTENTITY.
        sb.append('<').append(tag).append("><NAME>").append(XmlUtil.escape(name))
                .append("</NAME></").append(tag).append('>');
    }
}
