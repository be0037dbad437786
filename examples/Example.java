/*
 * Builds one transmission and prints it twice, then builds a sales order and prints it inside a
 * response. The transmission is assembled from the inside out: a state change holding entities and
 * actors goes into a tenant, and the tenant goes into the Transmission. Each part should therefore
 * be filled before it is attached.
 */
import com.mibevel.common.response.impl.GenericOrderResponse;
import com.mibevel.common.model.sales.SalesOrder;
import com.mibevel.common.model.sales.SalesOrderItem;
import com.mibevel.common.transmission.ChangeType;
import com.mibevel.common.transmission.Transmission;
import com.mibevel.common.transmission.TransmissionActor;
import com.mibevel.common.transmission.TransmissionEntity;
import com.mibevel.common.transmission.TransmissionLocation;
import com.mibevel.common.transmission.TransmissionStateChange;
import com.mibevel.common.transmission.TransmissionStop;
import com.mibevel.common.transmission.TransmissionTenant;

/** A caller's use of the library: a transmission as JSON and XML, then a sales order as JSON. */
public class Example {

    public static void main(String[] args) {
        // Every builder call returns its receiver, which is what lets the calls chain; both actors
        // carry 680, one with DECAY and one with GROWTH.
        TransmissionStateChange sale = new TransmissionStateChange()
                .setType(TransmissionStateChange.TYPE_TRANSACTION).setCurrency("INR")
                .addEntity(new TransmissionEntity("Rice 5kg", "Grocery", ChangeType.DECAY, 2, 500, null))
                .addEntity(new TransmissionEntity("Oil 1L", "Grocery", ChangeType.DECAY, 1, 180, null))
                .addActor(new TransmissionActor(TransmissionActor.VARIANT_CUSTOMER, "Asha", ChangeType.DECAY, 680))
                .addActor(new TransmissionActor(TransmissionActor.VARIANT_ORG, "Sales", ChangeType.GROWTH, 680));
        TransmissionTenant van = new TransmissionTenant().setType(TransmissionTenant.TYPE_FLEET).setName("Van 1")
                .setLocation(new TransmissionLocation().setAddress("1 Main St").setLat(12.97).setLng(77.59))
                .addStop(new TransmissionStop("Depot", 12.97, 77.59)).addStop(new TransmissionStop("Shop", 12.93, 77.62))
                .putMeta("driver", "Ravi").setStateChange(sale);
        Transmission transmission = new Transmission().addTenant(van);
        // Both forms are printed from the same object, so the JSON and XML writers read one shared
        // model.
        System.out.println(transmission.toJson());
        System.out.println(transmission.toXml());

        SalesOrder order = new SalesOrder();
        order.setId("SO1");
        for (String name : new String[] {"Rice 5kg", "Oil 1L"}) {
            SalesOrderItem item = new SalesOrderItem();
            // The order's id must be set first: before setId, getId gives the default empty string
            // and every item would point at that.
            item.setOrderRef(order.getId());
            item.setItemName(name);
            item.setItemQty(1f);
            order.getItems().add(item);
        }
        GenericOrderResponse response = new GenericOrderResponse();
        response.setOrder(order);
        System.out.println(response);
    }
}
