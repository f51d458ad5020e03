/*
 * Binds the activity_ai_details layout. It exposes desc, img, name, title and top as final fields
 * and holds one bindable AiDetailsActivity.AiDetailsEvent click listener. All inflate and bind
 * overloads end in ViewDataBinding.inflateInternal or bind with R.layout.activity_ai_details.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(). A subclass supplies
 * setClickListener.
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
import com.smart.wxyy.view.activity.AiDetailsActivity;

public abstract class ActivityAiDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout top;

  /**
   * Protected so the subclass can set it. getClickListener returns null until a listener is set.
   */
  @Bindable
  protected AiDetailsActivity.AiDetailsEvent mClickListener;

  /**
   * Views arrive resolved by the subclass from its bindings array. _localFieldCount tells the
   * superclass how many observable fields to track.
   */
  protected ActivityAiDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView desc, ImageView img, TextView name, TextView title, LinearLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.img = img;
    this.name = name;
    this.title = title;
    this.top = top;
  }

  public abstract void setClickListener(@Nullable AiDetailsActivity.AiDetailsEvent ClickListener);

  @Nullable
  public AiDetailsActivity.AiDetailsEvent getClickListener() {
    return mClickListener;
  }

  /**
   * No parent is given, so the root is not attached until the caller adds it.
   */
  @NonNull
  public static ActivityAiDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAiDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the next overload, with the layout fixed to
   * R.layout.activity_ai_details.
   */
  @NonNull
  @Deprecated
  public static ActivityAiDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAiDetailsBinding>inflateInternal(inflater, R.layout.activity_ai_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAiDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAiDetailsBinding>inflateInternal(inflater, R.layout.activity_ai_details, null, false, component);
  }

  public static ActivityAiDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated activity_ai_details layout. The result of bind is
   * cast to this type.
   */
  @Deprecated
  public static ActivityAiDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAiDetailsBinding)bind(component, view, R.layout.activity_ai_details);
  }
}
