/*
 * A plain data holder for the theme-detail reply, nested four levels: materials, then each
 * material's template, its script, and the script's text box. Nothing here is initialised or
 * checked. Any level the reply leaves out stays null, and callers walk the chain themselves.
 */
package com.tornevio.rabbit.print.bean;

import java.util.List;

/**
 * The "data" object of getThemedetail: the materials of one theme. A material's magic is a JSON
 * string (a label's "frame" width and "frameId"); its template holds the text box in the picture's
 * own pixels.
 */
public class DetailidBean {

    /**
     * No default value: this stays null when the reply lacks it, so check it before iterating.
     */
    private List<Materials> materials;

    public List<Materials> getMaterials() {
        return materials;
    }

    public void setMaterials(List<Materials> materials) {
        this.materials = materials;
    }

    public static class Materials {
        private int id;
        private String name;
        private String url;
        private String icon;
        /**
         * Kept as raw JSON text, not as a nested object, so reading the frame width or frameId
         * needs a second parse of this string.
         */
        private String magic;
        /**
         * Template and Script exist only to nest down to Text. Each step can be null, so reading
         * the box needs a null check at every level.
         */
        private Template template;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getMagic() {
            return magic;
        }

        public void setMagic(String magic) {
            this.magic = magic;
        }

        public Template getTemplate() {
            return template;
        }

        public void setTemplate(Template template) {
            this.template = template;
        }
    }

    public static class Template {
        private Script script;

        public Script getScript() {
            return script;
        }

        public void setScript(Script script) {
            this.script = script;
        }
    }

    public static class Script {
        private Text text;

        public Text getText() {
            return text;
        }

        public void setText(Text text) {
            this.text = text;
        }
    }

    /**
     * The four ints are in the picture's own pixels. If the picture is drawn at another size,
     * scale them by the same factor: a 2000-pixel-wide picture shown 1000 wide halves each value.
     */
    public static class Text {
        private int x;
        private int y;
        private int w;
        private int h;

        public int getX() {
            return x;
        }

        public void setX(int x) {
            this.x = x;
        }

        public int getY() {
            return y;
        }

        public void setY(int y) {
            this.y = y;
        }

        public int getW() {
            return w;
        }

        public void setW(int w) {
            this.w = w;
        }

        public int getH() {
            return h;
        }

        public void setH(int h) {
            this.h = h;
        }
    }
}
