/*
 * Declares the views and the bindable contact of the activity_contact_details layout, along with
 * the static methods that inflate or bind it into a ContactDetailsDataBinding. The buttons, avatar
 * and button row are public final fields set once by the subclass constructor. The contact is
 * stored in mData through the abstract setData and read back with getData. Each inflate or bind
 * overload reaches inflateInternal or bind with this layout id, using DataBindingUtil's default
 * component when none is given.
 */
package com.qcloud.lyb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qcloud.lib.widget.custom.ThemeButton;
import com.qcloud.lib.widget.custom.WhiteButton;
import com.qcloud.lyb.data.dto.Contact;

public abstract class ContactDetailsDataBinding extends ViewDataBinding {
  @NonNull
  public final WhiteButton buttonLeft;

  @NonNull
  public final ThemeButton buttonRight;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final LinearLayout layoutButton;

  @Bindable
  protected Contact.ItemDto mData;

  /**
   * Views arrive already found by the subclass. The ContactDetailsDataBindingImpl constructor
   * passes 0 local fields because it observes no fields.
   */
  protected ContactDetailsDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WhiteButton buttonLeft, ThemeButton buttonRight, AppCompatImageView ivAvatar,
      LinearLayout layoutButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLeft = buttonLeft;
    this.buttonRight = buttonRight;
    this.ivAvatar = ivAvatar;
    this.layoutButton = layoutButton;
  }

  /**
   * The implementation stores the contact, marks it dirty, notifies property listeners and
   * schedules a rebind. A null contact is accepted and later empties the bound views.
   */
  public abstract void setData(@Nullable Contact.ItemDto data);

  @Nullable
  public Contact.ItemDto getData() {
    return mData;
  }

  @NonNull
  public static ContactDetailsDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.activity_contact_details, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ContactDetailsDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false supplies only layout parameters, as with
    // LayoutInflater.
    return (ContactDetailsDataBinding)ViewDataBinding.<ContactDetailsDataBinding>inflateInternal(inflater, com.qcloud.lyb.R.layout.activity_contact_details, root, attachToRoot, component);
  }

  @NonNull
  public static ContactDetailsDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.activity_contact_details, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ContactDetailsDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the tree is detached.
    return (ContactDetailsDataBinding)ViewDataBinding.<ContactDetailsDataBinding>inflateInternal(inflater, com.qcloud.lyb.R.layout.activity_contact_details, null, false, component);
  }

  public static ContactDetailsDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ContactDetailsDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast holds only for views inflated from
    // activity_contact_details.
    return (ContactDetailsDataBinding)bind(component, view, com.qcloud.lyb.R.layout.activity_contact_details);
  }
}
