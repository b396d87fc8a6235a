/*
 * Holds a single shared Boolean constant whose value is true.
 */
package com.ixrotra.tool23;

public final class DefaultFlags {

	public static final Boolean alwaysTrue = true;

}
