/*
 * Tags a location request with the screen it serves: branch listing or branch detail.
 */
package com.dalvetia.sportarena.enums;

public enum RequestLocationType {
    BRANCH_LISTING, BRANCH_DETAIL
}
