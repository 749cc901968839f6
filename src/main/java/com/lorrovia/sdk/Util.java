/*
 * Helpers for building, signing, encrypting and parsing the SDK's payment messages. Requests are
 * built with PaymentData.Builder, signed by generateSignature, serialized by Jackson and encrypted
 * with the request key and salt; buildFailedResponse instead encrypts with the response key and
 * salt. extractParams parses replies, and txnValidationFormatDate cuts timestamps down to a day.
 */
package com.lorrovia.sdk;

import android.util.Log;

import com.lorrovia.sdk.model.common.CardDetails;
import com.lorrovia.sdk.model.request.PaymentData;
import com.lorrovia.sdk.model.request.RequestStructure;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import upi.support.AesCipher;

public final class Util {
    public final static String ATOM_DATE_FORMAT_1 = "yyyy-MM-dd HH:mm:ss";
    public final static String ATOM_DATE_FORMAT_2 = "yyyy-MM-dd";

    /**
     * Makes an encrypted timeout reply locally: the signed request JSON gets a FAILED, OTS0600,
     * TRANSACTION TIMEOUT responseDetails block inside payInstrument. Exceptions from building,
     * serializing or JSON handling propagate; an encryption failure returns null.
     */
    public static String buildFailedResponse(AtomConfiguration atomConfiguration, String transactionId, double amount,
                                            String transactionDate) throws Exception {
        PaymentData.Builder builder = new PaymentData.Builder();
        builder.setMerchantId(atomConfiguration.getMerchId())
                .setPassword(atomConfiguration.getPassword())
                .setMerchTxnId(transactionId)
                .setAmount(amount)
                .setTotalAmount(amount)
                .setTxnCurrency("INR")
                .setMerchTxnDate(txnValidationFormatDate(transactionDate));

        PaymentData paymentData = builder.build();
        // Set after build() because generateSignature reads the fields of the built object; the
        // signature itself is not among its inputs.
        paymentData.getPayDetails().setSignature(generateSignature(paymentData, atomConfiguration));
        RequestStructure requestStructure = new RequestStructure();
        requestStructure.setPaymentData(paymentData);
        String request = convertToJson(requestStructure);
        JSONObject jsonObject = new JSONObject(request);
        JSONObject responseDetails = new JSONObject();
        responseDetails.put("message", "FAILED");
        responseDetails.put("statusCode", "OTS0600");
        responseDetails.put("description", "TRANSACTION TIMEOUT.");
        // Needs a top-level payInstrument object in the Jackson output; otherwise getJSONObject
        // throws JSONException to the caller.
        JSONObject payInstrument = jsonObject.getJSONObject("payInstrument");
        payInstrument.put("responseDetails", responseDetails);
        // Replaces that object with a one-element array under the same key.
        JSONArray payInstrumentJSONArray = new JSONArray();
        payInstrumentJSONArray.put(payInstrument);
        jsonObject.put("payInstrument", payInstrumentJSONArray);
        return encodeResponseData(jsonObject.toString(), atomConfiguration);
    }

    /**
     * Returns a full status URL rather than a bare payload: base URL, status path and a
     * merchId/encData query. The api TXNVERIFICATION and source OTS are set before signing, so api
     * is one of the signed fields.
     */
    public static String buildVerificationPayload(AtomConfiguration atomConfiguration, String transactionId,
                                                  double amount, String transactionDate) throws JsonProcessingException {
        PaymentData.Builder builder = new PaymentData.Builder();
        builder.setMerchantId(atomConfiguration.getMerchId())
                .setPassword(atomConfiguration.getPassword())
                .setMerchTxnId(transactionId)
                .setAmount(amount)
                .setTotalAmount(amount)
                .setTxnCurrency("INR")
                .setMerchTxnDate(txnValidationFormatDate(transactionDate))
                .setApi("TXNVERIFICATION")
                .setSource("OTS");
        PaymentData paymentData = builder.build();
        RequestStructure requestStructure = new RequestStructure();
        paymentData.getPayDetails().setSignature(generateSignature(paymentData, atomConfiguration));
        requestStructure.setPaymentData(paymentData);

        return generateEncryptUrl(convertToJson(requestStructure), atomConfiguration);
    }

    /**
     * Writes two lowercase hex digits per byte; the mask maps negative bytes to 0–255, so (byte)
     * -1 gives "ff", and values below 16 get a leading zero, so 10 gives "0a".
     */
    public static String byteToHexString(byte[] bytes) {
        StringBuilder hexBuilder = new StringBuilder(2 * bytes.length);
        byte[] source = bytes;
        int length = bytes.length;

        for (int index = 0; index < length; ++index) {
            int value = source[index] & 255;
            if (value < 16) {
                hexBuilder.append('0');
            }

            hexBuilder.append(Integer.toHexString(value));
        }

        return hexBuilder.toString();
    }

    public static String convertCardDateToJson(CardDetails cardDetails ) throws JsonProcessingException {
        ObjectMapper objectMapper = new ObjectMapper();
        return objectMapper.writeValueAsString(cardDetails);
    }

    /**
     * Joins every line with no separator, so "a\nb" becomes "ab", and decodes with the platform
     * default charset. An IOException is printed and the text read so far is returned; other
     * errors propagate.
     */
    public static String convertInputStreamToString( InputStream inputStream ) {
        StringBuilder contentBuilder = new StringBuilder();

        try {
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream);

            try {
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader);

                try {
                    String line;
                    while((line = bufferedReader.readLine()) != null) {
                        contentBuilder.append(line);
                    }
                } catch (Throwable readError) {
                    // Closes the reader before rethrowing and keeps any close failure as a
                    // suppressed exception, mirroring try-with-resources.
                    try {
                        bufferedReader.close();
                    } catch (Throwable closeError) {
                        readError.addSuppressed(closeError);
                    }

                    throw readError;
                }

                bufferedReader.close();
            } catch (Throwable readerError) {
                try {
                    inputStreamReader.close();
                } catch (Throwable closeError) {
                    readerError.addSuppressed(closeError);
                }

                throw readerError;
            }

            inputStreamReader.close();
            inputStream.close();
        } catch (IOException ioException) {
            ioException.printStackTrace();
        }

        return contentBuilder.toString();
    }


    public static String convertToJson(RequestStructure requestStructure) throws JsonProcessingException {
        ObjectMapper objectMapper = new ObjectMapper();
        return objectMapper.writeValueAsString(requestStructure);
    }

    /**
     * Any exception is logged and becomes null, so callers get null instead of an exception.
     */
    public static String encodeData( String data, AtomConfiguration atomConfiguration) {
        try {
            AesCipher aesCipher = new AesCipher();
            return aesCipher.encrypt(data, atomConfiguration.getRequestCipherKey(), atomConfiguration.getRequestCipherSalt());
        } catch (Exception ex) {
            Log.e("Util", ex.getMessage(), ex);
            return null;
        }
    }

    /**
     * Same as encodeData but uses the response key and salt.
     */
    public static String encodeResponseData(String responseData, AtomConfiguration atomConfiguration) {
        try {
            AesCipher aesCipher = new AesCipher();
            return aesCipher.encrypt(responseData, atomConfiguration.getResponseCipherKey(), atomConfiguration.getResponseCipherSalt());
        } catch (Exception ex) {
            Log.e("Util", ex.getMessage(), ex);
            return null;
        }
    }


    /**
     * Splits on "&" then "=": "a=1&b=&c" gives {a=1, b="", c=""}, because split drops trailing
     * empty parts and a lone key maps to "". Only the text between the first and second "=" is
     * kept, values are not URL-decoded, and a repeated key keeps its last value. An empty response
     * yields one entry with an empty key.
     */
    public static Map<String, Object> extractParams(String response) {
        Map<String, Object> map = new HashMap<>();
        String[] datas = response.split("&");
        for (String data : datas) {
            String[] keyValue = data.split("=");
            if (keyValue.length >= 2)
                map.put(keyValue[0], keyValue[1]);
            else if (keyValue.length == 1) {
                map.put(keyValue[0], "");
            }
        }
        return map;
    }

    /**
     * Joins base URL, status path and query with nothing inserted between them. A null from
     * encodeData is formatted as the text "null"; any exception here is logged and gives null.
     */
    public static String generateEncryptUrl( String json, AtomConfiguration atomConfiguration) {
        try {
            String encodedJson = encodeData( json, atomConfiguration );
            String queryString = String.format("merchId=%s&encData=%s", atomConfiguration.getMerchId(), encodedJson);
            String url = String.format(String.format("%s%s%s", atomConfiguration.getBaseUrl(), atomConfiguration.getStatusUrl(), queryString));
            return url;
        } catch (Exception ex) {
            Log.e( "Util", ex.getMessage(), ex );
            return null;
        }
    }

    /**
     * The six fields go to SignatureGenerator in this fixed order with the request hash key;
     * changing the order or the set of fields changes the signature.
     */
    public static String generateSignature( PaymentData paymentData, AtomConfiguration atomConfiguration ) {
        String merchId = String.valueOf( paymentData.getMerchDetails().getMerchId() );
        String password = paymentData.getMerchDetails().getPassword();
        String merchTxnId = paymentData.getMerchDetails().getMerchTxnId();
        String totalAmount = String.valueOf( paymentData.getPayDetails().getTotalAmount() );
        String txnCurrency = paymentData.getPayDetails().getTxnCurrency();
        String api = paymentData.getHeadDetails().getApi();
        return SignatureGenerator.generateSignature( atomConfiguration.getRequestSignatureHashKey(), new String[]{merchId, password, merchTxnId, totalAmount, txnCurrency, api});
    }

    /**
     * Uses the device's default time zone and locale, in the same pattern that
     * txnValidationFormatDate parses.
     */
    public static String getCurrentDate() {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return dateFormat.format(calendar.getTime());
    }

    /**
     * Reads two characters per byte, so "0aff" gives {10, -1}: parseInt returns 0–255 and the byte
     * cast wraps values above 127. With an odd length the last character is skipped, since the
     * size is halved.
     */
    public static byte[] hex2ByteArray( String hex ) {
        byte[] bytes = new byte[hex.length() / 2];

        for(int index = 0; index < bytes.length; ++index) {
            int offset = index * 2;
            String hexPair = hex.substring(offset, offset + 2).trim();
            bytes[index] = (byte)Integer.parseInt(hexPair, 16);
        }
        return bytes;
    }

    /**
     * Turns a "yyyy-MM-dd HH:mm:ss" timestamp into its "yyyy-MM-dd" day. Null or unparsable input
     * gives an empty string instead of an exception; text after the seconds is ignored by parse,
     * and lenient parsing rolls out-of-range fields over.
     */
    public static String txnValidationFormatDate(String date ) {
        DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Object outputFormat = new SimpleDateFormat("yyyy-MM-dd");
        if (date != null) {
            try {
                date = ((DateFormat)outputFormat).format(inputFormat.parse( date ));
            } catch (ParseException parseException) {
                Log.e("Util", parseException.getMessage(), parseException);
                date = "";
            }
        } else {
            date = "";
        }

        return date;
    }
}
