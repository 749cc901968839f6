package com.mitetec.erpmodules.modules.leave.parent.enums

/**
 * Month names shown beside the leave dates. The index is the month as Calendar.MONTH counts it
 * (0 = January), the form ApplyLeaveViewModel keeps in fromMonth and toMonth.
 */
enum class monthEnums(val shortName: String) {
    JANUARY("Jan"),
    FEBRUARY("Feb"),
    MARCH("Mar"),
    APRIL("Apr"),
    MAY("May"),
    JUNE("Jun"),
    JULY("Jul"),
    AUGUST("Aug"),
    SEPTEMBER("Sep"),
    OCTOBER("Oct"),
    NOVEMBER("Nov"),
    DECEMBER("Dec");

    companion object {
        /** The short name of the month at [index], or an empty text when there is none. */
        @JvmStatic
        fun findMonthbyindex(index: Int?): String = values().getOrNull(index ?: -1)?.shortName ?: ""
    }
}
