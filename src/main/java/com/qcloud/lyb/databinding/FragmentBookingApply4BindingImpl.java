/*
 * Shows a booking application as read-only text: eight DisplayLayout rows take their right-hand
 * text from the ApplicationVo held in an ObservableField on ApplyViewModel. setViewModel,
 * invalidateAll and changes to that field each set a bit in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the object lock, reads the view model,
 * re-registers on its field and writes all eight rows in one pass. Null values are shown as empty
 * text, except the booking time, which comes from the view model's getBookingTime and is passed on
 * as returned.
 */
package com.qcloud.lyb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.qcloud.lib.interfaces.IOption;
import com.qcloud.lib.widget.custom.ThemeButton;
import com.qcloud.lyb.R;
import com.qcloud.lyb.data.vo.Booking;
import com.qcloud.lyb.ui.v3.booking.view_model.ApplyViewModel;

public class FragmentBookingApply4BindingImpl extends FragmentBookingApply4Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expressions to slots 9 to 12 of the bindings
     * array. Slots 0 to 8 hold the root and the eight bound rows.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_content, 9);
        sViewsWithIds.put(com.qcloud.qclib.R.id.recycler_view, 10);
        sViewsWithIds.put(R.id.tv1, 11);
        sViewsWithIds.put(R.id.button, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 to mboundView8 show, in order, association, booking date, booking time,
     * applicant, ID card number, contact number, emergency contact name and emergency contact
     * number.
     */
    @NonNull
    private final com.qcloud.lib.widget.custom.DisplayLayout mboundView1;
    @NonNull
    private final com.qcloud.lib.widget.custom.DisplayLayout mboundView2;
    @NonNull
    private final com.qcloud.lib.widget.custom.DisplayLayout mboundView3;
    @NonNull
    private final com.qcloud.lib.widget.custom.DisplayLayout mboundView4;
    @NonNull
    private final com.qcloud.lib.widget.custom.DisplayLayout mboundView5;
    @NonNull
    private final com.qcloud.lib.widget.custom.DisplayLayout mboundView6;
    @NonNull
    private final com.qcloud.lib.widget.custom.DisplayLayout mboundView7;
    @NonNull
    private final com.qcloud.lib.widget.custom.DisplayLayout mboundView8;

    /**
     * mapBindings walks the root and fills a 13-slot array (indices 0 to 12), which the private
     * constructor then casts into fields.
     */
    public FragmentBookingApply4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentBookingApply4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots: slot 0 is where executeBindings registers the
        // application field, and it is the only slot onFieldChange handles.
        super(bindingComponent, root, 1
            , (ThemeButton) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (AppCompatTextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag once the view is held in a field; each bound row below gets the
        // same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qcloud.lib.widget.custom.DisplayLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.qcloud.lib.widget.custom.DisplayLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.qcloud.lib.widget.custom.DisplayLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.qcloud.lib.widget.custom.DisplayLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.qcloud.lib.widget.custom.DisplayLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.qcloud.lib.widget.custom.DisplayLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.qcloud.lib.widget.custom.DisplayLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.qcloud.lib.widget.custom.DisplayLayout) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 and schedules the first pass, so every row is written even before a view
        // model is set.
        invalidateAll();
    }

    /**
     * Replaces the pending bits with 0x4 rather than ORing them in; because executeBindings tests
     * the mask 0x7, this one bit is enough to rewrite every row.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any of the bits 0x1, 0x2 or 0x4 is waiting; executeBindings clears all of them
     * together at its start.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 5, the same id setViewModel announces through
     * notifyPropertyChanged. Any other id returns false and changes nothing, and passing a
     * non-ApplyViewModel under id 5 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((com.qcloud.lyb.ui.v3.booking.view_model.ApplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before marking bit 0x2, so the next pass reads the new one. Null is
     * allowed: the rows then get empty text and the booking time row gets null.
     */
    @Override
    public void setViewModel(@Nullable com.qcloud.lyb.ui.v3.booking.view_model.ApplyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Only slot 0 exists, so any other id returns false and schedules no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMApplicationVo((androidx.databinding.ObservableField<com.qcloud.lyb.data.vo.Booking.ApplicationVo>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to whole-object notifications (BR._all), which ObservableField.set sends. It
     * sets bit 0x1, and returning true makes the library schedule a rebind.
     */
    private boolean onChangeViewModelMApplicationVo(androidx.databinding.ObservableField<com.qcloud.lyb.data.vo.Booking.ApplicationVo> ViewModelMApplicationVo, int fieldId) {
        if (fieldId == com.qcloud.lyb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and zeroing mDirtyFlags inside the lock means a change that arrives while views are
     * being written sets a fresh bit and gets its own pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ApplyViewModel viewModel = mViewModel;
        // Every value starts as null or false, so a missing view model or ApplicationVo falls
        // through to the empty-text branches below.
        ObservableField<Booking.ApplicationVo> viewModelMApplicationVo = null;
        Booking.ApplicationVo applicationVo = null;
        IOption optionAssociation = null;
        IOption optionBookingDate = null;
        IOption optionBookingTime2 = null;
        java.lang.String valueApplicant = null;
        java.lang.String idCardNum = null;
        java.lang.String contactNumber = null;
        java.lang.String emergencyContactName = null;
        java.lang.String emergencyContactNumber = null;
        java.lang.String optionAssociationValue = null;
        java.lang.String optionBookingDateValue = null;
        java.lang.String bookingTime = null;
        boolean valueApplicantNull = false;
        boolean idCardNumNull = false;
        boolean contactNumberNull = false;
        boolean emergencyContactNameNull = false;
        boolean emergencyContactNumberNull = false;
        boolean optionAssociationValueNull = false;
        boolean optionBookingDateValueNull = false;
        java.lang.String valueApplicantText = null;
        java.lang.String emergencyContactNumberText = null;
        java.lang.String optionAssociationText = null;
        java.lang.String optionBookingDateText = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mApplicationVo
                    viewModelMApplicationVo = viewModel.getMApplicationVo();
                }
                // Runs even when the field is null, so slot 0 follows the current view model's
                // field and not an earlier one.
                updateRegistration(0, viewModelMApplicationVo);

                if (viewModelMApplicationVo != null) {
                    // read viewModel.mApplicationVo.get()
                    applicationVo = viewModelMApplicationVo.get();
                }

                if (applicationVo != null) {
                    valueApplicant = applicationVo.getValueApplicant();
                    optionBookingTime2 = applicationVo.getOptionBookingTime2();
                    contactNumber = applicationVo.getContactNumber();
                    idCardNum = applicationVo.getIdCardNum();
                    optionAssociation = applicationVo.getOptionAssociation();
                    optionBookingDate = applicationVo.getOptionBookingDate();
                    emergencyContactName = applicationVo.getEmergencyContactName();
                    emergencyContactNumber = applicationVo.getEmergencyContactNumber();
                }

                // These null checks come after the reads, so a null value and a missing
                // ApplicationVo lead to the same outcome.
                valueApplicantNull = valueApplicant == null;
                contactNumberNull = contactNumber == null;
                idCardNumNull = idCardNum == null;
                emergencyContactNameNull = emergencyContactName == null;
                emergencyContactNumberNull = emergencyContactNumber == null;

            // the flags above 0x4 record which null branch was taken
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= valueApplicantNull ? 0x10L : 0x8L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= contactNumberNull ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= idCardNumNull ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= emergencyContactNameNull ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= emergencyContactNumberNull ? 0x40L : 0x20L;
            }

                // getBookingTime is called with optionBookingTime2 even when that value or the
                // ApplicationVo is null, and its result is not null-checked here.
                if (viewModel != null) {
                    // read viewModel.getBookingTime(viewModel.mApplicationVo.get().optionBookingTime2)
                    bookingTime = viewModel.getBookingTime(optionBookingTime2);
                }
                // For association and booking date, the displayed text is the option's getValue();
                // optionBookingTime2 is instead handed whole to the view model.
                if (optionAssociation != null) {
                    // read viewModel.mApplicationVo.get().optionAssociation.value
                    optionAssociationValue = optionAssociation.getValue();
                }
                if (optionBookingDate != null) {
                    // read viewModel.mApplicationVo.get().optionBookingDate.value
                    optionBookingDateValue = optionBookingDate.getValue();
                }

                optionAssociationValueNull = optionAssociationValue == null;
                optionBookingDateValueNull = optionBookingDateValue == null;

            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= optionAssociationValueNull ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= optionBookingDateValueNull ? 0x10000L : 0x8000L;
            }
        }

        // Example: if emergencyContactNumber is null and valueApplicant holds a name,
        // emergencyContactNumberNull is true, so row 8 gets "" while row 4 gets the name
        // unchanged.
        if ((dirtyFlags & 0x7L) != 0) {
            // missing values are shown as empty text
            valueApplicantText = valueApplicantNull ? "" : valueApplicant;
            emergencyContactNumberText = emergencyContactNumberNull ? "" : emergencyContactNumber;
            // idCardNum, emergencyContactName and contactNumber are overwritten in place instead
            // of getting separate text variables; the text shown is the same either way.
            if (idCardNumNull) {
                idCardNum = "";
            }
            if (emergencyContactNameNull) {
                emergencyContactName = "";
            }
            optionAssociationText = optionAssociationValueNull ? "" : optionAssociationValue;
            if (contactNumberNull) {
                contactNumber = "";
            }
            optionBookingDateText = optionBookingDateValueNull ? "" : optionBookingDateValue;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView1.setRightText(optionAssociationText);
            this.mboundView2.setRightText(optionBookingDateText);
            this.mboundView3.setRightText(bookingTime);
            this.mboundView4.setRightText(valueApplicantText);
            this.mboundView5.setRightText(idCardNum);
            this.mboundView6.setRightText(contactNumber);
            this.mboundView7.setRightText(emergencyContactName);
            this.mboundView8.setRightText(emergencyContactNumberText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
