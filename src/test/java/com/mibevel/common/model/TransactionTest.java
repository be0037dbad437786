/*
 * Checks how a Transaction and its account records are written as JSON, and which transaction
 * fields are left out when empty. The first test fills nested members, payment and entry lists and
 * looks each value up by path. The second shows that tenant and source setters turn null into
 * empty or -1 values, and that empty or non-positive tenant values are not written at all.
 */
package com.mibevel.common.model;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.mibevel.common.model.account.AccountEntry;
import com.mibevel.common.model.account.AccountEntryGroup;
import com.mibevel.common.model.org.AddressInfo;
import com.mibevel.common.model.transaction.Transaction;
import com.mibevel.common.model.transaction.TransactionAnalysis;
import com.mibevel.common.model.transaction.TransactionLedgerEntry;
import com.mibevel.common.model.transaction.TransactionMember;
import com.mibevel.common.model.transaction.TransactionStockEntry;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class TransactionTest {

    private static final ObjectMapper MAPPER = new ObjectMapper();

    /**
     * The consumer is built separately and set. Provider, payment and allocationLedger already
     * exist on a new Transaction and are filled in place.
     */
    @Test
    void transactionWritesMembersPaymentAndEntries() throws Exception {
        Transaction t = new Transaction();
        t.setTnum("T1");
        TransactionMember consumer = new TransactionMember();
        consumer.getOrg().setName("Buyer Ltd");
        consumer.getProfile().setName("Main");
        AddressInfo address = new AddressInfo();
        address.setAddress("2 High St");
        consumer.setAi(address);
        consumer.getAcc().setCode("ACC9");
        consumer.getUser().setName("Asha");
        t.setConsumer(consumer);
        t.getProvider().getOrg().setName("Seller Ltd");
        t.getPayment().setTamt(250d);
        for (int i = 1; i <= 2; i++) {
            TransactionStockEntry stock = new TransactionStockEntry();
            stock.setItemName("Item " + i);
            t.getStentries().add(stock);
            TransactionLedgerEntry ledger = new TransactionLedgerEntry();
            ledger.setLedgerName("Ledger " + i);
            ledger.setAmt(100d * i);
            t.getLentries().add(ledger);
            Attribute a = new Attribute();
            a.setName("k" + i);
            t.getAttrs().add(a);
        }
        t.getAllocationLedger().setName("Sales");
        t.setTenantName("Shop");
        t.setTenantRef(42L);
        JsonNode json = MAPPER.readTree(t.toString());
        assertEquals("Buyer Ltd", json.get("consumer").get("org").get("name").asText());
        assertEquals("Main", json.get("consumer").get("profile").get("name").asText());
        assertEquals("2 High St", json.get("consumer").get("ai").get("address").asText());
        assertEquals("ACC9", json.get("consumer").get("acc").get("code").asText());
        assertEquals("Asha", json.get("consumer").get("user").get("name").asText());
        assertEquals("Seller Ltd", json.get("provider").get("org").get("name").asText());
        // middleman is never touched, yet it is written with an org whose id is -1.
        assertEquals(-1, json.get("middleman").get("org").get("id").asLong());
        assertEquals(250.0, json.get("payment").get("tamt").asDouble());
        assertEquals("Item 2", json.get("stentries").get(1).get("itemName").asText());
        // Ledger amounts are 100*i, so index 1 carries 200.
        assertEquals(200.0, json.get("lentries").get(1).get("amt").asDouble());
        assertEquals("k2", json.get("attrs").get(1).get("name").asText());
        assertEquals("Sales", json.get("allocationLedger").get("name").asText());
        assertEquals("Shop", json.get("tenantName").asText());
        assertEquals(42, json.get("tenantRef").asLong());

        TransactionAnalysis analysis = new TransactionAnalysis();
        analysis.setTnum("T1");
        analysis.setScnt(2);
        assertEquals(2, MAPPER.readValue(analysis.toString(), TransactionAnalysis.class).getScnt());
    }

    /**
     * Null, empty and zero values set here must all be left out of the output.
     */
    @Test
    void emptyTenantAndSrcFieldsAreLeftOut() throws Exception {
        Transaction t = new Transaction();
        t.setTenantName(null);
        t.setTenantType("");
        t.setTenantRef(0L);
        t.setSrcType(null);
        t.setSrcTref(null);
        // The getters show that the setters replace null with an empty string for tenantName and
        // srcType, and with -1 for srcTref.
        assertEquals("", t.getTenantName());
        assertEquals("", t.getSrcType());
        assertEquals(-1, t.getSrcTref());
        JsonNode json = MAPPER.readTree(t.toString());
        for (String key : new String[] {"tenantName", "tenantType", "tenantRef", "srcType", "srcName", "srcStatus",
                "tenantVariant", "tenantSubvariant"}) {
            assertFalse(json.has(key), key);
        }
        // Unlike the tenant keys, srcRef and srcTref are written even at -1.
        assertEquals(-1, json.get("srcRef").asLong());
        assertEquals(-1, json.get("srcTref").asLong());
        // A negative tenantRef is left out just like 0, while 42 in the first test was written.
        t.setTenantRef(-5L);
        assertFalse(MAPPER.readTree(t.toString()).has("tenantRef"));
        // A non-empty srcStatus is written, so omission depends on the value, not the key.
        t.setSrcStatus("open");
        assertTrue(MAPPER.readTree(t.toString()).has("srcStatus"));
    }

    /**
     * Two entries with amounts 10 and 20 sit under a group total of 30 set by hand. The group is
     * written with the mapper directly and must read back with both entries.
     */
    @Test
    void accountEntryGroupWritesItsEntries() throws Exception {
        AccountEntryGroup group = new AccountEntryGroup();
        group.setName("Expenses");
        group.setGroupTotal(30d);
        for (int i = 1; i <= 2; i++) {
            AccountEntry entry = new AccountEntry();
            entry.setName("Rent " + i);
            entry.setAmt(10d * i);
            group.getAccountEntryItems().add(entry);
        }
        JsonNode json = MAPPER.readTree(MAPPER.writeValueAsString(group));
        assertEquals("Expenses", json.get("name").asText());
        assertEquals("Rent 2", json.get("accountEntryItems").get(1).get("name").asText());
        assertEquals(20.0, json.get("accountEntryItems").get(1).get("amt").asDouble());
        AccountEntryGroup back = MAPPER.readValue(MAPPER.writeValueAsString(group), AccountEntryGroup.class);
        assertEquals(2, back.getAccountEntryItems().size());
    }
}
