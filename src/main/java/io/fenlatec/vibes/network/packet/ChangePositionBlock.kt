/*
 * Carries a Vibe stack's UUID and then a block position; fromBuf reads them back in that same
 * order.
 */
package io.fenlatec.vibes.network.packet

import io.fenlatec.vibes.Vibes
import java.util.UUID
import net.minecraft.class_2338
import net.minecraft.class_2540

class ChangePositionBlock(val uuid: UUID, val blockPos: class_2338) : Packet(id, { it.method_10797(uuid).method_10807(blockPos) }) {
    companion object {
        val id = Vibes.id("change_position_block")

        fun fromBuf(buf: class_2540) = ChangePositionBlock(buf.method_10790(), buf.method_10811())
    }
}
