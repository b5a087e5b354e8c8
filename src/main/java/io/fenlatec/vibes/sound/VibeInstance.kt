package io.fenlatec.vibes.sound

import java.util.UUID
import net.minecraft.class_1101
import net.minecraft.class_3414
import net.minecraft.class_3419

/**
 * The music of the Vibe stack [uuid]; each tick it moves to where [position] says.
 */
class VibeInstance(val uuid: UUID, var position: PositionProvider, sound: class_3414) : class_1101(sound, class_3419.field_15247) {
    override fun method_16896() {
        val pos = position.pos()
        field_5439 = pos.field_1352
        field_5450 = pos.field_1351
        field_5449 = pos.field_1350
    }
}
