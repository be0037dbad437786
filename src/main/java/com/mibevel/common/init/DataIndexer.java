/*
 * Contract for a single index operation that takes no arguments and returns nothing.
 */
package com.mibevel.common.init;

public interface DataIndexer {

	public void index();
}
