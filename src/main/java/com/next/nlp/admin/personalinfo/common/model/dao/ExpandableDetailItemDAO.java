/*
 * Pairs a header name with an ordered list of TitleLabelDAO rows, which may include
 * CheckboxLabelDAO, ImageLabelDAO or HouseGroupDAO instances. The list reference is kept as passed
 * in, so the caller's later changes to that list show here.
 */
package com.next.nlp.admin.personalinfo.common.model.dao;

import java.util.List;

public class ExpandableDetailItemDAO {
	private String headerName;
	private List<TitleLabelDAO> titleLabelDAOs;

	public ExpandableDetailItemDAO(String headerName, List<TitleLabelDAO> titleLabelDAOs) {
		this.headerName = headerName;
		this.titleLabelDAOs = titleLabelDAOs;
	}

	public String getHeaderName() {
		return headerName;
	}

	public List<TitleLabelDAO> getTitleLabelDAOs() {
		return titleLabelDAOs;
	}

	public void setHeaderName(String headerName) {
		this.headerName = headerName;
	}

	public void setTitleLabelDAOs(List<TitleLabelDAO> titleLabelDAOs) {
		this.titleLabelDAOs = titleLabelDAOs;
	}
}
