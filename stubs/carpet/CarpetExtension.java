// Carpet stand-in (a host): the extension interface, with the members the mod calls.
package carpet;

public interface CarpetExtension {
    String version();

    void onGameStarted();
}
