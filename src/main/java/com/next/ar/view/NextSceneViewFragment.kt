/*
 * Shows a 3D model from the activity-scoped view model in a SceneView, where the user can drag and
 * scale it, and ties the scene to the fragment's lifecycle. onCreateView inflates the layout.
 * onViewCreated then finds the views and places the model. addNodeToScene builds a
 * TransformationSystem, wraps the renderable in a DragTransformableNode with a size-derived value,
 * and sends scene touches to that system. The model must already be in the view model when the
 * view is created; otherwise a snackbar is shown and nothing is rendered.
 */
package com.next.ar.view

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import com.google.ar.core.exceptions.CameraNotAvailableException
import com.google.ar.sceneform.SceneView
import com.google.ar.sceneform.collision.Box
import com.google.ar.sceneform.rendering.ModelRenderable
import com.google.ar.sceneform.ux.FootprintSelectionVisualizer
import com.google.ar.sceneform.ux.TransformationSystem
import com.gorisse.thomas.sceneform.environment
import com.next.ar.R
import com.next.ar.dependencies.BaseFragment
import com.next.ar.util.DragTransformableNode
import com.next.ar.viewmodel.NextARViewModel
import com.next.common.utils.ToastUtils

class NextSceneViewFragment : BaseFragment() {
    private var sceneView: SceneView?=null
    private var imgAR: ImageView? = null
    /**
     * activityViewModels gives the same instance the activity and its other fragments use, which
     * is how the model reaches this screen.
     */
    private val nextArViewModel: NextARViewModel by activityViewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.onBackPressedDispatcher?.addCallback(
            this, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    activity?.onBackPressed()
                }
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val fragmentView =
            inflater.inflate(
                R.layout.fragment_next_scene_view,
                container, false
            )
        // The view was inflated without attaching it to container, so it has no parent yet and
        // rootView is the inflated layout itself.
        return fragmentView.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setUpUI must run first because show3dModel and addNodeToScene use sceneView; if it were
        // null, the safe calls would silently skip rendering.
        setUpUI(view)
        show3dModel()
    }

    private fun show3dModel() {
        // Reads the current value only once, so a model set after this point is not shown.
        if (nextArViewModel.renderAble3DModel.value == null) {
           ToastUtils.showSnackBar(view,getString(R.string.ar_detected_model_not_found))
            return
        }
        sceneView?.environment?.indirectLight?.intensity = 30000f
        addNodeToScene(nextArViewModel.renderAble3DModel.value!!)
    }

    private fun setUpUI(view: View) {
        sceneView = view.findViewById(R.id.scene_view)
        imgAR = view.findViewById(R.id.img_ar)
        imgAR?.setOnClickListener { activity?.onBackPressed() }
    }

    private fun addNodeToScene(modelRenderAble: ModelRenderable) {
        val transformationSystem = makeTransformationSystem()
        // A null collision shape gives a null box, and each size then defaults to 0, which gives
        // the value 1.
        val box = modelRenderAble.collisionShape as Box?
        // Pick the node's initial scale from the model's bounding box size
        val x = if ((box?.size?.x ?: 0.0f) > 2) 2f else 1f
        val y = if ((box?.size?.y ?: 0.0f) > 1.3) 1.5f else x
        val node = DragTransformableNode(y, transformationSystem)
        node.scaleController?.maxScale = 0.05f
        node.scaleController?.minScale = 0.01f
        node.renderable=modelRenderAble
        sceneView?.scene?.addChild(node)
        // Forwards every scene touch to the transformation system, which turns the gestures into
        // drag and scale on the selected node.
        sceneView?.scene?.addOnPeekTouchListener { hitTestResult, motionEvent ->
            transformationSystem.onTouch(hitTestResult,motionEvent) }
        // Selecting the node makes it the system's current target for gestures.
        node.select()
        Log.d("NextSceneViewFragment", "NodeAttached")
    }

    private fun makeTransformationSystem(): TransformationSystem {
        val footprintSelectionVisualizer = FootprintSelectionVisualizer()
        return TransformationSystem(resources.displayMetrics, footprintSelectionVisualizer)
    }

    override fun onResume() {
        super.onResume()
        try {
            // resume can throw CameraNotAvailableException; it is only printed, so the fragment
            // keeps running.
            sceneView?.resume()
        } catch (e: CameraNotAvailableException) {
            e.printStackTrace()
        }
    }

    override fun onPause() {
        super.onPause()
        sceneView?.pause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        try {
            // Any exception during destroy is printed rather than rethrown, so tearing down the
            // view always finishes.
            sceneView?.destroy()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        const val TAG = "NextSceneViewFragment"
    }
}
