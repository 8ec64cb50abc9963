/*
 * Runs the real RestClient against a local ApiServer and checks how replies reach
 * Response.onParseState. setUp starts the server on a free port, points RestClient.BASE_URL at it
 * and signs out, so every test starts without a token; tearDown stops the server. dispatch blocks
 * on the first reply and records which listener callback fired. hash builds the login password
 * form the server compares against.
 */
package com.britezo.news.data.repository.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.util.CacheUtils;

import com.britezo.news.App;
import com.britezo.news.data.bean.LoginInfo;
import com.britezo.news.data.bean.Response;
import com.britezo.news.data.bean.User;
import com.britezo.news.stub.ApiServer;

import io.reactivex.Observable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The rules the jobs rest on, through the real RestClient against the API stand-in: how a reply is
 * dispatched (success, empty, error, log in again), that the saved token is sent, and that a password
 * set in the app is the one login accepts.
 */
@RunWith(RobolectricTestRunner.class)
public class RestClientTest {
    /**
     * In the server's starting data this phone logs in with the password 123456.
     */
    private static final String PHONE = "13800000001";
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = new ApiServer();
        // Port 0 lets the system pick a free port, and baseUrl reports it, so BASE_URL can only be
        // set after start.
        server.start(0);
        RestClient.BASE_URL = server.baseUrl();
        // Clearing a token saved by an earlier test keeps the first loadUser answer at login.
        App.instance.signOut();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Runs the call and returns what onParseState chose: success, empty, error:msg or login. */
    private static String dispatch(Observable<? extends Response<?>> call, Object[] result) {
        // One word is appended per callback fired; if none fires, the empty string comes back and
        // the assertions fail.
        StringBuilder kind = new StringBuilder();
        call.blockingFirst().onParseState(new Response.OnParseStateListener() {
            @Override
            public void onSuccess(Object value) {
                kind.append("success");
                // result is an array so the anonymous listener can pass the value back to the
                // caller.
                result[0] = value;
            }

            @Override
            public void onEmpty() {
                kind.append("empty");
            }

            @Override
            public void onError(String msg) {
                kind.append("error:").append(msg);
            }

            @Override
            public void onLogin() {
                kind.append("login");
            }
        });
        return kind.toString();
    }

    /**
     * PHONE is fixed inside the hash, so it only fits logins for that phone.
     */
    private static String hash(String password) {
        // as LoginFragmentBindingImpl hashes it
        return CacheUtils.encode("contoso" + password + PHONE);
    }

    @Test
    public void repliesAreDispatchedAndTheTokenIsSent() {
        Object[] result = new Object[1];
        RestClient client = RestClient.instance();

        // Without a token, onParseState routes the loadUser reply to onLogin.
        assertEquals("login", dispatch(client.loadUser(), result));
        String wrong = dispatch(client.login(PHONE, hash("bad-password"), "86"), result);
        // A wrong password must reach onError with a message that is not empty.
        assertTrue(wrong, wrong.startsWith("error:") && wrong.length() > "error:".length());
        // A search that matches nothing goes to onEmpty rather than to onError.
        assertEquals("empty", dispatch(client.loadSearch("1", "no-such-word-anywhere", 1), result));

        assertEquals("success", dispatch(client.login(PHONE, hash("123456"), "86"), result));
        // The token from the login reply must be saved before loadUser, because RestClient sends
        // the saved token.
        App.instance.saveToken(((LoginInfo) result[0]).apiToken);
        assertTrue(App.instance.isLogin());
        assertEquals("success", dispatch(client.loadUser(), result));
        assertEquals(PHONE, ((User) result[0]).phone);
    }

    @Test
    public void aPasswordSetInTheAppIsTheOneLoginAccepts() {
        Object[] result = new Object[1];
        RestClient client = RestClient.instance();
        assertEquals("success", dispatch(client.login(PHONE, hash("123456"), "86"), result));
        App.instance.saveToken(((LoginInfo) result[0]).apiToken);

        // as PasswordSetFragmentBindingImpl hashes it for setPassword
        String set = CacheUtils.encrypt("contoso" + "654321" + PHONE);
        // setPassword is sent CacheUtils.encrypt of the text, while login sends encode of the same
        // text; the logins below show the server accepts the new password and refuses the old one.
        assertEquals("success", dispatch(client.setPassword(set), result));

        // Signing out first shows the new password works without the old token.
        App.instance.signOut();
        assertEquals("success", dispatch(client.login(PHONE, hash("654321"), "86"), result));
        assertNotNull(((LoginInfo) result[0]).apiToken);
        assertTrue(dispatch(client.login(PHONE, hash("123456"), "86"), result).startsWith("error:"));
    }
}
