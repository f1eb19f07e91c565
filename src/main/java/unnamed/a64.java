/*
 * Builds an OkHttp request body from a string and its media type.
 */
package unnamed;

/** Request bodies (OkHttp's RequestBody.create). */
public final class a64 {
    private a64() {
    }

    public static okhttp3.RequestBody a(String content, okhttp3.MediaType type) {
        return okhttp3.RequestBody.create(content, type);
    }
}
