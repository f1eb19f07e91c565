/*
 * Immutable value carrying an installation response: uri, fid, refresh token, auth token result
 * and an int response code. equals and hashCode compare every field in a null-safe way. Both treat
 * a response code of 0 as absent and hand any other code to StringFormat helpers. toString prints
 * codes 1 and 2 by name.
 */
package unnamed;

public final class InstallationResponse {
    public final String uri;
    public final String fid;
    public final String refreshToken;
    public final AuthTokenResult authToken;
    /**
     * 0 means no code. toString prints 1 as OK, 2 as BAD_CONFIG, and any other value, including 0,
     * as null.
     */
    public final int responseCode;

    public InstallationResponse(String str, String str2, String str3, AuthTokenResult authTokenResult, int i) {
        this.uri = str;
        this.fid = str2;
        this.refreshToken = str3;
        this.authToken = authTokenResult;
        this.responseCode = i;
    }

    @Override
    public final boolean equals(Object obj) {
        int i;
        if (obj == this) {
            return true;
        }
        if (obj instanceof InstallationResponse) {
            InstallationResponse installationResponse = (InstallationResponse) obj;
            String str4 = installationResponse.uri;
            String str5 = this.uri;
            // Fields are compared in declaration order, each one null-safely; the first mismatch
            // drops through to the final return false.
            if (str5 == null ? str4 == null : str5.equals(str4)) {
                String str6 = installationResponse.fid;
                String str7 = this.fid;
                if (str7 == null ? str6 == null : str7.equals(str6)) {
                    String str8 = installationResponse.refreshToken;
                    String str9 = this.refreshToken;
                    if (str9 == null ? str8 == null : str9.equals(str8)) {
                        AuthTokenResult otherToken = installationResponse.authToken;
                        AuthTokenResult ownToken = this.authToken;
                        if (ownToken == null ? otherToken == null : ownToken.equals(otherToken)) {
                            int i2 = installationResponse.responseCode;
                            int i3 = this.responseCode;
                            // A zero code equals only another zero. A nonzero code is compared
                            // through StringFormat.sameOrdinal rather than by ==.
                            if (i3 == 0) {
                                i = i2 == 0 ? 1 : 0;
                            } else {
                                i = StringFormat.sameOrdinal(i3, i2) ? 1 : 0;
                            }
                            if (i != 0) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.uri;
        int i = 0;
        // The running hash starts as (uri hash XOR 1000003) × 1000003. Each later field's hash, or
        // 0 for null, is XORed in and the result multiplied by 1000003 again. For example, a null
        // uri gives 1000003 × 1000003 with int overflow.
        int hashCode = ((str == null ? 0 : str.hashCode()) ^ 1000003) * 1000003;
        String str2 = this.fid;
        int hashCode2 = (hashCode ^ (str2 == null ? 0 : str2.hashCode())) * 1000003;
        String str3 = this.refreshToken;
        int hashCode3 = (hashCode2 ^ (str3 == null ? 0 : str3.hashCode())) * 1000003;
        AuthTokenResult token = this.authToken;
        int hashCode4 = (hashCode3 ^ (token == null ? 0 : token.hashCode())) * 1000003;
        int i2 = this.responseCode;
        // A zero code contributes 0, so two zero-coded responses that are equal under equals also
        // hash the same.
        if (i2 != 0) {
            i = StringFormat.ordinalHash(i2);
        }
        return hashCode4 ^ i;
    }

    @Override
    public final String toString() {
        String str;
        int i = this.responseCode;
        if (i == 1) {
            str = "OK";
        } else {
            str = i != 2 ? "null" : "BAD_CONFIG";
        }
        return "InstallationResponse{uri=" + this.uri + ", fid=" + this.fid + ", refreshToken=" + this.refreshToken + ", authToken=" + this.authToken + ", responseCode=" + str + "}";
    }
}
