/*
 * Applies player-sync packets to the local client player. When no player exists yet, it holds at
 * most one packet, and a newer packet replaces an older one. flushPending applies the held packet
 * once a player appears.
 */
package com.github.landabex.katamariio.fabric;

import com.github.landabex.katamariio.common.networks.S2CPlayerPacket;

import net.minecraft.class_310;
import net.minecraft.class_746;

public final class FabricClientStateSync {
    // Packet received before the local player existed; applied on a later client tick
    private static S2CPlayerPacket pendingPacket;

    private FabricClientStateSync() {
    }

    public static void receive(S2CPlayerPacket packet) {
        class_746 player = class_310.method_1551().field_1724;
        if (player == null) {
            pendingPacket = packet;
            return;
        }
        packet.applyToPlayer(player);
    }

    public static void flushPending() {
        if (pendingPacket == null) {
            return;
        }

        class_746 player = class_310.method_1551().field_1724;
        if (player == null) {
            return;
        }

        // The field is cleared before applying, so if applyToPlayer throws, the same packet is not
        // retried on every later tick.
        S2CPlayerPacket queued = pendingPacket;
        pendingPacket = null;
        queued.applyToPlayer(player);
    }
}
