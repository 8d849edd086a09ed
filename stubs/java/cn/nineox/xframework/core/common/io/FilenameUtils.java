// Stand-in for xframework's io.FilenameUtils (nineox xframework, not served): a small working replacement with the members this app calls.
package cn.nineox.xframework.core.common.io;

public class FilenameUtils {
    /** The name after the last '/' or '\\'. */
    public static String getName(String path) {
        if (path == null) return null;
        return path.substring(Math.max(path.lastIndexOf('/'), path.lastIndexOf('\\')) + 1);
    }
}
