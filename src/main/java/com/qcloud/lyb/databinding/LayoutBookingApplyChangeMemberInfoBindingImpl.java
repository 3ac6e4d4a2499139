/*
 * Binds the member-info change form to the BusinessVo held in mBusinessVo of the helper's view
 * model. The form has a fishing-boat picker, a two-choice category selector and a reason text
 * field. executeBindings reads the chain helper → mViewModule → mBusinessVo → current value and
 * pushes all three values into the views. Three inverse listeners write user edits back into that
 * record. Only replacement of mBusinessVo's value is observed, so changes made directly on the
 * record's properties are not redrawn until another rebind. A single callback asks the view model
 * to load fishing-boat options.
 */
package com.qcloud.lyb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.qcloud.lib.adapter.CustomLayoutBindingAdapter;
import com.qcloud.lib.interfaces.IOption;
import com.qcloud.lib.widget.custom.SingleChoiceLayout;
import com.qcloud.lib.widget.custom.WriteLayout;
import com.qcloud.lib.widget.custom.option.OptionLayout;
import com.qcloud.lyb.data.factory.DictionaryFactory;
import com.qcloud.lyb.data.vo.Booking;
import com.qcloud.lyb.generated.callback.IRefreshEventWithParams;
import com.qcloud.lyb.ui.v3.booking.business.CMIHelper;
import com.qcloud.lyb.ui.v3.booking.view_model.ApplyViewModel;

import java.util.List;

/**
 * Implementing the listener lets mCallback11 route picker refresh requests into
 * _internalCallbackInvoke.
 */
public class LayoutBookingApplyChangeMemberInfoBindingImpl extends LayoutBookingApplyChangeMemberInfoBinding implements IRefreshEventWithParams.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final OptionLayout mboundView1;
    @NonNull
    private final SingleChoiceLayout mboundView2;
    @NonNull
    private final WriteLayout mboundView3;
    /**
     * Attached to the fishing-boat picker as its selection-pick callback on full invalidation.
     */
    @Nullable
    private final com.qcloud.lib.widget.custom.option.interfaces.IRefreshEventWithParams mCallback11;
    // listeners
    private InverseBindingListener mboundView1setOnOptionChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of CustomLayoutBindingAdapter.getOption(mboundView1)
            IOption mboundView1Val = CustomLayoutBindingAdapter.getOption(mboundView1);
            // mHelper != null
            boolean mHelperJavaLangObjectNull = false;
            // mHelper
            CMIHelper mHelper = mMHelper;



            mHelperJavaLangObjectNull = (mHelper) != (null);
            if (mHelperJavaLangObjectNull) {


                // mHelper.mViewModule
                ApplyViewModel mHelperMViewModule = mHelper.getMViewModule();
                // mHelper.mViewModule != null
                boolean mHelperMViewModuleJavaLangObjectNull = false;



                mHelperMViewModuleJavaLangObjectNull = (mHelperMViewModule) != (null);
                if (mHelperMViewModuleJavaLangObjectNull) {


                    // mHelper.mViewModule.mBusinessVo
                    ObservableField<Booking.BusinessVo> mHelperMViewModuleMBusinessVo = mHelperMViewModule.getMBusinessVo();
                    // mHelper.mViewModule.mBusinessVo != null
                    boolean mHelperMViewModuleMBusinessVoJavaLangObjectNull = false;



                    mHelperMViewModuleMBusinessVoJavaLangObjectNull = (mHelperMViewModuleMBusinessVo) != (null);
                    if (mHelperMViewModuleMBusinessVoJavaLangObjectNull) {


                        // mHelper.mViewModule.mBusinessVo.get()
                        Booking.BusinessVo mHelperMViewModuleMBusinessVoGet = mHelperMViewModuleMBusinessVo.get();
                        // mHelper.mViewModule.mBusinessVo.get() != null
                        boolean mHelperMViewModuleMBusinessVoGetJavaLangObjectNull = false;



                        mHelperMViewModuleMBusinessVoGetJavaLangObjectNull = (mHelperMViewModuleMBusinessVoGet) != (null);
                        if (mHelperMViewModuleMBusinessVoGetJavaLangObjectNull) {




                            mHelperMViewModuleMBusinessVoGet.setOptionFishingBoat(mboundView1Val);
                        }
                    }
                }
            }
        }
    };
    /**
     * Follows the same null-checked path, storing the category selector's choice in
     * optionChangeCategory.
     */
    private InverseBindingListener mboundView2setOnOptionChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of CustomLayoutBindingAdapter.getOption(mboundView2)
            IOption mboundView2Val = CustomLayoutBindingAdapter.getOption(mboundView2);
            // mHelper != null
            boolean mHelperJavaLangObjectNull = false;
            // mHelper
            CMIHelper mHelper = mMHelper;



            mHelperJavaLangObjectNull = (mHelper) != (null);
            if (mHelperJavaLangObjectNull) {


                // mHelper.mViewModule
                ApplyViewModel mHelperMViewModule = mHelper.getMViewModule();
                // mHelper.mViewModule != null
                boolean mHelperMViewModuleJavaLangObjectNull = false;



                mHelperMViewModuleJavaLangObjectNull = (mHelperMViewModule) != (null);
                if (mHelperMViewModuleJavaLangObjectNull) {


                    // mHelper.mViewModule.mBusinessVo
                    ObservableField<Booking.BusinessVo> mHelperMViewModuleMBusinessVo = mHelperMViewModule.getMBusinessVo();
                    // mHelper.mViewModule.mBusinessVo != null
                    boolean mHelperMViewModuleMBusinessVoJavaLangObjectNull = false;



                    mHelperMViewModuleMBusinessVoJavaLangObjectNull = (mHelperMViewModuleMBusinessVo) != (null);
                    if (mHelperMViewModuleMBusinessVoJavaLangObjectNull) {


                        // mHelper.mViewModule.mBusinessVo.get()
                        Booking.BusinessVo mHelperMViewModuleMBusinessVoGet = mHelperMViewModuleMBusinessVo.get();
                        // mHelper.mViewModule.mBusinessVo.get() != null
                        boolean mHelperMViewModuleMBusinessVoGetJavaLangObjectNull = false;



                        mHelperMViewModuleMBusinessVoGetJavaLangObjectNull = (mHelperMViewModuleMBusinessVoGet) != (null);
                        if (mHelperMViewModuleMBusinessVoGetJavaLangObjectNull) {




                            mHelperMViewModuleMBusinessVoGet.setOptionChangeCategory(mboundView2Val);
                        }
                    }
                }
            }
        }
    };
    /**
     * The getOption overload for WriteLayout returns a String, which is stored as changeReason
     * through the same null-checked path.
     */
    private InverseBindingListener mboundView3setOnTextChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of CustomLayoutBindingAdapter.getOption(mboundView3)
            String mboundView3Val = CustomLayoutBindingAdapter.getOption(mboundView3);
            // mHelper != null
            boolean mHelperJavaLangObjectNull = false;
            // mHelper
            CMIHelper mHelper = mMHelper;



            mHelperJavaLangObjectNull = (mHelper) != (null);
            if (mHelperJavaLangObjectNull) {


                // mHelper.mViewModule
                ApplyViewModel mHelperMViewModule = mHelper.getMViewModule();
                // mHelper.mViewModule != null
                boolean mHelperMViewModuleJavaLangObjectNull = false;



                mHelperMViewModuleJavaLangObjectNull = (mHelperMViewModule) != (null);
                if (mHelperMViewModuleJavaLangObjectNull) {


                    // mHelper.mViewModule.mBusinessVo
                    ObservableField<Booking.BusinessVo> mHelperMViewModuleMBusinessVo = mHelperMViewModule.getMBusinessVo();
                    // mHelper.mViewModule.mBusinessVo != null
                    boolean mHelperMViewModuleMBusinessVoJavaLangObjectNull = false;



                    mHelperMViewModuleMBusinessVoJavaLangObjectNull = (mHelperMViewModuleMBusinessVo) != (null);
                    if (mHelperMViewModuleMBusinessVoJavaLangObjectNull) {


                        // mHelper.mViewModule.mBusinessVo.get()
                        Booking.BusinessVo mHelperMViewModuleMBusinessVoGet = mHelperMViewModuleMBusinessVo.get();
                        // mHelper.mViewModule.mBusinessVo.get() != null
                        boolean mHelperMViewModuleMBusinessVoGetJavaLangObjectNull = false;



                        mHelperMViewModuleMBusinessVoGetJavaLangObjectNull = (mHelperMViewModuleMBusinessVoGet) != (null);
                        if (mHelperMViewModuleMBusinessVoGetJavaLangObjectNull) {




                            mHelperMViewModuleMBusinessVoGet.setChangeReason(mboundView3Val);
                        }
                    }
                }
            }
        }
    };
    /**
     * Bits: 0x1 means mBusinessVo's value was replaced, 0x2 means the helper was set and 0x4 means
     * full invalidation. The constructor's invalidateAll replaces the all-ones start value with
     * 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutBookingApplyChangeMemberInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 4 tagged views: the container at index 0, followed by the
        // picker, the selector and the text field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutBookingApplyChangeMemberInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, slot 0, which tracks mBusinessVo.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[0]
            );
        this.layoutBusinessContainer.setTag(null);
        this.mboundView1 = (OptionLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (SingleChoiceLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (WriteLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new IRefreshEventWithParams(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 passes both the 0x7 and 0x4 masks, so the next
                // bind refreshes the values, the listeners and the dictionary options.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the helper variable; any other id returns false and changes nothing.
        if (3 == variableId) {
            setMHelper((CMIHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMHelper(@Nullable CMIHelper MHelper) {
        this.mMHelper = MHelper;
        synchronized(this) {
            // 0x2 passes only the 0x7 mask, so values are refreshed but listeners and dictionary
            // options are not re-applied. Listeners read mMHelper when each event fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMHelperMViewModuleMBusinessVo((ObservableField<Booking.BusinessVo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMHelperMViewModuleMBusinessVo(ObservableField<Booking.BusinessVo> MHelperMViewModuleMBusinessVo, int fieldId) {
        // fieldId 0 means the ObservableField's whole value was set; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are snapshotted and cleared under the lock, so a change made during binding
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field mHelper
        CMIHelper mHelper = mMHelper;
        // read mHelper.mViewModule.mBusinessVo.get().optionChangeCategory
        IOption mHelperMViewModuleMBusinessVoGetOptionChangeCategory = null;
        // read mHelper.mViewModule.mBusinessVo.get().changeReason
        String mHelperMViewModuleMBusinessVoGetChangeReason = null;
        // read mHelper.mViewModule.mBusinessVo.get().optionFishingBoat
        IOption mHelperMViewModuleMBusinessVoGetOptionFishingBoat = null;

        // Every bit passes 0x7. A null at any link leaves all three values null.
        if ((dirtyFlags & 0x7L) != 0) {
                // read mHelper.mViewModule
                ApplyViewModel mHelperMViewModule = null;
                if (mHelper != null) {
                    mHelperMViewModule = mHelper.getMViewModule();
                }
                // read mHelper.mViewModule.mBusinessVo
                ObservableField<Booking.BusinessVo> mHelperMViewModuleMBusinessVo = null;
                if (mHelperMViewModule != null) {
                    mHelperMViewModuleMBusinessVo = mHelperMViewModule.getMBusinessVo();
                }
                // Moves slot 0's observer to the current field, or only drops the old one when the
                // field is null.
                updateRegistration(0, mHelperMViewModuleMBusinessVo);
                // read mHelper.mViewModule.mBusinessVo.get()
                Booking.BusinessVo mHelperMViewModuleMBusinessVoGet = null;
                if (mHelperMViewModuleMBusinessVo != null) {
                    mHelperMViewModuleMBusinessVoGet = mHelperMViewModuleMBusinessVo.get();
                }
                if (mHelperMViewModuleMBusinessVoGet != null) {
                    mHelperMViewModuleMBusinessVoGetOptionFishingBoat = mHelperMViewModuleMBusinessVoGet.getOptionFishingBoat();
                    mHelperMViewModuleMBusinessVoGetOptionChangeCategory = mHelperMViewModuleMBusinessVoGet.getOptionChangeCategory();
                    mHelperMViewModuleMBusinessVoGetChangeReason = mHelperMViewModuleMBusinessVoGet.getChangeReason();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            CustomLayoutBindingAdapter.setOption(this.mboundView1, mHelperMViewModuleMBusinessVoGetOptionFishingBoat);
            CustomLayoutBindingAdapter.setOption(this.mboundView2, mHelperMViewModuleMBusinessVoGetOptionChangeCategory);
            CustomLayoutBindingAdapter.setText(this.mboundView3, mHelperMViewModuleMBusinessVoGetChangeReason);
        }
        // Listeners and the selector's two option sets are applied only on full invalidation. The
        // option sets come from DictionaryFactory, built with the root view's context.
        if ((dirtyFlags & 0x4L) != 0) {
            CustomLayoutBindingAdapter.setOnChangeListener(this.mboundView1, mboundView1setOnOptionChangeListener);
            CustomLayoutBindingAdapter.setSelectionPick(this.mboundView1, mCallback11);
            CustomLayoutBindingAdapter.setOnChangeListener(this.mboundView2, mboundView2setOnOptionChangeListener);
            this.mboundView2.setOptionLeft(DictionaryFactory.INSTANCE.getCaptainChangeOption(getRoot().getContext()));
            this.mboundView2.setOptionRight(DictionaryFactory.INSTANCE.getFishingBoatChangeOption(getRoot().getContext()));
            CustomLayoutBindingAdapter.setOnChangeListener(this.mboundView3, mboundView3setOnTextChangeListener);
        }
    }
    @Override
    public final void _internalCallbackInvoke(int sourceId , MutableLiveData<List<IOption>> callbackArg_0, Object[] args) {
        // localize variables for thread safety
        // mHelper
        CMIHelper mHelper = mMHelper;
        // mHelper != null
        boolean mHelperJavaLangObjectNull = false;
        // mHelper.mViewModule
        ApplyViewModel mHelperMViewModule = null;
        // mHelper.mViewModule != null
        boolean mHelperMViewModuleJavaLangObjectNull = false;


        mHelperJavaLangObjectNull = (mHelper) != (null);
        if (mHelperJavaLangObjectNull) {


            mHelperMViewModule = mHelper.getMViewModule();

            mHelperMViewModuleJavaLangObjectNull = (mHelperMViewModule) != (null);
            if (mHelperMViewModuleJavaLangObjectNull) {


                mHelperMViewModule.getFishingBoatOption(callbackArg_0, "order_change");
            }
        }
    }
}
