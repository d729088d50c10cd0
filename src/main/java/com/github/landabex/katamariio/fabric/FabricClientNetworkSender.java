/*
 * Sends a RemoveBlockPacket from the client to the server by wrapping it in a RemoveBlockPayload
 * and handing it to Fabric's client networking.
 */
package com.github.landabex.katamariio.fabric;

import com.github.landabex.katamariio.common.networks.RemoveBlockPacket;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;

public final class FabricClientNetworkSender {
    private FabricClientNetworkSender() {
    }

    public static void sendToServer(RemoveBlockPacket packet) {
        ClientPlayNetworking.send(FabricModNetwork.RemoveBlockPayload.fromPacket(packet));
    }
}
