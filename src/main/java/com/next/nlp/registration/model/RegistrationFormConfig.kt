/*
 * Holds the registration form's settings as a Serializable object whose fields map to the JSON
 * keys given in the Gson annotations. Each field starts from a constant on RegistrationActivity.
 * The name, state, board and class defaults pick the NLP or other constant from
 * AppProductType.productType at the moment an instance is built. The three chooser flags have no
 * annotation and keep their defaults until setOrderOfPhoneNumber runs after phoneNoChooser is set.
 */
package com.next.nlp.registration.model

import com.google.gson.annotations.SerializedName
import com.next.common.enums.AppProductType
import com.next.nlp.registration.view.RegistrationActivity
import java.io.Serializable

class RegistrationFormConfig:Serializable {

    @SerializedName("userName")
    var nameField= if (AppProductType.productType===AppProductType.NLP) RegistrationActivity.REGN_NLP_NAME else RegistrationActivity.REGN_LN_NAME

    @SerializedName("email")
    var emailField = RegistrationActivity.REGN_EMAIL

    @SerializedName("phone")
    var phoneField = RegistrationActivity.REGN_MOBILE

    @SerializedName("stateName")
    var stateField = if (AppProductType.productType===AppProductType.NLP) RegistrationActivity.REGN_NLP_STATE else RegistrationActivity.REGN_LN_STATE

    @SerializedName("board")
    var boardField = if (AppProductType.productType===AppProductType.NLP) RegistrationActivity.REGN_NLP_BOARD else RegistrationActivity.REGN_LN_BOARD

    @SerializedName("studyClass")
    var classField = if (AppProductType.productType===AppProductType.NLP) RegistrationActivity.REGN_NLP_CLASS else RegistrationActivity.REGN_LN_CLASS

    @SerializedName("buttonText")
    var regButtonText: String?= RegistrationActivity.REGN_BTN_TXT

    @SerializedName("exitMessage")
    var regExitMsg:String? = RegistrationActivity.REGN_EXIT_MESSAGE

    @SerializedName("exitAllowed")
    var regExitAllowed = RegistrationActivity.REGN_EXIT_ALLOWED


    @SerializedName("tncToBeChecked")
    var regTnCChecked = RegistrationActivity.REGN_TN_CHECKED

    @SerializedName("tncURL")
    var tncURL:String?=RegistrationActivity.TNC_URL

    @SerializedName("privacyURL")
    var privacyURL:String?= RegistrationActivity.PRIVACY_POLICY_URL

    @SerializedName("imageURL")
    var imageUrl:String?=RegistrationActivity.REGN_IMAGE

    @SerializedName("phoneNoChooser")
    var phoneNoChooser:String?=RegistrationActivity.REGN_PHONE_NO_CHOOSER

    var showHintChooser:Boolean=true
    var showSchoolContactsChooser:Boolean=true
    var showSchoolContactsFirst = false

    // phoneNoChooser is a comma-separated list ("hint", "db"); its first entry decides which chooser is shown first
    fun setOrderOfPhoneNumber(){
        // Null or blank turns both choosers off and leaves showSchoolContactsFirst as it was.
        if(!phoneNoChooser.isNullOrBlank()){
            // Substring match, so "db,hint" sets both flags to true.
            showHintChooser=phoneNoChooser?.contains("hint") == true
            showSchoolContactsChooser= phoneNoChooser?.contains("db") == true
            // Only the first entry is compared, with no trimming: "db,hint" gives true, but "
            // db,hint" gives false.
            showSchoolContactsFirst = (phoneNoChooser?.split(",")?.get(0).equals("db"))
        }else{
            showHintChooser=false
            showSchoolContactsChooser= false
        }
    }


}
