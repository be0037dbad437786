package com.mibevel.common.transmission;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** A sensor or controller reporting its reading. Unlike {@link TransmissionEntity} it carries no change
 *  block — it identifies the device, carries a reading ({@code presentValue}), a {@code status}, and
 *  optional group/meta/impact/actors.
 *
 *  <p>A plain structured DTO with no validation. Mutable; optional fields default to null/empty/0, and
 *  the setters and {@code add*}/{@code putMeta} return {@code this} for chaining. */
public class TransmissionSenseEntity {

    /**
     * Known variants. setVariant does not enforce them, and any string is kept.
     */
    public static final String VARIANT_CONTROLLER = "controller";
    public static final String VARIANT_SENSOR = "sensor";

    public static final String STATUS_ACTIVE = "active";
    public static final String STATUS_INACTIVE = "inactive";
    /** The known {@code status} values. An unknown value is kept, not rejected. */
    public static final Set<String> STATUSES = Collections.unmodifiableSet(new HashSet<String>(
            Arrays.asList(STATUS_ACTIVE, STATUS_INACTIVE)));

    private String variant;
    /**
     * Zero or negative means unset: both the XML and JSON writers omit con unless it is greater
     * than 0.
     */
    private long con;
    private String name;
    private String group;
    private String presentValue;
    private String status;
    /**
     * Insertion-ordered, so meta pairs are written in the order they were first put. Overwriting a
     * key keeps its position.
     */
    private final Map<String, String> meta = new LinkedHashMap<String, String>();
    private final List<TransmissionRef> impactEntities = new ArrayList<TransmissionRef>();
    private final List<TransmissionRef> actors = new ArrayList<TransmissionRef>();

    public String getVariant() { return variant; }
    public TransmissionSenseEntity setVariant(final String variant) { this.variant = variant; return this; }

    public long getCon() { return con; }
    public TransmissionSenseEntity setCon(final long con) { this.con = con; return this; }

    public String getName() { return name; }
    public TransmissionSenseEntity setName(final String name) { this.name = name; return this; }

    public String getGroup() { return group; }
    public TransmissionSenseEntity setGroup(final String group) { this.group = group; return this; }

    public String getPresentValue() { return presentValue; }
    public TransmissionSenseEntity setPresentValue(final String presentValue) { this.presentValue = presentValue; return this; }

    public String getStatus() { return status; }
    public TransmissionSenseEntity setStatus(final String status) { this.status = status; return this; }

    /** An unmodifiable view of the free-form meta pairs. */
    public Map<String, String> getMeta() { return Collections.unmodifiableMap(meta); }

    /** Adds/overwrites one meta pair. {@code null} key/value is ignored; returns {@code this}. */
    public TransmissionSenseEntity putMeta(final String key, final String value) {
        // Null pairs are dropped, so the serializers never meet a null key or value.
        if (key != null && value != null) {
            meta.put(key, value);
        }
        return this;
    }

    /** The affected entities, written as the {@code <IMPACTENTITIES>} block. */
    public List<TransmissionRef> getImpactEntities() { return Collections.unmodifiableList(impactEntities); }

    public TransmissionSenseEntity addImpactEntity(final TransmissionRef ref) {
        if (ref != null) {
            impactEntities.add(ref);
        }
        return this;
    }

    public List<TransmissionRef> getActors() { return Collections.unmodifiableList(actors); }

    public TransmissionSenseEntity addActor(final TransmissionRef ref) {
        if (ref != null) {
            actors.add(ref);
        }
        return this;
    }

    /** Appends this as an {@code <ENTITY variant con>} with its inner elements in the fixed order
     *  (NAME, GROUP, META, PRESENTVALUE, STATUS) — optional ones omitted when absent/empty — then the
     *  IMPACTENTITIES and ACTORS blocks; omits {@code con} when 0. */
    void appendXml(final StringBuilder sb) {
        sb.append("<ENTITY");
        XmlUtil.attr(sb, "variant", variant);
        if (con > 0) {
            sb.append(" con=\"").append(con).append("\"");
        }
        sb.append(">");
        // NAME is always written, even when name is null or empty. The JSON writer likewise always
        // writes name.
        sb.append("<NAME>").append(XmlUtil.escape(name)).append("</NAME>");
        // group, presentValue and status are written only when non-null and non-empty, so an empty
        // string counts as absent.
        if (group != null && !group.isEmpty()) {
            sb.append("<GROUP>").append(XmlUtil.escape(group)).append("</GROUP>");
        }
        // Element order here is mirrored by TransmissionJson.senseEntities; change both together.
        XmlUtil.meta(sb, meta);
        if (presentValue != null && !presentValue.isEmpty()) {
            sb.append("<PRESENTVALUE>").append(XmlUtil.escape(presentValue)).append("</PRESENTVALUE>");
        }
        if (status != null && !status.isEmpty()) {
            sb.append("<STATUS>").append(XmlUtil.escape(status)).append("</STATUS>");
        }
        // impact/actors blocks; each omitted when empty
        appendRefs(sb, "IMPACTENTITIES", "IMPACTENTITY", impactEntities);
        appendRefs(sb, "ACTORS", "ACTOR", actors);
        sb.append("</ENTITY>");
    }

    /** Appends {@code <wrapper>} holding a {@code <tag><NAME>..</NAME></tag>} per ref, or nothing when the
     *  list is empty (so the block is omitted). */
    static void appendRefs(final StringBuilder sb, final String wrapper, final String tag,
                           final List<TransmissionRef> refs) {
        // refs must be non-null. The lists passed in from this package are final fields and are
        // never null.
        if (refs.isEmpty()) {
            return;
        }
        sb.append('<').append(wrapper).append('>');
        for (final TransmissionRef r : refs) {
            r.appendXml(sb, tag);
        }
        sb.append("</").append(wrapper).append('>');
    }
}
