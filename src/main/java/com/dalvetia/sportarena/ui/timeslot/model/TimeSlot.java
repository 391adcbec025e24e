/*
 * Holds one time slot: a date-time string bound by Gson, a count of free courts and a selection
 * flag for the UI.
 */
package com.dalvetia.sportarena.ui.timeslot.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TimeSlot {
	/**
	 * Gson fills this field from slotStartLocal or, failing that, from slotEndLocal. If both keys
	 * appear, the one read last wins.
	 */
	@Expose
	@SerializedName(value = "slotStartLocal", alternate = "slotEndLocal")
	private String slotDateTime;
	private int courtAvailable;
	private boolean isSelected;

	public boolean isSelected() {
		return isSelected;
	}

	public void setSelected(boolean selected) {
		isSelected = selected;
	}

	public String getSlotDateTime() {
		return slotDateTime;
	}

	public void setSlotDateTime(String slotDateTime) {
		this.slotDateTime = slotDateTime;
	}

	public int getCourtAvailable() {
		return courtAvailable;
	}

	public void setCourtAvailable(int courtAvailable) {
		this.courtAvailable = courtAvailable;
	}

	/**
	 * True only when at least one court is free. A count of zero or less gives false.
	 */
	public boolean isAvailable() {
		return courtAvailable > 0;
	}
}
