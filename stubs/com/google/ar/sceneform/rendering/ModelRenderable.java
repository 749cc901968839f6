/*
 * Stand-in for Sceneform's ModelRenderable (the maintained Sceneform and ARCore are not served from Maven
 * Central). This build has no Filament renderer, so building a model from its source always completes
 * exceptionally, and the AR screens take their "could not render the 3D model" path.
 */
package com.google.ar.sceneform.rendering;

import android.content.Context;
import android.net.Uri;

import com.google.ar.sceneform.collision.CollisionShape;

import java.util.concurrent.CompletableFuture;

public class ModelRenderable {

    private CollisionShape collisionShape;

    public static Builder builder() { return new Builder(); }

    public CollisionShape getCollisionShape() { return collisionShape; }

    public static final class Builder {
        private Object registryId;
        private Uri source;

        public Builder setRegistryId(Object registryId) { this.registryId = registryId; return this; }

        public Builder setSource(Context context, Uri source) { this.source = source; return this; }

        public Builder setIsFilamentGltf(boolean isFilamentGltf) { return this; }

        public Builder setAsyncLoadEnabled(boolean asyncLoadEnabled) { return this; }

        public CompletableFuture<ModelRenderable> build() {
            CompletableFuture<ModelRenderable> result = new CompletableFuture<>();
            result.completeExceptionally(new UnsupportedOperationException(
                    "no 3D renderer in this build to load " + (source != null ? source : registryId)));
            return result;
        }
    }
}
