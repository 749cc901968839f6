/*
 * Resolves an integer subject id to display resources: a drawable resource id for the subject
 * icon, and colour resource ids for the normal, dark and header backgrounds. Four hash maps are
 * filled once, when the object is first used, and after that only the public getters read them.
 * Each getter truncates its Long id to Int and looks it up. A miss falls back differently per
 * getter: a rotating default colour, a fixed accent or others colour, 0, or the custom_subject
 * name. The rotating fallback keeps one shared index, so its result depends on how many misses
 * came before.
 */
package com.next.common.utils

import com.next.common.ApplicationCommon
import com.next.common.R
import com.next.common.logger.CustomLogger

import java.util.HashMap

object CoursesImageMapper {
    /**
     * Subject id to drawable name. It holds many more ids than the colour maps, so an id can have
     * an icon but no mapped colour, as id 23 (ic_maths) does.
     */
    private var b2b2cSubjImageNameMap: HashMap<Int, String> = hashMapOf()

    /**
     * Light background colour ids. They are read by getCourseBackgroundColor and
     * getCourseBackgroundColorForCurriculumBooks, and keyed by the same 38 ids as the dark and
     * header maps.
     */
    private var subGroupBackGroundColorMap: HashMap<Int, Int> = hashMapOf()

    /**
     * Dark background colour ids, read only by getCourseBackgroundDarkColor.
     */
    private var subGroupBackGroundDarkColorMap: HashMap<Int, Int> = hashMapOf()

    /**
     * Header colour ids, read only by getNGCourseColor.
     */
    private var subGroupBackGroundDarkHeaderMap: HashMap<Int, Int> = hashMapOf()

    /**
     * The maps are declared above this block, so they already exist when it fills them. Properties
     * declared below it, such as defaultColors and defaultColorIndex, are not yet set while it
     * runs, so the fill functions must not use them. Nothing else writes the maps, so they stay
     * fixed after this block.
     */
    init {
        putAllB2B2CImageNamesInMap()
        putAllB2B2CBackgroundColorsInMap()
        putAllB2B2CBackgroundDarkColorsInMap()
        putAllDarkHeaderSubjectBackgroundColorsInMap()
    }

    /**
     * Several ids share one name and so resolve to the same drawable: 1, 23, 24, 25, 27 and 337
     * all give ic_maths. Each value is later turned into a drawable lookup by
     * getB2B2CImageResourceId, where a name with no matching drawable yields 0.
     */
    private fun putAllB2B2CImageNamesInMap() {
        b2b2cSubjImageNameMap[1] = "ic_maths"
        b2b2cSubjImageNameMap[2] = "ic_physics"
        b2b2cSubjImageNameMap[3] = "ic_chemistry"
        b2b2cSubjImageNameMap[7] = "ic_biology"
        b2b2cSubjImageNameMap[8] = "ic_science"
        b2b2cSubjImageNameMap[9] = "ic_social"
        b2b2cSubjImageNameMap[10] = "ic_geography"
        b2b2cSubjImageNameMap[11] = "ic_history"
        b2b2cSubjImageNameMap[12] = "generalawareness"
        b2b2cSubjImageNameMap[13] = "ic_civics"
        b2b2cSubjImageNameMap[14] = "ic_economics"
        b2b2cSubjImageNameMap[18] = "ic_english"
        b2b2cSubjImageNameMap[19] = "ic_evs"
        b2b2cSubjImageNameMap[20] = "ic_botany"
        b2b2cSubjImageNameMap[21] = "ic_zoology"
        b2b2cSubjImageNameMap[22] = "ic_english_grammar"
        b2b2cSubjImageNameMap[23] = "ic_maths"
        b2b2cSubjImageNameMap[24] = "ic_maths"
        b2b2cSubjImageNameMap[25] = "ic_maths"
        b2b2cSubjImageNameMap[26] = "coremaths"
        b2b2cSubjImageNameMap[27] = "ic_maths"
        b2b2cSubjImageNameMap[28] = "environmentalmanagement"
        b2b2cSubjImageNameMap[29] = "businessstudies"
        b2b2cSubjImageNameMap[30] = "ic_statistics"
        b2b2cSubjImageNameMap[31] = "ic_accountancy"
        b2b2cSubjImageNameMap[32] = "BBC Videos"
        b2b2cSubjImageNameMap[33] = "generalmaths"
        b2b2cSubjImageNameMap[34] = "EB Videos"
        b2b2cSubjImageNameMap[35] = "Cassiopiea Videos"
        b2b2cSubjImageNameMap[36] = "Jennifer Videos"
        b2b2cSubjImageNameMap[37] = "Language-I"
        b2b2cSubjImageNameMap[38] = "Language-II"
        b2b2cSubjImageNameMap[39] = "Language-III"
        b2b2cSubjImageNameMap[40] = "Addl Optional Subject"
        b2b2cSubjImageNameMap[41] = "ic_english_writing_skills"
        b2b2cSubjImageNameMap[42] = "ic_phonetics"
        b2b2cSubjImageNameMap[43] = "ic_english_grammar"
        b2b2cSubjImageNameMap[44] = "ic_english_writing_skills"
        b2b2cSubjImageNameMap[45] = "ic_hindi"
        b2b2cSubjImageNameMap[46] = "ic_english_writing_skills"
        b2b2cSubjImageNameMap[47] = "ic_hindi"
        b2b2cSubjImageNameMap[48] = "lifescience"
        b2b2cSubjImageNameMap[49] = "chemistry"
        b2b2cSubjImageNameMap[50] = "ic_hindi_poems"
        b2b2cSubjImageNameMap[51] = "Edutor-Core-Maths"
        b2b2cSubjImageNameMap[52] = "Edutor-Core-Physics"
        b2b2cSubjImageNameMap[53] = "Edutor-Core-Chemistry"
        b2b2cSubjImageNameMap[54] = "Edutor-Core-Biology"
        b2b2cSubjImageNameMap[55] = "Edutor-Supplement-Maths"
        b2b2cSubjImageNameMap[56] = "Edutor-Supplement-Physics"
        b2b2cSubjImageNameMap[57] = "Edutor-Supplement-Chemistry"
        b2b2cSubjImageNameMap[58] = "Edutor-Supplement-Biology"
        b2b2cSubjImageNameMap[59] = "Edutor-Maths"
        b2b2cSubjImageNameMap[60] = "Edutor-Physics"
        b2b2cSubjImageNameMap[61] = "Edutor-Chemistry"
        b2b2cSubjImageNameMap[62] = "Edutor-Biology"
        b2b2cSubjImageNameMap[63] = "mathslab"
        b2b2cSubjImageNameMap[64] = "ic_psychology"
        b2b2cSubjImageNameMap[65] = "ic_computer_science"
        b2b2cSubjImageNameMap[66] = "ic_political_science"
        b2b2cSubjImageNameMap[67] = "ic_biotechnology"
        b2b2cSubjImageNameMap[68] = "ic_sociology"
        b2b2cSubjImageNameMap[69] = "sciencelab"
        b2b2cSubjImageNameMap[70] = "Demo Maths"
        b2b2cSubjImageNameMap[71] = "Demo Physics"
        b2b2cSubjImageNameMap[72] = "Demo Chemistry"
        b2b2cSubjImageNameMap[73] = "Demo Biology"
        b2b2cSubjImageNameMap[74] = "Demo Geography"
        b2b2cSubjImageNameMap[75] = "Demo History"
        b2b2cSubjImageNameMap[76] = "Demo Civics"
        b2b2cSubjImageNameMap[77] = "Demo Economics"
        b2b2cSubjImageNameMap[78] = "Demo Science"
        b2b2cSubjImageNameMap[79] = "ic_computer_science"
        b2b2cSubjImageNameMap[88] = "ic_stories_and_rhymes"
        b2b2cSubjImageNameMap[89] = "ic_stories_and_rhymes"
        b2b2cSubjImageNameMap[90] = "ic_physical_education"
        b2b2cSubjImageNameMap[91] = "ic_sanskrit"
        b2b2cSubjImageNameMap[92] = "generalawareness"
        b2b2cSubjImageNameMap[93] = "ic_fine_motor_skills"
        b2b2cSubjImageNameMap[94] = "ic_stories_and_rhymes"
        b2b2cSubjImageNameMap[96] = "tracing_fun"
        b2b2cSubjImageNameMap[97] = "letter_delight"
        b2b2cSubjImageNameMap[98] = "my_book_of_stories_and_rhymes"
        b2b2cSubjImageNameMap[99] = "colors_and_shapes"
        b2b2cSubjImageNameMap[100] = "number_express"
        b2b2cSubjImageNameMap[101] = "my_picture_dictionary"
        b2b2cSubjImageNameMap[102] = "the_little_explorer"
        b2b2cSubjImageNameMap[103] = "my_book_of_pre_maths_concepts"
        b2b2cSubjImageNameMap[104] = "aadharika"
        b2b2cSubjImageNameMap[105] = "cursive_writing"
        b2b2cSubjImageNameMap[154] = "ic_commerce"
        b2b2cSubjImageNameMap[167] = "picture_dictionary"
        b2b2cSubjImageNameMap[168] = "business_mathematics"
        b2b2cSubjImageNameMap[169] = "ic_hindi"
        b2b2cSubjImageNameMap[171] = "ic_english"
        b2b2cSubjImageNameMap[179] = "ic_mechanics"
        b2b2cSubjImageNameMap[188] = "ic_rajasthan_adhyayan"
        b2b2cSubjImageNameMap[196] = "book_1"
        b2b2cSubjImageNameMap[197] = "book_2"
        b2b2cSubjImageNameMap[198] = "book_3"
        b2b2cSubjImageNameMap[199] = "book_4"
        b2b2cSubjImageNameMap[200] = "book_5"
        b2b2cSubjImageNameMap[201] = "book_6"
        b2b2cSubjImageNameMap[202] = "book_7"
        b2b2cSubjImageNameMap[203] = "book_8"
        b2b2cSubjImageNameMap[206] = "letter_delight_book_a"
        b2b2cSubjImageNameMap[207] = "letter_delight_book_b"
        b2b2cSubjImageNameMap[208] = "letter_delight_book_c"
        b2b2cSubjImageNameMap[209] = "the_little_explorer_a"
        b2b2cSubjImageNameMap[210] = "the_little_explorer_a"
        b2b2cSubjImageNameMap[211] = "aadharika_a"
        b2b2cSubjImageNameMap[212] = "aadharika_b"
        b2b2cSubjImageNameMap[229] = "ic_yoga"
        b2b2cSubjImageNameMap[236] = "socialandpoliticallife"

        // These ids are not in numeric order. That is harmless, because a HashMap lookup depends
        // only on the key and not on insertion order.
        b2b2cSubjImageNameMap[325] = "ic_sociology"
        b2b2cSubjImageNameMap[337] = "ic_maths"
        b2b2cSubjImageNameMap[335] = "ic_english"
        b2b2cSubjImageNameMap[316] = "psychology"
        b2b2cSubjImageNameMap[237] = "ic_english_writing_skills"
        b2b2cSubjImageNameMap[334] = "art_and_craft"
        b2b2cSubjImageNameMap[314] = "next_it_skills"
        b2b2cSubjImageNameMap[315] = "next_it_skills"
        b2b2cSubjImageNameMap[320] = "art_and_craft"
        b2b2cSubjImageNameMap[336] = "ic_sociology"
        b2b2cSubjImageNameMap[347] = "ic_sociology"
    }

    /**
     * Groups ids into colour families, such as 2, 3, 7 and 8 under science. An id left out here
     * gets a rotating default from getCourseBackgroundColor and nc_accent from the
     * curriculum-books getter.
     */
    private fun putAllB2B2CBackgroundColorsInMap() {
        subGroupBackGroundColorMap[1] = R.color.maths
        subGroupBackGroundColorMap[30] = R.color.maths
        subGroupBackGroundColorMap[18] = R.color.english
        subGroupBackGroundColorMap[22] = R.color.english
        subGroupBackGroundColorMap[41] = R.color.english
        subGroupBackGroundColorMap[42] = R.color.english
        subGroupBackGroundColorMap[43] = R.color.english
        subGroupBackGroundColorMap[44] = R.color.english
        subGroupBackGroundColorMap[9] = R.color.socialscience
        subGroupBackGroundColorMap[10] = R.color.socialscience
        subGroupBackGroundColorMap[11] = R.color.socialscience
        subGroupBackGroundColorMap[12] = R.color.socialscience
        subGroupBackGroundColorMap[13] = R.color.socialscience
        subGroupBackGroundColorMap[66] = R.color.socialscience
        subGroupBackGroundColorMap[68] = R.color.socialscience
        subGroupBackGroundColorMap[90] = R.color.socialscience
        subGroupBackGroundColorMap[236] = R.color.socialscience

        // Ids above 300 join the same families as the low ids; 325, 336 and 347 take socialscience
        // like 9 to 13.
        subGroupBackGroundColorMap[325] = R.color.socialscience
        subGroupBackGroundColorMap[336] = R.color.socialscience
        subGroupBackGroundColorMap[347] = R.color.socialscience
        subGroupBackGroundColorMap[2] = R.color.science
        subGroupBackGroundColorMap[3] = R.color.science
        subGroupBackGroundColorMap[7] = R.color.science
        subGroupBackGroundColorMap[8] = R.color.science
        subGroupBackGroundColorMap[20] = R.color.science
        subGroupBackGroundColorMap[21] = R.color.science
        subGroupBackGroundColorMap[64] = R.color.science
        subGroupBackGroundColorMap[67] = R.color.science
        subGroupBackGroundColorMap[316] = R.color.science
        subGroupBackGroundColorMap[45] = R.color.hindi
        subGroupBackGroundColorMap[47] = R.color.hindi
        subGroupBackGroundColorMap[50] = R.color.hindi
        subGroupBackGroundColorMap[19] = R.color.environmentalscience
        subGroupBackGroundColorMap[79] = R.color.computer_science
        subGroupBackGroundColorMap[14] = R.color.economics
        subGroupBackGroundColorMap[31] = R.color.economics
        subGroupBackGroundColorMap[91] = R.color.sanskrit
        subGroupBackGroundColorMap[154] = R.color.economics
    }

    /**
     * Mirrors the light map id for id with the _dark colour of the same family. An id added to
     * only one colour map gets a themed colour from it and a fallback from the others.
     */
    private fun putAllB2B2CBackgroundDarkColorsInMap() {
        subGroupBackGroundDarkColorMap[1] = R.color.maths_dark
        subGroupBackGroundDarkColorMap[30] = R.color.maths_dark
        subGroupBackGroundDarkColorMap[18] = R.color.english_dark
        subGroupBackGroundDarkColorMap[22] = R.color.english_dark
        subGroupBackGroundDarkColorMap[41] = R.color.english_dark
        subGroupBackGroundDarkColorMap[42] = R.color.english_dark
        subGroupBackGroundDarkColorMap[43] = R.color.english_dark
        subGroupBackGroundDarkColorMap[44] = R.color.english_dark
        subGroupBackGroundDarkColorMap[9] = R.color.socialscience_dark
        subGroupBackGroundDarkColorMap[10] = R.color.socialscience_dark
        subGroupBackGroundDarkColorMap[11] = R.color.socialscience_dark
        subGroupBackGroundDarkColorMap[12] = R.color.socialscience_dark
        subGroupBackGroundDarkColorMap[13] = R.color.socialscience_dark
        subGroupBackGroundDarkColorMap[66] = R.color.socialscience_dark
        subGroupBackGroundDarkColorMap[68] = R.color.socialscience_dark
        subGroupBackGroundDarkColorMap[90] = R.color.socialscience_dark
        subGroupBackGroundDarkColorMap[236] = R.color.socialscience_dark

        subGroupBackGroundDarkColorMap[325] = R.color.socialscience_dark
        subGroupBackGroundDarkColorMap[336] = R.color.socialscience_dark
        subGroupBackGroundDarkColorMap[347] = R.color.socialscience_dark
        subGroupBackGroundDarkColorMap[2] = R.color.science_dark
        subGroupBackGroundDarkColorMap[3] = R.color.science_dark
        subGroupBackGroundDarkColorMap[7] = R.color.science_dark
        subGroupBackGroundDarkColorMap[8] = R.color.science_dark
        subGroupBackGroundDarkColorMap[20] = R.color.science_dark
        subGroupBackGroundDarkColorMap[21] = R.color.science_dark
        subGroupBackGroundDarkColorMap[64] = R.color.science_dark
        subGroupBackGroundDarkColorMap[67] = R.color.science_dark
        subGroupBackGroundDarkColorMap[316] = R.color.science_dark
        subGroupBackGroundDarkColorMap[45] = R.color.hindi_dark
        subGroupBackGroundDarkColorMap[47] = R.color.hindi_dark
        subGroupBackGroundDarkColorMap[50] = R.color.hindi_dark
        subGroupBackGroundDarkColorMap[19] = R.color.environmentalscience_dark
        subGroupBackGroundDarkColorMap[79] = R.color.computer_science_dark
        subGroupBackGroundDarkColorMap[14] = R.color.economics_dark
        subGroupBackGroundDarkColorMap[31] = R.color.economics_dark
        subGroupBackGroundDarkColorMap[91] = R.color.sanskrit_dark
        subGroupBackGroundDarkColorMap[154] = R.color.economics_dark
    }

    /**
     * Same ids and families again with the _header colours. An id missing here makes
     * getNGCourseColor return 0.
     */
    private fun putAllDarkHeaderSubjectBackgroundColorsInMap() {
        subGroupBackGroundDarkHeaderMap[1] = R.color.maths_header
        subGroupBackGroundDarkHeaderMap[30] = R.color.maths_header
        subGroupBackGroundDarkHeaderMap[18] = R.color.english_header
        subGroupBackGroundDarkHeaderMap[22] = R.color.english_header
        subGroupBackGroundDarkHeaderMap[41] = R.color.english_header
        subGroupBackGroundDarkHeaderMap[42] = R.color.english_header
        subGroupBackGroundDarkHeaderMap[43] = R.color.english_header
        subGroupBackGroundDarkHeaderMap[44] = R.color.english_header
        subGroupBackGroundDarkHeaderMap[9] = R.color.socialscience_header
        subGroupBackGroundDarkHeaderMap[10] = R.color.socialscience_header
        subGroupBackGroundDarkHeaderMap[11] = R.color.socialscience_header
        subGroupBackGroundDarkHeaderMap[12] = R.color.socialscience_header
        subGroupBackGroundDarkHeaderMap[13] = R.color.socialscience_header
        subGroupBackGroundDarkHeaderMap[66] = R.color.socialscience_header
        subGroupBackGroundDarkHeaderMap[68] = R.color.socialscience_header
        subGroupBackGroundDarkHeaderMap[90] = R.color.socialscience_header
        subGroupBackGroundDarkHeaderMap[236] = R.color.socialscience_header

        subGroupBackGroundDarkHeaderMap[325] = R.color.socialscience_header
        subGroupBackGroundDarkHeaderMap[336] = R.color.socialscience_header
        subGroupBackGroundDarkHeaderMap[347] = R.color.socialscience_header
        subGroupBackGroundDarkHeaderMap[2] = R.color.science_header
        subGroupBackGroundDarkHeaderMap[3] = R.color.science_header
        subGroupBackGroundDarkHeaderMap[7] = R.color.science_header
        subGroupBackGroundDarkHeaderMap[8] = R.color.science_header
        subGroupBackGroundDarkHeaderMap[20] = R.color.science_header
        subGroupBackGroundDarkHeaderMap[21] = R.color.science_header
        subGroupBackGroundDarkHeaderMap[64] = R.color.science_header
        subGroupBackGroundDarkHeaderMap[67] = R.color.science_header
        subGroupBackGroundDarkHeaderMap[316] = R.color.science_header
        subGroupBackGroundDarkHeaderMap[45] = R.color.hindi_header
        subGroupBackGroundDarkHeaderMap[47] = R.color.hindi_header
        subGroupBackGroundDarkHeaderMap[50] = R.color.hindi_header
        subGroupBackGroundDarkHeaderMap[19] = R.color.environmentalscience_header
        subGroupBackGroundDarkHeaderMap[79] = R.color.computer_science_header
        subGroupBackGroundDarkHeaderMap[14] = R.color.economics_header
        subGroupBackGroundDarkHeaderMap[31] = R.color.economics_header
        subGroupBackGroundDarkHeaderMap[91] = R.color.sanskrit_header
        subGroupBackGroundDarkHeaderMap[154] = R.color.economics_header
    }

    /**
     * Fallback colours for getCourseBackgroundColor, handed out in this order by getDefaultColors.
     */
    private val defaultColors = arrayOf(
            R.color.default1,
            R.color.default2,
            R.color.default3,
            R.color.default4
    )

    /**
     * Starting at -1 makes the first call reset to 0. The index is shared by all callers and is
     * not tied to any subject.
     */
    private var defaultColorIndex = -1

    /**
     * Returns the mapped colour, or the next rotating default. An unmapped id can therefore get a
     * different colour on each call: id 23 gives default1 and then default2 on two fresh calls.
     * The Long is cut to its low 32 bits, so 4294967297 becomes 1 and gets the maths colour.
     */
    fun getCourseBackgroundColor(subId: Long): Int {
        val color: Int
        // The map is read twice, once for the null check and again for the value. The !! cannot
        // fail here because only the init block writes the map.
        color = if (subGroupBackGroundColorMap[subId.toInt()] != null) {
            subGroupBackGroundColorMap[subId.toInt()]!!
        } else {
            getDefaultColors()
        }
        return color
    }

    /**
     * Same lookup, but the miss value is fixed at nc_accent. The result depends only on the id and
     * does not advance defaultColorIndex.
     */
    fun getCourseBackgroundColorForCurriculumBooks(subId: Long): Int {
        val color: Int
        color = if (subGroupBackGroundColorMap[subId.toInt()] != null) {
            subGroupBackGroundColorMap[subId.toInt()]!!
        } else {
            R.color.nc_accent
        }
        return color
    }

    /**
     * A miss returns others, which is also the colour for any id the dark map lacks but the image
     * map has, such as 23.
     */
    fun getCourseBackgroundDarkColor(subId: Long): Int {
        val color: Int
        color = if (subGroupBackGroundDarkColorMap[subId.toInt()] != null) {
            subGroupBackGroundDarkColorMap[subId.toInt()]!!
        } else {
            R.color.others
        }
        return color
    }

    // Cycles through the default colours for subjects without a mapped colour.
    private fun getDefaultColors(): Int {
        // The reset covers both the initial -1 and the end of the array. Trace: index -1 resets to
        // 0, returns default1 and leaves 1. After default4 the index is 4, so the next call resets
        // to 0 and returns default1 again.
        if (defaultColorIndex < 0 || defaultColorIndex >= defaultColors.size)
            defaultColorIndex = 0

        // The colour is read before the increment, so each call returns the current slot and moves
        // on to the next one.
        val color = defaultColors[defaultColorIndex]
        defaultColorIndex++
        return color
    }

    /**
     * Returns 0 on a miss, which is not a colour resource id; callers must check for it before
     * using the value as a resource.
     */
    fun getNGCourseColor(subId: Long): Int {
        val color: Int
        color = if (subGroupBackGroundDarkHeaderMap[subId.toInt()] != null) {
            subGroupBackGroundDarkHeaderMap[subId.toInt()]!!
        } else {
            0
        }
        return color
    }

    /**
     * Trace: id 2 maps to ic_physics and becomes "drawable/ic_physics", which is resolved in the
     * app package. Unmapped id 95 gives null, then custom_subject, and the lookup is skipped, so
     * the result is 0.
     */
    fun getB2B2CImageResourceId(masterSubjectId: Long): Int {
        var imagePluginName = b2b2cSubjImageNameMap[masterSubjectId.toInt()]
        var resourceId = 0
        // A stored value of abc is treated the same as a missing entry.
        if (imagePluginName == null || imagePluginName == "abc") {
            imagePluginName = "custom_subject"
        }
        val drawableName = "drawable/$imagePluginName"
        try{
            // The comparison ignores case. custom_subject is never looked up, so resourceId keeps
            // its initial 0 for it.
            if (!imagePluginName.equals("custom_subject", true))
            resourceId = ApplicationCommon.getContext().resources
                    .getIdentifier(drawableName, "drawable", ApplicationCommon.getContext().packageName)
        }catch(e:Exception){
            // Any failure while getting the context or resources is logged under the
            // onBindViewHolder tag, and the method still returns resourceId, which is 0 unless the
            // lookup had already succeeded.
            CustomLogger.e("Error while loading image","onBindViewHolder ", e)
        }

        // The result is 0 for an unmapped id, for a name with no matching drawable, and after a
        // caught exception. Callers must treat 0 as "no icon".
        return resourceId
    }
}
