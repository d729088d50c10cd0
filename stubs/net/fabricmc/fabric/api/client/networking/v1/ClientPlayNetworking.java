// Stand-in for Fabric API's ClientPlayNetworking.
package net.fabricmc.fabric.api.client.networking.v1;
import java.util.function.BiConsumer;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.minecraft.*;
public interface ClientPlayNetworking {
    static <T extends class_8710> void registerGlobalReceiver(class_8710.class_9154<T> id, BiConsumer<T, class_310> handler) {
        PayloadTypeRegistry.playS2C().receivers.put(id, payload -> handler.accept((T) payload, class_310.method_1551()));
    }
    /**
     * Delivers at once through the in-process loopback.
     */
    static void send(class_8710 payload) { PayloadTypeRegistry.playC2S().send(payload); }
}
