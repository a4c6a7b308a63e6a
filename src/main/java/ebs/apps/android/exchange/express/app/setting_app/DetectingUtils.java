/*
 * Static checks for whether the app runs on an emulator, under a debugger or on a rooted device.
 * DeviceIsNotAllow builds a bit mask from the three basic checks, then answers by the first
 * condition found, in the order emulator, debugger, root. If DeviceEnvironment reports no root, it
 * probes in turn for test-keys build tags, a Superuser APK, a working busybox, a test file under
 * /data that can be written and read back, and an "su" that exits with 0, returning at the first
 * hit. Each probe that runs shell commands or touches test files holds the RootCommandHelper class
 * lock.
 */
package ebs.apps.android.exchange.express.app.setting_app;

import android.os.Build;
import android.os.Debug;
import android.util.Log;

import java.io.DataOutputStream;
import java.io.File;
import java.util.ArrayList;

import common.AppContextHolder;
import security.DeviceEnvironment;
import security.RootCommandHelper;

public class DetectingUtils {

    /**
     * True only when every bit of the mask is set in value: value 6 with bit 2 gives (6 & 2) == 2,
     * true; with bit 1 it gives 0, false.
     */
    private static boolean isBitSet(int value, int bit) {
        return (value & bit) == bit;
    }

    public static boolean IsDebuggerAttached(){
        // waitingForDebugger also counts a process that is paused until a debugger attaches.
        return Debug.isDebuggerConnected() || Debug.waitingForDebugger();
    }

    public static boolean IsRooted(){
        return DeviceEnvironment.isRooted(AppContextHolder.getContext());
    }

    public static boolean isEmulator(){
        return DeviceEnvironment.isEmulator(AppContextHolder.getContext());
    }

    public static boolean DeviceIsNotAllow() {
        // bit 0: emulator, bit 1: rooted, bit 2: debugger
        int appIsNotAllow = 0;
        if (DeviceEnvironment.isEmulator(AppContextHolder.getContext())) {
            appIsNotAllow |= (1 << 0);
        }
        if (DeviceEnvironment.isRooted(AppContextHolder.getContext())) {
            appIsNotAllow |= (1 << 1);
        }
        if (Debug.isDebuggerConnected() || Debug.waitingForDebugger()) {
            appIsNotAllow |= (1 << 2);
        }


        // Each branch runs its check again and returns whether the matching mask bit was set
        // above.
        if (DeviceEnvironment.isEmulator(AppContextHolder.getContext())) {
            return  isBitSet(appIsNotAllow, 1 << 0);
        }else if (Debug.isDebuggerConnected() || Debug.waitingForDebugger()) {
            return  isBitSet(appIsNotAllow, 1 << 2);
        }else {
            if (DeviceEnvironment.isRooted(AppContextHolder.getContext())) {
                return  isBitSet(appIsNotAllow, 1 << 1);
            }else {
                // Let's try some simple things to determine if the device isn't stock!
                String tags = Build.TAGS;

                // Build.TAGS may be null, hence the guard.
                if (tags != null && tags.contains("test-keys")) {
                    // The build is signed with test-keys
                    Log.i("o3.a", "buildTags="+tags);
                    return  isBitSet(appIsNotAllow, 1 << 1);
                }

                // A failing file check, such as a security exception, falls through to the next
                // probe.
                try {
                    // Checking for a file we know to be part of Superuser
                    File file = new File("/system/app/Superuser.apk");

                    if (file.exists()) {
                        Log.i("o3.a", "/system/app/Superuser.apk exist");
                        return  isBitSet(appIsNotAllow, 1 << 1);
                    }
                } catch (Exception e) {
                    // ignored, the check just fails
                }

                synchronized (RootCommandHelper.class) {
                    try {
                        // executes "busybox df"
                        Log.i("o3.a", "to exec busybox df");
                        // Any non-null result from running "busybox df" counts as root; null or an
                        // exception moves on to the next probe.
                        ArrayList<String> execResult =
                          RootCommandHelper.execCommand(
                            new String[]{"busybox", "df"});

                        if (execResult != null) {
                            Log.i("o3.a", "execResult=" + execResult.toString());
                            return isBitSet(appIsNotAllow, 1 << 1);
                        } else {
                            Log.i("o3.a", "execResult=null");
                        }
                    } catch (Exception e) {
                        Log.i("o3.a", "Unexpected error - Here is what I know: " + e.getMessage());
                    }
                }

                synchronized (RootCommandHelper.class) {
                    try {
                        // tries to write and read back a file under /data
                        Log.i("o3.a", "to write /data");
                        Log.i("o3.a", RootCommandHelper.writeTestFile() ? "write ok" : "write failed");
                        Log.i("o3.a", "to read /data");
                        String strRead = RootCommandHelper.readTestFile();
                        Log.i("o3.a", "strRead=" + strRead);
                        // Only the exact text "test_ok" read back counts; a failed write is logged
                        // but decides nothing.
                        if ("test_ok".equals(strRead)) {
                            return isBitSet(appIsNotAllow, 1 << 1);
                        }
                    } catch (Exception e) {
                        Log.i("o3.a", "Unexpected error - Here is what I know: " + e.getMessage());
                    }
                }

                synchronized (RootCommandHelper.class) {
                    DataOutputStream os = null;
                    Process process = null;
                    try {
                        // "su" exiting with 0 means superuser access was granted
                        Log.i("o3.a", "to exec su");
                        // The shell gets "exit" on its standard input so it ends; waitFor blocks
                        // until it does.
                        process = Runtime.getRuntime().exec("su");
                        os = new DataOutputStream(process.getOutputStream());
                        os.writeBytes("exit\n");
                        os.flush();
                        int exitValue = process.waitFor();
                        Log.i("o3.a", "exitValue=" + exitValue);
                        // A non-zero exit, or an exception such as su not being found, ends the
                        // whole check with false.
                        if (exitValue == 0) {
                            return isBitSet(appIsNotAllow, 1 << 1);
                        }
                        return false;
                    } catch (Exception e) {
                        Log.i("o3.a", "Unexpected error - Here is what I know: " + e.getMessage());
                        return false;
                    } finally {
                        // Closing the stream and destroying the process in finally releases them
                        // whichever path returned.
                        try {
                            if (os != null) {
                                os.close();
                            }
                            process.destroy();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }

    }
}
