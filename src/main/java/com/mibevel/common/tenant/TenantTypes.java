package com.mibevel.common.tenant;

import java.util.Locale;

/**
 * Canonical tenant types.
 *
 * Canonical values are lowercase: "fleet" or "facility". The capitalized
 * form ("Fleet", "Facility") is produced by {@link #toWire(String)}.
 *
 * Legacy value "fixed" is accepted on input and mapped to "facility".
 */
public final class TenantTypes {

    public static final String FLEET = "fleet";
    public static final String FACILITY = "facility";

    private static final String LEGACY_FIXED = "fixed";

    private TenantTypes() {
    }

    /**
     * Parse + normalize. Returns canonical lowercase ("fleet" | "facility") or null if unknown.
     * Case-insensitive. "fixed" (any case) is mapped to "facility"; null or blank input gives "facility".
     */
    public static String parse(String raw) {
        // A missing or blank value counts as facility, so only a non-blank, unrecognized value
        // yields null.
        if (raw == null) return FACILITY;
        // Locale.ROOT keeps lowercasing independent of the default locale. Under a Turkish locale,
        // "FIXED" would otherwise not lowercase to "fixed".
        String v = raw.trim().toLowerCase(Locale.ROOT);
        if (v.isEmpty()) return FACILITY;
        if (FLEET.equals(v)) return FLEET;
        if (FACILITY.equals(v) || LEGACY_FIXED.equals(v)) return FACILITY;
        return null;
    }

    /**
     * True for null and blank input, since parse maps them to facility.
     */
    public static boolean isKnown(String raw) {
        return parse(raw) != null;
    }

    /** Returns canonical lowercase, falling back to FACILITY on unknown. */
    public static String normalize(String raw) {
        String parsed = parse(raw);
        return parsed == null ? FACILITY : parsed;
    }

    public static boolean isFleet(String raw) {
        return FLEET.equals(parse(raw));
    }

    /**
     * True for null, blank and "fixed" as well.
     */
    public static boolean isFacility(String raw) {
        return FACILITY.equals(parse(raw));
    }

    /** Capitalized value: "Fleet" | "Facility", or null if unknown. */
    public static String toWire(String raw) {
        String parsed = parse(raw);
        if (parsed == null) return null;
        // For example, " FIXED " parses to "facility" and is returned as "Facility".
        return FLEET.equals(parsed) ? "Fleet" : "Facility";
    }
}
