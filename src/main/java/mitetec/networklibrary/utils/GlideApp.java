package mitetec.networklibrary.utils;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

/**
 * The entry point of the generated API for NetworkGlideModule, in the form Glide's annotation
 * processor writes it: {@link Glide}'s static methods, with {@link GlideRequests} as the request
 * manager (GeneratedRequestManagerFactory builds them).
 *
 * <p>Generated code, do not modify
 */
public final class GlideApp {
  private GlideApp() {
  }

  /**
   * @see Glide#with(Context)
   */
  @NonNull
  public static GlideRequests with(@NonNull Context context) {
    return (GlideRequests) Glide.with(context);
  }

  /**
   * @see Glide#with(View)
   */
  @NonNull
  public static GlideRequests with(@NonNull View view) {
    return (GlideRequests) Glide.with(view);
  }
}
