/*
 * Picks a Google sign-in client ID from the running app's package name, so one shared module
 * serves several app builds. The value is computed once, when the Constants object is first
 * accessed, so ApplicationCommon's context must be ready by then. After that it changes only if
 * code reassigns the var. A nested Key object holds a compile-time constant used as the sign-in
 * client secret.
 */
package com.next.authentication.constants

import com.next.common.ApplicationCommon

/**
 * A common Constant class intended to store constants data shared between controller / activities.
 */

object Constants {

    /**
     * Each check is an exact string match joined by ||. Twenty-four package names share the first
     * ID, and two single names each get their own. Any other package falls through to the last
     * string, including one that only starts with a listed name. getContext() is called again for
     * each comparison until one matches.
     */
    var G_PLUS_SIGN_IN_CLIENT_ID =  if(ApplicationCommon.getContext().packageName == "com.next.nlp.aux1" ||
        ApplicationCommon.getContext().packageName == "com.next.nlp.jagdishbalmandir" ||
        ApplicationCommon.getContext().packageName == "com.next.nlp.balmandirsecondary" ||
        ApplicationCommon.getContext().packageName == "com.next.nlp.balmandir" ||
        ApplicationCommon.getContext().packageName == "com.next.nlp.msdgs" ||
        ApplicationCommon.getContext().packageName == "com.next.nlp.ssisnathdwara" ||
        ApplicationCommon.getContext().packageName == "com.next.nlp.carmel" ||
        ApplicationCommon.getContext().packageName == "com.next.nlp.ndms" ||
        ApplicationCommon.getContext().packageName == "com.next.nlp.shivalik" ||
        ApplicationCommon.getContext().packageName == "com.next.nlp.ndps" ||
        ApplicationCommon.getContext().packageName == "com.next.nlp.shivalikcambridge" ||
        ApplicationCommon.getContext().packageName == "com.next.nlp.iphsrak" ||
        ApplicationCommon.getContext().packageName == "com.next.nlp.dunesjubail" ||
        ApplicationCommon.getContext().packageName == "com.next.nlp.neenv" ||
        ApplicationCommon.getContext().packageName == "com.next.nlp.wpsaligarh" ||
        ApplicationCommon.getContext().packageName == "com.next.nlp.thenmalar" ||
        ApplicationCommon.getContext().packageName == "com.next.nlp.littleangel" ||
        ApplicationCommon.getContext().packageName == "com.next.nlp.indraprastha" ||
        ApplicationCommon.getContext().packageName == "com.next.nlp.gregorian" ||
        ApplicationCommon.getContext().packageName == "com.next.nlp.stemfield" ||
        ApplicationCommon.getContext().packageName == "com.next.nlp.sarvodaya" ||
        ApplicationCommon.getContext().packageName == "com.next.nlp.madina" ||
        ApplicationCommon.getContext().packageName == "com.next.nlp.oakley" ||
        ApplicationCommon.getContext().packageName == "com.next.nlp.dpsaburoad")
        "<GOOGLE_CLIENT_ID_SCHOOL_APPS>.apps.googleusercontent.com"
    else if(ApplicationCommon.getContext().packageName == "com.nextbooks.student")
        "<GOOGLE_CLIENT_ID_BOOKS_APP>.apps.googleusercontent.com"
    else if(ApplicationCommon.getContext().packageName == "com.learnnext.nextgurukul")
        "<GOOGLE_CLIENT_ID_GURUKUL_APP>.apps.googleusercontent.com"
    else
        "<GOOGLE_CLIENT_ID_DEFAULT>.apps.googleusercontent.com"
    object Key {
        /**
         * As a const val, this is inlined into calling code at compile time, so changing it takes
         * effect only once those callers are rebuilt.
         */
        const val G_PLUS_SIGN_IN_CLIENT_SECRET_CODE = "<GOOGLE_CLIENT_SECRET>"
    }
}
