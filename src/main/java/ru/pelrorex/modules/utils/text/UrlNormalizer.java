package ru.pelrorex.modules.utils.text;

import android.net.Uri;

public class UrlNormalizer {
    public static String normalize(String url) {
        return normalize(url, null);
    }

    public static String normalize(String url, String domain) {
        if (StringUtils.emptyOrNull(url)) {
            return "";
        } else {
            String result;
            if (!url.startsWith("http://") && !url.startsWith("https://")) {
                if (StringUtils.notEmpty(domain) && Uri.parse(url).getHost() == null) {
                    // The domain is joined as is, with no separator added, so it must already end
                    // in "/" if the path lacks one.
                    result = domain + url;
                } else {
                    result = "http://" + deleteSlashesAtStart(url);
                }
            } else {
                result = url;
            }

            return result;
        }
    }

    private static String deleteSlashesAtStart(String url) {
        int i;
        for(i = 0; i < url.length() && url.charAt(i) == '/'; ++i) {
            ;
        }

        return i != 0 ? url.substring(i) : url;
    }

    public static String replaceHttps(String url) {
        return url.replace("http://", "https://");
    }
}
