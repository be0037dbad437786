/*
 * Round-trips catalogue models through their toString JSON and a plain ObjectMapper, checking that
 * nested objects, lists and list order survive. Each test fills two entries of a list and then
 * reads index 1, so a dropped, duplicated or reordered element fails the check. The category test
 * reads single keys from the tree to pin the JSON names and the defaults of unset fields.
 */
package com.mibevel.common.model;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.mibevel.common.model.inventory.ItemVariant;
import com.mibevel.common.model.inventory.RegistryItem;
import com.mibevel.common.model.inventory.VariantConfigAttribute;
import com.mibevel.common.model.inventory.portable.MediaGalleryVideo;
import com.mibevel.common.model.inventory.portable.product.CompositeItem;
import com.mibevel.common.model.inventory.portable.product.PackageItem;
import com.mibevel.common.model.inventory.portable.product.Product;
import com.mibevel.common.model.inventory.portable.product.ProductDescription;
import com.mibevel.common.model.inventory.portable.product.ProductHighlight;
import com.mibevel.common.model.inventory.portable.product.ProductService;
import com.mibevel.common.model.inventory.portable.product.ProductSpecification;
import com.mibevel.common.model.inventory.portable.product.ProductVariant;
import com.mibevel.common.model.inventory.portable.service.Service;
import com.mibevel.common.model.inventory.portable.service.ServiceVariant;
import com.mibevel.common.util.JSONUtils;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class CatalogueTest {

    /**
     * A default ObjectMapper shared by the tests; reading back with it shows that toString writes
     * JSON a standard mapper accepts.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper();

    @Test
    void productWithBuildGalleryAndVariantsReadsBack() throws Exception {
        Product product = new Product();
        product.setN("Gift box");
        // getSorg and getSprof are used without being set first, so a new Product must already
        // hold both objects.
        product.getSorg().setName("Supplier Co");
        product.getSprof().setId(5L);
        for (String code : new String[] {"C1", "C2"}) {
            CompositeItem c = new CompositeItem();
            c.setCd(code);
            product.getBuild().getCompositeItems().add(c);
            PackageItem p = new PackageItem();
            p.setN("Box " + code);
            product.getBuild().getPackageItems().add(p);
            MediaGalleryVideo v = new MediaGalleryVideo();
            v.setUrl("http://video/" + code);
            product.getGallery().getVideos().add(v);
            ProductHighlight h = new ProductHighlight();
            h.setHtxt("Highlight " + code);
            product.getHighlights().add(h);
            ProductSpecification s = new ProductSpecification();
            s.setSpn("Spec " + code);
            product.getSpecifications().add(s);
            ProductService ps = new ProductService();
            ps.setSrn("Service " + code);
            product.getServices().add(ps);
            ProductVariant pv = new ProductVariant();
            pv.setN("Variant " + code);
            // The same video object goes into the product gallery and into the variant gallery;
            // the JSON carries it twice, and the final assertion reads the variant's copy.
            pv.getGallery().getVideos().add(v);
            product.getVariants().add(pv);
        }
        product.setDescription(new ProductDescription("Two chocolates"));
        // The whole nested tree comes back from one readValue call, so every nested type must be
        // one that Jackson's default settings can create and fill.
        Product back = MAPPER.readValue(product.toString(), Product.class);
        assertEquals("Supplier Co", back.getSorg().getName());
        assertEquals(5L, back.getSprof().getId());
        assertEquals("C2", back.getBuild().getCompositeItems().get(1).getCd());
        assertEquals("Box C2", back.getBuild().getPackageItems().get(1).getN());
        assertEquals("http://video/C2", back.getGallery().getVideos().get(1).getUrl());
        assertEquals("Two chocolates", back.getDescription().getDt());
        assertEquals("Highlight C2", back.getHighlights().get(1).getHtxt());
        // Index 0 here, against index 1 elsewhere, checks the first element as well.
        assertEquals("Spec C1", back.getSpecifications().get(0).getSpn());
        assertEquals("Service C2", back.getServices().get(1).getSrn());
        assertEquals("http://video/C2", back.getVariants().get(1).getGallery().getVideos().get(0).getUrl());
    }

    @Test
    void serviceRegistryAndVariantItemsReadBack() throws Exception {
        Service service = new Service();
        service.setN("Repair");
        for (String name : new String[] {"Basic", "Full"}) {
            ServiceVariant v = new ServiceVariant();
            v.setN(name);
            service.getVariants().add(v);
        }
        // An untouched video still counts: the read-back gallery must hold one element, so a
        // default video is written rather than skipped.
        service.getGallery().getVideos().add(new MediaGalleryVideo());
        Service serviceBack = MAPPER.readValue(service.toString(), Service.class);
        assertEquals("Full", serviceBack.getVariants().get(1).getN());
        assertEquals(1, serviceBack.getGallery().getVideos().size());

        RegistryItem registry = new RegistryItem();
        // 12.5 is exact in binary, so comparing doubles with assertEquals is reliable here.
        registry.setSr(12.5);
        assertEquals(12.5, MAPPER.readValue(registry.toString(), RegistryItem.class).getSr());

        ItemVariant variant = new ItemVariant();
        for (String[] pair : new String[][] {{"size", "L"}, {"colour", "red"}}) {
            VariantConfigAttribute a = new VariantConfigAttribute();
            a.setName(pair[0]);
            a.setValue(pair[1]);
            // Attributes go in as size=L then colour=red; the checks read the name at index 1 and
            // the value at index 0.
            variant.getVconfigs().add(a);
        }
        ItemVariant variantBack = MAPPER.readValue(variant.toString(), ItemVariant.class);
        assertEquals("colour", variantBack.getVconfigs().get(1).getName());
        assertEquals("L", variantBack.getVconfigs().get(0).getValue());
    }

    @Test
    void categoriesWriteTheirFields() throws Exception {
        // ItemCategory, OrgCategoryItem and OrgCategoryStoreItem sit in this test's own package,
        // so they need no import.
        ItemCategory category = new ItemCategory();
        category.setCatname("Snacks");
        assertEquals("Snacks", MAPPER.readTree(category.toString()).get("catname").asText());

        OrgCategoryItem item = new OrgCategoryItem();
        item.setIname("Chips");
        item.setImrp(20f);
        JsonNode itemJson = JSONUtils.mapper.readTree(item.toString());
        assertEquals("Chips", itemJson.get("iname").asText());
        // cref was never set, so the test pins its default at -1.
        assertEquals(-1, itemJson.get("cref").asLong());

        OrgCategoryStoreItem storeItem = new OrgCategoryStoreItem();
        storeItem.setSname("Corner shop");
        storeItem.setSlat(12.5);
        // This part reads with JSONUtils.mapper rather than MAPPER, so it checks the toString
        // output against that mapper's settings.
        OrgCategoryStoreItem storeBack = JSONUtils.mapper.readValue(storeItem.toString(), OrgCategoryStoreItem.class);
        assertEquals("Corner shop", storeBack.getSname());
        assertEquals(12.5, storeBack.getSlat());
        // aqty was never set; its default of -1 must survive the round trip.
        assertEquals(-1f, storeBack.getAqty());
    }
}
