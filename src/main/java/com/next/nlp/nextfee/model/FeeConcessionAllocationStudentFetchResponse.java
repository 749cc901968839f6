/*
 * Holds a list of FeeConcessionAllocationStudentResponse items together with a search text and a
 * total count. Gson maps each field by its @SerializedName key, and the list starts empty so a
 * body without it still yields an empty list. Items are appended through
 * addFeeConcessionAllocationStudentResponsesItem, or the whole list is replaced by the setter or
 * fluent method. equals, hashCode and toString cover all three fields.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

  /**
   * FeeConcessionAllocationStudentFetchResponse
   */

  public class FeeConcessionAllocationStudentFetchResponse   {
              
                    /**
                     * Starts as an empty ArrayList, not null, so callers can iterate it or add to
                     * it on a fresh object.
                     */
                    @SerializedName("feeConcessionAllocationStudentResponses")
        private List<FeeConcessionAllocationStudentResponse>  feeConcessionAllocationStudentResponses  = new ArrayList<>();
        
          /**
              * 
              * @return feeConcessionAllocationStudentResponses
            */
          @ApiModelProperty(example = "null", value = "")
          public List<FeeConcessionAllocationStudentResponse> getFeeConcessionAllocationStudentResponses() {
              // Returns the live list, not a copy, so adding through it changes this response and
              // its hash.
              return feeConcessionAllocationStudentResponses;
          }
  
          public  void setFeeConcessionAllocationStudentResponses(List<FeeConcessionAllocationStudentResponse> feeConcessionAllocationStudentResponses) {
              // Stores the given list itself. After null, the add...Item method throws
              // NullPointerException; after an unmodifiable list, it throws
              // UnsupportedOperationException.
              this.feeConcessionAllocationStudentResponses = feeConcessionAllocationStudentResponses;
          }
  
            @SerializedName("searchTxt")
        private String  searchTxt  = null;
        
          /**
              * 
              * @return searchTxt
            */
          @ApiModelProperty(example = "null", value = "")
          public String getSearchTxt() {
              return searchTxt;
          }
  
          public  void setSearchTxt(String searchTxt) {
              this.searchTxt = searchTxt;
          }
  
            /**
             * A boxed Integer kept apart from the list. Nothing here sets it from the list's size,
             * so the two can differ, e.g. 10 items with totalCount 250.
             */
            @SerializedName("totalCount")
        private Integer  totalCount  = null;
        
          /**
              * 
              * @return totalCount
            */
          @ApiModelProperty(example = "null", value = "")
          public Integer getTotalCount() {
              return totalCount;
          }
  
          public  void setTotalCount(Integer totalCount) {
              this.totalCount = totalCount;
          }
  
        
      
      /**
       * Replaces the list reference and drops any items added before.
       */
      public FeeConcessionAllocationStudentFetchResponse feeConcessionAllocationStudentResponses(List<FeeConcessionAllocationStudentResponse> feeConcessionAllocationStudentResponses){
      this.feeConcessionAllocationStudentResponses = feeConcessionAllocationStudentResponses;
      return this;
  }

          /**
           * Adds one item at the end; order is kept and duplicates are allowed.
           */
          public FeeConcessionAllocationStudentFetchResponse addFeeConcessionAllocationStudentResponsesItem(FeeConcessionAllocationStudentResponse feeConcessionAllocationStudentResponsesItem) {
            this.feeConcessionAllocationStudentResponses.add(feeConcessionAllocationStudentResponsesItem);
            return this;
        }

      
      
      public FeeConcessionAllocationStudentFetchResponse searchTxt(String searchTxt){
      this.searchTxt = searchTxt;
      return this;
  }

          
      
      public FeeConcessionAllocationStudentFetchResponse totalCount(Integer totalCount){
      this.totalCount = totalCount;
      return this;
  }

      
    

  /**
   * Equal only when the list (in order), the search text and the count all match, with two nulls
   * counting as a match.
   */
  @Override
      public boolean equals(java.lang.Object o) {
          if (this == o) {
              return true;
          }
          if (o == null || getClass() != o.getClass()) {
              return false;
          }
          FeeConcessionAllocationStudentFetchResponse FeeConcessionAllocationStudentFetchResponse = (FeeConcessionAllocationStudentFetchResponse ) o;
          return   Objects.equals(this.feeConcessionAllocationStudentResponses, FeeConcessionAllocationStudentFetchResponse.feeConcessionAllocationStudentResponses) &&   Objects.equals(this.searchTxt, FeeConcessionAllocationStudentFetchResponse.searchTxt) &&   Objects.equals(this.totalCount, FeeConcessionAllocationStudentFetchResponse.totalCount);
      }
  
      /**
       * Hashes the same three fields as equals, so equal responses hash alike.
       */
      @Override
      public int hashCode() {
                    return Objects.hash(feeConcessionAllocationStudentResponses,searchTxt,totalCount);
              }
  
      @Override
      public String toString() {
          return "class FeeConcessionAllocationStudentFetchResponse {\n" +
                      "    feeConcessionAllocationStudentResponses: " + toIndentedString(feeConcessionAllocationStudentResponses) + "\n" +
                  "    searchTxt: " + toIndentedString(searchTxt) + "\n" +
                  "    totalCount: " + toIndentedString(totalCount) + "\n" +
              "}";
      }
  
      /**
       * Each list item's own line breaks gain four spaces, so nested items print one level deeper
       * than this object's fields.
       */
      private String toIndentedString(Object o) {
          if (o == null) {
              return "null";
          }
          return o.toString().replace("\n", "\n    ");
      }
  }
