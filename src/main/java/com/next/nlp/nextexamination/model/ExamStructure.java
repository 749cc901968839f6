/*
 * Holds one exam-structure record as a mutable bean that Gson maps field for field to JSON keys
 * through @SerializedName, and whose getters Swagger documents through @ApiModelProperty.
 * Instances can be linked into a hierarchy: each can hold a list of child structures, a list of
 * Exam objects and a reference to a parent structure, but nothing here keeps those links
 * consistent with each other or with noOfChildren. A record is built with the no-argument
 * constructor and then filled through either the chaining methods named after each field, which
 * return this, or the void set methods. equals, hashCode and toString each walk every field,
 * including the child lists and the parent link.
 */
package com.next.nlp.nextexamination.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * Carries no invariants of its own: every setter stores its argument unchecked, so nulls, negative
 * marks or a pass mark above the maximum are all accepted and reach equals, hashCode and JSON as
 * given. Field initialisers give the Boolean flags false and the two lists empty ArrayLists, while
 * every other field starts null. Gson calls the public no-argument constructor when one exists, so
 * keys missing from incoming JSON leave those defaults in place.
 */
public class ExamStructure {
	
	
	
	/**
	 * Classifies a structure into one of two kinds, and is the type of the examStructureType
	 * field. Each constant's name and its wire value are the same text, so Enum.name(), toString()
	 * and the JSON form all agree: SCHOLASTIC.toString() returns SCHOLASTIC, and
	 * ExamStructureTypeEnum.valueOf applied to that string returns the same constant again.
	 */
	public static enum ExamStructureTypeEnum {
		@SerializedName("SCHOLASTIC") SCHOLASTIC("SCHOLASTIC"), @SerializedName("CO_SCHOLASTIC") CO_SCHOLASTIC(
				"CO_SCHOLASTIC");

		/**
		 * Text that toString returns; assigned once by the constructor, and nothing else in the
		 * enum writes to it.
		 */
		private String value;

		/**
		 * Enum constructors run once per constant when the enum class initialises, so each
		 * constant's value is fixed from the literal given in its declaration above.
		 */
		private ExamStructureTypeEnum(String v) {
			this.value = v;
		}

		/**
		 * Returns the wire string rather than the constant name. String.valueOf would produce the
		 * text null only if value were null, which the literal arguments in the declarations rule
		 * out.
		 */
		@Override
		public String toString() {
			return String.valueOf(this.value);
		}
	}
	
	/**
	 * Status value of a record. Unlike the type enum, the wire strings differ from the constant
	 * names: ACTIVE.toString() returns Active while ACTIVE.name() returns ACTIVE.
	 * StatusEnum.valueOf matches constant names only and is case-sensitive, so
	 * StatusEnum.valueOf(status.toString()) throws IllegalArgumentException for every constant. To
	 * turn a wire string back into a constant, compare it with each constant's toString() instead.
	 */
	public static enum StatusEnum {
		/**
		 * Gson maps the JSON strings Active, Inactive and Delete to these constants through the
		 * annotations. JSON that carries the capitalised constant name, such as ACTIVE, is not
		 * matched by the annotated name.
		 */
		@SerializedName("Active") ACTIVE("Active"), @SerializedName("Inactive") INACTIVE("Inactive"), @SerializedName(
				"Delete") DELETE("Delete");

		/**
		 * Wire text for toString; set only by the constructor below.
		 */
		private String value;

		/**
		 * Runs once per constant at class initialisation, taking the mixed-case literal from the
		 * declaration.
		 */
		private StatusEnum(String value) {
			this.value = value;
		}

		/**
		 * Gives the mixed-case wire form, for example Inactive for INACTIVE, which is also what
		 * the outer toString prints for the status field.
		 */
		@Override
		public String toString() {
			return String.valueOf(this.value);
		}
	}
	
	/**
	 * Identifier compared first in equals. Like every non-flag, non-list field it starts null, and
	 * two records with null ids are still equal when all their other fields match.
	 */
	@SerializedName("id")
	private Long        id                       = null;
	/**
	 * branchId, academicTermId, academicSessionId and classId are independent Long values. Nothing
	 * here checks that they agree with one another or with the values held by a parent or child
	 * structure.
	 */
	@SerializedName("branchId")
	private Long        branchId                 = null;
	@SerializedName("academicTermId")
	private Long        academicTermId           = null;
	/**
	 * name and examStructureName are separate strings: setting one never changes the other. equals
	 * treats two records as different when either string differs, including a difference only in
	 * letter case.
	 */
	@SerializedName("name")
	private String      name                     = null;

	/**
	 * Like every Boolean flag here it starts false rather than null, so a fresh object reports
	 * false. A caller may still store null through the setter, and equals then treats null and
	 * false as different values, as Objects.equals(null, false) is false.
	 */
	@SerializedName("ifCoSco")
	private Boolean     ifCoSco                  = false;
	/**
	 * displaySequence and seqNo are two independent Integer values. The class never sorts its
	 * child lists by either, so children stay in the order the caller inserted them.
	 */
	@SerializedName("displaySequence")
	private Integer     displaySequence          = null;
	@SerializedName("examStructureName")
	private String      examStructureName        = null;
	@SerializedName("academicSessionId")
	private Long        academicSessionId        = null;
	@SerializedName("seqNo")
	private Integer     seqNo                    = null;
	/**
	 * Plain string with no length or format check; multi-line text is indented by toString like
	 * any other value.
	 */
	@SerializedName("shortName")
	private String      shortName                = null;
	/**
	 * Starts null rather than ACTIVE, so a freshly built record has no status until one is set.
	 * toString prints null in that case and the wire text, such as Active, once a constant is
	 * stored.
	 */
	@SerializedName("status")
	private StatusEnum  status                   = null;
	/**
	 * Flag defaulting to false; it is stored separately from passMarks and passGrade, and setting
	 * any one of them leaves the others untouched.
	 */
	@SerializedName("passConfig")
	private Boolean     passConfig               = false;
	/**
	 * Count supplied by the caller, not derived from childExamStructures or childExams and not
	 * updated by the add methods. After two addChildExamStructuresItem calls on a fresh record it
	 * is still null.
	 */
	@SerializedName("noOfChildren")
	private Integer     noOfChildren             = null;
	/**
	 * Integer stored as given; the class never computes it from marks or children.
	 */
	@SerializedName("passFailCount")
	private Integer     passFailCount            = null;

	/**
	 * Another false-defaulting flag, independent of examStructureType and of every other field.
	 */
	@SerializedName("ifExamStructure")
	private Boolean     ifExamStructure          = false;
	
	/**
	 * Starts null even though ifCoSco starts false. The two are separate fields, and setting one
	 * never sets the other.
	 */
	@SerializedName("examStructureType")
	private ExamStructureTypeEnum examStructureType = null;

	/**
	 * Long value stored as given; the class never checks it against branchId or the session and
	 * term ids.
	 */
	@SerializedName("classId")
	private Long            classId           = null;
	@SerializedName("ifContinuous")
	private Boolean         ifContinuous      = false;
	@SerializedName("ifGrouped")
	private Boolean         ifGrouped         = false;
	@SerializedName("ifSameLevel")
	private Boolean         ifSameLevel       = false;
	@SerializedName("ifSessionLevel")
	private Boolean         ifSessionLevel    = false;
	@SerializedName("ifSupplementary")
	private Boolean         ifSupplementary   = false;
	
	/**
	 * createdOn, modifiedOn and the two attendance dates are java.util.Date objects held by
	 * reference. The getters return the stored instance, so calling setTime on a returned date
	 * changes this record's equality and hash code.
	 */
	@SerializedName("createdOn")
	private Date   			createdOn         = null;
	@SerializedName("modifiedOn")
	private Date    		modifiedOn        = null;
	/**
	 * createdById and modifiedById, like the two timestamps, are stored only as given; nothing
	 * here fills them in or refreshes them when another field changes.
	 */
	@SerializedName("createdById")
	private Long            createdById       = null;
	@SerializedName("modifiedById")
	private Long            modifiedById      = null;
	/**
	 * No check keeps attendanceStartDate before attendanceEndDate: either may be null, or the two
	 * may be reversed, and both are stored as given.
	 */
	@SerializedName("attendanceStartDate")
	private Date    		attendanceStartDate= null;
	@SerializedName("attendanceEndDate")
	private Date   			attendanceEndDate   = null;
	/**
	 * Free text; toString indents any newlines it contains by four spaces so the note stays under
	 * its label.
	 */
	@SerializedName("hallTicketNote")
	private String          hallTicketNote    = null;
	/**
	 * maxMarks, minMarks, passMarks and distinctionMarks are boxed Doubles that default to null.
	 * equals compares them with Double.equals, which treats 0.0 and -0.0 as different and NaN as
	 * equal to NaN. No ordering among the four is enforced.
	 */
	@SerializedName("maxMarks")
	private Double          maxMarks          = null;
	@SerializedName("minMarks")
	private Double          minMarks          = null;
	@SerializedName("passMarks")
	private Double          passMarks         = null;
	@SerializedName("distinctionMarks")
	private Double          distinctionMarks  = null;
	/**
	 * passGrade and distinctionGrade share the GradeRangeDetails type and are compared and hashed
	 * through that type's own equals and hashCode.
	 */
	@SerializedName("passGrade")
	private GradeRangeDetails       passGrade         = null;
	@SerializedName("distinctionGrade")
	private GradeRangeDetails       distinctionGrade  = null;
	/**
	 * Flag defaulting to false; no value in this class is computed from it or checked against it.
	 */
	@SerializedName("derived")
	private Boolean         derived           = false;
	/**
	 * Compared and hashed through GradeSystem's own equals and hashCode, so this record's equality
	 * depends on how that type defines them.
	 */
	@SerializedName("gradeSystem")
	private GradeSystem     gradeSystem       = null;
	/**
	 * Flag defaulting to false; it is stored independently of scaleTo, and neither one is checked
	 * against the other.
	 */
	@SerializedName("ifConversionRequired")
	private Boolean         ifConversionRequired = false;
	@SerializedName("ifMandatory")
	private Boolean         ifMandatory       = false;
	/**
	 * Double stored as given, with no range check and no conversion applied here.
	 */
	@SerializedName("scaleTo")
	private Double          scaleTo           = null;
	/**
	 * Held by reference and compared through ExamRule's own equals and hashCode.
	 */
	@SerializedName("examRule")
	private ExamRule        examRule          = null;
	
	/**
	 * Starts as an empty ArrayList so addChildExamStructuresItem works on a fresh object.
	 * setChildExamStructures or childExamStructures(list) replaces it with the caller's list
	 * object by reference, and passing null there makes later add calls throw
	 * NullPointerException.
	 */
	@SerializedName("childExamStructures")
	private List<ExamStructure> childExamStructures= new ArrayList<ExamStructure>();
	/**
	 * Same rules as childExamStructures: a fresh empty ArrayList, replaced by reference through
	 * its setters, and null breaks addChildExamsItem.
	 */
	@SerializedName("childExams")
	private List<Exam>         childExams         = new ArrayList<Exam>();
	@SerializedName("ifTermlevelES")
	private Boolean            ifTermlevelES      = false;
	/**
	 * Double stored as given; no range such as 0 to 100 is enforced.
	 */
	@SerializedName("cuttOfPercentage")
	private Double             cuttOfPercentage   = null;
	/**
	 * level and structureLevel are separate Integers. Neither is computed from the parent chain or
	 * the child lists, so both keep whatever the caller last stored.
	 */
	@SerializedName("level")
	private Integer            level              = null;
	@SerializedName("structureLevel")
	private Integer            structureLevel     = null;
	/**
	 * Any Double is stored, including negative values and null; weights of sibling children are
	 * never summed or normalised here.
	 */
	@SerializedName("weightage")
	private Double             weightage          = null;
	@SerializedName("ifCalculation")
	private Boolean            ifCalculation      = false;
	/**
	 * Separate from parentExamStructure: the two parent references are set independently and may
	 * disagree.
	 */
	@SerializedName("parentNodeResponse")
	private ParentNodeResponse parentNodeResponse = null;
	/**
	 * Reference to the enclosing structure. It is not set when this record is added to another
	 * record's child list, so a parent link exists only when a caller assigns it.
	 */
	@SerializedName("parentExamStructure")
	private ExamStructure      parentExamStructure= null;


	/**
	 * Appends to whatever list childExamStructures currently holds and returns this for chaining.
	 * Duplicates are allowed, so the same child added twice appears twice and counts twice in
	 * equals and hashCode. The child's parentExamStructure and this record's noOfChildren are left
	 * untouched. If the field was set to an unmodifiable list, the add throws
	 * UnsupportedOperationException.
	 */
	public ExamStructure addChildExamStructuresItem(ExamStructure childExamStructuresItem) {
		this.childExamStructures.add(childExamStructuresItem);
		return this;
	}

	/**
	 * Same contract as addChildExamStructuresItem for the Exam list: items are appended in call
	 * order, duplicates are kept, and the call fails if the held list is null or unmodifiable.
	 */
	public ExamStructure addChildExamsItem(Exam childExamsItem) {
		this.childExams.add(childExamsItem);
		return this;
	}

	/**
	 * Compares every field, in declaration order, through Objects.equals; the ternary chain stops
	 * at the first pair that differs and returns false. The getClass test means an instance of a
	 * subclass never equals a plain ExamStructure, which keeps the relation symmetric. Lists
	 * compare element by element in order, so children [A, B] and [B, A] are unequal; Dates
	 * compare by millisecond value; two nulls count as equal.
	 */
	@Override
	public boolean equals(Object os) {
		// Same reference: equal without inspecting any field.
		if (this == os) {
			return true;
		} else if (os != null && this.getClass() == os.getClass()) {
			// The cast cannot fail because the runtime classes were just found to be identical.
			ExamStructure other = (ExamStructure) os;
			// Identifiers are compared alongside content and audit fields, so two records with the
			// same id are still unequal when anything else differs. For example, a copy taken
			// before an update and one taken after, differing only in modifiedOn and modifiedById,
			// make this chain return false at the modifiedOn step.
			return !Objects.equals(this.id, other.id) ? false
					: (!Objects.equals(this.branchId, other.branchId) ? false
							: (!Objects.equals(this.academicTermId, other.academicTermId) ? false
									: (!Objects.equals(this.name, other.name) ? false
											: (!Objects.equals(this.ifCoSco, other.ifCoSco) ? false
													: (!Objects.equals(this.displaySequence,
															other.displaySequence) ? false
																	: (!Objects.equals(this.examStructureName,
																			other.examStructureName) ? false
																					: (!Objects.equals(
																							this.academicSessionId,
																							other.academicSessionId)
																									? false
																									: (!Objects.equals(
																											this.seqNo,
																											other.seqNo)
																													? false
																													: (!Objects
																															.equals(
																																	this.shortName,
																																	other.shortName)
																																			? false
																																			: (!Objects
																																					.equals(
																																							this.status,
																																							other.status)
																																									? false
																																									: (!Objects
																																											.equals(
																																													this.passConfig,
																																													other.passConfig)
																																															? false
																																															: (!Objects
																																																	.equals(
																																																			this.noOfChildren,
																																																			other.noOfChildren)
																																																					? false
																																																					: (!Objects
																																																							.equals(
																																																									this.passFailCount,
																																																									other.passFailCount)
																																																											? false
																																																											: (!Objects
																																																													.equals(
																																																															this.ifExamStructure,
																																																															other.ifExamStructure)
																																																																	? false
																																																																	: (!Objects
																																																																			.equals(
																																																																					this.examStructureType,
																																																																					other.examStructureType)
																																																																							? false
																																																																							: (!Objects
																																																																									.equals(
																																																																											this.classId,
																																																																											other.classId)
																																																																													? false
																																																																													: (!Objects
																																																																															.equals(
																																																																																	this.ifContinuous,
																																																																																	other.ifContinuous)
																																																																																			? false
																																																																																			: (!Objects
																																																																																					.equals(
																																																																																							this.ifGrouped,
																																																																																							other.ifGrouped)
																																																																																									? false
																																																																																									: (!Objects
																																																																																											.equals(
																																																																																													this.ifSameLevel,
																																																																																													other.ifSameLevel)
																																																																																															? false
																																																																																															: (!Objects
																																																																																																	.equals(
																																																																																																			this.ifSessionLevel,
																																																																																																			other.ifSessionLevel)
																																																																																																					? false
																																																																																																					: (!Objects
																																																																																																							.equals(
																																																																																																									this.ifSupplementary,
																																																																																																									other.ifSupplementary)
																																																																																																											? false
																																																																																																											: (!Objects
																																																																																																													.equals(
																																																																																																															this.createdOn,
																																																																																																															other.createdOn)
																																																																																																																	? false
																																																																																																																	: (!Objects
																																																																																																																			.equals(
																																																																																																																					this.modifiedOn,
																																																																																																																					other.modifiedOn)
																																																																																																																							? false
																																																																																																																							: (!Objects
																																																																																																																									.equals(
																																																																																																																											this.createdById,
																																																																																																																											other.createdById)
																																																																																																																													? false
																																																																																																																													: (!Objects
																																																																																																																															.equals(
																																																																																																																																	this.modifiedById,
																																																																																																																																	other.modifiedById)
																																																																																																																																			? false
																																																																																																																																			: (!Objects
																																																																																																																																					.equals(
																																																																																																																																							this.attendanceStartDate,
																																																																																																																																							other.attendanceStartDate)
																																																																																																																																									? false
																																																																																																																																									: (!Objects
																																																																																																																																											.equals(
																																																																																																																																													this.attendanceEndDate,
																																																																																																																																													other.attendanceEndDate)
																																																																																																																																															? false
																																																																																																																																															: (!Objects
																																																																																																																																																	.equals(
																																																																																																																																																			this.hallTicketNote,
																																																																																																																																																			other.hallTicketNote)
																																																																																																																																																					? false
																																																																																																																																																					: (!Objects
																																																																																																																																																							.equals(
																																																																																																																																																									this.maxMarks,
																																																																																																																																																									other.maxMarks)
																																																																																																																																																											? false
																																																																																																																																																											: (!Objects
																																																																																																																																																													.equals(
																																																																																																																																																															this.minMarks,
																																																																																																																																																															other.minMarks)
																																																																																																																																																																	? false
																																																																																																																																																																	: (!Objects
																																																																																																																																																																			.equals(
																																																																																																																																																																					this.passMarks,
																																																																																																																																																																					other.passMarks)
																																																																																																																																																																							? false
																																																																																																																																																																							: (!Objects
																																																																																																																																																																									.equals(
																																																																																																																																																																											this.distinctionMarks,
																																																																																																																																																																											other.distinctionMarks)
																																																																																																																																																																													? false
																																																																																																																																																																													: (!Objects
																																																																																																																																																																															.equals(
																																																																																																																																																																																	this.passGrade,
																																																																																																																																																																																	other.passGrade)
																																																																																																																																																																																			? false
																																																																																																																																																																																			: (!Objects
																																																																																																																																																																																					.equals(
																																																																																																																																																																																							this.distinctionGrade,
																																																																																																																																																																																							other.distinctionGrade)
																																																																																																																																																																																									? false
																																																																																																																																																																																									: (!Objects
																																																																																																																																																																																											.equals(
																																																																																																																																																																																													this.derived,
																																																																																																																																																																																													other.derived)
																																																																																																																																																																																															? false
																																																																																																																																																																																															: (!Objects
																																																																																																																																																																																																	.equals(
																																																																																																																																																																																																			this.gradeSystem,
																																																																																																																																																																																																			other.gradeSystem)
																																																																																																																																																																																																					? false
																																																																																																																																																																																																					: (!Objects
																																																																																																																																																																																																							.equals(
																																																																																																																																																																																																									this.ifConversionRequired,
																																																																																																																																																																																																									other.ifConversionRequired)
																																																																																																																																																																																																											? false
																																																																																																																																																																																																											: (!Objects
																																																																																																																																																																																																													.equals(
																																																																																																																																																																																																															this.ifMandatory,
																																																																																																																																																																																																															other.ifMandatory)
																																																																																																																																																																																																																	? false
																																																																																																																																																																																																																	: (!Objects
																																																																																																																																																																																																																			.equals(
																																																																																																																																																																																																																					this.scaleTo,
																																																																																																																																																																																																																					other.scaleTo)
																																																																																																																																																																																																																							? false
																																																																																																																																																																																																																							: (!Objects
																																																																																																																																																																																																																									.equals(
																																																																																																																																																																																																																											this.examRule,
																																																																																																																																																																																																																											other.examRule)
																																																																																																																																																																																																																													? false
																																																																																																																																																																																																																													: (!Objects
																																																																																																																																																																																																																															.equals(
																																																																																																																																																																																																																																	this.childExamStructures,
																																																																																																																																																																																																																																	other.childExamStructures)
																																																																																																																																																																																																																																			? false
																																																																																																																																																																																																																																			: (!Objects
																																																																																																																																																																																																																																					.equals(
																																																																																																																																																																																																																																							this.childExams,
																																																																																																																																																																																																																																							other.childExams)
																																																																																																																																																																																																																																									? false
																																																																																																																																																																																																																																									: (!Objects
																																																																																																																																																																																																																																											.equals(
																																																																																																																																																																																																																																													this.ifTermlevelES,
																																																																																																																																																																																																																																													other.ifTermlevelES)
																																																																																																																																																																																																																																															? false
																																																																																																																																																																																																																																															: (!Objects
																																																																																																																																																																																																																																																	.equals(
																																																																																																																																																																																																																																																			this.cuttOfPercentage,
																																																																																																																																																																																																																																																			other.cuttOfPercentage)
																																																																																																																																																																																																																																																					? false
																																																																																																																																																																																																																																																					: (!Objects
																																																																																																																																																																																																																																																							.equals(
																																																																																																																																																																																																																																																									this.level,
																																																																																																																																																																																																																																																									other.level)
																																																																																																																																																																																																																																																											? false
																																																																																																																																																																																																																																																											: (!Objects
																																																																																																																																																																																																																																																													.equals(
																																																																																																																																																																																																																																																															this.structureLevel,
																																																																																																																																																																																																																																																															other.structureLevel)
																																																																																																																																																																																																																																																																	? false
																																																																																																																																																																																																																																																																	: (!Objects
																																																																																																																																																																																																																																																																			.equals(
																																																																																																																																																																																																																																																																					this.weightage,
																																																																																																																																																																																																																																																																					other.weightage)
																																																																																																																																																																																																																																																																							? false
																																																																																																																																																																																																																																																																							: (!Objects
																																																																																																																																																																																																																																																																									.equals(
																																																																																																																																																																																																																																																																											this.ifCalculation,
																																																																																																																																																																																																																																																																											other.ifCalculation)
																																																																																																																																																																																																																																																																													? false
																																																																																																																																																																																																																																																																													: (!Objects
																																																																																																																																																																																																																																																																															.equals(
																																																																																																																																																																																																																																																																																	this.parentNodeResponse,
																																																																																																																																																																																																																																																																																	other.parentNodeResponse)
																																																																																																																																																																																																																																																																																			? false
																																																																																																																																																																																																																																																																																			: Objects
																																																																																																																																																																																																																																																																																					.equals(
																																																																																																																																																																																																																																																																																							this.parentExamStructure,
																																																																																																																																																																																																																																																																																							other.parentExamStructure))))))))))))))))))))))))))))))))))))))))))))))))));
		} else {
			// Reached for null and for any object whose runtime class is not exactly
			// ExamStructure.
			return false;
		}
	}

	
	/**
	 * Hashes the same fields, in the same order, that equals compares, so equal records produce
	 * equal hash codes. Because every field is mutable, changing any field, adding a child, or
	 * mutating a held Date or list changes the hash. A record kept in a HashSet or used as a
	 * HashMap key must not change while stored there, or lookups stop finding it.
	 */
	@Override
	public int hashCode() {
		// Objects.hash passes the array to Arrays.hashCode, which starts at 1 and folds in each
		// element as 31 times the running result plus that element's hash, using 0 for null. A
		// fresh record therefore still gets a hash built from its false flags and empty lists.
		return Objects.hash(new Object[] { this.id, this.branchId, this.academicTermId, this.name, this.ifCoSco,
				this.displaySequence, this.examStructureName, this.academicSessionId, this.seqNo, this.shortName,
				this.status, this.passConfig, this.noOfChildren, this.passFailCount, this.ifExamStructure,
				this.examStructureType, this.classId, this.ifContinuous, this.ifGrouped, this.ifSameLevel,
				this.ifSessionLevel, this.ifSupplementary, this.createdOn, this.modifiedOn, this.createdById,
				this.modifiedById, this.attendanceStartDate, this.attendanceEndDate, this.hallTicketNote,
				this.maxMarks, this.minMarks, this.passMarks, this.distinctionMarks, this.passGrade,
				this.distinctionGrade, this.derived, this.gradeSystem, this.ifConversionRequired, this.ifMandatory,
				this.scaleTo, this.examRule, this.childExamStructures, this.childExams, this.ifTermlevelES,
				this.cuttOfPercentage, this.level, this.structureLevel, this.weightage, this.ifCalculation,
				this.parentNodeResponse, this.parentExamStructure });
	}

	
	/**
	 * Renders every field one per line under a class ExamStructure header, formatting each value
	 * through toIndentedString so that nested multi-line values stay indented under their label.
	 * Enums print their wire text, such as Active; Dates print with Date.toString; the default
	 * lists print in ArrayList form, such as [] when empty; nested ExamStructure children and the
	 * parent print through this same method.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		// Header line; the matching closing brace is appended last, with no trailing newline after
		// it.
		sb.append("class ExamStructure {\n");
		// Each field line is four spaces, the field name, a colon, a space and the value; for a
		// record with id 42 this line reads four spaces followed by id: 42.
		sb.append("    id: ").append(this.toIndentedString(this.id)).append("\n");
		sb.append("    branchId: ").append(this.toIndentedString(this.branchId)).append("\n");
		sb.append("    academicTermId: ").append(this.toIndentedString(this.academicTermId)).append("\n");
		sb.append("    name: ").append(this.toIndentedString(this.name)).append("\n");
		sb.append("    ifCoSco: ").append(this.toIndentedString(this.ifCoSco)).append("\n");
		sb.append("    displaySequence: ").append(this.toIndentedString(this.displaySequence)).append("\n");
		sb.append("    examStructureName: ").append(this.toIndentedString(this.examStructureName)).append("\n");
		sb.append("    academicSessionId: ").append(this.toIndentedString(this.academicSessionId)).append("\n");
		sb.append("    seqNo: ").append(this.toIndentedString(this.seqNo)).append("\n");
		sb.append("    shortName: ").append(this.toIndentedString(this.shortName)).append("\n");
		// Appends the enum's toString, so ACTIVE shows as Active, not as the constant name.
		sb.append("    status: ").append(this.toIndentedString(this.status)).append("\n");
		sb.append("    passConfig: ").append(this.toIndentedString(this.passConfig)).append("\n");
		sb.append("    noOfChildren: ").append(this.toIndentedString(this.noOfChildren)).append("\n");
		sb.append("    passFailCount: ").append(this.toIndentedString(this.passFailCount)).append("\n");
		sb.append("    ifExamStructure: ").append(this.toIndentedString(this.ifExamStructure)).append("\n");
		sb.append("    examStructureType: ").append(this.toIndentedString(this.examStructureType)).append("\n");
		sb.append("    classId: ").append(this.toIndentedString(this.classId)).append("\n");
		sb.append("    ifContinuous: ").append(this.toIndentedString(this.ifContinuous)).append("\n");
		sb.append("    ifGrouped: ").append(this.toIndentedString(this.ifGrouped)).append("\n");
		sb.append("    ifSameLevel: ").append(this.toIndentedString(this.ifSameLevel)).append("\n");
		sb.append("    ifSessionLevel: ").append(this.toIndentedString(this.ifSessionLevel)).append("\n");
		sb.append("    ifSupplementary: ").append(this.toIndentedString(this.ifSupplementary)).append("\n");
		// Uses Date.toString, which formats in the JVM's default time zone, so the same record can
		// print different text on differently configured machines.
		sb.append("    createdOn: ").append(this.toIndentedString(this.createdOn)).append("\n");
		sb.append("    modifiedOn: ").append(this.toIndentedString(this.modifiedOn)).append("\n");
		sb.append("    createdById: ").append(this.toIndentedString(this.createdById)).append("\n");
		sb.append("    modifiedById: ").append(this.toIndentedString(this.modifiedById)).append("\n");
		sb.append("    attendanceStartDate: ").append(this.toIndentedString(this.attendanceStartDate)).append("\n");
		sb.append("    attendanceEndDate: ").append(this.toIndentedString(this.attendanceEndDate)).append("\n");
		sb.append("    hallTicketNote: ").append(this.toIndentedString(this.hallTicketNote)).append("\n");
		sb.append("    maxMarks: ").append(this.toIndentedString(this.maxMarks)).append("\n");
		sb.append("    minMarks: ").append(this.toIndentedString(this.minMarks)).append("\n");
		sb.append("    passMarks: ").append(this.toIndentedString(this.passMarks)).append("\n");
		sb.append("    distinctionMarks: ").append(this.toIndentedString(this.distinctionMarks)).append("\n");
		sb.append("    passGrade: ").append(this.toIndentedString(this.passGrade)).append("\n");
		sb.append("    distinctionGrade: ").append(this.toIndentedString(this.distinctionGrade)).append("\n");
		sb.append("    derived: ").append(this.toIndentedString(this.derived)).append("\n");
		sb.append("    gradeSystem: ").append(this.toIndentedString(this.gradeSystem)).append("\n");
		sb.append("    ifConversionRequired: ").append(this.toIndentedString(this.ifConversionRequired))
				.append("\n");
		sb.append("    ifMandatory: ").append(this.toIndentedString(this.ifMandatory)).append("\n");
		sb.append("    scaleTo: ").append(this.toIndentedString(this.scaleTo)).append("\n");
		sb.append("    examRule: ").append(this.toIndentedString(this.examRule)).append("\n");
		// A child list holding one record prints as a bracketed block starting with class
		// ExamStructure {, and each of the child's inner lines is pushed four more spaces right by
		// toIndentedString.
		sb.append("    childExamStructures: ").append(this.toIndentedString(this.childExamStructures)).append("\n");
		sb.append("    childExams: ").append(this.toIndentedString(this.childExams)).append("\n");
		sb.append("    ifTermlevelES: ").append(this.toIndentedString(this.ifTermlevelES)).append("\n");
		sb.append("    cuttOfPercentage: ").append(this.toIndentedString(this.cuttOfPercentage)).append("\n");
		sb.append("    level: ").append(this.toIndentedString(this.level)).append("\n");
		sb.append("    structureLevel: ").append(this.toIndentedString(this.structureLevel)).append("\n");
		sb.append("    weightage: ").append(this.toIndentedString(this.weightage)).append("\n");
		sb.append("    ifCalculation: ").append(this.toIndentedString(this.ifCalculation)).append("\n");
		sb.append("    parentNodeResponse: ").append(this.toIndentedString(this.parentNodeResponse)).append("\n");
		// The parent is printed in full through this same method, including its own lists.
		sb.append("    parentExamStructure: ").append(this.toIndentedString(this.parentExamStructure)).append("\n");
		// Closing brace for the header opened at the top, written without a newline after it.
		sb.append("}");
		return sb.toString();
	}

	/**
	 * Returns the text null for null, otherwise the value's toString with four spaces inserted
	 * after every line feed. Example: a nested value printing as class ExamStructure {, newline,
	 * four spaces and id: 5, newline, } comes back with its id line at eight spaces and its
	 * closing brace at four, lining up under the outer field label. Only line feeds are matched,
	 * so carriage returns are left where they are.
	 */
	private String toIndentedString(Object o) {
		if (o == null) {
			return "null";
		} else {
			return o.toString().replace("\n", "\n    ");
		}
	}
	
	/**
	 * Leaves every field at its initialiser value: flags false, lists empty, everything else null.
	 * Gson uses this constructor when deserialising, which is why missing JSON keys keep those
	 * defaults.
	 */
	public ExamStructure() {
		
	}
	
	/**
	 * First of the chaining setters: each assigns one field and returns this so calls can be
	 * strung together, for example new ExamStructure().id(7L).status(StatusEnum.ACTIVE).level(1).
	 * They perform no validation, and they assign null when passed null.
	 */
	public ExamStructure academicSessionId(Long academicSessionId) {
		this.academicSessionId = academicSessionId;
		return this;
	}
	
	public ExamStructure academicTermId(Long academicTermId) {
		this.academicTermId = academicTermId;
		return this;
	}
	
	/**
	 * Stores the caller's Date object itself, so later setTime calls on it by the caller change
	 * this record.
	 */
	public ExamStructure attendanceEndDate(Date attendanceEndDate) {
		this.attendanceEndDate = attendanceEndDate;
		return this;
	}	
	
	public ExamStructure attendanceStartDate(Date attendanceStartDate) {
		this.attendanceStartDate = attendanceStartDate;
		return this;
	}	
	
	public ExamStructure branchId(Long branchId) {
		this.branchId = branchId;
		return this;
	}	
	
	/**
	 * Replaces the child list with the caller's list object rather than copying it. Afterwards
	 * additions through either reference show up in both, and a null argument leaves the field
	 * null.
	 */
	public ExamStructure childExamStructures(List<ExamStructure> childExamStructures) {
		this.childExamStructures = childExamStructures;
		return this;
	}	
	
	/**
	 * Same reference semantics as childExamStructures(list): no copy is taken and null is stored
	 * as null.
	 */
	public ExamStructure childExams(List<Exam> childExams) {
		this.childExams = childExams;
		return this;
	}
	
	public ExamStructure classId(Long classId) {
		this.classId = classId;
		return this;
	}
	
	public ExamStructure createdById(Long createdById) {
		this.createdById = createdById;
		return this;
	}
	
	public ExamStructure createdOn(Date createdOn) {
		this.createdOn = createdOn;
		return this;
	}
	
	public ExamStructure cuttOfPercentage(Double cuttOfPercentage) {
		this.cuttOfPercentage = cuttOfPercentage;
		return this;
	}
	
	/**
	 * Accepts null, which replaces the false default and is then treated by equals as different
	 * from false.
	 */
	public ExamStructure derived(Boolean derived) {
		this.derived = derived;
		return this;
	}
	
	public ExamStructure displaySequence(Integer displaySequence) {
		this.displaySequence = displaySequence;
		return this;
	}
	
	public ExamStructure distinctionGrade(GradeRangeDetails distinctionGrade) {
		this.distinctionGrade = distinctionGrade;
		return this;
	}
	
	public ExamStructure distinctionMarks(Double distinctionMarks) {
		this.distinctionMarks = distinctionMarks;
		return this;
	}	
	
	public ExamStructure examRule(ExamRule examRule) {
		this.examRule = examRule;
		return this;
	}	
	
	public ExamStructure examStructureName(String examStructureName) {
		this.examStructureName = examStructureName;
		return this;
	}
	
	/**
	 * Independent of ifCoSco; storing CO_SCHOLASTIC here leaves that flag as it was.
	 */
	public ExamStructure examStructureType(ExamStructureTypeEnum examStructureType) {
		this.examStructureType = examStructureType;
		return this;
	}

	@ApiModelProperty(example = "null", value = "")
	public Long getAcademicSessionId() {
		return this.academicSessionId;
	}
	
	@ApiModelProperty(example = "null", value = "")
	public Long getAcademicTermId() {
		return this.academicTermId;
	}
	
	@ApiModelProperty(example = "null", value = "")
	public Date getAttendanceEndDate() {
		return this.attendanceEndDate;
	}
	
	@ApiModelProperty(example = "null", value = "")
	public Date getAttendanceStartDate() {
		return this.attendanceStartDate;
	}
	
	@ApiModelProperty(example = "null", value = "")
	public Long getBranchId() {
		return this.branchId;
	}
	
	/**
	 * Returns the live list, so getChildExamStructures().add(x) changes this record just as
	 * addChildExamStructuresItem(x) does; it returns null if the list was set to null.
	 */
	@ApiModelProperty(example = "null", value = "")
	public List<ExamStructure> getChildExamStructures() {
		return this.childExamStructures;
	}
	
	/**
	 * Returns the live Exam list, not a copy; changes made through it change this record's
	 * equality and hash.
	 */
	@ApiModelProperty(example = "null", value = "")
	public List<Exam> getChildExams() {
		return this.childExams;
	}
	
	@ApiModelProperty(example = "null", value = "")
	public Long getClassId() {
		return this.classId;
	}
	
	@ApiModelProperty(example = "null", value = "")
	public Long getCreatedById() {
		return this.createdById;
	}
	
	/**
	 * Hands out the stored Date, not a copy; mutating it changes this record's equality and hash.
	 */
	@ApiModelProperty(example = "null", value = "")
	public Date getCreatedOn() {
		return this.createdOn;
	}
	
	@ApiModelProperty(example = "null", value = "")
	public Double getCuttOfPercentage() {
		return this.cuttOfPercentage;
	}
	
	/**
	 * Returns a Boolean, so unboxing it into a boolean throws NullPointerException when null was
	 * stored; a record that never had it set returns false.
	 */
	@ApiModelProperty(example = "null", value = "")
	public Boolean getDerived() {
		return this.derived;
	}
	
	@ApiModelProperty(example = "null", value = "")
	public Integer getDisplaySequence() {
		return this.displaySequence;
	}
	
	@ApiModelProperty(example = "null", value = "")
	public GradeRangeDetails getDistinctionGrade() {
		return this.distinctionGrade;
	}
	
	@ApiModelProperty(example = "null", value = "")
	public Double getDistinctionMarks() {
		return this.distinctionMarks;
	}
	
	@ApiModelProperty(example = "null", value = "")
	public ExamRule getExamRule() {
		return this.examRule;
	}
	
	@ApiModelProperty(example = "null", value = "")
	public String getExamStructureName() {
		return this.examStructureName;
	}
	
	/**
	 * May return null, since the field starts null and nothing fills it in from ifCoSco.
	 */
	@ApiModelProperty(example = "null", value = "")
	public ExamStructureTypeEnum getExamStructureType() {
		return this.examStructureType;
	}
	
	@ApiModelProperty(example = "null", value = "")
	public GradeSystem getGradeSystem() {
		return this.gradeSystem;
	}
	
	@ApiModelProperty(example = "null", value = "")
	public String getHallTicketNote() {
		return this.hallTicketNote;
	}
	
	/**
	 * Null until assigned; the class never generates an id.
	 */
	@ApiModelProperty(example = "null", value = "")
	public Long getId() {
		return this.id;
	}
	
	@ApiModelProperty(example = "null", value = "")
	public Boolean getIfCalculation() {
		return this.ifCalculation;
	}
	
	@ApiModelProperty(example = "null", value = "")
	public Boolean getIfCoSco() {
		return this.ifCoSco;
	}
	
	@ApiModelProperty(example = "null", value = "")
	public Boolean getIfContinuous() {
		return this.ifContinuous;
	}
	
	@ApiModelProperty(example = "null", value = "")
	public Boolean getIfConversionRequired() {
		return this.ifConversionRequired;
	}
	
	@ApiModelProperty(example = "null", value = "")
	public Boolean getIfExamStructure() {
		return this.ifExamStructure;
	}
	
	@ApiModelProperty(example = "null", value = "")
	public Boolean getIfGrouped() {
		return this.ifGrouped;
	}
	
	@ApiModelProperty(example = "null", value = "")
	public Boolean getIfMandatory() {
		return this.ifMandatory;
	}
	
	@ApiModelProperty(example = "null", value = "")
	public Boolean getIfSameLevel() {
		return this.ifSameLevel;
	}
	
	@ApiModelProperty(example = "null", value = "")
	public Boolean getIfSessionLevel() {
		return this.ifSessionLevel;
	}
	
	@ApiModelProperty(example = "null", value = "")
	public Boolean getIfSupplementary() {
		return this.ifSupplementary;
	}
	
	@ApiModelProperty(example = "null", value = "")
	public Boolean getIfTermlevelES() {
		return this.ifTermlevelES;
	}
	
	@ApiModelProperty(example = "null", value = "")
	public Integer getLevel() {
		return this.level;
	}
	
	@ApiModelProperty(example = "null", value = "")
	public Double getMaxMarks() {
		return this.maxMarks;
	}
	
	@ApiModelProperty(example = "null", value = "")
	public Double getMinMarks() {
		return this.minMarks;
	}
	
	@ApiModelProperty(example = "null", value = "")
	public Long getModifiedById() {
		return this.modifiedById;
	}
	
	@ApiModelProperty(example = "null", value = "")
	public Date getModifiedOn() {
		return this.modifiedOn;
	}
	
	@ApiModelProperty(example = "null", value = "")
	public String getName() {
		return this.name;
	}
	
	/**
	 * Returns the stored count, which can differ from getChildExamStructures().size() because
	 * neither one updates the other.
	 */
	@ApiModelProperty(example = "null", value = "")
	public Integer getNoOfChildren() {
		return this.noOfChildren;
	}
	
	/**
	 * Returns the assigned parent or null; it is never worked out from any child list.
	 */
	@ApiModelProperty(example = "null", value = "")
	public ExamStructure getParentExamStructure() {
		return this.parentExamStructure;
	}
	
	@ApiModelProperty(example = "null", value = "")
	public ParentNodeResponse getParentNodeResponse() {
		return this.parentNodeResponse;
	}
	
	@ApiModelProperty(example = "null", value = "")
	public Boolean getPassConfig() {
		return this.passConfig;
	}
	
	@ApiModelProperty(example = "null", value = "")
	public Integer getPassFailCount() {
		return this.passFailCount;
	}
	
	@ApiModelProperty(example = "null", value = "")
	public GradeRangeDetails getPassGrade() {
		return this.passGrade;
	}
	
	@ApiModelProperty(example = "null", value = "")
	public Double getPassMarks() {
		return this.passMarks;
	}
	
	@ApiModelProperty(example = "null", value = "")
	public Double getScaleTo() {
		return this.scaleTo;
	}
	
	@ApiModelProperty(example = "null", value = "")
	public Integer getSeqNo() {
		return this.seqNo;
	}
	
	@ApiModelProperty(example = "null", value = "")
	public String getShortName() {
		return this.shortName;
	}
	
	/**
	 * Null on a fresh record. Callers that switch on the result must handle null first, since a
	 * switch on a null enum throws NullPointerException.
	 */
	@ApiModelProperty(example = "null", value = "")
	public StatusEnum getStatus() {
		return this.status;
	}
	
	@ApiModelProperty(example = "null", value = "")
	public Integer getStructureLevel() {
		return this.structureLevel;
	}
	
	@ApiModelProperty(example = "null", value = "")
	public Double getWeightage() {
		return this.weightage;
	}
	
	public ExamStructure gradeSystem(GradeSystem gradeSystem) {
		this.gradeSystem = gradeSystem;
		return this;
	}
	
	public ExamStructure hallTicketNote(String hallTicketNote) {
		this.hallTicketNote = hallTicketNote;
		return this;
	}
		
	/**
	 * Changing id after the record has been stored in a hash-based collection changes its hash, as
	 * described at hashCode.
	 */
	public ExamStructure id(Long id) {
		this.id = id;
		return this;
	}
	
	public ExamStructure ifCalculation(Boolean ifCalculation) {
		this.ifCalculation = ifCalculation;
		return this;
	}
	
	public ExamStructure ifCoSco(Boolean ifCoSco) {
		this.ifCoSco = ifCoSco;
		return this;
	}
	
	public ExamStructure ifContinuous(Boolean ifContinuous) {
		this.ifContinuous = ifContinuous;
		return this;
	}
	
	public ExamStructure ifConversionRequired(Boolean ifConversionRequired) {
		this.ifConversionRequired = ifConversionRequired;
		return this;
	}
	
	public ExamStructure ifExamStructure(Boolean ifExamStructure) {
		this.ifExamStructure = ifExamStructure;
		return this;
	}
	
	public ExamStructure ifGrouped(Boolean ifGrouped) {
		this.ifGrouped = ifGrouped;
		return this;
	}
	
	public ExamStructure ifMandatory(Boolean ifMandatory) {
		this.ifMandatory = ifMandatory;
		return this;
	}
	
	public ExamStructure ifSameLevel(Boolean ifSameLevel) {
		this.ifSameLevel = ifSameLevel;
		return this;
	}
	
	public ExamStructure ifSessionLevel(Boolean ifSessionLevel) {
		this.ifSessionLevel = ifSessionLevel;
		return this;
	}
	
	public ExamStructure ifSupplementary(Boolean ifSupplementary) {
		this.ifSupplementary = ifSupplementary;
		return this;
	}
	
	public ExamStructure ifTermlevelES(Boolean ifTermlevelES) {
		this.ifTermlevelES = ifTermlevelES;
		return this;
	}
	
	public ExamStructure level(Integer level) {
		this.level = level;
		return this;
	}
	
	public ExamStructure maxMarks(Double maxMarks) {
		this.maxMarks = maxMarks;
		return this;
	}
	
	public ExamStructure minMarks(Double minMarks) {
		this.minMarks = minMarks;
		return this;
	}
	
	public ExamStructure modifiedById(Long modifiedById) {
		this.modifiedById = modifiedById;
		return this;
	}
	
	public ExamStructure modifiedOn(Date modifiedOn) {
		this.modifiedOn = modifiedOn;
		return this;
	}
	
	
	public ExamStructure name(String name) {
		this.name = name;
		return this;
	}
	
	
	/**
	 * Sets only the stored count; the child lists are left as they are.
	 */
	public ExamStructure noOfChildren(Integer noOfChildren) {
		this.noOfChildren = noOfChildren;
		return this;
	}

	
	/**
	 * Sets only this record's back-link; the parent's childExamStructures list is not updated.
	 * Linking both ways takes a separate addChildExamStructuresItem call on the parent.
	 */
	public ExamStructure parentExamStructure(ExamStructure parentExamStructure) {
		this.parentExamStructure = parentExamStructure;
		return this;
	}
	
	/**
	 * Independent of parentExamStructure; setting one leaves the other unchanged.
	 */
	public ExamStructure parentNodeResponse(ParentNodeResponse parentNodeResponse) {
		this.parentNodeResponse = parentNodeResponse;
		return this;
	}
	
	public ExamStructure passConfig(Boolean passConfig) {
		this.passConfig = passConfig;
		return this;
	}
	
	public ExamStructure passFailCount(Integer passFailCount) {
		this.passFailCount = passFailCount;
		return this;
	}
	
	public ExamStructure passGrade(GradeRangeDetails passGrade) {
		this.passGrade = passGrade;
		return this;
	}
	
	public ExamStructure passMarks(Double passMarks) {
		this.passMarks = passMarks;
		return this;
	}
	
	public ExamStructure scaleTo(Double scaleTo) {
		this.scaleTo = scaleTo;
		return this;
	}
	
	
	public ExamStructure seqNo(Integer seqNo) {
		this.seqNo = seqNo;
		return this;
	}

	
	/**
	 * The void setters mirror the chaining methods field for field, in JavaBean set form; each
	 * stores its argument as given and returns nothing.
	 */
	public void setAcademicSessionId(Long academicSessionId) {
		this.academicSessionId = academicSessionId;
	}
	
	public void setAcademicTermId(Long academicTermId) {
		this.academicTermId = academicTermId;
	}
	
	public void setAttendanceEndDate(Date attendanceEndDate) {
		this.attendanceEndDate = attendanceEndDate;
	}
	
	public void setAttendanceStartDate(Date attendanceStartDate) {
		this.attendanceStartDate = attendanceStartDate;
	}
	
	public void setBranchId(Long branchId) {
		this.branchId = branchId;
	}
	
	/**
	 * Same reference semantics as childExamStructures(list): no copy is taken, and null is stored
	 * as null.
	 */
	public void setChildExamStructures(List<ExamStructure> childExamStructures) {
		this.childExamStructures = childExamStructures;
	}
	
	public void setChildExams(List<Exam> childExams) {
		this.childExams = childExams;
	}
	
	public void setClassId(Long classId) {
		this.classId = classId;
	}
	
	public void setCreatedById(Long createdById) {
		this.createdById = createdById;
	}
	
	public void setCreatedOn(Date createdOn) {
		this.createdOn = createdOn;
	}
	
	public void setCuttOfPercentage(Double cuttOfPercentage) {
		this.cuttOfPercentage = cuttOfPercentage;
	}
	
	public void setDerived(Boolean derived) {
		this.derived = derived;
	}
	
	public void setDisplaySequence(Integer displaySequence) {
		this.displaySequence = displaySequence;
	}
	
	public void setDistinctionGrade(GradeRangeDetails distinctionGrade) {
		this.distinctionGrade = distinctionGrade;
	}
	
	public void setDistinctionMarks(Double distinctionMarks) {
		this.distinctionMarks = distinctionMarks;
	}
	
	public void setExamRule(ExamRule examRule) {
		this.examRule = examRule;
	}
	
	public void setExamStructureName(String examStructureName) {
		this.examStructureName = examStructureName;
	}
	
	public void setExamStructureType(ExamStructureTypeEnum examStructureType) {
		this.examStructureType = examStructureType;
	}
	
	public void setGradeSystem(GradeSystem gradeSystem) {
		this.gradeSystem = gradeSystem;
	}
	
	public void setHallTicketNote(String hallTicketNote) {
		this.hallTicketNote = hallTicketNote;
	}
	
	public void setId(Long id) {
		this.id = id;
	}
	
	public void setIfCalculation(Boolean ifCalculation) {
		this.ifCalculation = ifCalculation;
	}
	
	public void setIfCoSco(Boolean ifCoSco) {
		this.ifCoSco = ifCoSco;
	}
	
	public void setIfContinuous(Boolean ifContinuous) {
		this.ifContinuous = ifContinuous;
	}
	
	public void setIfConversionRequired(Boolean ifConversionRequired) {
		this.ifConversionRequired = ifConversionRequired;
	}
	
	public void setIfExamStructure(Boolean ifExamStructure) {
		this.ifExamStructure = ifExamStructure;
	}
	
	public void setIfGrouped(Boolean ifGrouped) {
		this.ifGrouped = ifGrouped;
	}
	
	public void setIfMandatory(Boolean ifMandatory) {
		this.ifMandatory = ifMandatory;
	}
	
	public void setIfSameLevel(Boolean ifSameLevel) {
		this.ifSameLevel = ifSameLevel;
	}
	
	public void setIfSessionLevel(Boolean ifSessionLevel) {
		this.ifSessionLevel = ifSessionLevel;
	}
	
	public void setIfSupplementary(Boolean ifSupplementary) {
		this.ifSupplementary = ifSupplementary;
	}
	
	public void setIfTermlevelES(Boolean ifTermlevelES) {
		this.ifTermlevelES = ifTermlevelES;
	}
	
	public void setLevel(Integer level) {
		this.level = level;
	}
	
	public void setMaxMarks(Double maxMarks) {
		this.maxMarks = maxMarks;
	}
	
	public void setMinMarks(Double minMarks) {
		this.minMarks = minMarks;
	}
	
	public void setModifiedById(Long modifiedById) {
		this.modifiedById = modifiedById;
	}
	
	public void setModifiedOn(Date modifiedOn) {
		this.modifiedOn = modifiedOn;
	}
	
	public void setName(String name) {
		this.name = name;
	}
	
	public void setNoOfChildren(Integer noOfChildren) {
		this.noOfChildren = noOfChildren;
	}
	
	/**
	 * Stores only the back-link, exactly as parentExamStructure(parent) does; the parent's lists
	 * stay unchanged.
	 */
	public void setParentExamStructure(ExamStructure parentExamStructure) {
		this.parentExamStructure = parentExamStructure;
	}
	
	public void setParentNodeResponse(ParentNodeResponse parentNodeResponse) {
		this.parentNodeResponse = parentNodeResponse;
	}
	
	public void setPassConfig(Boolean passConfig) {
		this.passConfig = passConfig;
	}
	
	public void setPassFailCount(Integer passFailCount) {
		this.passFailCount = passFailCount;
	}
	
	public void setPassGrade(GradeRangeDetails passGrade) {
		this.passGrade = passGrade;
	}
	
	public void setPassMarks(Double passMarks) {
		this.passMarks = passMarks;
	}
	
	public void setScaleTo(Double scaleTo) {
		this.scaleTo = scaleTo;
	}
	
	public void setSeqNo(Integer seqNo) {
		this.seqNo = seqNo;
	}
	
	public void setShortName(String shortName) {
		this.shortName = shortName;
	}
	
	/**
	 * Accepts null, which makes toString print null and equals compare the field as null.
	 */
	public void setStatus(StatusEnum status) {
		this.status = status;
	}
	
	public void setStructureLevel(Integer structureLevel) {
		this.structureLevel = structureLevel;
	}
	
	public void setWeightage(Double weightage) {
		this.weightage = weightage;
	}
	
	/**
	 * Chaining form for shortName; like the other chaining methods it returns this and does no
	 * checking.
	 */
	public ExamStructure shortName(String shortName) {
		this.shortName = shortName;
		return this;
	}
	
	public ExamStructure status(StatusEnum status) {
		this.status = status;
		return this;
	}
	
	public ExamStructure structureLevel(Integer structureLevel) {
		this.structureLevel = structureLevel;
		return this;
	}
	
	/**
	 * Any Double is accepted, including negative values and null; nothing compares it with sibling
	 * weightages.
	 */
	public ExamStructure weightage(Double weightage) {
		this.weightage = weightage;
		return this;
	}

}
