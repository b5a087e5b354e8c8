/*
 * Plays, stops and moves client-side sounds, one VibeInstance per uuid, in response to four packet
 * types whose receivers init registers. Each receiver decodes its buffer at once, then defers the
 * work through client.execute, so vibeInstances is only read or changed inside those deferred
 * blocks. Play and Stop add or remove instances; the two position packets swap an existing
 * instance's position provider.
 */
package io.fenlatec.vibes.network

import io.fenlatec.vibes.network.packet.ChangePositionBlock
import io.fenlatec.vibes.network.packet.ChangePositionEntity
import io.fenlatec.vibes.network.packet.Play
import io.fenlatec.vibes.network.packet.Stop
import io.fenlatec.vibes.sound.BlockPositionProvider
import io.fenlatec.vibes.sound.EntityPositionProvider
import io.fenlatec.vibes.sound.VibeInstance
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking
import net.minecraft.class_310
import net.minecraft.class_3414
import java.util.UUID

object ClientNetworking {
    private val client: class_310 = class_310.method_1551()
    /**
     * Holds at most one instance per uuid, because the only add follows a stop of the same uuid.
     */
    private val vibeInstances: MutableList<VibeInstance> = mutableListOf()

    private fun getInstance(uuid: UUID): VibeInstance? = vibeInstances.firstOrNull { it.uuid == uuid }

    // Players are searched first, then the other entities of the client world
    private fun getEntity(uuid: UUID) = client.field_1687?.let {
        (it.method_18456() + it.method_18112()).firstOrNull { it.method_5667() == uuid }
    }

    /**
     * Returns null when no instance matches; otherwise hands the instance to method_4870 before
     * dropping it from the list.
     */
    private fun stop(uuid: UUID) = getInstance(uuid)?.let {
        client.method_1483().method_4870(it)
        vibeInstances.remove(it)
    }

    fun init() {
        val scope = CoroutineScope(Dispatchers.Unconfined)

        ClientPlayNetworking.registerGlobalReceiver(Play.id) { client, _, buf, _ ->
            Play.fromBuf(buf).let { play ->
                client.execute {
                    // A repeated uuid replaces the earlier sound; the old one is stopped even if
                    // the entity below is missing and nothing new plays.
                    stop(play.uuid)

                    getEntity(play.entityUUID)?.let {
						val instance = VibeInstance(
							play.uuid,
							EntityPositionProvider(it),
							class_3414(play.identifier)
						)
						vibeInstances.add(instance)
						// Qualified because the lambda parameter named client shadows this field.
						ClientNetworking.client.method_1483().method_4873(instance)
                    }
                }
            }
        }

        ClientPlayNetworking.registerGlobalReceiver(Stop.id) { client, _, buf, _ ->
            Stop.fromBuf(buf).let { stop ->
                client.execute {
                    stop(stop.uuid)
                }
            }
        }

        ClientPlayNetworking.registerGlobalReceiver(ChangePositionEntity.id) { client, _, buf, _ ->
            ChangePositionEntity.fromBuf(buf).let { changed ->
                client.execute {
                    getInstance(changed.uuid)?.let {
                        scope.launch {
	                        // The entity is looked up once, 100 ms later, back on the client
	                        // thread. If the entity is still absent, the old position stays.
	                        delay(100)
	                        client.execute {
	                            it.position = EntityPositionProvider(getEntity(changed.entityUUID) ?: return@execute)
	                        }
                        }
                    }
                }
            }
        }

        ClientPlayNetworking.registerGlobalReceiver(ChangePositionBlock.id) { client, _, buf, _ ->
            ChangePositionBlock.fromBuf(buf).let { changed ->
                client.execute {
                    // Unknown uuids are ignored; unlike the entity case, the block position
                    // applies at once with no delay.
                    getInstance(changed.uuid)?.let {
                        it.position = BlockPositionProvider(changed.blockPos)
                    }
                }
            }
        }
    }
}
