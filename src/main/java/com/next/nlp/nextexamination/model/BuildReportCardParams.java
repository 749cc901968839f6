/*
 * Gathers the inputs for building a report card as a Gson-mapped bean: a companant name and path,
 * a list of class ids and a section id, a report-card component id with its template response, a
 * list of level-content strings, a term-wise flag with a name, and a grade master id. Callers fill
 * it with chained methods, with the add...Item helpers that append to the two lists, or with plain
 * setters, and read it back through Swagger-documented getters. equals and hashCode cover all ten
 * fields, so two instances match only when every field, every list element in order, and the
 * nested template value agree.
 */
package com.next.nlp.nextexamination.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * BuildReportCardParams
 */
public class BuildReportCardParams   {

  @SerializedName("companantName")
  private String companantName = null;

  @SerializedName("path")
  private String path = null;

  /**
   * Starts as an empty ArrayList so addClassIdListItem works on a fresh instance; classIdList(...)
   * and setClassIdList store the caller's list reference rather than a copy.
   */
  @SerializedName("classIdList")
  private List<Long> classIdList = new ArrayList<Long>();

  @SerializedName("sectionId")
  private Long sectionId = null;

  @SerializedName("reportCardComponentId")
  private Long reportCardComponentId = null;

  /**
   * Nested object whose own equals, hashCode and toString are called by this class's versions of
   * those methods, so they decide how it takes part.
   */
  @SerializedName("reportCardComponentTemplatesResponse")
  private ReportCardComponentTemplatesResponse reportCardComponentTemplatesResponse = null;

  /**
   * Starts empty for the same reason as classIdList: addLevelContentListItem appends to it without
   * any prior setup.
   */
  @SerializedName("levelContentList")
  private List<String> levelContentList = new ArrayList<String>();

  @SerializedName("istermwisedName")
  private String istermwisedName = null;

  /**
   * Defaults to false rather than null, so an object built through the no-argument constructor, as
   * Gson does, reads as not term-wise when the key is absent; a setter can still store null here.
   */
  @SerializedName("istermwised")
  private Boolean istermwised = false;

  @SerializedName("gradeMasterId")
  private Long gradeMasterId = null;

  public BuildReportCardParams companantName(String companantName){
this.companantName=companantName;
    return this;
	}
  public BuildReportCardParams path(String path){
this.path=path;
    return this;
	}
  /**
   * Stores the passed list itself, so later changes the caller makes to that list show up in this
   * object and in its equals and hashCode results.
   */
  public BuildReportCardParams classIdList(List<Long> classIdList){
this.classIdList=classIdList;
    return this;
	}
  public BuildReportCardParams sectionId(Long sectionId){
this.sectionId=sectionId;
    return this;
	}
  public BuildReportCardParams reportCardComponentId(Long reportCardComponentId){
this.reportCardComponentId=reportCardComponentId;
    return this;
	}
  public BuildReportCardParams reportCardComponentTemplatesResponse(ReportCardComponentTemplatesResponse reportCardComponentTemplatesResponse){
this.reportCardComponentTemplatesResponse=reportCardComponentTemplatesResponse;
    return this;
	}
  public BuildReportCardParams levelContentList(List<String> levelContentList){
this.levelContentList=levelContentList;
    return this;
	}
  public BuildReportCardParams istermwisedName(String istermwisedName){
this.istermwisedName=istermwisedName;
    return this;
	}
  public BuildReportCardParams istermwised(Boolean istermwised){
this.istermwised=istermwised;
    return this;
	}
  public BuildReportCardParams gradeMasterId(Long gradeMasterId){
this.gradeMasterId=gradeMasterId;
    return this;
	}

  /**
   * Appends to whichever list is currently held; the default ArrayList keeps duplicates and call
   * order. The list must be non-null: after classIdList(null) this call throws
   * NullPointerException.
   */
  public BuildReportCardParams addClassIdListItem(Long classIdListItem) {
    this.classIdList.add(classIdListItem);
    return this;
  }

  /**
   * Follows the same rule as addClassIdListItem for the level-content list: it appends in call
   * order to the held list, which must not be null.
   */
  public BuildReportCardParams addLevelContentListItem(String levelContentListItem) {
    this.levelContentList.add(levelContentListItem);
    return this;
  }



@ApiModelProperty(example = "null", value = "")
 public List<Long> getClassIdList() {
    // Returns the held list itself, so a caller adding to or removing from it changes this
    // object's state.
    return classIdList;
  }


@ApiModelProperty(example = "null", value = "")
 public String getCompanantName() {
    return companantName;
  }


@ApiModelProperty(example = "null", value = "")
 public Long getGradeMasterId() {
    return gradeMasterId;
  }


@ApiModelProperty(example = "null", value = "")
 public Boolean getIstermwised() {
    return istermwised;
  }


@ApiModelProperty(example = "null", value = "")
 public String getIstermwisedName() {
    return istermwisedName;
  }


@ApiModelProperty(example = "null", value = "")
 public List<String> getLevelContentList() {
    return levelContentList;
  }


@ApiModelProperty(example = "null", value = "")
 public String getPath() {
    return path;
  }


@ApiModelProperty(example = "null", value = "")
 public Long getReportCardComponentId() {
    return reportCardComponentId;
  }


@ApiModelProperty(example = "null", value = "")
 public ReportCardComponentTemplatesResponse getReportCardComponentTemplatesResponse() {
    return reportCardComponentTemplatesResponse;
  }


@ApiModelProperty(example = "null", value = "")
 public Long getSectionId() {
    return sectionId;
  }


   @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // getClass() equality means a subclass instance is never equal to a BuildReportCardParams,
    // keeping the comparison symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    BuildReportCardParams buildReportCardParams = (BuildReportCardParams) o;
    // Lists compare element by element in order, so class ids [1, 2] and [2, 1] make two otherwise
    // identical params unequal; the template response is compared through its own equals, and null
    // matches only null.
    return Objects.equals(this.companantName, buildReportCardParams.companantName) &&
        Objects.equals(this.path, buildReportCardParams.path) &&
        Objects.equals(this.classIdList, buildReportCardParams.classIdList) &&
        Objects.equals(this.sectionId, buildReportCardParams.sectionId) &&
        Objects.equals(this.reportCardComponentId, buildReportCardParams.reportCardComponentId) &&
        Objects.equals(this.reportCardComponentTemplatesResponse, buildReportCardParams.reportCardComponentTemplatesResponse) &&
        Objects.equals(this.levelContentList, buildReportCardParams.levelContentList) &&
        Objects.equals(this.istermwisedName, buildReportCardParams.istermwisedName) &&
        Objects.equals(this.istermwised, buildReportCardParams.istermwised) &&
        Objects.equals(this.gradeMasterId, buildReportCardParams.gradeMasterId);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields equals checks, so equal objects always get equal hashes; changing
    // a list after the object is stored in a HashSet or used as a HashMap key changes its hash and
    // leaves the stored entry hard to find.
    return Objects.hash(companantName, path, classIdList, sectionId, reportCardComponentId, reportCardComponentTemplatesResponse, levelContentList, istermwisedName, istermwised, gradeMasterId);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class BuildReportCardParams {\n");
    sb.append("    companantName: ").append(toIndentedString(companantName)).append("\n");
    sb.append("    path: ").append(toIndentedString(path)).append("\n");
    sb.append("    classIdList: ").append(toIndentedString(classIdList)).append("\n");
    sb.append("    sectionId: ").append(toIndentedString(sectionId)).append("\n");
    sb.append("    reportCardComponentId: ").append(toIndentedString(reportCardComponentId)).append("\n");
    // Goes through toIndentedString, so any line breaks in the nested object's text get four more
    // spaces and stay inside this block.
    sb.append("    reportCardComponentTemplatesResponse: ").append(toIndentedString(reportCardComponentTemplatesResponse)).append("\n");
    sb.append("    levelContentList: ").append(toIndentedString(levelContentList)).append("\n");
    sb.append("    istermwisedName: ").append(toIndentedString(istermwisedName)).append("\n");
    sb.append("    istermwised: ").append(toIndentedString(istermwised)).append("\n");
    sb.append("    gradeMasterId: ").append(toIndentedString(gradeMasterId)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Indents every continuation line by four spaces; a value with no line breaks is returned as
    // its plain toString, and null prints as the word null.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Plain setters assign the same fields as the chained methods above but return nothing; list
   * setters keep the given reference.
   */
  public void setClassIdList(List<Long> classIdList){
this.classIdList=classIdList;
	}
  public void setCompanantName(String companantName){
this.companantName=companantName;
	}
  public void setGradeMasterId(Long gradeMasterId){
this.gradeMasterId=gradeMasterId;
	}
  public void setIstermwised(Boolean istermwised){
this.istermwised=istermwised;
	}
  public void setIstermwisedName(String istermwisedName){
this.istermwisedName=istermwisedName;
	}
  public void setLevelContentList(List<String> levelContentList){
this.levelContentList=levelContentList;
	}
  public void setPath(String path){
this.path=path;
	}
  public void setReportCardComponentId(Long reportCardComponentId){
this.reportCardComponentId=reportCardComponentId;
	}
  public void setReportCardComponentTemplatesResponse(ReportCardComponentTemplatesResponse reportCardComponentTemplatesResponse){
this.reportCardComponentTemplatesResponse=reportCardComponentTemplatesResponse;
	}
  public void setSectionId(Long sectionId){
this.sectionId=sectionId;
	}
}
