/*
 * Binds the booking details layout to a DetailsViewModel by copying fields of the current value of
 * its mDetailsData LiveData into texts, images and visibilities. setMViewModel and LiveData
 * changes only set bits in mDirtyFlags and ask for a rebind. executeBindings then takes and clears
 * those bits under the object lock. When any of the low three bits is set, it rereads every field
 * and writes every bound view. It then runs the pending bindings of each of the nine view stubs
 * that has been inflated with a binding, so those nested layouts refresh in the same pass.
 */
package com.qcloud.lyb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.qcloud.lib.widget.custom.DisplayLayout;
import com.qcloud.lyb.R;
import com.qcloud.lyb.ui.v3.booking.view_model.DetailsViewModel;

/**
 * The views exposed to callers (button and the nine stub proxies) are handed up to
 * ActivityBookingDetailsBinding. Views that only this class writes are kept in the private
 * mboundView fields.
 */
public class ActivityBookingDetailsBindingImpl extends ActivityBookingDetailsBinding {

    /**
     * No included layouts, so mapBindings gets no include table and every slot is filled from the
     * tagged views or the ID map below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots of the bindings array, so mapBindings can place views found by
        // ID. The nine stubs take slots 18 to 26, after the views that the constructor reads from
        // slots 0 to 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vsJOA, 18);
        sViewsWithIds.put(R.id.vsARE, 19);
        sViewsWithIds.put(R.id.vsEXA, 20);
        sViewsWithIds.put(R.id.vsPTW, 21);
        sViewsWithIds.put(R.id.vsRVC, 22);
        sViewsWithIds.put(R.id.vsCMI, 23);
        sViewsWithIds.put(R.id.vsROP, 24);
        sViewsWithIds.put(R.id.vsROB, 25);
        sViewsWithIds.put(R.id.vsRSF, 26);
    }
    /**
     * The number in each mboundView name is the slot it is read from. For example, mboundView10 is
     * cast from bindings[10], so renaming or reordering these fields must keep that pairing.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final DisplayLayout mboundView10;
    @NonNull
    private final DisplayLayout mboundView11;
    @NonNull
    private final DisplayLayout mboundView12;
    @NonNull
    private final DisplayLayout mboundView13;
    @NonNull
    private final DisplayLayout mboundView14;
    @NonNull
    private final DisplayLayout mboundView15;
    @NonNull
    private final DisplayLayout mboundView16;
    @NonNull
    private final AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final com.qcloud.lyb.widget.custom.TitleTextView mboundView5;
    @NonNull
    private final DisplayLayout mboundView6;
    @NonNull
    private final DisplayLayout mboundView7;
    @NonNull
    private final View mboundView8;
    @NonNull
    private final DisplayLayout mboundView9;

    /**
     * Bit 0x1 means the LiveData value changed, 0x2 means the view model was replaced, and 0x4
     * means a full invalidate. It starts at -1 (every bit set), so hasPendingBindings is true even
     * before the constructor reaches invalidateAll. Every read and write happens inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree and fills an array of 27 slots (indices 0 to 26),
     * which the private constructor casts to the concrete view types.
     */
    public ActivityBookingDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityBookingDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, slot 0, which executeBindings uses for the
        // mDetailsData LiveData. The stub arguments follow the base constructor's parameter order,
        // not slot order: slot 19 comes first, then 23, 20, 18 and so on.
        super(bindingComponent, root, 1
            , (com.qcloud.lib.widget.custom.ThemeButton) bindings[17]
            , new ViewStubProxy((ViewStub) bindings[19])
            , new ViewStubProxy((ViewStub) bindings[23])
            , new ViewStubProxy((ViewStub) bindings[20])
            , new ViewStubProxy((ViewStub) bindings[18])
            , new ViewStubProxy((ViewStub) bindings[21])
            , new ViewStubProxy((ViewStub) bindings[25])
            , new ViewStubProxy((ViewStub) bindings[24])
            , new ViewStubProxy((ViewStub) bindings[26])
            , new ViewStubProxy((ViewStub) bindings[22])
            );
        // Clearing each mapped view's tag removes the marker that mapBindings used to find it,
        // leaving the tag free for other use.
        this.button.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.qcloud.lib.widget.custom.DisplayLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.qcloud.lib.widget.custom.DisplayLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.qcloud.lib.widget.custom.DisplayLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.qcloud.lib.widget.custom.DisplayLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.qcloud.lib.widget.custom.DisplayLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.qcloud.lib.widget.custom.DisplayLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.qcloud.lib.widget.custom.DisplayLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.qcloud.lyb.widget.custom.TitleTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.qcloud.lib.widget.custom.DisplayLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.qcloud.lib.widget.custom.DisplayLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.qcloud.lib.widget.custom.DisplayLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Each proxy is given this binding as its container, so a binding created when the stub
        // inflates is tied to this one. executeBindings can then reach it through getBinding.
        this.vsARE.setContainingBinding(this);
        this.vsCMI.setContainingBinding(this);
        this.vsEXA.setContainingBinding(this);
        this.vsJOA.setContainingBinding(this);
        this.vsPTW.setContainingBinding(this);
        this.vsROB.setContainingBinding(this);
        this.vsROP.setContainingBinding(this);
        this.vsRSF.setContainingBinding(this);
        this.vsRVC.setContainingBinding(this);
        // Stores this binding on the root view, so later lookups of the binding from that view
        // return this instance.
        this.setRootTag(root);
        // Runs last, after every field is assigned, so the first executeBindings works on a fully
        // built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 4 is the variable id of mViewModel
        if (4 == variableId) {
            setMViewModel((DetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMViewModel(@Nullable DetailsViewModel MViewModel) {
        // The field is written before the lock is taken, and null is accepted. With null, the next
        // pass finds no LiveData and renders the empty state.
        this.mMViewModel = MViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of bindable property 4 first. requestRebind then schedules
        // executeBindings instead of writing the views right away.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration. Only slot 0 is
        // ever registered, so any other id returns false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelMDetailsData((androidx.lifecycle.MutableLiveData<com.qcloud.lyb.data.vo.Booking.DetailsVo>) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true makes the base binding schedule a rebind. Change ids other than 0 return
     * false and are ignored, so only a new whole value triggers a refresh.
     */
    private boolean onChangeMViewModelMDetailsData(androidx.lifecycle.MutableLiveData<com.qcloud.lyb.data.vo.Booking.DetailsVo> MViewModelMDetailsData, int fieldId) {
        // 0 is the id for a change of the whole value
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
        // Taking and clearing the bits in one locked step means a change that arrives while views
        // are being written sets fresh bits and causes another pass, instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, false or 0. When the view model or its value is null, the
        // same writes below show an empty state: the button and the cancellation views are GONE.
        java.lang.String mViewModelMDetailsDataEmergencyContactName = null;
        boolean mViewModelMDetailsDataEmergencyContactNameJavaLangObjectNull = false;
        boolean mViewModelMDetailsDataApplicationNumberJavaLangObjectNull = false;
        boolean mViewModelMDetailsDataIsCanceled = false;
        int mViewModelMDetailsDataGetBookingStatusBackground = 0;
        java.lang.String mViewModelMDetailsDataGetReasonOfCancellation = null;
        java.lang.String mViewModelMDetailsDataGetValueApplicant = null;
        boolean mViewModelMDetailsDataReasonOfCancellationJavaLangObjectNull = false;
        java.lang.String mViewModelMDetailsDataGetIdCardNum = null;
        boolean mViewModelMDetailsDataApplicantJavaLangObjectNull = false;
        boolean mViewModelMDetailsDataIsVoidable = false;
        java.lang.String mViewModelMDetailsDataGetContactNumber = null;
        boolean mViewModelMDetailsDataEmergencyContactNumberJavaLangObjectNull = false;
        java.lang.String mViewModelMDetailsDataGetDateOfCancellation = null;
        int mViewModelMDetailsDataGetBookingStatusLogo = 0;
        boolean mViewModelMDetailsDataContactNumberJavaLangObjectNull = false;
        boolean mViewModelMDetailsDataIdCardNumJavaLangObjectNull = false;
        com.qcloud.lyb.ui.v3.booking.view_model.DetailsViewModel mViewModel = mMViewModel;
        java.lang.String mViewModelMDetailsDataGetBookingTimeStrGetRootGetContext = null;
        java.lang.String mViewModelMDetailsDataGetBookingStatusNameGetRootGetContext = null;
        java.lang.String mViewModelMDetailsDataGetApplicationNumber = null;
        int mViewModelMDetailsDataIsVoidableViewVISIBLEViewGONE = 0;
        java.lang.String mViewModelMDetailsDataGetBookingDateStr = null;
        java.lang.String mViewModelMDetailsDataGetEmergencyContactNumber = null;
        int mViewModelMDetailsDataIsCanceledViewVISIBLEViewGONE = 0;
        boolean mViewModelMDetailsDataDateOfCancellationJavaLangObjectNull = false;
        boolean valueAssociationJavaLangObjectNull = false;
        java.lang.String valueAssociation = null;
        androidx.lifecycle.MutableLiveData<com.qcloud.lyb.data.vo.Booking.DetailsVo> mViewModelMDetailsData = null;
        com.qcloud.lyb.data.vo.Booking.DetailsVo mViewModelMDetailsDataGetValue = null;

        // Mask 0x7 covers all three flags, so any change, even only a new LiveData value, rereads
        // every field. There is no partial update per field.
        if ((dirtyFlags & 0x7L) != 0) {



                if (mViewModel != null) {
                    // read mViewModel.mDetailsData
                    mViewModelMDetailsData = mViewModel.getMDetailsData();
                }
                // Runs even when the LiveData is null, so the observer always follows the current
                // LiveData. A new view model's LiveData replaces the old registration, and null
                // stops observing.
                updateLiveDataRegistration(0, mViewModelMDetailsData);


                if (mViewModelMDetailsData != null) {
                    // read mViewModel.mDetailsData.getValue()
                    mViewModelMDetailsDataGetValue = mViewModelMDetailsData.getValue();
                }


                // Every getter is read only when a value is present. getBookingStatusName and
                // getBookingTimeStr are given the root view's Context.
                if (mViewModelMDetailsDataGetValue != null) {
                    // read mViewModel.mDetailsData.getValue().getEmergencyContactName()
                    mViewModelMDetailsDataEmergencyContactName = mViewModelMDetailsDataGetValue.getEmergencyContactName();
                    // read mViewModel.mDetailsData.getValue().getValueApplicant()
                    mViewModelMDetailsDataGetValueApplicant = mViewModelMDetailsDataGetValue.getValueApplicant();
                    // read mViewModel.mDetailsData.getValue().getReasonOfCancellation()
                    mViewModelMDetailsDataGetReasonOfCancellation = mViewModelMDetailsDataGetValue.getReasonOfCancellation();
                    // read mViewModel.mDetailsData.getValue().getBookingStatusName(getRoot().getContext())
                    mViewModelMDetailsDataGetBookingStatusNameGetRootGetContext = mViewModelMDetailsDataGetValue.getBookingStatusName(getRoot().getContext());
                    // read mViewModel.mDetailsData.getValue().getApplicationNumber()
                    mViewModelMDetailsDataGetApplicationNumber = mViewModelMDetailsDataGetValue.getApplicationNumber();
                    // read mViewModel.mDetailsData.getValue().getEmergencyContactNumber()
                    mViewModelMDetailsDataGetEmergencyContactNumber = mViewModelMDetailsDataGetValue.getEmergencyContactNumber();
                    // read mViewModel.mDetailsData.getValue().isCanceled()
                    mViewModelMDetailsDataIsCanceled = mViewModelMDetailsDataGetValue.isCanceled();
                    // read mViewModel.mDetailsData.getValue().getBookingStatusBackground()
                    mViewModelMDetailsDataGetBookingStatusBackground = mViewModelMDetailsDataGetValue.getBookingStatusBackground();
                    // read mViewModel.mDetailsData.getValue().getIdCardNum()
                    mViewModelMDetailsDataGetIdCardNum = mViewModelMDetailsDataGetValue.getIdCardNum();
                    // read mViewModel.mDetailsData.getValue().isVoidable()
                    mViewModelMDetailsDataIsVoidable = mViewModelMDetailsDataGetValue.isVoidable();
                    // read mViewModel.mDetailsData.getValue().getBookingDateStr()
                    mViewModelMDetailsDataGetBookingDateStr = mViewModelMDetailsDataGetValue.getBookingDateStr();
                    // read mViewModel.mDetailsData.getValue().getContactNumber()
                    mViewModelMDetailsDataGetContactNumber = mViewModelMDetailsDataGetValue.getContactNumber();
                    // read mViewModel.mDetailsData.getValue().getDateOfCancellation()
                    mViewModelMDetailsDataGetDateOfCancellation = mViewModelMDetailsDataGetValue.getDateOfCancellation();
                    // read mViewModel.mDetailsData.getValue().getBookingStatusLogo()
                    mViewModelMDetailsDataGetBookingStatusLogo = mViewModelMDetailsDataGetValue.getBookingStatusLogo();
                    // read mViewModel.mDetailsData.getValue().getValueAssociation()
                    valueAssociation = mViewModelMDetailsDataGetValue.getValueAssociation();
                    // read mViewModel.mDetailsData.getValue().getBookingTimeStr(getRoot().getContext())
                    mViewModelMDetailsDataGetBookingTimeStrGetRootGetContext = mViewModelMDetailsDataGetValue.getBookingTimeStr(getRoot().getContext());
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(mViewModelMDetailsDataIsCanceled) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(mViewModelMDetailsDataIsVoidable) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }


            // read mViewModel.mDetailsData.getValue().getEmergencyContactName() == null
            mViewModelMDetailsDataEmergencyContactNameJavaLangObjectNull = (mViewModelMDetailsDataEmergencyContactName) == (null);
            // read mViewModel.mDetailsData.getValue().getValueApplicant() == null
            mViewModelMDetailsDataApplicantJavaLangObjectNull = (mViewModelMDetailsDataGetValueApplicant) == (null);
            // read mViewModel.mDetailsData.getValue().getReasonOfCancellation() == null
            mViewModelMDetailsDataReasonOfCancellationJavaLangObjectNull = (mViewModelMDetailsDataGetReasonOfCancellation) == (null);
            // read mViewModel.mDetailsData.getValue().getApplicationNumber() == null
            mViewModelMDetailsDataApplicationNumberJavaLangObjectNull = (mViewModelMDetailsDataGetApplicationNumber) == (null);
            // read mViewModel.mDetailsData.getValue().getEmergencyContactNumber() == null
            mViewModelMDetailsDataEmergencyContactNumberJavaLangObjectNull = (mViewModelMDetailsDataGetEmergencyContactNumber) == (null);
            // read mViewModel.mDetailsData.getValue().getIdCardNum() == null
            mViewModelMDetailsDataIdCardNumJavaLangObjectNull = (mViewModelMDetailsDataGetIdCardNum) == (null);
            // VISIBLE only when isVoidable is true. With no value it stays false, so the button is
            // GONE.
            mViewModelMDetailsDataIsVoidableViewVISIBLEViewGONE = ((mViewModelMDetailsDataIsVoidable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read mViewModel.mDetailsData.getValue().getContactNumber() == null
            mViewModelMDetailsDataContactNumberJavaLangObjectNull = (mViewModelMDetailsDataGetContactNumber) == (null);
            // read mViewModel.mDetailsData.getValue().getDateOfCancellation() == null
            mViewModelMDetailsDataDateOfCancellationJavaLangObjectNull = (mViewModelMDetailsDataGetDateOfCancellation) == (null);
            // A single visibility value is shared by four views (mboundView5 to mboundView8),
            // which all show or hide together based on isCanceled.
            mViewModelMDetailsDataIsCanceledViewVISIBLEViewGONE = ((mViewModelMDetailsDataIsCanceled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read mViewModel.mDetailsData.getValue().getValueAssociation() == null
            valueAssociationJavaLangObjectNull = (valueAssociation) == (null);
            if((dirtyFlags & 0x7L) != 0) {
                if(mViewModelMDetailsDataEmergencyContactNameJavaLangObjectNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(mViewModelMDetailsDataApplicantJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(mViewModelMDetailsDataReasonOfCancellationJavaLangObjectNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(mViewModelMDetailsDataApplicationNumberJavaLangObjectNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(mViewModelMDetailsDataEmergencyContactNumberJavaLangObjectNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(mViewModelMDetailsDataIdCardNumJavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(mViewModelMDetailsDataContactNumberJavaLangObjectNull) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(mViewModelMDetailsDataDateOfCancellationJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(valueAssociationJavaLangObjectNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }

        // These hold the null-safe versions of nine strings. Null becomes "" before it reaches the
        // views. The booking date, booking time and status name are not on this list and are
        // passed to their views as read, including null.
        java.lang.String mViewModelMDetailsDataEmergencyContactNameJavaLangObjectNullMViewModelMDetailsDataEmergencyContactName = null;
        java.lang.String mViewModelMDetailsDataIdCardNumJavaLangObjectNullMViewModelMDetailsDataGetIdCardNum = null;
        java.lang.String mViewModelMDetailsDataEmergencyContactNumberJavaLangObjectNullMViewModelMDetailsDataGetEmergencyContactNumber = null;
        java.lang.String mViewModelMDetailsDataApplicationNumberJavaLangObjectNullMViewModelMDetailsDataGetApplicationNumber = null;
        java.lang.String mViewModelMDetailsDataContactNumberJavaLangObjectNullMViewModelMDetailsDataGetContactNumber = null;
        java.lang.String valueAssociationJavaLangObjectNullMViewModelMDetailsDataGetValueAssociation = null;
        java.lang.String mViewModelMDetailsDataDateOfCancellationJavaLangObjectNullMViewModelMDetailsDataGetDateOfCancellation = null;
        java.lang.String mViewModelMDetailsDataReasonOfCancellationJavaLangObjectNullMViewModelMDetailsDataGetReasonOfCancellation = null;
        java.lang.String valueApplicantJavaLangObjectNullMViewModelMDetailsDataGetValueApplicant = null;

        // Example: with getValueApplicant() returning null, the null check is true, the fallback
        // gives "", and mboundView12 shows empty right text. With "Li", mboundView12 shows "Li".
        if ((dirtyFlags & 0x7L) != 0) {



                // read mViewModel.mDetailsData.getValue().getEmergencyContactName() == null ? "" : mViewModel.mDetailsData.getValue().getEmergencyContactName()
                mViewModelMDetailsDataEmergencyContactNameJavaLangObjectNullMViewModelMDetailsDataEmergencyContactName = ((mViewModelMDetailsDataEmergencyContactNameJavaLangObjectNull) ? ("") : (mViewModelMDetailsDataEmergencyContactName));
                // read mViewModel.mDetailsData.getValue().getIdCardNum() == null ? "" : mViewModel.mDetailsData.getValue().getIdCardNum()
                mViewModelMDetailsDataIdCardNumJavaLangObjectNullMViewModelMDetailsDataGetIdCardNum = ((mViewModelMDetailsDataIdCardNumJavaLangObjectNull) ? ("") : (mViewModelMDetailsDataGetIdCardNum));
                // read mViewModel.mDetailsData.getValue().getEmergencyContactNumber() == null ? "" : mViewModel.mDetailsData.getValue().getEmergencyContactNumber()
                mViewModelMDetailsDataEmergencyContactNumberJavaLangObjectNullMViewModelMDetailsDataGetEmergencyContactNumber = ((mViewModelMDetailsDataEmergencyContactNumberJavaLangObjectNull) ? ("") : (mViewModelMDetailsDataGetEmergencyContactNumber));
                // read mViewModel.mDetailsData.getValue().getApplicationNumber() == null ? "" : mViewModel.mDetailsData.getValue().getApplicationNumber()
                mViewModelMDetailsDataApplicationNumberJavaLangObjectNullMViewModelMDetailsDataGetApplicationNumber = ((mViewModelMDetailsDataApplicationNumberJavaLangObjectNull) ? ("") : (mViewModelMDetailsDataGetApplicationNumber));
                // read mViewModel.mDetailsData.getValue().getContactNumber() == null ? "" : mViewModel.mDetailsData.getValue().getContactNumber()
                mViewModelMDetailsDataContactNumberJavaLangObjectNullMViewModelMDetailsDataGetContactNumber = ((mViewModelMDetailsDataContactNumberJavaLangObjectNull) ? ("") : (mViewModelMDetailsDataGetContactNumber));
                // read mViewModel.mDetailsData.getValue().getValueAssociation() == null ? "" : mViewModel.mDetailsData.getValue().getValueAssociation()
                valueAssociationJavaLangObjectNullMViewModelMDetailsDataGetValueAssociation = ((valueAssociationJavaLangObjectNull) ? ("") : (valueAssociation));
                // read mViewModel.mDetailsData.getValue().getDateOfCancellation() == null ? "" : mViewModel.mDetailsData.getValue().getDateOfCancellation()
                mViewModelMDetailsDataDateOfCancellationJavaLangObjectNullMViewModelMDetailsDataGetDateOfCancellation = ((mViewModelMDetailsDataDateOfCancellationJavaLangObjectNull) ? ("") : (mViewModelMDetailsDataGetDateOfCancellation));
                // read mViewModel.mDetailsData.getValue().getReasonOfCancellation() == null ? "" : mViewModel.mDetailsData.getValue().getReasonOfCancellation()
                mViewModelMDetailsDataReasonOfCancellationJavaLangObjectNullMViewModelMDetailsDataGetReasonOfCancellation = ((mViewModelMDetailsDataReasonOfCancellationJavaLangObjectNull) ? ("") : (mViewModelMDetailsDataGetReasonOfCancellation));
                // read mViewModel.mDetailsData.getValue().getValueApplicant() == null ? "" : mViewModel.mDetailsData.getValue().getValueApplicant()
                valueApplicantJavaLangObjectNullMViewModelMDetailsDataGetValueApplicant = ((mViewModelMDetailsDataApplicantJavaLangObjectNull) ? ("") : (mViewModelMDetailsDataGetValueApplicant));
        }
        // Every bound view is written on each pass that carries any of the three flags, whether or
        // not its own field changed.
        if ((dirtyFlags & 0x7L) != 0) {

            this.button.setVisibility(mViewModelMDetailsDataIsVoidableViewVISIBLEViewGONE);
            // With no value, the background and logo resource ids stay 0 and are passed to the
            // adapters as 0.
            com.qcloud.lib.adapter.BindingAdapter.setBackgroundRes(this.mboundView1, mViewModelMDetailsDataGetBookingStatusBackground);
            this.mboundView10.setRightText(mViewModelMDetailsDataGetBookingDateStr);
            this.mboundView11.setRightText(mViewModelMDetailsDataGetBookingTimeStrGetRootGetContext);
            this.mboundView12.setRightText(valueApplicantJavaLangObjectNullMViewModelMDetailsDataGetValueApplicant);
            this.mboundView13.setRightText(mViewModelMDetailsDataIdCardNumJavaLangObjectNullMViewModelMDetailsDataGetIdCardNum);
            this.mboundView14.setRightText(mViewModelMDetailsDataContactNumberJavaLangObjectNullMViewModelMDetailsDataGetContactNumber);
            this.mboundView15.setRightText(mViewModelMDetailsDataEmergencyContactNameJavaLangObjectNullMViewModelMDetailsDataEmergencyContactName);
            this.mboundView16.setRightText(mViewModelMDetailsDataEmergencyContactNumberJavaLangObjectNullMViewModelMDetailsDataGetEmergencyContactNumber);
            com.qcloud.lib.adapter.BindingAdapter.setSrcRes(this.mboundView2, mViewModelMDetailsDataGetBookingStatusLogo);
            // The library text adapter compares the new text with the current one and skips the
            // write when they match, so repeated passes do not reset the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mViewModelMDetailsDataGetBookingStatusNameGetRootGetContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mViewModelMDetailsDataApplicationNumberJavaLangObjectNullMViewModelMDetailsDataGetApplicationNumber);
            // Example: isCanceled false makes mboundView5 to mboundView8 GONE. mboundView6 and
            // mboundView7 still receive their cancellation date and reason texts, usually "" when
            // those are null.
            this.mboundView5.setVisibility(mViewModelMDetailsDataIsCanceledViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(mViewModelMDetailsDataIsCanceledViewVISIBLEViewGONE);
            this.mboundView6.setRightText(mViewModelMDetailsDataDateOfCancellationJavaLangObjectNullMViewModelMDetailsDataGetDateOfCancellation);
            this.mboundView7.setVisibility(mViewModelMDetailsDataIsCanceledViewVISIBLEViewGONE);
            this.mboundView7.setRightText(mViewModelMDetailsDataReasonOfCancellationJavaLangObjectNullMViewModelMDetailsDataGetReasonOfCancellation);
            this.mboundView8.setVisibility(mViewModelMDetailsDataIsCanceledViewVISIBLEViewGONE);
            this.mboundView9.setRightText(valueAssociationJavaLangObjectNullMViewModelMDetailsDataGetValueAssociation);
        }
        // getBinding stays null until the stub has been inflated with a binding. For each stub
        // that has one, executeBindingsOn runs that child's pending bindings now, in a fixed
        // order, so it shows the same state as the parent.
        if (vsARE.getBinding() != null) {
            executeBindingsOn(vsARE.getBinding());
        }
        if (vsCMI.getBinding() != null) {
            executeBindingsOn(vsCMI.getBinding());
        }
        if (vsEXA.getBinding() != null) {
            executeBindingsOn(vsEXA.getBinding());
        }
        if (vsJOA.getBinding() != null) {
            executeBindingsOn(vsJOA.getBinding());
        }
        if (vsPTW.getBinding() != null) {
            executeBindingsOn(vsPTW.getBinding());
        }
        if (vsROB.getBinding() != null) {
            executeBindingsOn(vsROB.getBinding());
        }
        if (vsROP.getBinding() != null) {
            executeBindingsOn(vsROP.getBinding());
        }
        if (vsRSF.getBinding() != null) {
            executeBindingsOn(vsRSF.getBinding());
        }
        if (vsRVC.getBinding() != null) {
            executeBindingsOn(vsRVC.getBinding());
        }
    }
    // flag mapping
        // flag 0 (0x1L): mViewModel.mDetailsData
        // flag 1 (0x2L): mViewModel
        // flag 2 (0x4L): null
}
