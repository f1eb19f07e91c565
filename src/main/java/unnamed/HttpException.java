/*
 * IOException for a failed HTTP call. It carries an optional status code, a reportable flag and a
 * detail string, and sorts the code into gone, retryable and auth-failure classes.
 */
package unnamed;

import java.io.IOException;

public final class HttpException extends IOException {
    
    public final Integer statusCode;
    
    public final boolean logged;

    public final String detail;

    public HttpException(Integer statusCode, String message, Exception cause, String detail, int mask) {
        // Bits of the mask: 4 drops the cause, 8 clears the flag, 16 drops the detail.
        super(message, (mask & 4) != 0 ? null : cause);
        String detailValue = null;
        // For example, mask 12 drops the cause and sets logged to false but keeps the detail. Mask
        // 0, which both shorter constructors use, keeps all three.
        boolean logged = (mask & 8) == 0;
        if ((mask & 16) == 0) {
            detailValue = detail;
        }
        this.statusCode = statusCode;
        this.logged = logged;
        this.detail = detailValue;
    }

    public HttpException(Integer statusCode, String message, Exception cause, String detail) {
        this(statusCode, message, cause, detail, 0);
    }

    public HttpException(Integer statusCode, String message) {
        this(statusCode, message, null, null, 0);
    }

    /** Whether the error is worth reporting to the connection's state (the logged flag). */
    public final boolean isReportable() {
        return this.logged;
    }

    public final boolean isGone() {
        Integer code = this.statusCode;
        // True only for 404 or 410. A missing status code counts as not gone.
        if (code == null || code.intValue() != 404) {
            Integer code2 = this.statusCode;
            if (code2 == null || code2.intValue() != 410) {
                return false;
            }
        }
        return true;
    }

    public final boolean isRetryable() {
        Integer code = this.statusCode;
        // A missing status code counts as retryable.
        if (code == null) {
            return true;
        }
        // Otherwise 408, 429 and any code of 500 or more are retryable, so 503 gives true while
        // 404 or 400 gives false.
        if ((code == null || code.intValue() != 408) && (code == null || code.intValue() != 429)) {
            if (code.intValue() >= 500) {
                return true;
            }
            return false;
        }
        return true;
    }

    public final boolean isAuthFailure() {
        Integer code = this.statusCode;
        // True only for 401 or 403.
        if (code == null || code.intValue() != 401) {
            Integer code2 = this.statusCode;
            if (code2 == null || code2.intValue() != 403) {
                return false;
            }
        }
        return true;
    }
}
