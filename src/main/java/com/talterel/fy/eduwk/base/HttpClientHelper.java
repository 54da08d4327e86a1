package com.talterel.fy.eduwk.base;

import org.apache.http.HttpEntity;
import org.apache.http.HttpException;
import org.apache.http.HttpResponse;
import org.apache.http.HttpResponseInterceptor;
import org.apache.http.client.HttpClient;
import org.apache.http.entity.BufferedHttpEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.PoolingClientConnectionManager;
import org.apache.http.protocol.HttpContext;

import java.io.IOException;

/**
 * One HttpClient shared by all requests, backed by a connection pool so that several threads can
 * use it at once.
 */
public class HttpClientHelper {

    private static HttpClient httpClient;

    public static synchronized HttpClient getHttpClient() {
        if (httpClient == null) {
            PoolingClientConnectionManager manager = new PoolingClientConnectionManager();
            manager.setMaxTotal(50);
            manager.setDefaultMaxPerRoute(20);
            DefaultHttpClient client = new DefaultHttpClient(manager);
            // Each reply body is read into memory as it arrives, so its connection goes back to
            // the pool even when the caller reads only part of the body or none of it.
            client.addResponseInterceptor(new HttpResponseInterceptor() {
                @Override
                public void process(HttpResponse response, HttpContext context) throws HttpException, IOException {
                    HttpEntity entity = response.getEntity();
                    if (entity != null && entity.isStreaming()) {
                        response.setEntity(new BufferedHttpEntity(entity));
                    }
                }
            });
            httpClient = client;
        }
        return httpClient;
    }
}
