/*
 * Builds activation codes by packing a random number, an elapsed-time count and either a device
 * hash or a user id into a zero-filled byte array with encodeHex. It then turns the packed bits
 * into a fixed-width decimal string with batodec and add, and appends the digit from
 * getModuloValue. generateUserARC is the entry point: Version picks days since the 2009 reference
 * date for V4 or months since the 2017 one for V5. V4 codes stay decimal with a literal "TA"
 * prefix and optional expiry days; V5 codes go through encode10ToBase32 behind a "B" prefix.
 */
package com.next.activation.util;

import android.provider.Settings;
import android.util.Log;

import com.next.activation.dependencies.ModuleDependencies;

import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ActivationUtil {
    /**
     * Parsed by daysDiff with DATE_FORMAT_IST as the start point of its day count.
     */
    public static final String EXPIRY_FROM_DATE_NEW = "2017-01-01 23:59:59 GMT+5:30";
    /**
     * Field widths in bits: a V4 device code is 7+12+16 = 35 bits, a V4 user code 7+12+24 = 43,
     * and V5 swaps the 12-bit day count for the 7-bit month count, giving 30 and 38.
     */
    private static final int USERID_BITS = 24;
    private static final int UCID_BITS = 16;
    private static final int TIME_BITS = 12;
    private static final int RANDOM_BITS = 7;
    private static final int TIME_BITS_V5 = 7;
    private static final String DATE_FORMAT_IST = "yyyy-MM-dd HH:mm:ss Z";


    /**
     * Whole days from the 2009 reference date to now, rounded up; generateARC writes only the low
     * 12 bits, so counts from 4096 upward lose their high bits.
     */
    public static int getDaysDiff() {

        Timestamp today = DateUtils.now();
        Date d = DateUtils.getActivationRefDate();
        int diffInDays = DateUtils.getDifferenceDays(today, d);
        return diffInDays;
    }

    /**
     * Writes the low bits of value, most significant first, from bit position bitno, where
     * position 0 is the top bit of data[0], and returns the next free position. Example: bitno 0,
     * bits 7, value 5 sets positions 4 and 6, so data[0] becomes 0x0A and 7 is returned. Each bit
     * is added rather than OR-ed, so the target bits must start at zero, as in the fresh arrays of
     * the generators.
     */
    public static int encodeHex(byte[] data, int bitno, int bits, int value) {
        // Mask for the highest requested bit, halved each step down to 1.
        int bval = (int) Math.round(Math.pow(2, (bits - 1)));
        while (bits > 0) {
            if ((value & bval) != 0) {
                int setbit = 1 << (7 - (bitno % 8));
                data[bitno / 8] += setbit;
            }
            bitno++;
            bval /= 2;
            bits--;

        }
        return bitno;
    }

    /**
     * Hashes deviceId and computes the elapsed count for the version. rand is Math.random()*62+1
     * rounded, so it lies in 1..63 and fits RANDOM_BITS. The V5 path passes -1 as user id, so
     * userId, pDrmExpiryDays and pAppendDays only affect V4 codes.
     */
    public static String generateUserARC(String deviceId, long userId, long pDrmExpiryDays, boolean pAppendDays, Version version) {
        int hash, days, rand;

        hash = ModuleDependencies.INSTANCE.getHashForString(deviceId);
        days = (version == Version.V5)?getMonthsDiff() : getDaysDiff();
        rand = (int) Math.round((Math.random() * 0x3e) + 1);

        android.util.Log.i("ActivationUtil.Class", "hash " + hash + " daysDiff " + days + " random" + rand);

        if (version == Version.V5) {
            return generateARC_V5(hash, days, rand, -1);
        }

        return generateARC(hash, days, rand, userId, pDrmExpiryDays, pAppendDays);
    }
    /**
     * Months from the 2017 reference to now, counted inclusively, so the reference month itself
     * gives 1; generateARC_V5 keeps the low 7 bits.
     */
    public static int getMonthsDiff(){
        Timestamp today = DateUtils.now();
        Date d = DateUtils.getActivationRefDateV5();
        return DateUtils.getDifferenceMonths(today, d);
    }
    /**
     * Walks data from the rightmost digit, doubling every other digit (starting with the rightmost
     * when append is true) and subtracting 9 from doubled values above 9, then returns the sum mod
     * 10. For "12": 2 doubles to 4, 1 stays, the sum 5 gives 5. A non-digit throws
     * NumberFormatException; an empty string gives 0.
     */
    private static int getModuloValue(boolean append, String data) {
        int dval, moduloValue = 0;

        for (int i = (data.length() - 1); i >= 0; i--) {
            dval = Integer.parseInt(data.substring(i, i + 1));
            if (append) {
                dval = dval * 2;
                if (dval > 9) {
                    dval = dval - 9;
                }
            }
            moduloValue = moduloValue + dval;
            append = !append;
        }
        moduloValue = moduloValue % 10;
        return moduloValue;
    }

    /**
     * The layouts leave 5 unused trailing bits in V4 (35 of 40, 43 of 48) and 10 in V5 (30 of 40,
     * 38 of 48); the negative start exponent skips exactly those, and limit sets how many leading
     * digits are cut.
     */
    public static String batodec(byte[] data, boolean bit, Version version) {
        if (version == Version.V5)
            return batodec(data, -10, bit ? 6 : 10);
        else
            return batodec(data, -5, bit ? 7 : 9);

    }

    /**
     * Reads data as one big-endian number, bytes from last to first and bits from low to high,
     * adding 2^exponent into a 20-digit decimal array for each set bit. The first -ex bits are
     * ignored, which shifts the number right. Dropping the first limit characters leaves a
     * zero-padded string of 20 - limit digits: 11 and 13 for V4 device and user codes, 10 and 14
     * for V5.
     */
    private static String batodec(byte[] data, int ex, int limit) {
        int ten_power; // exponent of two for the current bit, continues across bytes
        int temp; // holds data[i] (unsigned), used in shift operations
        int[] answer; // holds the decimal digits


        answer = new int[20];


        for (int index = 0; index < 20; index++) {
            answer[index] = 0;
        }
        ten_power = ex;


        for (int i = data.length - 1; i >= 0; i--) {
            temp = data[i] & 255;
            System.out.println("temp : " + temp);

            for (int j = 0; j < 8; j++) {
                int two_power1 = (int) Math.round(Math.pow(2, j));
                if ((temp & two_power1) != 0) {
                    // Negative exponents belong to the unused trailing bits and add nothing.
                    if (ten_power >= 0) {
                        answer = add(answer, Math.round(Math.pow(2, ten_power)));
                    }
                }
                ten_power++;
            }
        }
        String numericStr = "";

        for (int i = 0; i < (answer.length); i++) {
            numericStr = numericStr + (answer[i]);
        }
        String trim = numericStr.substring(limit);

        android.util.Log.i("ActivationUtil.Class", "remove zeroes : " + trim);
        return (trim);
    }

    /**
     * Adds val into ans in place (most significant digit first, units last) and returns the same
     * array. Digits of val are taken five at a time as (val % 10^n) / 10^(n-1); after the fifth,
     * val is divided by 10^5 and n restarts, so the int powers stay at most 100000. A carry out of
     * ans[0] is dropped, so the sum must fit. Example: ...07 plus 15 gives 12, keep 2 and carry 1,
     * then 0+1+1 = 2, so ...22.
     */
    public static int[] add(int[] ans, long val) {
        int n, tpow, ttp;
        n = 1;
        int carry = 0;
        tpow = 1;
        for (int i = (ans.length - 1); i >= 0; i--) {

            ttp = (int) Math.round(Math.pow(10, n));
            do {
                tpow = (int) Math.round(Math.pow(10, (n - 1)));
            } while (tpow < 1);
            int digit = (int) (val % ttp) / tpow;
            digit = digit + carry;
            ans[i] = ans[i] + digit;
            carry = ((int) (ans[i])) / 10;
            ans[i] = ans[i] % 10;

            n = n + 1;
            if (n > 5) {
                val = val / Math.round(Math.pow(10, 5));
                n = 1;
            }
        }
        return ans;
    }

    private static final char[] alphabet = {'2', '3', '4', '5', '6', '7', '8',
            '9', 'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'J', 'K', 'L', 'M', 'N',
            'P', 'Q', 'R', 'S', 'T', 'U', 'V', 'W', 'X', 'Y', 'Z'};

    /**
     * Repeated division collects symbols least significant first, then reverses them. For 100:
     * remainder 4 gives '6', then 3 gives '5', so "56". Zero gives an empty string; num must not
     * be negative, since a negative remainder would index outside alphabet.
     */
    public static String encode10ToBase32(long num) {
        long dividend = num, remainder = 0, base = alphabet.length;
        String temp = "";
        while (dividend != 0) {
            remainder = dividend % base;
            dividend = dividend / base;
            System.out.println(dividend + " - " + remainder);
            temp += alphabet[(int) remainder];
        }

        return new StringBuilder(temp).reverse().toString();
    }

    /**
     * V4 code: packs random, daysDiff and then the 16-bit hash into 5 bytes when userId is -1,
     * otherwise the 24-bit userId into 6 bytes. The digits get a check digit, then the expiry days
     * when pAppendDays is true and pDrmExpiryDays is not -1, and finally the "TA" prefix.
     */
    public static String generateARC(int hash, int daysDiff, int random, long userId, long pDrmExpiryDays, boolean pAppendDays) {
        String trans;
        byte[] data;
        if (userId == -1) {
            data = new byte[5];
        } else {
            data = new byte[6];
        }
        boolean bit;
        int dPos = 0, chkvalue = 0;

        dPos = encodeHex(data, dPos, RANDOM_BITS, random);
        dPos = encodeHex(data, dPos, TIME_BITS, daysDiff);
        if (userId == -1) {
            android.util.Log.i("ActivationUtil.Class", "first time activation");
            dPos = encodeHex(data, dPos, UCID_BITS, hash);
            System.out.println("ActivationUtil : device = " + hash);
        } else {
            android.util.Log.i("ActivationUtil.Class", "second time activation");
            dPos = encodeHex(data, dPos, USERID_BITS, (int) userId);
        }
        bit = (userId != -1);
        trans = batodec(data, bit, Version.V4);
        android.util.Log.i("ActivationUtil.Class", "activation code without parity : " + trans);
        chkvalue = getModuloValue(true, trans);
        System.out.println("ActivationUtil : Parity = " + chkvalue);

        // The check digit covers only the digits before it, not the expiry days appended next.
        trans = trans + chkvalue;

        android.util.Log.i("ActivationUtil.Class", "activation code with parity : " + trans);

        if ((pAppendDays == true) && (pDrmExpiryDays != -1)) {
            trans = trans + String.valueOf(pDrmExpiryDays);

            android.util.Log.i("ActivationUtil.Class", "activation code with pkId : " + trans);
        }


        android.util.Log.i("ActivationUtil.Class", "final with TA" + trans);
        return "TA" + trans;
    }

    /**
     * Same packing as generateARC with the 7-bit month count. The digits plus check digit are read
     * as a long, at most 15 digits, and written in base 32 after "B", so leading zeros of the
     * digit string are lost.
     */
    public static String generateARC_V5(int hash, int daysDiff, int random, long userId) {
        String trans;
        byte[] data;
        if (userId == -1) {
            data = new byte[5];
        } else {
            data = new byte[6];
        }
        boolean bit;
        int dPos = 0, chkvalue = 0;

        dPos = encodeHex(data, dPos, RANDOM_BITS, random);
        dPos = encodeHex(data, dPos, TIME_BITS_V5, daysDiff);
        if (userId == -1) {
            dPos = encodeHex(data, dPos, UCID_BITS, hash);
        } else {
            dPos = encodeHex(data, dPos, USERID_BITS, (int) userId);
        }
        bit = (userId != -1);
        trans = batodec(data, bit, Version.V5);
        android.util.Log.i("ActivationUtil.Class", "activation code without parity : " + trans);
        chkvalue = getModuloValue(true, trans);
        System.out.println("ActivationUtil : Parity = " + chkvalue);

        trans = trans + chkvalue;

        return "B" + encode10ToBase32(Long.parseLong(trans));
    }

    public static enum Version {V4, V5}

    /**
     * Reads Settings.Secure.ANDROID_ID through the content resolver of the context from
     * ModuleDependencies.
     */
    public static String getDeviceId() {
        return Settings.Secure.getString(ModuleDependencies.INSTANCE.getAppContext().getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * Whole days, rounded up, from EXPIRY_FROM_DATE_NEW to now; one second past the start already
     * gives 1. If either parse fails the trace is printed and 0 is returned.
     */
    public static long daysDiff() {
        long daysDiff;
        double daysbetween;
        long differenceInMillis;
        Date startDate = null;
        Date endDate = null;
        SimpleDateFormat myFormat = new SimpleDateFormat(DATE_FORMAT_IST, ModuleDependencies.INSTANCE.getLocaleForDateFormat());
        try {
            startDate = myFormat.parse(EXPIRY_FROM_DATE_NEW);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        try {
            // Formatting and reparsing with a seconds-only pattern drops the milliseconds of now.
            endDate = myFormat.parse(myFormat.format(new java.util.Date(System.currentTimeMillis())));
        } catch (Exception e) {
            e.printStackTrace();
        }


        System.out.println("Days Difference Start Date : " + startDate);
        System.out.println("Days Difference Current Date : " + endDate);

        daysbetween = 0;
        differenceInMillis = 0;
        if (startDate != null && endDate != null) {
            differenceInMillis = endDate.getTime() - startDate.getTime();
            daysbetween = Math.ceil(differenceInMillis / (24 * 60 * 60 * 1000.0));
        }
        System.out.println("Days Difference Days : " + daysbetween);

        daysDiff = (long) daysbetween;
        return daysDiff;
    }
}
