// Stand-in for Minecraft, with only the members that the mod and the example use.
package net.minecraft

import java.util.UUID
import net.minecraft.server.MinecraftServer

data class class_2960(private val namespace: String, private val path: String) {
    override fun toString() = "$namespace:$path"
}

class class_2378 {
    private val entries = mutableMapOf<class_2960, class_1792>()
    /**
     * An unknown id gives null in this stub, while Minecraft's item registry falls back to air
     * instead.
     */
    fun method_10223(id: class_2960) = entries[id]

    companion object {
        val field_11142 = class_2378()
        fun method_10230(registry: class_2378, id: class_2960, entry: class_1792) = entry.also { registry.entries[id] = it }
    }
}

class class_1761 {
    companion object { val field_7932 = class_1761() }
}

open class class_1792(settings: class_1793) {
    open fun method_7851(stack: class_1799?, world: class_1937?, tooltip: MutableList<class_2561>?, context: class_1836?) {}
    open fun method_31565(stack: class_1799?, slot: class_1735?, clickType: class_5536?, player: class_1657?) = false

    class class_1793 {
        fun method_7892(group: class_1761) = this
        fun method_7889(count: Int) = this
    }
}

object class_1802 { val field_8162 = class_1792(class_1792.class_1793()) }

class class_1813(private val sound: class_3414) : class_1792(class_1793()) {
    fun method_8009() = sound

    override fun method_7851(stack: class_1799?, world: class_1937?, tooltip: MutableList<class_2561>?, context: class_1836?) {
        tooltip?.add(class_2561(sound.method_14833().toString()))
    }
}

class class_1799(private val item: class_1792) {
    private val nbt = class_2487()
    fun method_7909() = item
    /**
     * Only compares the item with air here, while Minecraft also treats a count of zero or less as
     * empty.
     */
    fun method_7960() = item == class_1802.field_8162
    fun method_7941(key: String) = nbt.values[key] as class_2487?
    fun method_7959(key: String, sub: class_2487) = nbt.values.set(key, sub)
    /**
     * Stores just the item object under id, while Minecraft writes the item's identifier string
     * along with the count and any tag.
     */
    fun method_7953(out: class_2487) = out.also { it.values["id"] = item }

    companion object {
        val field_8037 = class_1799(class_1802.field_8162)
        fun method_7915(nbt: class_2487) = class_1799(nbt.values["id"] as class_1792)
    }
}

class class_2487 {
    internal val values = mutableMapOf<String, Any>()
    fun method_25927(key: String, uuid: UUID) = values.set(key, uuid)
    fun method_25926(key: String) = values[key] as UUID
}

class class_2561(private val text: String) { override fun toString() = text }

interface class_1836

enum class class_5536 { field_27013, field_27014 }

class class_1735(private var stack: class_1799) {
    fun method_7677() = stack
    fun method_7673(stack: class_1799) { this.stack = stack }
    /**
     * Does nothing here, while Minecraft's slot passes markDirty on to its inventory.
     */
    fun method_7668() {}
}

object class_310 {
    var field_1687: class_638? = null
    lateinit var server: MinecraftServer
    private val soundManager = class_1144()
    fun method_1551() = this
    fun method_1483() = soundManager
    fun execute(task: Runnable) = task.run()
}

open class class_1937(val field_9236: Boolean)

class class_638 : class_1937(true) {
    val players = mutableListOf<class_1657>()
    val entities = mutableListOf<class_1297>()
    fun method_18456() = players
    fun method_18112() = entities
}

open class class_1297(val field_6002: class_1937, private val pos: class_243) {
    private val uuid = UUID.randomUUID()
    fun method_5667(): UUID = uuid
    fun method_19538() = pos
}

open class class_1657(world: class_1937, pos: class_243) : class_1297(world, pos)

typealias class_3222 = class_1657

class class_243(val field_1352: Double, val field_1351: Double, val field_1350: Double) {
    companion object {
        fun method_24953(pos: class_2338) = class_243(pos.x + 0.5, pos.y + 0.5, pos.z + 0.5)
    }
}

class class_2338(val x: Int, val y: Int, val z: Int)

class class_3414(private val id: class_2960) { fun method_14833() = id }

enum class class_3419 { field_15247 }

abstract class class_1101(val sound: class_3414, category: class_3419) {
    var field_5439 = 0.0
    var field_5450 = 0.0
    var field_5449 = 0.0
    abstract fun method_16896()
}

class class_1144 {
    val playing = mutableListOf<class_1101>()
    fun method_4873(sound: class_1101) = playing.add(sound)
    fun method_4870(sound: class_1101) = playing.remove(sound)
}

class class_2540 {
    internal val values = ArrayDeque<Any>()
    fun method_10797(uuid: UUID) = apply { values += uuid }
    fun method_10790() = values.removeFirst() as UUID
    fun method_10812(id: class_2960) = apply { values += id }
    fun method_10810() = values.removeFirst() as class_2960
    fun method_10807(pos: class_2338) = apply { values += pos }
    fun method_10811() = values.removeFirst() as class_2338
}
