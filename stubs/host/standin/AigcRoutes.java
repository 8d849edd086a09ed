// Stand-in server (test scope): the AI pictures' config entries (the text-to-image credentials it hands out and
// the prompt suggestions), the text-to-image service (checks each request's HMAC-SHA256 signature against the
// credentials it handed out, then draws the prompt's words on a plain ground) and the web image search over its
// own small set of pictures, by keyword, a page at a time.
package standin;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

public class AigcRoutes {
    public static final String SECRET_KEY = "print-ai-secret-2024-0005-0005", TIP_KEY = "print-ai-tip-2024-0005-0005";
    /** Path of the image search (the setting walkprint.imagesearch points here). */
    public static final String SEARCH = "search/acjson";
    public static final int PAGE_SIZE = 6;

    /** One picture of the search's own set: its title (what a keyword matches) and ground colour. */
    public static class Picture {
        public final int id;
        public final String title;
        public final Color color;

        public Picture(int id, String title, Color color) {
            this.id = id;
            this.title = title;
            this.color = color;
        }
    }

    private final StandInServer server;
    public final List<Picture> pictures = new CopyOnWriteArrayList<>();
    /** The prompts drawn, in order, and the pictures made from them by id. */
    public final List<String> drawn = new CopyOnWriteArrayList<>();
    private final Map<Integer, byte[]> made = new ConcurrentHashMap<>();
    /** Each search asked for: keyword and page. */
    public final List<String[]> searches = new CopyOnWriteArrayList<>();

    AigcRoutes(StandInServer s) {
        server = s;
        credentials("AKLTwalkprint0001", "c2VjcmV0LW9mLXRoZS1zdGFuZC1pbg==");
        s.config.put(TIP_KEY, "{\"en\":[\"a red fox in the snow\",\"a lighthouse by the sea at night\",\"a cat reading a book\"],"
                + "\"zh\":[\"雪地里的红狐狸\",\"夜晚海边的灯塔\",\"一只在看书的猫\"]}");
        String[] titles = {"black cat", "white cat", "cat on a sofa", "sleeping cat", "cat in a box", "ginger cat", "cat and dog",
                "cat face", "brown dog", "dog in the park", "red flower", "yellow flower", "birthday cake", "snowy mountain"};
        for (int i = 0; i < titles.length; i++) {
            pictures.add(new Picture(i + 1, titles[i], Color.getHSBColor(i / (float) titles.length, 0.35f, 0.95f)));
        }
        s.route("", this::generate);
        s.route("aigc/pictures/", c -> {
            byte[] b = made.get(id(c.path));
            if (b == null) throw StandInServer.jsonFail("1033", "data not exist");
            return new StandInServer.Bytes("image/png", b);
        });
        s.route(SEARCH, this::search);
        s.route("search/pictures/", c -> {
            int id = id(c.path);
            for (Picture p : pictures) {
                if (p.id == id) return new StandInServer.Bytes("image/png", draw(p.title, p.color, 240, 240));
            }
            throw StandInServer.jsonFail("1033", "data not exist");
        });
    }

    /** Sets the credentials the config entry hands out and the service accepts. */
    public void credentials(String accessId, String secret) {
        JSONObject o = new JSONObject(true);
        o.put("accessId", accessId);
        o.put("secret", secret);
        server.config.entries.put(SECRET_KEY, o);
    }

    private static int id(String path) {
        String name = path.substring(path.lastIndexOf('/') + 1).replace(".png", "");
        try {
            return Integer.parseInt(name);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** CVProcess: a signed request whose JSON body holds the prompt; answers the drawn picture's URL. */
    private Object generate(StandInServer.Call c) throws Exception {
        if (!"CVProcess".equals(c.params.get("Action"))) throw StandInServer.jsonFail("1002", "No such service: /");
        JSONObject cred = (JSONObject) server.config.entries.get(SECRET_KEY);
        String auth = c.header("Authorization"), xdate = c.header("X-Date"), sha = sha256(c.body);
        String[] scope = field(auth, "Credential=").split("/");
        if (cred == null || scope.length != 5 || !scope[0].equals(cred.getString("accessId"))) return refuse(50400, "Access Denied: unknown access key");
        if (!sha.equals(c.header("X-Content-Sha256"))) return refuse(50400, "Access Denied: body hash does not match");
        StringBuilder query = new StringBuilder();
        for (Map.Entry<String, String> e : new TreeMap<>(c.params).entrySet()) {
            query.append(query.length() == 0 ? "" : "&").append(encode(e.getKey())).append('=').append(encode(e.getValue()));
        }
        String canonical = c.method + "\n/\n" + query + "\nhost:" + c.header("Host") + "\nx-date:" + xdate + "\nx-content-sha256:" + sha
                + "\ncontent-type:" + c.header("Content-Type") + "\n\n" + field(auth, "SignedHeaders=") + "\n" + sha;
        String toSign = "HMAC-SHA256\n" + xdate + "\n" + String.join("/", scope[1], scope[2], scope[3], scope[4]) + "\n"
                + sha256(canonical.getBytes(StandardCharsets.UTF_8));
        byte[] key = cred.getString("secret").getBytes(StandardCharsets.UTF_8);
        for (int i = 1; i < 5; i++) key = hmac(key, scope[i]);
        if (xdate == null || !xdate.startsWith(scope[1]) || !hex(hmac(key, toSign)).equals(field(auth, "Signature="))) {
            return refuse(50400, "Access Denied: signature does not match");
        }
        String prompt = JSON.parseObject(c.text()).getString("prompt");
        if (prompt == null || prompt.trim().isEmpty()) return refuse(50411, "Prompt is empty");
        int id;
        synchronized (drawn) {
            drawn.add(prompt);
            id = drawn.size();
        }
        made.put(id, draw(prompt, Color.WHITE, 384, 384));
        JSONObject data = new JSONObject(true);
        data.put("image_urls", List.of(server.baseUrl() + "aigc/pictures/" + id + ".png"));
        JSONObject o = new JSONObject(true);
        o.put("code", 10000);
        o.put("message", "Success");
        o.put("data", data);
        return o;
    }

    private static JSONObject refuse(int code, String message) {
        JSONObject o = new JSONObject(true);
        o.put("code", code);
        o.put("message", message);
        o.put("data", null);
        return o;
    }

    /** The search: word=(keyword)&pn=(page from 1); pictures whose title holds the keyword, PAGE_SIZE a page. */
    private Object search(StandInServer.Call c) {
        String word = c.params.getOrDefault("word", "").replaceAll("^\\((.*)\\)$", "$1").trim().toLowerCase(Locale.ROOT);
        int page;
        try {
            page = Math.max(1, Integer.parseInt(c.params.getOrDefault("pn", "1").replaceAll("[()]", "")));
        } catch (NumberFormatException e) {
            page = 1;
        }
        searches.add(new String[]{word, "" + page});
        List<Picture> found = new ArrayList<>();
        for (Picture p : pictures) {
            if (p.title.contains(word)) found.add(p);
        }
        JSONArray data = new JSONArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(found.size(), page * PAGE_SIZE); i++) {
            JSONObject o = new JSONObject(true);
            o.put("hoverURL", server.baseUrl() + "search/pictures/" + found.get(i).id + ".png");
            o.put("fromPageTitle", found.get(i).title);
            data.add(o);
        }
        JSONObject o = new JSONObject(true);
        o.put("queryExt", word);
        o.put("data", data);
        return o;
    }

    private static String field(String auth, String name) {
        int i = auth == null ? -1 : auth.indexOf(name);
        if (i < 0) return "";
        int end = auth.indexOf(',', i);
        return auth.substring(i + name.length(), end < 0 ? auth.length() : end).trim();
    }

    private static String encode(String s) {
        StringBuilder b = new StringBuilder();
        for (byte x : s.getBytes(StandardCharsets.UTF_8)) {
            int v = x & 0xFF;
            if (Character.isLetterOrDigit(v) && v < 128 || "-_.~".indexOf(v) >= 0) b.append((char) v);
            else b.append(String.format("%%%02X", v));
        }
        return b.toString();
    }

    private static String sha256(byte[] data) throws Exception {
        return hex(MessageDigest.getInstance("SHA-256").digest(data));
    }

    private static byte[] hmac(byte[] key, String text) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(key, "HmacSHA256"));
        return mac.doFinal(text.getBytes(StandardCharsets.UTF_8));
    }

    private static String hex(byte[] b) {
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    /** The words on a plain ground, wrapped to the width, centred. */
    static byte[] draw(String text, Color ground, int w, int h) throws Exception {
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(ground);
        g.fillRect(0, 0, w, h);
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        g.setColor(Color.BLACK);
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, w / 12));
        FontMetrics fm = g.getFontMetrics();
        List<String> lines = new ArrayList<>();
        String line = "";
        for (String word : text.split("\\s+")) {
            String next = line.isEmpty() ? word : line + " " + word;
            if (!line.isEmpty() && fm.stringWidth(next) > w - 20) {
                lines.add(line);
                line = word;
            } else {
                line = next;
            }
        }
        lines.add(line);
        int y = (h - lines.size() * fm.getHeight()) / 2 + fm.getAscent();
        for (String l : lines) {
            g.drawString(l, (w - fm.stringWidth(l)) / 2, y);
            y += fm.getHeight();
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }
}
