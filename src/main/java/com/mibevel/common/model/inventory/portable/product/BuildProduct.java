/*
 * Keeps two independent lists, composite items and package items, and the constructor creates both
 * empty. Callers fill them through the getters, as the catalogue tests do. A setter replaces a
 * list with the one given, and that list becomes the shared instance.
 */
package com.mibevel.common.model.inventory.portable.product;

import java.util.ArrayList;
import java.util.List;

/**
 * How a product is built: the composite items it is made of and the package items it ships in.
 */
public class BuildProduct {

    private List<CompositeItem> compositeItems;
    private List<PackageItem> packageItems;

    public BuildProduct() {
        compositeItems = new ArrayList<>();
        packageItems = new ArrayList<>();
    }

    public List<CompositeItem> getCompositeItems() {
        return compositeItems;
    }

    public void setCompositeItems(List<CompositeItem> compositeItems) {
        this.compositeItems = compositeItems;
    }

    public List<PackageItem> getPackageItems() {
        return packageItems;
    }

    public void setPackageItems(List<PackageItem> packageItems) {
        this.packageItems = packageItems;
    }
}
