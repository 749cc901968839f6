/*
 * A Glide RequestBuilder whose overridden options only call the superclass and cast the result
 * back. This keeps a chain such as placeholder then error typed as GlideRequest. GlideRequests
 * creates these through the four-argument constructor. The two-argument one starts from another
 * builder's settings under a new result type.
 */
package mitetec.networklibrary.utils;

import android.content.Context;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestListener;

/**
 * A {@link RequestBuilder} of the generated API: its chained options return GlideRequest, so
 * callers keep the type through a chain.
 *
 * <p>Generated code, do not modify
 */
@SuppressWarnings({"unused", "deprecation"})
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {
  // Takes over the other builder's model and options for a request of transcodeClass.
  GlideRequest(@NonNull Class<TranscodeType> transcodeClass, @NonNull RequestBuilder<?> other) {
    super(transcodeClass, other);
  }

  GlideRequest(@NonNull Glide glide, @NonNull RequestManager requestManager,
      @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
    super(glide, requestManager, transcodeClass, context);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> placeholder(@DrawableRes int id) {
    // The cast holds because the superclass returns this builder or a clone of it, and either one
    // is a GlideRequest.
    return (GlideRequest<TranscodeType>) super.placeholder(id);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> error(@DrawableRes int id) {
    return (GlideRequest<TranscodeType>) super.error(id);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> addListener(@Nullable RequestListener<TranscodeType> listener) {
    // Adds to any listeners already set, whereas listener() replaces them.
    return (GlideRequest<TranscodeType>) super.addListener(listener);
  }

  @Override
  @CheckResult
  public GlideRequest<TranscodeType> clone() {
    // Narrows the return type so a copied request can go on being chained.
    return (GlideRequest<TranscodeType>) super.clone();
  }
}
