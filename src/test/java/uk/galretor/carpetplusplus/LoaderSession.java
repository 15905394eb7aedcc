package uk.galretor.carpetplusplus;

import net.fabricmc.loader.Launcher;
import org.junit.platform.launcher.LauncherSession;
import org.junit.platform.launcher.LauncherSessionListener;

/** Boots the Fabric Loader stand-in, so that Jupiter loads the tests and the game with the mixins applied. */
public class LoaderSession implements LauncherSessionListener {
    @Override
    public void launcherSessionOpened(LauncherSession session) {
        try {
            Thread.currentThread().setContextClassLoader(Launcher.boot());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
