/*
 * A client's request to remove a block. The server checks it against the sender's stored katamari
 * state.
 */
package com.github.landabex.katamariio.common.networks;

import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2540;
import net.minecraft.class_3222;

public record RemoveBlockPacket(class_2338 pos, class_243 playerPos) {
    public void encode(class_2540 buf) {
        buf.method_10807(pos);
        buf.method_52940(playerPos.field_1352);
        buf.method_52940(playerPos.field_1351);
        buf.method_52940(playerPos.field_1350);
    }

    public static RemoveBlockPacket decode(class_2540 buf) {
        // Reads the fields in the order encode writes them: the block position, then x, y and z.
        return new RemoveBlockPacket(buf.method_10811(), new class_243(buf.readDouble(), buf.readDouble(), buf.readDouble()));
    }

    public void handle(class_3222 player) {
        S2CPlayerPacket state = S2CPlayerPacket.of(player);
        // Distance is measured from the server's player position, not playerPos. With size 3, a
        // player at (0.5, 64.5, 0.5) reaches block (0, 64, 2), whose center is 2 away.
        if (state.isKatamari() && class_243.method_24953(pos).method_1022(player.method_19538()) <= state.collisionSize()) {
            player.method_51469().method_8650(pos, false);
        }
    }
}
