/*
 * Represents a TitleLabelDAO row with an image URL. Its constructor sets label and singleLine
 * through the inherited setters and leaves title null.
 */
package com.next.nlp.admin.personalinfo.common.model.dao;

public class ImageLabelDAO extends TitleLabelDAO {
	private String imageUrl;

	public ImageLabelDAO(String imageUrl, String label, boolean singleLine) {
		this.imageUrl = imageUrl;
		this.setLabel(label);
		this.setSingleLine(singleLine);
	}

	public String getImageUrl() {
		return imageUrl;
	}

	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}
}
