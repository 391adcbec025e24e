/*
 * Tells list callbacks whether a row was clicked or more information was requested.
 */
package com.dalvetia.sportarena.enums;

public enum  RecyclerEventType {
    ITEM_CLICK, MORE_INFO
}
