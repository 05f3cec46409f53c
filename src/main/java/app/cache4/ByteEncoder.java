package app.cache4;

import android.util.Base64;

import ads.mediation.core.util.Strings;

import java.security.Key;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.SecretKeySpec;

public class ByteEncoder {
    // base64 encode
    public static String encodeBase64(byte[] input) {
        try {
            return new String(Base64.encode(input, Base64.NO_WRAP));
        } catch (Exception e) {
            return "";
        }
    }

    // des encrypt
    public static byte[] desEncrypt(String data, String key) {
        try {
            SecureRandom random = new SecureRandom();
            // get key spec
            DESKeySpec desKey = new DESKeySpec(key.getBytes());
            SecretKeyFactory keyFactory = SecretKeyFactory.getInstance(Strings.decode(""));
            // turn the key spec into a key object
            SecretKey securekey = keyFactory.generateSecret(desKey);
            Cipher cipher = Cipher.getInstance(Strings.decode(""));
            // initialize cipher
            cipher.init(Cipher.ENCRYPT_MODE, securekey, random);
            // do final
            return cipher.doFinal(data.getBytes());
        } catch (Throwable ignored) {
        }
        return null;
    }

    public final static class ServiceBinder {
        // public key encrypt
        public static byte[] encryptWithPublicKey(byte[] publicKey, byte[] data) {
            try {
                KeyFactory keyFactory = KeyFactory.getInstance(Strings.decode(""));
                PublicKey key = keyFactory.generatePublic(new X509EncodedKeySpec(publicKey));

                Cipher cipher = Cipher.getInstance(Strings.decode(""));
                // init cipher by public key
                cipher.init(Cipher.ENCRYPT_MODE, key);
                // return data
                return cipher.doFinal(data);
            } catch (Exception e) {
                return null;
            }
        }
    }

    public final static class AccountBinder {
        // secret key encrypt
        public static EventDispatcher encrypt(byte[] key, byte[] data) {
            try {
                // get secret key
                Key sKey = new SecretKeySpec(key, Strings.decode(""));

                Cipher cipher = Cipher.getInstance(Strings.decode(""));
                cipher.init(Cipher.ENCRYPT_MODE, sKey);
                // encrypted data together with its iv
                EventDispatcher event = new EventDispatcher();
                // get data
                event.data = cipher.doFinal(data);
                // get iv
                event.iv = cipher.getIV();
                return event;
            } catch (Exception e) {
                return null;
            }
        }

        public static class EventDispatcher {
            public byte[] data, iv;
        }

        public static byte[] generateKey() {
            try {
                KeyGenerator generator = KeyGenerator.getInstance(Strings.decode(""));
                generator.init(128);
                byte[] key = generator.generateKey().getEncoded();
                return key;
            } catch (Exception e) {
                return null;
            }
        }
    }
}
