/*
 * Declares two katamariIO$-prefixed methods: one asks whether a given player's name should be
 * shown, the other renders a name text for a client player using a pose stack, buffer source, int
 * and partial tick.
 */
package com.github.landabex.katamariio.common.accessors;

import net.minecraft.class_1657;
import net.minecraft.class_2561;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_742;

public interface IPlayerRendererAccessor {
    boolean katamariIO$shouldShowName(class_1657 player);
    void katamariIO$callRenderName(class_742 abstractClientPlayer, class_2561 text, class_4587 poseStack, class_4597 multiBufferSource, int i, float partialTick);
}
