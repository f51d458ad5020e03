/*
 * Abstract base for the fragment_mine binding. It holds three text views that a subclass finds by
 * id, and the click listener that a subclass stores through setClickListener. inflate builds
 * R.layout.fragment_mine, alone or under a parent, and bind wraps a view already inflated from it.
 * The overloads without a component fill in DataBindingUtil's default component before reaching
 * the deprecated versions.
 */
package com.smart.wxyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.smart.wxyy.R;
import com.smart.wxyy.view.fragment.MineFragment;

/**
 * Binding for R.layout.fragment_mine: six rows send 0 (language) to 5 (about) to the click
 * listener; languageValue and cacheValue show the current values.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final TextView cacheValue;

  @NonNull
  public final TextView languageValue;

  @NonNull
  public final TextView setting;

  @Bindable
  protected MineFragment.MineEvent mClickListener;

  /**
   * The parameter order is cacheValue, languageValue, setting. The subclass passes slots 9, 8 and
   * 7 in that order, so both lists must stay aligned.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cacheValue, TextView languageValue, TextView setting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cacheValue = cacheValue;
    this.languageValue = languageValue;
    this.setting = setting;
  }

  public abstract void setClickListener(@Nullable MineFragment.MineEvent ClickListener);

  @Nullable
  public MineFragment.MineEvent getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root supplies only layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_mine layout, or the cast to this type
   * fails.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
