package com.mibevel.common.transmission;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** An alert-style notification: a short, human-readable {@code message}, a {@code severity}, the
 *  {@code @con} stamp, and optional location / meta / related entities / related actors. A plain
 *  structured DTO with no validation.
 *
 *  <p>Mutable; returns {@code this} for chaining. {@code meta} holds the free-form key/value pairs,
 *  {@code entities} the related sensors/controllers, {@code actors} the related actors. */
public class TransmissionNotification implements com.mibevel.common.messaging.model.Notification {

    public static final String SEVERITY_INFO = "info";
    public static final String SEVERITY_WARNING = "warning";
    public static final String SEVERITY_DANGER = "danger";
    public static final String SEVERITY_SEVERE = "severe";
    /** The known severity levels — {@code info}, {@code warning}, {@code danger}, {@code severe}.
     *  An unknown {@code severity} is kept rather than rejected; use {@link #SEVERITIES} to check whether a
     *  value is recognised. */
    public static final Set<String> SEVERITIES = Collections.unmodifiableSet(new HashSet<String>(
            Arrays.asList(SEVERITY_INFO, SEVERITY_WARNING, SEVERITY_DANGER, SEVERITY_SEVERE)));

    private String message;
    private String severity;
    private long con;
    private TransmissionLocation location;
    /**
     * LinkedHashMap keeps insertion order, so meta is written in the order pairs were first put.
     * Overwriting a key keeps its original position.
     */
    private final Map<String, String> meta = new LinkedHashMap<String, String>();
    private final List<TransmissionSenseEntity> entities = new ArrayList<TransmissionSenseEntity>();
    private final List<TransmissionRef> actors = new ArrayList<TransmissionRef>();

    public String getMessage() { return message; }
    public TransmissionNotification setMessage(final String message) { this.message = message; return this; }

    public String getSeverity() { return severity; }
    public TransmissionNotification setSeverity(final String severity) { this.severity = severity; return this; }

    public long getCon() { return con; }
    public TransmissionNotification setCon(final long con) { this.con = con; return this; }

    public TransmissionLocation getLocation() { return location; }
    public TransmissionNotification setLocation(final TransmissionLocation location) { this.location = location; return this; }

    /** An unmodifiable view of the free-form meta key/value pairs. */
    public Map<String, String> getMeta() { return Collections.unmodifiableMap(meta); }

    /** Adds/overwrites one free-form meta pair. {@code null} key/value is ignored; returns {@code this}. */
    public TransmissionNotification putMeta(final String key, final String value) {
        // Dropping null pairs keeps null out of the map, which the JSON writer's string()
        // requires.
        if (key != null && value != null) {
            meta.put(key, value);
        }
        return this;
    }

    /** The related entities — never null, may be empty. */
    public List<TransmissionSenseEntity> getEntities() { return Collections.unmodifiableList(entities); }

    public TransmissionNotification addEntity(final TransmissionSenseEntity entity) {
        if (entity != null) {
            entities.add(entity);
        }
        return this;
    }

    /** The related actors — never null, may be empty. */
    public List<TransmissionRef> getActors() { return Collections.unmodifiableList(actors); }

    public TransmissionNotification addActor(final TransmissionRef actor) {
        if (actor != null) {
            actors.add(actor);
        }
        return this;
    }

    /** Appends the {@code <NOTIFICATION con>} element — {@code <MESSAGE>}, {@code <SEVERITY>}, then the
     *  location / meta / entities / actors blocks in that fixed order, omitting absent optionals. Free text
     *  is escaped. */
    void appendXml(final StringBuilder sb) {
        // Element order here matches TransmissionJson.notification; change both together.
        sb.append("<NOTIFICATION con=\"").append(con).append("\">");
        sb.append("<MESSAGE>").append(XmlUtil.escape(message)).append("</MESSAGE>");
        sb.append("<SEVERITY>").append(XmlUtil.escape(severity)).append("</SEVERITY>");
        if (location != null) {
            location.appendXml(sb);
        }
        XmlUtil.meta(sb, meta);
        // An empty list writes no ENTITIES element at all.
        if (!entities.isEmpty()) {
            sb.append("<ENTITIES>");
            for (final TransmissionSenseEntity e : entities) {
                e.appendXml(sb);
            }
            sb.append("</ENTITIES>");
        }
        TransmissionSenseEntity.appendRefs(sb, "ACTORS", "ACTOR", actors);
        sb.append("</NOTIFICATION>");
    }
}
