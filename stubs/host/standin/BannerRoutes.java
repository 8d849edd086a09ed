// Stand-in server (test scope): the home screen's banners (findBanner, a form call answered with a
// "data" list of {url, jumpLink}) and their pictures, plain solid placeholders made on request.
package standin;

import static standin.AccountRoutes.path;
import static standin.StandInServer.formFail;
import static standin.StandInServer.jsonFail;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.tornevio.rabbit.print.base.AppUrl;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.imageio.ImageIO;

public class BannerRoutes {
    /** One banner: its type, picture colour and the link a tap opens ("" for none). */
    public static class Banner {
        public final int id, type;
        public final Color color;
        public final String jumpLink;

        public Banner(int id, int type, Color color, String jumpLink) {
            this.id = id;
            this.type = type;
            this.color = color;
            this.jumpLink = jumpLink;
        }
    }

    public final List<Banner> banners = new CopyOnWriteArrayList<>();

    BannerRoutes(StandInServer s) {
        banners.add(new Banner(1, 1, new Color(0x4169E1), "https://www.example.com/labels"));
        banners.add(new Banner(2, 1, new Color(0xE07A41), ""));
        banners.add(new Banner(3, 1, new Color(0x41A86B), "https://www.example.com/notes"));
        s.route(path(AppUrl.findBanner()), c -> {
            String type = c.params.get("type");
            if (type == null || c.params.get("channelId") == null) throw formFail("error", "Param error");
            JSONArray data = new JSONArray();
            for (Banner b : banners) {
                if (!String.valueOf(b.type).equals(type)) continue;
                JSONObject o = new JSONObject(true);
                o.put("id", b.id);
                o.put("url", s.baseUrl() + "files/banner/" + b.id + ".png");
                o.put("jumpLink", b.jumpLink);
                data.add(o);
            }
            JSONObject reply = new JSONObject(true);
            reply.put("status", "success");
            reply.put("message", "Success");
            reply.put("data", data);
            return reply;
        });
        s.route("files/banner/", c -> {
            String name = c.path.substring("files/banner/".length());
            for (Banner b : banners) {
                if (name.equals(b.id + ".png")) return new StandInServer.Bytes("image/png", picture(b.color));
            }
            throw jsonFail("1033", "data not exist");
        });
    }

    private static byte[] picture(Color color) throws Exception {
        BufferedImage img = new BufferedImage(500, 260, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(color);
        g.fillRect(0, 0, img.getWidth(), img.getHeight());
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }
}
