package com.tornevio.rabbit.print.utils;

import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

public class Utils {
    /**
     * The query parameters of a URL (the text after "?"), decoded; e.g. a printer's QR code
     * "...?mac=AA:BB&sn=1&dpi=384" gives mac, sn and dpi.
     */
    public static Map<String, String> getUrlParams(String url) {
        Map<String, String> map = new HashMap<>();
        if (url == null) {
            return map;
        }
        int q = url.indexOf('?');
        String query = q >= 0 ? url.substring(q + 1) : url;
        int hash = query.indexOf('#');
        if (hash >= 0) {
            query = query.substring(0, hash);
        }
        for (String pair : query.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            try {
                String k = URLDecoder.decode(eq >= 0 ? pair.substring(0, eq) : pair, "UTF-8");
                String v = eq >= 0 ? URLDecoder.decode(pair.substring(eq + 1), "UTF-8") : "";
                map.put(k, v);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return map;
    }
}
