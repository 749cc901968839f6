/*
 * Carries one filter choice, made of a label, an integer range and a selected flag, and it can be
 * passed between Android components as a Parcelable. Values are written and read back in the same
 * fixed order.
 */
package com.next.nlp.common.dao;

import android.os.Parcel;
import android.os.Parcelable;

public class FilterDAO implements Parcelable {
	private String filter;
	private int minValue;
	private int maxValue;
	private boolean isSelected;

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * The order here (label, min, max, flag) must match the reads in the Parcel constructor, or
	 * the fields will swap on the way back.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.filter);
		dest.writeInt(this.minValue);
		dest.writeInt(this.maxValue);
		// Parcel has no boolean write here, so the flag travels as byte 1 or 0; any non-zero byte
		// reads back as true.
		dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
	}

	public FilterDAO() {
	}

	protected FilterDAO(Parcel in) {
		this.filter = in.readString();
		this.minValue = in.readInt();
		this.maxValue = in.readInt();
		this.isSelected = in.readByte() != 0;
	}

	/**
	 * Android finds this static CREATOR by name when unparcelling, and newArray supports arrays of
	 * this type.
	 */
	public static final Parcelable.Creator<FilterDAO> CREATOR = new Parcelable.Creator<FilterDAO>() {
		@Override
		public FilterDAO createFromParcel(Parcel source) {
			return new FilterDAO(source);
		}

		@Override
		public FilterDAO[] newArray(int size) {
			return new FilterDAO[size];
		}
	};

	public String getFilter() {
		return filter;
	}

	public int getMaxValue() {
		return maxValue;
	}

	public int getMinValue() {
		return minValue;
	}

	public boolean isSelected() {
		return isSelected;
	}

	public void setFilter(String filter) {
		this.filter = filter;
	}

	public void setMaxValue(int maxValue) {
		this.maxValue = maxValue;
	}

	public void setMinValue(int minValue) {
		this.minValue = minValue;
	}

	public void setSelected(boolean selected) {
		isSelected = selected;
	}
}
