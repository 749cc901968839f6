/*
 * Twelve constants with no properties or methods; their declaration order fixes each one's
 * ordinal.
 */
package com.mitetec.erpmodules.enums

/**
 * Keys identifying the app's modules.
 */
enum class ModuleKey {
    PersonalDetails,
    Notification,
    Settings,
    ChangePassword,
    AboutThisRelease,
    MyAttendance,
    AttendantDashBoard,
    ChatScreen,
    EventDetails,
    StaffAttendanceHistory,
    FeeDetailScreen,
    FeeLandingScreen
}
