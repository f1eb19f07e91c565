package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class HttpExceptionTest {

    private static HttpException status(Integer code) {
        return new HttpException(code, "HTTP " + code, null, null, 0);
    }

    @Test
    public void sortsStatusCodesIntoGoneRetryableAndAuth() {
        assertTrue(status(404).isGone());
        assertTrue(status(410).isGone());
        assertFalse(status(null).isGone());
        assertFalse(status(404).isRetryable());

        assertTrue(status(null).isRetryable());
        assertTrue(status(408).isRetryable());
        assertTrue(status(429).isRetryable());
        assertTrue(status(503).isRetryable());
        assertFalse(status(400).isRetryable());
        assertFalse(status(499).isRetryable());

        assertTrue(status(401).isAuthFailure());
        assertTrue(status(403).isAuthFailure());
        assertFalse(status(500).isAuthFailure());
    }

    @Test
    public void maskDropsCauseFlagAndDetail() {
        Exception cause = new IllegalStateException("boom");
        HttpException kept = new HttpException(500, "m", cause, "d", 0);
        assertEquals(cause, kept.getCause());
        assertTrue(kept.logged);
        assertEquals("d", kept.detail);

        HttpException dropped = new HttpException(500, "m", cause, "d", 4 | 8 | 16);
        assertNull(dropped.getCause());
        assertFalse(dropped.logged);
        assertNull(dropped.detail);
    }
}
