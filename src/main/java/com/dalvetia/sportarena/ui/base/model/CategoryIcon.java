/*
 * Serializable holder that pairs a partner branch id with a subIcon string through plain getters
 * and setters; both fields stay null until they are set.
 */
package com.dalvetia.sportarena.ui.base.model;

import java.io.Serializable;

public class CategoryIcon implements Serializable {
    private String partnerBranchId;
    private String subIcon;


    public String getPartnerBranchId() {
        return partnerBranchId;
    }

    public void setPartnerBranchId(String partnerBranchId) {
        this.partnerBranchId = partnerBranchId;
    }

    public String getSubIcon() {
        return subIcon;
    }

    public void setSubIcon(String subIcon) {
        this.subIcon = subIcon;
    }
}
