/*
 * Round-trips user, organisation, enrichment, local-config and infrastructure records through JSON
 * and checks single fields in the read-back object or in a parsed tree. Several checks target
 * values the test never sets, which pins the defaults these types hold. One test feeds JSON with
 * older key names and expects them read into the current properties and written back only under
 * current names.
 */
package com.mibevel.common.model;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.mibevel.common.infra.InfraStatus;
import com.mibevel.common.infra.image.impl.DiskImage;
import com.mibevel.common.infra.server.Server;
import com.mibevel.common.infra.server.impl.DBServer;
import com.mibevel.common.infra.server.impl.LBServer;
import com.mibevel.common.infra.server.impl.WebServer;
import com.mibevel.common.model.enrich.BasicOnlineResource;
import com.mibevel.common.model.enrich.PublicLink;
import com.mibevel.common.model.enrich.PublicPicture;
import com.mibevel.common.model.enrich.SpellingCorrection;
import com.mibevel.common.model.eplug.config.EplugLocalConfig;
import com.mibevel.common.model.org.AddressInfo;
import com.mibevel.common.model.org.OrgDomainItem;
import com.mibevel.common.model.org.OrgMapping;
import com.mibevel.common.model.user.ConsumerUser;
import com.mibevel.common.model.user.UserSubscription;
import com.mibevel.common.ua.UserActivity;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class RecordsTest {

    private static final ObjectMapper MAPPER = new ObjectMapper();

    /**
     * getDetails and getAi return objects already present on a new user, so they are filled in
     * place. The two addresses go into ais, and index 1 must come back as Work.
     */
    @Test
    void usersOrgsAndMappingsReadBack() throws Exception {
        ConsumerUser user = new ConsumerUser();
        user.getDetails().setName("Asha");
        user.getAi().setAddress("1 Main St");
        for (String text : new String[] {"Home", "Work"}) {
            AddressInfo address = new AddressInfo();
            address.setAddress(text);
            user.getAis().add(address);
        }
        ConsumerUser userBack = MAPPER.readValue(user.toString(), ConsumerUser.class);
        assertEquals("Asha", userBack.getDetails().getName());
        assertEquals("1 Main St", userBack.getAi().getAddress());
        assertEquals("Work", userBack.getAis().get(1).getAddress());

        UserSubscription subscription = new UserSubscription();
        subscription.setEnddt(99L);
        assertEquals(99L, MAPPER.readValue(subscription.toString(), UserSubscription.class).getEnddt());

        OrgMapping mapping = new OrgMapping();
        mapping.setSupplierAccRef(7L);
        // OrgMapping is written with the mapper directly rather than toString.
        assertEquals(7L, MAPPER.readValue(MAPPER.writeValueAsString(mapping), OrgMapping.class).getSupplierAccRef());

        OrgDomainItem domain = new OrgDomainItem();
        domain.setDomainFqn("shop.example");
        // Only the written domainFqn key is checked here, not reading it back.
        assertEquals("shop.example", MAPPER.readTree(domain.toString()).get("domainFqn").asText());

        SupplierMapping supplier = new SupplierMapping();
        supplier.setResellerAccName("Reseller");
        SupplierMapping supplierBack = MAPPER.readValue(supplier.toString(), SupplierMapping.class);
        assertEquals("Reseller", supplierBack.getResellerAccName());
        // The platform is never set, so this pins the value SupplierMapping holds by default and
        // keeps through a read.
        assertEquals("mibevel", supplierBack.getPlatform());

        UserActivity activity = new UserActivity();
        activity.setA("login");
        activity.setCt(5L);
        UserActivity activityBack = MAPPER.readValue(activity.toString(), UserActivity.class);
        assertEquals("login", activityBack.getA());
        // ur is not set either, and the read-back copy must carry -1.
        assertEquals(-1L, activityBack.getUr());
    }

    /**
     * The short field names are used as the getters expose them. PublicLink's source is never set
     * and must read back as gcs.
     */
    @Test
    void enrichmentRecordsReadBack() throws Exception {
        PublicPicture picture = new PublicPicture();
        picture.setL("http://pic");
        picture.setIw(640);
        PublicPicture pictureBack = MAPPER.readValue(picture.toString(), PublicPicture.class);
        assertEquals("http://pic", pictureBack.getL());
        assertEquals(640, pictureBack.getIw());

        PublicLink link = new PublicLink();
        link.setT("Title");
        link.setItl("http://thumb");
        PublicLink linkBack = MAPPER.readValue(link.toString(), PublicLink.class);
        assertEquals("Title", linkBack.getT());
        assertEquals("http://thumb", linkBack.getItl());
        assertEquals("gcs", linkBack.getSource());

        BasicOnlineResource resource = new BasicOnlineResource();
        resource.setS("12");
        assertEquals("12", MAPPER.readValue(resource.toString(), BasicOnlineResource.class).getS());

        SpellingCorrection correction = new SpellingCorrection();
        correction.setCt("receive");
        assertEquals("receive", MAPPER.readValue(MAPPER.writeValueAsString(correction), SpellingCorrection.class).getCt());
    }

    /**
     * The input uses the keys bilzeeServerIP and bilzeeServerPort, which must land in
     * billyServerIP and billyServerPort.
     */
    @Test
    void localConfigReadsLegacyKeysAndWritesCurrentOnes() throws Exception {
        String json = "{\"bilzeeServerIP\":\"bill-host\",\"bilzeeServerPort\":\"14000\",\"tallyServerPort\":\"9000\","
                + "\"activeCompany\":{\"id\":3,\"name\":\"Shop\"}}";
        EplugLocalConfig config = MAPPER.readValue(json, EplugLocalConfig.class);
        assertEquals("bill-host", config.getBillyServerIP());
        assertEquals("14000", config.getBillyServerPort());
        assertEquals("Shop", config.getActiveCompany().getName());
        // Output uses billyServerIP, keeps tallyServerPort 9000 and drops bilzeeServerIP. It also
        // carries tallyplugServerPort 13996, a value the input never gave, so it comes from the
        // config itself.
        JsonNode written = MAPPER.readTree(config.toString());
        assertEquals("bill-host", written.get("billyServerIP").asText());
        assertEquals("9000", written.get("tallyServerPort").asText());
        assertEquals("13996", written.get("tallyplugServerPort").asText());
        // The nested activeCompany keeps its id 3 through both read and write.
        assertEquals(3, written.get("activeCompany").get("id").asLong());
        assertEquals(false, written.has("bilzeeServerIP"));
    }

    /**
     * Two web servers check order, and ftpServers is left empty on purpose.
     */
    @Test
    void infraStatusWritesServersOfEachType() throws Exception {
        InfraStatus status = new InfraStatus();
        for (String name : new String[] {"web1", "web2"}) {
            WebServer web = new WebServer();
            web.setName(name);
            status.getWebServers().add(web);
        }
        DBServer db = new DBServer();
        db.setId(4L);
        status.getDbServers().add(db);
        status.getLbServers().add(new LBServer());
        Server other = new Server();
        other.setName("misc");
        status.getOtherServers().add(other);
        status.setServerCount(5);
        JsonNode json = MAPPER.readTree(status.toString());
        assertEquals("web2", json.get("webServers").get(1).get("name").asText());
        assertEquals(4, json.get("dbServers").get(0).get("id").asLong());
        // An LBServer with nothing set is still written as one element.
        assertEquals(1, json.get("lbServers").size());
        assertEquals("misc", json.get("otherServers").get(0).get("name").asText());
        // The empty ftpServers list is still written, as an array of size 0.
        assertEquals(0, json.get("ftpServers").size());
        // The same output reads back into InfraStatus with web server order kept.
        assertEquals("web1", MAPPER.readValue(status.toString(), InfraStatus.class).getWebServers().get(0).getName());

        DiskImage image = new DiskImage();
        // getPartitions accepts append, and the result is written as one JSON string, not an
        // array.
        image.getPartitions().append("/dev/sda1");
        image.setServerRef(2L);
        JsonNode imageJson = MAPPER.readTree(image.toString());
        assertEquals("/dev/sda1", imageJson.get("partitions").asText());
        assertEquals(2, imageJson.get("serverRef").asLong());
    }
}
