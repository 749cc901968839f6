package com.mitetec.erpmodules.modules.student

import androidx.lifecycle.LiveData
import com.mitetec.erpmodules.modules.student.Model.Student360Fee
import com.mitetec.erpmodules.modules.student.viewmodel.Student360ViewModel
import com.next.common.ApplicationCommon
import com.next.nlp.Await
import mitetec.networklibrary.NetworkConfiguration
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.TimeUnit

/**
 * Student 360 fee summary: the reports service (a local MockWebServer) is asked for the student's
 * fee row; its billed, collected and due amounts come back, and an empty reply is a failure.
 */
@RunWith(RobolectricTestRunner::class)
class Student360FeeTest {

    companion object {
        // The repository builds its Retrofit client once, so one server serves every test.
        private val server = MockWebServer().apply { start() }
    }

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        ApplicationCommon.context = app
        NetworkConfiguration.configure(app, "test")
        NetworkConfiguration.configure(nlpUrl = server.url("/").toString())
    }

    /** The view model's answer (a liveData block, which runs only while observed). */
    private fun <T> await(liveData: LiveData<T>): T {
        liveData.observeForever { }
        assertTrue("no answer", Await.until { liveData.value != null })
        return liveData.value!!
    }

    @Test
    fun feeSummaryOfTheStudentIsRead() {
        server.enqueue(MockResponse().setBody("""[{"BILLED":10000,"COLLECTED":2500,"DUE":7500,"STUDENT_ID":42}]"""))

        val fee: Student360Fee = await(Student360ViewModel().getStudent360Fee(42)).getOrThrow()

        assertEquals(10000.0, fee.Billed, 0.0)
        assertEquals(2500.0, fee.Collected, 0.0)
        assertEquals(7500.0, fee.Due, 0.0)
        // Requests of earlier tests may still be queued on the shared server.
        val request = generateSequence { server.takeRequest(1, TimeUnit.SECONDS) }
            .first { it.path!!.contains("student_Id=42") }
        assertEquals("/NextReports/NextReports/v1/student-details-360-fee?student_Id=42&dashboard_name=student-details-360-fee",
            request.path)
    }

    @Test
    fun emptyReplyIsReportedAsNotFound() {
        server.enqueue(MockResponse().setBody("[]"))

        val result = await(Student360ViewModel().getStudent360Fee(7))

        assertTrue(result.isFailure)
        assertEquals("Fee detail not found", result.exceptionOrNull()?.message)
    }
}
