// Carpet stand-in: the managed extensions and the settings manager.
package carpet;

import carpet.settings.SettingsManager;
import java.util.ArrayList;
import java.util.List;

public class CarpetServer {
    public static final SettingsManager settingsManager = new SettingsManager();
    public static final List<CarpetExtension> extensions = new ArrayList<>();

    public static void manageExtension(CarpetExtension extension) { extensions.add(extension); }

    /** Called by the server as it starts. */
    public static void onGameStarted() { extensions.forEach(CarpetExtension::onGameStarted); }
}
