/*
 * Builds a temporary install directory holding runtime files and an empty client.jar, then runs
 * the uninstaller in quiet mode in a separate JVM and checks that it exits with status 0 and has
 * deleted the jar.
 */
package install4j;

import org.junit.Test;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import static org.junit.Assert.*;

public class UninstallerTest {

    @Test(timeout = 60000)
    public void quietRunRemovesInstalledFiles() throws Exception {
        Path dir = Files.createTempDirectory("install");
        Path runtimeDir = Files.createDirectory(dir.resolve(".install4j"));
        for (String name : new String[] {"i4jparams.conf", "files.log"}) {
            Files.copy(Paths.get("stubs/.install4j", name), runtimeDir.resolve(name));
        }
        Files.copy(getClass().getResourceAsStream("/com/install4j/runtime/messages/messages_en.utf8"), runtimeDir.resolve("MessagesDefault"));
        Path jar = Files.createFile(dir.resolve("client.jar"));
        // The child JVM reuses this JVM's java.home and class path so that it can load the
        // uninstaller class.
        Process process = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
                "-Dinstall4j.runtimeDir=" + runtimeDir, "-cp", System.getProperty("java.class.path"),
                "install4j.Uninstaller1300771794", "-q").start();
        // waitFor blocks until exit; the 60-second test timeout stops a hung uninstaller.
        assertEquals(0, process.waitFor());
        assertFalse(Files.exists(jar));
    }
}
