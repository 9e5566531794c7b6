/*
 * Holds the mod identifier, used as the item registry namespace.
 */
package com.quatetro.cca;

public class Utils {
    public static final String MOD_ID = "cca";
}
