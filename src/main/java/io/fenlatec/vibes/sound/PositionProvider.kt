package io.fenlatec.vibes.sound

import net.minecraft.class_1297
import net.minecraft.class_2338
import net.minecraft.class_243

/**
 * Where a sound is heard from, asked again on every tick.
 */
fun interface PositionProvider {
    fun pos(): class_243
}

fun EntityPositionProvider(entity: class_1297) = PositionProvider { entity.method_19538() }

fun BlockPositionProvider(blockPos: class_2338) = PositionProvider { class_243.method_24953(blockPos) }
