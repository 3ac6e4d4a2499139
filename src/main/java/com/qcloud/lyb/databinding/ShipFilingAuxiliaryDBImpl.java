/*
 * Binds a Report.AuxiliaryShipBean to a form of five WriteLayout fields in both directions.
 * executeBindings pushes the bean's name, power, length, width and other strings into the fields,
 * and five InverseBindingListener instances copy each field's edited text back through the
 * matching bean setter. A long bit set, mDirtyFlags, guarded by synchronized(this), records what
 * must be rebound: setData sets bit 0x1 and invalidateAll sets 0x2, and each then requests a
 * rebind. The constructor resolves views by index from mapBindings, clears their tags and calls
 * invalidateAll, so the first pass both fills the texts and attaches the listeners.
 */
package com.qcloud.lyb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.qcloud.lib.adapter.CustomLayoutBindingAdapter;
import com.qcloud.lyb.R;
import com.qcloud.lyb.bean.Report;

public class ShipFilingAuxiliaryDBImpl extends ShipFilingAuxiliaryDB  {

    /**
     * No included sub-layouts are bound, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to their slot in the bindings array; slots 6
     * to 9 feed the toolbar, button row and two buttons handed to the superclass, while slots 0 to
     * 5 hold the views bound here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.previewToolbar, 6);
        sViewsWithIds.put(R.id.layout_button, 7);
        sViewsWithIds.put(R.id.btClear, 8);
        sViewsWithIds.put(R.id.btSave, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 through mboundView5 show, in that order, the bean's name, power, length, width
     * and other values, as wired in executeBindings and the inverse listeners.
     */
    @NonNull
    private final com.qcloud.lib.widget.custom.WriteLayout mboundView1;
    @NonNull
    private final com.qcloud.lib.widget.custom.WriteLayout mboundView2;
    @NonNull
    private final com.qcloud.lib.widget.custom.WriteLayout mboundView3;
    @NonNull
    private final com.qcloud.lib.widget.custom.WriteLayout mboundView4;
    @NonNull
    private final com.qcloud.lib.widget.custom.WriteLayout mboundView5;
    // listeners
    private InverseBindingListener mboundView1setOnTextChangeListener = new InverseBindingListener() {
        // Runs when mboundView1's text changes: reads the text through
        // CustomLayoutBindingAdapter.getOption and stores it with setName. mData is read once into
        // a local so it cannot change between the null check and the call, and when no bean is set
        // the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of: CustomLayoutBindingAdapter.getOption(binding.mboundView1)
            java.lang.String roboCallback_2_0_1 = CustomLayoutBindingAdapter.getOption(mboundView1);
            // localize variables for thread safety
            Report.AuxiliaryShipBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setName(((java.lang.String) roboCallback_2_0_1));
            }
        }
    };
    /**
     * Same pattern as the listener above, writing mboundView2's text through setPower.
     */
    private InverseBindingListener mboundView2setOnTextChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of: CustomLayoutBindingAdapter.getOption(binding.mboundView2)
            java.lang.String roboCallback_2_1_1 = CustomLayoutBindingAdapter.getOption(mboundView2);
            // localize variables for thread safety
            Report.AuxiliaryShipBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setPower(((java.lang.String) roboCallback_2_1_1));
            }
        }
    };
    /**
     * Writes mboundView3's text through setLength when a bean is set.
     */
    private InverseBindingListener mboundView3setOnTextChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of: CustomLayoutBindingAdapter.getOption(binding.mboundView3)
            java.lang.String roboCallback_2_2_1 = CustomLayoutBindingAdapter.getOption(mboundView3);
            // localize variables for thread safety
            Report.AuxiliaryShipBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setLength(((java.lang.String) roboCallback_2_2_1));
            }
        }
    };
    /**
     * Writes mboundView4's text through setWidth when a bean is set.
     */
    private InverseBindingListener mboundView4setOnTextChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of: CustomLayoutBindingAdapter.getOption(binding.mboundView4)
            java.lang.String roboCallback_2_3_1 = CustomLayoutBindingAdapter.getOption(mboundView4);
            // localize variables for thread safety
            Report.AuxiliaryShipBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setWidth(((java.lang.String) roboCallback_2_3_1));
            }
        }
    };
    /**
     * Writes mboundView5's text through setOther when a bean is set.
     */
    private InverseBindingListener mboundView5setOnTextChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of: CustomLayoutBindingAdapter.getOption(binding.mboundView5)
            java.lang.String roboCallback_2_4_1 = CustomLayoutBindingAdapter.getOption(mboundView5);
            // localize variables for thread safety
            Report.AuxiliaryShipBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setOther(((java.lang.String) roboCallback_2_4_1));
            }
        }
    };

    public ShipFilingAuxiliaryDBImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 to 9: six bound views plus the four id-mapped views from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ShipFilingAuxiliaryDBImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are tracked, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (com.qcloud.lib.widget.custom.WhiteButton) bindings[8]
            , (com.qcloud.lib.widget.custom.ThemeButton) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (com.qcloud.lib.widget.custom.CustomToolbar) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view; each bound view gets the same
        // treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qcloud.lib.widget.custom.WriteLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.qcloud.lib.widget.custom.WriteLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.qcloud.lib.widget.custom.WriteLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.qcloud.lib.widget.custom.WriteLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.qcloud.lib.widget.custom.WriteLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass with flag 0x2, which both fills the texts and attaches
        // the change listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x2 replaces any pending bits. Because executeBindings tests
                // text updates against mask 0x3, this single bit still refreshes every field as
                // well as reattaching the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit waits for executeBindings to clear it; there are no child
            // bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted and routed to setData with a cast, so a value of another
        // type throws ClassCastException; any other id returns false so the caller knows nothing
        // was set.
        if (1 == variableId) {
            setData((Report.AuxiliaryShipBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable Report.AuxiliaryShipBean Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll; setting only 0x1 means the next pass
            // rewrites the texts but leaves the listeners as they are.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 1 before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear the flags under the lock, so a setData arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        Report.AuxiliaryShipBean data = mData;
        java.lang.String dataPower = null;
        java.lang.String dataLength = null;
        java.lang.String dataWidth = null;
        java.lang.String dataName = null;
        // data != null
        boolean dataJavaLangObjectNull = false;
        java.lang.String dataOther = null;

        // Either bit triggers a read of the bean; with null data every string stays null and null
        // is passed to each setText.
        if ((dirtyFlags & 0x3L) != 0) {
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                dataPower = data.getPower();
                dataLength = data.getLength();
                dataWidth = data.getWidth();
                dataName = data.getName();
                dataOther = data.getOther();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setText(this.mboundView1, dataName);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setText(this.mboundView2, dataPower);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setText(this.mboundView3, dataLength);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setText(this.mboundView4, dataWidth);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setText(this.mboundView5, dataOther);
        }
        // For example, setData alone leaves dirtyFlags at 0x1: 0x1 & 0x3 is nonzero so the texts
        // update, while 0x1 & 0x2 is zero so this listener block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOnChangeListener(this.mboundView1, mboundView1setOnTextChangeListener);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOnChangeListener(this.mboundView2, mboundView2setOnTextChangeListener);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOnChangeListener(this.mboundView3, mboundView3setOnTextChangeListener);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOnChangeListener(this.mboundView4, mboundView4setOnTextChangeListener);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOnChangeListener(this.mboundView5, mboundView5setOnTextChangeListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
