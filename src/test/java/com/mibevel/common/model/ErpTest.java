/*
 * Checks that the ERP records are written as JSON by their toString methods and that the mapper
 * reads that JSON back into the same types. Each test fills objects through setters and through
 * the lists their getters return, then checks single fields in a parsed tree or in a read-back
 * copy. The last test checks how the group constructors turn one day-stats row into a group row.
 */
package com.mibevel.common.model;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.mibevel.common.model.erp.CompanyConfig;
import com.mibevel.common.model.erp.CompanyLicense;
import com.mibevel.common.model.erp.CompanyStatus;
import com.mibevel.common.model.erp.HSNEntry;
import com.mibevel.common.model.erp.StockItemHistory;
import com.mibevel.common.model.erp.Voucher;
import com.mibevel.common.model.erp.VoucherLedgerEntry;
import com.mibevel.common.model.erp.VoucherStockBatch;
import com.mibevel.common.model.erp.VoucherStockEntry;
import com.mibevel.common.model.erp.report.LedgerDayStats;
import com.mibevel.common.model.erp.report.LedgerGroupDayStats;
import com.mibevel.common.model.erp.report.StockDayStats;
import com.mibevel.common.model.erp.report.StockGroupDayStats;
import com.mibevel.common.response.impl.GenericTallyResponse;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class ErpTest {

    /**
     * One default mapper serves every test, both for parsing toString output and for reading
     * records back.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper();

    /**
     * Attributes go straight into the lists that the getters return, so this only builds the item.
     */
    private static Attribute attribute(String name, String value) {
        Attribute a = new Attribute();
        a.setName(name);
        a.setValue(value);
        return a;
    }

    /**
     * Entry i gets qty i, stock amount 10*i and ledger amount 5*i. Index 1 must therefore show
     * amount 20 and qty 2, which checks both list order and values when the voucher is nested in a
     * GenericTallyResponse.
     */
    @Test
    void voucherInTallyResponseWritesItsEntries() throws Exception {
        Voucher voucher = new Voucher();
        // getAllocationLedger returns an object that already exists on a new voucher, so it is
        // filled in place.
        voucher.getAllocationLedger().setName("Cash");
        voucher.getAllocationLedger().setCode("L1");
        for (int i = 1; i <= 2; i++) {
            VoucherStockEntry stock = new VoucherStockEntry();
            stock.setItemName("Item " + i);
            stock.setQty((double) i);
            stock.setAmt(10d * i);
            voucher.getStentries().add(stock);
            VoucherLedgerEntry ledger = new VoucherLedgerEntry();
            ledger.setLedgerName("Ledger " + i);
            ledger.setAmt(5d * i);
            voucher.getLentries().add(ledger);
            voucher.getAttrs().add(attribute("k" + i, "v" + i));
        }
        GenericTallyResponse response = new GenericTallyResponse();
        response.setVoucher(voucher);
        // get returns null for a missing key, so a missing voucher key fails with a
        // NullPointerException rather than an assertion.
        JsonNode json = MAPPER.readTree(response.toString()).get("voucher");
        assertEquals("Cash", json.get("allocationLedger").get("name").asText());
        assertEquals("L1", json.get("allocationLedger").get("code").asText());
        assertEquals(20.0, json.get("stentries").get(1).get("amt").asDouble());
        assertEquals(2.0, json.get("stentries").get(1).get("qty").asDouble());
        assertEquals("Ledger 2", json.get("lentries").get(1).get("ledgerName").asText());
        assertEquals("v2", json.get("attrs").get(1).get("value").asText());
        // The voucher's own toString must also read back, nested entries included.
        assertEquals("Item 1", MAPPER.readValue(voucher.toString(), Voucher.class).getStentries().get(0).getItemName());
    }

    @Test
    void companyAndStockRecordsReadBack() throws Exception {
        CompanyConfig config = new CompanyConfig();
        config.getAttributes().add(attribute("theme", "dark"));
        config.getAttributes().add(attribute("lang", "en"));
        for (String name : new String[] {"basic", "pro"}) {
            CompanyLicense license = new CompanyLicense();
            license.setName(name);
            config.getLicenses().add(license);
        }
        CompanyConfig configBack = MAPPER.readValue(config.toString(), CompanyConfig.class);
        assertEquals("en", configBack.getAttributes().get(1).getValue());
        assertEquals("pro", configBack.getLicenses().get(1).getName());

        CompanyStatus status = new CompanyStatus();
        status.setTenantName("Shop");
        status.setSyncEnabled(false);
        CompanyStatus statusBack = MAPPER.readValue(status.toString(), CompanyStatus.class);
        assertEquals("Shop", statusBack.getTenantName());
        assertEquals(false, statusBack.isSyncEnabled());

        HSNEntry hsn = new HSNEntry();
        hsn.setHsn("1006");
        hsn.setTaxAmt(5.5);
        assertEquals(5.5, MAPPER.readValue(hsn.toString(), HSNEntry.class).getTaxAmt());

        VoucherStockBatch batch = new VoucherStockBatch();
        batch.setBatchName("B1");
        batch.setBilledQty(3f);
        VoucherStockBatch batchBack = MAPPER.readValue(batch.toString(), VoucherStockBatch.class);
        assertEquals("B1", batchBack.getBatchName());
        assertEquals(3f, batchBack.getBilledQty());

        StockItemHistory history = new StockItemHistory();
        history.setPrevBal(10d);
        history.setCurrBal(7d);
        history.setChange(-3d);
        // Written with the mapper rather than toString. The change of -3 equals 7 minus 10, but it
        // is set by hand, not computed.
        StockItemHistory historyBack = MAPPER.readValue(MAPPER.writeValueAsString(history), StockItemHistory.class);
        assertEquals(-3d, historyBack.getChange());
    }

    @Test
    void dayStatsRollUpToTheirGroup() throws Exception {
        LedgerDayStats ledger = new LedgerDayStats();
        ledger.setName("Cash");
        ledger.setParentName("Assets");
        ledger.setTcnt(4);
        ledger.setAmt(120.5);
        ledger.setCon(null);
        // The group row takes the ledger's parentName Assets as its name and leaves its own
        // parentName empty. It keeps amt 120.5, does not carry tcnt 4 (0 is expected), and writes
        // con as JSON null.
        JsonNode ledgerGroup = MAPPER.readTree(new LedgerGroupDayStats(ledger).toString());
        assertEquals("Assets", ledgerGroup.get("name").asText());
        assertEquals("", ledgerGroup.get("parentName").asText());
        assertEquals(120.5, ledgerGroup.get("amt").asDouble());
        assertEquals(0, ledgerGroup.get("tcnt").asInt());
        assertEquals(true, ledgerGroup.get("con").isNull());

        StockDayStats stock = new StockDayStats();
        stock.setName("Rice");
        stock.setParentName("Grocery");
        stock.setDayName("Monday");
        stock.setQty(3);
        stock.setWeekDay(2);
        stock.setTenantRef(9);
        // Likewise, Grocery becomes the name, and dayName, qty 3 and tenantRef 9 are kept. weekDay
        // 2 is not carried and reads as 0.
        JsonNode stockGroup = MAPPER.readTree(new StockGroupDayStats(stock).toString());
        assertEquals("Grocery", stockGroup.get("name").asText());
        assertEquals("Monday", stockGroup.get("dayName").asText());
        assertEquals(3.0, stockGroup.get("qty").asDouble());
        assertEquals(0, stockGroup.get("weekDay").asInt());
        assertEquals(9, stockGroup.get("tenantRef").asLong());
        // The source row keeps its own name after the group is built from it.
        assertEquals("Rice", MAPPER.readTree(stock.toString()).get("name").asText());
    }
}
