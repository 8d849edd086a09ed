/*
 * Sends a JSON image-generation request to an HTTP endpoint and signs it with an HMAC-SHA256
 * scheme built from an access key, a secret key, a region and a service name. The prompt method
 * assembles the body and fixed query parameters. It then calls the general doRequest, which hashes
 * the body and builds a sorted query string and a canonical request text. From these it derives a
 * date-scoped signing key, signs, and sends the same headers over HttpURLConnection. The call
 * blocks the calling thread, and the response text, or an empty string if the request could not be
 * made, goes to the callback.
 */
package com.tornevio.rabbit.print.aigc;

import android.os.Build;

import com.alibaba.fastjson.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.BitSet;
import java.util.Date;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.Map;
import java.util.Objects;
import java.util.SortedMap;
import java.util.TimeZone;
import java.util.TreeMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class BitDance {
    private String ak;
    private String sk;
    private String region = "cn-north-1";
    private String service;
    /**
     * Scheme and host come from system properties, with plain http and a local address as
     * defaults; the host also goes into the signed text, so both must match what is sent.
     */
    private String schema = System.getProperty("walkprint.bitdance.schema", "http");
    private String host = System.getProperty("walkprint.bitdance", "localhost:8866");
    private String path = "/";
    private String action = "CVProcess";
    private String version = "2022-08-31";

    // 构造方法
    public BitDance(String ak, String sk, String service){
        this.ak = ak;
        this.sk = sk;
        this.service = service;
    }
    /**
     * Blocks until the response is read, so it must not run on the Android UI thread. onSuccess is
     * called with whatever string came back, including the empty string after a failure or an
     * error body.
     */
    public void doRequest(String prompt, int logo, ICallback callback){
        Date date = new Date();
        Map<String, String> queryParams = new HashMap<String, String>() {
            {
                // Limit=1 is added to the signed query together with the Action and Version added
                // in doRequest.
                put("Limit", "1");
            }
        };
        JSONObject params = new JSONObject();
        params.put("req_key", "high_aes_general_v20_L");
        params.put("model_version", "general_v2.0_L");
        params.put("req_schedule_conf", "general_v20_9B_rephraser");
        params.put("prompt", prompt);
        params.put("return_url", true);
        JSONObject logoInfo = new JSONObject();
        // The logo flag is sent as the "language" field inside "logo_info".
        logoInfo.put("language", logo);
        params.put("logo_info", logoInfo);
        byte[] data = JSONObject.toJSONBytes(params);
        String res = doRequest("POST", queryParams, data, date,action,version);
        if(callback!=null){
            callback.onSuccess(res);
        }
    }
    // 发起请求
    public String doRequest(String method, Map<String, String> export_params, byte[] body,
                            Date date, String action, String version) {
        // Stays empty unless a response body is read; any exception before that is caught and this
        // empty string is returned.
        String ret = "";
        if (body == null) {
            body = new byte[0];
        }
        try {
            // The body hash appears in both the canonical request and the X-Content-Sha256 header;
            // an absent body is hashed as zero bytes.
            String bodySha = hashSHA256(body);
            SimpleDateFormat f = new SimpleDateFormat("yyyyMMdd'T'HHmmss'Z'");
            f.setTimeZone(TimeZone.getTimeZone("GMT"));
            // The timestamp is in GMT, for example 20240102T030405Z, and its first eight
            // characters give the date scope 20240102.
            String xdate = f.format(date);
            String short_x_date = xdate.substring(0, 8);
            // 创建查询参数映射
            SortedMap<String, String> queryParam = new TreeMap<String, String>(export_params);
            // 添加行为和版本参数
            queryParam.put("Action", action);
            queryParam.put("Version", version);
            // 构建查询字符串
            StringBuilder queryString = new StringBuilder();
            // The TreeMap yields keys in sorted order, so the signed and sent query are the same
            // string. With the default parameters it reads
            // Action=CVProcess&Limit=1&Version=2022-08-31.
            for (String key : queryParam.keySet()) {
                queryString.append(signStringEncoder(key)).append("=").append(signStringEncoder(queryParam.get(key))).append("&");
                ret = "";
            }
            // Drops the trailing "&"; Action and Version are always present, so the builder is
            // never empty here.
            queryString.deleteCharAt(queryString.length() - 1);
            // 构建签名头的字符串
            String signedHeadersStr = "host;x-date;x-content-sha256;content-type";
            // 构建规范请求
            String canonicalRequest = method + "\n" + path + "\n" + queryString + "\n" + "host:" + host + "\n"
                    + "x-date:" + xdate + "\n" + "x-content-sha256:" + bodySha + "\n" + "content-type:application/json" + "\n\n"
                    + signedHeadersStr + "\n" + bodySha;
            System.out.println(canonicalRequest);
            String hashcanonicalRequest = hashSHA256(canonicalRequest.getBytes());

            String credentialScope = short_x_date + "/" + region + "/" + service + "/request";
            // The text to sign joins the algorithm name, full timestamp, credential scope and the
            // hex hash of the canonical request, one per line.
            String signString = "HMAC-SHA256" + "\n" + xdate + "\n" + credentialScope + "\n" + hashcanonicalRequest;

            // 生成签名密钥并进行签名
            byte[] signKey = genSigningSecretKeyV4(sk, short_x_date, region, service);
            String signature;
            // HexFormat exists only from API 34; older devices use bytesToHex, which gives the
            // same lowercase, zero-padded hex.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                signature = HexFormat.of().formatHex(hmacSHA256(signKey, signString));
            } else {
                signature = bytesToHex(Objects.requireNonNull(hmacSHA256(signKey, signString)));
            }
            // 构建身份验证信息
            String authorization = "HMAC-SHA256" + " Credential=" + ak + "/" + credentialScope + ", " + "SignedHeaders="
                    + signedHeadersStr + ", " + "Signature=" + signature;
            // 创建连接并发送请求
            URL url = new URL(schema + "://" + host + path + "?" + queryString);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod(method);
            connection.setRequestProperty("Host", host);
            connection.setRequestProperty("X-Date", xdate);
            connection.setRequestProperty("X-Content-Sha256", bodySha);
            connection.setRequestProperty("Content-Type", "application/json");
            connection.setRequestProperty("Authorization", authorization);
            // Any method other than GET sends the body; the output stream is closed before the
            // response is read.
            if (!Objects.equals(connection.getRequestMethod(), "GET")) {
                // 设置请求体
                connection.setDoOutput(true);
                OutputStream outputStream = connection.getOutputStream();
                outputStream.write(body);
                outputStream.flush();
                outputStream.close();
            }
            connection.connect();
            // 读取响应内容
            InputStream responseStream;
            // Non-200 responses are read from the error stream, so the caller gets the error body
            // as the result text.
            if (connection.getResponseCode() == 200) {
                responseStream = connection.getInputStream();
            } else {
                responseStream = connection.getErrorStream();
            }
            // readAllBytes needs API 33; the bytes are decoded with the platform default charset,
            // while the fallback decodes as UTF-8.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                ret = new String(responseStream.readAllBytes());
            }else{
                ret = readInputStream(responseStream);
            }
            responseStream.close();
        } catch (Exception e) {
        }
        return ret;
    }

    // URL 编码生成签名字符串
    private static final String CONST_ENCODE = "0123456789ABCDEF";
    public static final Charset UTF_8 = StandardCharsets.UTF_8;

    /**
     * Bits for the unreserved bytes A-Z, a-z, 0-9 and "-", "_", ".", "~", which pass through
     * without escaping.
     */
    private static final BitSet URLENCODER = new BitSet(256);

    static {
        for (int i = 'a'; i <= 'z'; i++) {
            URLENCODER.set(i);
        }
        for (int i = 'A'; i <= 'Z'; i++) {
            URLENCODER.set(i);
        }
        for (int i = '0'; i <= '9'; i++) {
            URLENCODER.set(i);
        }
        URLENCODER.set('-');
        URLENCODER.set('_');
        URLENCODER.set('.');
        URLENCODER.set('~');
    }
    /**
     * Percent-encodes the UTF-8 bytes of the value, using uppercase hex for every byte outside the
     * unreserved set. For example "a b/" gives "a%20b%2F", since 0x2F splits into 2 and 15, which
     * is F. A null input returns null.
     */
    private String signStringEncoder(String source) {
        if (source == null) {
            return null;
        }
        StringBuilder buf = new StringBuilder(source.length());

        ByteBuffer bb = UTF_8.encode(source);

        while (bb.hasRemaining()) {
            int b = bb.get() & 0xFF;
            if (URLENCODER.get(b)) {
                buf.append((char) b);
            } else if (b == ' ') {
                buf.append("%20");
            } else {
                buf.append('%');
                char hex1 = CONST_ENCODE.charAt(b >> 4);
                char hex2 = CONST_ENCODE.charAt(b & 0xF);
                buf.append(hex1);
                buf.append(hex2);
            }
        }
        return buf.toString();
    }

    // 计算 SHA-256 哈希
    public static String hashSHA256(byte[] content) {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE){
                return HexFormat.of().formatHex(md.digest(content));
            }else{
                return bytesToHex(md.digest(content));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    // 计算 HMAC-SHA256
    public static byte[] hmacSHA256(byte[] key, String content) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            SecretKeySpec secretKeySpec = new SecretKeySpec(key, "HmacSHA256");
            mac.init(secretKeySpec);
            return mac.doFinal(content.getBytes());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
    // 生成签名密钥
    private byte[] genSigningSecretKeyV4(String secretKey, String date, String region, String service) {
        byte[] kDate = hmacSHA256(secretKey.getBytes(), date);
        byte[] kRegion = hmacSHA256(kDate, region);
        byte[] kService = hmacSHA256(kRegion, service);
        return hmacSHA256(kService, "request");
    }

    /**
     * Reads in 1024-byte chunks until end of stream and decodes as UTF-8. It returns an empty
     * string on an IOException and leaves closing the stream to the caller.
     */
    public static String readInputStream(InputStream inputStream) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(); // 创建一个ByteArrayOutputStream
        byte[] buffer = new byte[1024]; // 创建一个byte[]，称为buffer，用于从inputStream中读取的字节序列（块读取）
        int len; // 定义一个int型的len，用于存储每次读取后的字节数

        // 当读取的字节数不等于-1时执行（此处要先进行读取字节数，再判断字节数，为-1时执行退出操作，结束读取）
        // 否则结束读取
        try {
            while ((len = inputStream.read(buffer, 0, buffer.length)) != -1) {
                // 将缓冲区的字节序列写入到ByteArrayOutputStream中
                byteArrayOutputStream.write(buffer, 0, len);
            }
            // 手动调用flush()方法，确保所有缓冲数据都被写入到ByteArrayOutputStream
            byteArrayOutputStream.flush();
            // 将ByteArrayOutputStream中的数据按UTF-8转换为字符串返回
            return byteArrayOutputStream.toString("UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
        }
        return "";
    }

    // 将byte数组转换为十六进制字符串
    private static String bytesToHex(byte[] bytes) {
        StringBuilder result = new StringBuilder();
        for (byte b : bytes) {
            String hex = Integer.toHexString(b & 0xFF);
            if (hex.length() == 1) {
                result.append('0');
            }
            result.append(hex);
        }
        return result.toString();
    }
    /**
     * Receives the raw response text from the prompt method, whether it holds a success or an
     * error body, or is empty.
     */
    public interface ICallback{
        void onSuccess(String json);

    }
}
