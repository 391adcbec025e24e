/*
 * Serializable holder that pairs a partner branch id with an image string through plain getters
 * and setters; both fields stay null until they are set.
 */
package com.dalvetia.sportarena.ui.base.model;

import java.io.Serializable;

public class BranchImage implements Serializable {
    private String partnerBranchId;
    private String image;



    public String getPartnerBranchId() {
        return partnerBranchId;
    }

    public void setPartnerBranchId(String partnerBranchId) {
        this.partnerBranchId = partnerBranchId;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
