/*
 * Fills three option rows of a staff records screen from a DetailsViewModel2. It maps the layout
 * into nine slots, watches the model's page-data MutableLiveData, and writes the date, place and
 * remark strings of the current DetailsVo into olDate, olPlace and mboundView3. A change is
 * recorded in mDirtyFlags under a lock (0x1 for new LiveData content, 0x2 for a new model, 0x4 for
 * a full invalidation) and followed by a rebind request. executeBindings takes and clears the
 * bits, reads the value once and turns any null string into an empty one before writing.
 */
package com.qcloud.lyb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qcloud.lyb.R;

public class FragmentStaffBoardingAndDisembarkingRecordsBindingImpl extends FragmentStaffBoardingAndDisembarkingRecordsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 8 are views found by layout id. Slots 0 to 3 are the root, olDate, olPlace
        // and the remark row, whose tags the constructor clears. The recycler view id comes from
        // the com.qcloud.qclib resources rather than this module's.
        sViewsWithIds.put(R.id.ol_status, 4);
        sViewsWithIds.put(R.id.space, 5);
        sViewsWithIds.put(com.qcloud.qclib.R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.button_left, 7);
        sViewsWithIds.put(R.id.button_right, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.qcloud.lib.widget.custom.option.OptionLayout mboundView3;

    public FragmentStaffBoardingAndDisembarkingRecordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 9 covers slots 0 to 8, which the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentStaffBoardingAndDisembarkingRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single LiveData watched in slot 0. The buttons,
        // status row, list and spacer are only stored by the superclass and are not written by
        // executeBindings.
        super(bindingComponent, root, 1
            , (com.qcloud.lib.widget.custom.WhiteButton) bindings[7]
            , (com.qcloud.lib.widget.custom.ThemeButton) bindings[8]
            , (com.qcloud.lib.widget.custom.option.OptionLayout) bindings[1]
            , (com.qcloud.lib.widget.custom.option.OptionLayout) bindings[2]
            , (com.qcloud.lib.widget.custom.option.OptionLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView3 has no public field; it is the row that receives remarkStr.
        this.mboundView3 = (com.qcloud.lib.widget.custom.option.OptionLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.olDate.setTag(null);
        this.olPlace.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 alone still passes the 0x7 test in executeBindings and rebinds all
                // three rows. When called from the constructor, it also replaces the all-ones
                // starting value of mDirtyFlags.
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
        // Id 5 is the one setViewModel announces. Other ids return false and leave the binding
        // unchanged.
        if (5 == variableId) {
            setViewModel((com.qcloud.lyb.ui.v3.staff.view_model.DetailsViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.qcloud.lyb.ui.v3.staff.view_model.DetailsViewModel2 ViewModel) {
        // Null is accepted; executeBindings then reads no LiveData and writes empty text to all
        // three rows.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the page-data MutableLiveData registered through
                // updateLiveDataRegistration; any other slot returns false.
                return onChangeViewModelMPageData((androidx.lifecycle.MutableLiveData<com.qcloud.lyb.data.vo.Staff.DetailsVo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMPageData(androidx.lifecycle.MutableLiveData<com.qcloud.lyb.data.vo.Staff.DetailsVo> ViewModelMPageData, int fieldId) {
        // A LiveData change arrives with field id 0; it raises 0x1 and returns true so a rebind
        // follows.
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
            // The snapshot and clear happen under the lock, so a change during this pass sets new
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMPageDataGetDateStr = null;
        java.lang.String viewModelMPageDataGetRemarkStr = null;
        boolean viewModelMPageDataGetDateStrNull = false;
        com.qcloud.lyb.ui.v3.staff.view_model.DetailsViewModel2 viewModel = mViewModel;
        boolean viewModelMPageDataGetRemarkStrNull = false;
        java.lang.String viewModelMPageDataGetPlaceStr = null;
        androidx.lifecycle.MutableLiveData<com.qcloud.lyb.data.vo.Staff.DetailsVo> viewModelMPageData = null;
        com.qcloud.lyb.data.vo.Staff.DetailsVo viewModelMPageDataGetValue = null;
        boolean viewModelMPageDataGetPlaceStrNull = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mPageData
                    viewModelMPageData = viewModel.getMPageData();
                }
                // Called even when the LiveData is null, so the earlier observation in slot 0 is
                // dropped. LiveData changes reach onFieldChange only while a lifecycle owner is
                // set on this binding.
                updateLiveDataRegistration(0, viewModelMPageData);


                if (viewModelMPageData != null) {
                    // read viewModel.mPageData.getValue()
                    viewModelMPageDataGetValue = viewModelMPageData.getValue();
                }


                if (viewModelMPageDataGetValue != null) {
                    // read viewModel.mPageData.getValue().remarkStr
                    viewModelMPageDataGetRemarkStr = viewModelMPageDataGetValue.getRemarkStr();
                    // read viewModel.mPageData.getValue().dateStr
                    viewModelMPageDataGetDateStr = viewModelMPageDataGetValue.getDateStr();
                    // read viewModel.mPageData.getValue().placeStr
                    viewModelMPageDataGetPlaceStr = viewModelMPageDataGetValue.getPlaceStr();
                }


                // read (ViewModelMPageDataGetRemarkStr) == (null)
                viewModelMPageDataGetRemarkStrNull = (viewModelMPageDataGetRemarkStr) == (null);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelMPageDataGetRemarkStrNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (ViewModelMPageDataGetDateStr) == (null)
                viewModelMPageDataGetDateStrNull = (viewModelMPageDataGetDateStr) == (null);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelMPageDataGetDateStrNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read (ViewModelMPageDataGetPlaceStr) == (null)
                viewModelMPageDataGetPlaceStrNull = (viewModelMPageDataGetPlaceStr) == (null);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelMPageDataGetPlaceStrNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        java.lang.String viewModelMPageDataGetRemarkStrViewModelMPageDataGetRemarkStr = null;
        java.lang.String viewModelMPageDataGetPlaceStrViewModelMPageDataGetPlaceStr = null;
        java.lang.String viewModelMPageDataGetDateStrViewModelMPageDataGetDateStr = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // read (ViewModelMPageDataGetDateStr == null) ? "" : ViewModelMPageDataGetDateStr
                viewModelMPageDataGetDateStrViewModelMPageDataGetDateStr = ((viewModelMPageDataGetDateStrNull) ? ("") : viewModelMPageDataGetDateStr);
                // read (ViewModelMPageDataGetPlaceStr == null) ? "" : ViewModelMPageDataGetPlaceStr
                viewModelMPageDataGetPlaceStrViewModelMPageDataGetPlaceStr = ((viewModelMPageDataGetPlaceStrNull) ? ("") : viewModelMPageDataGetPlaceStr);
                // read (ViewModelMPageDataGetRemarkStr == null) ? "" : ViewModelMPageDataGetRemarkStr
                viewModelMPageDataGetRemarkStrViewModelMPageDataGetRemarkStr = ((viewModelMPageDataGetRemarkStrNull) ? ("") : viewModelMPageDataGetRemarkStr);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // setOptionText receives an empty string rather than null in every case that reaches
            // here, including a null model.
            this.mboundView3.setOptionText(viewModelMPageDataGetRemarkStrViewModelMPageDataGetRemarkStr);
            this.olDate.setOptionText(viewModelMPageDataGetDateStrViewModelMPageDataGetDateStr);
            this.olPlace.setOptionText(viewModelMPageDataGetPlaceStrViewModelMPageDataGetPlaceStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
