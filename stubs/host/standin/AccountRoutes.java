// Stand-in server (test scope): accounts, verification codes, tokens, profiles, avatars and each
// user's printers.
package standin;

import static standin.StandInServer.formFail;
import static standin.StandInServer.formOk;
import static standin.StandInServer.jsonFail;
import static standin.StandInServer.jsonOk;

import com.alibaba.fastjson.JSONObject;
import com.tornevio.rabbit.print.base.AppUrl;

import java.net.URI;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Passwords are kept as the app sends them (MD5 of password + salt). E-mail and SMS codes are
 * "sent" into the outbox (printed, and readable with lastCode); a code is good for ten minutes
 * and once. Guest accounts (accountType 3) register without a sent code.
 */
public class AccountRoutes {
    public static class Account {
        public long id;
        public String account, password, nickName = "", headPicUrl = "", email = "", mobile = "";
        public int accountType, sex;
        public boolean disabled;
        public final List<JSONObject> devices = new ArrayList<>();
    }

    private final StandInServer server;
    private final AtomicLong ids = new AtomicLong(10000);
    private final SecureRandom random = new SecureRandom();
    public final Map<String, Account> byAccount = new ConcurrentHashMap<>();
    public final Map<Long, Account> byId = new ConcurrentHashMap<>();
    private final Map<String, Account> byOpenId = new ConcurrentHashMap<>();
    private final Map<String, String[]> codes = new ConcurrentHashMap<>();
    public final List<String[]> outbox = new ArrayList<>();
    private final Map<String, byte[]> avatars = new ConcurrentHashMap<>();

    static String path(String url) {
        return URI.create(url).getPath().substring(1);
    }

    AccountRoutes(StandInServer s) {
        server = s;
        s.route(path(AppUrl.newsendEMAILSMS()), c -> sendCode(c.json().getString("email")));
        s.route(path(AppUrl.newsendSMS()), c -> sendCode(c.json().getString("mobile")));
        s.route(path(AppUrl.sendSMS()), c -> {
            sendCode(c.params.get("mobile"));
            return formOk(null);
        });
        s.route(path(AppUrl.newregister()), c -> register(c.json()));
        s.route(path(AppUrl.newlogin()), c -> login(c.json()));
        s.route(path(AppUrl.newWXQQlogin()), c -> thirdLogin(c.json()));
        s.route(path(AppUrl.newrefreshtoken()), c -> {
            long uid = server.tokens.verify(c.header("token"), Tokens.REFRESH);
            Account a = byId.get(uid);
            if (a == null) throw jsonFail("1013", "User not exist");
            return jsonOk(tokenPair(a));
        });
        s.route(path(AppUrl.newresetpassword()), c -> resetPassword(c.json()));
        s.route(path(AppUrl.newgetuserinfo()), c -> jsonOk(profile(user(c))));
        s.route(path(AppUrl.newupdateuserinfo()), c -> {
            Account a = user(c);
            JSONObject j = c.json();
            if (j.containsKey("nickname")) a.nickName = j.getString("nickname");
            if (j.containsKey("sex")) a.sex = j.getIntValue("sex");
            return jsonOk(profile(a));
        });
        s.route(path(AppUrl.newupdatetouxiang()), c -> {
            Account a = user(c);
            byte[] picture = StandInServer.multipart(c).get("picture");
            if (picture == null || picture.length == 0) throw jsonFail("1022", "Upload file data invalid");
            String name = a.id + "-" + System.nanoTime() + ".png";
            avatars.put(name, picture);
            a.headPicUrl = server.baseUrl() + "files/avatar/" + name;
            return jsonOk(profile(a));
        });
        s.route("files/avatar/", c -> {
            byte[] b = avatars.get(c.path.substring("files/avatar/".length()));
            if (b == null) throw jsonFail("1033", "data not exist");
            return new StandInServer.Bytes("image/png", b);
        });
        s.route(path(AppUrl.unregister()), c -> {
            Account a = user(c);
            byAccount.remove(a.account);
            byId.remove(a.id);
            byOpenId.values().remove(a);
            return jsonOk(null);
        });
        s.route(path(AppUrl.UserGet()), c -> formOk(profile(formUser(c))));
        s.route(path(AppUrl.updateNickname()), c -> {
            Account a = formUser(c);
            String name = c.params.get("name");
            if (name == null || name.trim().isEmpty()) throw formFail("error", "Nickname is empty");
            a.nickName = name.trim();
            return formOk(profile(a));
        });
        s.route(path(AppUrl.gethistorydevicelist()), c -> {
            JSONObject data = new JSONObject(true);
            data.put("devices", user(c).devices);
            return jsonOk(data);
        });
        s.route(path(AppUrl.updateUsedevice()), c -> {
            Account a = user(c);
            JSONObject d = c.json();
            synchronized (a.devices) {
                a.devices.removeIf(x -> d.getString("deviceUid").equals(x.getString("deviceUid")));
                a.devices.add(d);
            }
            return jsonOk(null);
        });
    }

    /** The last code sent to an e-mail address or phone number, or null. */
    public synchronized String lastCode(String to) {
        for (int i = outbox.size() - 1; i >= 0; i--) {
            if (outbox.get(i)[0].equals(to)) return outbox.get(i)[1];
        }
        return null;
    }

    private synchronized JSONObject sendCode(String to) {
        if (to == null || to.trim().isEmpty()) throw jsonFail("1001", "Param error");
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(to.trim(), new String[]{code, "" + (System.currentTimeMillis() + 10 * 60 * 1000)});
        outbox.add(new String[]{to.trim(), code});
        System.out.println("[stand-in server] verification code for " + to.trim() + ": " + code);
        return jsonOk(null);
    }

    private void useCode(String to, String code) {
        String[] c = codes.get(to);
        if (c == null || !c[0].equals(code) || Long.parseLong(c[1]) < System.currentTimeMillis()) {
            throw jsonFail("1011", "Verification code error or expired");
        }
        codes.remove(to);
    }

    private synchronized JSONObject register(JSONObject j) {
        String account = j.getString("account");
        String password = j.getString("password");
        int type = j.getIntValue("accountType");
        if (account == null || account.isEmpty() || password == null || password.isEmpty()) throw jsonFail("1001", "Param error");
        if (byAccount.containsKey(account)) throw jsonFail("1012", "User existed");
        if (type != 3) useCode(account, j.getString("verifiCode"));
        Account a = create(account, type);
        a.password = password;
        if (account.contains("@")) a.email = account;
        JSONObject data = new JSONObject(true);
        data.put("userId", a.id);
        return jsonOk(data);
    }

    private Account create(String account, int type) {
        Account a = new Account();
        a.id = ids.incrementAndGet();
        a.account = account;
        a.accountType = type;
        a.nickName = type == 3 ? "Guest" + a.id : account.contains("@") ? account.substring(0, account.indexOf('@')) : account;
        byAccount.put(account, a);
        byId.put(a.id, a);
        return a;
    }

    private JSONObject login(JSONObject j) {
        Account a = byAccount.get(String.valueOf(j.getString("account")));
        if (a == null) throw jsonFail("1013", "User not exist");
        if (a.disabled) throw jsonFail("1017", "This account has been disabled");
        if (a.password == null || !a.password.equals(j.getString("password"))) throw jsonFail("1014", "Password mismatch");
        return jsonOk(session(a));
    }

    private synchronized JSONObject thirdLogin(JSONObject j) {
        String openId = j.getString("openId"), openType = j.getString("openType");
        if (openId == null || openId.isEmpty() || openType == null) throw jsonFail("1001", "Param error");
        String key = openType + ":" + openId;
        Account a = byOpenId.get(key);
        if (a == null) {
            String email = j.getString("email");
            String account = email != null && !email.isEmpty() && !byAccount.containsKey(email) ? email : openType + "-" + openId;
            a = byAccount.containsKey(account) ? byAccount.get(account) : create(account, 4);
            if (email != null) a.email = email;
            byOpenId.put(key, a);
        }
        if (a.disabled) throw jsonFail("1017", "This account has been disabled");
        return jsonOk(session(a));
    }

    private synchronized JSONObject resetPassword(JSONObject j) {
        String account = j.getString("account");
        Account a = account == null ? null : byAccount.get(account);
        if (a == null) throw jsonFail("1013", "User not exist");
        useCode(account, j.getString("verifiCode"));
        a.password = j.getString("password");
        return jsonOk(null);
    }

    private JSONObject tokenPair(Account a) {
        JSONObject o = new JSONObject(true);
        o.put("token", server.tokens.issue(a.id, Tokens.ACCESS));
        o.put("refreshToken", server.tokens.issue(a.id, Tokens.REFRESH));
        return o;
    }

    private JSONObject session(Account a) {
        JSONObject o = tokenPair(a);
        o.putAll(profile(a));
        return o;
    }

    public static JSONObject profile(Account a) {
        JSONObject o = new JSONObject(true);
        o.put("userId", a.id);
        o.put("nickName", a.nickName);
        o.put("headPicUrl", a.headPicUrl);
        o.put("sex", a.sex);
        o.put("email", a.email);
        o.put("mobile", a.mobile);
        return o;
    }

    /** The account of the call's access token (header "token"); refusals as Tokens.verify. */
    public Account user(StandInServer.Call c) {
        String token = c.header("token");
        if (token == null || token.isEmpty()) throw jsonFail("1003", "Token verify error");
        Account a = byId.get(server.tokens.verify(token, Tokens.ACCESS));
        if (a == null) throw jsonFail("1013", "User not exist");
        return a;
    }

    /** The same for the form calls, refused with status ERROR_CODE_INVALID_TOKEN. */
    private Account formUser(StandInServer.Call c) {
        try {
            return user(c);
        } catch (StandInServer.Fail f) {
            throw formFail("ERROR_CODE_INVALID_TOKEN", f.reply.getString("msg"));
        }
    }
}
