/*
 * Holds one partner branch as a plain serializable bean with a getter and setter for each field,
 * so a parser can fill it by name and a screen can pass it on through an Intent or Bundle.
 * Serializing a branch also writes its four lists, so their element types must be serializable
 * too, or writing fails with NotSerializableException.
 */
package com.dalvetia.sportarena.ui.base.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A partner branch (sports venue) as the branch search and profile answers give it; distance is in
 * km. The lists start empty, so a branch built with no data or missing them from its JSON still
 * shows. sportCategoryId may be null.
 */
public class Branch implements Serializable {
    private String partnerBranchId;
    private String name;
    private String sportCategoryId;
    private String mdStateName;
    private String address;
    /**
     * Unset, the coordinates and the distance read 0.0 rather than null, so a branch with no
     * position can't be told from one at 0,0 by these fields alone.
     */
    private double latitude;
    private double longitude;
    private double distance;
    private String contactNumber;
    private String email;
    private String website;
    private String facebook;
    private String instagram;
    private String operatingHour;
    /**
     * Each list starts as its own ArrayList per instance, so two branches never share one.
     */
    private List<OperatingHour> operatingHourList = new ArrayList<>();
    private List<BranchImage> imageList = new ArrayList<>();
    private List<CategoryIcon> sportCategoryIconList = new ArrayList<>();
    private List<Facility> facilityList = new ArrayList<>();

    public String getPartnerBranchId() {
        return partnerBranchId;
    }

    public void setPartnerBranchId(String partnerBranchId) {
        this.partnerBranchId = partnerBranchId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSportCategoryId() {
        return sportCategoryId;
    }

    public void setSportCategoryId(String sportCategoryId) {
        this.sportCategoryId = sportCategoryId;
    }

    public String getMdStateName() {
        return mdStateName;
    }

    public void setMdStateName(String mdStateName) {
        this.mdStateName = mdStateName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public String getFacebook() {
        return facebook;
    }

    public void setFacebook(String facebook) {
        this.facebook = facebook;
    }

    public String getInstagram() {
        return instagram;
    }

    public void setInstagram(String instagram) {
        this.instagram = instagram;
    }

    public String getOperatingHour() {
        return operatingHour;
    }

    public void setOperatingHour(String operatingHour) {
        this.operatingHour = operatingHour;
    }

    /**
     * The getter hands out the live list, not a copy, so adding to or clearing what it returns
     * changes this branch.
     */
    public List<OperatingHour> getOperatingHourList() {
        return operatingHourList;
    }

    /**
     * The setter keeps whatever it is given; after setOperatingHourList(null) the getter returns
     * null and the empty default is gone. The three other list setters below behave the same way.
     */
    public void setOperatingHourList(List<OperatingHour> operatingHourList) {
        this.operatingHourList = operatingHourList;
    }

    public List<BranchImage> getImageList() {
        return imageList;
    }

    public void setImageList(List<BranchImage> imageList) {
        this.imageList = imageList;
    }

    public List<CategoryIcon> getSportCategoryIconList() {
        return sportCategoryIconList;
    }

    public void setSportCategoryIconList(List<CategoryIcon> sportCategoryIconList) {
        this.sportCategoryIconList = sportCategoryIconList;
    }

    public List<Facility> getFacilityList() {
        return facilityList;
    }

    public void setFacilityList(List<Facility> facilityList) {
        this.facilityList = facilityList;
    }
}
