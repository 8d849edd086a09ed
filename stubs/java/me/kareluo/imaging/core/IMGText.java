// Stand-in for the app's copy of kareluo Imaging's IMGText (not served): a small working replacement with the members this app
// calls. The colour is a colour resource id, as the app passes it.
package me.kareluo.imaging.core;

public class IMGText {
    private String text;
    private int color;

    public IMGText(String text, int color) {
        this.text = text;
        this.color = color;
    }

    public String getText() {
        return text;
    }

    public int getColor() {
        return color;
    }
}
