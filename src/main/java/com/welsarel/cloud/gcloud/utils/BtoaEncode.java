package com.welsarel.cloud.gcloud.utils;

/**
 * JavaScript's btoa: Base64 of a string whose characters are single bytes (0 to 255).
 */
public class BtoaEncode {

    public static String btoaEncodePassword(String text) {
        byte[] bytes = new byte[text.length()];
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c > 0xFF) {
                throw new IllegalArgumentException("btoa: character out of range at " + i);
            }
            bytes[i] = (byte) c;
        }
        return java.util.Base64.getEncoder().encodeToString(bytes);
    }
}
