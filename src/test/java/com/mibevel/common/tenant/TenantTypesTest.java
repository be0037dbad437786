/*
 * Pins how TenantTypes and TransmissionTenant parse, normalize and convert tenant type strings to
 * wire form, including null, blank and unknown input.
 */
package com.mibevel.common.tenant;

import com.mibevel.common.transmission.TransmissionTenant;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class TenantTypesTest {

    @Test
    void tenantTypesParseAndConvert() {
        // parse trims and ignores case, and maps Fixed to facility.
        assertEquals("fleet", TenantTypes.parse(" FLEET "));
        assertEquals("facility", TenantTypes.parse("Fixed"));
        assertTrue(TenantTypes.isKnown("facility"));
        assertEquals("fleet", TenantTypes.normalize("Fleet"));
        assertTrue(TenantTypes.isFleet("fleet"));
        assertTrue(TenantTypes.isFacility("FIXED"));
        assertEquals("Fleet", TenantTypes.toWire("fleet"));
        assertEquals("Facility", TenantTypes.toWire(" fixed "));
        assertTrue(TransmissionTenant.isValidType("Fleet"));
        assertTrue(TransmissionTenant.isCompany(" company "));
        assertEquals("Company", TransmissionTenant.normalizeType("COMPANY"));
        assertEquals("Fleet", TransmissionTenant.normalizeType("fleet"));
    }

    @Test
    void missingAndUnknownTypes() {
        // parse gives facility for null or blank input but null for an unknown word. normalize
        // falls back to facility even for unknown input.
        assertEquals("facility", TenantTypes.parse(null));
        assertEquals("facility", TenantTypes.parse("  "));
        assertNull(TenantTypes.parse("boat"));
        assertFalse(TenantTypes.isKnown("boat"));
        assertEquals("facility", TenantTypes.normalize("boat"));
        assertFalse(TenantTypes.isFleet("boat"));
        assertNull(TenantTypes.toWire("boat"));
        // normalizeType gives Facility for null but null for an unknown type.
        assertEquals("Facility", TransmissionTenant.normalizeType(null));
        assertNull(TransmissionTenant.normalizeType("boat"));
    }

    @Test
    void tenantValidTypeRejectsBlankButAcceptsCompany() {
        // isValidType rejects null and blank input, although parse maps both to facility. It
        // accepts company as well as fixed.
        assertFalse(TransmissionTenant.isValidType(null));
        assertFalse(TransmissionTenant.isValidType("   "));
        assertFalse(TransmissionTenant.isValidType("boat"));
        assertTrue(TransmissionTenant.isValidType("company"));
        assertTrue(TransmissionTenant.isValidType("fixed"));
    }
}
