package com.mibevel.common.transmission;

/** A state change actor / impacted-entity direction. */
public enum ChangeType {
    GROWTH, DECAY;

    /**
     * XML carries the constant name, so renaming a constant changes the XML output.
     */
    public String xmlValue() { return name(); }
}
