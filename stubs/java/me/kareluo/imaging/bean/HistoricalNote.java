// Stand-in for the draft bean of the app's copy of kareluo Imaging (not served): one saved draft of the editor.
package me.kareluo.imaging.bean;

public class HistoricalNote {
    private String time;
    private String historicalNote;
    private String imagePath;
    private String uid;
    private int edTextSize;
    private String edText;

    public String getTime() { return time; }
    public void setTime(String time) { this.time = time; }
    public String getHistoricalNote() { return historicalNote; }
    public void setHistoricalNote(String historicalNote) { this.historicalNote = historicalNote; }
    public String getImagePath() { return imagePath; }
    public void setImagePath(String imagePath) { this.imagePath = imagePath; }
    public String getUid() { return uid; }
    public void setUid(String uid) { this.uid = uid; }
    public int getEdTextSize() { return edTextSize; }
    public void setEdTextSize(int edTextSize) { this.edTextSize = edTextSize; }
    public String getEdText() { return edText; }
    public void setEdText(String edText) { this.edText = edText; }
}
