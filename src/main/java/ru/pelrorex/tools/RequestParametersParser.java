/*
 * Splits a URL into the text before its first question mark and a RequestParameters map of its
 * query. parse scans name=value pairs with a regex and groups repeated names into one Helper,
 * keeping the order in which names first appear. It then copies each group into RequestParameters
 * as a String array. The parameters are null when the URL is empty or has no query.
 */
package ru.pelrorex.tools;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import ru.dornevia.nice.http.request.RequestParameters;

public class RequestParametersParser {

    public Holder parse(String url) {
        final Holder res;
        // Null or empty input is returned unchanged with no parameters.
        if (TextUtils.isEmpty(url)) {
            res = new Holder(url, null);
        } else {
            int index = url.indexOf("?");
            if (index == -1) {
                res = new Holder(url, null);
            } else {
                // Matches a pair after ? or &, where the name runs to = and the value runs to the
                // next & or the end. For example "a?x=1&y=2&x=3" gives x→[1,3] and y→[2], while a
                // pair with an empty value such as "z=" is skipped.
                Pattern pattern = Pattern.compile("(\\?|\\&)([^=]+)\\=([^&]+)");
                Matcher matcher = pattern.matcher(url);
                List<Helper> params = new ArrayList<>();
                // One reusable probe whose name is swapped for each match, so indexOf can find an
                // existing group through Helper.equals.
                Helper dummy = new Helper(null);
                while (matcher.find()) {
                    String paramName = matcher.group(2);
                    String paramValue = matcher.group(3);
                    dummy.name = paramName;
                    Helper helper;
                    int helperIndex = params.indexOf(dummy);
                    if (helperIndex == -1) {
                        helper = new Helper(paramName);
                        params.add(helper);
                    } else {
                        helper = params.get(helperIndex);
                    }
                    helper.addValue(paramValue);
                }
                RequestParameters parameters = new RequestParameters();
                for (Helper helper : params) {
                    // Values keep the order in which they appeared in the URL.
                    String[] values = new String[helper.values.size()];
                    helper.values.toArray(values);
                    parameters.put(helper.name, values);
                }
                // Keeps everything before the first ?, dropping the query.
                String paramFreeUrl = url.substring(0, index);
                res = new Holder(paramFreeUrl, parameters);
            }
        }
        return res;
    }

    public static class Holder {

        private final String url;
        private final RequestParameters parameters;

        Holder(String url, RequestParameters parameters) {
            this.url = url;
            this.parameters = parameters;
        }

        public String getUrl() {
            return url;
        }

        public RequestParameters getParameters() {
            return parameters;
        }

    }

    private static class Helper {

        private String name;
        private final List<String> values;

        private Helper(String name) {
            this.name = name;
            values = new ArrayList<>();
        }

        private void addValue(String value) {
            values.add(value);
        }

        /**
         * Equality and hash depend on the name alone, with null allowed, which is what lets the
         * list lookup in parse group pairs by parameter name.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Helper)) return false;

            Helper helper = (Helper) o;

            return !(name != null ? !name.equals(helper.name) : helper.name != null);

        }

        @Override
        public int hashCode() {
            return name != null ? name.hashCode() : 0;
        }
    }

}
