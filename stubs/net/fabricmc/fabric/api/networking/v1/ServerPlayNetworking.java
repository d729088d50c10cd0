// Stand-in for Fabric API's ServerPlayNetworking.
package net.fabricmc.fabric.api.networking.v1;
import java.util.function.BiConsumer;
import net.minecraft.*;
public interface ServerPlayNetworking {
    static <T extends class_8710> void registerGlobalReceiver(class_8710.class_9154<T> id, BiConsumer<T, Context> handler) {
        // The player is always the client's serverPlayer field.
        PayloadTypeRegistry.playC2S().receivers.put(id, payload -> handler.accept((T) payload, () -> class_310.method_1551().serverPlayer));
    }
    static void send(class_3222 player, class_8710 payload) { PayloadTypeRegistry.playS2C().send(payload); }
    interface Context {
        class_3222 player();
    }
}
