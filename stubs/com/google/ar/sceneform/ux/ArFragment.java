/*
 * Stand-in for Sceneform (the maintained fork com.gorisse.thomas.sceneform is not served from Maven
 * Central, and needs ARCore and Filament). Only the members the AR module calls. There is no renderer:
 * nodes keep their transforms and parents, nothing is drawn.
 */
package com.google.ar.sceneform.ux;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.ar.core.AugmentedImage;
import com.google.ar.core.Config;
import com.google.ar.core.HitResult;
import com.google.ar.core.Plane;
import com.google.ar.core.Session;
import com.google.ar.core.exceptions.UnavailableException;
import com.google.ar.sceneform.ArSceneView;

/**
 * Shows an ArSceneView and reports to its listeners. Without ARCore here, opening the AR session fails on
 * resume, and that is reported to the AR-unavailable listener (as Sceneform does when ARCore cannot run).
 */
public class ArFragment extends Fragment {
    public interface OnViewCreatedListener { void onViewCreated(ArSceneView arSceneView); }

    public interface OnSessionConfigurationListener { void onSessionConfiguration(Session session, Config config); }

    public interface OnArUnavailableListener { void onArUnavailableException(UnavailableException exception); }

    public interface OnTapArPlaneListener { void onTapPlane(HitResult hitResult, Plane plane, MotionEvent motionEvent); }

    public interface OnAugmentedImageUpdateListener { void onAugmentedImageTrackingUpdate(AugmentedImage augmentedImage); }

    private ArSceneView arSceneView;
    private final InstructionsController instructionsController = new InstructionsController();
    private final TransformationSystem transformationSystem = new TransformationSystem(null, null);
    private OnViewCreatedListener onViewCreatedListener;
    private OnArUnavailableListener onArUnavailableListener;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        arSceneView = new ArSceneView(inflater.getContext());
        return arSceneView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (onViewCreatedListener != null) onViewCreatedListener.onViewCreated(arSceneView);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Posted, so the listener may navigate away once this resume has finished.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (isResumed() && onArUnavailableListener != null) {
                onArUnavailableListener.onArUnavailableException(new UnavailableException("ARCore is not available on this device"));
            }
        });
    }

    @Override
    public void onDestroyView() {
        if (arSceneView != null) arSceneView.destroy();
        arSceneView = null;
        super.onDestroyView();
    }

    public ArSceneView getArSceneView() { return arSceneView; }

    public InstructionsController getInstructionsController() { return instructionsController; }

    public TransformationSystem getTransformationSystem() { return transformationSystem; }

    public void setOnViewCreatedListener(OnViewCreatedListener listener) {
        onViewCreatedListener = listener;
        if (listener != null && arSceneView != null && getView() != null) listener.onViewCreated(arSceneView);
    }

    public void setOnSessionConfigurationListener(OnSessionConfigurationListener listener) { }

    public void setOnArUnavailableListener(OnArUnavailableListener listener) { onArUnavailableListener = listener; }

    public void setOnTapArPlaneListener(OnTapArPlaneListener listener) { }

    public void setOnAugmentedImageUpdateListener(OnAugmentedImageUpdateListener listener) { }
}
