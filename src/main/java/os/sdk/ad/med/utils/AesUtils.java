/*
 * Decrypts Base64-encoded AES/CBC/PKCS5Padding ciphertext with the key and IV held in static
 * fields. getKey wraps the key bytes in a SecretKeySpec. Only if key is null does generateKey
 * replace it with a random 128-bit key, which later calls then reuse.
 */
package os.sdk.ad.med.utils;

import android.os.Build;
import android.util.Base64;

import androidx.annotation.RequiresApi;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesUtils {

    private static byte[] key = "YOUR_AES_KEY_16B".getBytes();
    private static String algorithm = "AES";
    private static String transformation = "AES/CBC/PKCS5Padding";
    /**
     * CBC needs a 16-byte IV. getBytes uses the platform default charset, as does the String built
     * from the decrypted bytes.
     */
    private static byte[] iv = "YOUR_AES_IV_16BY".getBytes();

    // 解密
    @RequiresApi(api = Build.VERSION_CODES.FROYO)
    public static String decrypt(String encryptedData) throws NoSuchAlgorithmException, InvalidKeyException, NoSuchPaddingException, BadPaddingException, IllegalBlockSizeException, InvalidAlgorithmParameterException {
        Key secretKey = getKey();
        Cipher cipher = Cipher.getInstance(transformation);
        // Each call creates its own Cipher, so concurrent decrypts share no cipher state.
        cipher.init(Cipher.DECRYPT_MODE, secretKey, new IvParameterSpec(iv));

        byte[] data = Base64.decode(encryptedData, Base64.DEFAULT);
        // A wrong key, wrong IV or corrupted data usually surfaces here as BadPaddingException.
        // Decoded input whose length is not a multiple of 16 gives IllegalBlockSizeException.
        byte[] decryptedData = cipher.doFinal(data);
        return new String(decryptedData);
    }

    private static void generateKey() throws NoSuchAlgorithmException {
        KeyGenerator keyGenerator = KeyGenerator.getInstance(algorithm);
        keyGenerator.init(128);
        SecretKey secretKey = keyGenerator.generateKey();
        // A key made here exists only in memory, so data encrypted under it cannot be decrypted
        // after the process restarts.
        key = null == secretKey ? null : secretKey.getEncoded();
    }

    private static Key getKey() throws NoSuchAlgorithmException {
        if (null == key) {
            generateKey();
        }
        return new SecretKeySpec(key, algorithm);
    }

}
