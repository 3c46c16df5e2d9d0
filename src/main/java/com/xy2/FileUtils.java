/*
 * Static helpers that read a whole file into bytes or write bytes to a path, passing I/O failures
 * to the caller.
 */
package com.xy2;

import java.nio.file.Files;
import java.nio.file.Paths;

public class FileUtils {

    public static byte[] readAllBytes(String path) throws Exception {
        return Files.readAllBytes(Paths.get(path));
    }

    public static void writeAllBytes(String path, byte[] bytes) throws Exception {
        Files.write(Paths.get(path), bytes);
    }
}
