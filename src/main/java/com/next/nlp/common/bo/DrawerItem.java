/*
 * Models one navigation drawer entry with a label, an icon resource and a selected flag. Two
 * entries are equal when their labels match ignoring case.
 */
package com.next.nlp.common.bo;

public class DrawerItem {
	private int icon;
	private String text;
	private boolean isSelected;


	public DrawerItem(String text, int icon, boolean isSelected) {
		this.text = text;
		this.icon = icon;
		this.isSelected = isSelected;
	}

	@Override
	public boolean equals(Object obj) {
		// Compares labels with equalsIgnoreCase, so "Home" equals "HOME"; a null label on this or
		// the other item throws.
		if (obj instanceof  DrawerItem)
		{
			return ((DrawerItem)obj).text.equalsIgnoreCase(text);
		}
		else
			return false;
	}

	@Override
	public int hashCode() {
		// Sums the lower-cased characters so that labels which are equal ignoring case hash alike:
		// "Ab" and "aB" both give 97 + 98 = 195.
		int value = 0;
		for (char c : text.toCharArray())
		{
			value+=Character.toLowerCase(Character.toUpperCase(c));
		}
		return value;
	}

	public int getIcon() {
		return icon;
	}

	public String getText() {
		return text;
	}

	public boolean isSelected() {
		return isSelected;
	}

	public void setIcon(int icon) {
		this.icon = icon;
	}

	public void setSelected(boolean selected) {
		isSelected = selected;
	}

	public void setText(String text) {
		this.text = text;
	}
}
