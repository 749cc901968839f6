/*
 * Mirrors the calculation rule shape, an id, a rule name and a parameter flag, as a separate Gson
 * model whose JSON keys are fixed by @SerializedName. The chaining methods and the void setters
 * write the same three fields, and equals, hashCode and toString read all of them. Because equals
 * checks the exact class, an instance never equals a MasterCalculationRule even when every field
 * value matches.
 */
package com.next.nlp.nextexamination.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class MasterCalculationRuleResponse {
  @SerializedName("id")
  private Long id = null;

  @SerializedName("ruleName")
  private String ruleName = null;

  /**
   * Defaults to false so an instance that never sets the flag reads false; passing null to a
   * setter still replaces it with null.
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
   * @return MasterCalculationRuleResponse
   **/
  public MasterCalculationRuleResponse id(Long id) {
    // Returns this instance so several fields can be set in one chained expression.
    this.id = id;
    return this;
  }

  /**
   * 
   * @param parameterExists
   * @return MasterCalculationRuleResponse
   **/
  public MasterCalculationRuleResponse parameterExists(Boolean parameterExists) {
    this.parameterExists = parameterExists;
    return this;
  }

  /**
   * 
   * @param ruleName
   * @return MasterCalculationRuleResponse
   **/
  public MasterCalculationRuleResponse ruleName(String ruleName) {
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
      // Exact class comparison keeps subclasses and the similarly shaped MasterCalculationRule
      // from ever comparing equal to this type.
      if (o == null || getClass() != o.getClass()) {
          return false;
      }
      MasterCalculationRuleResponse masterCalculationRuleResponse = (MasterCalculationRuleResponse) o;
    // Objects.equals treats two nulls as equal, so unset fields on both sides do not break
    // equality.
    return Objects.equals(this.id, masterCalculationRuleResponse.id) &&
        Objects.equals(this.ruleName, masterCalculationRuleResponse.ruleName) &&
        Objects.equals(this.parameterExists, masterCalculationRuleResponse.parameterExists);
  }

  @Override
  public int hashCode() {
    // Built from the same three fields equals compares, so equal instances always give the same
    // hash code.
    return Objects.hash(id, ruleName, parameterExists);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class MasterCalculationRuleResponse {\n");

    // Each field goes on its own line; with id 7 and ruleName null this prints "    id: 7" and
    // then "    ruleName: null".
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
      // Null fields print as the word null instead of failing on o.toString().
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
