/*
 * Pairs one fee concession id with a sequence number; FeeConcessionAllocationComplexAddRequest
 * holds a list of these pairs. Gson maps the two Long fields by their @SerializedName keys. The
 * Swagger required marks are documentation only and are not checked here. equals, hashCode and
 * toString all cover both fields.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

  /**
   * FeeConcessionAllocationAddRequest
   */

  public class FeeConcessionAllocationAddRequest   {
              
                    /**
                     * A boxed Long, so a missing JSON key leaves null rather than 0.
                     */
                    @SerializedName("feeConcessionId")
        private Long  feeConcessionId  = null;
        
          /**
              * 
              * @return feeConcessionId
            */
          @ApiModelProperty(example = "null", required = true, value = "")
          public Long getFeeConcessionId() {
              return feeConcessionId;
          }
  
          public  void setFeeConcessionId(Long feeConcessionId) {
              this.feeConcessionId = feeConcessionId;
          }
  
            @SerializedName("feeConcessionAllocationSequence")
        private Long  feeConcessionAllocationSequence  = null;
        
          /**
              * 
              * @return feeConcessionAllocationSequence
            */
          @ApiModelProperty(example = "null", required = true, value = "")
          public Long getFeeConcessionAllocationSequence() {
              return feeConcessionAllocationSequence;
          }
  
          public  void setFeeConcessionAllocationSequence(Long feeConcessionAllocationSequence) {
              this.feeConcessionAllocationSequence = feeConcessionAllocationSequence;
          }
  
        
      
      /**
       * Returns this so both values can be set in one chain, e.g. new
       * FeeConcessionAllocationAddRequest().feeConcessionId(7L).feeConcessionAllocationSequence(1L).
       */
      public FeeConcessionAllocationAddRequest feeConcessionId(Long feeConcessionId){
      this.feeConcessionId = feeConcessionId;
      return this;
  }

          
      
      public FeeConcessionAllocationAddRequest feeConcessionAllocationSequence(Long feeConcessionAllocationSequence){
      this.feeConcessionAllocationSequence = feeConcessionAllocationSequence;
      return this;
  }

      
    

  /**
   * Equal only when both the id and the sequence match, with two nulls counting as a match. Pairs
   * with the same id and sequences 1 and 2 are therefore different.
   */
  @Override
      public boolean equals(java.lang.Object o) {
          if (this == o) {
              return true;
          }
          if (o == null || getClass() != o.getClass()) {
              return false;
          }
          FeeConcessionAllocationAddRequest FeeConcessionAllocationAddRequest = (FeeConcessionAllocationAddRequest ) o;
          return   Objects.equals(this.feeConcessionId, FeeConcessionAllocationAddRequest.feeConcessionId) &&   Objects.equals(this.feeConcessionAllocationSequence, FeeConcessionAllocationAddRequest.feeConcessionAllocationSequence);
      }
  
      /**
       * Hashes the same two fields as equals, so equal pairs hash alike.
       */
      @Override
      public int hashCode() {
                    return Objects.hash(feeConcessionId,feeConcessionAllocationSequence);
              }
  
      @Override
      public String toString() {
          return "class FeeConcessionAllocationAddRequest {\n" +
                      "    feeConcessionId: " + toIndentedString(feeConcessionId) + "\n" +
                  "    feeConcessionAllocationSequence: " + toIndentedString(feeConcessionAllocationSequence) + "\n" +
              "}";
      }
  
      /**
       * Prints null as "null". Otherwise each line break gains four spaces, so nested text stays
       * indented under its field.
       */
      private String toIndentedString(Object o) {
          if (o == null) {
              return "null";
          }
          return o.toString().replace("\n", "\n    ");
      }
  }
