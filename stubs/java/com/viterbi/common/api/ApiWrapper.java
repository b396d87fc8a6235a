// Stand-in for the maker's base library (not served): its network layer. A GET whose JSON answer
// is handed on as Gson's plain objects (maps, lists, numbers, strings). The system property
// "vtb.api.base" (for example http://127.0.0.1:8080), when set, sends every request to that server
// instead of the URL's own host, keeping the path and query.
package com.viterbi.common.api;

import com.google.gson.Gson;
import com.viterbi.common.entitys.APIException;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import io.reactivex.rxjava3.core.Observable;

public class ApiWrapper {
    public static final String BASE_PROPERTY = "vtb.api.base";

    public Observable<Object> commonRequest_get_object(String url) {
        return Observable.fromCallable(() -> get(url));
    }

    static String route(String url) {
        String base = System.getProperty(BASE_PROPERTY);
        if (base == null || base.isEmpty()) return url;
        URI uri = URI.create(url);
        return base + uri.getRawPath() + (uri.getRawQuery() == null ? "" : "?" + uri.getRawQuery());
    }

    private Object get(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(route(url)).openConnection();
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(10000);
        try {
            int status = connection.getResponseCode();
            if (status != HttpURLConnection.HTTP_OK) throw new APIException(status, "HTTP " + status);
            try (Reader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                Object result = new Gson().fromJson(reader, Object.class);
                if (result == null) throw new APIException(-1, "empty answer");
                return result;
            }
        } finally {
            connection.disconnect();
        }
    }
}
