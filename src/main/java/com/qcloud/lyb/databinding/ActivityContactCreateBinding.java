/*
 * Defines the binding type for the activity_contact_create layout. It exposes eight of its views
 * as public final fields and a bindable ContactViewModel held in mViewModule. A concrete subclass
 * passes the views in through the protected constructor and implements setViewModule. The static
 * inflate and bind helpers resolve the layout through ViewDataBinding and cast the result to this
 * type, so that layout's binding must extend this class.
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

import com.qcloud.lib.widget.custom.CustomToolbar;
import com.qcloud.lib.widget.custom.ThemeButton;
import com.qcloud.lib.widget.custom.WhiteButton;
import com.qcloud.lib.widget.custom.WriteLayout;
import com.qcloud.lib.widget.custom.option.OptionLayout;
import com.qcloud.lyb.R;
import com.qcloud.lyb.ui.v1.contact.view_model.ContactViewModel;

public abstract class ActivityContactCreateBinding extends ViewDataBinding {

    /**
     * The name mViewModule is kept as it stands, and the getter and setter follow it. Only the
     * subclass's setViewModule writes it, and it is null until set.
     */
    @Bindable
    protected ContactViewModel mViewModule;
    public final WhiteButton buttonLeft;
    public final ThemeButton buttonRight;
    public final AppCompatImageView ivAvatar;
    public final LinearLayout layoutButton;
    public final OptionLayout olIdentity;
    public final CustomToolbar toolbar;
    public final WriteLayout wlName;
    public final WriteLayout wlPhoneNumber;

    /**
     * Forwards the component, root and observable-slot count to ViewDataBinding and stores the
     * views unchecked, in the order given.
     */
    protected ActivityContactCreateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , WhiteButton buttonLeft
        , ThemeButton buttonRight
        , AppCompatImageView ivAvatar
        , LinearLayout layoutButton
        , OptionLayout olIdentity
        , CustomToolbar toolbar
        , WriteLayout wlName
        , WriteLayout wlPhoneNumber
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonLeft = buttonLeft;
        this.buttonRight = buttonRight;
        this.ivAvatar = ivAvatar;
        this.layoutButton = layoutButton;
        this.olIdentity = olIdentity;
        this.toolbar = toolbar;
        this.wlName = wlName;
        this.wlPhoneNumber = wlPhoneNumber;
    }

    public ContactViewModel getViewModule() {
        return mViewModule;
    }

    /**
     * Abstract, so the subclass chooses which views the new ContactViewModel drives. Null is
     * accepted.
     */
    public abstract void setViewModule(@Nullable ContactViewModel viewModule);

    @NonNull
    public static ActivityContactCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityContactCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityContactCreateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_contact_create, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityContactCreateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityContactCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attaching, so the caller must place the returned root
        // view itself.
        return (ActivityContactCreateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_contact_create, null, false, component);
    }

    /**
     * Binds a view that was already inflated from activity_contact_create, using the default
     * component.
     */
    public static ActivityContactCreateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityContactCreateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires that view to be the root of this layout, so that the lookup returns an
        // ActivityContactCreateBinding.
        return (ActivityContactCreateBinding)bind(component, view, R.layout.activity_contact_create);
    }
}
