package com.drarivel.lib.doc.bean;

/**
 * Which engine DocView uses to show a document. INTERNAL renders in the app itself.
 */
public enum DocEngine {
    INTERNAL(1);

    private final int value;

    DocEngine(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
