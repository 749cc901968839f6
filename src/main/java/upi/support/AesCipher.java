/*
 * Encrypts and decrypts strings with AES in CBC mode and PKCS5 padding. The key comes from PBKDF2
 * with HMAC-SHA512 over a password and salt. encrypt takes UTF-8 text and returns uppercase hex,
 * and decrypt takes hex back to text. Both methods store the password and salt in the public
 * fields before calling deriveKey, which reads only those fields. That makes each call's key
 * depend on its own arguments.
 */
package upi.support;

import com.lorrovia.sdk.Util;

import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesCipher {

    public String password = "";
    public String salt      = "";
    /**
     * Sixteen bytes, one AES block. Both directions use this same array, so ciphertext only
     * decrypts here with this IV.
     */
    public final byte[] iv  = new byte[] {
            0x00, 0x01, 0x02, 0x03, 0x04,
            0x05, 0x06, 0x07,
            0x08, 0x09, 0x0a, 0x0b,
            0x0c, 0x0d, 0x0e, 0x0f };

    public AesCipher()
    {}

    public final String decrypt(String input, String pwd,String saltInit)throws NoSuchPaddingException, InvalidKeyException, NoSuchAlgorithmException,
            IllegalBlockSizeException, BadPaddingException, InvalidAlgorithmParameterException,
            InvalidKeySpecException
    {
        this.password = pwd;
        this.salt = saltInit;

        // Input is expected as hex, the form that encrypt produces.
        byte[] encryptedValue = Util.hex2ByteArray(input);

        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, this.deriveKey(), new IvParameterSpec(this.iv));
        byte[] result = cipher.doFinal(encryptedValue);
        return new String(result);
    }

    public final String encrypt(String inputData,String pwd,String saltInit) throws InvalidAlgorithmParameterException, NoSuchPaddingException, UnsupportedEncodingException, IllegalBlockSizeException, NoSuchAlgorithmException, InvalidKeySpecException, BadPaddingException, InvalidKeyException {

        this.password = pwd;
        this.salt = saltInit;

        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, this.deriveKey(), new IvParameterSpec(this.iv));
        byte[] result = cipher.doFinal(inputData.getBytes(StandardCharsets.UTF_8));
        // Padding rounds up to whole 16-byte blocks. For example, "abc" (3 bytes) becomes 16 bytes
        // of ciphertext, which is 32 hex characters.
        return Util.byteToHexString(result).toUpperCase();
    }

    public final SecretKeySpec deriveKey() throws InvalidKeySpecException, NoSuchAlgorithmException
    {
        byte[] saltBytes =  this.salt.getBytes(StandardCharsets.UTF_8);
        // 65536 iterations with a 256-bit output give a 32-byte key, which selects AES-256.
        Key secretKey = SecretKeyFactory
                .getInstance("PBKDF2WithHmacSHA512")
                .generateSecret(new PBEKeySpec(this.password.toCharArray(), saltBytes, 65536,
                        256));

        // The derived key is rewrapped as an "AES" key spec because the factory's key is not
        // labelled for AES.
        return new SecretKeySpec(secretKey.getEncoded(), "AES");

    }
}
