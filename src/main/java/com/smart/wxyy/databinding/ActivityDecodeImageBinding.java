/*
 * Declares the binding for the decode image screen. It exposes three views by id (a text field, an
 * image and the top bar) and a bindable DecodeImageEvent listener, whose setter a subclass
 * supplies. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.activity_decode_image. The ones without a component pass DataBindingUtil's default
 * component.
 */
package com.smart.wxyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.smart.wxyy.R;
import com.smart.wxyy.view.activity.DecodeImageActivity;

/**
 * Binding for R.layout.activity_decode_image.
 */
public abstract class ActivityDecodeImageBinding extends ViewDataBinding {
  @NonNull
  public final EditText content;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout top;

  /**
   * Kept protected for the implementing subclass. It is null until setClickListener gives it a
   * value.
   */
  @Bindable
  protected DecodeImageActivity.DecodeImageEvent mClickListener;

  /**
   * The views come in already found by the subclass, with the number of observable fields it
   * tracks.
   */
  protected ActivityDecodeImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText content, ImageView img, LinearLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.img = img;
    this.top = top;
  }

  public abstract void setClickListener(@Nullable DecodeImageActivity.DecodeImageEvent ClickListener);

  @Nullable
  public DecodeImageActivity.DecodeImageEvent getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityDecodeImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload, which uses no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDecodeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root gives layout params, and the view joins it only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDecodeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument types the binding that inflateInternal returns for this layout.
    return ViewDataBinding.<ActivityDecodeImageBinding>inflateInternal(inflater, R.layout.activity_decode_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDecodeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDecodeImageBinding>inflateInternal(inflater, R.layout.activity_decode_image, null, false, component);
  }

  public static ActivityDecodeImageBinding bind(@NonNull View view) {
    // Binds an existing view inflated from activity_decode_image instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDecodeImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the static ViewDataBinding.bind is cast from the base type to this binding.
    return (ActivityDecodeImageBinding)bind(component, view, R.layout.activity_decode_image);
  }
}
