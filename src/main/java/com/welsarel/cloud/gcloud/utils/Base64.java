/*
 * Padded standard Base64; "é" is two UTF-8 bytes and encodes as "w6k=".
 */
package com.welsarel.cloud.gcloud.utils;

import java.io.UnsupportedEncodingException;

/**
 * Base64 of a string's UTF-8 bytes.
 */
public class Base64 {

    public static String encodeStringUTF8(String text) throws UnsupportedEncodingException {
        return java.util.Base64.getEncoder().encodeToString(text.getBytes("UTF-8"));
    }
}
