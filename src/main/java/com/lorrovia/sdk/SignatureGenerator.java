package com.lorrovia.sdk;

import java.nio.charset.StandardCharsets;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * HMAC-SHA512 over the given values joined in order, written as lowercase hex.
 */
public final class SignatureGenerator {

    private SignatureGenerator() {
    }

    public static String generateSignature(String hashKey, String[] values) {
        StringBuilder data = new StringBuilder();
        for (String value : values) {
            data.append(value);
        }
        try {
            Mac mac = Mac.getInstance("HmacSHA512");
            mac.init(new SecretKeySpec(hashKey.getBytes(StandardCharsets.UTF_8), "HmacSHA512"));
            return Util.byteToHexString(mac.doFinal(data.toString().getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException("Signature could not be generated", e);
        }
    }
}
