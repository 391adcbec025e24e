/*
 * Web view modes: plain pages allow back navigation, while payment and top-up pages do not.
 */
package com.dalvetia.sportarena.enums;

import java.io.Serializable;

public enum WebViewType implements Serializable {
    NONE(true),
    PAYMENT(false), TOP_UP(false);

    public boolean canGoBack;

    WebViewType(boolean canGoBack) {
        this.canGoBack = canGoBack;
    }
}
