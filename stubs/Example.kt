// Stand-in for the game: a player joins, the mod starts, and the Vibe is right-clicked onto each
// disc named (a sound id under minecraft), then onto an empty slot.
package example

import io.fenlatec.vibes.init
import io.fenlatec.vibes.initClient
import net.minecraft.*
import net.minecraft.server.MinecraftServer

fun join(world: class_638, pos: class_243) = class_3222(world, pos).also {
    world.players += it
    class_310.method_1551().field_1687 = world
    class_310.method_1551().server = MinecraftServer(it)
    init()
    initClient()
}

fun disc(name: String) = class_1813(class_3414(class_2960("minecraft", name)))

fun main(args: Array<String>) {
    val world = class_638()
    val player = join(world, class_243(8.0, 64.0, -3.0))
    val vibe = class_1799(class_2378.field_11142.method_10223(class_2960("vibes", "vibe"))!!)
    for (stack in args.map { class_1799(disc(it)) } + class_1799.field_8037) {
        val result = vibe.method_7909().method_31565(vibe, class_1735(stack), class_5536.field_27014, player)
        val tooltip = mutableListOf<class_2561>().also { vibe.method_7909().method_7851(vibe, world, it, null) }
        println("click: $result, tooltip: $tooltip")
        for (sound in class_310.method_1551().method_1483().playing) {
            sound.method_16896()
            println("playing ${sound.sound.method_14833()} at ${sound.field_5439}, ${sound.field_5450}, ${sound.field_5449}")
        }
    }
}
