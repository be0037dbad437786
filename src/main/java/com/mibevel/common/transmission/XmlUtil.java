/*
 * Gathers the escaping and formatting steps that the transmission XML writers share, so
 * attributes, text and metadata are escaped alike and numbers print as in JSON.
 */
package com.mibevel.common.transmission;

import org.apache.commons.text.StringEscapeUtils;

import java.util.Map;

/** Static helpers shared by the transmission models' appendXml methods. */
final class XmlUtil {

    /**
     * The private constructor keeps the class to static use.
     */
    private XmlUtil() {
    }

    /** The XML-escaped text, or "" for null. */
    static String escape(String text) {
        return text == null ? "" : StringEscapeUtils.escapeXml10(text);
    }

    /** Appends {@code name="value"} with a leading space, or nothing when the value is null or empty. */
    static void attr(StringBuilder sb, String name, String value) {
        if (value != null && !value.isEmpty()) {
            // For name "name" and value "a<b" this appends name="a&lt;b" after a space; an empty
            // value and an unset one give the same output, which is nothing.
            sb.append(' ').append(name).append("=\"").append(escape(value)).append('"');
        }
    }

    /** Whole values without a trailing ".0", as in the JSON form. */
    static String num(double value) {
        return TransmissionJson.num(value);
    }

    /** Appends {@code <META>} with one {@code <ENTRY key="k">v</ENTRY>} per pair, or nothing when empty. */
    static void meta(StringBuilder sb, Map<String, String> meta) {
        // The map must not be null; an empty one writes no META element at all.
        if (meta.isEmpty()) {
            return;
        }
        sb.append("<META>");
        // Entries appear in the map's own iteration order.
        for (Map.Entry<String, String> m : meta.entrySet()) {
            sb.append("<ENTRY key=\"").append(escape(m.getKey())).append("\">")
                    .append(escape(m.getValue())).append("</ENTRY>");
        }
        sb.append("</META>");
    }
}
