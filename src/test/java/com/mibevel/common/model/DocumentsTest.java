/*
 * Round-trips the sales, return, delivery and purchase documents through their toString JSON with
 * a plain ObjectMapper. Two helpers build order items and invoices. The tests nest these into
 * orders, returns, deliveries and responses, then check fields several levels down, including
 * inherited ones such as lat and id. Defaults are pinned too: a fulfilment status of pending,
 * return ids that start with RET and a purchase return status of Submitted.
 */
package com.mibevel.common.model;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.mibevel.common.model.delivery.Delivery;
import com.mibevel.common.model.delivery.DeliveryProduct;
import com.mibevel.common.model.payment.Payment;
import com.mibevel.common.model.purchase.PurchaseInvoice;
import com.mibevel.common.model.purchase.PurchaseInvoiceItem;
import com.mibevel.common.model.purchase.PurchaseOrder;
import com.mibevel.common.model.purchase.PurchaseOrderItem;
import com.mibevel.common.model.purchase.PurchaseReturn;
import com.mibevel.common.model.purchase.PurchaseReturnItem;
import com.mibevel.common.model.sales.SalesInvoice;
import com.mibevel.common.model.sales.SalesInvoiceItem;
import com.mibevel.common.model.sales.SalesOrder;
import com.mibevel.common.model.sales.SalesOrderItem;
import com.mibevel.common.model.sales.SalesReturn;
import com.mibevel.common.model.sales.SalesReturnItem;
import com.mibevel.common.response.impl.GenericOrderResponse;
import org.junit.jupiter.api.Test;

import java.util.Arrays;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class DocumentsTest {

    private static final ObjectMapper MAPPER = new ObjectMapper();

    /**
     * The order reference is passed in rather than taken from an order, so the caller must keep it
     * equal to the order's id.
     */
    private static SalesOrderItem orderItem(String order, String name, float qty) {
        SalesOrderItem item = new SalesOrderItem();
        item.setOrderRef(order);
        item.setItemName(name);
        item.setItemQty(qty);
        return item;
    }

    /**
     * With no names the invoice keeps its empty item list; each name adds one item with only the
     * name set.
     */
    private static SalesInvoice invoice(String id, String... names) {
        SalesInvoice invoice = new SalesInvoice();
        invoice.setId(id);
        for (String name : names) {
            SalesInvoiceItem item = new SalesInvoiceItem();
            item.setItemName(name);
            invoice.getItems().add(item);
        }
        return invoice;
    }

    @Test
    void salesOrderInResponseReadsBack() throws Exception {
        SalesOrder order = new SalesOrder();
        order.setId("SO1");
        order.setLat(12.5);
        // setItems swaps in a fixed-size Arrays.asList list, so after this line getItems().add
        // would throw UnsupportedOperationException.
        order.setItems(Arrays.asList(orderItem("SO1", "Rice", 2f), orderItem("SO1", "Oil", 1f)));
        GenericOrderResponse response = new GenericOrderResponse();
        response.setOrder(order);
        // The order is read back through the response, so the response's JSON must carry the whole
        // nested order.
        GenericOrderResponse back = MAPPER.readValue(response.toString(), GenericOrderResponse.class);
        assertEquals("SO1", back.getOrder().getId());
        assertEquals(12.5, back.getOrder().getLat());
        assertEquals("Oil", back.getOrder().getItems().get(1).getItemName());
        assertEquals(2f, back.getOrder().getItems().get(0).getItemQty());
        // fulfillmentStatus was never set; the test fixes its default as pending.
        assertEquals("pending", back.getOrder().getItems().get(0).getFulfillmentStatus());
    }

    @Test
    void salesInvoiceReturnAndDeliveryReadBack() throws Exception {
        SalesInvoice invoice = MAPPER.readValue(invoice("SI1", "Rice", "Oil").toString(), SalesInvoice.class);
        assertEquals("Oil", invoice.getItems().get(1).getItemName());

        SalesReturn ret = new SalesReturn();
        // A new return already has an id beginning with RET, so none is set here.
        assertTrue(ret.getId().startsWith("RET"));
        ret.setLat(1.5);
        SalesReturnItem r1 = new SalesReturnItem();
        r1.setInvoiceRef("SI1");
        r1.setDamt(4d);
        SalesReturnItem r2 = new SalesReturnItem();
        r2.setItemQty(3f);
        ret.setItems(Arrays.asList(r1, r2));
        ret.setInvoices(Arrays.asList(invoice("SI1", "Rice"), invoice("SI2", "Oil")));
        // getPayment is used without a setter, so a new return must already hold a payment.
        ret.getPayment().setTamt(99d);
        SalesReturn retBack = MAPPER.readValue(ret.toString(), SalesReturn.class);
        // Reading builds a fresh return first, yet the ids match, so the id from the JSON replaces
        // the one the new instance started with.
        assertEquals(ret.getId(), retBack.getId());
        assertEquals(1.5, retBack.getLat());
        assertEquals(4d, retBack.getItems().get(0).getDamt());
        assertEquals(3f, retBack.getItems().get(1).getItemQty());
        assertEquals("SI2", retBack.getInvoices().get(1).getId());
        assertEquals(99d, retBack.getPayment().getTamt());

        Delivery delivery = new Delivery();
        delivery.setInvoice(invoice("SI1", "Rice", "Oil"));
        DeliveryProduct p1 = new DeliveryProduct();
        p1.setDqty(2f);
        p1.setDamt(10d);
        DeliveryProduct p2 = new DeliveryProduct();
        p2.setDeliveryRef("D2");
        delivery.setItems(Arrays.asList(p1, p2));
        // Delivery nests a whole invoice, so its JSON carries the invoice's items as well as its
        // own products.
        Delivery deliveryBack = MAPPER.readValue(delivery.toString(), Delivery.class);
        assertEquals("Oil", deliveryBack.getInvoice().getItems().get(1).getItemName());
        assertEquals(10d, deliveryBack.getItems().get(0).getDamt());
        assertEquals("D2", deliveryBack.getItems().get(1).getDeliveryRef());
    }

    @Test
    void purchaseDocumentsReadBack() throws Exception {
        PurchaseOrder order = new PurchaseOrder();
        order.setId("PO1");
        for (String sku : new String[] {"SKU1", "SKU2"}) {
            PurchaseOrderItem item = new PurchaseOrderItem();
            item.setOrderRef("PO1");
            item.setSku(sku);
            // 12.5f is exact as a float, so the equality checks hold after the round trip.
            item.setMrp(12.5f);
            order.getItems().add(item);
        }
        PurchaseOrder orderBack = MAPPER.readValue(order.toString(), PurchaseOrder.class);
        assertEquals("SKU2", orderBack.getItems().get(1).getSku());
        assertEquals(12.5f, orderBack.getItems().get(0).getMrp());

        PurchaseInvoice invoice = new PurchaseInvoice();
        invoice.setId("PI1");
        PurchaseInvoiceItem i1 = new PurchaseInvoiceItem();
        i1.setEan("890");
        PurchaseInvoiceItem i2 = new PurchaseInvoiceItem();
        i2.setImgUrl("http://img/2");
        invoice.setItems(Arrays.asList(i1, i2));
        // A blank PurchaseOrder beside the filled one shows that an order holding only defaults
        // still serialises.
        invoice.setOrders(Arrays.asList(order, new PurchaseOrder()));
        Payment payment = new Payment();
        payment.setType("cash");
        invoice.setPayment(payment);
        PurchaseInvoice invoiceBack = MAPPER.readValue(invoice.toString(), PurchaseInvoice.class);
        assertEquals("890", invoiceBack.getItems().get(0).getEan());
        assertEquals("http://img/2", invoiceBack.getItems().get(1).getImgUrl());
        assertEquals("SKU1", invoiceBack.getOrders().get(0).getItems().get(0).getSku());
        assertEquals("cash", invoiceBack.getPayment().getType());

        PurchaseReturn ret = new PurchaseReturn();
        PurchaseReturnItem r1 = new PurchaseReturnItem();
        r1.setSku("SKU1");
        PurchaseReturnItem r2 = new PurchaseReturnItem();
        r2.setApprovedQty(2f);
        ret.setItems(Arrays.asList(r1, r2));
        ret.setInvoices(Arrays.asList(invoice, new PurchaseInvoice()));
        // The return is inspected as a tree, so these checks pin the JSON key names id, items,
        // sku, approvedQty and invoices.
        JsonNode json = MAPPER.readTree(ret.toString());
        assertTrue(json.get("id").asText().startsWith("RET"));
        assertEquals("SKU1", json.get("items").get(0).get("sku").asText());
        // approvedQty was set as 2f and is read from the tree as the double 2.0.
        assertEquals(2.0, json.get("items").get(1).get("approvedQty").asDouble());
        assertEquals("PI1", json.get("invoices").get(0).get("id").asText());
        // status was never set; a typed read-back must give Submitted.
        assertEquals("Submitted", MAPPER.readValue(ret.toString(), PurchaseReturn.class).getStatus());
    }
}
