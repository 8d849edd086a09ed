// Stand-in for kareluo Imaging's IMGMode (not served): a small working replacement with the members this app calls.
package me.kareluo.imaging.core;

public enum IMGMode {
    NONE, DOODLE
}
