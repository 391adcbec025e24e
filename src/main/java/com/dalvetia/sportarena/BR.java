/*
 * Holds one int id per name, numbered one apart in hexadecimal from 0 up to 0x1a with the names in
 * alphabetical order, so each of the 27 names maps to a distinct value.
 */
package com.dalvetia.sportarena;

public class BR {
    /**
     * _all sorts ahead of every other name and takes 0, which leaves every other entry a positive
     * id.
     */
    public static final int _all = 0x0;
    public static final int booking = 0x1;
    public static final int branch = 0x2;
    public static final int branchName = 0x3;
    public static final int category = 0x4;
    public static final int court = 0x5;
    public static final int courtContainer = 0x6;
    public static final int date = 0x7;
    public static final int event = 0x8;
    public static final int facility = 0x9;
    public static final int historyType = 0xa;
    public static final int isChangeBooking = 0xb;
    public static final int isCompleteSignUp = 0xc;
    public static final int isEditAccount = 0xd;
    public static final int isStartSlots = 0xe;
    public static final int item = 0xf;
    public static final int payment = 0x10;
    public static final int paymentMethod = 0x11;
    public static final int receipt = 0x12;
    public static final int screenType = 0x13;
    public static final int searchBarHint = 0x14;
    public static final int searchState = 0x15;
    public static final int selectedCourtCount = 0x16;
    public static final int service = 0x17;
    public static final int timeSlot = 0x18;
    public static final int title = 0x19;
    public static final int user = 0x1a;
}
