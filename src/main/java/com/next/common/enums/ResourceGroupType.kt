/*
 * Pairs each resource group with a display label, a drawable icon and a numeric id, all kept
 * separate from the constant name and position.
 */
package com.next.common.enums

import androidx.annotation.DrawableRes
import com.next.common.R

/**
 * value is the shown label, not the enum name; id equals ordinal for EBOOKS through
 * CLASSROOM_ACTIVITY (0 to 20), but OTHERS has id 100 and ordinal 21, so code must not swap one
 * for the other.
 */
enum class ResourceGroupType(val value: String, @DrawableRes val iconId: Int, val id: Long) {
    EBOOKS("Ebooks", iconId = R.drawable.ic_ebook, 0),
    EXPLANATIONS("Explanations", iconId = R.drawable.ic_explanation_type, 1),
    EXAMPLES("Examples", iconId = R.drawable.ic_examples, 2),
    EXPERIMENTS("Experiments", iconId = R.drawable.ic_experiment, 3),
    EXERCISES("Exercises", iconId = R.drawable.ic_exercises, 4),
    /**
     * Both assessment kinds share one icon, so iconId cannot tell them apart.
     */
    STANDARD_ASSESSMENTS("Standard Assessments", iconId = R.drawable.ic_assessment_resource_type, 5),
    ADAPTIVE_ASSESSMENTS("Adaptive Assessments", iconId = R.drawable.ic_assessment_resource_type, 6),
    WEB_REFERENCES("Web References", iconId = R.drawable.ic_web_reference, 7),
    DOCUMENTS("Documents", iconId = R.drawable.ic_documents, 8),
    FORMATIVE_ASSESSMENTS("Formative Assessments", iconId = R.drawable.ic_formative_assessments_icon, 9),
    SUMMATIVE_ASSESSMENTS("Summative Assessments", iconId = R.drawable.ic_summative_assessments_icon, 10),
    WORKSHEETS("Worksheets", iconId = R.drawable.ic_worksheet_icon, 11),
    QUESTION_BANK("Question Bank", iconId = R.drawable.ic_question_bank_icon, 12),
    SAMPLES("Samples", iconId = R.drawable.ic_samples_icon, 13),
    QUICK_CHECK("Quick Check", iconId = R.drawable.ic_quick_check_icon, 14),
    INTEGRATED_PROJECTS("Integrated Projects", iconId = R.drawable.ic_integrated_projects_icon, 15),
    BEYOND_THE_BOOK("Beyond the Book", iconId = R.drawable.ic_beyond_the_books_icon, 16),
    TEXTBOOK_ANSWER_KEYS("Textbook Answer Keys", iconId = R.drawable.ic_textbook_ans_keys_icon, 17),
    TEACHER_MANUALS("Teacher Manuals", iconId = R.drawable.ic_teacher_manuals_icon, 18),
    /**
     * Shares its icon with OTHERS, just as CLASSROOM_ACTIVITY shares one with TEACHER_MANUALS.
     */
    HANDS_ON_ACTIVITY("Hands on Activity", iconId = R.drawable.ic_others, 19),
    CLASSROOM_ACTIVITY("Classroom Activity", iconId = R.drawable.ic_teacher_manuals_icon, 20),
    OTHERS("Others", iconId = R.drawable.ic_others, 100),
}
