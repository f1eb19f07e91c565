/*
 * Checks how HttpException sorts status codes into gone, retryable and auth-failure cases,
 * building each exception through one helper so that only the code changes between checks.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class HttpExceptionTest {

    /**
     * Only the status and a message are set; the other arguments stay null or zero in every case
     * below.
     */
    private static HttpException status(Integer code) {
        return new HttpException(code, "HTTP " + code, null, null, 0);
    }

    @Test
    public void sortsStatusCodesIntoGoneRetryableAndAuth() {
        assertTrue(status(404).isGone());
        assertTrue(status(410).isGone());
        assertFalse(status(null).isGone());

        assertTrue(status(null).isRetryable());
        assertTrue(status(408).isRetryable());
        assertTrue(status(429).isRetryable());
        assertTrue(status(500).isRetryable());
        // Just below the server errors: a client error is not retried.
        assertFalse(status(499).isRetryable());

        assertTrue(status(401).isAuthFailure());
        assertTrue(status(403).isAuthFailure());
        assertFalse(status(500).isAuthFailure());
    }
}
