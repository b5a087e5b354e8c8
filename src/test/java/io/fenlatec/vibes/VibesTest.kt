/*
 * Drives the Vibe item through slot clicks on the stubbed client and checks its tooltip and the
 * sounds playing afterwards. click returns whether the item handled the click, paired with the
 * item then left in the slot; state gives the tooltip, then each playing sound's id and x after
 * one tick.
 */
package io.fenlatec.vibes

import example.disc
import example.join
import io.fenlatec.vibes.item.Vibe
import io.fenlatec.vibes.network.packet.*
import io.fenlatec.vibes.util.uuidOf
import kotlin.test.*
import net.minecraft.*

class VibesTest {
    private val world = class_638()
    private val player = join(world, class_243(1.0, 2.0, 3.0))
    private val vibe = class_1799(Vibe)
    private val air = class_1802.field_8162
    private val cat = disc("cat")

    private fun click(item: class_1792, stack: class_1799 = vibe, type: class_5536 = class_5536.field_27014) =
        class_1735(class_1799(item)).let { Vibe.method_31565(stack, it, type, player) to it.method_7677().method_7909() }

    private fun state() = mutableListOf<class_2561>().also { Vibe.method_7851(vibe, world, it, null) }.joinToString() +
        class_310.method_1551().method_1483().playing.onEach { it.method_16896() }
            .joinToString("") { " ${it.sound.method_14833()} ${it.field_5439}" }

    @Test
    fun discsPlaySwapAndEject() {
        val blocks = disc("blocks")
        assertSame(Vibe, class_2378.field_11142.method_10223(class_2960("vibes", "vibe")))
        click(cat)
        assertEquals(true to cat, click(blocks))
        // The tooltip names the disc inside, and 1.0 is the player's x, so after the swap the new
        // sound is placed at the player.
        assertEquals("minecraft:blocks minecraft:blocks 1.0", state())
        assertEquals(true to blocks, click(air))
        assertEquals(false to air, click(air))
        assertEquals("", state())
    }

    @Test
    fun soundsMove() {
        click(cat)
        ChangePositionBlock(vibe.uuidOf()!!, class_2338(7, 8, 9)).send()
        // 7.5 is block x 7 plus 0.5, the block's center as BlockPositionProvider gives it.
        assertEquals("minecraft:cat minecraft:cat 7.5", state())
        world.entities += class_1297(world, class_243(4.0, 5.0, 6.0))
        ChangePositionEntity(vibe.uuidOf()!!, world.entities[0].method_5667()).send()
        Thread.sleep(500)
        assertEquals("minecraft:cat minecraft:cat 4.0", state())
        // The sound manager lives in the shared class_310 object, so ejecting the disc keeps this
        // sound out of the other tests' state.
        click(air)
    }

    @Test
    fun otherClicksDoNothing() {
        assertEquals(false to cat, click(cat, type = class_5536.field_27013))
        assertEquals(false to cat, click(cat, class_1799(cat)))
        assertEquals("", state())
    }
}
