/*
 * Holds a single discount amount, a boxed Double that starts at 0.
 */
package com.mibevel.common.model.inventory;

/**
 * Base of the delivered and returned product lines: the discount amount.
 */
public class Product {

    private Double damt = 0d;

    public Double getDamt() {
        return damt;
    }

    public void setDamt(Double damt) {
        this.damt = damt;
    }
}
