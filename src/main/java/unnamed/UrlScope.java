package unnamed;

import java.net.URI;

/** Tells whether a URL lies on the shop's own site (its host or a subdomain of it, over http or https). */
public final class UrlScope {
    private UrlScope() {
    }

    public static UrlPlacement classify(String url, String shopHost) {
        URI uri;
        try {
            uri = new URI(url);
        } catch (Exception e) {
            return UrlPlacement.INVALID;
        }
        String scheme = uri.getScheme();
        String host = uri.getHost();
        if (host == null || scheme == null || !(scheme.equalsIgnoreCase("http") || scheme.equalsIgnoreCase("https"))) {
            return UrlPlacement.INVALID;
        }
        if (shopHost != null && (host.equalsIgnoreCase(shopHost) || host.toLowerCase().endsWith("." + shopHost.toLowerCase()))) {
            return UrlPlacement.INSIDE;
        }
        return UrlPlacement.OUTSIDE;
    }
}
