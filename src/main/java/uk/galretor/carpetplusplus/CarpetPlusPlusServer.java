/*
 * Registers itself with Carpet through loadExtension, and once the game starts has Carpet parse
 * CarpetPlusPlusSettings, whose static flags every mixin here reads before acting.
 */
package uk.galretor.carpetplusplus;

import carpet.CarpetExtension;
import carpet.CarpetServer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CarpetPlusPlusServer implements CarpetExtension {

    public static final Logger LOGGER = LoggerFactory.getLogger("CarpetPlusPlus");

    @Override
    public String version() {
        return "carpetplusplus";
    }

    public static void loadExtension() {
        CarpetServer.manageExtension(new CarpetPlusPlusServer());
    }

    @Override
    public void onGameStarted() {
        CarpetServer.settingsManager.parseSettingsClass(CarpetPlusPlusSettings.class);
    }
}
