/*
 * Gives typed access to the fragment_ai_qanda views and holds an AiQAndAFragment.AiQAndAEvent
 * handler for their clicks. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout id, and every bind overload ends in the library bind on an already inflated view.
 * Both return the concrete subclass, whose constructor fills the nine final view fields.
 * getClickListener returns the stored handler, and setting it is left to the subclass.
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
import com.smart.wxyy.view.fragment.AiQAndAFragment;

/**
 * Binding for R.layout.fragment_ai_qanda: the title and the eight entries, each of which sends
 * its index (0 to 7) to the click listener.
 */
public abstract class FragmentAiQandaBinding extends ViewDataBinding {
  /**
   * affair1 to affair8 are set once in the constructor and never reassigned.
   */
  @NonNull
  public final TextView affair1;

  @NonNull
  public final TextView affair2;

  @NonNull
  public final TextView affair3;

  @NonNull
  public final TextView affair4;

  @NonNull
  public final TextView affair5;

  @NonNull
  public final TextView affair6;

  @NonNull
  public final TextView affair7;

  @NonNull
  public final TextView affair8;

  @NonNull
  public final TextView topText;

  @Bindable
  protected AiQAndAFragment.AiQAndAEvent mClickListener;

  /**
   * Parameters arrive in the same order as the fields, the eight entries and then topText;
   * swapping two would bind the wrong views.
   */
  protected FragmentAiQandaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView affair1, TextView affair2, TextView affair3, TextView affair4, TextView affair5,
      TextView affair6, TextView affair7, TextView affair8, TextView topText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.affair1 = affair1;
    this.affair2 = affair2;
    this.affair3 = affair3;
    this.affair4 = affair4;
    this.affair5 = affair5;
    this.affair6 = affair6;
    this.affair7 = affair7;
    this.affair8 = affair8;
    this.topText = topText;
  }

  /**
   * Abstract so the implementation can also flag the change and notify observers.
   */
  public abstract void setClickListener(@Nullable AiQAndAFragment.AiQAndAEvent ClickListener);

  @Nullable
  public AiQAndAFragment.AiQAndAEvent getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentAiQandaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAiQandaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the returned
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAiQandaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAiQandaBinding>inflateInternal(inflater, R.layout.fragment_ai_qanda, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAiQandaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout parameters on the XML root are not kept.
    return ViewDataBinding.<FragmentAiQandaBinding>inflateInternal(inflater, R.layout.fragment_ai_qanda, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_ai_qanda layout, or the cast to this type
   * fails.
   */
  public static FragmentAiQandaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAiQandaBinding bind(@NonNull View view, @Nullable Object component) {
    // The library selects the binding by this layout id before the cast.
    return (FragmentAiQandaBinding)bind(component, view, R.layout.fragment_ai_qanda);
  }
}
