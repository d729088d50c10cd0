/*
 * Forwards sends to one NetworkHandler set by bootstrap. bootstrap must run before either send,
 * since handler is null until then.
 */
package com.github.landabex.katamariio.common.networks;

import net.minecraft.class_3222;

public final class ModNetwork {
    private static NetworkHandler handler;

    private ModNetwork() {
    }

    /**
     * Each call replaces the handler and calls register on the new one.
     */
    public static void bootstrap(NetworkHandler networkHandler) {
        handler = networkHandler;
        handler.register();
    }

    public static void sendToServer(RemoveBlockPacket packet) {
        handler.sendToServer(packet);
    }

    public static void sendInitialData(class_3222 player, S2CPlayerPacket packet) {
        handler.sendInitialData(player, packet);
    }

    public interface NetworkHandler {
        void register();

        void sendToServer(RemoveBlockPacket packet);

        void sendInitialData(class_3222 player, S2CPlayerPacket packet);
    }
}
