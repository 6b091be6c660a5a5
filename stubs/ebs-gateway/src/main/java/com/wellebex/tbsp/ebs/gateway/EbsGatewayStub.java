/*
 * 替身（stand-in）：银企网关。真实网关取不到，这里是SDK的对端，在回环地址上提供
 * SdkCacheUtils拼出的三个路径，用自己的国密代码（GatewayCrypto）讲同一套报文协议：
 *   ebs/front/sdk/json     解出会话密钥与请求报文、校验摘要，应答为回显请求头并带结果码的报文，
 *                          以同一会话密钥加密，附摘要和网关SM2签名；校验不过应答respType=F
 *   ebs/front/sdk/upload   按checkValue解出的文件名保存上传文件
 *   ebs/front/sdk/download 发回已存文件，没有时404
 * 另可为授权码生成加密的客户化配置（customer.key的内容）。客户登记只在内存中，重启即失效。
 *
 * 启动：java ... com.wellebex.tbsp.ebs.gateway.EbsGatewayStub [端口] [数据目录] [授权码...]
 * 每个授权码的客户化配置写到 数据目录/授权码.key。
 */
package com.wellebex.tbsp.ebs.gateway;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 银企网关替身
 */
public class EbsGatewayStub {

    private static final String SUCCESS_CODE = "000000000000";

    private static final Charset GBK = Charset.forName("GBK");

    private final HttpServer server;

    private final Path dataDir;

    /**
     * 网关SM2密钥对：[私钥, 公钥]
     */
    private final String[] gatewayKey = GatewayCrypto.sm2KeyPair();

    /**
     * 已登记客户：授权码 -> SM3密钥
     */
    private final Map<String, String> sm3Keys = new ConcurrentHashMap<>();

    /**
     * 在回环地址上启动
     *
     * @param port    端口，0为任选空闲端口
     * @param dataDir 上传文件存放目录
     */
    public EbsGatewayStub(int port, Path dataDir) throws IOException {
        this.dataDir = Files.createDirectories(dataDir);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/ebs/front/sdk/json", exchange -> handle(exchange, this::json));
        server.createContext("/ebs/front/sdk/upload", exchange -> handle(exchange, this::upload));
        server.createContext("/ebs/front/sdk/download", exchange -> handle(exchange, this::download));
        server.start();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 7158;
        Path dir = Paths.get(args.length > 1 ? args[1] : "gateway-data");
        EbsGatewayStub gateway = new EbsGatewayStub(port, dir);
        for (int i = 2; i < args.length; i++) {
            Path keyFile = dir.resolve(args[i] + ".key");
            Files.write(keyFile, gateway.customerConfig(args[i]).getBytes(StandardCharsets.UTF_8));
            System.out.println("客户化配置: " + keyFile.toAbsolutePath());
        }
        System.out.println("银企网关替身已启动: " + gateway.getAddress());
    }

    /**
     * @return 网关公共地址，如 http://127.0.0.1:7158/
     */
    public String getAddress() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * 登记客户并生成其加密的客户化配置：SdkCustomConfig的JSON，
     * 以授权码SM3摘要（十六进制）作SM4密钥加密
     *
     * @param authCode 授权码
     * @return 客户化配置密文
     */
    public String customerConfig(String authCode) throws IOException {
        String[] frontKey = GatewayCrypto.sm2KeyPair();
        String sm3Key = UUID.randomUUID().toString().replace("-", "");
        sm3Keys.put(authCode, sm3Key);
        JSONObject config = new JSONObject();
        config.put("tenantId", "T001");
        config.put("authCode", authCode);
        config.put("gatewayAddress", getAddress());
        config.put("timeout", "30000");
        config.put("certificateType", "SM2");
        config.put("certificateNo", Integer.toHexString(authCode.hashCode()));
        config.put("frontPrivateKey", frontKey[0]);
        config.put("ebsPublicKey", gatewayKey[1]);
        config.put("signDate", LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE));
        config.put("sm3Key", sm3Key);
        config.put("signMode", "SM2");
        try {
            return GatewayCrypto.sm4Encrypt(GatewayCrypto.sm3Hex(authCode), config.toJSONString(), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    private interface Handler {
        void handle(HttpExchange exchange, byte[] body) throws Exception;
    }

    private static void handle(HttpExchange exchange, Handler handler) throws IOException {
        try {
            handler.handle(exchange, exchange.getRequestBody().readAllBytes());
        } catch (Exception e) {
            send(exchange, 500, ("网关处理异常: " + e).getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static void sendJson(HttpExchange exchange, JSONObject json) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        send(exchange, 200, json.toJSONString().getBytes(StandardCharsets.UTF_8));
    }

    private static JSONObject result(String respType, String respCode, String respMsg) {
        JSONObject json = new JSONObject();
        json.put("respType", respType);
        json.put("respCode", respCode);
        json.put("respMsg", respMsg);
        return json;
    }

    /**
     * 报文交易
     */
    private void json(HttpExchange exchange, byte[] body) throws Exception {
        String sm3Key = sm3Keys.get(String.valueOf(exchange.getRequestHeaders().getFirst("authCode")));
        if (sm3Key == null) {
            sendJson(exchange, result("F", "EBS000000001", "客户未登记"));
            return;
        }
        JSONObject request;
        String sessionKey;
        String reqMessage;
        try {
            request = JSON.parseObject(new String(body, StandardCharsets.UTF_8));
            sessionKey = GatewayCrypto.sm2Decrypt(gatewayKey[0], request.getString("encryptSm4Key"),
                    Charset.defaultCharset());
            reqMessage = GatewayCrypto.sm4Decrypt(sessionKey, request.getString("encryptReqMsg"), StandardCharsets.UTF_8);
        } catch (Exception e) {
            sendJson(exchange, result("F", "EBS000000002", "报文解密失败"));
            return;
        }
        if (!GatewayCrypto.hmacSm3(sm3Key, reqMessage).equals(request.getString("encryptSummary"))) {
            sendJson(exchange, result("F", "EBS000000003", "报文摘要校验失败"));
            return;
        }
        // 应答报文：回显请求头，附结果码
        JSONObject answer = new JSONObject();
        JSON.parseObject(reqMessage).forEach((name, value) -> {
            if (name.startsWith("head")) {
                answer.put(name, value);
            }
        });
        answer.putAll(result("S", SUCCESS_CODE, "交易成功"));
        String respMessage = answer.toJSONString();

        JSONObject envelope = result("S", SUCCESS_CODE, "交易成功");
        envelope.put("encryptRespMsg", GatewayCrypto.sm4Encrypt(sessionKey, respMessage, StandardCharsets.UTF_8));
        envelope.put("encryptSummary", GatewayCrypto.hmacSm3(sm3Key, respMessage));
        envelope.put("signatureByCert", GatewayCrypto.sm2Sign(gatewayKey[0], respMessage));
        sendJson(exchange, envelope);
    }

    /**
     * 文件上传：按checkValue解出的文件名保存
     */
    private void upload(HttpExchange exchange, byte[] body) throws Exception {
        Map<String, byte[]> parts = multipart(exchange.getRequestHeaders().getFirst("Content-Type"), body);
        String fileName;
        try {
            String sessionKey = GatewayCrypto.sm2Decrypt(gatewayKey[0], text(parts.get("key")), Charset.defaultCharset());
            fileName = GatewayCrypto.sm4Decrypt(sessionKey, text(parts.get("checkValue")), GBK);
        } catch (Exception e) {
            sendJson(exchange, result("F", "EBS000000002", "文件名解密失败"));
            return;
        }
        if (!parts.containsKey("file")) {
            sendJson(exchange, result("F", "EBS000000004", "上传文件为空"));
            return;
        }
        Path target = dataDir.resolve(fileName);
        Files.createDirectories(target.toAbsolutePath().getParent());
        Files.write(target, parts.get("file"));
        JSONObject answer = result("S", SUCCESS_CODE, "交易成功");
        answer.put("respStatus", "S");
        answer.put("respExt", fileName);
        sendJson(exchange, answer);
    }

    /**
     * 文件下载：发回按checkValue解出的文件，没有时404
     */
    private void download(HttpExchange exchange, byte[] body) throws Exception {
        Map<String, String> params = new HashMap<>();
        Charset charset = charsetOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        for (String pair : new String(body, StandardCharsets.ISO_8859_1).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(URLDecoder.decode(pair.substring(0, eq), charset), URLDecoder.decode(pair.substring(eq + 1), charset));
            }
        }
        String fileName;
        try {
            String sessionKey = GatewayCrypto.sm2Decrypt(gatewayKey[0], params.get("key"), Charset.defaultCharset());
            fileName = GatewayCrypto.sm4Decrypt(sessionKey, params.get("checkValue"), GBK);
        } catch (Exception e) {
            send(exchange, 400, new byte[0]);
            return;
        }
        Path file = dataDir.resolve(fileName);
        if (!Files.isRegularFile(file)) {
            send(exchange, 404, new byte[0]);
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
        send(exchange, 200, Files.readAllBytes(file));
    }

    private static String text(byte[] bytes) {
        return bytes == null ? null : new String(bytes, StandardCharsets.UTF_8);
    }

    private static Charset charsetOf(String contentType) {
        int at = contentType == null ? -1 : contentType.toLowerCase().indexOf("charset=");
        return at < 0 ? StandardCharsets.UTF_8 : Charset.forName(contentType.substring(at + 8).trim());
    }

    /**
     * 解析multipart/form-data：字段名 -> 内容
     */
    private static Map<String, byte[]> multipart(String contentType, byte[] body) {
        Map<String, byte[]> parts = new HashMap<>();
        String boundary = contentType.substring(contentType.indexOf("boundary=") + 9).split(";")[0].trim();
        byte[] delimiter = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        // 在正文前补CRLF，使第一个分隔符与其余的形式相同
        byte[] data = new byte[body.length + 2];
        data[0] = '\r';
        data[1] = '\n';
        System.arraycopy(body, 0, data, 2, body.length);
        int start = indexOf(data, delimiter, 0);
        while (start >= 0) {
            int headerStart = start + delimiter.length + 2;
            int next = indexOf(data, delimiter, headerStart);
            if (next < 0) {
                break;
            }
            int headerEnd = indexOf(data, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headerStart);
            String headers = new String(data, headerStart, headerEnd - headerStart, StandardCharsets.UTF_8);
            int nameAt = headers.indexOf("name=\"");
            String name = headers.substring(nameAt + 6, headers.indexOf('"', nameAt + 6));
            byte[] content = new byte[next - headerEnd - 4];
            System.arraycopy(data, headerEnd + 4, content, 0, content.length);
            parts.put(name, content);
            start = next;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] target, int from) {
        outer:
        for (int i = from; i <= data.length - target.length; i++) {
            for (int j = 0; j < target.length; j++) {
                if (data[i + j] != target[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
