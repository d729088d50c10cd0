/*
 * On clone, the old player's stored state (or the default) is put on the replacement player. On
 * login, the player's current state is sent to its client.
 */
package com.github.landabex.katamariio.common.event;

import com.github.landabex.katamariio.common.networks.ModNetwork;
import com.github.landabex.katamariio.common.networks.S2CPlayerPacket;

import net.minecraft.class_1657;
import net.minecraft.class_3222;

public final class PlayerRespawnEventListener {
    private PlayerRespawnEventListener() {
    }

    public static void onPlayerClone(class_1657 oldPlayer, class_1657 newPlayer) {
        // The new player gets the same record instance.
        S2CPlayerPacket.of(oldPlayer).applyToPlayer(newPlayer);
    }

    public static void onPlayerLogin(class_3222 player) {
        ModNetwork.sendInitialData(player, S2CPlayerPacket.of(player));
    }
}
