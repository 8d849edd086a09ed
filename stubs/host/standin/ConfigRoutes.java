// Stand-in server (test scope): the server's config entries (settings, agreements), the country
// of the caller and the update check.
package standin;

import static standin.AccountRoutes.path;
import static standin.StandInServer.jsonFail;
import static standin.StandInServer.jsonOk;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tornevio.rabbit.print.base.AppUrl;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Config entries by key, answered as "data" by newgetservice and getBitdanceInfo (body {key,
 * version}); an unknown key is 1033. Other areas add their entries with put().
 */
public class ConfigRoutes {
    public final Map<String, Object> entries = new ConcurrentHashMap<>();
    public String country = "United Kingdom";
    public int latestVersionCode = 1;
    public String latestVersionName = "1.0", releaseNote = "", downloadUrl = "";

    ConfigRoutes(StandInServer s) {
        put("walkprint-set", "{\"advertisement\":false,\"advBlacklist\":[],\"aiPicture\":1}");
        put("print-advert-config", "{\"url\":\"\"}");
        put("user-agreement", agreement("User Agreement",
                "<p>This app lets you design pictures, labels, notes and documents and print them on your own Bluetooth printer.</p>"
                        + "<p>You keep the rights to what you make. Do not use the app to print unlawful content.</p>"
                        + "<p>The service is provided as is; we may change it and will tell you of changes in the app.</p>"));
        put("privacy-agreement", agreement("Privacy Policy",
                "<p>We keep your e-mail address, nickname, avatar and the printers you connect, to run your account.</p>"
                        + "<p>We do not sell your data. You can delete your account in the settings at any time.</p>"));
        s.route(path(AppUrl.newgetservice()), this::entry);
        s.route(path(AppUrl.getBitdanceInfo()), this::entry);
        s.route(path(AppUrl.getCountry()), c -> {
            JSONObject data = new JSONObject(true);
            data.put("enName", country);
            return jsonOk(data);
        });
        s.route(path(AppUrl.UPDATE_CHECK()), c -> {
            int have = 0;
            try {
                have = Integer.parseInt(c.params.getOrDefault("versionCode", "0"));
            } catch (NumberFormatException ignored) {
            }
            JSONObject data = new JSONObject(true);
            data.put("hasUpdate", latestVersionCode > have);
            data.put("versionCode", latestVersionCode);
            data.put("versionName", latestVersionName);
            data.put("note", releaseNote);
            data.put("url", downloadUrl);
            return jsonOk(data);
        });
    }

    /** Stores an entry given as JSON text. */
    public void put(String key, String json) {
        entries.put(key, JSON.parse(json));
    }

    private static String agreement(String title, String html) {
        JSONObject o = new JSONObject(true);
        o.put("title", title);
        o.put("content", html);
        return o.toJSONString();
    }

    private Object entry(StandInServer.Call c) {
        String key = c.json().getString("key");
        Object value = key == null ? null : entries.get(key);
        if (value == null) throw jsonFail("1033", "data not exist");
        return jsonOk(value);
    }
}
