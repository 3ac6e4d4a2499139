/*
 * Binding for activity_help_document_details. Its only view with an id is linearLayout, the root
 * FrameLayout. The inflate overloads build the layout, with the default component or a given one.
 * The bind overloads attach to a view that is already inflated. There are no variables to set.
 */
package com.qcloud.lyb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qcloud.lyb.R;

/**
 * Binding for activity_help_document_details: the frame that holds the document's web view. There is no variable.
 */
public abstract class ActivityHelpDocumentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout linearLayout;

  protected ActivityHelpDocumentDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      FrameLayout linearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here and never reassigned.
    this.linearLayout = linearLayout;
  }

  @NonNull
  public static ActivityHelpDocumentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpDocumentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityHelpDocumentDetailsBinding>inflateInternal(inflater, R.layout.activity_help_document_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHelpDocumentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpDocumentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityHelpDocumentDetailsBinding>inflateInternal(inflater, R.layout.activity_help_document_details, null, false, component);
  }

  public static ActivityHelpDocumentDetailsBinding bind(@NonNull View view) {
    // The view must be the root of this layout for the cast in the overload below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpDocumentDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id and casts it to this type.
    return (ActivityHelpDocumentDetailsBinding)bind(component, view, R.layout.activity_help_document_details);
  }
}
