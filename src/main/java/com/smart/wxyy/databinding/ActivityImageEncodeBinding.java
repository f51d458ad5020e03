/*
 * Declares the image-encode screen's data binding: the views reached by id, a bindable
 * ImageEncodeEvent click listener, and static factories for activity_image_encode. Every inflate
 * overload ends in ViewDataBinding.inflateInternal, and every bind overload ends in
 * ViewDataBinding.bind. DataBindingUtil's default component is used when no component is given.
 * The concrete subclass supplies setClickListener and the view wiring.
 */
package com.smart.wxyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.smart.wxyy.R;
import com.smart.wxyy.view.activity.ImageEncodeActivity;

/**
 * Binding for R.layout.activity_image_encode: the top bar, the picked picture and its Base64 text.
 */
public abstract class ActivityImageEncodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout top;

  /**
   * This field is set only through setClickListener in the subclass. It may be null, and then taps
   * are ignored.
   */
  @Bindable
  protected ImageEncodeActivity.ImageEncodeEvent mClickListener;

  protected ActivityImageEncodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, ImageView img, LinearLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.img = img;
    this.top = top;
  }

  /**
   * Implementations store the listener and request a rebind. Passing null stops later clicks from
   * reaching any listener.
   */
  public abstract void setClickListener(@Nullable ImageEncodeActivity.ImageEncodeEvent ClickListener);

  @Nullable
  public ImageEncodeActivity.ImageEncodeEvent getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityImageEncodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityImageEncodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageEncodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The object returned is the concrete binding that the data-binding framework creates for this
    // layout id.
    return ViewDataBinding.<ActivityImageEncodeBinding>inflateInternal(inflater, R.layout.activity_image_encode, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityImageEncodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityImageEncodeBinding>inflateInternal(inflater, R.layout.activity_image_encode, null, false, component);
  }

  public static ActivityImageEncodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageEncodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_image_encode. ViewDataBinding.bind
    // looks up the binding for that layout id.
    return (ActivityImageEncodeBinding)bind(component, view, R.layout.activity_image_encode);
  }
}
