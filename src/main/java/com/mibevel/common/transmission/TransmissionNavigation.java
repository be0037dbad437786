package com.mibevel.common.transmission;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A navigation node: a start {@link TransmissionLocation} and an ordered list of
 *  {@link TransmissionStop}s.
 *
 *  <p>Plain mutable DTO; returns {@code this} for chaining. */
public class TransmissionNavigation {

    private TransmissionLocation location;
    /**
     * Final and changed only through addStop, so it never holds null elements.
     */
    private final List<TransmissionStop> stops = new ArrayList<TransmissionStop>();

    public TransmissionLocation getLocation() {
        return location;
    }

    public TransmissionNavigation setLocation(final TransmissionLocation location) {
        this.location = location;
        return this;
    }

    /** The ordered stops — never null, may be empty. */
    public List<TransmissionStop> getStops() {
        // A read-only view, not a copy: later addStop calls show through it.
        return Collections.unmodifiableList(stops);
    }

    public TransmissionNavigation addStop(final TransmissionStop stop) {
        if (stop != null) {
            stops.add(stop);
        }
        return this;
    }

    /** Appends this navigation as a {@code <NAVIGATION>} element with a nested {@code <LOCATION>} and a
     *  {@code <PATH>} of stops (written in list order with their 1-based sequence). Omits an absent
     *  {@code location} / an empty {@code path}. */
    void appendXml(final StringBuilder sb) {
        sb.append("<NAVIGATION>");
        if (location != null) {
            location.appendXml(sb);
        }
        if (!stops.isEmpty()) {
            sb.append("<PATH>");
            for (int i = 0; i < stops.size(); i++) {
                // Sequence numbers are 1-based positions, so the first stop gets 1.
                stops.get(i).appendXml(sb, i + 1);
            }
            sb.append("</PATH>");
        }
        sb.append("</NAVIGATION>");
    }
}
