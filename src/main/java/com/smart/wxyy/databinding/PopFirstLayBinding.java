/*
 * Gives the first-start popup layout typed access to its title, status image, bottom LinearLayout,
 * the more text and the cancel and confirm texts, along with a bindable
 * FirstStartDialog.FirstStartEvent click listener. setClickListener is left to the concrete
 * subclass, which stores the value in mClickListener, where getClickListener and click dispatch
 * read it. Every static inflate and bind overload ends in the data binding library. The library is
 * keyed by R.layout.pop_first_lay and creates the concrete binding.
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
import com.smart.wxyy.pop.FirstStartDialog;

public abstract class PopFirstLayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout firstBottom;

  @NonNull
  public final TextView firstBottomCancel;

  @NonNull
  public final TextView firstConfirm;

  @NonNull
  public final TextView firstMore;

  @NonNull
  public final ImageView status;

  @NonNull
  public final TextView title;

  /**
   * Null until a listener is set; the concrete class ignores clicks that arrive while it is null.
   */
  @Bindable
  protected FirstStartDialog.FirstStartEvent mClickListener;

  /**
   * Each field is assigned once here from views the subclass has already looked up, so the
   * references stay fixed for the life of the binding.
   */
  protected PopFirstLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout firstBottom, TextView firstBottomCancel, TextView firstConfirm,
      TextView firstMore, ImageView status, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstBottom = firstBottom;
    this.firstBottomCancel = firstBottomCancel;
    this.firstConfirm = firstConfirm;
    this.firstMore = firstMore;
    this.status = status;
    this.title = title;
  }

  /**
   * In the concrete class this also marks the listener dirty and schedules a rebind.
   */
  public abstract void setClickListener(@Nullable FirstStartDialog.FirstStartEvent clickListener);

  @Nullable
  public FirstStartDialog.FirstStartEvent getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static PopFirstLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which the deprecated overload otherwise takes
    // as an explicit argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopFirstLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopFirstLayBinding>inflateInternal(inflater, R.layout.pop_first_lay, root, attachToRoot, component);
  }

  @NonNull
  public static PopFirstLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopFirstLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopFirstLayBinding>inflateInternal(inflater, R.layout.pop_first_lay, null, false, component);
  }

  public static PopFirstLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopFirstLayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a pop_first_lay layout, or the library will not produce this
    // binding type and the cast fails.
    return (PopFirstLayBinding)bind(component, view, R.layout.pop_first_lay);
  }
}
