package com.mitetec.erpmodules.modules.communication.messages_admin.model

import com.next.nlp.nextstudent.model.StudyClassResponse

/**
 * The class-and-subject rows that AccessibleClassSectionApi.fetchSectionsAndSubjectsAccessibleByStaff
 * answers with, under the name the staff attendance view model reads them by; ClassSectionModel
 * parses them as StudyClassResponse.
 */
typealias as_staff_ClassSubjectResponse = StudyClassResponse
