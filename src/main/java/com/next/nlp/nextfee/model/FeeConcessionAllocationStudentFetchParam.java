/*
 * Holds five optional filter values as a Gson-mapped object: class, section and fee category ids,
 * a student name, and a fee concession id. Each field starts null and maps by its @SerializedName
 * key. Values are set through setters or through chaining methods that return this. equals,
 * hashCode and toString cover all five fields, so two objects holding the same filters are equal
 * and hash alike.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

  /**
   * FeeConcessionAllocationStudentFetchParam
   */

  public class FeeConcessionAllocationStudentFetchParam   {
              
                    /**
                     * None of the five fields is marked required, so any mix of them may be null.
                     */
                    @SerializedName("classId")
        private Long  classId  = null;
        
          /**
              * 
              * @return classId
            */
          @ApiModelProperty(example = "null", value = "")
          public Long getClassId() {
              return classId;
          }
  
          public  void setClassId(Long classId) {
              this.classId = classId;
          }
  
            @SerializedName("sectionId")
        private Long  sectionId  = null;
        
          /**
              * 
              * @return sectionId
            */
          @ApiModelProperty(example = "null", value = "")
          public Long getSectionId() {
              return sectionId;
          }
  
          public  void setSectionId(Long sectionId) {
              this.sectionId = sectionId;
          }
  
            /**
             * The only text field. It is stored as given, with no trimming or change of case.
             */
            @SerializedName("studentName")
        private String  studentName  = null;
        
          /**
              * 
              * @return studentName
            */
          @ApiModelProperty(example = "null", value = "")
          public String getStudentName() {
              return studentName;
          }
  
          public  void setStudentName(String studentName) {
              this.studentName = studentName;
          }
  
            @SerializedName("feeCategoryId")
        private Long  feeCategoryId  = null;
        
          /**
              * 
              * @return feeCategoryId
            */
          @ApiModelProperty(example = "null", value = "")
          public Long getFeeCategoryId() {
              return feeCategoryId;
          }
  
          public  void setFeeCategoryId(Long feeCategoryId) {
              this.feeCategoryId = feeCategoryId;
          }
  
            @SerializedName("feeConcessionId")
        private Long  feeConcessionId  = null;
        
          /**
              * 
              * @return feeConcessionId
            */
          @ApiModelProperty(example = "null", value = "")
          public Long getFeeConcessionId() {
              return feeConcessionId;
          }
  
          public  void setFeeConcessionId(Long feeConcessionId) {
              this.feeConcessionId = feeConcessionId;
          }
  
        
      
      /**
       * Returns this so filters chain, e.g. new
       * FeeConcessionAllocationStudentFetchParam().classId(3L).sectionId(2L) leaves the other
       * three fields null.
       */
      public FeeConcessionAllocationStudentFetchParam classId(Long classId){
      this.classId = classId;
      return this;
  }

          
      
      public FeeConcessionAllocationStudentFetchParam sectionId(Long sectionId){
      this.sectionId = sectionId;
      return this;
  }

          
      
      public FeeConcessionAllocationStudentFetchParam studentName(String studentName){
      this.studentName = studentName;
      return this;
  }

          
      
      public FeeConcessionAllocationStudentFetchParam feeCategoryId(Long feeCategoryId){
      this.feeCategoryId = feeCategoryId;
      return this;
  }

          
      
      public FeeConcessionAllocationStudentFetchParam feeConcessionId(Long feeConcessionId){
      this.feeConcessionId = feeConcessionId;
      return this;
  }

      
    

  /**
   * Compares all five filters. Because of getClass(), a subclass instance is never equal to this
   * class.
   */
  @Override
      public boolean equals(java.lang.Object o) {
          if (this == o) {
              return true;
          }
          if (o == null || getClass() != o.getClass()) {
              return false;
          }
          FeeConcessionAllocationStudentFetchParam FeeConcessionAllocationStudentFetchParam = (FeeConcessionAllocationStudentFetchParam ) o;
          // Objects.equals counts a null on both sides as a match. The name compares
          // case-sensitively, so "Ann" and "ann" give unequal objects.
          return   Objects.equals(this.classId, FeeConcessionAllocationStudentFetchParam.classId) &&   Objects.equals(this.sectionId, FeeConcessionAllocationStudentFetchParam.sectionId) &&   Objects.equals(this.studentName, FeeConcessionAllocationStudentFetchParam.studentName) &&   Objects.equals(this.feeCategoryId, FeeConcessionAllocationStudentFetchParam.feeCategoryId) &&   Objects.equals(this.feeConcessionId, FeeConcessionAllocationStudentFetchParam.feeConcessionId);
      }
  
      /**
       * Hashes the same five fields in the same order as equals. An object used as a map key keeps
       * a stable hash only while none of its fields changes.
       */
      @Override
      public int hashCode() {
                    return Objects.hash(classId,sectionId,studentName,feeCategoryId,feeConcessionId);
              }
  
      @Override
      public String toString() {
          return "class FeeConcessionAllocationStudentFetchParam {\n" +
                      "    classId: " + toIndentedString(classId) + "\n" +
                  "    sectionId: " + toIndentedString(sectionId) + "\n" +
                  "    studentName: " + toIndentedString(studentName) + "\n" +
                  "    feeCategoryId: " + toIndentedString(feeCategoryId) + "\n" +
                  "    feeConcessionId: " + toIndentedString(feeConcessionId) + "\n" +
              "}";
      }
  
      /**
       * Returns "null" without calling toString on null. Otherwise each line break is followed by
       * four spaces, keeping nested text indented.
       */
      private String toIndentedString(Object o) {
          if (o == null) {
              return "null";
          }
          return o.toString().replace("\n", "\n    ");
      }
  }
