/*
 * Declares the typed view fields, the bindable banner URL and the static entry points for the
 * adapter_promotion_banner layout as a data-binding class. The concrete subclass implements
 * setBannerUrl, and the value it stores in mBannerUrl is what getBannerUrl returns. Each inflate
 * and bind overload without a component passes DataBindingUtil's default component to the overload
 * that takes one. That overload calls ViewDataBinding's shared inflate or bind routine with this
 * layout's ID and casts the result.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.next.nlp.R;

public abstract class AdapterPromotionBannerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bannerCard;

  @NonNull
  public final ImageView bannerImage;

  @Bindable
  protected String mBannerUrl;

  protected AdapterPromotionBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bannerCard, ImageView bannerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerCard = bannerCard;
    this.bannerImage = bannerImage;
  }

  /**
   * The subclass decides how a new URL is stored and how the view is refreshed. null is allowed.
   */
  public abstract void setBannerUrl(@Nullable String bannerUrl);

  @Nullable
  public String getBannerUrl() {
    // This returns the last value that was stored, without reading anything from bannerImage.
    return mBannerUrl;
  }

  @NonNull
  public static AdapterPromotionBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This uses the default binding component registered with DataBindingUtil, which may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPromotionBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // The cast holds because R.layout.adapter_promotion_banner maps to this binding type.
    return (AdapterPromotionBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_promotion_banner, parent, attachToParent, component);
  }

  @NonNull
  public static AdapterPromotionBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // This uses no parent and never attaches, so the caller adds getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPromotionBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AdapterPromotionBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_promotion_banner, null, false, component);
  }

  @NonNull
  public static AdapterPromotionBannerBinding bind(@NonNull View view) {
    // This is for a view already inflated from adapter_promotion_banner. It builds or reuses the
    // binding tied to that view tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPromotionBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterPromotionBannerBinding)bind(component, view, R.layout.adapter_promotion_banner);
  }
}
