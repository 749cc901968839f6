/*
 * Stand-in for the maintained Sceneform fork's Kotlin extensions (com.gorisse.thomas.sceneform is not served
 * from Maven Central). Only the members the AR module calls: a scene's environment (its indirect light) and
 * an ARCore pose's position. There is no renderer, so the light is only kept, never drawn.
 */
@file:JvmName("SceneViewExtensions")

package com.gorisse.thomas.sceneform

import com.google.ar.core.Pose
import com.google.ar.sceneform.SceneView
import com.google.ar.sceneform.math.Vector3
import java.util.WeakHashMap

class IndirectLight {
    var intensity: Float = 30000f
}

class Environment(val indirectLight: IndirectLight? = IndirectLight())

private val environments = WeakHashMap<SceneView, Environment?>()

/** Every scene starts with the default environment, as Sceneform gives one. */
val SceneView.environment: Environment?
    @JvmName("environmentOf") get() = environments.getOrPut(this) { Environment() }

fun SceneView.getEnvironment(): Environment? = environment

fun Pose.getPosition(): Vector3 = Vector3(tx(), ty(), tz())
