/*
 * Keeps one shared Apache HttpClient, built lazily from the SDK's cached HTTP settings on a pooled
 * connection manager that allows only TLS 1.2 and 1.3 for HTTPS. getHttpClient calls
 * initHttpClient under the class lock. initHttpClient calls initConfigs to create whichever of the
 * request config and the pool is missing, then builds the client from them. updRequestCfg clears
 * only the client and the request config, so a rebuild rereads the timeouts but reuses the pool.
 * shutdown clears everything, so the next call rebuilds from scratch.
 */
package com.wellebex.tbsp.ebs.sdk.httpclient;

import com.wellebex.tbsp.ebs.sdk.exception.SdkExceptionEnum;
import com.wellebex.tbsp.ebs.sdk.properties.SdkCacheUtils;
import com.wellebex.tbsp.ebs.sdk.properties.SdkHttpConfig;

import javax.net.ssl.SSLContext;

import org.apache.http.client.config.RequestConfig;
import org.apache.http.config.Registry;
import org.apache.http.config.RegistryBuilder;
import org.apache.http.config.SocketConfig;
import org.apache.http.conn.socket.ConnectionSocketFactory;
import org.apache.http.conn.socket.PlainConnectionSocketFactory;
import org.apache.http.conn.ssl.SSLConnectionSocketFactory;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClientBuilder;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.impl.conn.PoolingHttpClientConnectionManager;
import org.apache.http.ssl.SSLContexts;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HttpClientManager {

    private static final Logger logger = LoggerFactory.getLogger(HttpClientManager.class);

    // 连接管理器（线程安全）
    private static volatile PoolingHttpClientConnectionManager connectionManager;
    // 请求配置（线程安全）
    private static volatile RequestConfig requestConfig;
    // SSL上下文（线程安全）
    private static volatile SSLContext sslContext;
    // HttpClient实例（线程安全）
    private static volatile CloseableHttpClient httpClient;
    // JVM关闭钩子是否已注册
    private static boolean shutdownHookAdded;

    // 是否使用TCP不延迟发送（默认开启）
    private static final boolean DEFAULT_TCP_NO_DELAY = true;
    // 默认Socket缓冲区大小
    private static final int DEFAULT_SOCKET_BUFFER_SIZE = 8 * 1024;

    /**
     * 获取单例HttpClient实例
     */
    public static CloseableHttpClient getHttpClient() {
        // Double-checked locking relies on httpClient being volatile. The field is read once into a
        // local, so a concurrent updRequestCfg or shutdown that clears it cannot make this return null.
        CloseableHttpClient client = httpClient;
        if (client == null) {
            synchronized (HttpClientManager.class) {
                if (httpClient == null) {
                    initHttpClient();
                }
                // Read inside the lock so a thread that waited here returns the client another
                // thread has just built.
                client = httpClient;
            }
        }
        return client;
    }

    /**
     * 初始化HttpClient
     */
    private static void initHttpClient() {
        // initConfigs must run before the builder is created, because createSocketConfig reads
        // requestConfig.
        try {
            // 初始化配置
            initConfigs();
            // 构建HttpClient
            httpClient = createHttpClientBuilder().build();
            // 注册JVM关闭钩子
            if (!shutdownHookAdded) {
                // The flag is only touched while the class lock is held, so rebuilds after
                // updRequestCfg or shutdown add no second hook.
                Runtime.getRuntime().addShutdownHook(new Thread(() -> {
                    // Runs at JVM exit. It is registered on the first build only, and shuts down
                    // whatever client and pool exist then.
                    shutdown();
                    logger.info("HttpClient连接池已关闭");
                }));
                shutdownHookAdded = true;
            }
            logger.info("HttpClient初始化完成，连接池配置：最大连接数={}, 每路由最大连接数={}, 连接超时={}ms, 读取超时={}ms",
                    connectionManager.getMaxTotal(),
                    connectionManager.getDefaultMaxPerRoute(),
                    requestConfig.getConnectTimeout(),
                    requestConfig.getSocketTimeout());
        } catch (Exception e) {
            logger.error("HttpClient初始化失败", e);
            // The THROUGH_EXCEPTION template is just "{}", so the message becomes
            // "HttpClient初始化失败", with the original exception kept as the cause.
            throw SdkExceptionEnum.THROUGH_EXCEPTION.exception(e, "HttpClient初始化失败");

        }
    }

    /**
     * 创建HttpClientBuilder
     */
    private static HttpClientBuilder createHttpClientBuilder() {
        // Because the pool is marked shared, closing a client does not shut the pool down. This is
        // what lets updRequestCfg close an old client while the new one keeps the same
        // connections.
        return HttpClients.custom()
                // 设置默认请求配置
                .setDefaultRequestConfig(requestConfig)
                // 设置默认Socket配置
                .setDefaultSocketConfig(createSocketConfig())
                // 关联连接池
                .setConnectionManager(connectionManager)
                // 允许多个HttpClient共享同一个连接管理器
                .setConnectionManagerShared(true)
                // 禁用自动Cookie管理
                .disableCookieManagement()
                // 禁用自动重试
                .disableAutomaticRetries();
    }

    /**
     * 初始化配置（连接池、请求超时等）
     */
    private static synchronized void initConfigs() {
        // 连接池http数据类
        SdkHttpConfig sdkHttpConfig = SdkCacheUtils.getSdkConfig().getHttpConfig();
        // 1. 构建请求配置（超时、重定向等）
        if (requestConfig == null) {
            // Built only when absent, so the timeouts are reread after updRequestCfg or shutdown
            // clears the field. Redirects are off, so 3xx responses reach the caller unchanged.
            requestConfig = RequestConfig.custom()
                    // 连接超时时间（毫秒）
                    .setConnectTimeout(sdkHttpConfig.getConnectTimeout())
                    // 从连接池获取连接的超时时间（毫秒）
                    .setConnectionRequestTimeout(sdkHttpConfig.getConnectionRequestTimeout())
                    // 读取响应超时时间（毫秒）
                    .setSocketTimeout(sdkHttpConfig.getSocketTimeout())
                    .setRedirectsEnabled(false)
                    .setCircularRedirectsAllowed(false)
                    .setMaxRedirects(0)
                    .build();
        }

        // 2. 构建连接管理器（连接池配置）
        if (connectionManager == null) {
            // 注册http/https协议的Socket工厂
            Registry<ConnectionSocketFactory> registry = RegistryBuilder.<ConnectionSocketFactory>create()
                    .register("http", PlainConnectionSocketFactory.INSTANCE)
                    .register("https", new SSLConnectionSocketFactory(
                            getSslContext(),
                            new String[]{"TLSv1.2", "TLSv1.3"},
                            null,
                            SSLConnectionSocketFactory.getDefaultHostnameVerifier()))
                    .build();
            // Created only when absent, so pool limits and HTTPS settings change only after
            // shutdown. The per-route limit equals the total, so one host can take the whole pool.
            // Connections idle over 5000 ms are validated before reuse.
            connectionManager = new PoolingHttpClientConnectionManager(registry);
            // 最大总连接数
            connectionManager.setMaxTotal(sdkHttpConfig.getMaxTotalConnect());
            // 每路由最大连接数
            connectionManager.setDefaultMaxPerRoute(sdkHttpConfig.getMaxTotalConnect());
            // 连接不活跃5秒后重新验证，有效的连接，释放无效的连接
            connectionManager.setValidateAfterInactivity(5000);
        }
    }

    /**
     * 创建Socket配置（TCP参数）
     */
    private static SocketConfig createSocketConfig() {
        // The read timeout mirrors requestConfig's socket timeout, so requestConfig must already
        // be set.
        return SocketConfig.custom()
                .setTcpNoDelay(DEFAULT_TCP_NO_DELAY)
                .setSoTimeout(requestConfig.getSocketTimeout())
                // 启用TCP Keep-Alive（保持长连接）
                .setSoKeepAlive(true)
                // Socket发送缓冲区大小
                .setSndBufSize(DEFAULT_SOCKET_BUFFER_SIZE)
                // Socket接收缓冲区大小
                .setRcvBufSize(DEFAULT_SOCKET_BUFFER_SIZE)
                .build();
    }

    /**
     * 获取SSL上下文（使用系统默认信任库校验证书）
     */
    private static SSLContext getSslContext() {
        if (sslContext == null) {
            synchronized (HttpClientManager.class) {
                if (sslContext == null) {
                    try {
                        // 使用系统默认信任库
                        sslContext = SSLContexts.createDefault();
                    } catch (Exception e) {
                        logger.error("SSL上下文创建失败", e);
                        throw SdkExceptionEnum.THROUGH_EXCEPTION.exception(e, "SSL上下文创建失败");
                    }
                }
            }
        }
        return sslContext;
    }

    /**
     * 关闭连接池资源
     */
    public static synchronized void shutdown() {
        if (httpClient != null) {
            try {
                httpClient.close();
                logger.info("HttpClient已关闭");
            } catch (Exception e) {
                logger.error("关闭HttpClient时发生异常", e);
            }
        }

        if (connectionManager != null) {
            try {
                connectionManager.close();
                // Errors are only logged, so the fields below are reset even when closing fails.
                connectionManager.shutdown();
                logger.info("连接池已关闭");
            } catch (Exception e) {
                logger.error("关闭连接池时发生异常", e);
            }
        }
        // Clearing every field, the SSL context included, makes the next getHttpClient rebuild
        // everything. shutdownHookAdded stays true.
        httpClient = null;
        connectionManager = null;
        requestConfig = null;
        sslContext = null;
    }

    /**
     * 按新的请求配置重建HttpClient，并异步关闭旧实例
     */
    public static void updRequestCfg() {
        // The swap runs under the class lock, and getHttpClient re-enters that lock to rebuild the
        // client with fresh timeouts on the existing pool.
        synchronized (HttpClientManager.class)  {
            CloseableHttpClient oldClient = httpClient;
            requestConfig = null;
            httpClient = null;
            getHttpClient();
            // The old client is closed on a separate thread so this call does not wait for it.
            new Thread(() -> {
                if (oldClient != null) {
                    try {
                        oldClient.close();
                        logger.info("关闭HttpClient成功");
                    } catch (Exception e) {
                        logger.error("关闭HttpClient失败", e);
                    }
                }}).start();
        }

    }
}
