/*
 * Static helpers for root probes: execCommand runs a process and collects its standard output line
 * by line, while writeTestFile and readTestFile write and read back a marker in one fixed file
 * under /data.
 */
package security;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

/** Root probes: running a shell command and writing/reading a test file under /data. */
public final class RootCommandHelper {
    /**
     * The same path is shared by the write and the read, so a read after a successful write
     * returns "test_ok".
     */
    private static final File TEST_FILE = new File("/data/su_test");

    private RootCommandHelper() {
    }

    /** Runs the command and returns its output lines, or null when it can't be run. */
    public static ArrayList<String> execCommand(String[] command) {
        try {
            Process process = Runtime.getRuntime().exec(command);
            ArrayList<String> lines = new ArrayList<>();
            // Output is read to its end before waitFor, so the process is not left blocked on a
            // full pipe; standard error is never read.
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    lines.add(line);
                }
            }
            process.waitFor();
            return lines;
        } catch (IOException e) {
            return null;
        } catch (InterruptedException e) {
            // Restores the interrupt flag so that callers further up the stack still see the
            // interruption.
            Thread.currentThread().interrupt();
            return null;
        }
    }

    /** Writes "test_ok" to /data/su_test, which only root can do; true when it was written. */
    public static boolean writeTestFile() {
        // FileWriter replaces any earlier content, and opening it throws an IOException where the
        // directory is not writable, which gives false.
        try (FileWriter writer = new FileWriter(TEST_FILE)) {
            writer.write("test_ok");
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** Reads back the first line of the test file, or null when it can't be read. */
    public static String readTestFile() {
        try (BufferedReader reader = new BufferedReader(new FileReader(TEST_FILE))) {
            return reader.readLine();
        } catch (IOException e) {
            return null;
        }
    }
}
