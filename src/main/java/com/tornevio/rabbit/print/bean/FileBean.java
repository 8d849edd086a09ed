package com.tornevio.rabbit.print.bean;

/**
 * A document file of the file list: its name, path, size in bytes and date in seconds.
 */
public class FileBean {
    private String name;
    private String path;
    private long size;
    private long date;

    public FileBean(String name, String path, long size, long date) {
        this.name = name;
        this.path = path;
        this.size = size;
        this.date = date;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public long getSize() {
        return size;
    }

    public long getDate() {
        return date;
    }
}
