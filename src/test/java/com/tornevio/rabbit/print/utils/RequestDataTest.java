/*
 * Runs RequestData's form and JSON post helpers against an in-process server holding one account,
 * id 601, whose freshly issued access and refresh tokens are stored in a new AppLoginData
 * singleton before each test. Each call's outcome is caught by Result, which the test polls until
 * one callback has run. Successes are checked by the profile in the reply and by the account
 * object the server changed; failures are checked by the reply's msg or code and the latest toast.
 * The refresh test issues an access token with a negative lifetime to get an expired one, then
 * checks the retry, the new pair and that it is stored.
 */
package com.tornevio.rabbit.print.utils;

import static com.tornevio.rabbit.print.MainActivityTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import com.tornevio.rabbit.print.base.AppUrl;
import com.tornevio.rabbit.print.bean.AppLoginData;
import com.tornevio.rabbit.print.bean.LoginInfoBean;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import standin.AccountRoutes;
import standin.StandInServer;
import standin.Tokens;

/** The reply conventions of the server that RequestData reads, and the token refresh on 1003. */
@RunWith(RobolectricTestRunner.class)
public class RequestDataTest {
    /**
     * Started anew in setUp and stopped in tearDown, so no accounts or tokens carry from one test
     * to the next.
     */
    StandInServer server;
    /**
     * The server keeps this same object, so the tests read nickName from it to see what a call
     * stored.
     */
    AccountRoutes.Account ann;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start();
        ann = new AccountRoutes.Account();
        ann.id = 601;
        ann.account = "ann@example.com";
        ann.nickName = "Ann";
        server.accounts.byAccount.put(ann.account, ann);
        server.accounts.byId.put(ann.id, ann);
        // A new singleton drops any login left by an earlier test before ann's tokens are set on
        // it.
        AppLoginData.instance = new AppLoginData();
        LoginInfoBean b = new LoginInfoBean();
        // Tokens come from this test's server so that its verify accepts them.
        b.setToken(server.tokens.issue(ann.id, Tokens.ACCESS));
        b.setRefreshToken(server.tokens.issue(ann.id, Tokens.REFRESH));
        AppLoginData.getinstance().setLoginInfoBean(b);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Which callback ran, and with what. */
    static class Result implements RequestData.CallBackResult {
        String branch;
        JSONObject reply;

        public void onSuccess(JSONObject r) {
            branch = "success";
            reply = r;
        }

        public void onFailure(JSONObject r) {
            branch = "failure";
            reply = r;
        }

        /**
         * Blocks until onSuccess or onFailure has set branch, with a limit of 3000 passed to
         * until.
         */
        Result await() throws InterruptedException {
            until(() -> branch != null, 3000);
            return this;
        }
    }

    static RequestBody json(String s) {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), s);
    }

    Result form(String name) throws InterruptedException {
        Result r = new Result();
        RequestData.OKHttpPost(null, AppUrl.updateNickname(), new FormBody.Builder().add("name", name).build(), r);
        return r.await();
    }

    Result nickname(String name) throws InterruptedException {
        Result r = new Result();
        // The body is built by string concatenation, so a name holding a quote or backslash would
        // make invalid JSON.
        RequestData.OKHttpPostJson(null, AppUrl.newupdateuserinfo(), "" + System.currentTimeMillis(), "", json("{\"nickname\":\"" + name + "\"}"), r);
        return r.await();
    }

    @Test
    public void formCallsSucceedOnStatusSuccessElseFailWithTheServersMessage() throws Exception {
        Result ok = form("Zed");
        assertEquals("success", ok.branch);
        assertEquals("Zed", ok.reply.getJSONObject("info").getString("nickName"));
        assertEquals("Zed", ann.nickName);

        // A blank name is refused by the server, and RequestData then toasts the server's message.
        Result refused = form(" ");
        assertEquals("failure", refused.branch);
        assertEquals("Nickname is empty", ShadowToast.getTextOfLatestToast());

        // a reply that is not 2xx (no such service) fails with its status
        Result missing = new Result();
        // A path that no route serves, so the reply carries a non-2xx HTTP status.
        RequestData.OKHttpPost(null, server.baseUrl() + "no/such/service", new FormBody.Builder().add("name", "Zed").build(), missing);
        assertEquals("failure", missing.await().branch);
        assertEquals("HTTP 404", missing.reply.getString("msg"));
    }

    @Test
    public void jsonCallsSucceedOnCodeSuccessElseFailWithTheServersMessage() throws Exception {
        Result ok = nickname("Zed");
        assertEquals("success", ok.branch);
        assertEquals("Zed", ok.reply.getJSONObject("data").getString("nickName"));

        Result r = new Result();
        // Logging in with an unknown account fails, and the reply's code 1013 and its message
        // reach the callback and the toast.
        RequestData.OKHttpPostJson(null, AppUrl.newlogin(), "1", "", json("{\"account\":\"nobody@example.com\",\"password\":\"x\"}"), r);
        assertEquals("failure", r.await().branch);
        assertEquals("1013", r.reply.getString("code"));
        assertEquals("User not exist", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void expiredTokenIsRefreshedAndTheCallRetriedElseTheExpiryIsHandedOn() throws Exception {
        // A negative lifetime makes the next issued token already expired; it is set back to 3600
        // before the call, so the refreshed token is valid.
        server.tokens.accessSeconds = -10;
        LoginInfoBean bean = AppLoginData.getinstance().getmLoginInfoBean();
        String expired = server.tokens.issue(ann.id, Tokens.ACCESS);
        bean.setToken(expired);
        server.tokens.accessSeconds = 3600;

        // The first attempt carries the expired token, so success here means RequestData refreshed
        // the pair and then retried the call.
        assertEquals("success", nickname("Zed").branch);
        assertEquals("Zed", ann.nickName);
        // The same bean now holds a new access token, and the server accepts it.
        assertNotEquals(expired, bean.getToken());
        assertEquals(ann.id, server.tokens.verify(bean.getToken(), Tokens.ACCESS));
        // the new pair is kept for the next start
        AppLoginData.instance = new AppLoginData();
        // A new AppLoginData must read the pair back from storage, so equal refresh tokens show
        // the pair was saved and not only held in memory.
        assertEquals(bean.getRefreshToken(), AppLoginData.getinstance().getmLoginInfoBean().getRefreshToken());

        // with no good refresh token the caller gets the expiry, without a toast
        LoginInfoBean stale = AppLoginData.getinstance().getmLoginInfoBean();
        stale.setToken(expired);
        // An access token used as the refresh token fails verification as a refresh token, so the
        // refresh cannot succeed.
        stale.setRefreshToken(expired);
        // Cleared here so that a null below means this call showed no toast.
        ShadowToast.reset();
        Result r = nickname("Kay");
        assertEquals("failure", r.branch);
        assertEquals("1003", r.reply.getString("code"));
        // The nickname is unchanged, so the call with "Kay" was never applied.
        assertEquals("Zed", ann.nickName);
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
