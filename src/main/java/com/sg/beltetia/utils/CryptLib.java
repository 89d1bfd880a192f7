package com.sg.beltetia.utils;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES/CBC/PKCS5Padding with a random 16-byte IV carried in front of the cipher text, the whole
 * Base64-encoded. The AES-256 key is the SHA-256 digest of the key string (UTF-8).
 */
public class CryptLib {

    private static final int IV_LENGTH = 16;
    private final Cipher cipher;

    public CryptLib() throws NoSuchAlgorithmException, NoSuchPaddingException {
        cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
    }

    private static SecretKeySpec key(String key) throws NoSuchAlgorithmException {
        return new SecretKeySpec(MessageDigest.getInstance("SHA-256")
                .digest(key.getBytes(StandardCharsets.UTF_8)), "AES");
    }

    /** Throws on text that is not Base64, too short, or (almost always) not encrypted with this key. */
    public String decryptCipherTextWithRandomIV(String cipherText, String key) throws GeneralSecurityException {
        byte[] in = Base64.getDecoder().decode(cipherText.trim());
        if (in.length <= IV_LENGTH) throw new GeneralSecurityException("cipher text too short");
        cipher.init(Cipher.DECRYPT_MODE, key(key), new IvParameterSpec(in, 0, IV_LENGTH));
        return new String(cipher.doFinal(in, IV_LENGTH, in.length - IV_LENGTH), StandardCharsets.UTF_8);
    }
}
