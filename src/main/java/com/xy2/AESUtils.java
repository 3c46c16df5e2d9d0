/*
 * Encrypts and decrypts byte arrays with AES in ECB mode and PKCS5 padding, using the class's
 * fixed key, and frames the ciphertext behind a six-byte header. Encrypt and Decrypt both go
 * through Operation, while EncryptWithHead and DecryptWithHead add or strip the header around
 * them. main reads one file, applies one direction and writes the result to another file.
 */
package com.xy2;

import java.io.File;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AESUtils {
    public static final byte[] HEAD = new byte[]{'T', 'J', 'P', 'K', 'G', 0};
    public static final byte version = 0x00;

    //加密解密密钥
    public static final String key = "REPLACE_WITH_16B";

    /**
     * Returns null instead of throwing when the key is null or is not 16 characters long.
     */
    private static byte[] Operation(byte[] input, String key, int mode) throws Exception {

        if(key == null){
            System.out.println("Key不能为空");
            return null;
        }
        if(key.length() != 16){
            System.out.println("Key需要16位长度");
            return null;
        }
        byte[] raw = key.getBytes("utf-8");
        SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");//"算法/模式/补码方式"
        cipher.init(mode, skeySpec);
        return cipher.doFinal(input);
    }

    public static byte[] Encrypt(byte[] input, String key) throws Exception {
        return Operation(input, key, Cipher.ENCRYPT_MODE);
    }

    /**
     * 解密
     */
    public static byte[] Decrypt(byte[] input, String key) throws Exception {
        return Operation(input, key, Cipher.DECRYPT_MODE);
    }

    /**
     * The length check counts all six header bytes, but the loop compares only the first five, so
     * the trailing zero byte is never tested.
     */
    public static boolean isTJPkg(byte[] input) {
        if (input.length < HEAD.length) return false;
        for (int i = 0; i < HEAD.length - 1; ++i) {
            if (HEAD[i] != input[i]) return false;
        }
        return true;
    }

    public static byte[] DecryptWithHead(byte[] input) throws Exception {
        if (!isTJPkg(input)) {
            throw new IllegalArgumentException("Not TJPkg format");
        }

        // Example: a 38-byte input leaves 32 bytes of ciphertext for Decrypt.
        byte[] data = new byte[input.length - HEAD.length];

        System.arraycopy(input, HEAD.length, data, 0, data.length);

        return Decrypt(data, key);
    }

    public static byte[] EncryptWithHead(byte[] input) throws Exception {
        byte[] data = Encrypt(input, key);
        // Example: PKCS5 padding rounds a 10-byte input up to 16 bytes of ciphertext, which gives
        // a 22-byte result with the header.
        byte[] result = new byte[data.length + HEAD.length];

        System.arraycopy(HEAD, 0, result, 0, HEAD.length);
        System.arraycopy(data, 0, result, HEAD.length, data.length);

        return result;
    }

    public static void main(String[] args) throws Exception {
    //第一个参数：表示加密[指定为1]， 0表示解密
    //第二个参数：输入文件
    //第三个参数：输出文件

        if (args == null || args.length < 3) {
            throw new Exception("1(表示加密，0解密) 输入文件 输出文件");
        }

        File inputFile = new File(args[1]);
        if (!inputFile.exists()) {
            throw new Exception("错误：输入文件不存在！");
        }

        // Any first argument other than "1" selects decryption.
        boolean needEncrypt = args[0].equals("1");
        byte[] bytes = FileUtils.readAllBytes(args[1]);
        byte[] rtn;
        if (needEncrypt) {
            rtn = EncryptWithHead(bytes);
        } else {
            rtn = DecryptWithHead(bytes);
        }

        FileUtils.writeAllBytes(args[2], rtn);
    }
}
