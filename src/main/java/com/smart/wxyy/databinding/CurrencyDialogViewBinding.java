/*
 * Gives typed access to the four texts of the currency_dialog_view layout and holds the
 * MyTipsDialog.TipsEvent handler that their clicks go to. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads end in the library bind, both with this
 * layout id. Either way the concrete subclass comes back, and its constructor fills the final
 * fields. getClickListener returns the stored handler, and the subclass sets it.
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
import com.smart.wxyy.pop.MyTipsDialog;

/**
 * Binding for R.layout.currency_dialog_view.
 */
public abstract class CurrencyDialogViewBinding extends ViewDataBinding {
  /**
   * In the implementation, a click here calls viewClick(0) on the handler.
   */
  @NonNull
  public final TextView generalDialogCancel;

  /**
   * In the implementation, a click here calls viewClick(1) on the handler.
   */
  @NonNull
  public final TextView generalDialogDetermine;

  /**
   * Found by id only; the implementation attaches no click listener to it.
   */
  @NonNull
  public final TextView generalDialogMessage;

  @NonNull
  public final TextView generalDialogTitle;

  /**
   * Null means clicks on the two clickable texts reach no handler.
   */
  @Bindable
  protected MyTipsDialog.TipsEvent mClickListener;

  protected CurrencyDialogViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView generalDialogCancel, TextView generalDialogDetermine, TextView generalDialogMessage, TextView generalDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generalDialogCancel = generalDialogCancel;
    this.generalDialogDetermine = generalDialogDetermine;
    this.generalDialogMessage = generalDialogMessage;
    this.generalDialogTitle = generalDialogTitle;
  }

  /**
   * Abstract so the implementation can also flag the change and notify observers.
   */
  public abstract void setClickListener(@Nullable MyTipsDialog.TipsEvent ClickListener);

  @Nullable
  public MyTipsDialog.TipsEvent getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static CurrencyDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CurrencyDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CurrencyDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the view.
    return ViewDataBinding.<CurrencyDialogViewBinding>inflateInternal(inflater, R.layout.currency_dialog_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CurrencyDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CurrencyDialogViewBinding>inflateInternal(inflater, R.layout.currency_dialog_view, null, false, component);
  }

  public static CurrencyDialogViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CurrencyDialogViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from currency_dialog_view.
    return (CurrencyDialogViewBinding)bind(component, view, R.layout.currency_dialog_view);
  }
}
