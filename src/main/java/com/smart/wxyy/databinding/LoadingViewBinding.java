/*
 * Binds the loading layout, a LinearLayout root holding an AVLoadingIndicatorView animation and a
 * TextView for the message. Both inflate overloads inflate the layout detached, attach it manually
 * if requested and hand off to bind. bind looks up the two required views in order and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.smart.wxyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.smart.wxyy.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class LoadingViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView AVLoadingIndicatorView;

  @NonNull
  public final TextView idTvLoadingDialogText;

  private LoadingViewBinding(@NonNull LinearLayout rootView,
      @NonNull AVLoadingIndicatorView AVLoadingIndicatorView,
      @NonNull TextView idTvLoadingDialogText) {
    this.rootView = rootView;
    this.AVLoadingIndicatorView = AVLoadingIndicatorView;
    this.idTvLoadingDialogText = idTvLoadingDialogText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater use the parent's layout params while still
    // returning the layout root for bind to cast.
    View root = inflater.inflate(R.layout.loading_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingViewBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break the error path reports exactly the
    // view that was not found.
    missingId: {
      id = R.id.AVLoadingIndicatorView;
      AVLoadingIndicatorView AVLoadingIndicatorView = rootView.findViewById(id);
      if (AVLoadingIndicatorView == null) {
        break missingId;
      }

      // This lookup runs only after the indicator is found; if both views are absent, the
      // indicator's id is the one reported.
      id = R.id.id_tv_loading_dialog_text;
      TextView idTvLoadingDialogText = rootView.findViewById(id);
      if (idTvLoadingDialogText == null) {
        break missingId;
      }

      return new LoadingViewBinding((LinearLayout) rootView, AVLoadingIndicatorView,
          idTvLoadingDialogText);
    }
    // getResourceName turns the int id into its package:type/name form for the exception message;
    // an unknown id would make this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
