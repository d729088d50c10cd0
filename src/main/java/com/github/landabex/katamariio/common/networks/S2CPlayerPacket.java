/*
 * Holds each player's katamari state in a static weak map: of reads it, and applyToPlayer replaces
 * it. The same record is the server-to-client payload; encode and decode share one field order.
 */
package com.github.landabex.katamariio.common.networks;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.class_1657;
import net.minecraft.class_243;
import net.minecraft.class_2540;

import org.joml.Quaternionf;

public record S2CPlayerPacket(float collisionSize, float renderSize, boolean isKatamari, float restitution,
                              Quaternionf quaternion, class_243 currentPosition) {
    /**
     * Keys are weak, so an entry goes once its player object is no longer reachable.
     */
    private static final Map<class_1657, S2CPlayerPacket> STATES = new WeakHashMap<>();

    public static S2CPlayerPacket defaultState() {
        // Size 1, not a katamari, restitution 0, identity rotation, at the origin; a new instance
        // on every call.
        return new S2CPlayerPacket(1.0F, 1.0F, false, 0.0F, new Quaternionf(), class_243.field_1353);
    }

    public static S2CPlayerPacket of(class_1657 player) {
        // A missing player gives a fresh default that is not stored.
        return STATES.getOrDefault(player, defaultState());
    }

    public void applyToPlayer(class_1657 player) {
        // Records are immutable, so changing any field means building a new record and applying
        // it.
        STATES.put(player, this);
    }

    /**
     * Order: two sizes, the flag, restitution, quaternion x y z w, then position x y z.
     */
    public void encode(class_2540 buf) {
        buf.method_52941(collisionSize);
        buf.method_52941(renderSize);
        buf.method_52964(isKatamari);
        buf.method_52941(restitution);
        buf.method_52941(quaternion.x);
        buf.method_52941(quaternion.y);
        buf.method_52941(quaternion.z);
        buf.method_52941(quaternion.w);
        buf.method_52940(currentPosition.field_1352);
        buf.method_52940(currentPosition.field_1351);
        buf.method_52940(currentPosition.field_1350);
    }

    public static S2CPlayerPacket decode(class_2540 buf) {
        // Java evaluates arguments left to right, so the reads follow the order encode wrote.
        return new S2CPlayerPacket(buf.readFloat(), buf.readFloat(), buf.readBoolean(), buf.readFloat(),
                new Quaternionf(buf.readFloat(), buf.readFloat(), buf.readFloat(), buf.readFloat()),
                new class_243(buf.readDouble(), buf.readDouble(), buf.readDouble()));
    }
}
