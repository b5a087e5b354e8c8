package io.fenlatec.vibes.network.packet

import io.fenlatec.vibes.Vibes
import java.util.UUID
import net.minecraft.class_2540

/**
 * Carries only a Vibe stack's UUID, the one field that write puts in and that fromBuf reads back.
 */
class Stop(val uuid: UUID) : Packet(id, { it.method_10797(uuid) }) {
    companion object {
        val id = Vibes.id("stop")

        fun fromBuf(buf: class_2540) = Stop(buf.method_10790())
    }
}
