/*
 * Client entry point: incoming player-sync payloads go to FabricClientStateSync, and at the end of
 * every client tick any packet held back because no local player existed is applied.
 */
package com.github.landabex.katamariio.fabric;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;

public class KatamariIOFabricClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        ClientTickEvents.END_CLIENT_TICK.register(client -> FabricClientStateSync.flushPending());

        ClientPlayNetworking.registerGlobalReceiver(FabricModNetwork.S2C_PLAYER_ID,
                (payload, context) -> FabricClientStateSync.receive(payload.toPacket()));
    }
}
