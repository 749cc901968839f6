/*
 * Carries one allocation request made of two student ids, a class id, an ordered list of
 * concession-and-sequence pairs, and a category flag. Gson fills it through the @SerializedName
 * keys. Only classId is marked required for Swagger, and nothing here enforces that or says which
 * student id must be present. The list starts empty and the flag starts false, so both hold those
 * values on a fresh object or a JSON body that lacks them. equals, hashCode and toString all cover
 * the five fields.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

  /**
   * FeeConcessionAllocationComplexAddRequest
   */

  public class FeeConcessionAllocationComplexAddRequest   {
              
                    /**
                     * studentId and admissionStudentId are optional and independent, so either,
                     * both or neither may be set.
                     */
                    @SerializedName("studentId")
        private Long  studentId  = null;
        
          /**
              * 
              * @return studentId
            */
          @ApiModelProperty(example = "null", value = "")
          public Long getStudentId() {
              return studentId;
          }
  
          public  void setStudentId(Long studentId) {
              this.studentId = studentId;
          }
  
            @SerializedName("admissionStudentId")
        private Long  admissionStudentId  = null;
        
          /**
              * 
              * @return admissionStudentId
            */
          @ApiModelProperty(example = "null", value = "")
          public Long getAdmissionStudentId() {
              return admissionStudentId;
          }
  
          public  void setAdmissionStudentId(Long admissionStudentId) {
              this.admissionStudentId = admissionStudentId;
          }
  
            @SerializedName("classId")
        private Long  classId  = null;
        
          /**
              * 
              * @return classId
            */
          @ApiModelProperty(example = "null", required = true, value = "")
          public Long getClassId() {
              return classId;
          }
  
          public  void setClassId(Long classId) {
              this.classId = classId;
          }
  
            /**
             * Starts as an empty ArrayList, so addFeeConcessionAndFeeConcessionSequencesItem works
             * without a prior set. The order of the list is kept and counts in equals.
             */
            @SerializedName("feeConcessionAndFeeConcessionSequences")
        private List<FeeConcessionAllocationAddRequest>  feeConcessionAndFeeConcessionSequences  = new ArrayList<>();
        
          /**
              * 
              * @return feeConcessionAndFeeConcessionSequences
            */
          @ApiModelProperty(example = "null", value = "")
          public List<FeeConcessionAllocationAddRequest> getFeeConcessionAndFeeConcessionSequences() {
              // Returns the live list, so edits through it change this request.
              return feeConcessionAndFeeConcessionSequences;
          }
  
          public  void setFeeConcessionAndFeeConcessionSequences(List<FeeConcessionAllocationAddRequest> feeConcessionAndFeeConcessionSequences) {
              // Stores the given list itself. After null, the add...Item method throws
              // NullPointerException.
              this.feeConcessionAndFeeConcessionSequences = feeConcessionAndFeeConcessionSequences;
          }
  
            /**
             * A boxed Boolean that defaults to false, so a missing key leaves false. An explicit
             * JSON null or setCategoryConcessionAssign(null) stores null, which equals then treats
             * as different from false.
             */
            @SerializedName("categoryConcessionAssign")
        private Boolean  categoryConcessionAssign  = false;
        
          /**
              * 
              * @return categoryConcessionAssign
            */
          @ApiModelProperty(example = "null", value = "")
          public Boolean getCategoryConcessionAssign() {
              return categoryConcessionAssign;
          }
  
          public  void setCategoryConcessionAssign(Boolean categoryConcessionAssign) {
              this.categoryConcessionAssign = categoryConcessionAssign;
          }
  
        
      
      public FeeConcessionAllocationComplexAddRequest studentId(Long studentId){
      this.studentId = studentId;
      return this;
  }

          
      
      public FeeConcessionAllocationComplexAddRequest admissionStudentId(Long admissionStudentId){
      this.admissionStudentId = admissionStudentId;
      return this;
  }

          
      
      public FeeConcessionAllocationComplexAddRequest classId(Long classId){
      this.classId = classId;
      return this;
  }

          
      
      /**
       * Swaps in the whole new list and discards any items added earlier through the add method.
       */
      public FeeConcessionAllocationComplexAddRequest feeConcessionAndFeeConcessionSequences(List<FeeConcessionAllocationAddRequest> feeConcessionAndFeeConcessionSequences){
      this.feeConcessionAndFeeConcessionSequences = feeConcessionAndFeeConcessionSequences;
      return this;
  }

          /**
           * Adds one pair at the end of the current list; duplicates are kept.
           */
          public FeeConcessionAllocationComplexAddRequest addFeeConcessionAndFeeConcessionSequencesItem(FeeConcessionAllocationAddRequest feeConcessionAndFeeConcessionSequencesItem) {
            this.feeConcessionAndFeeConcessionSequences.add(feeConcessionAndFeeConcessionSequencesItem);
            return this;
        }

      
      
      /**
       * Fluent twin of the setter. Passing null here also replaces the default false.
       */
      public FeeConcessionAllocationComplexAddRequest categoryConcessionAssign(Boolean categoryConcessionAssign){
      this.categoryConcessionAssign = categoryConcessionAssign;
      return this;
  }

      
    

  /**
   * Compares all five fields with Objects.equals. The list compares element by element in order,
   * so [A, B] and [B, A] are not equal.
   */
  @Override
      public boolean equals(java.lang.Object o) {
          if (this == o) {
              return true;
          }
          if (o == null || getClass() != o.getClass()) {
              return false;
          }
          FeeConcessionAllocationComplexAddRequest FeeConcessionAllocationComplexAddRequest = (FeeConcessionAllocationComplexAddRequest ) o;
          return   Objects.equals(this.studentId, FeeConcessionAllocationComplexAddRequest.studentId) &&   Objects.equals(this.admissionStudentId, FeeConcessionAllocationComplexAddRequest.admissionStudentId) &&   Objects.equals(this.classId, FeeConcessionAllocationComplexAddRequest.classId) &&   Objects.equals(this.feeConcessionAndFeeConcessionSequences, FeeConcessionAllocationComplexAddRequest.feeConcessionAndFeeConcessionSequences) &&   Objects.equals(this.categoryConcessionAssign, FeeConcessionAllocationComplexAddRequest.categoryConcessionAssign);
      }
  
      /**
       * Hashes the same five fields as equals, so equal requests hash alike.
       */
      @Override
      public int hashCode() {
                    return Objects.hash(studentId,admissionStudentId,classId,feeConcessionAndFeeConcessionSequences,categoryConcessionAssign);
              }
  
      @Override
      public String toString() {
          return "class FeeConcessionAllocationComplexAddRequest {\n" +
                      "    studentId: " + toIndentedString(studentId) + "\n" +
                  "    admissionStudentId: " + toIndentedString(admissionStudentId) + "\n" +
                  "    classId: " + toIndentedString(classId) + "\n" +
                  "    feeConcessionAndFeeConcessionSequences: " + toIndentedString(feeConcessionAndFeeConcessionSequences) + "\n" +
                  "    categoryConcessionAssign: " + toIndentedString(categoryConcessionAssign) + "\n" +
              "}";
      }
  
      /**
       * Indents each nested line by four spaces so that a list item's multi-line toString stays
       * under its field. null prints as "null".
       */
      private String toIndentedString(Object o) {
          if (o == null) {
              return "null";
          }
          return o.toString().replace("\n", "\n    ");
      }
  }
