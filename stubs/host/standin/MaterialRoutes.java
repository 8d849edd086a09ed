// Stand-in server (test scope): the material service, its themes by class (getThemelist) and each theme's materials
// (getThemedetail: label templates and frames, stickers, note-board templates, library pictures, trial cards), and
// their pictures, plain solid shapes made on request. Every call needs a valid login token.
package standin;

import static standin.AccountRoutes.path;
import static standin.StandInServer.jsonFail;
import static standin.StandInServer.jsonOk;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.tornevio.rabbit.print.base.AppUrl;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.imageio.ImageIO;

/**
 * Classes (AppConst): 40 label templates, 46/48 label frames of 15/30 mm, 30 note board, 18 material library, 32 trial
 * cards; theme 37 is the sticker set. A label template names its frame (magic {"frame","frameId"}) and hands the frame's
 * picture as its icon; a material with a text box answers it as template.script.text in its picture's pixels.
 */
public class MaterialRoutes {
    public static class Theme {
        public final int id, classifyId;
        public final String name;

        public Theme(int id, int classifyId, String name) {
            this.id = id;
            this.classifyId = classifyId;
            this.name = name;
        }
    }

    /** One material: shape is frame, board, circle, square, triangle or card; frame and frameId only for labels. */
    public static class Material {
        public final int id, themeId, w, h;
        public final String name, shape;
        public final Color color;
        public String frame;
        public int frameId;
        public int[] text;

        public Material(int id, int themeId, String name, String shape, Color color, int w, int h) {
            this.id = id;
            this.themeId = themeId;
            this.name = name;
            this.shape = shape;
            this.color = color;
            this.w = w;
            this.h = h;
        }
    }

    public final List<Theme> themes = new CopyOnWriteArrayList<>();
    public final List<Material> materials = new CopyOnWriteArrayList<>();

    MaterialRoutes(StandInServer s) {
        themes.add(new Theme(401, 40, "Kitchen"));
        themes.add(new Theme(402, 40, "Office"));
        themes.add(new Theme(461, 46, "Frames 15 mm"));
        themes.add(new Theme(481, 48, "Frames 30 mm"));
        themes.add(new Theme(37, 0, "Stickers"));
        themes.add(new Theme(301, 30, "To-do"));
        themes.add(new Theme(302, 30, "Memo"));
        themes.add(new Theme(181, 18, "Shapes"));
        themes.add(new Theme(182, 18, "Badges"));
        themes.add(new Theme(321, 32, "Member card"));
        themes.add(new Theme(322, 32, "Gift card"));
        Material f1 = label(4611, 461, "Blue line", new Color(0x3D6FD9), "15", 0);
        Material f2 = label(4612, 461, "Red line", new Color(0xD9463D), "15", 0);
        Material f3 = label(4811, 481, "Green line", new Color(0x3DA85A), "30", 0);
        label(4812, 481, "Orange line", new Color(0xE58A2E), "30", 0);
        label(4011, 401, "Jar", f1.color, "15", f1.id);
        label(4012, 401, "Spice", f3.color, "30", f3.id);
        label(4021, 402, "Folder", f2.color, "15", f2.id);
        add(new Material(3701, 37, "Red dot", "circle", new Color(0xE53935), 120, 120));
        add(new Material(3702, 37, "Blue dot", "circle", new Color(0x1E88E5), 120, 120));
        board(3011, 301, "Checklist", new Color(0x5C6BC0));
        board(3012, 301, "Shopping", new Color(0x26A69A));
        board(3013, 301, "Today", new Color(0xEF6C00));
        board(3021, 302, "Note", new Color(0x8D6E63));
        add(new Material(1811, 181, "Circle", "circle", new Color(0x43A047), 300, 300));
        add(new Material(1812, 181, "Square", "square", new Color(0x1565C0), 300, 300));
        add(new Material(1813, 181, "Triangle", "triangle", new Color(0xC62828), 300, 300));
        add(new Material(1821, 182, "Badge", "circle", new Color(0xF9A825), 300, 300));
        add(new Material(3211, 321, "Silver", "card", new Color(0x90A4AE), 576, 360));
        add(new Material(3212, 321, "Gold", "card", new Color(0xC9A227), 576, 360));
        add(new Material(3221, 322, "Gift", "card", new Color(0xAD1457), 576, 360));

        s.route(path(AppUrl.getThemelist()), c -> {
            s.accounts.user(c);
            int classifyId = number(c.params.get("classifyId"));
            JSONArray list = new JSONArray();
            for (Theme t : themes) {
                if (t.classifyId != classifyId) continue;
                JSONObject o = new JSONObject(true);
                o.put("id", t.id);
                o.put("name", t.name);
                list.add(o);
            }
            JSONObject data = new JSONObject(true);
            data.put("themes", list);
            return jsonOk(data);
        });
        s.route(path(AppUrl.getThemedetail()), c -> {
            s.accounts.user(c);
            int themeId = number(c.params.get("themeId"));
            if (themes.stream().noneMatch(t -> t.id == themeId)) throw jsonFail("1033", "data not exist");
            JSONArray list = new JSONArray();
            for (Material m : materials) {
                if (m.themeId != themeId) continue;
                JSONObject o = new JSONObject(true);
                o.put("id", m.id);
                o.put("name", m.name);
                o.put("url", s.baseUrl() + "files/material/" + m.id + ".png");
                o.put("icon", m.frameId == 0 ? "" : s.baseUrl() + "files/material/" + m.frameId + ".png");
                if (m.frame != null) o.put("magic", "{\"frame\":\"" + m.frame + "\",\"frameId\":" + m.frameId + "}");
                if (m.text != null) {
                    JSONObject box = new JSONObject(true);
                    box.put("x", m.text[0]);
                    box.put("y", m.text[1]);
                    box.put("w", m.text[2]);
                    box.put("h", m.text[3]);
                    o.put("template", new JSONObject().fluentPut("script", new JSONObject().fluentPut("text", box)));
                }
                list.add(o);
            }
            JSONObject data = new JSONObject(true);
            data.put("materials", list);
            return jsonOk(data);
        });
        s.route("files/material/", c -> {
            String name = c.path.substring("files/material/".length());
            for (Material m : materials) {
                if (name.equals(m.id + ".png")) return new StandInServer.Bytes("image/png", picture(m));
            }
            throw jsonFail("1033", "data not exist");
        });
    }

    private void add(Material m) {
        materials.add(m);
    }

    /** A label frame (frameId 0: itself) or a template shown in a frame; 15 mm labels are 576x168, 30 mm 576x350. */
    private Material label(int id, int themeId, String name, Color color, String frame, int frameId) {
        Material m = new Material(id, themeId, name, "frame", color, 576, frame.equals("15") ? 168 : 350);
        m.frame = frame;
        m.frameId = frameId == 0 ? id : frameId;
        m.text = new int[]{36, 30, 504, m.h - 60};
        add(m);
        return m;
    }

    private void board(int id, int themeId, String name, Color color) {
        Material m = new Material(id, themeId, name, "board", color, 576, 432);
        m.text = new int[]{48, 120, 480, 264};
        add(m);
    }

    private static int number(String v) {
        try {
            return Integer.parseInt(v);
        } catch (RuntimeException e) {
            throw jsonFail("1001", "Param error");
        }
    }

    /** A white ground with the material's one solid shape; a template's text box is tinted light. */
    private static byte[] picture(Material m) throws Exception {
        BufferedImage img = new BufferedImage(m.w, m.h, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = img.createGraphics();
        if (!m.shape.equals("circle")) {
            g.setColor(Color.WHITE);
            g.fillRect(0, 0, m.w, m.h);
        }
        g.setColor(m.color);
        switch (m.shape) {
            case "frame":
                g.setStroke(new BasicStroke(12));
                g.drawRoundRect(6, 6, m.w - 12, m.h - 12, 40, 40);
                if (m.frameId != m.id) {
                    g.setColor(new Color(m.color.getRed(), m.color.getGreen(), m.color.getBlue(), 48));
                    g.fillRect(m.text[0], m.text[1], m.text[2], m.text[3]);
                }
                break;
            case "board":
                g.fillRect(0, 0, m.w, 96);
                g.setStroke(new BasicStroke(8));
                g.drawRect(4, 4, m.w - 8, m.h - 8);
                break;
            case "circle":
                g.fillOval(0, 0, m.w, m.h);
                break;
            case "square":
                g.fillRect(m.w / 8, m.h / 8, m.w * 3 / 4, m.h * 3 / 4);
                break;
            case "triangle":
                g.fillPolygon(new int[]{m.w / 2, m.w - 10, 10}, new int[]{10, m.h - 10, m.h - 10}, 3);
                break;
            default:
                g.fillRoundRect(0, 0, m.w, m.h, 48, 48);
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }
}
