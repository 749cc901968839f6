/*
 * Holds two lists that Gson maps from JSON, one of class-wise and one of installment-wise
 * collected-versus-receivable entries. Both start as empty ArrayLists, so the add helpers work on
 * a new instance, while the chainable methods and setters replace a whole list by reference.
 * equals and hashCode compare the two lists by content and order, and toString nests each list's
 * text one level deeper.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * TotalCollectionVsReceivableResponse
 */

public class TotalCollectionVsReceivableResponse
{
	/**
	 * Starts empty rather than null, so an instance built in code serializes this key as [] until
	 * it is replaced.
	 */
	@SerializedName("classWiseCollectedVsReceivables")
	private List<ClassWiseCollectedVsReceivable> classWiseCollectedVsReceivables = new ArrayList<>();

	@SerializedName("installmentWiseCollectedVsReceivables")
	private List<InstallmentWiseCollectedVsReceivable> installmentWiseCollectedVsReceivables =
			new ArrayList<>();

	/**
	 * Appends in call order and keeps duplicates; if the list was replaced with null this throws
	 * NullPointerException.
	 */
	public TotalCollectionVsReceivableResponse addClassWiseCollectedVsReceivablesItem(
			ClassWiseCollectedVsReceivable classWiseCollectedVsReceivablesItem)
	{
		this.classWiseCollectedVsReceivables.add(classWiseCollectedVsReceivablesItem);
		return this;
	}

	public TotalCollectionVsReceivableResponse addInstallmentWiseCollectedVsReceivablesItem(
			InstallmentWiseCollectedVsReceivable installmentWiseCollectedVsReceivablesItem)
	{
		this.installmentWiseCollectedVsReceivables.add(installmentWiseCollectedVsReceivablesItem);
		return this;
	}

	@Override
	public boolean equals(java.lang.Object o)
	{
		if (this == o)
		{
			return true;
		}
		if (o == null || getClass() != o.getClass())
		{
			return false;
		}
		TotalCollectionVsReceivableResponse totalCollectionVsReceivableResponse =
				(TotalCollectionVsReceivableResponse) o;
		// List equality is element by element in order, so the same entries in a different order
		// make the responses unequal.
		return Objects.equals(this.classWiseCollectedVsReceivables,
				totalCollectionVsReceivableResponse.classWiseCollectedVsReceivables)
				&& Objects.equals(this.installmentWiseCollectedVsReceivables,
				totalCollectionVsReceivableResponse.installmentWiseCollectedVsReceivables);
	}

	@Override
	public int hashCode()
	{
		// Hashes both lists by content, so adding an item after the response is used as a hash key
		// changes its hash.
		return Objects
				.hash(classWiseCollectedVsReceivables, installmentWiseCollectedVsReceivables);
	}

	@Override
	public String toString()
	{

		StringBuilder sb = new StringBuilder();
		sb.append("class TotalCollectionVsReceivableResponse {\n");

		// The list's own toString can span several lines when its elements do, and
		// toIndentedString pushes those lines right to stay inside this block.
		sb.append("    classWiseCollectedVsReceivables: ").append(toIndentedString(classWiseCollectedVsReceivables)).append("\n");
		sb.append("    installmentWiseCollectedVsReceivables: ").append(toIndentedString(installmentWiseCollectedVsReceivables)).append("\n");
		sb.append("}");
		return sb.toString();
	}

	/**
	 * Convert the given object to string with each line indented by 4 spaces (except the first line).
	 */
	private String toIndentedString(java.lang.Object o)
	{
		if (o == null)
		{
			return "null";
		}
		// Replaces each newline with a newline plus four spaces: "[a\nb]" becomes "[a\n    b]".
		return o.toString().replace("\n", "\n    ");
	}

	/**
	 * Keeps the caller's list itself, so later add calls also change that list.
	 */
	public TotalCollectionVsReceivableResponse classWiseCollectedVsReceivables(List<ClassWiseCollectedVsReceivable> classWiseCollectedVsReceivables)
	{
		this.classWiseCollectedVsReceivables = classWiseCollectedVsReceivables;
		return this;
	}

	/**
	 * Get classWiseCollectedVsReceivables
	 * @return classWiseCollectedVsReceivables
	  **/

	@io.swagger.annotations.ApiModelProperty(example = "null", value = "")
	public List<ClassWiseCollectedVsReceivable> getClassWiseCollectedVsReceivables()
	{
		// Returns the live list, so changes through it show up in equals, hashCode and
		// serialization.
		return classWiseCollectedVsReceivables;
	}

	/**
	 * Get installmentWiseCollectedVsReceivables
	 * @return installmentWiseCollectedVsReceivables
	  **/

	@io.swagger.annotations.ApiModelProperty(example = "null", value = "")
	public List<InstallmentWiseCollectedVsReceivable> getInstallmentWiseCollectedVsReceivables()
	{
		return installmentWiseCollectedVsReceivables;
	}

	public TotalCollectionVsReceivableResponse installmentWiseCollectedVsReceivables(List<InstallmentWiseCollectedVsReceivable> installmentWiseCollectedVsReceivables)
	{
		this.installmentWiseCollectedVsReceivables = installmentWiseCollectedVsReceivables;
		return this;
	}

	public void setClassWiseCollectedVsReceivables(List<ClassWiseCollectedVsReceivable> classWiseCollectedVsReceivables)
	{
		this.classWiseCollectedVsReceivables = classWiseCollectedVsReceivables;
	}

	/**
	 * Accepts null, after which addInstallmentWiseCollectedVsReceivablesItem throws
	 * NullPointerException.
	 */
	public void setInstallmentWiseCollectedVsReceivables(List<InstallmentWiseCollectedVsReceivable> installmentWiseCollectedVsReceivables)
	{
		this.installmentWiseCollectedVsReceivables = installmentWiseCollectedVsReceivables;
	}
}
