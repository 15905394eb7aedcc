// Carpet stand-in: the extension interface, with the members the mod calls.
package carpet;

public interface CarpetExtension {
    String version();

    void onGameStarted();
}
