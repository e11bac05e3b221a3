/*
 * Starts from Java's form encoding and rewrites the characters where form encoding and
 * encodeURIComponent differ.
 */
package com.welsarel.cloud.gcloud.utils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * JavaScript's encodeURIComponent: UTF-8 percent-encoding that leaves A-Z a-z 0-9 - _ . ! ~ * ' ( )
 * as they are.
 */
public class EncodingUtil {

    /**
     * URLEncoder writes a space as "+" and escapes ! ' ( ) ~, and the replaces undo exactly these.
     * A literal "+" was already escaped to %2B, so it is untouched: "a b!" gives "a+b%21", then
     * "a%20b!".
     */
    public static String encodeURIComponent(String text) throws UnsupportedEncodingException {
        return URLEncoder.encode(text, "UTF-8")
                .replace("+", "%20")
                .replace("%21", "!")
                .replace("%27", "'")
                .replace("%28", "(")
                .replace("%29", ")")
                .replace("%7E", "~");
    }
}
