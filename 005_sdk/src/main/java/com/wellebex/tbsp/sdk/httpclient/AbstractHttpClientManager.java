/*
 * Builds one pooled connection manager and one request config when the class loads, both from the
 * settings in AbstractSdkCacheUtils, and hands out HTTP clients that share them. Loading this
 * class first loads AbstractSdkCacheUtils, so a missing sdk.properties makes this class fail to
 * initialize too.
 */
package com.wellebex.tbsp.sdk.httpclient;

import com.wellebex.tbsp.sdk.properties.AbstractSdkCacheUtils;

import javax.net.ssl.SSLContext;

import org.apache.http.client.config.RequestConfig;
import org.apache.http.config.Registry;
import org.apache.http.config.RegistryBuilder;
import org.apache.http.conn.socket.ConnectionSocketFactory;
import org.apache.http.conn.socket.PlainConnectionSocketFactory;
import org.apache.http.conn.ssl.SSLConnectionSocketFactory;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.impl.conn.PoolingHttpClientConnectionManager;
import org.apache.http.ssl.SSLContextBuilder;

public abstract class AbstractHttpClientManager{
    private static final PoolingHttpClientConnectionManager connectionManager;

    /**
     * Timeouts are in milliseconds, as RequestConfig reads them: connect, waiting for a pooled
     * connection, and socket read, by default 2000, 500 and 30000.
     */
    private static  final RequestConfig requestConfig = RequestConfig.custom()
            .setConnectTimeout(AbstractSdkCacheUtils.CONNECT_TIMEOUT)
            .setConnectionRequestTimeout(AbstractSdkCacheUtils.CONNECTION_REQUEST_TIMEOUT)
            .setSocketTimeout(AbstractSdkCacheUtils.SOCKET_TIMEOUT).build();

    static{
        Registry<ConnectionSocketFactory> registry = RegistryBuilder.<ConnectionSocketFactory>create()
                .register("http", PlainConnectionSocketFactory.INSTANCE)
                .register("https", new SSLConnectionSocketFactory(getSSLContext()))
                .build();

        connectionManager = new PoolingHttpClientConnectionManager(registry);
        connectionManager.setMaxTotal(AbstractSdkCacheUtils.MAX_TOTAL_CONNECT);
        // The per-route cap equals the total cap, so with the default of 50 a single host can use
        // the whole pool.
        connectionManager.setDefaultMaxPerRoute(AbstractSdkCacheUtils.MAX_TOTAL_CONNECT);
    }

    /**
     * Each call builds a new client object, but all of them sit on the shared pool and share its
     * config. Closing one client leaves the pool open for the others.
     */
    public static CloseableHttpClient getHttpClient(){
        return HttpClients.custom().setDefaultRequestConfig(requestConfig).setConnectionManager(connectionManager)
                .setConnectionManagerShared(true).build();
    }

    private static SSLContext getSSLContext() {
        try {
            return new SSLContextBuilder().build();
        } catch (Exception e) {
            // A checked failure here is rethrown unchecked, which aborts class initialization.
            throw new RuntimeException("获取SSL上下文失败", e);
        }
    }


}
