package com.mibevel.common.transmission;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

import javax.xml.parsers.DocumentBuilderFactory;
import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class TransmissionTest {

    private static final ObjectMapper MAPPER = new ObjectMapper();

    /** One tenant of each node kind, as a caller would build them. */
    private static Transmission transmission() {
        TransmissionStateChange change = new TransmissionStateChange()
                .setType(TransmissionStateChange.TYPE_TRANSACTION).setVariant("sale").setCon(7).setCurrency("INR")
                .addEntity(new TransmissionEntity("Rice 5kg", "Grocery", ChangeType.DECAY, 2, 500,
                        Arrays.asList(new ImpactEntity(ImpactEntity.VARIANT_STORAGE, "godown", "Main", ChangeType.DECAY, 2, 500),
                                new ImpactEntity(ImpactEntity.VARIANT_REGISTRY, "shelf", "A1", ChangeType.DECAY, 1, 250))))
                .addEntity(new TransmissionEntity("Oil 1L", "Grocery", ChangeType.DECAY, 1, 180.5, null).putMeta("batch", "B7"))
                .setEntityManager(new TransmissionActor(TransmissionActor.VARIANT_ORG, "Stock", ChangeType.DECAY, 680.5))
                .addActor(new TransmissionActor(TransmissionActor.VARIANT_CUSTOMER, "Asha", ChangeType.DECAY, 680.5))
                .addActor(new TransmissionActor(TransmissionActor.VARIANT_ORG, "Sales", ChangeType.GROWTH, 680.5));
        TransmissionTenant fleet = new TransmissionTenant().setType(TransmissionTenant.TYPE_FLEET).setVariant("van")
                .setName("Van 1").setGroup("North").setTags("cold,fast")
                .setLocation(new TransmissionLocation().setName("Depot").setAddress("1 Main St").setLat(12.5).setLng(77.0))
                .addStop(new TransmissionStop("Depot", 12.5, 77)).addStop(new TransmissionStop("Shop", 12.75, 77.25))
                .putMeta("driver", "Ravi").putMeta("shift", "day").setStateChange(change);
        TransmissionSenseEntity sensor = new TransmissionSenseEntity().setVariant(TransmissionSenseEntity.VARIANT_SENSOR)
                .setCon(3).setName("T1").setGroup("Cold").setPresentValue("-18").setStatus(TransmissionSenseEntity.STATUS_ACTIVE)
                .addImpactEntity(new TransmissionRef("Freezer")).addActor(new TransmissionRef("Ops"));
        TransmissionTenant facility = new TransmissionTenant().setType(TransmissionTenant.TYPE_FACILITY).setName("Store")
                .setNotification(new TransmissionNotification().setMessage("Door open").setSeverity(TransmissionNotification.SEVERITY_WARNING)
                        .setCon(9).addEntity(sensor).addEntity(new TransmissionSenseEntity().setName("D1"))
                        .addActor(new TransmissionRef("Guard")).addActor(new TransmissionRef("Manager")));
        TransmissionTenant fixed = new TransmissionTenant().setType(TransmissionTenant.TYPE_FIXED).setName("Cold room")
                .setFixedRead(new TransmissionFixedRead().setType(TransmissionFixedRead.TYPE_STATE)
                        .setVariant(TransmissionFixedRead.VARIANT_SENSOR).setCon(4).addEntity(sensor).addEntity(new TransmissionSenseEntity().setName("T2")));
        TransmissionTenant nav = new TransmissionTenant().setType(TransmissionTenant.TYPE_FLEET).setName("Bike")
                .setNavigation(new TransmissionNavigation().setLocation(new TransmissionLocation().setLat(1.0).setLng(2.0))
                        .addStop(new TransmissionStop("A", 1, 2)).addStop(new TransmissionStop("B", 3, 4)));
        return new Transmission(1700000000000L).addTenant(fleet).addTenant(facility).addTenant(fixed).addTenant(nav);
    }

    private static Element xml(String xml) throws Exception {
        Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
        return doc.getDocumentElement();
    }

    private static Element first(Element parent, String tag) {
        return (Element) parent.getElementsByTagName(tag).item(0);
    }

    @Test
    void toJsonWritesEveryTenantAndNode() throws Exception {
        JsonNode root = MAPPER.readTree(transmission().toJson()).get("transmission");
        assertEquals(1700000000000L, root.get("@ts").asLong());
        JsonNode fleet = root.get("tenants").get(0);
        assertEquals("Fleet", fleet.get("@type").asText());
        assertEquals("cold,fast", fleet.get("tags").asText());
        assertEquals("1 Main St", fleet.get("location").get("@address").asText());
        assertEquals("12.75", fleet.get("path").get("stops").get(1).get("@lat").asText());
        assertEquals("Ravi", fleet.get("meta").get("driver").asText());
        JsonNode record = fleet.get("statechange").get("changerecord");
        assertEquals(2, record.get("entities").size());
        assertEquals("A1", record.get("entities").get(0).get("impactEntities").get(1).get("name").asText());
        assertEquals("B7", record.get("entities").get(1).get("meta").get("batch").asText());
        assertEquals("Stock", record.get("entityManager").get("name").asText());
        assertEquals("GROWTH", record.get("actors").get(1).get("changeType").asText());
        assertEquals(680.5, record.get("actors").get(0).get("changeAmount").asDouble());
        JsonNode note = root.get("tenants").get(1).get("notification");
        assertEquals("Door open", note.get("message").asText());
        assertEquals("Freezer", note.get("entities").get(0).get("impactEntities").get(0).get("name").asText());
        assertEquals("Manager", note.get("actors").get(1).get("name").asText());
        assertEquals("T2", root.get("tenants").get(2).get("fixedread").get("entities").get(1).get("name").asText());
        assertEquals(2, root.get("tenants").get(3).get("navigation").get("path").get("stops").get(1).get("@sequence").asInt());
    }

    @Test
    void toXmlIsWellFormedWithTheSameValues() throws Exception {
        Element root = xml(transmission().toXml());
        assertEquals("1700000000000", root.getAttribute("ts"));
        Element fleet = first(root, "TENANT");
        assertEquals("Van 1", fleet.getAttribute("name"));
        assertEquals("Depot", first(fleet, "LOCATION").getAttribute("name"));
        Element stop = (Element) fleet.getElementsByTagName("STOP").item(1);
        assertEquals("12.75", stop.getAttribute("lat"));
        assertEquals("2", stop.getAttribute("sequence"));
        Element meta = first(fleet, "META");
        assertEquals("driver", first(meta, "ENTRY").getAttribute("key"));
        assertEquals("Ravi", first(meta, "ENTRY").getTextContent());
        assertEquals(2, first(fleet, "ENTITYLIST").getElementsByTagName("ENTITY").getLength());
        assertEquals("Stock", first(first(fleet, "ENTITYMANAGER"), "NAME").getTextContent());
        assertEquals("GROWTH", ((Element) first(fleet, "ACTORS").getElementsByTagName("CHANGETYPE").item(1)).getTextContent());
        assertEquals("180.5", ((Element) fleet.getElementsByTagName("CHANGEAMOUNT").item(3)).getTextContent());
        assertEquals("Door open", first(root, "MESSAGE").getTextContent());
        assertEquals("-18", first(root, "PRESENTVALUE").getTextContent());
        assertEquals("4", first(root, "FIXEDREAD").getAttribute("con"));
        assertEquals(2, first(root, "NAVIGATION").getElementsByTagName("STOP").getLength());
    }

    @Test
    void xmlEscapesFreeTextAndLeavesEmptyAttributesOut() throws Exception {
        String text = "Tom & Jerry <\"best\"> 'shop'";
        TransmissionTenant tenant = new TransmissionTenant().setType("Fleet").setVariant("").setName(text).setTags(text + "\u0001")
                .putMeta("k&<", text);
        Element t = first(xml(new Transmission(1).addTenant(tenant).toXml()), "TENANT");
        assertEquals(text, t.getAttribute("name"));
        assertEquals(text, first(t, "TAGS").getTextContent());
        assertEquals("k&<", first(t, "ENTRY").getAttribute("key"));
        assertEquals(text, first(t, "ENTRY").getTextContent());
        assertFalse(t.hasAttribute("variant"));
        assertFalse(t.hasAttribute("group"));
    }

    @Test
    void xmlLeavesOutTheChangeTypeOfAnActorThatHasNone() throws Exception {
        TransmissionStateChange change = new TransmissionStateChange()
                .addActor(new TransmissionActor("org", "Unknown", null, 5))
                .addActor(new TransmissionActor("org", "Shop", ChangeType.DECAY, 5));
        Element root = xml(new Transmission(1).addTenant(new TransmissionTenant().setStateChange(change)).toXml());
        Element none = (Element) root.getElementsByTagName("ACTOR").item(0);
        Element decay = (Element) root.getElementsByTagName("ACTOR").item(1);
        assertEquals(0, none.getElementsByTagName("CHANGETYPE").getLength());
        assertEquals("DECAY", first(decay, "CHANGETYPE").getTextContent());
    }

    @Test
    void jsonWritesWholeNumbersBareAndEscapesStrings() throws Exception {
        String text = "say \"hi\"\\\n\tend\u0001";
        TransmissionTenant tenant = new TransmissionTenant().setName(text).setLocation(new TransmissionLocation().setLat(3.0).setLng(-0.0))
                .addStop(new TransmissionStop("far", 1e10, 2.5));
        String json = new Transmission(1).addTenant(tenant).toJson();
        assertTrue(json.contains("\"@lat\":3,\"@lng\":0}"), json);
        assertTrue(json.contains("\"@lat\":10000000000,\"@lng\":2.5"), json);
        JsonNode t = MAPPER.readTree(json).get("transmission").get("tenants").get(0);
        assertEquals(text, t.get("@name").asText());
        assertEquals("", t.get("@type").asText());
    }
}
