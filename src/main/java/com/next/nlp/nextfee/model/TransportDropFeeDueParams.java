/*
 * Holds three optional ids, route, service and stoppage, that Gson reads and writes under the
 * @SerializedName keys. Each can be set by a setter or by a chainable method that returns this,
 * and equals and hashCode use all three, so two instances with the same ids are equal and hash
 * alike.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * TransportDropFeeDueParams
 */

public class TransportDropFeeDueParams
{
	/**
	 * Boxed Long so a missing id stays null rather than becoming 0.
	 */
	@SerializedName("routeId")
	private Long routeId = null;

	@SerializedName("serviceId")
	private Long serviceId = null;

	@SerializedName("stoppageId")
	private Long stoppageId = null;

	@Override
	public boolean equals(java.lang.Object o)
	{
		if (this == o)
		{
			return true;
		}
		// getClass rather than instanceof means an instance of a subclass never equals a plain
		// TransportDropFeeDueParams.
		if (o == null || getClass() != o.getClass())
		{
			return false;
		}
		TransportDropFeeDueParams feeTransportDropFeeCountRequest =
				(TransportDropFeeDueParams) o;
		// Objects.equals treats two null ids as equal, so two fresh instances are equal to each
		// other.
		return Objects.equals(this.routeId, feeTransportDropFeeCountRequest.routeId)
				&& Objects.equals(this.serviceId, feeTransportDropFeeCountRequest.serviceId)
				&& Objects.equals(this.stoppageId, feeTransportDropFeeCountRequest.stoppageId);
	}

	@Override
	public int hashCode()
	{
		// Order of the ids matters to the hash value but not to equality, which compares field by
		// field.
		return Objects.hash(routeId, serviceId, stoppageId);
	}

	@Override
	public String toString()
	{

		StringBuilder sb = new StringBuilder();
		sb.append("class TransportDropFeeDueParams {\n");

		// Null ids print as "null", for example "    routeId: null".
		sb.append("    routeId: ").append(toIndentedString(routeId)).append("\n");
		sb.append("    serviceId: ").append(toIndentedString(serviceId)).append("\n");
		sb.append("    stoppageId: ").append(toIndentedString(stoppageId)).append("\n");
		sb.append("}");
		return sb.toString();
	}

	/**
	 * Convert the given object to string with each line indented by 4 spaces (except the first
	 * line).
	 */
	private String toIndentedString(java.lang.Object o)
	{
		if (o == null)
		{
			return "null";
		}
		// Long values have no newlines, so this returns their plain text, such as "42".
		return o.toString().replace("\n", "\n    ");
	}


	/**
	 * Get routeId
	 *
	 * @return routeId
	 **/

	@io.swagger.annotations.ApiModelProperty(example = "null", value = "")

	public Long getRouteId()
	{
		return routeId;
	}

	/**
	 * Get serviceId
	 *
	 * @return serviceId
	 **/

	@io.swagger.annotations.ApiModelProperty(example = "null", value = "")

	public Long getServiceId()
	{
		return serviceId;
	}

	/**
	 * Get stoppageId
	 *
	 * @return stoppageId
	 **/

	@io.swagger.annotations.ApiModelProperty(example = "null", value = "")

	public Long getStoppageId()
	{
		return stoppageId;
	}

	public TransportDropFeeDueParams routeId(Long routeId)
	{
		this.routeId = routeId;
		return this;
	}

	public TransportDropFeeDueParams serviceId(Long serviceId)
	{
		this.serviceId = serviceId;
		return this;
	}

	public void setRouteId(Long routeId)
	{
		this.routeId = routeId;
	}

	public void setServiceId(Long serviceId)
	{
		this.serviceId = serviceId;
	}

	public void setStoppageId(Long stoppageId)
	{
		this.stoppageId = stoppageId;
	}

	/**
	 * Same assignment as setStoppageId but returns this so calls can be chained.
	 */
	public TransportDropFeeDueParams stoppageId(Long stoppageId)
	{
		this.stoppageId = stoppageId;
		return this;
	}

}
