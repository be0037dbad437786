package com.mibevel.common.model.inventory;

import com.mibevel.common.model.Attribute;

/**
 * One configuration attribute of an item variant.
 */
public class VariantConfigAttribute extends Attribute {
}
