package com.example.printlibrary.utils;

import java.util.Locale;

/** Hex conversions for the printer's command bytes. */
public class StringUtils {

    /** "1e4703" or "1E 47 03" -> {0x1e, 0x47, 0x03}; null for null or empty input. */
    public static byte[] hexStringToBytes(String hex) {
        if (hex == null) {
            return null;
        }
        hex = hex.replace(" ", "").toUpperCase(Locale.ROOT);
        if (hex.isEmpty()) {
            return null;
        }
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(i * 2, i * 2 + 2), 16);
        }
        return bytes;
    }

    /** Bytes as upper-case hex with no separators. */
    public static String byte2hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02X", b & 0xff));
        }
        return sb.toString();
    }
}
