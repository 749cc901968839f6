/*
 * Holds one navigation argument, a long user profile id, in a raw HashMap and converts it to and
 * from a Bundle or a SavedStateHandle. Both factory methods always store the key, writing 0 when
 * the source lacks it, and both writers always emit it, so an id survives a round trip unchanged.
 * The Builder copies or fills the same map and hands it to the private map constructor. An
 * instance built from an empty Builder is the one case where the key is absent, which changes
 * equality but not what the getter returns.
 */
package com.next.nlp.login.login;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AutoLoginFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; the value is a boxed Long, which every reader unboxes with a
   * cast.
   */
  private final HashMap arguments = new HashMap();

  private AutoLoginFragmentArgs() {
  }

  private AutoLoginFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AutoLoginFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AutoLoginFragmentArgs __result = new AutoLoginFragmentArgs();
    bundle.setClassLoader(AutoLoginFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("userProfileId")) {
      long userProfileId;
      userProfileId = bundle.getLong("userProfileId");
      __result.arguments.put("userProfileId", userProfileId);
    } else {
      __result.arguments.put("userProfileId", 0L);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AutoLoginFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    AutoLoginFragmentArgs __result = new AutoLoginFragmentArgs();
    if (savedStateHandle.contains("userProfileId")) {
      long userProfileId;
      userProfileId = savedStateHandle.get("userProfileId");
      __result.arguments.put("userProfileId", userProfileId);
    } else {
      __result.arguments.put("userProfileId", 0L);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public long getUserProfileId() {
    Object userProfileId = arguments.get("userProfileId");
    // Falls back to 0 when the key is missing, as after an empty Builder, so this getter never
    // fails for an absent id.
    return userProfileId == null ? 0L : (long) userProfileId;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("userProfileId")) {
      long userProfileId = (long) arguments.get("userProfileId");
      __result.putLong("userProfileId", userProfileId);
    } else {
      __result.putLong("userProfileId", 0L);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("userProfileId")) {
      long userProfileId = (long) arguments.get("userProfileId");
      __result.set("userProfileId", userProfileId);
    } else {
      __result.set("userProfileId", 0L);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AutoLoginFragmentArgs that = (AutoLoginFragmentArgs) object;
    // Key presence is compared before the value. An empty-Builder instance and one read from a
    // Bundle without the id both report 0, yet they are unequal because only the second holds the
    // key.
    if (arguments.containsKey("userProfileId") != that.arguments.containsKey("userProfileId")) {
      return false;
    }
    if (getUserProfileId() != that.getUserProfileId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the 64-bit id into 32 bits by XORing its high and low halves; for id 5 that is 5 ^ 0 =
    // 5, giving 31 * 1 + 5 = 36.
    result = 31 * result + (int)(getUserProfileId() ^ (getUserProfileId() >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "AutoLoginFragmentArgs{"
        + "userProfileId=" + getUserProfileId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(@NonNull AutoLoginFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public AutoLoginFragmentArgs build() {
      AutoLoginFragmentArgs result = new AutoLoginFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setUserProfileId(long userProfileId) {
      this.arguments.put("userProfileId", userProfileId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public long getUserProfileId() {
      // Unlike the outer getter this has no default, so the id must be set or copied in first; a
      // missing key unboxes null and throws NullPointerException.
      return (long) arguments.get("userProfileId");
    }
  }
}
