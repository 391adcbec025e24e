/*
 * Identifies which of the two dialog buttons was pressed.
 */
package com.dalvetia.sportarena.enums;

public enum  DialogButton {
    POSITIVE, NEGATIVE
}
