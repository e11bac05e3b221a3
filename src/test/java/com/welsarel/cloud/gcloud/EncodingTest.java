/*
 * Checks the client's encodings against a simulated server decode: Base64 to UTF-8 text, then
 * percent-decoding. The first test fixes encodeURIComponent's output for a password that mixes
 * reserved, unreserved and Chinese characters, and checks the round trip. The second decodes the
 * request token. The third expects the btoa-style encoder to reject a character wider than one
 * byte.
 */
package com.welsarel.cloud.gcloud;

import com.blankj.utilcode.util.SPUtils;
import com.welsarel.cloud.gcloud.constants.GlobalContext;
import com.welsarel.cloud.gcloud.utils.Base64;
import com.welsarel.cloud.gcloud.utils.BtoaEncode;
import com.welsarel.cloud.gcloud.utils.EncodingUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The password and token encodings: a server that URI-decodes the Base64 gets them back. */
@RunWith(RobolectricTestRunner.class)
public class EncodingTest extends AppTestSupport {

    /**
     * URLDecoder also turns '+' into a space, so a literal '+' in a password only survives if the
     * client sends it as %2B.
     */
    private static String serverDecode(String sent) throws Exception {
        return URLDecoder.decode(new String(java.util.Base64.getDecoder().decode(sent), StandardCharsets.UTF_8), "UTF-8");
    }

    @Test
    public void passwordRoundTripsLikeEncodeUriComponent() throws Exception {
        String password = "p@ss w+rd/!'()*~-_.密码&=%";
        // Space becomes %20, not +. The marks !'()*~-_. stay literal. Each Chinese character
        // becomes three percent-escaped UTF-8 bytes.
        assertEquals("p%40ss%20w%2Brd%2F!'()*~-_.%E5%AF%86%E7%A0%81%26%3D%25", EncodingUtil.encodeURIComponent(password));
        assertEquals(password, serverDecode(Base64.encodeStringUTF8(EncodingUtil.encodeURIComponent(password))));
    }

    @Test
    public void requestTokenCarriesMillisAndStoredToken() throws Exception {
        SPUtils.getInstance().put("loginToken", "abc 123");
        long before = System.currentTimeMillis();
        // The decoded token is the current millis, a comma, then the stored login token. A token
        // that itself contains a comma would split into more parts.
        String[] parts = serverDecode(GlobalContext.getUserPostToken()).split(",");
        assertEquals("abc 123", parts[1]);
        // Only a lower bound is checked: the millis must have been read no earlier than before.
        assertTrue(Long.parseLong(parts[0]) >= before);
    }

    @Test(expected = IllegalArgumentException.class)
    public void btoaRefusesCharactersAboveOneByte() {
        // Throws IllegalArgumentException, which the test expects.
        BtoaEncode.btoaEncodePassword("密");
    }
}
