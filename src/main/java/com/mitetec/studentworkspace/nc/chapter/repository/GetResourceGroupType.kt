/*
 * Maps a Resource's content section type string to the ResourceGroupType that NCChapterRepository
 * uses to group resources into content sections. CSType is compared exactly with enum constant
 * names, several section types share one group, and an unmatched or null CSType gives null, which
 * the repository replaces with the raw CSType as the group key.
 */
package com.mitetec.studentworkspace.nc.chapter.repository

import com.next.common.enums.ContentSectionType
import com.next.common.enums.ResourceGroupType
import com.next.common.model.bo.Resource

/**
 * For example, CSType Textbook_Activity gives EXERCISES, Worksheets gives WORKSHEETS and
 * Lesson_Plan gives TEACHER_MANUALS, while a CSType such as Library, which has no branch here,
 * gives null.
 */
fun Resource.getResourceGroupType() : ResourceGroupType? {
    return when (this.CSType) {
        ContentSectionType.CBT.name,
        ContentSectionType.Exercise.name,
        ContentSectionType.Textbook_Activity.name -> {
            ResourceGroupType.EXERCISES
        }
        ContentSectionType.Experiment.name -> {
            ResourceGroupType.EXPERIMENTS
        }

        ContentSectionType.Formative_Assessments.name -> {
            ResourceGroupType.FORMATIVE_ASSESSMENTS
        }

        ContentSectionType.Summative_Assessments.name -> {
            ResourceGroupType.SUMMATIVE_ASSESSMENTS
        }
        ContentSectionType.Explanation.name -> {
            ResourceGroupType.EXPLANATIONS
        }
        ContentSectionType.Solved_Problems.name -> {
            ResourceGroupType.EXAMPLES
        }
        ContentSectionType.Story.name -> {
            ResourceGroupType.EBOOKS
        }
        ContentSectionType.Quick_Check.name -> {
            ResourceGroupType.QUICK_CHECK
        }
        ContentSectionType.Worksheet.name,
        ContentSectionType.Worksheets.name -> {
            ResourceGroupType.WORKSHEETS
        }
        ContentSectionType.Textbook_Keys.name -> {
            ResourceGroupType.TEXTBOOK_ANSWER_KEYS
        }
        ContentSectionType.Beyond_Book.name -> {
            ResourceGroupType.BEYOND_THE_BOOK
        }
        ContentSectionType.Integrated_Projects.name -> {
            ResourceGroupType.INTEGRATED_PROJECTS
        }
        ContentSectionType.Book.name -> {
            ResourceGroupType.SAMPLES
        }
        ContentSectionType.Quiz.name ->{
            ResourceGroupType.QUESTION_BANK
        }
        ContentSectionType.Lesson_Plan.name,
        ContentSectionType.Teacher_Manual_Activity.name->{
            ResourceGroupType.TEACHER_MANUALS
        }
        ContentSectionType.Hands_On_Activity.name -> {
            ResourceGroupType.HANDS_ON_ACTIVITY
        }
        ContentSectionType.Other.name,
        ContentSectionType.Others.name -> {

            // For Other or Others, resourceType decides the group: Pdf, Document, Spreadsheet and
            // Presentation give DOCUMENTS, and any other value, including null, gives OTHERS.
            when(this.resourceType){
                "Pdf", "Document", "Spreadsheet", "Presentation" -> {
                    ResourceGroupType.DOCUMENTS
                }
                else -> {
                    ResourceGroupType.OTHERS
                }
            }
        }
        else -> {
            null
        }
    }
}
