// Stand-in for the Youdao translate SDK (not served): a small working replacement with the members this app calls.
package com.youdao.sdk.common;

public class Constants {
    public static final String SOUND_OUTPUT_MP3 = "mp3";
    public static final String VOICE_BOY_UK = "6";
}
