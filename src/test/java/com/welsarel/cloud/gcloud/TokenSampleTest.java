/*
 * Captures standard output while GlobalContext.main runs, then checks it printed exactly three
 * lines: a digits-comma-YOUR_LOGIN_TOKEN line, then two lines that are each Base64 of the
 * URL-encoded first line.
 */
package com.welsarel.cloud.gcloud;

import com.welsarel.cloud.gcloud.constants.GlobalContext;

import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** J26: GlobalContext.main prints a sample token and its two encodings, which decode back to it. */
public class TokenSampleTest {

    @Test
    public void mainPrintsTheSampleInBothEncodings() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Autoflush and an explicit UTF-8 charset ensure every printed byte reaches the buffer and
        // decodes the same way below.
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        try {
            GlobalContext.main(new String[0]);
        } finally {
            // Restored in finally so that a throwing main does not leave later tests writing into
            // the buffer.
            System.setOut(out);
        }
        // \R matches \n as well as \r\n. trim drops the last newline, so it gives no empty fourth
        // line.
        String[] lines = printed.toString("UTF-8").trim().split("\\R");
        assertEquals(3, lines.length);
        assertTrue(lines[0].matches("\\d+,YOUR_LOGIN_TOKEN"));
        for (int i = 1; i < 3; i++) {
            String decoded = new String(Base64.getDecoder().decode(lines[i]), StandardCharsets.UTF_8);
            // The URL decode undoes the percent-encoding that sits inside the Base64.
            assertEquals(lines[0], URLDecoder.decode(decoded, "UTF-8"));
        }
    }
}
