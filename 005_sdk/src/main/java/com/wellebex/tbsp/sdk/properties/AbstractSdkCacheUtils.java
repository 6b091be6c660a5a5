/*
 * Reads SDK settings into public static final constants once, when the class loads, through two
 * static blocks run in order. The first reads sdk.properties as UTF-8 text and fills timeouts,
 * pool size and the base URL, each with a default, then derives the upload and download URLs. The
 * second reads sdk.inner.properties, SM4-decrypts its bytes, and fills the customer number, user
 * id, password and key type that the signing code reads. A missing file in either block throws, so
 * this class, and every class reading its constants, fails to initialize.
 */
package com.wellebex.tbsp.sdk.properties;

import com.wellebex.jresplus.security.gm.GMCryptoUtil;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class AbstractSdkCacheUtils {

    private static final Logger logger = LoggerFactory.getLogger(AbstractSdkCacheUtils.class);

    //******************************** CONFIG **************************************//
    private static final String CONFIG_FILE_NAME = "sdk.properties";

    public static final int CONNECT_TIMEOUT;

    private static final String PROP_CONNECT_TIMEOUT = "sdk.connect.timeout";

    public static final int CONNECTION_REQUEST_TIMEOUT;

    private static final String PROP_CONNECTION_REQUEST_TIMEOUT = "sdk.connection.request.timeout";

    public static final int SOCKET_TIMEOUT;

    private static final String PROP_SOCKET_TIMEOUT = "sdk.socket.timeout";

    public static final int MAX_TOTAL_CONNECT;

    private static final String PROP_MAX_TOTAL_CONNECT = "sdk.max.total.connect";

    public static final String HTTP_URL;

    private static final String PROP_HTTP_URL = "sdk.http.url";

    public static final String UPLOAD_HTTP_URL;

    public static final String DOWN_HTTP_URL;

    static {
        //初始化sdk.properties配置文件中的配置
        InputStream inputStream = AbstractSdkCacheUtils.class.getClassLoader().getResourceAsStream(CONFIG_FILE_NAME);
        // The class's own loader is tried first, then the system loader, so either classpath can
        // hold the file.
        if(inputStream == null){
            inputStream = ClassLoader.getSystemResourceAsStream(CONFIG_FILE_NAME);
        }
        if(inputStream == null){
            throw new RuntimeException("未加载到配置文件,请将"+CONFIG_FILE_NAME+"放到项目的classpath下");
        }
        BufferedReader br = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8));
        Properties properties = new Properties();
        try {
            // On a read error the failure is logged and the properties keep whatever was read, so
            // the defaults below fill any missing key.
            properties.load(br);
        } catch (IOException e) {
            logger.error("获取配置信息失败,按默认配置初始化http连接参数",e);
        }finally {
            try {
                // Only the underlying stream is closed, and a failure to close is ignored.
                inputStream.close();
            } catch (IOException e) {
            }
        }

        String propertyConnectTimeout = properties.getProperty(PROP_CONNECT_TIMEOUT,"2000");
        // Integer.valueOf throws NumberFormatException for a non-numeric value such as 2s, or one
        // with trailing spaces, which Properties keeps; that aborts class initialization.
        CONNECT_TIMEOUT = Integer.valueOf(propertyConnectTimeout);

        String propertyConnectionRequestTimeout = properties.getProperty(PROP_CONNECTION_REQUEST_TIMEOUT,"500");
        CONNECTION_REQUEST_TIMEOUT = Integer.valueOf(propertyConnectionRequestTimeout);

        String propertySocketTimeout = properties.getProperty(PROP_SOCKET_TIMEOUT,"30000");
        SOCKET_TIMEOUT = Integer.valueOf(propertySocketTimeout);

        String propertyMaxTotalConnect = properties.getProperty(PROP_MAX_TOTAL_CONNECT,"50");
        MAX_TOTAL_CONNECT = Integer.valueOf(propertyMaxTotalConnect);

        HTTP_URL = properties.getProperty(PROP_HTTP_URL,"http://127.0.0.1:7157/");

        String uploadApi = "/upload";
        String downApi = "/down";
        if(HTTP_URL.endsWith("/")){
            uploadApi = "upload";
            downApi = "down";
        }
        UPLOAD_HTTP_URL = HTTP_URL + uploadApi;
        DOWN_HTTP_URL = HTTP_URL + downApi;
    }
    //******************************** CONFIG END **************************************//

    //******************************** INTER CONFIG  **************************************//
    private static final String SDK_INTER_PROPERTIES_KEY = "SDK_INTER_PROPERTIES_KEY_PLACEHOLDER";

    private static final String INTER_FILE_NAME = "sdk.inner.properties";

    public static final String INTER_CUST_NO;

    private static final String PROP_INTER_CUST_NO = "sdk.inter.custno";

    public static final String INTER_USER_ID;

    private static final String PROP_INTER_USER_ID = "sdk.inter.userid";

    public static final String INTER_SDK_PWD;

    private static final String PROP_INTER_SDK_PWD = "sdk.inter.sdkpwd";

    public static final String INTER_SDK_TYPE;

    private static final String PROP_INTER_SDK_TYPE = "sdk.inter.sdk.type";

    public static final String INTER_SDK_ENCRYPT = "1";

    public static final String CAS_SM2_PUBX = "CFCA6D7B9F45B89D2A89C45610BA2AFCE349377AB63E5DA8750421F9659DAC4C";
    public static final String CAS_SM2_PUBY = "E4054BF468E24C55D12DFA608EEA405C257F1B21F8619C84F96998AA9D765BB2";


    static{
        //初始化sdk.inner.properties内部配置文件中的配置,内部加解密使用
        InputStream inputStream = AbstractSdkCacheUtils.class.getClassLoader().getResourceAsStream(INTER_FILE_NAME);
        if(inputStream == null){
            inputStream = ClassLoader.getSystemResourceAsStream(INTER_FILE_NAME);
        }
        if(inputStream == null){
            throw new RuntimeException("初始化SDK内部配置失败");
        }
        byte[] encryptBytes = SdkStreamUtils.copyToByteArray(inputStream);
        // The whole file is read as encrypted bytes and SM4-decrypted with the UTF-8 bytes of
        // SDK_INTER_PROPERTIES_KEY before parsing.
        byte[] decryptBytes = GMCryptoUtil.SM4Decrypt(encryptBytes,SDK_INTER_PROPERTIES_KEY.getBytes(StandardCharsets.UTF_8));
        Properties properties = new Properties();
        try (ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(decryptBytes)){
            // Loaded from a byte stream, so Properties reads the decrypted text as ISO 8859-1, not
            // through a UTF-8 reader as the first block does.
            properties.load(byteArrayInputStream);
        }catch (IOException e){
            // Unlike the first block, a read failure here stops class initialization instead of
            // falling back to defaults.
            throw new RuntimeException("初始化SDK内部配置失败",e);
        }
        // INTER_CUST_NO is later used as the SM4 key for the SM2 private key file, and
        // INTER_SDK_PWD as the PKCS12 store and key password.
        INTER_CUST_NO = properties.getProperty(PROP_INTER_CUST_NO,"");
        INTER_USER_ID = properties.getProperty(PROP_INTER_USER_ID,"");
        INTER_SDK_PWD = properties.getProperty(PROP_INTER_SDK_PWD,"");
        // AbstractSdkSecurityUtils takes its SM2 branch only for the exact value SM2; any other
        // value, lowercase sm2 included, takes the PKCS12 branch.
        INTER_SDK_TYPE = properties.getProperty(PROP_INTER_SDK_TYPE,"RSA");
    }

    //******************************** INTER CONFIG END **************************************//

}
