/*
 * Binds the activity_affair_details layout. It exposes bottom, content, list, title and top as
 * final fields and holds one bindable AffairDetailsActivity.AffairDetailsEvent click listener.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_affair_details. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass implements setClickListener and
 * attaches the click callbacks to the layout's views.
 */
package com.smart.wxyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.smart.wxyy.R;
import com.smart.wxyy.view.activity.AffairDetailsActivity;

public abstract class ActivityAffairDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final EditText content;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout top;

  /**
   * Protected so the subclass can assign it. Clicks read it each time, so replacing it needs no
   * rewiring.
   */
  @Bindable
  protected AffairDetailsActivity.AffairDetailsEvent mClickListener;

  /**
   * Views come already picked by the subclass from its bindings array. _localFieldCount is the
   * number of observable fields the superclass tracks.
   */
  protected ActivityAffairDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottom, EditText content, RecyclerView list, TextView title,
      RelativeLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.content = content;
    this.list = list;
    this.title = title;
    this.top = top;
  }

  public abstract void setClickListener(@Nullable AffairDetailsActivity.AffairDetailsEvent ClickListener);

  @Nullable
  public AffairDetailsActivity.AffairDetailsEvent getClickListener() {
    return mClickListener;
  }

  /**
   * No parent is given, so the returned root stays detached until the caller adds it or sets it as
   * content.
   */
  @NonNull
  public static ActivityAffairDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The inflated views are added to root only when root is non-null and attachToRoot is true.
   */
  @NonNull
  public static ActivityAffairDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAffairDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAffairDetailsBinding>inflateInternal(inflater, R.layout.activity_affair_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAffairDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAffairDetailsBinding>inflateInternal(inflater, R.layout.activity_affair_details, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_affair_details layout. The result of bind is
   * cast to this type.
   */
  public static ActivityAffairDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAffairDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAffairDetailsBinding)bind(component, view, R.layout.activity_affair_details);
  }
}
