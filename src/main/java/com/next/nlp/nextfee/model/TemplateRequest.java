/*
 * Carries a template request that Gson reads and writes under the @SerializedName keys. The
 * collection fields start as empty mutable containers, so the add and put helpers work on a new
 * instance without setup, while the chainable methods and setters swap in a whole container by
 * reference. equals and hashCode use the same eight fields, so equal requests hash alike, and
 * toString prints them as an indented block through toIndentedString.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * TemplateRequest
 */

public class TemplateRequest
{
	/**
	 * Starts null, which toString prints as "null" and equals treats as equal to another null
	 * payload.
	 */
	@SerializedName("payload")
	private Payload payload = null;

	/**
	 * Values are typed Object, so when Gson fills this map from JSON they take Gson's generic
	 * types, such as Double for a number in its default setup.
	 */
	@SerializedName("eventSettings")
	private Map<String, Object> eventSettings = new HashMap<>();

	@SerializedName("classIds")
	private List<Long> classIds = new ArrayList<>();

	@SerializedName("sectionIds")
	private List<Long> sectionIds = new ArrayList<>();

	/**
	 * Keyed by String because JSON object keys are strings; a duplicate key in the input keeps
	 * only one entry.
	 */
	@SerializedName("classSectionIds")
	private Map<String, Long> classSectionIds = new HashMap<>();

	@SerializedName("departmentIds")
	private List<Long> departmentIds = new ArrayList<>();

	/**
	 * Gets or Sets sentTo
	 */
	public enum SentToEnum
	{
		/**
		 * Gson reads and writes each constant by the name in its annotation; the value field
		 * repeats that text for toString.
		 */
		@SerializedName("STAFF")
		STAFF("STAFF"),

		@SerializedName("STUDENT")
		STUDENT("STUDENT"),

		@SerializedName("PARENT")
		PARENT("PARENT"),

		@SerializedName("LOCAL_GUARDIAN")
		LOCAL_GUARDIAN("LOCAL_GUARDIAN"),

		@SerializedName("PRIMARY")
		PRIMARY("PRIMARY"),
		@SerializedName("OTHERS")
		OTHERS("OTHERS"),
		@SerializedName("NEW_APPLICANT")
		NEW_APPLICANT("NEW_APPLICANT");

		/**
		 * Only toString reads this, and each constant passes a literal to the constructor.
		 */
		private String value;

		SentToEnum(String value)
		{
			this.value = value;
		}

		@Override public String toString()
		{
			return String.valueOf(value);
		}
	}

	/**
	 * Null means no audience is set; getSentTo then returns null.
	 */
	@SerializedName("sentTo")
	private SentToEnum sentTo = null;

	@SerializedName("relations")
	private List<String> relations = new ArrayList<>();

	/**
	 * A key already present has its value replaced rather than added twice; if the map was
	 * replaced with null, this put throws NullPointerException.
	 */
	public TemplateRequest putEventSettingsItem(String key, Object value)
	{
		this.eventSettings.put(key, value);
		return this;
	}


	/**
	 * Keeps duplicates and insertion order, and order matters to equals: [1, 2] and [2, 1] are
	 * different requests.
	 */
	public TemplateRequest addClassIdsItem(Long classIdsItem)
	{
		this.classIds.add(classIdsItem);
		return this;
	}

	public TemplateRequest addSectionIdsItem(Long sectionIdsItem)
	{
		this.sectionIds.add(sectionIdsItem);
		return this;
	}

	/**
	 * A repeated key overwrites the earlier id, so putting "a"→1 and then "a"→2 leaves only 2.
	 */
	public TemplateRequest putClassSectionIdsItem(String key,
			Long classSectionIdsItem)
	{
		this.classSectionIds.put(key, classSectionIdsItem);
		return this;
	}

	public TemplateRequest addDepartmentIdsItem(Long departmentIdsItem)
	{
		this.departmentIds.add(departmentIdsItem);
		return this;
	}

	public TemplateRequest addRelationsItem(String relationsItem)
	{
		this.relations.add(relationsItem);
		return this;
	}

	@Override
	public boolean equals(java.lang.Object o)
	{
		if (this == o)
		{
			return true;
		}
		// getClass rather than instanceof means an instance of a subclass is never equal to a
		// plain TemplateRequest.
		if (o == null || getClass() != o.getClass())
		{
			return false;
		}
		TemplateRequest templateRequest = (TemplateRequest) o;
		// Objects.equals makes two null fields equal; lists match element by element in order,
		// while maps match by entries whatever their order.
		return Objects.equals(this.payload, templateRequest.payload)
				&& Objects.equals(this.eventSettings, templateRequest.eventSettings)
				&& Objects.equals(this.classIds, templateRequest.classIds)
				&& Objects.equals(this.sectionIds, templateRequest.sectionIds)
				&& Objects.equals(this.classSectionIds, templateRequest.classSectionIds)
				&& Objects.equals(this.departmentIds, templateRequest.departmentIds)
				&& Objects.equals(this.sentTo, templateRequest.sentTo)
				&& Objects.equals(this.relations, templateRequest.relations);
	}

	@Override
	public int hashCode()
	{
		// Hashes the collections by content, so adding to a list after the request is stored in a
		// HashSet or HashMap key changes its hash.
		return Objects
				.hash(payload, eventSettings, classIds, sectionIds, classSectionIds, departmentIds,
						sentTo, relations);
	}

	@Override
	public String toString()
	{

		StringBuilder sb = new StringBuilder();
		sb.append("class TemplateRequest {\n");

		sb.append("    payload: ").append(toIndentedString(payload)).append("\n");
		sb.append("    eventSettings: ").append(toIndentedString(eventSettings)).append("\n");
		sb.append("    classIds: ").append(toIndentedString(classIds)).append("\n");
		sb.append("    sectionIds: ").append(toIndentedString(sectionIds)).append("\n");
		sb.append("    classSectionIds: ").append(toIndentedString(classSectionIds)).append("\n");
		sb.append("    departmentIds: ").append(toIndentedString(departmentIds)).append("\n");
		sb.append("    sentTo: ").append(toIndentedString(sentTo)).append("\n");
		sb.append("    relations: ").append(toIndentedString(relations)).append("\n");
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
		// Pushes nested lines right so a multi-line value stays inside this block: "a\nb" becomes
		// "a\n    b".
		return o.toString().replace("\n", "\n    ");
	}

	/**
	 * Keeps the caller's list itself, so later addClassIdsItem calls also change that list.
	 */
	public TemplateRequest classIds(List<Long> classIds)
	{
		this.classIds = classIds;
		return this;
	}

	public TemplateRequest classSectionIds(Map<String, Long> classSectionIds)
	{
		this.classSectionIds = classSectionIds;
		return this;
	}

	public TemplateRequest departmentIds(List<Long> departmentIds)
	{
		this.departmentIds = departmentIds;
		return this;
	}

	public TemplateRequest eventSettings(Map<String, Object> eventSettings)
	{
		this.eventSettings = eventSettings;
		return this;
	}

	/**
	 * Get classIds
	 *
	 * @return classIds
	 **/

	@io.swagger.annotations.ApiModelProperty(example = "null", value = "")

	public List<Long> getClassIds()
	{
		// Returns the live list, so changes made through it show up in equals, hashCode and
		// serialization.
		return classIds;
	}

	/**
	 * Get classSectionIds
	 *
	 * @return classSectionIds
	 **/

	@io.swagger.annotations.ApiModelProperty(example = "null", value = "")

	public Map<String, Long> getClassSectionIds()
	{
		return classSectionIds;
	}

	/**
	 * Get departmentIds
	 *
	 * @return departmentIds
	 **/

	@io.swagger.annotations.ApiModelProperty(example = "null", value = "")

	public List<Long> getDepartmentIds()
	{
		return departmentIds;
	}

	/**
	 * Get eventSettings
	 *
	 * @return eventSettings
	 **/

	@io.swagger.annotations.ApiModelProperty(example = "null", value = "")

	public Map<String, Object> getEventSettings()
	{
		return eventSettings;
	}

	/**
	 * Get payload
	 *
	 * @return payload
	 **/

	@io.swagger.annotations.ApiModelProperty(example = "null", value = "")

	public Payload getPayload()
	{
		return payload;
	}

	/**
	 * Get relations
	 *
	 * @return relations
	 **/

	@io.swagger.annotations.ApiModelProperty(example = "null", value = "")

	public List<String> getRelations()
	{
		return relations;
	}

	/**
	 * Get sectionIds
	 *
	 * @return sectionIds
	 **/

	@io.swagger.annotations.ApiModelProperty(example = "null", value = "")

	public List<Long> getSectionIds()
	{
		return sectionIds;
	}

	/**
	 * Get sentTo
	 *
	 * @return sentTo
	 **/

	@io.swagger.annotations.ApiModelProperty(example = "null", value = "")

	public SentToEnum getSentTo()
	{
		return sentTo;
	}

	/**
	 * Same assignment as setPayload but returns this so calls can be chained.
	 */
	public TemplateRequest payload(Payload payload)
	{
		this.payload = payload;
		return this;
	}

	public TemplateRequest relations(List<String> relations)
	{
		this.relations = relations;
		return this;
	}

	public TemplateRequest sectionIds(List<Long> sectionIds)
	{
		this.sectionIds = sectionIds;
		return this;
	}

	public TemplateRequest sentTo(SentToEnum sentTo)
	{
		this.sentTo = sentTo;
		return this;
	}

	/**
	 * Accepts null, after which addClassIdsItem on this list throws NullPointerException.
	 */
	public void setClassIds(List<Long> classIds)
	{
		this.classIds = classIds;
	}

	public void setClassSectionIds(Map<String, Long> classSectionIds)
	{
		this.classSectionIds = classSectionIds;
	}

	public void setDepartmentIds(List<Long> departmentIds)
	{
		this.departmentIds = departmentIds;
	}

	public void setEventSettings(Map<String, Object> eventSettings)
	{
		this.eventSettings = eventSettings;
	}

	public void setPayload(Payload payload)
	{
		this.payload = payload;
	}

	public void setRelations(List<String> relations)
	{
		this.relations = relations;
	}

	public void setSectionIds(List<Long> sectionIds)
	{
		this.sectionIds = sectionIds;
	}

	public void setSentTo(SentToEnum sentTo)
	{
		this.sentTo = sentTo;
	}

}
