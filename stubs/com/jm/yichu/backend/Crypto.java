// Part of the app backend stand-in (the real backend can't be had): the server's side of the app's
// request protocol (JulunRequestHeaderWrapInterceptor). x-arg = RSA(txId, public key) is opened with
// the private key of the project's key pair (BuildConfig.RSA_PUBLIC_KEY holds the public half);
// bodies, x-inf and replies are AES/ECB/PKCS5 with the first 16 ASCII bytes of txId, Base64.
package com.jm.yichu.backend;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

final class Crypto {
    /** PKCS#8 private key (Base64) matching BuildConfig.RSA_PUBLIC_KEY; the system property backend.rsaPrivateKey replaces it. */
    private static final String PRIVATE_KEY = "MIIEvQIBADANBgkqhkiG9w0BAQEFAASCBKcwggSjAgEAAoIBAQDwnKJObsbHEPppmu/QI51SrbkAYnp7zPixrsiMWfOofSiRwMEsjPqZLGrsln8ixyNsoH+PaB6ej/60IEjltwQ+eDpziGYDB+OYMh6rC56nzS0FrHNMGXDTObtM76Q6KP28KqZiWuqTQhzM6i4vY2Zh65alZrD7zzFtE7F8AZRF7CTExlzvjErIPbCPFQlrBPzRvWV7hzPJ0CAaV1VMGDK30BOHwmaxwUFpVbsF4cYWkCQiqrQlF8ZeR/pgu8oCl6yGrOol4rN8anIXkrIRcK5VxRyNoXLcWhPeEpGZ50xfGqVjupa6Nfkw1lgJZ5LbxCre8//GFSy9aBhAgOVvyh7NAgMBAAECggEADQgWvFPAnVh8j4quMWI0a51wFya+RoU/9POn9f4LNdVthJNhgwWxrukac2zlPt91OjVpIz265tCatWvINvTWHIILfGVnTQO43m3cflwXQDRbG2MPLZB1LWODkvOpu+Krd20B7PLKoKYkhC6syLFEAsqtMpEgxcqffS5jXvmA69Z29vmi2T18MDswg/Tcikclt41rznxqXvK48gDG380+rTBqNTjyE9zjXfkzyKLPsYcpP5uNOXZCD8n+DwRH0IH9MLyC6ejKIr3wt92nzETZnk5WqTQbfvPD41UjwoUXNjQvOmr8O8BgdCcofgRkADatIfJmB0ATem7H9S+Nd0mXoQKBgQD49FPdw3GGI+ITKHuhVUPIbkK1h3qSggzkim1cr6vrnbYrdEyv7ERBhrKqpTLRGcfZVJGgLTWcXaj14xEYu9YnRjlVhW/FyhqAUV6Ncb2k0e9+Fx2xdI1jwrT37/eR2PGqgTOtUMAPu1zj/n5o/PGEs0WQsX5Do25xofxil/hnkQKBgQD3a91cBXVugwKGfcJx2PpKTK2wNmLmNBo4cdKcuIrSxchzg/8WGHfTgPEL2Hj8P1OBYfbU7pSz02VwPeK+fXmsAGRQ1kYjEK31nFhx8eih73HgILSIPmsUyIfSTgbTyCjy6Gz5AmzYggQG3z+1rEm8KMIW09DPB0bUhxzuiLI9fQKBgEh7koNpqP7eKa9cRQqG8bJEcAW8STKozKopp4ep2gtCosxqEv3Rc1oEprZKXM5GjEo5diDFqOs61bupfcvOvJ44su60aAOVQTwE9NuHtyhquyjiABIvlg7qnJfndRQwrsPu1CXs8c5ixbvX1+QnaQYyz9k95D47MifBeuMVzgwRAoGAcorZG7TbPKIiFSk7T4FnveXpst46wt/0E5V+L1evzQwLVI8TFKOXNa9H6Hf66qxWeFtl7gXVibqgB2pfAlkMbvhveIz6Q1mBb2dF+tpHHFDBo0UAzuI2qJR9bHr65iiP7IR1joH06fam7peD4xMzv4wO7op47J8tx04VsshN2/ECgYEA88XGJ3/OiG9tU4/TWDra5+p/vAH7B+GTMFHUmhNH1ayORMXXB1OCPYJFdfLGrmEcMEqA4M8DH9cxPq/fog02pemqL33TpUGWd4ZJgA7gZNxyCNXDMp+xn43sdvjubVxRjyCiUmMvl+Bec47AfJ6oPtoh/XFsYDi7LXuj/cV9CwU=";

    private static PrivateKey privateKey;

    private Crypto() {
    }

    static synchronized PrivateKey privateKey() throws Exception {
        if (privateKey == null) {
            String b64 = System.getProperty("backend.rsaPrivateKey", PRIVATE_KEY);
            byte[] der = Base64.getMimeDecoder().decode(b64);
            privateKey = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(der));
        }
        return privateKey;
    }

    /** Opens x-arg: PKCS#1 v1.5 first, then OAEP. */
    static String rsaDecrypt(String value) throws Exception {
        byte[] data = base64(value);
        Exception last = null;
        for (String transformation : new String[]{"RSA/ECB/PKCS1Padding", "RSA/ECB/OAEPWithSHA-1AndMGF1Padding"}) {
            try {
                Cipher cipher = Cipher.getInstance(transformation);
                cipher.init(Cipher.DECRYPT_MODE, privateKey());
                return new String(cipher.doFinal(data), StandardCharsets.UTF_8);
            } catch (Exception e) {
                last = e;
            }
        }
        throw last;
    }

    private static Cipher aes(String txId, int mode) throws Exception {
        byte[] key = Arrays.copyOf(txId.getBytes(StandardCharsets.US_ASCII), 16);
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(key, "AES"));
        return cipher;
    }

    static String aesEncrypt(String content, String txId) throws Exception {
        return Base64.getEncoder().encodeToString(aes(txId, Cipher.ENCRYPT_MODE).doFinal(content.getBytes(StandardCharsets.UTF_8)));
    }

    static String aesDecrypt(String content, String txId) throws Exception {
        return new String(aes(txId, Cipher.DECRYPT_MODE).doFinal(base64(content)), StandardCharsets.UTF_8);
    }

    /** Standard or URL-safe Base64, wrapped or not. */
    private static byte[] base64(String value) {
        String v = value.trim();
        return v.indexOf('-') >= 0 || v.indexOf('_') >= 0 ? Base64.getUrlDecoder().decode(v.replaceAll("\\s", ""))
                : Base64.getMimeDecoder().decode(v);
    }
}
