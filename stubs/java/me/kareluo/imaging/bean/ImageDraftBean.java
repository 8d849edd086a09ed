// Stand-in for the draft bean of the app's copy of kareluo Imaging (not served): one sticker of a draft (1 text, 2 file, 3 resource).
package me.kareluo.imaging.bean;

public class ImageDraftBean {
    private int type;
    private int index;
    private int imgeRes;
    private String path;
    private String text;
    private ImagePointBean imagePointBean;

    public int getType() { return type; }
    public void setType(int type) { this.type = type; }
    public int getIndex() { return index; }
    public void setIndex(int index) { this.index = index; }
    public int getImgeRes() { return imgeRes; }
    public void setImgeRes(int imgeRes) { this.imgeRes = imgeRes; }
    public String getPath() { return path; }
    public void setPath(String path) { this.path = path; }
    public String getText() { return text; }
    public void setText(String text) { this.text = text; }
    public ImagePointBean getImagePointBean() { return imagePointBean; }
    public void setImagePointBean(ImagePointBean imagePointBean) { this.imagePointBean = imagePointBean; }
}
