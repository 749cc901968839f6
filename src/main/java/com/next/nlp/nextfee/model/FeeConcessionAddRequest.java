/*
 * Holds the body of a request to add a fee concession: a name, an amount, a percentage, three enum
 * choices and a list of configuration items. Gson reads and writes it through the @SerializedName
 * key on each field and enum constant. Swagger reads the @ApiModelProperty marks for documentation
 * only, so "required" is not enforced anywhere in this class. Fields are filled either by plain
 * setters or by fluent methods that return this, so calls can chain in any order. equals, hashCode
 * and toString all cover the same seven fields.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

  /**
   * FeeConcessionAddRequest
   */

  public class FeeConcessionAddRequest   {
              
          /**
          * Gets or Sets feeConcessionAssignTo
          */
          public enum FeeConcessionAssignToEnum {
            
              @SerializedName("Fee_Type")
                        FEE_TYPE("Fee_Type"),
            
              @SerializedName("Fee_Installment")
                        FEE_INSTALLMENT("Fee_Installment"),
            
              @SerializedName("Both")
                        BOTH("Both");
                  
                private String value;
    
                FeeConcessionAssignToEnum(String value) {
                  this.value = value;
                }
    
            /**
             * Returns the wire string, e.g. FEE_INSTALLMENT prints "Fee_Installment", and that is
             * what the outer toString shows for this field.
             */
            @Override
            public String toString() {
              return String.valueOf(value);
            }
          }
           /**
          * Gets or Sets feeConcessionLogic
          */
          public enum FeeConcessionLogicEnum {
            
              /**
               * Gson maps "AmountBased" and "PercentageBased" to these constants. Under Gson's
               * default enum handling, a string matching neither reads as null.
               */
              @SerializedName("AmountBased")
                        AMOUNTBASED("AmountBased"),
            
              @SerializedName("PercentageBased")
                        PERCENTAGEBASED("PercentageBased");
                  
                private String value;
    
                FeeConcessionLogicEnum(String value) {
                  this.value = value;
                }
    
            @Override
            public String toString() {
              return String.valueOf(value);
            }
          }
           /**
          * Gets or Sets feeConcessionType
          */
          public enum FeeConcessionTypeEnum {
            
              /**
               * As with the other enums, these strings and not the constant names are the JSON
               * values.
               */
              @SerializedName("General_Concession")
                        GENERAL_CONCESSION("General_Concession"),
            
              @SerializedName("Staff_Concession")
                        STAFF_CONCESSION("Staff_Concession"),
            
              @SerializedName("Sibling_Concession")
                        SIBLING_CONCESSION("Sibling_Concession");
                  
                private String value;
    
                FeeConcessionTypeEnum(String value) {
                  this.value = value;
                }
    
            @Override
            public String toString() {
              return String.valueOf(value);
            }
          }
                
          /**
           * Swagger marks this field required, but nothing here checks it, so a request built
           * without a name keeps null.
           */
          @SerializedName("feeConcessionName")
        private String  feeConcessionName  = null;
        
          /**
              * 
              * @return feeConcessionName
            */
          @ApiModelProperty(example = "null", required = true, value = "")
          public String getFeeConcessionName() {
              return feeConcessionName;
          }
  
          public  void setFeeConcessionName(String feeConcessionName) {
              this.feeConcessionName = feeConcessionName;
          }
  
            /**
             * amount and percentage are independent boxed values, and nothing in this class ties
             * them to feeConcessionLogic. Both, one or neither may be non-null whichever logic is
             * chosen.
             */
            @SerializedName("amount")
        private Double  amount  = null;
        
          /**
              * 
              * @return amount
            */
          @ApiModelProperty(example = "null", value = "")
          public Double getAmount() {
              return amount;
          }
  
          public  void setAmount(Double amount) {
              this.amount = amount;
          }
  
            @SerializedName("percentage")
        private Double  percentage  = null;
        
          /**
              * 
              * @return percentage
            */
          @ApiModelProperty(example = "null", value = "")
          public Double getPercentage() {
              return percentage;
          }
  
          public  void setPercentage(Double percentage) {
              this.percentage = percentage;
          }
  
                    @SerializedName("feeConcessionAssignTo")
        private FeeConcessionAssignToEnum  feeConcessionAssignTo  = null;
        
          /**
              * 
              * @return feeConcessionAssignTo
            */
          @ApiModelProperty(example = "null", value = "")
          public FeeConcessionAssignToEnum getFeeConcessionAssignTo() {
              return feeConcessionAssignTo;
          }
  
          public  void setFeeConcessionAssignTo(FeeConcessionAssignToEnum feeConcessionAssignTo) {
              this.feeConcessionAssignTo = feeConcessionAssignTo;
          }
  
                    @SerializedName("feeConcessionType")
        private FeeConcessionTypeEnum  feeConcessionType  = null;
        
          /**
              * 
              * @return feeConcessionType
            */
          @ApiModelProperty(example = "null", value = "")
          public FeeConcessionTypeEnum getFeeConcessionType() {
              return feeConcessionType;
          }
  
          public  void setFeeConcessionType(FeeConcessionTypeEnum feeConcessionType) {
              this.feeConcessionType = feeConcessionType;
          }
  
                    @SerializedName("feeConcessionLogic")
        private FeeConcessionLogicEnum  feeConcessionLogic  = null;
        
          /**
              * 
              * @return feeConcessionLogic
            */
          @ApiModelProperty(example = "null", value = "")
          public FeeConcessionLogicEnum getFeeConcessionLogic() {
              return feeConcessionLogic;
          }
  
          public  void setFeeConcessionLogic(FeeConcessionLogicEnum feeConcessionLogic) {
              this.feeConcessionLogic = feeConcessionLogic;
          }
  
            /**
             * Starts as an empty ArrayList, so addFeeConcessionConfigurationAddRequestsItem works
             * on a fresh object. A JSON body without this key keeps the empty list, not null.
             */
            @SerializedName("feeConcessionConfigurationAddRequests")
        private List<FeeConcessionConfigurationAddRequest>  feeConcessionConfigurationAddRequests  = new ArrayList<>();
        
          /**
              * 
              * @return feeConcessionConfigurationAddRequests
            */
          @ApiModelProperty(example = "null", value = "")
          public List<FeeConcessionConfigurationAddRequest> getFeeConcessionConfigurationAddRequests() {
              // Returns the live list, not a copy, so edits through it change this request and its
              // equals and hashCode.
              return feeConcessionConfigurationAddRequests;
          }
  
          public  void setFeeConcessionConfigurationAddRequests(List<FeeConcessionConfigurationAddRequest> feeConcessionConfigurationAddRequests) {
              // Stores the caller's list itself. After null, the add...Item method throws
              // NullPointerException; after an unmodifiable list, it throws
              // UnsupportedOperationException.
              this.feeConcessionConfigurationAddRequests = feeConcessionConfigurationAddRequests;
          }
  
        
      
      /**
       * Fluent twin of setFeeConcessionName: it makes the same assignment but returns this, e.g.
       * new FeeConcessionAddRequest().feeConcessionName(n).amount(500.0).
       */
      public FeeConcessionAddRequest feeConcessionName(String feeConcessionName){
      this.feeConcessionName = feeConcessionName;
      return this;
  }

          
      
      public FeeConcessionAddRequest amount(Double amount){
      this.amount = amount;
      return this;
  }

          
      
      public FeeConcessionAddRequest percentage(Double percentage){
      this.percentage = percentage;
      return this;
  }

          
      
      public FeeConcessionAddRequest feeConcessionAssignTo(FeeConcessionAssignToEnum feeConcessionAssignTo){
      this.feeConcessionAssignTo = feeConcessionAssignTo;
      return this;
  }

          
      
      public FeeConcessionAddRequest feeConcessionType(FeeConcessionTypeEnum feeConcessionType){
      this.feeConcessionType = feeConcessionType;
      return this;
  }

          
      
      public FeeConcessionAddRequest feeConcessionLogic(FeeConcessionLogicEnum feeConcessionLogic){
      this.feeConcessionLogic = feeConcessionLogic;
      return this;
  }

          
      
      /**
       * Replaces the list reference just like the setter does, so items added earlier through the
       * add...Item method are dropped from this request.
       */
      public FeeConcessionAddRequest feeConcessionConfigurationAddRequests(List<FeeConcessionConfigurationAddRequest> feeConcessionConfigurationAddRequests){
      this.feeConcessionConfigurationAddRequests = feeConcessionConfigurationAddRequests;
      return this;
  }

          /**
           * Appends to whatever list the field holds right now. Insertion order is kept,
           * duplicates stay, and equals depends on that order.
           */
          public FeeConcessionAddRequest addFeeConcessionConfigurationAddRequestsItem(FeeConcessionConfigurationAddRequest feeConcessionConfigurationAddRequestsItem) {
            this.feeConcessionConfigurationAddRequests.add(feeConcessionConfigurationAddRequestsItem);
            return this;
        }

      
    

  /**
   * Equal only when all seven fields match. getClass() rather than instanceof means a subclass
   * instance never equals a plain FeeConcessionAddRequest.
   */
  @Override
      public boolean equals(java.lang.Object o) {
          if (this == o) {
              return true;
          }
          if (o == null || getClass() != o.getClass()) {
              return false;
          }
          FeeConcessionAddRequest FeeConcessionAddRequest = (FeeConcessionAddRequest ) o;
          // Objects.equals treats two nulls as equal, and the Doubles compare by Double.equals, so
          // 0.0 and -0.0 differ while NaN equals NaN. The lists compare element by element in
          // order, so the same items in another order are not equal.
          return   Objects.equals(this.feeConcessionName, FeeConcessionAddRequest.feeConcessionName) &&   Objects.equals(this.amount, FeeConcessionAddRequest.amount) &&   Objects.equals(this.percentage, FeeConcessionAddRequest.percentage) &&   Objects.equals(this.feeConcessionAssignTo, FeeConcessionAddRequest.feeConcessionAssignTo) &&   Objects.equals(this.feeConcessionType, FeeConcessionAddRequest.feeConcessionType) &&   Objects.equals(this.feeConcessionLogic, FeeConcessionAddRequest.feeConcessionLogic) &&   Objects.equals(this.feeConcessionConfigurationAddRequests, FeeConcessionAddRequest.feeConcessionConfigurationAddRequests);
      }
  
      /**
       * Hashes the same seven fields that equals compares, so equal requests hash alike. Changing
       * a field after using the request as a hash key changes its hash, and lookups then miss it.
       */
      @Override
      public int hashCode() {
                    return Objects.hash(feeConcessionName,amount,percentage,feeConcessionAssignTo,feeConcessionType,feeConcessionLogic,feeConcessionConfigurationAddRequests);
              }
  
      @Override
      public String toString() {
          return "class FeeConcessionAddRequest {\n" +
                      "    feeConcessionName: " + toIndentedString(feeConcessionName) + "\n" +
                  "    amount: " + toIndentedString(amount) + "\n" +
            "    percentage: " + toIndentedString(percentage) + "\n" +
                  "    feeConcessionAssignTo: " + toIndentedString(feeConcessionAssignTo) + "\n" +
                  "    feeConcessionType: " + toIndentedString(feeConcessionType) + "\n" +
                  "    feeConcessionLogic: " + toIndentedString(feeConcessionLogic) + "\n" +
                  "    feeConcessionConfigurationAddRequests: " + toIndentedString(feeConcessionConfigurationAddRequests) + "\n" +
              "}";
      }
  
      /**
       * Returns "null" for null so that o.toString() is never called on it. Otherwise it pushes
       * each later line four spaces right, e.g. "class X {\n    a: 1\n}" becomes "class X {\n
       * a: 1\n    }".
       */
      private String toIndentedString(Object o) {
          if (o == null) {
              return "null";
          }
          return o.toString().replace("\n", "\n    ");
      }
  }
