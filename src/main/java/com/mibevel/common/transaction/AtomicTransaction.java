/*
 * Implementations must accept a string identifier through setId.
 */
package com.mibevel.common.transaction;

public interface AtomicTransaction {

    void setId(String id);

}
