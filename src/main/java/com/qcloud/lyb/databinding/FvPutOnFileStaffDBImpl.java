/*
 * Binds a staff-record form to a StaffVM, copying each property of the ProxyStaffBean held in the
 * view model's staffData ObservableField into seventeen WriteLayout and OptionLayout views. It
 * also writes user edits back into that same bean through one inverse listener per view. A dirty
 * bit mask coordinates the work: setViewModel sets 0x2, a whole-object change of staffData sets
 * 0x1, and invalidateAll sets 0x4. executeBindings takes and clears that mask under the instance
 * lock, then refreshes only the view groups whose bits are set. Two static nested wrappers forward
 * date-pick clicks and region-list refresh requests to the current view model.
 */
package com.qcloud.lyb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.qcloud.lib.adapter.CustomLayoutBindingAdapter;
import com.qcloud.lib.interfaces.IOption;
import com.qcloud.lib.widget.custom.CustomToolbar;
import com.qcloud.lib.widget.custom.ThemeButton;
import com.qcloud.lib.widget.custom.WriteLayout;
import com.qcloud.lib.widget.custom.option.OptionLayout;
import com.qcloud.lib.widget.custom.option.interfaces.IRefreshEventWithLiveData;
import com.qcloud.lyb.R;
import com.qcloud.lyb.bean.subclass.ProxyStaffBean;
import com.qcloud.lyb.ui.v2.put_on_file.vm.StaffVM;

import java.util.List;

public class FvPutOnFileStaffDBImpl extends FvPutOnFileStaffDB {

    /**
     * No included sub-layouts, so mapBindings receives null for the include table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expressions to their slots in the bindings array. Slots
     * 0-17 hold the bound views, so these take slots 18-21, which is why mapBindings is asked for
     * 22 entries.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_title, 18);
        sViewsWithIds.put(R.id.layout_content, 19);
        sViewsWithIds.put(com.qcloud.qclib.R.id.recycler_view, 20);
        sViewsWithIds.put(R.id.btn_submit, 21);
    }

    /**
     * Root layout at bindings slot 0; each field mBoundViewN below holds the view at slot N, and
     * that same N links it to its change listener and its line in executeBindings.
     */
    private final ConstraintLayout mBoundView0;
    private final WriteLayout mBoundView1;
    private final OptionLayout mBoundView10;
    private final OptionLayout mBoundView11;
    private final WriteLayout mBoundView12;
    private final WriteLayout mBoundView13;
    private final WriteLayout mBoundView14;
    private final WriteLayout mBoundView15;
    private final WriteLayout mBoundView16;
    private final WriteLayout mBoundView17;
    private final OptionLayout mBoundView2;
    private final OptionLayout mBoundView3;
    private final WriteLayout mBoundView4;
    private final WriteLayout mBoundView5;
    private final WriteLayout mBoundView6;
    private final WriteLayout mBoundView7;
    private final WriteLayout mBoundView8;
    private final WriteLayout mBoundView9;
    /**
     * Copies the current text of view 1 into the bean's name. The edit is dropped without error
     * when the view model, its staffData field or the bean inside it is null, so typing before a
     * bean is set changes nothing.
     */
    private InverseBindingListener mBoundView1TextChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The result is assigned to a String, so the String-returning overload of getOption is
            // used, unlike the IOption reads in the option listeners.
            String value = CustomLayoutBindingAdapter.getOption(mBoundView1);
            boolean viewModelNotNull = mViewModel != null;
            boolean staffDataIsNotNull = false;
            if (viewModelNotNull) {
                ObservableField<ProxyStaffBean> staffData = mViewModel.getStaffData();
                staffDataIsNotNull = staffData != null;
                boolean staffDataGetNotNull = false;
                if (staffDataIsNotNull) {
                    final ProxyStaffBean bean = staffData.get();
                    staffDataGetNotNull = bean != null;
                    if (staffDataGetNotNull) {
                        bean.setName(value);
                    }
                }
            }
        }
    };
    /**
     * Stores the option picked in view 10 as the ID card validity start date, with the same three
     * null checks as every listener here.
     */
    private InverseBindingListener mBoundView10OptionChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            IOption value = CustomLayoutBindingAdapter.getOption(mBoundView10);
            boolean viewModelNotNull = mViewModel != null;
            boolean staffDataIsNotNull = false;
            if (viewModelNotNull) {
                ObservableField<ProxyStaffBean> staffData = mViewModel.getStaffData();
                staffDataIsNotNull = staffData != null;
                boolean staffDataGetNotNull = false;
                if (staffDataIsNotNull) {
                    final ProxyStaffBean bean = staffData.get();
                    staffDataGetNotNull = bean != null;
                    if (staffDataGetNotNull) {
                        bean.setOptionIdCardValidityStartDate(value);
                    }
                }
            }
        }
    };
    /**
     * Stores the option picked in view 11 as the ID card validity end date.
     */
    private InverseBindingListener mBoundView11OptionChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            IOption value = CustomLayoutBindingAdapter.getOption(mBoundView11);
            boolean viewModelNotNull = mViewModel != null;
            boolean staffDataIsNotNull = false;
            if (viewModelNotNull) {
                ObservableField<ProxyStaffBean> staffData = mViewModel.getStaffData();
                staffDataIsNotNull = staffData != null;
                boolean staffDataGetNotNull = false;
                if (staffDataIsNotNull) {
                    final ProxyStaffBean bean = staffData.get();
                    staffDataGetNotNull = bean != null;
                    if (staffDataGetNotNull) {
                        bean.setOptionIdCardValidityEndDate(value);
                    }
                }
            }
        }
    };
    /**
     * Writes view 12's text into changeItem1; views 12 to 17 alternate item and content for three
     * change entries.
     */
    private InverseBindingListener mBoundView12TextChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = CustomLayoutBindingAdapter.getOption(mBoundView12);
            boolean viewModelNotNull = mViewModel != null;
            boolean staffDataIsNotNull = false;
            if (viewModelNotNull) {
                ObservableField<ProxyStaffBean> staffData = mViewModel.getStaffData();
                staffDataIsNotNull = staffData != null;
                boolean staffDataGetNotNull = false;
                if (staffDataIsNotNull) {
                    final ProxyStaffBean bean = staffData.get();
                    staffDataGetNotNull = bean != null;
                    if (staffDataGetNotNull) {
                        bean.setChangeItem1(value);
                    }
                }
            }
        }
    };
    /**
     * Writes view 13's text into changeContent1, the partner of the item in view 12.
     */
    private InverseBindingListener mBoundView13TextChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = CustomLayoutBindingAdapter.getOption(mBoundView13);
            boolean viewModelNotNull = mViewModel != null;
            boolean staffDataIsNotNull = false;
            if (viewModelNotNull) {
                ObservableField<ProxyStaffBean> staffData = mViewModel.getStaffData();
                staffDataIsNotNull = staffData != null;
                boolean staffDataGetNotNull = false;
                if (staffDataIsNotNull) {
                    final ProxyStaffBean bean = staffData.get();
                    staffDataGetNotNull = bean != null;
                    if (staffDataGetNotNull) {
                        bean.setChangeContent1(value);
                    }
                }
            }
        }
    };
    /**
     * Writes view 14's text into changeItem2.
     */
    private InverseBindingListener mBoundView14TextChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = CustomLayoutBindingAdapter.getOption(mBoundView14);
            boolean viewModelNotNull = mViewModel != null;
            boolean staffDataIsNotNull = false;
            if (viewModelNotNull) {
                ObservableField<ProxyStaffBean> staffData = mViewModel.getStaffData();
                staffDataIsNotNull = staffData != null;
                boolean staffDataGetNotNull = false;
                if (staffDataIsNotNull) {
                    final ProxyStaffBean bean = staffData.get();
                    staffDataGetNotNull = bean != null;
                    if (staffDataGetNotNull) {
                        bean.setChangeItem2(value);
                    }
                }
            }
        }
    };
    /**
     * Writes view 15's text into changeContent2, the partner of the item in view 14.
     */
    private InverseBindingListener mBoundView15TextChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = CustomLayoutBindingAdapter.getOption(mBoundView15);
            boolean viewModelNotNull = mViewModel != null;
            boolean staffDataIsNotNull = false;
            if (viewModelNotNull) {
                ObservableField<ProxyStaffBean> staffData = mViewModel.getStaffData();
                staffDataIsNotNull = staffData != null;
                boolean staffDataGetNotNull = false;
                if (staffDataIsNotNull) {
                    final ProxyStaffBean bean = staffData.get();
                    staffDataGetNotNull = bean != null;
                    if (staffDataGetNotNull) {
                        bean.setChangeContent2(value);
                    }
                }
            }
        }
    };
    /**
     * Writes view 16's text into changeItem3.
     */
    private InverseBindingListener mBoundView16TextChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = CustomLayoutBindingAdapter.getOption(mBoundView16);
            boolean viewModelNotNull = mViewModel != null;
            boolean staffDataIsNotNull = false;
            if (viewModelNotNull) {
                ObservableField<ProxyStaffBean> staffData = mViewModel.getStaffData();
                staffDataIsNotNull = staffData != null;
                boolean staffDataGetNotNull = false;
                if (staffDataIsNotNull) {
                    final ProxyStaffBean bean = staffData.get();
                    staffDataGetNotNull = bean != null;
                    if (staffDataGetNotNull) {
                        bean.setChangeItem3(value);
                    }
                }
            }
        }
    };
    /**
     * Writes view 17's text into changeContent3, the partner of the item in view 16.
     */
    private InverseBindingListener mBoundView17TextChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = CustomLayoutBindingAdapter.getOption(mBoundView17);
            boolean viewModelNotNull = mViewModel != null;
            boolean staffDataIsNotNull = false;
            if (viewModelNotNull) {
                ObservableField<ProxyStaffBean> staffData = mViewModel.getStaffData();
                staffDataIsNotNull = staffData != null;
                boolean staffDataGetNotNull = false;
                if (staffDataIsNotNull) {
                    final ProxyStaffBean bean = staffData.get();
                    staffDataGetNotNull = bean != null;
                    if (staffDataGetNotNull) {
                        bean.setChangeContent3(value);
                    }
                }
            }
        }
    };
    /**
     * Stores the option picked in view 2 as the birth date.
     */
    private InverseBindingListener mBoundView2OptionChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            IOption value = CustomLayoutBindingAdapter.getOption(mBoundView2);
            boolean viewModelNotNull = mViewModel != null;
            boolean staffDataIsNotNull = false;
            if (viewModelNotNull) {
                ObservableField<ProxyStaffBean> staffData = mViewModel.getStaffData();
                staffDataIsNotNull = staffData != null;
                boolean staffDataGetNotNull = false;
                if (staffDataIsNotNull) {
                    final ProxyStaffBean bean = staffData.get();
                    staffDataGetNotNull = bean != null;
                    if (staffDataGetNotNull) {
                        bean.setOptionBirthDate(value);
                    }
                }
            }
        }
    };
    /**
     * Stores the option picked in view 3 as the region; this view's choices come from the region
     * refresh wrapper rather than the date picker.
     */
    private InverseBindingListener mBoundView3OptionChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            IOption value = CustomLayoutBindingAdapter.getOption(mBoundView3);
            boolean viewModelNotNull = mViewModel != null;
            boolean staffDataIsNotNull = false;
            if (viewModelNotNull) {
                ObservableField<ProxyStaffBean> staffData = mViewModel.getStaffData();
                staffDataIsNotNull = staffData != null;
                boolean staffDataGetNotNull = false;
                if (staffDataIsNotNull) {
                    final ProxyStaffBean bean = staffData.get();
                    staffDataGetNotNull = bean != null;
                    if (staffDataGetNotNull) {
                        bean.setOptionRegion(value);
                    }
                }
            }
        }
    };
    /**
     * Writes view 4's text into residence.
     */
    private InverseBindingListener mBoundView4TextChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = CustomLayoutBindingAdapter.getOption(mBoundView4);
            boolean viewModelNotNull = mViewModel != null;
            boolean staffDataIsNotNull = false;
            if (viewModelNotNull) {
                ObservableField<ProxyStaffBean> staffData = mViewModel.getStaffData();
                staffDataIsNotNull = staffData != null;
                boolean staffDataGetNotNull = false;
                if (staffDataIsNotNull) {
                    final ProxyStaffBean bean = staffData.get();
                    staffDataGetNotNull = bean != null;
                    if (staffDataGetNotNull) {
                        bean.setResidence(value);
                    }
                }
            }
        }
    };
    /**
     * Writes view 5's text into address.
     */
    private InverseBindingListener mBoundView5TextChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = CustomLayoutBindingAdapter.getOption(mBoundView5);
            boolean viewModelNotNull = mViewModel != null;
            boolean staffDataIsNotNull = false;
            if (viewModelNotNull) {
                ObservableField<ProxyStaffBean> staffData = mViewModel.getStaffData();
                staffDataIsNotNull = staffData != null;
                boolean staffDataGetNotNull = false;
                if (staffDataIsNotNull) {
                    final ProxyStaffBean bean = staffData.get();
                    staffDataGetNotNull = bean != null;
                    if (staffDataGetNotNull) {
                        bean.setAddress(value);
                    }
                }
            }
        }
    };
    /**
     * Writes view 6's text into contactPhoneNumber.
     */
    private InverseBindingListener mBoundView6TextChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = CustomLayoutBindingAdapter.getOption(mBoundView6);
            boolean viewModelNotNull = mViewModel != null;
            boolean staffDataIsNotNull = false;
            if (viewModelNotNull) {
                ObservableField<ProxyStaffBean> staffData = mViewModel.getStaffData();
                staffDataIsNotNull = staffData != null;
                boolean staffDataGetNotNull = false;
                if (staffDataIsNotNull) {
                    final ProxyStaffBean bean = staffData.get();
                    staffDataGetNotNull = bean != null;
                    if (staffDataGetNotNull) {
                        bean.setContactPhoneNumber(value);
                    }
                }
            }
        }
    };
    /**
     * Writes view 7's text into emergencyContact.
     */
    private InverseBindingListener mBoundView7TextChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = CustomLayoutBindingAdapter.getOption(mBoundView7);
            boolean viewModelNotNull = mViewModel != null;
            boolean staffDataIsNotNull = false;
            if (viewModelNotNull) {
                ObservableField<ProxyStaffBean> staffData = mViewModel.getStaffData();
                staffDataIsNotNull = staffData != null;
                boolean staffDataGetNotNull = false;
                if (staffDataIsNotNull) {
                    final ProxyStaffBean bean = staffData.get();
                    staffDataGetNotNull = bean != null;
                    if (staffDataGetNotNull) {
                        bean.setEmergencyContact(value);
                    }
                }
            }
        }
    };
    /**
     * Writes view 8's text into emergencyContactPhoneNumber.
     */
    private InverseBindingListener mBoundView8TextChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = CustomLayoutBindingAdapter.getOption(mBoundView8);
            boolean viewModelNotNull = mViewModel != null;
            boolean staffDataIsNotNull = false;
            if (viewModelNotNull) {
                ObservableField<ProxyStaffBean> staffData = mViewModel.getStaffData();
                staffDataIsNotNull = staffData != null;
                boolean staffDataGetNotNull = false;
                if (staffDataIsNotNull) {
                    final ProxyStaffBean bean = staffData.get();
                    staffDataGetNotNull = bean != null;
                    if (staffDataGetNotNull) {
                        bean.setEmergencyContactPhoneNumber(value);
                    }
                }
            }
        }
    };
    /**
     * Writes view 9's text into idNumber.
     */
    private InverseBindingListener mBoundView9TextChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = CustomLayoutBindingAdapter.getOption(mBoundView9);
            boolean viewModelNotNull = mViewModel != null;
            boolean staffDataIsNotNull = false;
            if (viewModelNotNull) {
                ObservableField<ProxyStaffBean> staffData = mViewModel.getStaffData();
                staffDataIsNotNull = staffData != null;
                boolean staffDataGetNotNull = false;
                if (staffDataIsNotNull) {
                    final ProxyStaffBean bean = staffData.get();
                    staffDataGetNotNull = bean != null;
                    if (staffDataGetNotNull) {
                        bean.setIdNumber(value);
                    }
                }
            }
        }
    };
    /**
     * Created on first need in executeBindings and then reused, so each rebind only swaps the view
     * model it points at instead of allocating a new listener.
     */
    private OnClickListenerImpl datePickClickListener;
    /**
     * Cached the same way as the click wrapper; it serves only the region view.
     */
    private IRefreshEventWithLiveDataImpl censusRegionRefreshListener;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces this with 0x4
     * before the first bind.
     */
    private long mDirtyFlags = -1L;

    public FvPutOnFileStaffDBImpl(DataBindingComponent bindingComponent, View root) {
        // Finds the 22 views of the inflated root, slots 0 to 21, and hands them to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private FvPutOnFileStaffDBImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding tracks; only slot 0 is used, for
        // the staffData field. The four id-only views go to the superclass and are not bound here.
        super(bindingComponent, root, 1
                , (ThemeButton) bindings[21]
                , (LinearLayout) bindings[19]
                , (RecyclerView) bindings[20]
                , (CustomToolbar) bindings[18]
        );
        this.mBoundView0 = (ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been captured from the bindings
        // array.
        this.mBoundView0.setTag(null);
        this.mBoundView1 = (WriteLayout) bindings[1];
        this.mBoundView1.setTag(null);
        this.mBoundView10 = (OptionLayout) bindings[10];
        this.mBoundView10.setTag(null);
        this.mBoundView11 = (OptionLayout) bindings[11];
        this.mBoundView11.setTag(null);
        this.mBoundView12 = (WriteLayout) bindings[12];
        this.mBoundView12.setTag(null);
        this.mBoundView13 = (WriteLayout) bindings[13];
        this.mBoundView13.setTag(null);
        this.mBoundView14 = (WriteLayout) bindings[14];
        this.mBoundView14.setTag(null);
        this.mBoundView15 = (WriteLayout) bindings[15];
        this.mBoundView15.setTag(null);
        this.mBoundView16 = (WriteLayout) bindings[16];
        this.mBoundView16.setTag(null);
        this.mBoundView17 = (WriteLayout) bindings[17];
        this.mBoundView17.setTag(null);
        this.mBoundView2 = (OptionLayout) bindings[2];
        this.mBoundView2.setTag(null);
        this.mBoundView3 = (OptionLayout) bindings[3];
        this.mBoundView3.setTag(null);
        this.mBoundView4 = (WriteLayout) bindings[4];
        this.mBoundView4.setTag(null);
        this.mBoundView5 = (WriteLayout) bindings[5];
        this.mBoundView5.setTag(null);
        this.mBoundView6 = (WriteLayout) bindings[6];
        this.mBoundView6.setTag(null);
        this.mBoundView7 = (WriteLayout) bindings[7];
        this.mBoundView7.setTag(null);
        this.mBoundView8 = (WriteLayout) bindings[8];
        this.mBoundView8.setTag(null);
        this.mBoundView9 = (WriteLayout) bindings[9];
        this.mBoundView9.setTag(null);
        // Links the root view to this binding.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the views are filled and
        // listeners attached without the caller doing anything.
        invalidateAll();
    }

    /**
     * Sets the mask to 0x4 instead of OR-ing it in, and loses nothing by doing so. Every test in
     * executeBindings (0x7, 0x6 and 0x4) matches 0x4, so a full invalidate reruns every step.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports work pending whenever any dirty bit is set; this binding has no child bindings to
     * ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 5, the view model, is accepted; any other id returns false so the caller
     * knows it was not handled. A value that is not a StaffVM fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 5 is the id of the viewModel variable
        if (5 == variableId) {
            setViewModel((StaffVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks bit 0x2, which makes the next bind re-read staffData and repoint both wrapper
     * listeners. Bit 0x4 stays clear, so the inverse listeners are not attached again; they
     * already read mViewModel on each call.
     */
    @Override
    public void setViewModel(StaffVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that property 5 changed, then schedules the rebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Local field 0 is the staffData ObservableField registered by updateRegistration in
     * executeBindings; notifications for any other slot are ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelStaffData((ObservableField<ProxyStaffBean>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, the whole-value change raised when the field is set, marks bit 0x1, and
     * returning true asks for a rebind. Example: staffData.set(newBean) sets the mask to 0x1, so
     * the next bind pushes all seventeen values from newBean. The 0x4 and 0x6 blocks are skipped,
     * so listeners and pick handlers stay as they were.
     */
    private boolean onChangeViewModelStaffData(ObservableField<ProxyStaffBean> ViewModelStaffData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask in one locked step means a change arriving during this
        // pass sets fresh bits and schedules another pass rather than being wiped out.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works on one view model even if setViewModel runs meanwhile.
        StaffVM viewModel = mViewModel;
        java.lang.String staffDataGetIdNumber = null;
        java.lang.String staffDataGetChangeContent2 = null;
        java.lang.String staffDataGetEmergencyContact = null;
        IOption staffDataGetOptionIdCardValidityEndDate = null;
        ObservableField<ProxyStaffBean> viewModelStaffData = null;
        java.lang.String staffDataGetChangeItem1 = null;
        ProxyStaffBean staffDataGet = null;
        java.lang.String staffDataGetEmergencyContactPhoneNumber = null;
        IOption staffDataGetOptionIdCardValidityStartDate = null;
        java.lang.String staffDataGetChangeItem3 = null;
        java.lang.String staffDataGetChangeContent3 = null;
        IOption staffDataGetOptionBirthDate = null;
        IOption staffDataGetOptionRegion = null;
        java.lang.String staffDataGetResidence = null;
        java.lang.String staffDataGetChangeContent1 = null;
        OnClickListenerImpl viewModelOnDatePick = null;
        java.lang.String staffDataGetName = null;
        java.lang.String staffDataGetAddress = null;
        java.lang.String staffDataGetChangeItem2 = null;
        IRefreshEventWithLiveDataImpl viewModelCensusRegionRefresh = null;
        java.lang.String staffDataGetContactPhoneNumber = null;

        // Values are re-read for any of the three causes: staffData changed (0x1), view model
        // replaced (0x2), or full invalidate (0x4).
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null view model both wrapper locals stay null, so the pick handlers below are
            // given null. The cached wrappers keep their previous view model but are not handed
            // out.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                // read viewModel::onDatePick
                if (datePickClickListener == null) {
                    datePickClickListener = new OnClickListenerImpl();
                }
                // setValue returns the wrapper itself here, because viewModel was checked as
                // non-null just above.
                viewModelOnDatePick = datePickClickListener.setValue(viewModel);
                // read viewModel::getCensusRegisterRegion
                if (censusRegionRefreshListener == null) {
                    censusRegionRefreshListener = new IRefreshEventWithLiveDataImpl();
                }
                viewModelCensusRegionRefresh = censusRegionRefreshListener.setValue(viewModel);
            }
            // read viewModel::staffData
            viewModelStaffData = viewModel != null ? viewModel.getStaffData() : null;

            // Makes slot 0 observe the staffData field of the current view model, moving
            // observation when the view model is replaced. Passing null clears the slot, so a
            // former model's field no longer triggers rebinds.
            updateRegistration(0, viewModelStaffData);

            // read viewModel.staffData.get()
            staffDataGet = viewModelStaffData != null ? viewModelStaffData.get() : null;
            // When there is no bean, every value local stays null and the views below are given
            // null, so the form is driven by the absence of data rather than left showing the old
            // bean.
            if (staffDataGet != null) {
                // read viewModel.staffData.get().optionIdCardValidityEndDate
                staffDataGetOptionIdCardValidityEndDate = staffDataGet.getOptionIdCardValidityEndDate();
                // read viewModel.staffData.get().changeItem2
                staffDataGetChangeItem2 = staffDataGet.getChangeItem2();
                // read viewModel.staffData.get().changeItem3
                staffDataGetChangeItem3 = staffDataGet.getChangeItem3();
                // read viewModel.staffData.get().changeContent3
                staffDataGetChangeContent3 = staffDataGet.getChangeContent3();
                // read viewModel.staffData.get().residence
                staffDataGetResidence = staffDataGet.getResidence();
                // read viewModel.staffData.get().idNumber
                staffDataGetIdNumber = staffDataGet.getIdNumber();
                // read viewModel.staffData.get().optionRegion
                staffDataGetOptionRegion = staffDataGet.getOptionRegion();
                // read viewModel.staffData.get().emergencyContact
                staffDataGetEmergencyContact = staffDataGet.getEmergencyContact();
                // read viewModel.staffData.get().optionIdCardValidityStartDate
                staffDataGetOptionIdCardValidityStartDate = staffDataGet.getOptionIdCardValidityStartDate();
                // read viewModel.staffData.get().address
                staffDataGetAddress = staffDataGet.getAddress();
                // read viewModel.staffData.get().name
                staffDataGetName = staffDataGet.getName();
                // read viewModel.staffData.get().contactPhoneNumber
                staffDataGetContactPhoneNumber = staffDataGet.getContactPhoneNumber();
                // read viewModel.staffData.get().changeContent1
                staffDataGetChangeContent1 = staffDataGet.getChangeContent1();
                // read viewModel.staffData.get().emergencyContactPhoneNumber
                staffDataGetEmergencyContactPhoneNumber = staffDataGet.getEmergencyContactPhoneNumber();
                // read viewModel.staffData.get().changeContent2
                staffDataGetChangeContent2 = staffDataGet.getChangeContent2();
                // read viewModel.staffData.get().optionBirthDate
                staffDataGetOptionBirthDate = staffDataGet.getOptionBirthDate();
                // read viewModel.staffData.get().changeItem1
                staffDataGetChangeItem1 = staffDataGet.getChangeItem1();
            }
        }
        // Same mask as the read step, so each time values are read they are also pushed to all
        // seventeen views: text for the WriteLayouts and options for the four OptionLayouts.
        if ((dirtyFlags & 0x7L) != 0) {

            CustomLayoutBindingAdapter.setText(this.mBoundView1, staffDataGetName);
            CustomLayoutBindingAdapter.setOption(this.mBoundView10, staffDataGetOptionIdCardValidityStartDate);
            CustomLayoutBindingAdapter.setOption(this.mBoundView11, staffDataGetOptionIdCardValidityEndDate);
            CustomLayoutBindingAdapter.setText(this.mBoundView12, staffDataGetChangeItem1);
            CustomLayoutBindingAdapter.setText(this.mBoundView13, staffDataGetChangeContent1);
            CustomLayoutBindingAdapter.setText(this.mBoundView14, staffDataGetChangeItem2);
            CustomLayoutBindingAdapter.setText(this.mBoundView15, staffDataGetChangeContent2);
            CustomLayoutBindingAdapter.setText(this.mBoundView16, staffDataGetChangeItem3);
            CustomLayoutBindingAdapter.setText(this.mBoundView17, staffDataGetChangeContent3);
            CustomLayoutBindingAdapter.setOption(this.mBoundView2, staffDataGetOptionBirthDate);
            CustomLayoutBindingAdapter.setOption(this.mBoundView3, staffDataGetOptionRegion);
            CustomLayoutBindingAdapter.setText(this.mBoundView4, staffDataGetResidence);
            CustomLayoutBindingAdapter.setText(this.mBoundView5, staffDataGetAddress);
            CustomLayoutBindingAdapter.setText(this.mBoundView6, staffDataGetContactPhoneNumber);
            CustomLayoutBindingAdapter.setText(this.mBoundView7, staffDataGetEmergencyContact);
            CustomLayoutBindingAdapter.setText(this.mBoundView8, staffDataGetEmergencyContactPhoneNumber);
            CustomLayoutBindingAdapter.setText(this.mBoundView9, staffDataGetIdNumber);
        }
        // The inverse listeners are fields that never change, so they are attached only on a full
        // invalidate (0x4), which the constructor triggers once.
        if ((dirtyFlags & 0x4L) != 0) {

            CustomLayoutBindingAdapter.setOnChangeListener(this.mBoundView1, this.mBoundView1TextChangeListener);
            CustomLayoutBindingAdapter.setOnChangeListener(this.mBoundView10, this.mBoundView10OptionChangeListener);
            CustomLayoutBindingAdapter.setOnChangeListener(this.mBoundView11, this.mBoundView11OptionChangeListener);
            CustomLayoutBindingAdapter.setOnChangeListener(this.mBoundView12, this.mBoundView12TextChangeListener);
            CustomLayoutBindingAdapter.setOnChangeListener(this.mBoundView13, this.mBoundView13TextChangeListener);
            CustomLayoutBindingAdapter.setOnChangeListener(this.mBoundView14, this.mBoundView14TextChangeListener);
            CustomLayoutBindingAdapter.setOnChangeListener(this.mBoundView15, this.mBoundView15TextChangeListener);
            CustomLayoutBindingAdapter.setOnChangeListener(this.mBoundView16, this.mBoundView16TextChangeListener);
            CustomLayoutBindingAdapter.setOnChangeListener(this.mBoundView17, this.mBoundView17TextChangeListener);
            CustomLayoutBindingAdapter.setOnChangeListener(this.mBoundView2, this.mBoundView2OptionChangeListener);
            CustomLayoutBindingAdapter.setOnChangeListener(this.mBoundView3, this.mBoundView3OptionChangeListener);
            CustomLayoutBindingAdapter.setOnChangeListener(this.mBoundView4, this.mBoundView4TextChangeListener);
            CustomLayoutBindingAdapter.setOnChangeListener(this.mBoundView5, this.mBoundView5TextChangeListener);
            CustomLayoutBindingAdapter.setOnChangeListener(this.mBoundView6, this.mBoundView6TextChangeListener);
            CustomLayoutBindingAdapter.setOnChangeListener(this.mBoundView7, this.mBoundView7TextChangeListener);
            CustomLayoutBindingAdapter.setOnChangeListener(this.mBoundView8, this.mBoundView8TextChangeListener);
            CustomLayoutBindingAdapter.setOnChangeListener(this.mBoundView9, this.mBoundView9TextChangeListener);
        }
        // Three date views, 10, 11 and 2, share the one date-pick click wrapper. The region view 3
        // gets the region refresh wrapper instead.
        if ((dirtyFlags & 0x6L) != 0) {

            CustomLayoutBindingAdapter.setSelectionPick(this.mBoundView10, viewModelOnDatePick);
            CustomLayoutBindingAdapter.setSelectionPick(this.mBoundView11, viewModelOnDatePick);
            CustomLayoutBindingAdapter.setSelectionPick(this.mBoundView2, viewModelOnDatePick);
            CustomLayoutBindingAdapter.setSelectionPick(this.mBoundView3, viewModelCensusRegionRefresh);
        }
    }

    /**
     * Passes each refresh request, carrying the LiveData list to fill with options, on to the view
     * model's census register region loader.
     */
    public static class IRefreshEventWithLiveDataImpl implements IRefreshEventWithLiveData {
        private StaffVM value;

        /**
         * Returns null for a null view model so the caller passes no handler, and returns this
         * otherwise so one instance is reused.
         */
        public IRefreshEventWithLiveDataImpl setValue(StaffVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void invoke(MutableLiveData<List<IOption>> arg0) {
            this.value.getCensusRegisterRegion(arg0);
        }
    }

    /**
     * Forwards clicks on the date option views to the view model's onDatePick, passing the clicked
     * view so it can tell which date is being picked.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private StaffVM value;

        /**
         * Same contract as the refresh wrapper: null in gives null out, otherwise the same
         * instance is returned, now pointing at the new view model.
         */
        public OnClickListenerImpl setValue(StaffVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onDatePick(arg0);
        }
    }
}
