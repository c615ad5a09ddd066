/*
 * Builds the request address, body and token on the calling thread, then starts a new thread that
 * runs send and posts the parsed MainDatas back through a Handler on the main looper. On the main
 * thread the loading dialog, if any, is dismissed before the callback runs. Each constructor call
 * makes its own thread, connection and Gson, so requests share no state. The callback is invoked
 * unconditionally, so it must not be null.
 */
package com.prilatec.exam.request;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.gson.Gson;
import com.prilatec.exam.R;
import com.prilatec.exam.bean.MainDatas;
import com.prilatec.exam.popwindow.LoadingDialog;
import com.prilatec.exam.utils.SharePreferenceUtils;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

/**
 * Sends one request as soon as it is constructed. Type "form" POSTs the params as form fields (any
 * other type POSTs body as JSON). The URL keeps its path and query and goes to the base address:
 * system property api.base, else R.string.api_base. The stored login token goes in header "token".
 * The callback runs on the main thread with the parsed reply, whatever its code, or with null when
 * the request fails (no connection, HTTP status outside 2xx, reply not JSON).
 */
public class RequestUtils<T> {
    private static final String TAG = "RequestUtils";

    public interface ICallBack<T> {
        void onResponse(MainDatas mainDatas);
    }

    public RequestUtils(String type, Context context, String body, boolean showLoading,
                        Map<String, ?> params, String url, ICallBack<?> callBack) {
        // The dialog exists only when showLoading is set and a context is given; a null dialog is
        // what lets the main-thread post skip the dismiss.
        final LoadingDialog loadingDialog = showLoading && context != null ? new LoadingDialog(context) : null;
        // Only the path and query of url are kept. For example, base ".../api/" and url
        // ".../user/info?id=7" give ".../api/user/info?id=7".
        final String target = baseAddress(context) + pathAndQuery(url);
        final boolean form = "form".equals(type);
        // A form request ignores body, and a JSON request ignores params.
        final String content = form ? formBody(params) : body;
        // The token is read before the thread starts, and the cast requires that the stored TOKEN
        // is a String. A null context sends an empty token.
        final String token = context == null ? ""
                : (String) new SharePreferenceUtils(context, "app").get("TOKEN", "");
        // Posting through the main looper puts the dismiss and the callback on the UI thread,
        // whichever thread built the request.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                // send catches every Exception and returns null, so the post below always happens.
                final MainDatas result = send(target, form, content, token);
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (loadingDialog != null) {
                            loadingDialog.dismiss();
                        }
                        callBack.onResponse(result);
                    }
                });
            }
        }).start();
    }

    /**
     * A non-empty api.base property takes precedence over the resource. One trailing slash is
     * trimmed so that joining with a path that starts with "/" gives a single slash: "x/api/"
     * becomes "x/api", and "x//" becomes "x/".
     */
    private static String baseAddress(Context context) {
        String base = System.getProperty("api.base");
        if (base == null || base.isEmpty()) {
            base = context == null ? "" : context.getString(R.string.api_base);
        }
        return base.endsWith("/") ? base.substring(0, base.length() - 1) : base;
    }

    /**
     * Scheme, host, port and fragment are dropped. The encoded forms keep existing
     * percent-escapes, so nothing is encoded twice. A path without a leading slash, as in a
     * relative "user/info", is joined straight onto the base.
     */
    private static String pathAndQuery(String url) {
        Uri uri = Uri.parse(url);
        String path = uri.getEncodedPath() == null ? "" : uri.getEncodedPath();
        String query = uri.getEncodedQuery();
        return query == null ? path : path + "?" + query;
    }

    /**
     * Encodes keys and values as UTF-8 and joins them with "&" in the map's iteration order. For
     * example, {a=1, b=null} gives "a=1&b=", and an empty map gives "". A null map throws at
     * entrySet.
     */
    private static String formBody(Map<String, ?> params) {
        StringBuilder sb = new StringBuilder();
        try {
            for (Map.Entry<String, ?> entry : params.entrySet()) {
                if (sb.length() > 0) {
                    sb.append('&');
                }
                Object value = entry.getValue();
                sb.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(value == null ? "" : String.valueOf(value), "UTF-8"));
            }
        } catch (java.io.UnsupportedEncodingException e) {
            // UTF-8 is a charset every Java platform must support, so this branch only wraps the
            // checked exception.
            throw new IllegalStateException(e);
        }
        return sb.toString();
    }

    private static MainDatas send(String target, boolean form, String content, String token) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(target).openConnection();
            // Timeouts are 15 s to connect and 30 s between reads. A timeout surfaces as an
            // exception and so as a null result.
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", form
                    ? "application/x-www-form-urlencoded; charset=UTF-8" : "application/json; charset=UTF-8");
            // The header is always present; it is empty when there is no token.
            connection.setRequestProperty("token", token == null ? "" : token);
            byte[] bytes = (content == null ? "" : content).getBytes("UTF-8");
            // Fixed-length mode sends a Content-Length without chunking, which is why the body is
            // turned into bytes first and measured exactly.
            connection.setFixedLengthStreamingMode(bytes.length);
            OutputStream out = connection.getOutputStream();
            out.write(bytes);
            out.close();
            // Reading the status completes the exchange. Bodies of non-2xx replies are never read.
            int status = connection.getResponseCode();
            if (status < 200 || status > 299) {
                Log.w(TAG, target + " -> HTTP " + status);
                return null;
            }
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] chunk = new byte[8192];
            int n;
            while ((n = in.read(chunk)) != -1) {
                buffer.write(chunk, 0, n);
            }
            in.close();
            // Malformed JSON throws a syntax exception that the catch below turns into null.
            return new Gson().fromJson(buffer.toString("UTF-8"), MainDatas.class);
        } catch (Exception e) {
            Log.w(TAG, target + " failed", e);
            return null;
        } finally {
            // The connection is released on every path: success, non-2xx status or exception.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
