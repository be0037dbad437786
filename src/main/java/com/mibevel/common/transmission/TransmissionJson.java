package com.mibevel.common.transmission;

import java.util.List;
import java.util.Map;

/** Hand-written JSON writer for {@link Transmission}. Emits the envelope
 *  {@code {"transmission":{"@ts":...,"tenants":[{...}]}}}, with attributes {@code @}-prefixed
 *  ({@code @type}, {@code @variant}, {@code @name}, {@code @group}, {@code @con}, {@code @ts}, {@code @lat},
 *  {@code @lng}, {@code @sequence}). Within a tenant the blocks follow a fixed order: {@code location},
 *  {@code path}, {@code meta}, {@code statechange}, {@code notification}, {@code fixedread},
 *  {@code navigation}, each only when present. Whole numbers are written without a trailing {@code .0}. */
final class TransmissionJson {

    /**
     * No instances; every entry point is static.
     */
    private TransmissionJson() {
    }

    /**
     * Tenants are written in list order and separated by commas. An empty list still yields
     * "tenants":[]. The output has no whitespace between tokens.
     */
    static String write(final Transmission transmission) {
        final StringBuilder sb = new StringBuilder();
        sb.append("{\"transmission\":{\"@ts\":").append(transmission.getTs())
                .append(",\"tenants\":[");
        final List<TransmissionTenant> tenants = transmission.getTenants();
        for (int i = 0; i < tenants.size(); i++) {
            if (i > 0) {
                sb.append(',');
            }
            tenant(sb, tenants.get(i));
        }
        // Closes the tenants array, the transmission object and the outer envelope.
        sb.append("]}}");
        return sb.toString();
    }

    private static void tenant(final StringBuilder sb, final TransmissionTenant t) {
        sb.append('{');
        // @type is passed first=true, so it is the only field without a leading comma. Every later
        // field and block starts with one, including those from meta() and refs(), so they all
        // depend on this field coming first.
        field(sb, "@type", t.getType(), true);
        field(sb, "@variant", t.getVariant(), false);
        field(sb, "@name", t.getName(), false);
        field(sb, "@group", t.getGroup(), false);
        field(sb, "tags", t.getTags(), false);
        if (t.getLocation() != null) {
            sb.append(",\"location\":");
            location(sb, t.getLocation());
        }
        // path / meta / statechange — fixed order, optional
        final List<TransmissionStop> path = t.getPath();
        // A null or empty path writes nothing. Unlike navigation stops, tenant path stops carry no
        // @sequence.
        if (path != null && !path.isEmpty()) {
            sb.append(",\"path\":{\"stops\":[");
            for (int i = 0; i < path.size(); i++) {
                final TransmissionStop s = path.get(i);
                if (i > 0) {
                    sb.append(',');
                }
                sb.append('{');
                field(sb, "@name", s.getName(), true);
                sb.append(",\"@lat\":").append(num(s.getLat()))
                        .append(",\"@lng\":").append(num(s.getLng()));
                sb.append('}');
            }
            sb.append("]}");
        }
        meta(sb, t.getMeta());
        if (t.getStateChange() != null) {
            sb.append(",\"statechange\":");
            stateChange(sb, t.getStateChange());
        }
        if (t.getNotification() != null) {
            sb.append(",\"notification\":");
            notification(sb, t.getNotification());
        }
        if (t.getFixedRead() != null) {
            sb.append(",\"fixedread\":");
            fixedRead(sb, t.getFixedRead());
        }
        if (t.getNavigation() != null) {
            sb.append(",\"navigation\":");
            navigation(sb, t.getNavigation());
        }
        sb.append('}');
    }

    /** Writes a {@link TransmissionNavigation}: a {@code location} (when present) and a
     *  {@code path}/{@code stops} built from the stops in order (each with its implicit {@code @sequence}).
     *  Omits a {@code path} when there are no stops. */
    private static void navigation(final StringBuilder sb, final TransmissionNavigation n) {
        sb.append('{');
        // Tracks whether location was written, so that path does not start with a comma when
        // location is absent. With neither present the result is {}.
        boolean first = true;
        if (n.getLocation() != null) {
            sb.append("\"location\":");
            location(sb, n.getLocation());
            first = false;
        }
        final List<TransmissionStop> stops = n.getStops();
        if (!stops.isEmpty()) {
            sb.append(first ? "" : ",").append("\"path\":{\"stops\":[");
            for (int i = 0; i < stops.size(); i++) {
                final TransmissionStop s = stops.get(i);
                if (i > 0) {
                    sb.append(',');
                }
                sb.append('{');
                field(sb, "@name", s.getName(), true);
                sb.append(",\"@lat\":").append(num(s.getLat()))
                        .append(",\"@lng\":").append(num(s.getLng()))
                        .append(",\"@sequence\":").append(i + 1);
                sb.append('}');
            }
            sb.append("]}");
        }
        sb.append('}');
    }

    /** Writes a {@link TransmissionNotification}: {@code message}, {@code severity}, {@code @con},
     *  then the optional {@code location}, {@code meta}, {@code entities}, and {@code actors} blocks in fixed
     *  order. */
    private static void notification(final StringBuilder sb, final TransmissionNotification n) {
        sb.append('{');
        field(sb, "message", n.getMessage(), true);
        field(sb, "severity", n.getSeverity(), false);
        // @con is always written for a notification, even when 0, unlike for sense entities.
        sb.append(",\"@con\":").append(n.getCon());
        if (n.getLocation() != null) {
            sb.append(",\"location\":");
            location(sb, n.getLocation());
        }
        meta(sb, n.getMeta());
        if (!n.getEntities().isEmpty()) {
            sb.append(",\"entities\":");
            senseEntities(sb, n.getEntities());
        }
        refs(sb, "actors", n.getActors());
        sb.append('}');
    }

    /** Writes a {@link TransmissionFixedRead}: the {@code @type}/{@code @variant} + {@code @con}
     *  attributes, an optional {@code meta} block, and the {@code entities} array. */
    private static void fixedRead(final StringBuilder sb, final TransmissionFixedRead f) {
        sb.append('{');
        field(sb, "@type", f.getType(), true);
        field(sb, "@variant", f.getVariant(), false);
        sb.append(",\"@con\":").append(f.getCon());
        meta(sb, f.getMeta());
        // entities is always present here, as [] when the list is empty, whereas a notification
        // omits it.
        sb.append(",\"entities\":");
        senseEntities(sb, f.getEntities());
        sb.append('}');
    }

    /** Writes sensor/controller objects, with an optional {@code presentValue}, {@code status}, and
     *  {@code meta}. A blank field is omitted. Kept consistent with the XML
     *  {@link TransmissionSenseEntity#appendXml}. */
    private static void senseEntities(final StringBuilder sb,
                                      final List<TransmissionSenseEntity> entities) {
        sb.append('[');
        for (int i = 0; i < entities.size(); i++) {
            if (i > 0) {
                sb.append(',');
            }
            final TransmissionSenseEntity e = entities.get(i);
            sb.append('{');
            // variant and con are both optional, so first tracks whether name needs a leading
            // comma.
            boolean first = true;
            if (e.getVariant() != null && !e.getVariant().isEmpty()) {
                field(sb, "@variant", e.getVariant(), true);
                first = false;
            }
            // Zero and negative values are omitted, matching the con > 0 test in
            // TransmissionSenseEntity.appendXml.
            if (e.getCon() > 0) {
                sb.append(first ? "" : ",").append("\"@con\":").append(e.getCon());
                first = false;
            }
            // name is always written, as "" when null, so every later field can start with a
            // comma.
            field(sb, "name", e.getName(), first);
            if (e.getGroup() != null && !e.getGroup().isEmpty()) {
                field(sb, "group", e.getGroup(), false);
            }
            // Field order from here on mirrors the XML ENTITY element; change both together.
            meta(sb, e.getMeta());
            if (e.getPresentValue() != null && !e.getPresentValue().isEmpty()) {
                field(sb, "presentValue", e.getPresentValue(), false);
            }
            if (e.getStatus() != null && !e.getStatus().isEmpty()) {
                field(sb, "status", e.getStatus(), false);
            }
            // impact/actors arrays; omitted when empty
            refs(sb, "impactEntities", e.getImpactEntities());
            refs(sb, "actors", e.getActors());
            sb.append('}');
        }
        sb.append(']');
    }

    /** Writes a {@code "key":[{"name":"..."}, ...]} array of {@link TransmissionRef}s, omitting the whole
     *  field when the list is empty (kept consistent with the XML {@code IMPACTENTITIES}/{@code ACTORS}). */
    private static void refs(final StringBuilder sb, final String key,
                             final List<TransmissionRef> refs) {
        // A null or empty list writes nothing. A non-empty one starts with a comma, so a field
        // must already be written in the enclosing object.
        if (refs == null || refs.isEmpty()) {
            return;
        }
        sb.append(",\"").append(key).append("\":[");
        for (int i = 0; i < refs.size(); i++) {
            if (i > 0) {
                sb.append(',');
            }
            sb.append('{');
            field(sb, "name", refs.get(i).getName(), true);
            sb.append('}');
        }
        sb.append(']');
    }

    private static void stateChange(final StringBuilder sb, final TransmissionStateChange sc) {
        sb.append('{');
        field(sb, "@type", sc.getType(), true);
        field(sb, "@variant", sc.getVariant(), false);
        sb.append(",\"@con\":").append(sc.getCon());
        field(sb, "@currency", sc.getCurrency(), false);
        meta(sb, sc.getMeta());
        // order inside changerecord: entities, then entityManager, then actors
        sb.append(",\"changerecord\":{\"entities\":[");
        final List<TransmissionEntity> entities = sc.getEntities();
        for (int i = 0; i < entities.size(); i++) {
            if (i > 0) {
                sb.append(',');
            }
            entity(sb, entities.get(i));
        }
        sb.append(']');
        if (sc.getEntityManager() != null) {
            sb.append(",\"entityManager\":"); actor(sb, sc.getEntityManager());
        }
        sb.append(",\"actors\":[");
        final List<TransmissionActor> actors = sc.getActors();
        for (int i = 0; i < actors.size(); i++) {
            if (i > 0) {
                sb.append(',');
            }
            actor(sb, actors.get(i));
        }
        // Closes the actors array, changerecord and the statechange object.
        sb.append("]}}");
    }

    /** A state-change entity is written with {@code @variant} "item". Shape:
     *  {@code {"@variant":"item","name":...,"group":...,"changeType":...,"changeVolume":...,
     *  "changeAmount":...,"meta":{...},"impactEntities":[...]}}. */
    private static void entity(final StringBuilder sb, final TransmissionEntity e) {
        sb.append('{');
        // Every state-change entity carries the fixed variant "item", whatever the entity holds.
        field(sb, "@variant", TransmissionEntity.VARIANT_ITEM, true);
        field(sb, "name", e.getName(), false);
        field(sb, "group", e.getGroup(), false);
        // volume precedes amount
        changeFields(sb, e.getChangeType(), e.getChangeVolume(), e.getChangeAmount(), true);
        meta(sb, e.getMeta());
        final List<ImpactEntity> impacts = e.getImpactEntities();
        if (impacts != null && !impacts.isEmpty()) {
            sb.append(",\"impactEntities\":[");
            for (int i = 0; i < impacts.size(); i++) {
                final ImpactEntity ie = impacts.get(i);
                if (i > 0) {
                    sb.append(',');
                }
                sb.append('{');
                field(sb, "@variant", ie.getVariant(), true);
                field(sb, "@type", ie.getType(), false);
                field(sb, "name", ie.getName(), false);
                // An impact entity gets both volume and amount, like its parent entity.
                changeFields(sb, ie.getChangeType(), ie.getChangeVolume(), ie.getChangeAmount(), true);
                sb.append('}');
            }
            sb.append(']');
        }
        sb.append('}');
    }

    /** An actor/entityManager object: {@code {"@type":...,"@variant":...,"name":...,"changeType":...,
     *  "changeAmount":n}}. Only {@code changeAmount} is emitted; {@code changeVolume} is omitted. */
    private static void actor(final StringBuilder sb, final TransmissionActor a) {
        sb.append('{');
        field(sb, "@type", a.getType(), true);
        field(sb, "@variant", a.getVariant(), false);
        field(sb, "name", a.getName(), false);
        // volume=false, so the 0 passed for changeVolume is never written.
        changeFields(sb, a.getChangeType(), 0, a.getChangeAmount(), false);
        sb.append('}');
    }

    /** Emits a change block's {@code changeType} (always, even null), then {@code changeVolume} (only when
     *  {@code volume=true}), then {@code changeAmount}. */
    private static void changeFields(final StringBuilder sb, final ChangeType changeType, final double changeVolume,
                                     final double changeAmount, final boolean volume) {
        // A null changeType is written as "" through field(), never omitted and never JSON null.
        field(sb, "changeType", changeType == null ? null : changeType.name(), false);
        if (volume) {
            sb.append(",\"changeVolume\":").append(num(changeVolume));
        }
        sb.append(",\"changeAmount\":").append(num(changeAmount));
    }

    /** Writes a {@link TransmissionLocation} mirroring the XML {@code <LOCATION>} element in the
     *  {@code @}-prefixed form: {@code {"@name":...,"@address":...,"@lat":...,"@lng":...,
     *  "@city":...,"@state":...,"@country":...,"@region":...}}. Fields that are null/empty are
     *  omitted rather than written empty. */
    private static void location(final StringBuilder sb, final TransmissionLocation l) {
        sb.append('{');
        // Every location field is optional, so first is threaded through each one. A location with
        // nothing set writes {}.
        boolean first = true;
        first = optional(sb, "@name", l.getName(), first);
        first = optional(sb, "@address", l.getAddress(), first);
        // lat and lng are boxed: null means unset and is omitted, while 0.0 is written as 0.
        if (l.getLat() != null) {
            sb.append(first ? "" : ",").append("\"@lat\":").append(num(l.getLat()));
            first = false;
        }
        if (l.getLng() != null) {
            sb.append(first ? "" : ",").append("\"@lng\":").append(num(l.getLng()));
            first = false;
        }
        first = optional(sb, "@city", l.getCity(), first);
        first = optional(sb, "@state", l.getState(), first);
        first = optional(sb, "@country", l.getCountry(), first);
        optional(sb, "@region", l.getRegion(), first);
        sb.append('}');
    }

    /** Writes an optional field only when its value is non-null and non-empty, returning the updated
     *  {@code first} flag. */
    private static boolean optional(final StringBuilder sb, final String key, final String value,
                                    boolean first) {
        if (value == null || value.isEmpty()) {
            // A skipped field leaves first unchanged, so the next present field gets no leading
            // comma.
            return first;
        }
        sb.append(first ? "" : ",").append('"').append(key).append("\":");
        string(sb, value);
        return false;
    }

    private static void meta(final StringBuilder sb, final Map<String, String> meta) {
        // Null or empty meta writes nothing. Otherwise the block starts with a comma, which
        // assumes a preceding field. Entries follow the map's iteration order, which is insertion
        // order for the LinkedHashMap-backed notification and sense-entity meta.
        if (meta == null || meta.isEmpty()) {
            return;
        }
        sb.append(",\"meta\":{");
        boolean first = true;
        for (final Map.Entry<String, String> m : meta.entrySet()) {
            if (!first) {
                sb.append(',');
            }
            // Keys are escaped like values. string() needs both to be non-null; the putMeta
            // methods shown drop null pairs.
            string(sb, m.getKey());
            sb.append(':');
            string(sb, m.getValue());
            first = false;
        }
        sb.append('}');
    }

    /**
     * Keys are appended unescaped, so callers pass only literal key names. A null value becomes
     * "", never JSON null.
     */
    private static void field(final StringBuilder sb, final String key, final String value,
                              final boolean first) {
        if (!first) {
            sb.append(',');
        }
        sb.append('"').append(key).append("\":");
        string(sb, value == null ? "" : value);
    }

    static String num(final double v) {
        // Whole values below 1e15 in magnitude are written as integers, which the long cast holds
        // exactly. For example, 3.0 gives "3", -0.0 gives "0", and 1e10 gives "10000000000"
        // instead of "1.0E10". Other values use Double.toString, so 2.5 gives "2.5".
        if (v == Math.rint(v) && !Double.isInfinite(v) && Math.abs(v) < 1e15) {
            return Long.toString((long) v);
        }
        return Double.toString(v);
    }

    /**
     * s must be non-null; field() and optional() substitute or skip null before calling.
     */
    private static void string(final StringBuilder sb, final String s) {
        sb.append('"');
        for (int i = 0; i < s.length(); i++) {
            final char c = s.charAt(i);
            switch (c) {
                case '"': sb.append("\\\""); break;
                case '\\': sb.append("\\\\"); break;
                case '\n': sb.append("\\n"); break;
                case '\r': sb.append("\\r"); break;
                case '\t': sb.append("\\t"); break;
                default:
                    if (c < 0x20) {
                        sb.append(String.format("\\u%04x", (int) c));
                    } else {
                        sb.append(c);
                    }
            }
        }
        sb.append('"');
    }
}
