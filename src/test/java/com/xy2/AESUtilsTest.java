/*
 * Runs AESUtils' command-line entry point end to end on files in a JUnit temporary folder, which
 * is deleted after each test. One test encrypts a mixed Chinese and English text file, checks the
 * package header, decrypts it and compares the bytes. The other checks that bad arguments, a
 * missing file, non-package input and an empty package all throw, and that Encrypt returns null
 * for one key.
 */
package com.xy2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.io.File;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class AESUtilsTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void encryptsThenDecryptsAFile() throws Exception {
        File input = folder.newFile("input.txt");
        // Multibyte UTF-8 text checks that the round trip keeps exact bytes, not just ASCII.
        byte[] text = "第一行 line one\n第二行 line two\n加密解密\n".getBytes("utf-8");
        FileUtils.writeAllBytes(input.getPath(), text);
        String encrypted = new File(folder.getRoot(), "output.pkg").getPath();
        String restored = new File(folder.getRoot(), "restored.txt").getPath();

        AESUtils.main(new String[]{"1", input.getPath(), encrypted});
        byte[] pkg = FileUtils.readAllBytes(encrypted);
        // Only the first HEAD.length bytes are compared, since the rest of the package is
        // ciphertext.
        assertArrayEquals(AESUtils.HEAD, Arrays.copyOf(pkg, AESUtils.HEAD.length));
        assertFalse(Arrays.equals(text, pkg));

        AESUtils.main(new String[]{"0", encrypted, restored});
        assertArrayEquals(text, FileUtils.readAllBytes(restored));
    }

    @Test
    public void rejectsBadArgumentsAndInput() throws Exception {
        File plain = folder.newFile("plain.txt");
        FileUtils.writeAllBytes(plain.getPath(), "not a package".getBytes("utf-8"));
        String out = new File(folder.getRoot(), "out").getPath();
        String missing = new File(folder.getRoot(), "missing.txt").getPath();
        String empty = folder.newFile("empty.pkg").getPath();

        // Only two arguments are passed, so the output path is missing.
        assertThrows(Exception.class, () -> AESUtils.main(new String[]{"1", plain.getPath()}));
        assertThrows(Exception.class, () -> AESUtils.main(new String[]{"1", missing, out}));
        assertThrows(IllegalArgumentException.class, () -> AESUtils.main(new String[]{"0", plain.getPath(), out}));
        assertThrows(IllegalArgumentException.class, () -> AESUtils.main(new String[]{"0", empty, out}));
        // The test expects null here, not an exception.
        assertNull(AESUtils.Encrypt("data".getBytes("utf-8"), "short key"));
    }
}
