/*
 * Holds one staff record as a mutable JSON-mapped bean. Each field carries a Gson @SerializedName
 * key, so Gson reads and writes the JSON under exactly those names, and the nested enums tie each
 * constant to a fixed wire string. Callers fill a record in one of three ways: plain setters,
 * chainable methods that return this, or add...Item methods that append to the four list fields,
 * which start as empty ArrayLists. equals, hashCode and toString each walk every field, including
 * manager, which is itself a StaffResponse, so a chain of managers is compared, hashed and printed
 * one level after another. Getters carry Swagger @ApiModelProperty metadata and return the stored
 * references as they are.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * The class declares no constructor, so the implicit no-argument one runs all the field
 * initializers. Gson uses such a constructor when one exists, so a JSON object that leaves out a
 * key keeps the initializer value for that field: an empty list, null, or false for
 * existedEmployee. A key that is present with a JSON null stores null instead, even in the list
 * fields.
 */
public class StaffResponse {

        /**
         * Starts as an empty ArrayList, so addCustomFieldDataDTOsItem can append at once on a
         * fresh instance. Only a setter, a chain method or a JSON null can leave it null, and
         * after that the add method throws NullPointerException.
         */
        @SerializedName("customFieldDataDTOs")
        private List<CustomFieldDataDTO> customFieldDataDTOs = new ArrayList<>();

        /**
         * The field type defines its own equality and printing, and equals, hashCode and toString
         * here defer to it. A null sessionParams prints as the text null, and it matches only
         * another null.
         */
        @SerializedName("sessionParams")
        private SessionParams sessionParams = null;

        /**
         * Kept as a whole nested object, not copied field by field. The getter and setter share
         * the same reference, so a caller who changes the object they passed in also changes what
         * this record compares and prints.
         */
        @SerializedName("queryableParams")
        private QueryableParams queryableParams = null;

        /**
         * Like sessionParams and queryableParams, it starts as null and is filled only by its
         * setter, its chain method or a matching JSON key. No method here reads it for anything
         * except equality, hashing and printing.
         */
        @SerializedName("customFieldDataFetchParams")
        private CustomFieldDataFetchParams customFieldDataFetchParams = null;

        /**
         * Boxed as a Long so that a record without an id holds null rather than 0.
         * Objects.equals(null, null) is true, so two unsaved records with all other fields equal
         * also count as equal.
         */
        @SerializedName("id")
        private Long id = null;

        /**
         * The three name parts are stored as given. Nothing here trims them, checks them for null
         * or joins them.
         */
        @SerializedName("firstName")
        private String firstName = null;

        @SerializedName("middleName")
        private String middleName = null;

        @SerializedName("lastName")
        private String lastName = null;

        /**
         * The id and its display name are two independent fields. No code here looks one up from
         * the other or checks that they agree, so a caller who changes religionId must also set
         * religionName if both are sent.
         */
        @SerializedName("religionId")
        private Long religionId = null;

        @SerializedName("religionName")
        private String religionName = null;

        /**
         * Typed as a Long, like the other numeric keys. A JSON number that does not fit in a long
         * fails when Gson reads it, not here.
         */
        @SerializedName("branchId")
        private Long branchId = null;

        /**
         * Plain text with no length or format rule applied by this class.
         */
        @SerializedName("shortName")
        private String shortName = null;

        /**
         * Gson maps the JSON strings Married and Single to the two constants. With Gson's enum
         * adapter, any other string reads as null rather than raising an error.
         */
        @SerializedName("maritalStatus")
        private MaritalStatusEnum maritalStatus = null;

        /**
         * Stored, not derived: no method builds it from firstName, middleName and lastName. A
         * caller who edits one of the parts must update fullName as well, or the two will
         * disagree.
         */
        @SerializedName("fullName")
        private String fullName = null;

        /**
         * Gson writes and reads java.util.Date with its own date adapter, in whatever format the
         * Gson instance is set to. equals compares Dates by their millisecond value, so two births
         * on the same calendar day but at different stored times are not equal.
         */
        @SerializedName("dateOfBirth")
        private Date dateOfBirth = null;

        /**
         * Numeric key with a separate display name in nationalityName. The pair is kept in step
         * only by whoever fills the record.
         */
        @SerializedName("nationality")
        private Long nationality = null;

        @SerializedName("nationalityName")
        private String nationalityName = null;

        @SerializedName("placeOfBirth")
        private String placeOfBirth = null;

        /**
         * Same id-and-name pattern as religion and nationality: motherTongue carries the key and
         * motherTongueName the text, set independently.
         */
        @SerializedName("motherTongue")
        private Long motherTongue = null;

        @SerializedName("motherTongueName")
        private String motherTongueName = null;

        /**
         * Holds one of three GenderEnum constants or null. JSON must carry Female, Male or Others,
         * with that exact capital letter, to bind.
         */
        @SerializedName("gender")
        private GenderEnum gender = null;

        /**
         * Compared by exact millisecond value in equals, like every Date field in this class.
         */
        @SerializedName("joiningDate")
        private Date joiningDate = null;

        /**
         * Text code, separate from the numeric id field. Nothing here makes it unique or
         * non-empty.
         */
        @SerializedName("employeeId")
        private String employeeId = null;

        /**
         * A full department object that sits beside the plain departmentId field. No method here
         * syncs the two, so a record may carry one, both, or two that point at different
         * departments.
         */
        @SerializedName("department")
        private StaffDepartmentResponse department = null;

        /**
         * Gson binds only the strings Teaching and Non_Teaching. Any other value reads as null.
         */
        @SerializedName("staffType")
        private StaffTypeEnum staffType = null;

        /**
         * Nested object that sits beside the numeric designationId. As with department, keeping
         * the pair consistent is up to the caller.
         */
        @SerializedName("staffDesignation")
        private StaffDesignationResponse staffDesignation = null;

        /**
         * Not tied to status by any code here. A record can hold INACTIVE with no date, or ACTIVE
         * with a date and a reason, if that is what it was given.
         */
        @SerializedName("deactivatedDate")
        private Date deactivatedDate = null;

        @SerializedName("deactivationReason")
        private String deactivationReason = null;

        /**
         * Held as a String so that letters and leading zeros keep their exact form. No format
         * check runs on set, on read or on JSON binding.
         */
        @SerializedName("panNo")
        private String panNo = null;

        /**
         * The bank fields are independent Strings with no checks. equals and hashCode include each
         * one, so any difference in them makes two records unequal.
         */
        @SerializedName("bankAccountNo")
        private String bankAccountNo = null;

        @SerializedName("bankName")
        private String bankName = null;

        @SerializedName("bankAddress")
        private String bankAddress = null;

        @SerializedName("bankIfscCode")
        private String bankIfscCode = null;

        /**
         * Stored verbatim as text. Only equality, hashing and printing ever read it in this class.
         */
        @SerializedName("uan")
        private String uan = null;

        /**
         * Accepts the lower-case wire strings listed in NatureOfEmplymentEnum, plus camel-case
         * offRoll. A mismatch in case, such as Permanent, does not bind.
         */
        @SerializedName("natureOfEmplyment")
        private NatureOfEmplymentEnum natureOfEmplyment = null;

        /**
         * weddingDate and weddingAnniversary are two separate Dates. Neither is computed from the
         * other here.
         */
        @SerializedName("weddingDate")
        private Date weddingDate = null;

        @SerializedName("weddingAnniversary")
        private Date weddingAnniversary = null;

        /**
         * This and the other identifier-like Strings below are stored verbatim, and only equality,
         * hashing and printing read them in this class.
         */
        @SerializedName("epfNo")
        private String epfNo = null;

        @SerializedName("lifeInsurance")
        private String lifeInsurance = null;

        @SerializedName("medicalInsurance")
        private String medicalInsurance = null;

        @SerializedName("esiNo")
        private String esiNo = null;

        /**
         * One of the BloodGroupIdEnum constants or null. NO_ANSWER is a real constant and is
         * different from a missing value.
         */
        @SerializedName("bloodGroupId")
        private BloodGroupIdEnum bloodGroupId = null;

        /**
         * Plain text with no validation here, printed in full by toString along with every other
         * field.
         */
        @SerializedName("aadharCardNo")
        private String aadharCardNo = null;

        /**
         * The only field whose default is neither null nor an empty list: it starts as false. A
         * JSON object without this key keeps false. An explicit JSON null, or
         * setExistedEmployee(null), stores null, and unboxing that null in a boolean test throws
         * NullPointerException.
         */
        @SerializedName("existedEmployee")
        private Boolean existedEmployee = false;

        /**
         * The field type is StaffResponse itself, so records nest. equals, hashCode and toString
         * each descend into manager, so a chain of two managers makes them walk all the fields at
         * three levels.
         */
        @SerializedName("manager")
        private StaffResponse manager = null;

        /**
         * Plain key stored next to the department object. Setting one does not touch the other.
         */
        @SerializedName("departmentId")
        private Long departmentId = null;

        @SerializedName("designationId")
        private Long designationId = null;

        /**
         * Bound from the wire strings Active and Inactive only. Any other string reads as null.
         */
        @SerializedName("status")
        private StatusEnum status = null;

        /**
         * Text code with no format rule. Like every String field, it is printed verbatim by
         * toString.
         */
        @SerializedName("attendenceCode")
        private String attendenceCode = null;

        /**
         * Starts empty and grows through addRoleIdsItem. Duplicates are kept, and order follows
         * insertion, which matters because list equality checks order.
         */
        @SerializedName("roleIds")
        private List<String> roleIds = new ArrayList<>();

        /**
         * signImageUrl, signatureUrl and singatureUuid are three independent fields. No method
         * here derives any of them from the others.
         */
        @SerializedName("signImageUrl")
        private String signImageUrl = null;

        /**
         * The audit fields createdOn, createdBy, modifiedBy and modifiedOn are stored as given.
         * Nothing here stamps them automatically.
         */
        @SerializedName("createdOn")
        private Date createdOn = null;

        @SerializedName("createdBy")
        private String createdBy = null;

        @SerializedName("modifiedBy")
        private String modifiedBy = null;

        @SerializedName("modifiedOn")
        private Date modifiedOn = null;

        /**
         * Numeric link kept as a boxed Long, so null means it is not set.
         */
        @SerializedName("userProfileId")
        private Long userProfileId = null;

        @SerializedName("signatureUrl")
        private String signatureUrl = null;

        @SerializedName("singatureUuid")
        private String singatureUuid = null;

        /**
         * The location ids and the three *Name fields below are independent pairs. Country, state
         * and city are not checked against each other here.
         */
        @SerializedName("workLocationCountry")
        private Long workLocationCountry = null;

        @SerializedName("workLocationState")
        private Long workLocationState = null;

        @SerializedName("workLocationCity")
        private Long workLocationCity = null;

        @SerializedName("workLocationCountryName")
        private String workLocationCountryName = null;

        @SerializedName("workLocationStateName")
        private String workLocationStateName = null;

        @SerializedName("workLocationCityName")
        private String workLocationCityName = null;

        /**
         * Stored independently of competencyList. addCompetencyListItem does not change it, so the
         * count and the list size can differ, for example a count of 3 with an empty list.
         */
        @SerializedName("staffCompetencyCount")
        private Integer staffCompetencyCount = null;

        /**
         * Numeric key for the qualification. Its partner highestQualificationName is an enum
         * rather than free text, and no method here keeps the two aligned.
         */
        @SerializedName("highestQualification")
        private Long highestQualification = null;

        /**
         * Gson binds only the five serialized strings of HighestQualificationNameEnum, including
         * the mixed-case XII_or_Equivalent and Phd_Doctorate.
         */
        @SerializedName("highestQualificationName")
        private HighestQualificationNameEnum highestQualificationName = null;

        /**
         * Text token stored as given. Nothing here generates it or checks its format.
         */
        @SerializedName("imageUuid")
        private String imageUuid = null;

        /**
         * Each of these nested response objects is compared, hashed and printed through its own
         * methods. toString indents their multi-line output one more level.
         */
        @SerializedName("staffContact")
        private StaffContactsResponse staffContact = null;

        @SerializedName("staffPerformanceDataMappingResponse")
        private StaffPerformanceDataMappingResponse staffPerformanceDataMappingResponse = null;

        @SerializedName("familyMemberResponseDTO")
        private StaffFamilyMemberResponseDTO familyMemberResponseDTO = null;

        @SerializedName("workExperienceResponse")
        private StaffWorkExperienceResponseDTO workExperienceResponse = null;

        /**
         * Starts empty and is appended to through addStaffGroupMemberListItem. A whole replacement
         * through the setter or chain method swaps the list reference; it does not copy the
         * elements.
         */
        @SerializedName("staffGroupMemberList")
        private List<StaffGroupMemberResponse> staffGroupMemberList = new ArrayList<>();

        /**
         * Starts empty. Its size is not reflected in staffCompetencyCount.
         */
        @SerializedName("competencyList")
        private List<StaffCompetencyResponse> competencyList = new ArrayList<>();

        /**
         * Gets or Sets bloodGroupId
         */
        public enum BloodGroupIdEnum {
            @SerializedName("O_POS")
            O_POS("O_POS"),

            @SerializedName("O_NEG")
            O_NEG("O_NEG"),

            @SerializedName("A_POS")
            A_POS("A_POS"),

            @SerializedName("A_NEG")
            A_NEG("A_NEG"),

            @SerializedName("A1_POS")
            A1_POS("A1_POS"),

            @SerializedName("A1_NEG")
            A1_NEG("A1_NEG"),

            @SerializedName("B_POS")
            B_POS("B_POS"),

            @SerializedName("B_NEG")
            B_NEG("B_NEG"),

            @SerializedName("AB_POS")
            AB_POS("AB_POS"),

            @SerializedName("AB_NEG")
            AB_NEG("AB_NEG"),

            @SerializedName("A1B_POS")
            A1B_POS("A1B_POS"),

            @SerializedName("A1B_NEG")
            A1B_NEG("A1B_NEG"),

            /**
             * Unlike the pairs above, A2 and A2B appear only with the POS suffix. A JSON value
             * A2_NEG therefore does not bind and reads as null.
             */
            @SerializedName("A2_POS")
            A2_POS("A2_POS"),

            @SerializedName("A2B_POS")
            A2B_POS("A2B_POS"),

            /**
             * A real constant, distinct from null. The JSON string NO_ANSWER reads as this
             * constant, while a missing key leaves bloodGroupId null.
             */
            @SerializedName("NO_ANSWER")
            NO_ANSWER("NO_ANSWER");

            /**
             * Only the constructor writes this, once for each constant, so each constant's wire
             * string is fixed for the life of the program.
             */
            private String value;

            /**
             * Enum constructors run only for the declared constants, so this is called exactly
             * once for each constant listed above.
             */
            BloodGroupIdEnum(String value) {
                this.value = value;
            }

            @Override
            public String toString() {
                // String.valueOf would print the text null for a null value, but every constant
                // here passes a literal, so the result is always the wire string.
                return String.valueOf(value);
            }
        }

        /**
         * Gets or Sets gender
         */
        public enum GenderEnum {
            /**
             * The wire strings differ from the constant names by case. FEMALE.toString() returns
             * Female, but GenderEnum.valueOf("Female") throws IllegalArgumentException, because
             * valueOf matches only FEMALE.
             */
            @SerializedName("Female")
            FEMALE("Female"),

            @SerializedName("Male")
            MALE("Male"),

            /**
             * Serialized as Others, with a capital O and a final s. The lower-case others belongs
             * to NatureOfEmplymentEnum and does not bind here.
             */
            @SerializedName("Others")
            OTHERS("Others");

            private String value;

            GenderEnum(String value) {
                this.value = value;
            }

            @Override
            public String toString() {
                // Returns the mixed-case wire string, for example Male, not the constant name
                // MALE. Code that needs the name must call name().
                return String.valueOf(value);
            }
        }

        /**
         * Gets or Sets highestQualificationName
         */
        public enum HighestQualificationNameEnum {
            /**
             * X is the only constant in this enum whose wire string equals its constant name
             * exactly.
             */
            @SerializedName("X")
            X("X"),

            /**
             * JSON must carry XII_or_Equivalent exactly. Gson matches the serialized name, so the
             * constant's upper-case name does not bind.
             */
            @SerializedName("XII_or_Equivalent")
            XII_OR_EQUIVALENT("XII_or_Equivalent"),

            @SerializedName("UG")
            UG("UG"),

            @SerializedName("PG")
            PG("PG"),

            /**
             * toString on PHD_DOCTORATE returns Phd_Doctorate. Passing that back to valueOf
             * throws, because valueOf needs the name PHD_DOCTORATE.
             */
            @SerializedName("Phd_Doctorate")
            PHD_DOCTORATE("Phd_Doctorate");

            /**
             * Set by the constructor and read only by toString.
             */
            private String value;

            HighestQualificationNameEnum(String value) {
                this.value = value;
            }

            @Override
            public String toString() {
                // Gives the wire form, so logs and toString output of a StaffResponse show
                // XII_or_Equivalent rather than XII_OR_EQUIVALENT.
                return String.valueOf(value);
            }
        }

        /**
         * Gets or Sets maritalStatus
         */
        public enum MaritalStatusEnum {
            /**
             * The only two values are Married and Single. Any other JSON string for maritalStatus
             * reads as null.
             */
            @SerializedName("Married")
            MARRIED("Married"),

            @SerializedName("Single")
            SINGLE("Single");

            /**
             * Set once for each constant and read only by toString.
             */
            private String value;

            /**
             * Each constant passes its capitalised wire string here.
             */
            MaritalStatusEnum(String value) {
                this.value = value;
            }

            @Override
            public String toString() {
                // For example, MARRIED prints as Married inside StaffResponse.toString.
                return String.valueOf(value);
            }
        }

        /**
         * Gets or Sets natureOfEmplyment
         */
        public enum NatureOfEmplymentEnum {
            /**
             * All the wire strings are lower case except offRoll. Case must match exactly for Gson
             * to bind the value.
             */
            @SerializedName("probation")
            PROBATION("probation"),

            @SerializedName("permanent")
            PERMANENT("permanent"),

            @SerializedName("others")
            OTHERS("others"),

            @SerializedName("intern")
            INTERN("intern"),

            @SerializedName("temporary")
            TEMPORARY("temporary"),

            /**
             * The constant is OFFROLL with no underscore, while the wire string is offRoll.
             * valueOf("offRoll") throws, and valueOf("OFFROLL") returns this constant.
             */
            @SerializedName("offRoll")
            OFFROLL("offRoll");

            /**
             * Holds the lower-case or camel-case wire string for toString.
             */
            private String value;

            NatureOfEmplymentEnum(String value) {
                this.value = value;
            }

            @Override
            public String toString() {
                // Returns the wire string, for example intern for INTERN.
                return String.valueOf(value);
            }
        }

        /**
         * Gets or Sets staffType
         */
        public enum StaffTypeEnum {
            /**
             * The two wire strings are Teaching and Non_Teaching. The constant names are upper
             * case and differ from them in case.
             */
            @SerializedName("Teaching")
            TEACHING("Teaching"),

            /**
             * NON_TEACHING.toString() gives Non_Teaching, so code comparing staff types as text
             * must use this mixed-case form.
             */
            @SerializedName("Non_Teaching")
            NON_TEACHING("Non_Teaching");

            /**
             * Read only by toString below.
             */
            private String value;

            /**
             * Called once for each of the two constants.
             */
            StaffTypeEnum(String value) {
                this.value = value;
            }

            @Override
            public String toString() {
                // Returns Teaching or Non_Teaching, never the constant name.
                return String.valueOf(value);
            }
        }

        /**
         * Gets or Sets status
         */
        public enum StatusEnum {
            /**
             * Gson binds only Active and Inactive. Lower-case active reads as null.
             */
            @SerializedName("Active")
            ACTIVE("Active"),

            @SerializedName("Inactive")
            INACTIVE("Inactive");

            /**
             * Holds the capitalised wire string for toString.
             */
            private String value;

            StatusEnum(String value) {
                this.value = value;
            }

            @Override
            public String toString() {
                // For example, INACTIVE prints as Inactive.
                return String.valueOf(value);
            }
        }

        /**
         * Appends to the current list and returns this, so calls can be chained, for example new
         * StaffResponse().id(5L).addCustomFieldDataDTOsItem(a).addCustomFieldDataDTOsItem(b). A
         * null item is stored like any other. The call throws NullPointerException if the list was
         * replaced with null.
         */
        public StaffResponse addCustomFieldDataDTOsItem(CustomFieldDataDTO customFieldDataDTOsItem) {
            this.customFieldDataDTOs.add(customFieldDataDTOsItem);
            return this;
        }

        /**
         * Keeps duplicates: adding "r1" twice leaves ["r1", "r1"], and that list is not equal to
         * ["r1"].
         */
        public StaffResponse addRoleIdsItem(String roleIdsItem) {
            this.roleIds.add(roleIdsItem);
            return this;
        }

        /**
         * Adds to whatever list the field currently refers to. If a caller passed in their own
         * list through the setter, this call changes that caller's list too.
         */
        public StaffResponse addStaffGroupMemberListItem(StaffGroupMemberResponse staffGroupMemberListItem) {
            this.staffGroupMemberList.add(staffGroupMemberListItem);
            return this;
        }

        /**
         * Grows competencyList only. staffCompetencyCount stays as it was.
         */
        public StaffResponse addCompetencyListItem(StaffCompetencyResponse competencyListItem) {
            this.competencyList.add(competencyListItem);
            return this;
        }


        /**
         * Equality is field by field over every field, in declaration order. It is value-based, so
         * two separately built records with the same contents are equal.
         */
        @Override
        public boolean equals(java.lang.Object o) {
            // A record is always equal to itself, which also stops comparison early when the same
            // instance is passed in.
            if (this == o) {
                return true;
            }
            // The getClass test, rather than instanceof, means an instance of a subclass never
            // equals a plain StaffResponse, even with identical fields.
            if (o == null || getClass() != o.getClass()) {
                return false;
            }
            // The cast cannot fail here, because the class check above has already passed.
            StaffResponse staffResponse = (StaffResponse) o;
            // Objects.equals treats two nulls as equal and a null against a value as unequal, so
            // an empty roleIds list does not equal a null roleIds. Lists compare element by
            // element in order, Dates by milliseconds, and manager recursively through this same
            // method.
            return Objects.equals(this.customFieldDataDTOs, staffResponse.customFieldDataDTOs) &&
                    Objects.equals(this.sessionParams, staffResponse.sessionParams) &&
                    Objects.equals(this.queryableParams, staffResponse.queryableParams) &&
                    Objects.equals(this.customFieldDataFetchParams, staffResponse.customFieldDataFetchParams) &&
                    Objects.equals(this.id, staffResponse.id) &&
                    Objects.equals(this.firstName, staffResponse.firstName) &&
                    Objects.equals(this.middleName, staffResponse.middleName) &&
                    Objects.equals(this.lastName, staffResponse.lastName) &&
                    Objects.equals(this.religionId, staffResponse.religionId) &&
                    Objects.equals(this.religionName, staffResponse.religionName) &&
                    Objects.equals(this.branchId, staffResponse.branchId) &&
                    Objects.equals(this.shortName, staffResponse.shortName) &&
                    Objects.equals(this.maritalStatus, staffResponse.maritalStatus) &&
                    Objects.equals(this.fullName, staffResponse.fullName) &&
                    Objects.equals(this.dateOfBirth, staffResponse.dateOfBirth) &&
                    Objects.equals(this.nationality, staffResponse.nationality) &&
                    Objects.equals(this.nationalityName, staffResponse.nationalityName) &&
                    Objects.equals(this.placeOfBirth, staffResponse.placeOfBirth) &&
                    Objects.equals(this.motherTongue, staffResponse.motherTongue) &&
                    Objects.equals(this.motherTongueName, staffResponse.motherTongueName) &&
                    Objects.equals(this.gender, staffResponse.gender) &&
                    Objects.equals(this.joiningDate, staffResponse.joiningDate) &&
                    Objects.equals(this.employeeId, staffResponse.employeeId) &&
                    Objects.equals(this.department, staffResponse.department) &&
                    Objects.equals(this.staffType, staffResponse.staffType) &&
                    Objects.equals(this.staffDesignation, staffResponse.staffDesignation) &&
                    Objects.equals(this.deactivatedDate, staffResponse.deactivatedDate) &&
                    Objects.equals(this.deactivationReason, staffResponse.deactivationReason) &&
                    Objects.equals(this.panNo, staffResponse.panNo) &&
                    Objects.equals(this.bankAccountNo, staffResponse.bankAccountNo) &&
                    Objects.equals(this.bankName, staffResponse.bankName) &&
                    Objects.equals(this.bankAddress, staffResponse.bankAddress) &&
                    Objects.equals(this.bankIfscCode, staffResponse.bankIfscCode) &&
                    Objects.equals(this.uan, staffResponse.uan) &&
                    Objects.equals(this.natureOfEmplyment, staffResponse.natureOfEmplyment) &&
                    Objects.equals(this.weddingDate, staffResponse.weddingDate) &&
                    Objects.equals(this.weddingAnniversary, staffResponse.weddingAnniversary) &&
                    Objects.equals(this.epfNo, staffResponse.epfNo) &&
                    Objects.equals(this.lifeInsurance, staffResponse.lifeInsurance) &&
                    Objects.equals(this.medicalInsurance, staffResponse.medicalInsurance) &&
                    Objects.equals(this.esiNo, staffResponse.esiNo) &&
                    Objects.equals(this.bloodGroupId, staffResponse.bloodGroupId) &&
                    Objects.equals(this.aadharCardNo, staffResponse.aadharCardNo) &&
                    Objects.equals(this.existedEmployee, staffResponse.existedEmployee) &&
                    Objects.equals(this.manager, staffResponse.manager) &&
                    Objects.equals(this.departmentId, staffResponse.departmentId) &&
                    Objects.equals(this.designationId, staffResponse.designationId) &&
                    Objects.equals(this.status, staffResponse.status) &&
                    Objects.equals(this.attendenceCode, staffResponse.attendenceCode) &&
                    Objects.equals(this.roleIds, staffResponse.roleIds) &&
                    Objects.equals(this.signImageUrl, staffResponse.signImageUrl) &&
                    Objects.equals(this.createdOn, staffResponse.createdOn) &&
                    Objects.equals(this.createdBy, staffResponse.createdBy) &&
                    Objects.equals(this.modifiedBy, staffResponse.modifiedBy) &&
                    Objects.equals(this.modifiedOn, staffResponse.modifiedOn) &&
                    Objects.equals(this.userProfileId, staffResponse.userProfileId) &&
                    Objects.equals(this.signatureUrl, staffResponse.signatureUrl) &&
                    Objects.equals(this.singatureUuid, staffResponse.singatureUuid) &&
                    Objects.equals(this.workLocationCountry, staffResponse.workLocationCountry) &&
                    Objects.equals(this.workLocationState, staffResponse.workLocationState) &&
                    Objects.equals(this.workLocationCity, staffResponse.workLocationCity) &&
                    Objects.equals(this.workLocationCountryName, staffResponse.workLocationCountryName) &&
                    Objects.equals(this.workLocationStateName, staffResponse.workLocationStateName) &&
                    Objects.equals(this.workLocationCityName, staffResponse.workLocationCityName) &&
                    Objects.equals(this.staffCompetencyCount, staffResponse.staffCompetencyCount) &&
                    Objects.equals(this.highestQualification, staffResponse.highestQualification) &&
                    Objects.equals(this.highestQualificationName, staffResponse.highestQualificationName) &&
                    Objects.equals(this.imageUuid, staffResponse.imageUuid) &&
                    Objects.equals(this.staffContact, staffResponse.staffContact) &&
                    Objects.equals(this.staffPerformanceDataMappingResponse, staffResponse.staffPerformanceDataMappingResponse) &&
                    Objects.equals(this.familyMemberResponseDTO, staffResponse.familyMemberResponseDTO) &&
                    Objects.equals(this.workExperienceResponse, staffResponse.workExperienceResponse) &&
                    Objects.equals(this.staffGroupMemberList, staffResponse.staffGroupMemberList) &&
                    Objects.equals(this.competencyList, staffResponse.competencyList);
        }

        /**
         * Kept in step with equals over the same fields, so any two equal records produce the same
         * hash.
         */
        @Override
        public int hashCode() {
            // Objects.hash puts the fields in an array and folds them as 31 * h + hash, with null
            // counting as 0. Every field can change through a setter, a chain method or
            // add...Item, so the hash changes too. A record must not be changed while it is a key
            // in a HashMap or HashSet.
            return Objects.hash(customFieldDataDTOs, sessionParams, queryableParams, customFieldDataFetchParams, id, firstName, middleName, lastName, religionId, religionName, branchId, shortName, maritalStatus, fullName, dateOfBirth, nationality, nationalityName, placeOfBirth, motherTongue, motherTongueName, gender, joiningDate, employeeId, department, staffType, staffDesignation, deactivatedDate, deactivationReason, panNo, bankAccountNo, bankName, bankAddress, bankIfscCode, uan, natureOfEmplyment, weddingDate, weddingAnniversary, epfNo, lifeInsurance, medicalInsurance, esiNo, bloodGroupId, aadharCardNo, existedEmployee, manager, departmentId, designationId, status, attendenceCode, roleIds, signImageUrl, createdOn, createdBy, modifiedBy, modifiedOn, userProfileId, signatureUrl, singatureUuid, workLocationCountry, workLocationState, workLocationCity, workLocationCountryName, workLocationStateName, workLocationCityName, staffCompetencyCount, highestQualification, highestQualificationName, imageUuid, staffContact, staffPerformanceDataMappingResponse, familyMemberResponseDTO, workExperienceResponse, staffGroupMemberList, competencyList);
        }

        /**
         * Builds a multi-line dump with one "name: value" line for each field, indented four
         * spaces and wrapped in "class StaffResponse { ... }".
         */
        @Override
        public String toString() {

            // StringBuilder keeps the many appends from creating a new String at each step.
            StringBuilder sb = new StringBuilder();
            // The opening line of the dump. Nested records start their own copy of this text at
            // the same position as their field's value.
            sb.append("class StaffResponse {\n");

            // Each value goes through toIndentedString, so a multi-line nested value lines up
            // under its label instead of starting at column zero.
            sb.append("    customFieldDataDTOs: ").append(toIndentedString(customFieldDataDTOs)).append("\n");
            sb.append("    sessionParams: ").append(toIndentedString(sessionParams)).append("\n");
            sb.append("    queryableParams: ").append(toIndentedString(queryableParams)).append("\n");
            sb.append("    customFieldDataFetchParams: ").append(toIndentedString(customFieldDataFetchParams)).append("\n");
            sb.append("    id: ").append(toIndentedString(id)).append("\n");
            sb.append("    firstName: ").append(toIndentedString(firstName)).append("\n");
            sb.append("    middleName: ").append(toIndentedString(middleName)).append("\n");
            sb.append("    lastName: ").append(toIndentedString(lastName)).append("\n");
            sb.append("    religionId: ").append(toIndentedString(religionId)).append("\n");
            sb.append("    religionName: ").append(toIndentedString(religionName)).append("\n");
            sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
            sb.append("    shortName: ").append(toIndentedString(shortName)).append("\n");
            // Enums print through their own toString, so this line shows the wire form, such as
            // Single.
            sb.append("    maritalStatus: ").append(toIndentedString(maritalStatus)).append("\n");
            sb.append("    fullName: ").append(toIndentedString(fullName)).append("\n");
            // Dates print through Date.toString, in the JVM's default time zone, not in the JSON
            // date format.
            sb.append("    dateOfBirth: ").append(toIndentedString(dateOfBirth)).append("\n");
            sb.append("    nationality: ").append(toIndentedString(nationality)).append("\n");
            sb.append("    nationalityName: ").append(toIndentedString(nationalityName)).append("\n");
            sb.append("    placeOfBirth: ").append(toIndentedString(placeOfBirth)).append("\n");
            sb.append("    motherTongue: ").append(toIndentedString(motherTongue)).append("\n");
            sb.append("    motherTongueName: ").append(toIndentedString(motherTongueName)).append("\n");
            sb.append("    gender: ").append(toIndentedString(gender)).append("\n");
            sb.append("    joiningDate: ").append(toIndentedString(joiningDate)).append("\n");
            sb.append("    employeeId: ").append(toIndentedString(employeeId)).append("\n");
            sb.append("    department: ").append(toIndentedString(department)).append("\n");
            sb.append("    staffType: ").append(toIndentedString(staffType)).append("\n");
            sb.append("    staffDesignation: ").append(toIndentedString(staffDesignation)).append("\n");
            sb.append("    deactivatedDate: ").append(toIndentedString(deactivatedDate)).append("\n");
            sb.append("    deactivationReason: ").append(toIndentedString(deactivationReason)).append("\n");
            sb.append("    panNo: ").append(toIndentedString(panNo)).append("\n");
            sb.append("    bankAccountNo: ").append(toIndentedString(bankAccountNo)).append("\n");
            sb.append("    bankName: ").append(toIndentedString(bankName)).append("\n");
            sb.append("    bankAddress: ").append(toIndentedString(bankAddress)).append("\n");
            sb.append("    bankIfscCode: ").append(toIndentedString(bankIfscCode)).append("\n");
            sb.append("    uan: ").append(toIndentedString(uan)).append("\n");
            sb.append("    natureOfEmplyment: ").append(toIndentedString(natureOfEmplyment)).append("\n");
            sb.append("    weddingDate: ").append(toIndentedString(weddingDate)).append("\n");
            sb.append("    weddingAnniversary: ").append(toIndentedString(weddingAnniversary)).append("\n");
            sb.append("    epfNo: ").append(toIndentedString(epfNo)).append("\n");
            sb.append("    lifeInsurance: ").append(toIndentedString(lifeInsurance)).append("\n");
            sb.append("    medicalInsurance: ").append(toIndentedString(medicalInsurance)).append("\n");
            sb.append("    esiNo: ").append(toIndentedString(esiNo)).append("\n");
            sb.append("    bloodGroupId: ").append(toIndentedString(bloodGroupId)).append("\n");
            sb.append("    aadharCardNo: ").append(toIndentedString(aadharCardNo)).append("\n");
            // Prints false for a fresh record, and null only if null was stored explicitly.
            sb.append("    existedEmployee: ").append(toIndentedString(existedEmployee)).append("\n");
            // A manager prints its whole nested dump. Each level of nesting adds four more spaces,
            // so a manager's id line sits eight spaces in.
            sb.append("    manager: ").append(toIndentedString(manager)).append("\n");
            sb.append("    departmentId: ").append(toIndentedString(departmentId)).append("\n");
            sb.append("    designationId: ").append(toIndentedString(designationId)).append("\n");
            sb.append("    status: ").append(toIndentedString(status)).append("\n");
            sb.append("    attendenceCode: ").append(toIndentedString(attendenceCode)).append("\n");
            // ArrayList prints as [a, b], and a list of nested objects has each element's new
            // lines indented as well.
            sb.append("    roleIds: ").append(toIndentedString(roleIds)).append("\n");
            sb.append("    signImageUrl: ").append(toIndentedString(signImageUrl)).append("\n");
            sb.append("    createdOn: ").append(toIndentedString(createdOn)).append("\n");
            sb.append("    createdBy: ").append(toIndentedString(createdBy)).append("\n");
            sb.append("    modifiedBy: ").append(toIndentedString(modifiedBy)).append("\n");
            sb.append("    modifiedOn: ").append(toIndentedString(modifiedOn)).append("\n");
            sb.append("    userProfileId: ").append(toIndentedString(userProfileId)).append("\n");
            sb.append("    signatureUrl: ").append(toIndentedString(signatureUrl)).append("\n");
            sb.append("    singatureUuid: ").append(toIndentedString(singatureUuid)).append("\n");
            sb.append("    workLocationCountry: ").append(toIndentedString(workLocationCountry)).append("\n");
            sb.append("    workLocationState: ").append(toIndentedString(workLocationState)).append("\n");
            sb.append("    workLocationCity: ").append(toIndentedString(workLocationCity)).append("\n");
            sb.append("    workLocationCountryName: ").append(toIndentedString(workLocationCountryName)).append("\n");
            sb.append("    workLocationStateName: ").append(toIndentedString(workLocationStateName)).append("\n");
            sb.append("    workLocationCityName: ").append(toIndentedString(workLocationCityName)).append("\n");
            sb.append("    staffCompetencyCount: ").append(toIndentedString(staffCompetencyCount)).append("\n");
            sb.append("    highestQualification: ").append(toIndentedString(highestQualification)).append("\n");
            sb.append("    highestQualificationName: ").append(toIndentedString(highestQualificationName)).append("\n");
            sb.append("    imageUuid: ").append(toIndentedString(imageUuid)).append("\n");
            sb.append("    staffContact: ").append(toIndentedString(staffContact)).append("\n");
            sb.append("    staffPerformanceDataMappingResponse: ").append(toIndentedString(staffPerformanceDataMappingResponse)).append("\n");
            sb.append("    familyMemberResponseDTO: ").append(toIndentedString(familyMemberResponseDTO)).append("\n");
            sb.append("    workExperienceResponse: ").append(toIndentedString(workExperienceResponse)).append("\n");
            sb.append("    staffGroupMemberList: ").append(toIndentedString(staffGroupMemberList)).append("\n");
            sb.append("    competencyList: ").append(toIndentedString(competencyList)).append("\n");
            // The closing brace has no indentation of its own. When this record is nested, the
            // caller's toIndentedString gives it the parent's indent.
            sb.append("}");
            return sb.toString();
        }

        /**
         * Convert the given object to string with each line indented by 4 spaces
         * (except the first line).
         */
        private String toIndentedString(java.lang.Object o) {
            // Returns the four-letter text null, so fields that were never set appear as null in
            // the dump instead of throwing.
            if (o == null) {
                return "null";
            }
            // Only characters after a newline are shifted, so the first line stays next to its
            // label. For example, "a\nb" becomes "a\n    b".
            return o.toString().replace("\n", "\n    ");
        }

        /**
         * Get aadharCardNo
         *
         * @return aadharCardNo
         */
        @ApiModelProperty(example = "null", value = "")
        public String getAadharCardNo() {
            // Every getter carries @ApiModelProperty with example "null" and an empty description.
            // These only feed Swagger's API docs and have no effect on Gson or on the value
            // returned.
            return aadharCardNo;
        }

        /**
         * Get attendenceCode
         *
         * @return attendenceCode
         */
        @ApiModelProperty(example = "null", value = "")
        public String getAttendenceCode() {
            return attendenceCode;
        }

        /**
         * Get bankAccountNo
         *
         * @return bankAccountNo
         */
        @ApiModelProperty(example = "null", value = "")
        public String getBankAccountNo() {
            // Returns the stored String, which may be null when the field was never set.
            return bankAccountNo;
        }

        /**
         * Get bankAddress
         *
         * @return bankAddress
         */
        @ApiModelProperty(example = "null", value = "")
        public String getBankAddress() {
            return bankAddress;
        }

        /**
         * Get bankIfscCode
         *
         * @return bankIfscCode
         */
        @ApiModelProperty(example = "null", value = "")
        public String getBankIfscCode() {
            return bankIfscCode;
        }

        /**
         * Get bankName
         *
         * @return bankName
         */
        @ApiModelProperty(example = "null", value = "")
        public String getBankName() {
            return bankName;
        }

        /**
         * Get bloodGroupId
         *
         * @return bloodGroupId
         */
        @ApiModelProperty(example = "null", value = "")
        public BloodGroupIdEnum getBloodGroupId() {
            // Returns the enum constant or null. Call toString on the result for the wire form, or
            // name() for the constant name.
            return bloodGroupId;
        }

        /**
         * Get branchId
         *
         * @return branchId
         */
        @ApiModelProperty(example = "null", value = "")
        public Long getBranchId() {
            return branchId;
        }

        /**
         * Get competencyList
         *
         * @return competencyList
         */
        @ApiModelProperty(example = "null", value = "")
        public List<StaffCompetencyResponse> getCompetencyList() {
            // Returns the stored list itself, not a copy. Adding to it through the getter has the
            // same effect as addCompetencyListItem and changes equals, hashCode and toString.
            return competencyList;
        }

        /**
         * Get createdBy
         *
         * @return createdBy
         */
        @ApiModelProperty(example = "null", value = "")
        public String getCreatedBy() {
            return createdBy;
        }

        /**
         * Get createdOn
         *
         * @return createdOn
         */
        @ApiModelProperty(example = "null", value = "")
        public Date getCreatedOn() {
            // Returns the stored Date object. Calling setTime on it changes this record, because
            // java.util.Date can be changed in place.
            return createdOn;
        }

        /**
         * Get customFieldDataDTOs
         *
         * @return customFieldDataDTOs
         */
        @ApiModelProperty(example = "null", value = "")
        public List<CustomFieldDataDTO> getCustomFieldDataDTOs() {
            // Hands out the live list. Code that reads it while another thread adds items gets no
            // synchronisation from this class.
            return customFieldDataDTOs;
        }

        /**
         * Get customFieldDataFetchParams
         *
         * @return customFieldDataFetchParams
         */
        @ApiModelProperty(example = "null", value = "")
        public CustomFieldDataFetchParams getCustomFieldDataFetchParams() {
            return customFieldDataFetchParams;
        }

        /**
         * Get dateOfBirth
         *
         * @return dateOfBirth
         */
        @ApiModelProperty(example = "null", value = "")
        public Date getDateOfBirth() {
            return dateOfBirth;
        }

        /**
         * Get deactivatedDate
         *
         * @return deactivatedDate
         */
        @ApiModelProperty(example = "null", value = "")
        public Date getDeactivatedDate() {
            // May be null on an active record. Nothing here checks it against status.
            return deactivatedDate;
        }

        /**
         * Get deactivationReason
         *
         * @return deactivationReason
         */
        @ApiModelProperty(example = "null", value = "")
        public String getDeactivationReason() {
            return deactivationReason;
        }

        /**
         * Get department
         *
         * @return department
         */
        @ApiModelProperty(example = "null", value = "")
        public StaffDepartmentResponse getDepartment() {
            return department;
        }

        /**
         * Get departmentId
         *
         * @return departmentId
         */
        @ApiModelProperty(example = "null", value = "")
        public Long getDepartmentId() {
            // Returns only the key. The department object, if present, comes from getDepartment.
            return departmentId;
        }

        /**
         * Get designationId
         *
         * @return designationId
         */
        @ApiModelProperty(example = "null", value = "")
        public Long getDesignationId() {
            return designationId;
        }

        /**
         * Get employeeId
         *
         * @return employeeId
         */
        @ApiModelProperty(example = "null", value = "")
        public String getEmployeeId() {
            return employeeId;
        }

        /**
         * Get epfNo
         *
         * @return epfNo
         */
        @ApiModelProperty(example = "null", value = "")
        public String getEpfNo() {
            return epfNo;
        }

        /**
         * Get esiNo
         *
         * @return esiNo
         */
        @ApiModelProperty(example = "null", value = "")
        public String getEsiNo() {
            return esiNo;
        }

        /**
         * Get existedEmployee
         *
         * @return existedEmployee
         */
        @ApiModelProperty(example = "null", value = "")
        public Boolean getExistedEmployee() {
            // Returns a boxed Boolean, which is false by default but can be null. Callers using it
            // in an if should compare with Boolean.TRUE.equals(...) to avoid an unboxing
            // NullPointerException.
            return existedEmployee;
        }

        /**
         * Get familyMemberResponseDTO
         *
         * @return familyMemberResponseDTO
         */
        @ApiModelProperty(example = "null", value = "")
        public StaffFamilyMemberResponseDTO getFamilyMemberResponseDTO() {
            return familyMemberResponseDTO;
        }

        /**
         * Get firstName
         *
         * @return firstName
         */
        @ApiModelProperty(example = "null", value = "")
        public String getFirstName() {
            return firstName;
        }

        /**
         * Get fullName
         *
         * @return fullName
         */
        @ApiModelProperty(example = "null", value = "")
        public String getFullName() {
            // Returns the stored value as set, which is not rebuilt from the name parts.
            return fullName;
        }

        /**
         * Get gender
         *
         * @return gender
         */
        @ApiModelProperty(example = "null", value = "")
        public GenderEnum getGender() {
            return gender;
        }

        /**
         * Get highestQualification
         *
         * @return highestQualification
         */
        @ApiModelProperty(example = "null", value = "")
        public Long getHighestQualification() {
            return highestQualification;
        }

        /**
         * Get highestQualificationName
         *
         * @return highestQualificationName
         */
        @ApiModelProperty(example = "null", value = "")
        public HighestQualificationNameEnum getHighestQualificationName() {
            // The enum counterpart to getHighestQualification. The two getters can return values
            // that do not belong together, since nothing links them.
            return highestQualificationName;
        }

        /**
         * Get id
         *
         * @return id
         */
        @ApiModelProperty(example = "null", value = "")
        public Long getId() {
            // Null until assigned, so callers must check before unboxing to long.
            return id;
        }

        /**
         * Get imageUuid
         *
         * @return imageUuid
         */
        @ApiModelProperty(example = "null", value = "")
        public String getImageUuid() {
            return imageUuid;
        }

        /**
         * Get joiningDate
         *
         * @return joiningDate
         */
        @ApiModelProperty(example = "null", value = "")
        public Date getJoiningDate() {
            return joiningDate;
        }

        /**
         * Get lastName
         *
         * @return lastName
         */
        @ApiModelProperty(example = "null", value = "")
        public String getLastName() {
            return lastName;
        }

        /**
         * Get lifeInsurance
         *
         * @return lifeInsurance
         */
        @ApiModelProperty(example = "null", value = "")
        public String getLifeInsurance() {
            return lifeInsurance;
        }

        /**
         * Get manager
         *
         * @return manager
         */
        @ApiModelProperty(example = "null", value = "")
        public StaffResponse getManager() {
            // Returns the nested record itself, so changes made through it also change this
            // record's equals and hashCode.
            return manager;
        }

        /**
         * Get maritalStatus
         *
         * @return maritalStatus
         */
        @ApiModelProperty(example = "null", value = "")
        public MaritalStatusEnum getMaritalStatus() {
            return maritalStatus;
        }

        /**
         * Get medicalInsurance
         *
         * @return medicalInsurance
         */
        @ApiModelProperty(example = "null", value = "")
        public String getMedicalInsurance() {
            return medicalInsurance;
        }

        /**
         * Get middleName
         *
         * @return middleName
         */
        @ApiModelProperty(example = "null", value = "")
        public String getMiddleName() {
            return middleName;
        }

        /**
         * Get modifiedBy
         *
         * @return modifiedBy
         */
        @ApiModelProperty(example = "null", value = "")
        public String getModifiedBy() {
            return modifiedBy;
        }

        /**
         * Get modifiedOn
         *
         * @return modifiedOn
         */
        @ApiModelProperty(example = "null", value = "")
        public Date getModifiedOn() {
            return modifiedOn;
        }

        /**
         * Get motherTongue
         *
         * @return motherTongue
         */
        @ApiModelProperty(example = "null", value = "")
        public Long getMotherTongue() {
            return motherTongue;
        }

        /**
         * Get motherTongueName
         *
         * @return motherTongueName
         */
        @ApiModelProperty(example = "null", value = "")
        public String getMotherTongueName() {
            return motherTongueName;
        }

        /**
         * Get nationality
         *
         * @return nationality
         */
        @ApiModelProperty(example = "null", value = "")
        public Long getNationality() {
            return nationality;
        }

        /**
         * Get nationalityName
         *
         * @return nationalityName
         */
        @ApiModelProperty(example = "null", value = "")
        public String getNationalityName() {
            return nationalityName;
        }

        /**
         * Get natureOfEmplyment
         *
         * @return natureOfEmplyment
         */
        @ApiModelProperty(example = "null", value = "")
        public NatureOfEmplymentEnum getNatureOfEmplyment() {
            return natureOfEmplyment;
        }

        /**
         * Get panNo
         *
         * @return panNo
         */
        @ApiModelProperty(example = "null", value = "")
        public String getPanNo() {
            return panNo;
        }

        /**
         * Get placeOfBirth
         *
         * @return placeOfBirth
         */
        @ApiModelProperty(example = "null", value = "")
        public String getPlaceOfBirth() {
            return placeOfBirth;
        }

        /**
         * Get queryableParams
         *
         * @return queryableParams
         */
        @ApiModelProperty(example = "null", value = "")
        public QueryableParams getQueryableParams() {
            return queryableParams;
        }

        /**
         * Get religionId
         *
         * @return religionId
         */
        @ApiModelProperty(example = "null", value = "")
        public Long getReligionId() {
            return religionId;
        }

        /**
         * Get religionName
         *
         * @return religionName
         */
        @ApiModelProperty(example = "null", value = "")
        public String getReligionName() {
            return religionName;
        }

        /**
         * Get roleIds
         *
         * @return roleIds
         */
        @ApiModelProperty(example = "null", value = "")
        public List<String> getRoleIds() {
            // Returns the live role list. Clearing it here empties the record's roles.
            return roleIds;
        }

        /**
         * Get sessionParams
         *
         * @return sessionParams
         */
        @ApiModelProperty(example = "null", value = "")
        public SessionParams getSessionParams() {
            return sessionParams;
        }

        /**
         * Get shortName
         *
         * @return shortName
         */
        @ApiModelProperty(example = "null", value = "")
        public String getShortName() {
            return shortName;
        }

        /**
         * Get signImageUrl
         *
         * @return signImageUrl
         */
        @ApiModelProperty(example = "null", value = "")
        public String getSignImageUrl() {
            return signImageUrl;
        }

        /**
         * Get signatureUrl
         *
         * @return signatureUrl
         */
        @ApiModelProperty(example = "null", value = "")
        public String getSignatureUrl() {
            return signatureUrl;
        }

        /**
         * Get singatureUuid
         *
         * @return singatureUuid
         */
        @ApiModelProperty(example = "null", value = "")
        public String getSingatureUuid() {
            return singatureUuid;
        }

        /**
         * Get staffCompetencyCount
         *
         * @return staffCompetencyCount
         */
        @ApiModelProperty(example = "null", value = "")
        public Integer getStaffCompetencyCount() {
            // Returns the stored count, not competencyList.size().
            return staffCompetencyCount;
        }

        /**
         * Get staffContact
         *
         * @return staffContact
         */
        @ApiModelProperty(example = "null", value = "")
        public StaffContactsResponse getStaffContact() {
            return staffContact;
        }

        /**
         * Get staffDesignation
         *
         * @return staffDesignation
         */
        @ApiModelProperty(example = "null", value = "")
        public StaffDesignationResponse getStaffDesignation() {
            return staffDesignation;
        }

        /**
         * Get staffGroupMemberList
         *
         * @return staffGroupMemberList
         */
        @ApiModelProperty(example = "null", value = "")
        public List<StaffGroupMemberResponse> getStaffGroupMemberList() {
            // Returns the stored list reference, which is empty on a fresh record and null only if
            // null was assigned.
            return staffGroupMemberList;
        }

        /**
         * Get staffPerformanceDataMappingResponse
         *
         * @return staffPerformanceDataMappingResponse
         */
        @ApiModelProperty(example = "null", value = "")
        public StaffPerformanceDataMappingResponse getStaffPerformanceDataMappingResponse() {
            return staffPerformanceDataMappingResponse;
        }

        /**
         * Get staffType
         *
         * @return staffType
         */
        @ApiModelProperty(example = "null", value = "")
        public StaffTypeEnum getStaffType() {
            return staffType;
        }

        /**
         * Get status
         *
         * @return status
         */
        @ApiModelProperty(example = "null", value = "")
        public StatusEnum getStatus() {
            // Null when the JSON status string did not match Active or Inactive, as well as when
            // it was absent.
            return status;
        }

        /**
         * Get uan
         *
         * @return uan
         */
        @ApiModelProperty(example = "null", value = "")
        public String getUan() {
            return uan;
        }

        /**
         * Get userProfileId
         *
         * @return userProfileId
         */
        @ApiModelProperty(example = "null", value = "")
        public Long getUserProfileId() {
            // Boxed, so null means no profile is linked.
            return userProfileId;
        }

        /**
         * Get weddingAnniversary
         *
         * @return weddingAnniversary
         */
        @ApiModelProperty(example = "null", value = "")
        public Date getWeddingAnniversary() {
            return weddingAnniversary;
        }

        /**
         * Get weddingDate
         *
         * @return weddingDate
         */
        @ApiModelProperty(example = "null", value = "")
        public Date getWeddingDate() {
            return weddingDate;
        }

        /**
         * Get workExperienceResponse
         *
         * @return workExperienceResponse
         */
        @ApiModelProperty(example = "null", value = "")
        public StaffWorkExperienceResponseDTO getWorkExperienceResponse() {
            return workExperienceResponse;
        }

        /**
         * Get workLocationCity
         *
         * @return workLocationCity
         */
        @ApiModelProperty(example = "null", value = "")
        public Long getWorkLocationCity() {
            return workLocationCity;
        }

        /**
         * Get workLocationCityName
         *
         * @return workLocationCityName
         */
        @ApiModelProperty(example = "null", value = "")
        public String getWorkLocationCityName() {
            return workLocationCityName;
        }

        /**
         * Get workLocationCountry
         *
         * @return workLocationCountry
         */
        @ApiModelProperty(example = "null", value = "")
        public Long getWorkLocationCountry() {
            return workLocationCountry;
        }

        /**
         * Get workLocationCountryName
         *
         * @return workLocationCountryName
         */
        @ApiModelProperty(example = "null", value = "")
        public String getWorkLocationCountryName() {
            return workLocationCountryName;
        }

        /**
         * Get workLocationState
         *
         * @return workLocationState
         */
        @ApiModelProperty(example = "null", value = "")
        public Long getWorkLocationState() {
            return workLocationState;
        }

        /**
         * Get workLocationStateName
         *
         * @return workLocationStateName
         */
        @ApiModelProperty(example = "null", value = "")
        public String getWorkLocationStateName() {
            // Like the other location name getters, returns the text as stored, with no lookup
            // from workLocationState.
            return workLocationStateName;
        }

        /**
         * Plain setters return void. The matching chain methods further down store the same value
         * and return this.
         */
        public void setAadharCardNo(String aadharCardNo) {
            this.aadharCardNo = aadharCardNo;
        }

        public void setAttendenceCode(String attendenceCode) {
            this.attendenceCode = attendenceCode;
        }

        public void setBankAccountNo(String bankAccountNo) {
            this.bankAccountNo = bankAccountNo;
        }

        public void setBankAddress(String bankAddress) {
            this.bankAddress = bankAddress;
        }

        public void setBankIfscCode(String bankIfscCode) {
            this.bankIfscCode = bankIfscCode;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        /**
         * Accepts null, which clears the blood group. That is different from NO_ANSWER.
         */
        public void setBloodGroupId(BloodGroupIdEnum bloodGroupId) {
            this.bloodGroupId = bloodGroupId;
        }

        public void setBranchId(Long branchId) {
            this.branchId = branchId;
        }

        /**
         * Stores the given list reference as it is. Later changes to the caller's list show up in
         * this record. Passing null makes addCompetencyListItem throw.
         */
        public void setCompetencyList(List<StaffCompetencyResponse> competencyList) {
            this.competencyList = competencyList;
        }

        public void setCreatedBy(String createdBy) {
            this.createdBy = createdBy;
        }

        public void setCreatedOn(Date createdOn) {
            this.createdOn = createdOn;
        }

        /**
         * Replaces the list wholesale, so items added earlier through addCustomFieldDataDTOsItem
         * are dropped unless the new list already holds them.
         */
        public void setCustomFieldDataDTOs(List<CustomFieldDataDTO> customFieldDataDTOs) {
            this.customFieldDataDTOs = customFieldDataDTOs;
        }

        public void setCustomFieldDataFetchParams(CustomFieldDataFetchParams customFieldDataFetchParams) {
            this.customFieldDataFetchParams = customFieldDataFetchParams;
        }

        public void setDateOfBirth(Date dateOfBirth) {
            this.dateOfBirth = dateOfBirth;
        }

        public void setDeactivatedDate(Date deactivatedDate) {
            this.deactivatedDate = deactivatedDate;
        }

        public void setDeactivationReason(String deactivationReason) {
            this.deactivationReason = deactivationReason;
        }

        public void setDepartment(StaffDepartmentResponse department) {
            this.department = department;
        }

        public void setDepartmentId(Long departmentId) {
            this.departmentId = departmentId;
        }

        public void setDesignationId(Long designationId) {
            this.designationId = designationId;
        }

        public void setEmployeeId(String employeeId) {
            this.employeeId = employeeId;
        }

        public void setEpfNo(String epfNo) {
            this.epfNo = epfNo;
        }

        public void setEsiNo(String esiNo) {
            this.esiNo = esiNo;
        }

        /**
         * Passing null replaces the false default with null, which getExistedEmployee then
         * returns.
         */
        public void setExistedEmployee(Boolean existedEmployee) {
            this.existedEmployee = existedEmployee;
        }

        public void setFamilyMemberResponseDTO(StaffFamilyMemberResponseDTO familyMemberResponseDTO) {
            this.familyMemberResponseDTO = familyMemberResponseDTO;
        }

        public void setFirstName(String firstName) {
            this.firstName = firstName;
        }

        /**
         * Sets only fullName. The separate name fields stay as they were.
         */
        public void setFullName(String fullName) {
            this.fullName = fullName;
        }

        public void setGender(GenderEnum gender) {
            this.gender = gender;
        }

        public void setHighestQualification(Long highestQualification) {
            this.highestQualification = highestQualification;
        }

        public void setHighestQualificationName(HighestQualificationNameEnum highestQualificationName) {
            this.highestQualificationName = highestQualificationName;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public void setImageUuid(String imageUuid) {
            this.imageUuid = imageUuid;
        }

        public void setJoiningDate(Date joiningDate) {
            this.joiningDate = joiningDate;
        }

        public void setLastName(String lastName) {
            this.lastName = lastName;
        }

        public void setLifeInsurance(String lifeInsurance) {
            this.lifeInsurance = lifeInsurance;
        }

        /**
         * Links another record by reference. Passing this record itself would make equals,
         * hashCode and toString descend into the same object again.
         */
        public void setManager(StaffResponse manager) {
            this.manager = manager;
        }

        public void setMaritalStatus(MaritalStatusEnum maritalStatus) {
            this.maritalStatus = maritalStatus;
        }

        public void setMedicalInsurance(String medicalInsurance) {
            this.medicalInsurance = medicalInsurance;
        }

        public void setMiddleName(String middleName) {
            this.middleName = middleName;
        }

        public void setModifiedBy(String modifiedBy) {
            this.modifiedBy = modifiedBy;
        }

        public void setModifiedOn(Date modifiedOn) {
            this.modifiedOn = modifiedOn;
        }

        public void setMotherTongue(Long motherTongue) {
            this.motherTongue = motherTongue;
        }

        public void setMotherTongueName(String motherTongueName) {
            this.motherTongueName = motherTongueName;
        }

        public void setNationality(Long nationality) {
            this.nationality = nationality;
        }

        public void setNationalityName(String nationalityName) {
            this.nationalityName = nationalityName;
        }

        public void setNatureOfEmplyment(NatureOfEmplymentEnum natureOfEmplyment) {
            this.natureOfEmplyment = natureOfEmplyment;
        }

        public void setPanNo(String panNo) {
            this.panNo = panNo;
        }

        public void setPlaceOfBirth(String placeOfBirth) {
            this.placeOfBirth = placeOfBirth;
        }

        public void setQueryableParams(QueryableParams queryableParams) {
            this.queryableParams = queryableParams;
        }

        public void setReligionId(Long religionId) {
            this.religionId = religionId;
        }

        public void setReligionName(String religionName) {
            this.religionName = religionName;
        }

        /**
         * Stores the caller's list as it is. A list from List.of or Collections.unmodifiableList
         * makes addRoleIdsItem throw UnsupportedOperationException.
         */
        public void setRoleIds(List<String> roleIds) {
            this.roleIds = roleIds;
        }

        public void setSessionParams(SessionParams sessionParams) {
            this.sessionParams = sessionParams;
        }

        public void setShortName(String shortName) {
            this.shortName = shortName;
        }

        public void setSignImageUrl(String signImageUrl) {
            this.signImageUrl = signImageUrl;
        }

        public void setSignatureUrl(String signatureUrl) {
            this.signatureUrl = signatureUrl;
        }

        public void setSingatureUuid(String singatureUuid) {
            this.singatureUuid = singatureUuid;
        }

        /**
         * Setting the count does not resize or check competencyList.
         */
        public void setStaffCompetencyCount(Integer staffCompetencyCount) {
            this.staffCompetencyCount = staffCompetencyCount;
        }

        public void setStaffContact(StaffContactsResponse staffContact) {
            this.staffContact = staffContact;
        }

        public void setStaffDesignation(StaffDesignationResponse staffDesignation) {
            this.staffDesignation = staffDesignation;
        }

        /**
         * Swaps in the caller's list reference; elements are not copied.
         */
        public void setStaffGroupMemberList(List<StaffGroupMemberResponse> staffGroupMemberList) {
            this.staffGroupMemberList = staffGroupMemberList;
        }

        public void setStaffPerformanceDataMappingResponse(StaffPerformanceDataMappingResponse staffPerformanceDataMappingResponse) {
            this.staffPerformanceDataMappingResponse = staffPerformanceDataMappingResponse;
        }

        public void setStaffType(StaffTypeEnum staffType) {
            this.staffType = staffType;
        }

        /**
         * Does not touch deactivatedDate or deactivationReason. Those are set separately.
         */
        public void setStatus(StatusEnum status) {
            this.status = status;
        }

        public void setUan(String uan) {
            this.uan = uan;
        }

        public void setUserProfileId(Long userProfileId) {
            this.userProfileId = userProfileId;
        }

        public void setWeddingAnniversary(Date weddingAnniversary) {
            this.weddingAnniversary = weddingAnniversary;
        }

        public void setWeddingDate(Date weddingDate) {
            this.weddingDate = weddingDate;
        }

        public void setWorkExperienceResponse(StaffWorkExperienceResponseDTO workExperienceResponse) {
            this.workExperienceResponse = workExperienceResponse;
        }

        public void setWorkLocationCity(Long workLocationCity) {
            this.workLocationCity = workLocationCity;
        }

        public void setWorkLocationCityName(String workLocationCityName) {
            this.workLocationCityName = workLocationCityName;
        }

        public void setWorkLocationCountry(Long workLocationCountry) {
            this.workLocationCountry = workLocationCountry;
        }

        public void setWorkLocationCountryName(String workLocationCountryName) {
            this.workLocationCountryName = workLocationCountryName;
        }

        public void setWorkLocationState(Long workLocationState) {
            this.workLocationState = workLocationState;
        }

        /**
         * Like every setter here, it assigns without checks and accepts null.
         */
        public void setWorkLocationStateName(String workLocationStateName) {
            this.workLocationStateName = workLocationStateName;
        }

        /**
         * Fluent form of setAadharCardNo. It returns this, so a caller can write new
         * StaffResponse().aadharCardNo(a).bankName(b) in one expression.
         */
        public StaffResponse aadharCardNo(String aadharCardNo) {
            this.aadharCardNo = aadharCardNo;
            return this;
        }

        public StaffResponse attendenceCode(String attendenceCode) {
            this.attendenceCode = attendenceCode;
            return this;
        }

        public StaffResponse bankAccountNo(String bankAccountNo) {
            this.bankAccountNo = bankAccountNo;
            return this;
        }

        public StaffResponse bankAddress(String bankAddress) {
            this.bankAddress = bankAddress;
            return this;
        }

        public StaffResponse bankIfscCode(String bankIfscCode) {
            this.bankIfscCode = bankIfscCode;
            return this;
        }

        public StaffResponse bankName(String bankName) {
            this.bankName = bankName;
            return this;
        }

        public StaffResponse bloodGroupId(BloodGroupIdEnum bloodGroupId) {
            this.bloodGroupId = bloodGroupId;
            return this;
        }

        public StaffResponse branchId(Long branchId) {
            this.branchId = branchId;
            return this;
        }

        /**
         * Fluent list replacement. Combined with addCompetencyListItem, competencyList(new
         * ArrayList<>()).addCompetencyListItem(c) leaves exactly one item.
         */
        public StaffResponse competencyList(List<StaffCompetencyResponse> competencyList) {
            this.competencyList = competencyList;
            return this;
        }

        public StaffResponse createdBy(String createdBy) {
            this.createdBy = createdBy;
            return this;
        }

        public StaffResponse createdOn(Date createdOn) {
            this.createdOn = createdOn;
            return this;
        }

        /**
         * Replaces the list and returns this. A null argument disables addCustomFieldDataDTOsItem
         * until a list is set again.
         */
        public StaffResponse customFieldDataDTOs(List<CustomFieldDataDTO> customFieldDataDTOs) {
            this.customFieldDataDTOs = customFieldDataDTOs;
            return this;
        }

        public StaffResponse customFieldDataFetchParams(CustomFieldDataFetchParams customFieldDataFetchParams) {
            this.customFieldDataFetchParams = customFieldDataFetchParams;
            return this;
        }

        public StaffResponse dateOfBirth(Date dateOfBirth) {
            this.dateOfBirth = dateOfBirth;
            return this;
        }

        public StaffResponse deactivatedDate(Date deactivatedDate) {
            this.deactivatedDate = deactivatedDate;
            return this;
        }

        public StaffResponse deactivationReason(String deactivationReason) {
            this.deactivationReason = deactivationReason;
            return this;
        }

        public StaffResponse department(StaffDepartmentResponse department) {
            this.department = department;
            return this;
        }

        public StaffResponse departmentId(Long departmentId) {
            this.departmentId = departmentId;
            return this;
        }

        public StaffResponse designationId(Long designationId) {
            this.designationId = designationId;
            return this;
        }

        public StaffResponse employeeId(String employeeId) {
            this.employeeId = employeeId;
            return this;
        }

        public StaffResponse epfNo(String epfNo) {
            this.epfNo = epfNo;
            return this;
        }

        public StaffResponse esiNo(String esiNo) {
            this.esiNo = esiNo;
            return this;
        }

        /**
         * Same effect as setExistedEmployee, including storing null, but returns this for
         * chaining.
         */
        public StaffResponse existedEmployee(Boolean existedEmployee) {
            this.existedEmployee = existedEmployee;
            return this;
        }

        public StaffResponse familyMemberResponseDTO(StaffFamilyMemberResponseDTO familyMemberResponseDTO) {
            this.familyMemberResponseDTO = familyMemberResponseDTO;
            return this;
        }

        public StaffResponse firstName(String firstName) {
            this.firstName = firstName;
            return this;
        }

        public StaffResponse fullName(String fullName) {
            this.fullName = fullName;
            return this;
        }

        public StaffResponse gender(GenderEnum gender) {
            this.gender = gender;
            return this;
        }

        public StaffResponse highestQualification(Long highestQualification) {
            this.highestQualification = highestQualification;
            return this;
        }

        public StaffResponse highestQualificationName(HighestQualificationNameEnum highestQualificationName) {
            this.highestQualificationName = highestQualificationName;
            return this;
        }

        /**
         * Sets the id and returns the same instance, not a copy, so chained calls all change one
         * record.
         */
        public StaffResponse id(Long id) {
            this.id = id;
            return this;
        }

        public StaffResponse imageUuid(String imageUuid) {
            this.imageUuid = imageUuid;
            return this;
        }

        public StaffResponse joiningDate(Date joiningDate) {
            this.joiningDate = joiningDate;
            return this;
        }

        public StaffResponse lastName(String lastName) {
            this.lastName = lastName;
            return this;
        }

        public StaffResponse lifeInsurance(String lifeInsurance) {
            this.lifeInsurance = lifeInsurance;
            return this;
        }

        /**
         * Fluent link to the manager record. The argument is kept by reference, so later changes
         * to it show through this record.
         */
        public StaffResponse manager(StaffResponse manager) {
            this.manager = manager;
            return this;
        }

        public StaffResponse maritalStatus(MaritalStatusEnum maritalStatus) {
            this.maritalStatus = maritalStatus;
            return this;
        }

        public StaffResponse medicalInsurance(String medicalInsurance) {
            this.medicalInsurance = medicalInsurance;
            return this;
        }

        public StaffResponse middleName(String middleName) {
            this.middleName = middleName;
            return this;
        }

        public StaffResponse modifiedBy(String modifiedBy) {
            this.modifiedBy = modifiedBy;
            return this;
        }

        public StaffResponse modifiedOn(Date modifiedOn) {
            this.modifiedOn = modifiedOn;
            return this;
        }

        public StaffResponse motherTongue(Long motherTongue) {
            this.motherTongue = motherTongue;
            return this;
        }

        public StaffResponse motherTongueName(String motherTongueName) {
            this.motherTongueName = motherTongueName;
            return this;
        }

        public StaffResponse nationality(Long nationality) {
            this.nationality = nationality;
            return this;
        }

        public StaffResponse nationalityName(String nationalityName) {
            this.nationalityName = nationalityName;
            return this;
        }

        public StaffResponse natureOfEmplyment(NatureOfEmplymentEnum natureOfEmplyment) {
            this.natureOfEmplyment = natureOfEmplyment;
            return this;
        }

        public StaffResponse panNo(String panNo) {
            this.panNo = panNo;
            return this;
        }

        public StaffResponse placeOfBirth(String placeOfBirth) {
            this.placeOfBirth = placeOfBirth;
            return this;
        }

        public StaffResponse queryableParams(QueryableParams queryableParams) {
            this.queryableParams = queryableParams;
            return this;
        }

        public StaffResponse religionId(Long religionId) {
            this.religionId = religionId;
            return this;
        }

        public StaffResponse religionName(String religionName) {
            this.religionName = religionName;
            return this;
        }

        /**
         * Stores the given list reference and returns this. Later addRoleIdsItem calls append to
         * that same list.
         */
        public StaffResponse roleIds(List<String> roleIds) {
            this.roleIds = roleIds;
            return this;
        }

        public StaffResponse sessionParams(SessionParams sessionParams) {
            this.sessionParams = sessionParams;
            return this;
        }

        public StaffResponse shortName(String shortName) {
            this.shortName = shortName;
            return this;
        }

        public StaffResponse signImageUrl(String signImageUrl) {
            this.signImageUrl = signImageUrl;
            return this;
        }

        public StaffResponse signatureUrl(String signatureUrl) {
            this.signatureUrl = signatureUrl;
            return this;
        }

        public StaffResponse singatureUuid(String singatureUuid) {
            this.singatureUuid = singatureUuid;
            return this;
        }

        public StaffResponse staffCompetencyCount(Integer staffCompetencyCount) {
            this.staffCompetencyCount = staffCompetencyCount;
            return this;
        }

        public StaffResponse staffContact(StaffContactsResponse staffContact) {
            this.staffContact = staffContact;
            return this;
        }

        public StaffResponse staffDesignation(StaffDesignationResponse staffDesignation) {
            this.staffDesignation = staffDesignation;
            return this;
        }

        /**
         * Stores the caller's list and returns this. An empty list and null behave differently in
         * equals and in later add calls.
         */
        public StaffResponse staffGroupMemberList(List<StaffGroupMemberResponse> staffGroupMemberList) {
            this.staffGroupMemberList = staffGroupMemberList;
            return this;
        }

        public StaffResponse staffPerformanceDataMappingResponse(StaffPerformanceDataMappingResponse staffPerformanceDataMappingResponse) {
            this.staffPerformanceDataMappingResponse = staffPerformanceDataMappingResponse;
            return this;
        }

        public StaffResponse staffType(StaffTypeEnum staffType) {
            this.staffType = staffType;
            return this;
        }

        /**
         * Fluent status change that leaves the deactivation fields untouched.
         */
        public StaffResponse status(StatusEnum status) {
            this.status = status;
            return this;
        }

        public StaffResponse uan(String uan) {
            this.uan = uan;
            return this;
        }

        public StaffResponse userProfileId(Long userProfileId) {
            this.userProfileId = userProfileId;
            return this;
        }

        public StaffResponse weddingAnniversary(Date weddingAnniversary) {
            this.weddingAnniversary = weddingAnniversary;
            return this;
        }

        public StaffResponse weddingDate(Date weddingDate) {
            this.weddingDate = weddingDate;
            return this;
        }

        public StaffResponse workExperienceResponse(StaffWorkExperienceResponseDTO workExperienceResponse) {
            this.workExperienceResponse = workExperienceResponse;
            return this;
        }

        public StaffResponse workLocationCity(Long workLocationCity) {
            this.workLocationCity = workLocationCity;
            return this;
        }

        public StaffResponse workLocationCityName(String workLocationCityName) {
            this.workLocationCityName = workLocationCityName;
            return this;
        }

        public StaffResponse workLocationCountry(Long workLocationCountry) {
            this.workLocationCountry = workLocationCountry;
            return this;
        }

        public StaffResponse workLocationCountryName(String workLocationCountryName) {
            this.workLocationCountryName = workLocationCountryName;
            return this;
        }

        public StaffResponse workLocationState(Long workLocationState) {
            this.workLocationState = workLocationState;
            return this;
        }

        /**
         * Last chain method. It ends each fluent call sequence the same way, returning this so
         * further calls can follow.
         */
        public StaffResponse workLocationStateName(String workLocationStateName) {
            this.workLocationStateName = workLocationStateName;
            return this;
        }
    }
