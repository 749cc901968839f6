/*
 * Checks, under Robolectric, the user-facing text that NetworkUtils.getErrorMsg gives for
 * connection failures and HTTP errors. Before each test, setUp configures NetworkConfiguration
 * with the test application. httpError builds the Retrofit HttpException the HTTP cases feed in.
 */
package mitetec.networklibrary.utils;

import static org.junit.Assert.assertEquals;

import java.io.IOException;
import java.net.ConnectException;

import mitetec.networklibrary.NetworkConfiguration;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NetworkUtilsTest {

    @Before
    public void setUp() {
        NetworkConfiguration.INSTANCE.configure(RuntimeEnvironment.getApplication(), "test");
    }

    /**
     * Wraps an error response whose body is typed application/json, so a test can vary both the
     * status code and the body text.
     */
    private static HttpException httpError(int code, String body) {
        return new HttpException(Response.error(code, ResponseBody.create(body, MediaType.parse("application/json"))));
    }

    @Test
    public void errorMessagesComeFromTheLibraryStrings() {
        // The library's R.java keeps its first-commit ids: the app's resources must answer them.
        assertEquals("No internet connection.", NetworkUtils.INSTANCE.getErrorMsg(new ConnectException("refused")));
        assertEquals("Could not reach the server. Please check your connection.",
                NetworkUtils.INSTANCE.getErrorMsg(new IOException("reset")));
        // For a 500, the clientMessage in the body is not used; the generic server text is
        // expected instead.
        assertEquals("The server could not handle the request. Please try again later.",
                NetworkUtils.INSTANCE.getErrorMsg(httpError(500, "{\"clientMessage\":\"not shown\"}")));
    }

    @Test
    public void badRequestShowsTheServersClientMessage() {
        assertEquals("Roll number taken", NetworkUtils.INSTANCE.getErrorMsg(httpError(400, "{\"clientMessage\":\"Roll number taken\"}")));
        // A 400 whose body is not JSON falls back to the same generic server text as the 500 case
        // above.
        assertEquals("The server could not handle the request. Please try again later.",
                NetworkUtils.INSTANCE.getErrorMsg(httpError(400, "not json")));
    }
}
