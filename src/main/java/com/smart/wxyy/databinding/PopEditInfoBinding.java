/*
 * Gives the edit-info popup layout typed access to its title, the EditText content and the cancel
 * and confirm texts, plus a bindable click listener of type EditInfoDialog.EditInfoDialogEvent.
 * The concrete subclass supplies setClickListener, which stores the listener in mClickListener and
 * schedules a rebind; getClickListener only reads that field. The static inflate and bind
 * overloads reach the concrete class through the data binding library, keyed by
 * R.layout.pop_edit_info.
 */
package com.smart.wxyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.smart.wxyy.R;
import com.smart.wxyy.pop.EditInfoDialog;

public abstract class PopEditInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final EditText content;

  @NonNull
  public final TextView title;

  /**
   * Null until setClickListener runs; the concrete class reads it each time an event fires, so
   * events that arrive while it is null are dropped.
   */
  @Bindable
  protected EditInfoDialog.EditInfoDialogEvent mClickListener;

  protected PopEditInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView confirm, EditText content, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.content = content;
    this.title = title;
  }

  /**
   * Implementations must store the value in mClickListener, because getClickListener and the event
   * dispatch both read that field.
   */
  public abstract void setClickListener(@Nullable EditInfoDialog.EditInfoDialogEvent clickListener);

  @Nullable
  public EditInfoDialog.EditInfoDialogEvent getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static PopEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument reaches the concrete binding's constructor; the root is attached to
    // the parent only when attachToRoot is true.
    return ViewDataBinding.<PopEditInfoBinding>inflateInternal(inflater, R.layout.pop_edit_info, root, attachToRoot, component);
  }

  @NonNull
  public static PopEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopEditInfoBinding>inflateInternal(inflater, R.layout.pop_edit_info, null, false, component);
  }

  public static PopEditInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopEditInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the library returns for R.layout.pop_edit_info, so the view must be
    // the root of that layout.
    return (PopEditInfoBinding)bind(component, view, R.layout.pop_edit_info);
  }
}
