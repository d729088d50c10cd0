/*
 * Defines an entity data serializer for a position vector as three doubles, and adds it to the
 * vanilla serializer list.
 */
package com.github.landabex.katamariio.common.serializers;

import net.minecraft.class_243;
import net.minecraft.class_2941;
import net.minecraft.class_2943;
import net.minecraft.class_9139;

public final class ModDataSerializers {
    // The ball's position, a value vanilla has no serializer for
    public static final class_2941<class_243> VEC3 = class_2941.method_56031(class_9139.method_56437(
            (buf, vec) -> {
                // x, y and z in order; the decoder reads them back in the same order, since
                // arguments are evaluated left to right.
                buf.method_52940(vec.field_1352);
                buf.method_52940(vec.field_1351);
                buf.method_52940(vec.field_1350);
            },
            buf -> new class_243(buf.readDouble(), buf.readDouble(), buf.readDouble())
    ));

    private ModDataSerializers() {
    }

    /**
     * Adds VEC3 to the vanilla list; the test checks it is there after the example runs.
     */
    public static void registerVanilla() {
        class_2943.method_12720(VEC3);
    }
}
