/*
 * Checks what the login screen keeps from SignInServer's answers: LoginViewModel's school list for
 * the app package, including a retry after a failed fetch, ChooseKidModel's fetch of a parent's
 * kids by the stored parent id, and AuthenticationManager.storeUserInfo writing the user into
 * SharedPrefUtil. first() turns a LiveData of DataState into the state it holds once one arrives,
 * so each check can read a status and data. Every test restarts the server in setUp, so answers
 * and recorded requests from one test do not reach the next.
 */
package com.next.nlp.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.LiveData;

import com.next.common.constants.AppContstants;
import com.next.common.model.bo.DataState;
import com.next.common.model.bo.LoginResult;
import com.next.common.model.bo.ProfileDetails;
import com.next.common.utils.SharedPrefUtil;
import com.next.nlp.Await;
import com.next.nlp.login.AuthenticationManager;
import com.next.nlp.login.choosekid.interfaces.ChooseKidListener;
import com.next.nlp.login.choosekid.model.ChooseKidModel;
import com.next.nlp.login.model.VerifySchoolCodeResponse;
import com.next.nlp.login.viewmodel.LoginViewModel;
import com.next.nlp.student.model.ParentListResponse;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.HttpUrl;

/** What the login screen keeps from the server: the app's school list and the signed-in user's details. */
@RunWith(RobolectricTestRunner.class)
public class LoginDataTest {

    /**
     * Endpoint that returns the schools tied to the app's package.
     */
    private static final String SCHOOLS = "/NextSchools/NextSchools/next_schools/v1/schools_for_app_package";

    @Before
    public void setUp() throws Exception {
        SignInServer.start();
    }

    /**
     * Observes forever, waits until a state has arrived, and returns it; the assertion fails with
     * "no answer" if none comes. The observer stays attached after returning.
     */
    private static DataState<List<VerifySchoolCodeResponse>> first(LiveData<DataState<List<VerifySchoolCodeResponse>>> live)
            throws InterruptedException {
        AtomicReference<DataState<List<VerifySchoolCodeResponse>>> state = new AtomicReference<>();
        live.observeForever(state::set);
        assertTrue("no answer", Await.until(() -> state.get() != null));
        return state.get();
    }

    @Test
    public void schoolListLoadsOnRetryAfterAFailedFetch() throws Exception {
        // One view model serves both fetches, so the retry goes through the same instance whose
        // first fetch failed.
        LoginViewModel viewModel = new LoginViewModel(RuntimeEnvironment.getApplication());
        // A 500 makes the first fetch end in the ERROR status.
        SignInServer.answer("GET", SCHOOLS, 500, "{}");
        assertEquals(DataState.Status.ERROR, first(viewModel.getSchoolsForPackageName()).getStatus());

        // The new answer for the same path is what the second fetch receives, as the SUCCESS
        // assertion below shows.
        SignInServer.answer("GET", SCHOOLS, "[{\"schoolCode\":\"demo\",\"schoolName\":\"Demo School\"}]");
        DataState<List<VerifySchoolCodeResponse>> retry = first(viewModel.getSchoolsForPackageName());

        assertEquals(DataState.Status.SUCCESS, retry.getStatus());
        assertEquals("Demo School", retry.getData().get(0).schoolName);
    }

    @Test
    public void chooseKidFetchesTheParentsKids() throws Exception {
        // The stored LPID is the parent id that the kids request sends as parent_ids.
        SharedPrefUtil.storeLong(AppContstants.LPID, 101L);
        // An empty parent list is enough for the callback to deliver a non-null response.
        SignInServer.answer("GET", "/NextStudent/NextStudent/v1/parents", "{\"parentResponses\":[]}");
        AtomicReference<ParentListResponse> kids = new AtomicReference<>();

        new ChooseKidModel(RuntimeEnvironment.getApplication(), new ChooseKidListener() {
            @Override
            public void onKidsFetched(ParentListResponse parentListResponse) {
                kids.set(parentListResponse);
            }

            // Leaves kids null, so a failed fetch ends in the "no kids" assertion, which lists the
            // recorded requests.
            @Override
            public void onFailure() {
            }
        }).fetchKids();

        assertTrue("no kids; requests: " + SignInServer.requests(), Await.until(() -> kids.get() != null));
        HttpUrl url = SignInServer.requests().get(0).getRequestUrl();
        assertEquals("101", url.queryParameter("parent_ids"));
        assertEquals("students", url.queryParameter("includes"));
    }

    @Test
    public void loginWithoutAProfileTypeStoresTheUser() {
        // The result has no profile type set; only profile details are filled in.
        LoginResult result = new LoginResult();
        ProfileDetails profile = new ProfileDetails();
        profile.setId("11");
        profile.setUserProfileId("101");
        profile.setFirstName("Asha");
        result.setProfileDetails(profile);

        AuthenticationManager.getInstance().storeUserInfo(result);

        assertEquals("Asha", SharedPrefUtil.getString(AppContstants.LOGGEDIN_USER_FIRST_NAME));
        // The string userProfileId "101" is stored as the long LPID 101.
        assertEquals(101L, SharedPrefUtil.getLong(AppContstants.LPID));
    }
}
