/*
 * Models one STATECHANGE element of the transmission XML and writes it out. Callers fill it
 * through chained setters and add methods, each of which returns this. appendXml then emits the
 * attributes and the meta, followed by a CHANGERECORD that wraps the entity list, the entity
 * manager and the actors in the order they were added. Null additions are dropped, so the lists
 * and the meta map never hold null entries.
 */
package com.mibevel.common.transmission;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Transmission XML {@code STATECHANGE} for {@code TENANT}: a typed, variant-tagged
 * change record carrying meta, an entity list, an entity manager and optional actors.
 */
public class TransmissionStateChange {

    public static final String TYPE_TRANSACTION = "transaction";
    public static final String TYPE_CHANGE = "change";
    public static final String TYPE_TRANSITION = "transition";
    public static final String TYPE_NOTIFICATION = "notification";
    /**
     * Read-only set of the four type tokens; setType does not check its argument against it.
     */
    public static final Set<String> TYPES = Collections.unmodifiableSet(
            new HashSet<>(Arrays.asList(TYPE_TRANSACTION, TYPE_CHANGE, TYPE_TRANSITION, TYPE_NOTIFICATION)));

    private String type;
    private String variant;
    /**
     * Primitive, so an unset value is 0 and is still written out as con="0".
     */
    private long con;
    private String currency;
    private TransmissionLocation location;
    /**
     * LinkedHashMap keeps meta in insertion order for output; putting an existing key again
     * replaces its value but keeps its original position.
     */
    private final Map<String, String> meta = new LinkedHashMap<>();
    private final List<TransmissionEntity> entities = new ArrayList<>();
    private TransmissionActor entityManager;
    private final List<TransmissionActor> actors = new ArrayList<>();

    public String getType() {
        return type;
    }

    public TransmissionStateChange setType(String type) {
        this.type = type;
        return this;
    }

    public String getVariant() {
        return variant;
    }

    public TransmissionStateChange setVariant(String variant) {
        this.variant = variant;
        return this;
    }

    public long getCon() {
        return con;
    }

    public TransmissionStateChange setCon(long con) {
        this.con = con;
        return this;
    }

    public String getCurrency() {
        return currency;
    }

    public TransmissionStateChange setCurrency(String currency) {
        this.currency = currency;
        return this;
    }

    public TransmissionLocation getLocation() {
        return location;
    }

    public TransmissionStateChange setLocation(TransmissionLocation location) {
        this.location = location;
        return this;
    }

    /**
     * Returns a read-only view backed by the live map, so later putMeta calls show through it.
     */
    public Map<String, String> getMeta() {
        return Collections.unmodifiableMap(meta);
    }

    public TransmissionStateChange putMeta(String key, String value) {
        // A null key or null value is silently ignored rather than stored.
        if (key != null && value != null) {
            meta.put(key, value);
        }
        return this;
    }

    public List<TransmissionEntity> getEntities() {
        return Collections.unmodifiableList(entities);
    }

    public TransmissionStateChange addEntity(TransmissionEntity entity) {
        if (entity != null) {
            entities.add(entity);
        }
        return this;
    }

    public TransmissionActor getEntityManager() {
        return entityManager;
    }

    public TransmissionStateChange setEntityManager(TransmissionActor entityManager) {
        this.entityManager = entityManager;
        return this;
    }

    public List<TransmissionActor> getActors() {
        return Collections.unmodifiableList(actors);
    }

    public TransmissionStateChange addActor(TransmissionActor actor) {
        if (actor != null) {
            actors.add(actor);
        }
        return this;
    }

    void appendXml(StringBuilder sb) {
        sb.append("<STATECHANGE");
        XmlUtil.attr(sb, "type", type);
        XmlUtil.attr(sb, "variant", variant);
        // Unlike the attributes around it, which go through XmlUtil.attr, con is appended directly
        // and so is always present.
        sb.append(" con=\"").append(con).append("\"");
        XmlUtil.attr(sb, "currency", currency);
        sb.append(">");
        XmlUtil.meta(sb, meta);
        sb.append("<CHANGERECORD>");
        sb.append("<ENTITYLIST>");
        for (TransmissionEntity e : entities) {
            e.appendXml(sb);
        }
        sb.append("</ENTITYLIST>");
        // ENTITYMANAGER is written even when no manager is set, which yields an empty element.
        sb.append("<ENTITYMANAGER>");
        if (entityManager != null) {
            entityManager.appendXml(sb);
        }
        sb.append("</ENTITYMANAGER>");
        // ACTORS, by contrast, is left out entirely when no actor was added.
        if (!actors.isEmpty()) {
            sb.append("<ACTORS>");
            for (TransmissionActor a : actors) {
                a.appendXml(sb);
            }
            sb.append("</ACTORS>");
        }
        sb.append("</CHANGERECORD>");
        sb.append("</STATECHANGE>");
    }
}
