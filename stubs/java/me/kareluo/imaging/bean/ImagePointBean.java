// Stand-in for the draft bean of the app's copy of kareluo Imaging (not served): where a sticker stands, for the fastjson draft.
package me.kareluo.imaging.bean;

public class ImagePointBean {
    private float x;
    private float y;
    private float rotation;
    private float scale = 1f;

    public float getX() { return x; }
    public void setX(float x) { this.x = x; }
    public float getY() { return y; }
    public void setY(float y) { this.y = y; }
    public float getRotation() { return rotation; }
    public void setRotation(float rotation) { this.rotation = rotation; }
    public float getScale() { return scale; }
    public void setScale(float scale) { this.scale = scale; }
}
