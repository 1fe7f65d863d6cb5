/*
 * Starts the uninstaller on Unix: main sets two system properties, one naming the launcher and one
 * turning SWT off, then passes the uninstaller class name, a mode, an id, a fixed property set and
 * the command-line arguments to the install4j runtime.
 */
package install4j;

import com.install4j.runtime.launcher.UnixLauncher;

import java.util.Properties;

public final class Uninstaller1300771794 {

    /**
     * Private so the class is never instantiated; it is used only through main.
     */
    private Uninstaller1300771794() {

    }

    public static void main(String[] launcherArgs) {
        // These are set before the start call, so they are already in place when the runtime runs.
        System.setProperty("install4j.launcherId", "uninstaller");
        System.setProperty("install4j.swt", "false");
        UnixLauncher.start("com.install4j.runtime.installer.Uninstaller", "launch", "64d41994", getProperties(), launcherArgs);
    }

    // Launcher settings handed to the install4j runtime, keyed by its numeric option ids
    private static Properties getProperties() {
        Properties properties = new Properties();
        properties.setProperty("10005", "1");
        properties.setProperty("10011", "1");
        properties.setProperty("102", "0");
        properties.setProperty("104", "0");
        properties.setProperty("106", "1");
        properties.setProperty("125", "1");
        properties.setProperty("148", "0");
        properties.setProperty("158", "0");
        properties.setProperty("162", "0");
        properties.setProperty("164", "1");
        properties.setProperty("169", "0");
        // The path is relative, not absolute.
        properties.setProperty("executablePath", ".install4j/BL Bundesbank Client Uninstaller");
        return properties;
    }
}
