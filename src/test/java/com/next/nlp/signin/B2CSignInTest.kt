package com.next.nlp.signin

import com.next.authentication.PersonalAccountAuthentication
import com.next.authentication.enums.LoginType
import com.next.authentication.model.LoginRequest
import com.next.common.ApplicationCommon
import com.next.common.sharedpreference.SharedPrefKeys
import com.next.common.sharedpreference.SharedPreferences
import com.next.nlp.lnlogin.repository.LNLoginRepository
import com.next.nlp.ng.repository.NGAuthenticationRepository
import android.provider.Settings
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The personal-account (B2C) sign-in, the NG school search and the academic session switch. */
@RunWith(RobolectricTestRunner::class)
class B2CSignInTest {

    @Before
    fun setUp() {
        SignInServer.start()
        // The device id the sign-in requests carry (Settings.Secure.ANDROID_ID), which Robolectric leaves unset.
        val app = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        // and the app version (the manifest here names none).
        Shadows.shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "1.0"
    }

    @Test
    fun b2cLoginWithOtpKeepsThePersonalAccount() = runBlocking {
        SignInServer.answer("POST", "/nlp/nlp/mlogin", "{\"ptype\":\"STUDENT\",\"action_item\":[],\"access_token\":\"b2c-1\"," +
                "\"profileDetails\":{\"id\":\"21\",\"userProfileId\":\"201\",\"firstName\":\"Ravi\"}}")
        val request = LoginRequest(LoginType.OTP, "9876543210", "s-1", "1234", "STUDENT", null)

        val response = PersonalAccountAuthentication.doLNLogin(request, false)

        assertTrue(response.isSuccessful)
        assertEquals("201", ApplicationCommon.getInstance().b2CLoginResult.profileDetails.userProfileId)
        assertTrue(SharedPreferences.getString(SharedPrefKeys.B2C_LOGIN_RESPONSE).contains("b2c-1"))
        val body = SignInServer.requests()[0].body.readUtf8()
        assertTrue(body, body.contains("otp=1234"))
    }

    @Test
    fun ngSchoolSearchListsTheMatchingSchools() = runBlocking {
        SignInServer.answer("GET", "/NextSchools/NextSchools/next_schools/fetch_schools",
            "{\"schoolComplexResponseList\":[{\"id\":5,\"schoolname\":\"Green Valley School\",\"city\":\"Pune\"}]}")

        val schools = NGAuthenticationRepository.getSchoolList("green", "India", "Maharashtra")

        assertEquals("Green Valley School", schools.list!![0].name)
        val url = SignInServer.requests()[0].requestUrl!!
        assertEquals("green", url.queryParameter("schoolname"))
        assertEquals("Maharashtra", url.queryParameter("state"))
    }

    @Test
    fun switchedSessionIsStoredUnderTheSchoolLoginKey() = runBlocking {
        SharedPreferences.storeString(SharedPrefKeys.LOGIN_RESPONSE,
            "{\"lasid\":\"7\",\"action_item\":[],\"profileDetails\":{\"id\":\"11\",\"userProfileId\":\"101\"}}")
        ApplicationCommon.getInstance().setB2BLoginResult(null)
        SignInServer.answer("POST", "/nlp/nlp/v1/switchAcademicSession",
            "{\"lasid\":\"8\",\"academicSessionName\":\"2025-26\",\"profileDetails\":{\"id\":\"11\",\"userProfileId\":\"101\"}}")

        val response = LNLoginRepository.switchAcademicSession("2025-26", 8, false, "key")
        LNLoginRepository.updateDataAfterSwitchSession(response)

        assertTrue(SharedPreferences.getString(SharedPrefKeys.LOGIN_RESPONSE).contains("\"lasid\":\"8\""))
        assertTrue(SharedPreferences.getString(SharedPrefKeys.B2C_LOGIN_RESPONSE).isEmpty())
    }
}
