/*
 * Names the two form kinds, survey and observation, and the two observation views, each taking its
 * display label from a string resource in toString.
 */
package com.mitetec.erpmodules.modules.communication.surveyandobservation.enums

import com.next.common.ApplicationCommon
import com.mitetec.erpmodules.R

enum class FormType(private val keyId: Int) {
    Survey(keyId = R.string.app_survey_forms),
    Observation(keyId = R.string.app_observation_forms);

    /**
     * Needs the application context to be available; the label follows the current resource
     * configuration.
     */
    override fun toString(): String {
        return ApplicationCommon.getContext().resources.getString(keyId)
    }

    enum class ObservationTypeEnum(private val keyId: Int) {
        MyObservation(keyId = R.string.app_my_observation_forms),
        ObservationOnMe(keyId = R.string.app_observation_on_me);

        override fun toString(): String {
            return ApplicationCommon.getContext().resources.getString(keyId)
        }
    }
}
