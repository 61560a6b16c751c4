/*
 * Sends one form-encoded POST per call and hands back either the reply body or the error text
 * through OnApiResponseListener. setHvac builds the body on the caller's thread and queues the
 * request on a worker thread. That worker is shared by every Api, and the outcome is posted to the
 * main looper. The base address is read once, in the constructor, from a string resource.
 */
package com.belravel.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Client of the hotel's room-automation server at the api_base_url setting. Calls run one after
 * another, in the order made, off the main thread; the server's answer or the failure reaches the
 * listener on the main thread.
 */
public class Api {
    public interface OnApiResponseListener {
        void onResponse(String response);

        void onFailure(String message);
    }

    /**
     * Static, so requests from every instance and screen share one thread and never overlap.
     */
    private static final Executor EXECUTOR = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final String baseUrl;

    public Api(Context context) {
        baseUrl = context.getString(R.string.api_base_url);
    }

    public void setHvac(String id, boolean isOn, int setpoint, final OnApiResponseListener listener) {
        // For id "room 1", on, setpoint 24, the body is id=room+1&on=true&setpoint=24; only id
        // needs encoding, since the boolean and int print as plain text.
        final String body = "id=" + URLEncoder.encode(id) + "&on=" + isOn + "&setpoint=" + setpoint;
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // The path is appended directly, so the setting must end with a slash.
                    HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl + "setHvac").openConnection();
                    connection.setRequestMethod("POST");
                    connection.setDoOutput(true);
                    try (OutputStream out = connection.getOutputStream()) {
                        out.write(body.getBytes(StandardCharsets.UTF_8));
                    }
                    final StringBuilder response = new StringBuilder();
                    try (BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8))) {
                        // readLine drops line breaks, so a two-line reply "ok" and "done" reaches
                        // the listener as "okdone".
                        for (String line; (line = reader.readLine()) != null; )
                            response.append(line);
                    }
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onResponse(response.toString());
                        }
                    });
                } catch (final IOException e) {
                    // An error status also lands here, because getInputStream throws for it; the
                    // listener gets the exception's toString, class name included.
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onFailure(e.toString());
                        }
                    });
                }
            }
        });
    }
}
