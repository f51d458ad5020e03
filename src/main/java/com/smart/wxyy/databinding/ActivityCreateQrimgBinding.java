/*
 * Declares the binding for the QR image screen. It exposes three views by id (a text input, the
 * image that shows the code and the top bar) and a bindable CreateQRImgEvent listener, whose
 * setter a subclass supplies. The inflate and bind methods all route to ViewDataBinding with
 * R.layout.activity_create_qrimg. The overloads without a component use DataBindingUtil's default.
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
import com.smart.wxyy.view.activity.CreateQRImgActivity;

/**
 * Binding for R.layout.activity_create_qrimg.
 */
public abstract class ActivityCreateQrimgBinding extends ViewDataBinding {
  @NonNull
  public final EditText content;

  @NonNull
  public final ImageView qrCodeImg;

  @NonNull
  public final LinearLayout top;

  /**
   * Held here so the subclass can set it and click dispatch can read it. getClickListener returns
   * null until a listener is set.
   */
  @Bindable
  protected CreateQRImgActivity.CreateQRImgEvent mClickListener;

  /**
   * The subclass passes in views it has already found, along with the count of observable fields
   * it tracks.
   */
  protected ActivityCreateQrimgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText content, ImageView qrCodeImg, LinearLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.qrCodeImg = qrCodeImg;
    this.top = top;
  }

  public abstract void setClickListener(@Nullable CreateQRImgActivity.CreateQRImgEvent ClickListener);

  @Nullable
  public CreateQRImgActivity.CreateQRImgEvent getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityCreateQrimgBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCreateQrimgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a root supplies layout params, and the view is added to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateQrimgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this binding type directly.
    return ViewDataBinding.<ActivityCreateQrimgBinding>inflateInternal(inflater, R.layout.activity_create_qrimg, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCreateQrimgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateQrimgBinding>inflateInternal(inflater, R.layout.activity_create_qrimg, null, false, component);
  }

  public static ActivityCreateQrimgBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_create_qrimg instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateQrimgBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, hence the cast to this binding.
    return (ActivityCreateQrimgBinding)bind(component, view, R.layout.activity_create_qrimg);
  }
}
