/*
 * Hashes the UTF-8 bytes of a text with MessageDigest and writes each digest byte as two hex
 * digits.
 */
package com.tornevio.rabbit.print.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 of a text as 32 lowercase hex digits (passwords and cache file names).
 */
public class MD5Tool {
    public static String MD5(String s) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // %02x pads to two digits, so byte 0x0a gives "0a" and a negative byte such as -1
                // gives "ff".
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this is wrapped as an unchecked exception
            // rather than declared.
            throw new IllegalStateException(e);
        }
    }
}
