/*
 * Carries one calculation rule, an id, a rule name and a flag telling whether the rule takes
 * parameters, as a Gson model whose JSON keys come from the @SerializedName annotations. Fields
 * are written either by the chaining methods, which return the same instance, or by the void
 * setters, and both paths write the same fields. equals, hashCode and toString each read all three
 * fields, so a new field must be added to all of them to keep equal objects hashing alike.
 */
package com.next.nlp.nextexamination.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class MasterCalculationRule {
  @SerializedName("id")
  private Long id = null;

  @SerializedName("ruleName")
  private String ruleName = null;

  /**
   * Starts as false rather than null, but the setters accept null, so callers of
   * getParameterExists must still allow for a null result.
   */
  @SerializedName("parameterExists")
  private Boolean parameterExists = false;

  /**
   * 
   * @return id
   **/
  @ApiModelProperty(example = "null", value = "")
  public Long getId() {
    return id;
  }

  /**
   * 
   * @return parameterExists
   **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getParameterExists() {
    return parameterExists;
  }

  /**
   * 
   * @return ruleName
   **/
  @ApiModelProperty(example = "null", value = "")
  public String getRuleName() {
    return ruleName;
  }

  /**
   * 
   * @param id
   * @return MasterCalculationRule
   **/
  public MasterCalculationRule id(Long id) {
    // Returning this lets calls chain, e.g. new MasterCalculationRule().id(3L).ruleName(name) sets
    // two fields in one expression.
    this.id = id;
    return this;
  }

  /**
   * 
   * @param parameterExists
   * @return MasterCalculationRule
   **/
  public MasterCalculationRule parameterExists(Boolean parameterExists) {
    this.parameterExists = parameterExists;
    return this;
  }

  /**
   * 
   * @param ruleName
   * @return MasterCalculationRule
   **/
  public MasterCalculationRule ruleName(String ruleName) {
    this.ruleName = ruleName;
    return this;
  }

  /**
   * 
   * @param id
   **/
  public void setId(Long id) {
    this.id = id;
  }

  /**
   * 
   * @param parameterExists
   **/
  public void setParameterExists(Boolean parameterExists) {
    this.parameterExists = parameterExists;
  }

  /**
   * 
   * @param ruleName
   **/
  public void setRuleName(String ruleName) {
    this.ruleName = ruleName;
  }

  @Override
  public boolean equals(Object o) {
      if (this == o) {
          return true;
      }
      // Comparing exact classes rather than using instanceof means a subclass instance never
      // equals this type, which keeps equals symmetric.
      if (o == null || getClass() != o.getClass()) {
          return false;
      }
    MasterCalculationRule masterCalculationRule = (MasterCalculationRule) o;
    // Objects.equals counts two nulls as equal, so two fresh instances with id and ruleName unset
    // and the flag false compare equal.
    return Objects.equals(this.id, masterCalculationRule.id) &&
        Objects.equals(this.ruleName, masterCalculationRule.ruleName) &&
        Objects.equals(this.parameterExists, masterCalculationRule.parameterExists);
  }

  @Override
  public int hashCode() {
    return Objects.hash(id, ruleName, parameterExists);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class MasterCalculationRule {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    ruleName: ").append(toIndentedString(ruleName)).append("\n");
    sb.append("    parameterExists: ").append(toIndentedString(parameterExists)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // A nested value that spans several lines gets four spaces after each newline, so it stays
    // indented under its label in toString; the first line needs none because it follows the
    // label.
    return o.toString().replace("\n", "\n    ");
  }
}
