/*
 * Gives typed access to the fragment_ai_list views. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload wraps an already
 * inflated view through the library bind. Both return the concrete subclass, whose constructor
 * fills the three final view fields; these are never reassigned afterwards.
 */
package com.smart.wxyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.smart.wxyy.R;

/**
 * Binding for R.layout.fragment_ai_list. The layout declares no variables, so there is no
 * click listener; the fields are the title, the refresh layout and the list inside it.
 */
public abstract class FragmentAiListBinding extends ViewDataBinding {
  /**
   * This class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView list;

  /**
   * This class adds no refresh listener to it.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView topText;

  /**
   * The local field count is passed up unchanged; the implementation passes 0.
   */
  protected FragmentAiListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, SmartRefreshLayout refresh, TextView topText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.refresh = refresh;
    this.topText = topText;
  }

  @NonNull
  public static FragmentAiListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the returned
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAiListBinding>inflateInternal(inflater, R.layout.fragment_ai_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout parameters on the XML root are not kept.
    return ViewDataBinding.<FragmentAiListBinding>inflateInternal(inflater, R.layout.fragment_ai_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_ai_list layout, or the cast to this type
   * fails.
   */
  public static FragmentAiListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAiListBinding bind(@NonNull View view, @Nullable Object component) {
    // The library selects the binding by this layout id before the cast.
    return (FragmentAiListBinding)bind(component, view, R.layout.fragment_ai_list);
  }
}
