// Minecraft stand-in: AbstractBlock; its settings hold only the game id the block prints.
package net.minecraft;

public abstract class class_4970 {
    private final String id;

    public class_4970(class_2251 settings) { id = settings.id; }

    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return class_1269.field_5811;
    }

    @Override
    public String toString() { return id; }

    public record class_2251(String id) {}
}
