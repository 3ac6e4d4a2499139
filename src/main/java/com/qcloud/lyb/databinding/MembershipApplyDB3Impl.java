/*
 * Binds an ApplyVM to a form of WriteLayout text fields, OptionLayout pickers and two LinearLayout
 * sections, in both directions. Going out, executeBindings reads the captain bean held in the view
 * model's captainData ObservableField and pushes its strings and options into the views. It also
 * hides two sections when the member data's flagBeCaptain is true. Coming back, each field has an
 * InverseBindingListener that reads the view's current value and writes it into the captain bean
 * or into one of the bean's nested option fields. The shared state is mDirtyFlags, guarded by
 * synchronized(this): setters and observable callbacks set bits in it, and executeBindings takes
 * and clears them to choose which views to refresh.
 */
package com.qcloud.lyb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.qcloud.qclib.R;

/**
 * Tracks seven change sources: five observable slots numbered 0 to 4, the view model itself, and a
 * full invalidation. Each source owns one bit of mDirtyFlags, from 0x1 up to 0x40. Each group of
 * views in executeBindings is guarded by a mask that is the union of the bits it reads, so a
 * change only redraws the views that depend on it.
 */
public class MembershipApplyDB3Impl extends MembershipApplyDB3 {

    /**
     * Null because this layout includes no other layouts, so mapBindings has no included bindings
     * to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array that mapBindings fills, so the views
        // with these ids land at indexes 23 to 27. The constructor reads those slots back; for
        // example button_send lands at 26 and is cast to WhiteButton, and button_next lands at 27
        // and is cast to ThemeButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lab4, 23);
        sViewsWithIds.put(R.id.recycler_view, 24);
        // layout_button is looked up in the app's own R class, while the other four ids come from
        // the library R class imported above; both must resolve to the view ids the layout
        // actually uses.
        sViewsWithIds.put(com.qcloud.lyb.R.id.layout_button, 25);
        sViewsWithIds.put(R.id.button_send, 26);
        sViewsWithIds.put(R.id.button_next, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views without an id are held here. The number in each field name is the index in the
     * bindings array that the constructor casts it from, so mboundView10 is bindings[10]. A view
     * and its inverse listener share that number, which is how the pairs below are matched.
     */
    @NonNull
    private final com.qcloud.lib.widget.custom.WriteLayout mboundView10;
    @NonNull
    private final com.qcloud.lib.widget.custom.WriteLayout mboundView11;
    @NonNull
    private final com.qcloud.lib.widget.custom.WriteLayout mboundView12;
    @NonNull
    private final com.qcloud.lib.widget.custom.WriteLayout mboundView13;
    @NonNull
    private final com.qcloud.lib.widget.custom.WriteLayout mboundView14;
    @NonNull
    private final com.qcloud.lib.widget.custom.option.OptionLayout mboundView15;
    @NonNull
    private final com.qcloud.lib.widget.custom.option.OptionLayout mboundView16;
    @NonNull
    private final com.qcloud.lib.widget.custom.WriteLayout mboundView18;
    @NonNull
    private final com.qcloud.lib.widget.custom.WriteLayout mboundView19;
    @NonNull
    private final com.qcloud.lib.widget.custom.WriteLayout mboundView2;
    @NonNull
    private final com.qcloud.lib.widget.custom.WriteLayout mboundView20;
    @NonNull
    private final com.qcloud.lib.widget.custom.WriteLayout mboundView22;
    @NonNull
    private final com.qcloud.lib.widget.custom.WriteLayout mboundView3;
    @NonNull
    private final com.qcloud.lib.widget.custom.WriteLayout mboundView4;
    @NonNull
    private final com.qcloud.lib.widget.custom.option.OptionLayout mboundView5;
    @NonNull
    private final com.qcloud.lib.widget.custom.WriteLayout mboundView6;
    // variables
    @Nullable
    private IRefreshEventWithLiveDataImpl censusRegisterRefreshEvent;
    /**
     * These two holders, and censusRegisterRefreshEvent above, are created lazily in
     * executeBindings and then reused on every rebind. On each rebind they are only re-pointed at
     * the current view model through setValue, so the pickers keep receiving the same listener
     * object.
     */
    @Nullable
    private OnClickListenerImpl onDatePickClickListener;
    // listeners
    private InverseBindingListener mboundView10setOnTextChangeListener = new InverseBindingListener() {
        // Runs when the text in mboundView10 changes. CustomLayoutBindingAdapter.getOption returns
        // the current text as a String, and the listener stores it as the captain's homeTelephone.
        // mViewModel is read when the listener fires, not when it was created. That lets the same
        // listener keep working after setViewModel swaps the view model.
        @Override
        public void onChange() {
            // Inverse of vm.captainData.homeTelephone
            //         is vm.captainData.homeTelephone = ((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.qcloud.lib.adapter.CustomLayoutBindingAdapter.getOption(mboundView10);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.qcloud.lyb.ui.v1.membership.apply.vm.ApplyVM vm = mViewModel;
            // vm.captainData
            androidx.databinding.ObservableField<com.qcloud.lyb.bean.subclass.ProxyCaptainBean> vmCaptainData = null;
            // vm.captainData != null
            boolean vmCaptainDataJavaLangObjectNull = false;
            // vm.captainData.get()
            com.qcloud.lyb.bean.subclass.ProxyCaptainBean vmCaptainDataGet = null;
            // vm.captainData.get() != null
            boolean vmCaptainDataGetJavaLangObjectNull = false;



            // Every link of vm.captainData.get() is tested before it is used. If the view model,
            // its captainData field or the bean inside that field is null, the typed value is
            // silently dropped and nothing is thrown.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // This fetches the same ObservableField that executeBindings registers at slot 0,
                // but the write path reads it afresh each time instead of relying on that
                // registration.
                vmCaptainData = vm.getCaptainDataOF();

                // A view model whose captainData field is null stops the chain here, so a form
                // shown before the field exists keeps its text only in the view.
                vmCaptainDataJavaLangObjectNull = (vmCaptainData) != (null);
                if (vmCaptainDataJavaLangObjectNull) {


                    // The bean is taken from the field at this moment. If the field is replaced
                    // before the next edit, later edits go to the new bean.
                    vmCaptainDataGet = vmCaptainData.get();

                    vmCaptainDataGetJavaLangObjectNull = (vmCaptainDataGet) != (null);
                    if (vmCaptainDataGetJavaLangObjectNull) {




                        // The value goes straight into the bean through its setter. This binding
                        // observes the ObservableField that holds the bean at slot 0, not the
                        // bean's own properties, so this write by itself sets no dirty bit here.
                        vmCaptainDataGet.setHomeTelephone(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded chain as the homeTelephone listener, but the source is mboundView11 and
     * the target is the bean's hkMacaoTelephone.
     */
    private InverseBindingListener mboundView11setOnTextChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.captainData.hkMacaoTelephone
            //         is vm.captainData.hkMacaoTelephone = ((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.qcloud.lib.adapter.CustomLayoutBindingAdapter.getOption(mboundView11);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.qcloud.lyb.ui.v1.membership.apply.vm.ApplyVM vm = mViewModel;
            // vm.captainData
            androidx.databinding.ObservableField<com.qcloud.lyb.bean.subclass.ProxyCaptainBean> vmCaptainData = null;
            // vm.captainData != null
            boolean vmCaptainDataJavaLangObjectNull = false;
            // vm.captainData.get()
            com.qcloud.lyb.bean.subclass.ProxyCaptainBean vmCaptainDataGet = null;
            // vm.captainData.get() != null
            boolean vmCaptainDataGetJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCaptainData = vm.getCaptainDataOF();

                vmCaptainDataJavaLangObjectNull = (vmCaptainData) != (null);
                if (vmCaptainDataJavaLangObjectNull) {


                    vmCaptainDataGet = vmCaptainData.get();

                    vmCaptainDataGetJavaLangObjectNull = (vmCaptainDataGet) != (null);
                    if (vmCaptainDataGetJavaLangObjectNull) {




                        vmCaptainDataGet.setHkMacaoTelephone(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Writes the text of mboundView12 into mainlandTelephone. If any of the three links is null,
     * the edit is lost.
     */
    private InverseBindingListener mboundView12setOnTextChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.captainData.mainlandTelephone
            //         is vm.captainData.mainlandTelephone = ((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.qcloud.lib.adapter.CustomLayoutBindingAdapter.getOption(mboundView12);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.qcloud.lyb.ui.v1.membership.apply.vm.ApplyVM vm = mViewModel;
            // vm.captainData
            androidx.databinding.ObservableField<com.qcloud.lyb.bean.subclass.ProxyCaptainBean> vmCaptainData = null;
            // vm.captainData != null
            boolean vmCaptainDataJavaLangObjectNull = false;
            // vm.captainData.get()
            com.qcloud.lyb.bean.subclass.ProxyCaptainBean vmCaptainDataGet = null;
            // vm.captainData.get() != null
            boolean vmCaptainDataGetJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCaptainData = vm.getCaptainDataOF();

                vmCaptainDataJavaLangObjectNull = (vmCaptainData) != (null);
                if (vmCaptainDataJavaLangObjectNull) {


                    vmCaptainDataGet = vmCaptainData.get();

                    vmCaptainDataGetJavaLangObjectNull = (vmCaptainDataGet) != (null);
                    if (vmCaptainDataGetJavaLangObjectNull) {




                        vmCaptainDataGet.setMainlandTelephone(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Writes the text of mboundView13 into certificateNumber, using the same vm, captainData and
     * get() checks as the other text fields.
     */
    private InverseBindingListener mboundView13setOnTextChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.captainData.certificateNumber
            //         is vm.captainData.certificateNumber = ((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.qcloud.lib.adapter.CustomLayoutBindingAdapter.getOption(mboundView13);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.qcloud.lyb.ui.v1.membership.apply.vm.ApplyVM vm = mViewModel;
            // vm.captainData
            androidx.databinding.ObservableField<com.qcloud.lyb.bean.subclass.ProxyCaptainBean> vmCaptainData = null;
            // vm.captainData != null
            boolean vmCaptainDataJavaLangObjectNull = false;
            // vm.captainData.get()
            com.qcloud.lyb.bean.subclass.ProxyCaptainBean vmCaptainDataGet = null;
            // vm.captainData.get() != null
            boolean vmCaptainDataGetJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCaptainData = vm.getCaptainDataOF();

                vmCaptainDataJavaLangObjectNull = (vmCaptainData) != (null);
                if (vmCaptainDataJavaLangObjectNull) {


                    vmCaptainDataGet = vmCaptainData.get();

                    vmCaptainDataGetJavaLangObjectNull = (vmCaptainDataGet) != (null);
                    if (vmCaptainDataGetJavaLangObjectNull) {




                        vmCaptainDataGet.setCertificateNumber(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Writes the text of mboundView14 into issuingUnit. The executeBindings pass under mask 0x61
     * sends the same property back to this view.
     */
    private InverseBindingListener mboundView14setOnTextChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.captainData.issuingUnit
            //         is vm.captainData.issuingUnit = ((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.qcloud.lib.adapter.CustomLayoutBindingAdapter.getOption(mboundView14);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.qcloud.lyb.ui.v1.membership.apply.vm.ApplyVM vm = mViewModel;
            // vm.captainData
            androidx.databinding.ObservableField<com.qcloud.lyb.bean.subclass.ProxyCaptainBean> vmCaptainData = null;
            // vm.captainData != null
            boolean vmCaptainDataJavaLangObjectNull = false;
            // vm.captainData.get()
            com.qcloud.lyb.bean.subclass.ProxyCaptainBean vmCaptainDataGet = null;
            // vm.captainData.get() != null
            boolean vmCaptainDataGetJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCaptainData = vm.getCaptainDataOF();

                vmCaptainDataJavaLangObjectNull = (vmCaptainData) != (null);
                if (vmCaptainDataJavaLangObjectNull) {


                    vmCaptainDataGet = vmCaptainData.get();

                    vmCaptainDataGetJavaLangObjectNull = (vmCaptainDataGet) != (null);
                    if (vmCaptainDataGetJavaLangObjectNull) {




                        vmCaptainDataGet.setIssuingUnit(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * The option pickers use the same shape but carry an IOption value. Here mboundView15's
     * selection is stored as optionValidityStartDate. executeBindings gives this view
     * vm::onDatePick as its pick handler.
     */
    private InverseBindingListener mboundView15setOnOptionChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.captainData.optionValidityStartDate
            //         is vm.captainData.optionValidityStartDate = ((com.qcloud.lib.interfaces.IOption) callbackArg_0)
            com.qcloud.lib.interfaces.IOption callbackArg_0 = com.qcloud.lib.adapter.CustomLayoutBindingAdapter.getOption(mboundView15);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.qcloud.lyb.ui.v1.membership.apply.vm.ApplyVM vm = mViewModel;
            // vm.captainData
            androidx.databinding.ObservableField<com.qcloud.lyb.bean.subclass.ProxyCaptainBean> vmCaptainData = null;
            // vm.captainData != null
            boolean vmCaptainDataJavaLangObjectNull = false;
            // vm.captainData.get()
            com.qcloud.lyb.bean.subclass.ProxyCaptainBean vmCaptainDataGet = null;
            // vm.captainData.get() != null
            boolean vmCaptainDataGetJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCaptainData = vm.getCaptainDataOF();

                vmCaptainDataJavaLangObjectNull = (vmCaptainData) != (null);
                if (vmCaptainDataJavaLangObjectNull) {


                    vmCaptainDataGet = vmCaptainData.get();

                    vmCaptainDataGetJavaLangObjectNull = (vmCaptainDataGet) != (null);
                    if (vmCaptainDataGetJavaLangObjectNull) {




                        vmCaptainDataGet.setOptionValidityStartDate(((com.qcloud.lib.interfaces.IOption) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Stores mboundView16's IOption as optionValidityEndDate. It shares the onDatePick handler
     * with the other three date pickers.
     */
    private InverseBindingListener mboundView16setOnOptionChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.captainData.optionValidityEndDate
            //         is vm.captainData.optionValidityEndDate = ((com.qcloud.lib.interfaces.IOption) callbackArg_0)
            com.qcloud.lib.interfaces.IOption callbackArg_0 = com.qcloud.lib.adapter.CustomLayoutBindingAdapter.getOption(mboundView16);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.qcloud.lyb.ui.v1.membership.apply.vm.ApplyVM vm = mViewModel;
            // vm.captainData
            androidx.databinding.ObservableField<com.qcloud.lyb.bean.subclass.ProxyCaptainBean> vmCaptainData = null;
            // vm.captainData != null
            boolean vmCaptainDataJavaLangObjectNull = false;
            // vm.captainData.get()
            com.qcloud.lyb.bean.subclass.ProxyCaptainBean vmCaptainDataGet = null;
            // vm.captainData.get() != null
            boolean vmCaptainDataGetJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCaptainData = vm.getCaptainDataOF();

                vmCaptainDataJavaLangObjectNull = (vmCaptainData) != (null);
                if (vmCaptainDataJavaLangObjectNull) {


                    vmCaptainDataGet = vmCaptainData.get();

                    vmCaptainDataGetJavaLangObjectNull = (vmCaptainDataGet) != (null);
                    if (vmCaptainDataGetJavaLangObjectNull) {




                        vmCaptainDataGet.setOptionValidityEndDate(((com.qcloud.lib.interfaces.IOption) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Writes the text of mboundView18 into homeContact. A null view model, captainData field or
     * bean leaves the bean unchanged.
     */
    private InverseBindingListener mboundView18setOnTextChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.captainData.homeContact
            //         is vm.captainData.homeContact = ((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.qcloud.lib.adapter.CustomLayoutBindingAdapter.getOption(mboundView18);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.qcloud.lyb.ui.v1.membership.apply.vm.ApplyVM vm = mViewModel;
            // vm.captainData
            androidx.databinding.ObservableField<com.qcloud.lyb.bean.subclass.ProxyCaptainBean> vmCaptainData = null;
            // vm.captainData != null
            boolean vmCaptainDataJavaLangObjectNull = false;
            // vm.captainData.get()
            com.qcloud.lyb.bean.subclass.ProxyCaptainBean vmCaptainDataGet = null;
            // vm.captainData.get() != null
            boolean vmCaptainDataGetJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCaptainData = vm.getCaptainDataOF();

                vmCaptainDataJavaLangObjectNull = (vmCaptainData) != (null);
                if (vmCaptainDataJavaLangObjectNull) {


                    vmCaptainDataGet = vmCaptainData.get();

                    vmCaptainDataGetJavaLangObjectNull = (vmCaptainDataGet) != (null);
                    if (vmCaptainDataGetJavaLangObjectNull) {




                        vmCaptainDataGet.setHomeContact(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Writes the text of mboundView19 into relationshipWithCaptain. This is separate from
     * relationshipWithOwner, which wlRelationship writes further down.
     */
    private InverseBindingListener mboundView19setOnTextChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.captainData.relationshipWithCaptain
            //         is vm.captainData.relationshipWithCaptain = ((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.qcloud.lib.adapter.CustomLayoutBindingAdapter.getOption(mboundView19);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.qcloud.lyb.ui.v1.membership.apply.vm.ApplyVM vm = mViewModel;
            // vm.captainData
            androidx.databinding.ObservableField<com.qcloud.lyb.bean.subclass.ProxyCaptainBean> vmCaptainData = null;
            // vm.captainData != null
            boolean vmCaptainDataJavaLangObjectNull = false;
            // vm.captainData.get()
            com.qcloud.lyb.bean.subclass.ProxyCaptainBean vmCaptainDataGet = null;
            // vm.captainData.get() != null
            boolean vmCaptainDataGetJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCaptainData = vm.getCaptainDataOF();

                vmCaptainDataJavaLangObjectNull = (vmCaptainData) != (null);
                if (vmCaptainDataJavaLangObjectNull) {


                    vmCaptainDataGet = vmCaptainData.get();

                    vmCaptainDataGetJavaLangObjectNull = (vmCaptainDataGet) != (null);
                    if (vmCaptainDataGetJavaLangObjectNull) {




                        vmCaptainDataGet.setRelationshipWithCaptain(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Writes the text of mboundView2 into the bean's name. executeBindings sends name back to the
     * same view under mask 0x61.
     */
    private InverseBindingListener mboundView2setOnTextChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.captainData.name
            //         is vm.captainData.name = ((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.qcloud.lib.adapter.CustomLayoutBindingAdapter.getOption(mboundView2);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.qcloud.lyb.ui.v1.membership.apply.vm.ApplyVM vm = mViewModel;
            // vm.captainData
            androidx.databinding.ObservableField<com.qcloud.lyb.bean.subclass.ProxyCaptainBean> vmCaptainData = null;
            // vm.captainData != null
            boolean vmCaptainDataJavaLangObjectNull = false;
            // vm.captainData.get()
            com.qcloud.lyb.bean.subclass.ProxyCaptainBean vmCaptainDataGet = null;
            // vm.captainData.get() != null
            boolean vmCaptainDataGetJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCaptainData = vm.getCaptainDataOF();

                vmCaptainDataJavaLangObjectNull = (vmCaptainData) != (null);
                if (vmCaptainDataJavaLangObjectNull) {


                    vmCaptainDataGet = vmCaptainData.get();

                    vmCaptainDataGetJavaLangObjectNull = (vmCaptainDataGet) != (null);
                    if (vmCaptainDataGetJavaLangObjectNull) {




                        vmCaptainDataGet.setName(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Writes the text of mboundView20 into contactTelephone, using the same three null checks.
     */
    private InverseBindingListener mboundView20setOnTextChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.captainData.contactTelephone
            //         is vm.captainData.contactTelephone = ((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.qcloud.lib.adapter.CustomLayoutBindingAdapter.getOption(mboundView20);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.qcloud.lyb.ui.v1.membership.apply.vm.ApplyVM vm = mViewModel;
            // vm.captainData
            androidx.databinding.ObservableField<com.qcloud.lyb.bean.subclass.ProxyCaptainBean> vmCaptainData = null;
            // vm.captainData != null
            boolean vmCaptainDataJavaLangObjectNull = false;
            // vm.captainData.get()
            com.qcloud.lyb.bean.subclass.ProxyCaptainBean vmCaptainDataGet = null;
            // vm.captainData.get() != null
            boolean vmCaptainDataGetJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCaptainData = vm.getCaptainDataOF();

                vmCaptainDataJavaLangObjectNull = (vmCaptainData) != (null);
                if (vmCaptainDataJavaLangObjectNull) {


                    vmCaptainDataGet = vmCaptainData.get();

                    vmCaptainDataGetJavaLangObjectNull = (vmCaptainDataGet) != (null);
                    if (vmCaptainDataGetJavaLangObjectNull) {




                        vmCaptainDataGet.setContactTelephone(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Writes the text of mboundView22 into homeDetailAddress. The region part of the home address
     * lives in a separate observable option on olHomeAddressRegion.
     */
    private InverseBindingListener mboundView22setOnTextChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.captainData.homeDetailAddress
            //         is vm.captainData.homeDetailAddress = ((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.qcloud.lib.adapter.CustomLayoutBindingAdapter.getOption(mboundView22);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.qcloud.lyb.ui.v1.membership.apply.vm.ApplyVM vm = mViewModel;
            // vm.captainData
            androidx.databinding.ObservableField<com.qcloud.lyb.bean.subclass.ProxyCaptainBean> vmCaptainData = null;
            // vm.captainData != null
            boolean vmCaptainDataJavaLangObjectNull = false;
            // vm.captainData.get()
            com.qcloud.lyb.bean.subclass.ProxyCaptainBean vmCaptainDataGet = null;
            // vm.captainData.get() != null
            boolean vmCaptainDataGetJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCaptainData = vm.getCaptainDataOF();

                vmCaptainDataJavaLangObjectNull = (vmCaptainData) != (null);
                if (vmCaptainDataJavaLangObjectNull) {


                    vmCaptainDataGet = vmCaptainData.get();

                    vmCaptainDataGetJavaLangObjectNull = (vmCaptainDataGet) != (null);
                    if (vmCaptainDataGetJavaLangObjectNull) {




                        vmCaptainDataGet.setHomeDetailAddress(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Writes the text of mboundView3 into idNumber. Like every setter-based listener here, a
     * missing bean drops the value.
     */
    private InverseBindingListener mboundView3setOnTextChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.captainData.idNumber
            //         is vm.captainData.idNumber = ((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.qcloud.lib.adapter.CustomLayoutBindingAdapter.getOption(mboundView3);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.qcloud.lyb.ui.v1.membership.apply.vm.ApplyVM vm = mViewModel;
            // vm.captainData
            androidx.databinding.ObservableField<com.qcloud.lyb.bean.subclass.ProxyCaptainBean> vmCaptainData = null;
            // vm.captainData != null
            boolean vmCaptainDataJavaLangObjectNull = false;
            // vm.captainData.get()
            com.qcloud.lyb.bean.subclass.ProxyCaptainBean vmCaptainDataGet = null;
            // vm.captainData.get() != null
            boolean vmCaptainDataGetJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCaptainData = vm.getCaptainDataOF();

                vmCaptainDataJavaLangObjectNull = (vmCaptainData) != (null);
                if (vmCaptainDataJavaLangObjectNull) {


                    vmCaptainDataGet = vmCaptainData.get();

                    vmCaptainDataGetJavaLangObjectNull = (vmCaptainDataGet) != (null);
                    if (vmCaptainDataGetJavaLangObjectNull) {




                        vmCaptainDataGet.setIdNumber(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Writes the text of mboundView4 into returnCardNumber, following the same chain as the other
     * text fields.
     */
    private InverseBindingListener mboundView4setOnTextChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.captainData.returnCardNumber
            //         is vm.captainData.returnCardNumber = ((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.qcloud.lib.adapter.CustomLayoutBindingAdapter.getOption(mboundView4);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.qcloud.lyb.ui.v1.membership.apply.vm.ApplyVM vm = mViewModel;
            // vm.captainData
            androidx.databinding.ObservableField<com.qcloud.lyb.bean.subclass.ProxyCaptainBean> vmCaptainData = null;
            // vm.captainData != null
            boolean vmCaptainDataJavaLangObjectNull = false;
            // vm.captainData.get()
            com.qcloud.lyb.bean.subclass.ProxyCaptainBean vmCaptainDataGet = null;
            // vm.captainData.get() != null
            boolean vmCaptainDataGetJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCaptainData = vm.getCaptainDataOF();

                vmCaptainDataJavaLangObjectNull = (vmCaptainData) != (null);
                if (vmCaptainDataJavaLangObjectNull) {


                    vmCaptainDataGet = vmCaptainData.get();

                    vmCaptainDataGetJavaLangObjectNull = (vmCaptainDataGet) != (null);
                    if (vmCaptainDataGetJavaLangObjectNull) {




                        vmCaptainDataGet.setReturnCardNumber(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Here optionRegisteredResidenceRegion is itself an ObservableField inside the bean, not a
     * plain property. So this listener adds a fourth null check on that field and calls set on it
     * instead of a bean setter.
     */
    private InverseBindingListener mboundView5setOnOptionChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.captainData.optionRegisteredResidenceRegion
            //         is vm.captainData.optionRegisteredResidenceRegion = ((com.qcloud.lib.interfaces.IOption) callbackArg_0)
            com.qcloud.lib.interfaces.IOption callbackArg_0 = com.qcloud.lib.adapter.CustomLayoutBindingAdapter.getOption(mboundView5);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.captainData.optionRegisteredResidenceRegion
            androidx.databinding.ObservableField<com.qcloud.lib.interfaces.IOption> vmCaptainDataOptionRegisteredResidenceRegion = null;
            // vm
            com.qcloud.lyb.ui.v1.membership.apply.vm.ApplyVM vm = mViewModel;
            // vm.captainData
            androidx.databinding.ObservableField<com.qcloud.lyb.bean.subclass.ProxyCaptainBean> vmCaptainData = null;
            // vm.captainData != null
            boolean vmCaptainDataJavaLangObjectNull = false;
            // vm.captainData.get()
            com.qcloud.lyb.bean.subclass.ProxyCaptainBean vmCaptainDataGet = null;
            // vm.captainData.get() != null
            boolean vmCaptainDataGetJavaLangObjectNull = false;
            // vm.captainData.optionRegisteredResidenceRegion != null
            boolean vmCaptainDataOptionRegisteredResidenceRegionJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCaptainData = vm.getCaptainDataOF();

                vmCaptainDataJavaLangObjectNull = (vmCaptainData) != (null);
                if (vmCaptainDataJavaLangObjectNull) {


                    vmCaptainDataGet = vmCaptainData.get();

                    vmCaptainDataGetJavaLangObjectNull = (vmCaptainDataGet) != (null);
                    if (vmCaptainDataGetJavaLangObjectNull) {


                        // The nested field is looked up on the current bean each time, so a bean
                        // without this field simply leaves the picker's choice unsaved.
                        vmCaptainDataOptionRegisteredResidenceRegion = vmCaptainDataGet.getOptionRegisteredResidenceRegion();

                        vmCaptainDataOptionRegisteredResidenceRegionJavaLangObjectNull = (vmCaptainDataOptionRegisteredResidenceRegion) != (null);
                        if (vmCaptainDataOptionRegisteredResidenceRegionJavaLangObjectNull) {



                            // ObservableField.set notifies observers when the value differs. Slot
                            // 4 observes this very field, so onFieldChange case 4 sets 0x10. The
                            // next executeBindings then passes the 0x71 test and writes the stored
                            // option back into mboundView5 through setOption.
                            vmCaptainDataOptionRegisteredResidenceRegion.set(((com.qcloud.lib.interfaces.IOption) callbackArg_0));
                        }
                    }
                }
            }
        }
    };
    /**
     * Writes the text of mboundView6 into registeredResidenceDetailAddress. This pairs with the
     * region option on mboundView5 above.
     */
    private InverseBindingListener mboundView6setOnTextChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.captainData.registeredResidenceDetailAddress
            //         is vm.captainData.registeredResidenceDetailAddress = ((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.qcloud.lib.adapter.CustomLayoutBindingAdapter.getOption(mboundView6);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.qcloud.lyb.ui.v1.membership.apply.vm.ApplyVM vm = mViewModel;
            // vm.captainData
            androidx.databinding.ObservableField<com.qcloud.lyb.bean.subclass.ProxyCaptainBean> vmCaptainData = null;
            // vm.captainData != null
            boolean vmCaptainDataJavaLangObjectNull = false;
            // vm.captainData.get()
            com.qcloud.lyb.bean.subclass.ProxyCaptainBean vmCaptainDataGet = null;
            // vm.captainData.get() != null
            boolean vmCaptainDataGetJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCaptainData = vm.getCaptainDataOF();

                vmCaptainDataJavaLangObjectNull = (vmCaptainData) != (null);
                if (vmCaptainDataJavaLangObjectNull) {


                    vmCaptainDataGet = vmCaptainData.get();

                    vmCaptainDataGetJavaLangObjectNull = (vmCaptainDataGet) != (null);
                    if (vmCaptainDataGetJavaLangObjectNull) {




                        vmCaptainDataGet.setRegisteredResidenceDetailAddress(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Stores the olEndDate selection as optionEmployEndDate. olEndDate is a field inherited from
     * MembershipApplyDB3, not one of the mboundView views held here.
     */
    private InverseBindingListener olEndDatesetOnOptionChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.captainData.optionEmployEndDate
            //         is vm.captainData.optionEmployEndDate = ((com.qcloud.lib.interfaces.IOption) callbackArg_0)
            com.qcloud.lib.interfaces.IOption callbackArg_0 = com.qcloud.lib.adapter.CustomLayoutBindingAdapter.getOption(olEndDate);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.qcloud.lyb.ui.v1.membership.apply.vm.ApplyVM vm = mViewModel;
            // vm.captainData
            androidx.databinding.ObservableField<com.qcloud.lyb.bean.subclass.ProxyCaptainBean> vmCaptainData = null;
            // vm.captainData != null
            boolean vmCaptainDataJavaLangObjectNull = false;
            // vm.captainData.get()
            com.qcloud.lyb.bean.subclass.ProxyCaptainBean vmCaptainDataGet = null;
            // vm.captainData.get() != null
            boolean vmCaptainDataGetJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCaptainData = vm.getCaptainDataOF();

                vmCaptainDataJavaLangObjectNull = (vmCaptainData) != (null);
                if (vmCaptainDataJavaLangObjectNull) {


                    vmCaptainDataGet = vmCaptainData.get();

                    vmCaptainDataGetJavaLangObjectNull = (vmCaptainDataGet) != (null);
                    if (vmCaptainDataGetJavaLangObjectNull) {




                        vmCaptainDataGet.setOptionEmployEndDate(((com.qcloud.lib.interfaces.IOption) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Like the residence region listener, this one writes into a nested ObservableField,
     * optionHomeAddressRegion, and adds a null check on that field before calling set.
     */
    private InverseBindingListener olHomeAddressRegionsetOnOptionChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.captainData.optionHomeAddressRegion
            //         is vm.captainData.optionHomeAddressRegion = ((com.qcloud.lib.interfaces.IOption) callbackArg_0)
            com.qcloud.lib.interfaces.IOption callbackArg_0 = com.qcloud.lib.adapter.CustomLayoutBindingAdapter.getOption(olHomeAddressRegion);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.captainData.optionHomeAddressRegion
            androidx.databinding.ObservableField<com.qcloud.lib.interfaces.IOption> vmCaptainDataOptionHomeAddressRegion = null;
            // vm
            com.qcloud.lyb.ui.v1.membership.apply.vm.ApplyVM vm = mViewModel;
            // vm.captainData
            androidx.databinding.ObservableField<com.qcloud.lyb.bean.subclass.ProxyCaptainBean> vmCaptainData = null;
            // vm.captainData != null
            boolean vmCaptainDataJavaLangObjectNull = false;
            // vm.captainData.get()
            com.qcloud.lyb.bean.subclass.ProxyCaptainBean vmCaptainDataGet = null;
            // vm.captainData.get() != null
            boolean vmCaptainDataGetJavaLangObjectNull = false;
            // vm.captainData.optionHomeAddressRegion != null
            boolean vmCaptainDataOptionHomeAddressRegionJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCaptainData = vm.getCaptainDataOF();

                vmCaptainDataJavaLangObjectNull = (vmCaptainData) != (null);
                if (vmCaptainDataJavaLangObjectNull) {


                    vmCaptainDataGet = vmCaptainData.get();

                    vmCaptainDataGetJavaLangObjectNull = (vmCaptainDataGet) != (null);
                    if (vmCaptainDataGetJavaLangObjectNull) {


                        vmCaptainDataOptionHomeAddressRegion = vmCaptainDataGet.getOptionHomeAddressRegion();

                        vmCaptainDataOptionHomeAddressRegionJavaLangObjectNull = (vmCaptainDataOptionHomeAddressRegion) != (null);
                        if (vmCaptainDataOptionHomeAddressRegionJavaLangObjectNull) {



                            // A changed value makes the field notify slot 1. onFieldChange case 1
                            // sets 0x2, which passes only masks 0x73 and 0x63, so the next pass
                            // rewrites olHomeAddressRegion alone.
                            vmCaptainDataOptionHomeAddressRegion.set(((com.qcloud.lib.interfaces.IOption) callbackArg_0));
                        }
                    }
                }
            }
        }
    };
    /**
     * Stores the olStartDate selection as optionEmployStartDate. It pairs with olEndDate, and both
     * use the onDatePick handler.
     */
    private InverseBindingListener olStartDatesetOnOptionChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.captainData.optionEmployStartDate
            //         is vm.captainData.optionEmployStartDate = ((com.qcloud.lib.interfaces.IOption) callbackArg_0)
            com.qcloud.lib.interfaces.IOption callbackArg_0 = com.qcloud.lib.adapter.CustomLayoutBindingAdapter.getOption(olStartDate);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.qcloud.lyb.ui.v1.membership.apply.vm.ApplyVM vm = mViewModel;
            // vm.captainData
            androidx.databinding.ObservableField<com.qcloud.lyb.bean.subclass.ProxyCaptainBean> vmCaptainData = null;
            // vm.captainData != null
            boolean vmCaptainDataJavaLangObjectNull = false;
            // vm.captainData.get()
            com.qcloud.lyb.bean.subclass.ProxyCaptainBean vmCaptainDataGet = null;
            // vm.captainData.get() != null
            boolean vmCaptainDataGetJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCaptainData = vm.getCaptainDataOF();

                vmCaptainDataJavaLangObjectNull = (vmCaptainData) != (null);
                if (vmCaptainDataJavaLangObjectNull) {


                    vmCaptainDataGet = vmCaptainData.get();

                    vmCaptainDataGetJavaLangObjectNull = (vmCaptainDataGet) != (null);
                    if (vmCaptainDataGetJavaLangObjectNull) {




                        vmCaptainDataGet.setOptionEmployStartDate(((com.qcloud.lib.interfaces.IOption) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Writes the text of wlRelationship into relationshipWithOwner. wlRelationship is the
     * inherited WriteLayout passed to the superclass constructor.
     */
    private InverseBindingListener wlRelationshipsetOnTextChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.captainData.relationshipWithOwner
            //         is vm.captainData.relationshipWithOwner = ((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.qcloud.lib.adapter.CustomLayoutBindingAdapter.getOption(wlRelationship);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.qcloud.lyb.ui.v1.membership.apply.vm.ApplyVM vm = mViewModel;
            // vm.captainData
            androidx.databinding.ObservableField<com.qcloud.lyb.bean.subclass.ProxyCaptainBean> vmCaptainData = null;
            // vm.captainData != null
            boolean vmCaptainDataJavaLangObjectNull = false;
            // vm.captainData.get()
            com.qcloud.lyb.bean.subclass.ProxyCaptainBean vmCaptainDataGet = null;
            // vm.captainData.get() != null
            boolean vmCaptainDataGetJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCaptainData = vm.getCaptainDataOF();

                vmCaptainDataJavaLangObjectNull = (vmCaptainData) != (null);
                if (vmCaptainDataJavaLangObjectNull) {


                    vmCaptainDataGet = vmCaptainData.get();

                    vmCaptainDataGetJavaLangObjectNull = (vmCaptainDataGet) != (null);
                    if (vmCaptainDataGetJavaLangObjectNull) {




                        vmCaptainDataGet.setRelationshipWithOwner(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills an array of 28 views, indexes 0 to 27.
     * It uses the id table for 23 to 27 and the layout's binding tags for the rest.
     */
    public MembershipApplyDB3Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed to the superclass is the number of observable slots, matching cases 0 to 4 in
     * onFieldChange. The views cast from indexes 1, 7, 8, 9, 17, 21 and 23 to 27 become superclass
     * fields.
     */
    private MembershipApplyDB3Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (com.qcloud.lib.widget.custom.WhiteButton) bindings[26]
            , (com.qcloud.lib.widget.custom.ThemeButton) bindings[27]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[25]
            , (com.qcloud.lib.widget.custom.option.OptionLayout) bindings[9]
            , (com.qcloud.lib.widget.custom.option.OptionLayout) bindings[21]
            , (com.qcloud.lib.widget.custom.option.OptionLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.qcloud.lib.widget.custom.WriteLayout) bindings[7]
            );
        // setTag(null) clears the tag that mapBindings used to find each view, which leaves the
        // view's ordinary tag free.
        this.layout1.setTag(null);
        this.layout3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.qcloud.lib.widget.custom.WriteLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.qcloud.lib.widget.custom.WriteLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.qcloud.lib.widget.custom.WriteLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.qcloud.lib.widget.custom.WriteLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.qcloud.lib.widget.custom.WriteLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.qcloud.lib.widget.custom.option.OptionLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.qcloud.lib.widget.custom.option.OptionLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (com.qcloud.lib.widget.custom.WriteLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.qcloud.lib.widget.custom.WriteLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.qcloud.lib.widget.custom.WriteLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.qcloud.lib.widget.custom.WriteLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (com.qcloud.lib.widget.custom.WriteLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (com.qcloud.lib.widget.custom.WriteLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.qcloud.lib.widget.custom.WriteLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.qcloud.lib.widget.custom.option.OptionLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.qcloud.lib.widget.custom.WriteLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.olEndDate.setTag(null);
        this.olHomeAddressRegion.setTag(null);
        this.olStartDate.setTag(null);
        this.wlRelationship.setTag(null);
        // Links root to this binding so the binding can later be retrieved from its root view.
        setRootTag(root);
        // mDirtyFlags starts at -1L. invalidateAll replaces that with 0x40 and requests the first
        // bind, which installs every change listener and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and 0x40 alone is enough because every mask tested
                // in executeBindings contains 0x40. For example, 0x40 & 0x6c is nonzero, so the
                // member visibility is refreshed too.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set by onFieldChange or setViewModel
            // since the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id is ignored and returns false, so the caller can tell
        // the variable was not taken.
        if (5 == variableId) {
            setViewModel((com.qcloud.lyb.ui.v1.membership.apply.vm.ApplyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.qcloud.lyb.ui.v1.membership.apply.vm.ApplyVM ViewModel) {
        // The field is written outside the lock. The 0x20 bit then makes the next pass re-read
        // every chain from the new object and re-point both listener holders. A null view model is
        // accepted: the pass clears the texts, unregisters all slots and binds null pick handlers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies callbacks on this binding that variable 5 changed. requestRebind then schedules
        // executeBindings instead of running it immediately.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings gave to updateRegistration. The
        // casts only hold while each slot keeps the type listed here, so a new observable needs
        // its own slot, case and dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCaptainDataOF((androidx.databinding.ObservableField<com.qcloud.lyb.bean.subclass.ProxyCaptainBean>) object, fieldId);
            case 1 :
                return onChangeViewModelCaptainDataOFOptionHomeAddressRegion((androidx.databinding.ObservableField<com.qcloud.lib.interfaces.IOption>) object, fieldId);
            case 2 :
                return onChangeViewModelMemberDataOF((androidx.databinding.ObservableField<com.qcloud.lyb.bean.subclass.ProxyMemberBean>) object, fieldId);
            case 3 :
                return onChangeViewModelMemberDataOFFlagBeCaptain((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelCaptainDataOFOptionRegisteredResidenceRegion((androidx.databinding.ObservableField<com.qcloud.lib.interfaces.IOption>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is requested for it.
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeViewModelCaptainDataOF(androidx.databinding.ObservableField<com.qcloud.lyb.bean.subclass.ProxyCaptainBean> ViewModelCaptainDataOF, int fieldId) {
        // Slot 0 sets 0x1, which passes 0x73, 0x61, 0x63 and 0x71. A new captain bean therefore
        // refreshes every captain view and both region options. It does not touch the pick
        // handlers (0x60) or the member visibility (0x6c).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCaptainDataOFOptionHomeAddressRegion(androidx.databinding.ObservableField<com.qcloud.lib.interfaces.IOption> ViewModelCaptainDataOFOptionHomeAddressRegion, int fieldId) {
        // Slot 1 sets 0x2, caught only by 0x73 and 0x63. The captain chain is re-read to keep the
        // registrations current, but only olHomeAddressRegion is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMemberDataOF(androidx.databinding.ObservableField<com.qcloud.lyb.bean.subclass.ProxyMemberBean> ViewModelMemberDataOF, int fieldId) {
        // Slot 2 sets 0x4, caught only by 0x6c. A new member bean re-reads flagBeCaptain and
        // updates the visibility of the two sections.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMemberDataOFFlagBeCaptain(androidx.databinding.ObservableBoolean ViewModelMemberDataOFFlagBeCaptain, int fieldId) {
        // Slot 3 sets 0x8, also inside 0x6c. Toggling the flag reruns the member chain without
        // touching any captain view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCaptainDataOFOptionRegisteredResidenceRegion(androidx.databinding.ObservableField<com.qcloud.lib.interfaces.IOption> ViewModelCaptainDataOFOptionRegisteredResidenceRegion, int fieldId) {
        // Slot 4 sets 0x10, which passes 0x73 and 0x71, so only mboundView5 has its option
        // rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means bits set while this pass runs, by an
        // observer or by setViewModel, are kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so every chain in this pass starts from the same object
        // even if setViewModel runs in the meantime.
        com.qcloud.lyb.ui.v1.membership.apply.vm.ApplyVM viewModel = mViewModel;
        // All locals start at null, 0 or false. When a chain breaks, these defaults are what the
        // views receive; for instance, visibility 0 is View.VISIBLE.
        int vmMemberDataFlagBeCaptainVisibility = 0;
        IRefreshEventWithLiveDataImpl vmCensusRegisterRefreshEvent = null;
        OnClickListenerImpl vmOnDatePick = null;
        com.qcloud.lib.interfaces.IOption vmCaptainDataOptionHomeAddressRegionGet = null;
        com.qcloud.lib.interfaces.IOption vmCaptainDataOptionRegisteredResidenceRegionGet = null;
        java.lang.String vmCaptainDataHomeTelephone = null;
        java.lang.String vmCaptainDataRegisteredResidenceDetailAddress = null;
        java.lang.String vmCaptainDataHomeDetailAddress = null;
        java.lang.String vmCaptainDataMainlandTelephone = null;
        java.lang.String vmCaptainDataName = null;
        java.lang.String vmCaptainDataIdNumber = null;
        java.lang.String vmCaptainDataRelationshipWithOwner = null;
        com.qcloud.lib.interfaces.IOption vmCaptainDataOptionEmployStartDate = null;
        java.lang.String vmCaptainDataRelationshipWithCaptain = null;
        com.qcloud.lib.interfaces.IOption vmCaptainDataOptionEmployEndDate = null;
        java.lang.String vmCaptainDataHkMacaoTelephone = null;
        java.lang.String vmCaptainDataHomeContact = null;
        java.lang.String vmCaptainDataReturnCardNumber = null;
        java.lang.String vmCaptainDataContactTelephone = null;
        java.lang.String vmCaptainDataCertificateNumber = null;
        com.qcloud.lib.interfaces.IOption vmCaptainDataOptionValidityStartDate = null;
        com.qcloud.lib.interfaces.IOption vmCaptainDataOptionValidityEndDate = null;
        java.lang.String vmCaptainDataIssuingUnit = null;

        // 0x7f covers every bit from 0x1 to 0x40, which are all the sources the reads below depend
        // on.
        if ((dirtyFlags & 0x7fL) != 0) {
                // The holders are re-pointed only when the view model changed or everything was
                // invalidated. If the view model is null, vmOnDatePick and
                // vmCensusRegisterRefreshEvent stay null, and those nulls are what the pickers
                // receive under mask 0x60.
                if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                        // read vm::onDatePick
                        if (onDatePickClickListener == null) {
                            onDatePickClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns the holder itself here, because this branch runs only
                        // with a non-null view model.
                        vmOnDatePick = onDatePickClickListener.setValue(viewModel);
                        // read vm::getCensusRegisterRegion
                        if (censusRegisterRefreshEvent == null) {
                            censusRegisterRefreshEvent = new IRefreshEventWithLiveDataImpl();
                        }
                        vmCensusRegisterRefreshEvent = censusRegisterRefreshEvent.setValue(viewModel);
                }
                // 0x73 is the union of the three captain masks below, 0x61 | 0x63 | 0x71, so the
                // bean is fetched once for all of them.
                if ((dirtyFlags & 0x73L) != 0) {
                    androidx.databinding.ObservableField<com.qcloud.lyb.bean.subclass.ProxyCaptainBean> vmCaptainData = null;
                    com.qcloud.lyb.bean.subclass.ProxyCaptainBean vmCaptainDataGet = null;

                    if (viewModel != null) {
                            // read vm.captainData
                            vmCaptainData = viewModel.getCaptainDataOF();
                    }
                    // Registration runs even when vmCaptainData is null, which drops the observer
                    // on any earlier field. A non-null field is observed at slot 0, so its set
                    // calls reach onChangeViewModelCaptainDataOF.
                    updateRegistration(0, vmCaptainData);
                    if (vmCaptainData != null) {
                            // read vm.captainData.get()
                            vmCaptainDataGet = vmCaptainData.get();
                    }
                    // The plain bean getters are read only under 0x61. If the bean is null, every
                    // string and date option stays null, and that null is what reaches the views
                    // below.
                    if ((dirtyFlags & 0x61L) != 0 && vmCaptainDataGet != null) {
                            // read vm.captainData.get().homeTelephone
                            vmCaptainDataHomeTelephone = vmCaptainDataGet.getHomeTelephone();
                            // read vm.captainData.get().registeredResidenceDetailAddress
                            vmCaptainDataRegisteredResidenceDetailAddress = vmCaptainDataGet.getRegisteredResidenceDetailAddress();
                            // read vm.captainData.get().homeDetailAddress
                            vmCaptainDataHomeDetailAddress = vmCaptainDataGet.getHomeDetailAddress();
                            // read vm.captainData.get().mainlandTelephone
                            vmCaptainDataMainlandTelephone = vmCaptainDataGet.getMainlandTelephone();
                            // read vm.captainData.get().name
                            vmCaptainDataName = vmCaptainDataGet.getName();
                            // read vm.captainData.get().idNumber
                            vmCaptainDataIdNumber = vmCaptainDataGet.getIdNumber();
                            // read vm.captainData.get().relationshipWithOwner
                            vmCaptainDataRelationshipWithOwner = vmCaptainDataGet.getRelationshipWithOwner();
                            // read vm.captainData.get().optionEmployStartDate
                            vmCaptainDataOptionEmployStartDate = vmCaptainDataGet.getOptionEmployStartDate();
                            // read vm.captainData.get().relationshipWithCaptain
                            vmCaptainDataRelationshipWithCaptain = vmCaptainDataGet.getRelationshipWithCaptain();
                            // read vm.captainData.get().optionEmployEndDate
                            vmCaptainDataOptionEmployEndDate = vmCaptainDataGet.getOptionEmployEndDate();
                            // read vm.captainData.get().hkMacaoTelephone
                            vmCaptainDataHkMacaoTelephone = vmCaptainDataGet.getHkMacaoTelephone();
                            // read vm.captainData.get().homeContact
                            vmCaptainDataHomeContact = vmCaptainDataGet.getHomeContact();
                            // read vm.captainData.get().returnCardNumber
                            vmCaptainDataReturnCardNumber = vmCaptainDataGet.getReturnCardNumber();
                            // read vm.captainData.get().contactTelephone
                            vmCaptainDataContactTelephone = vmCaptainDataGet.getContactTelephone();
                            // read vm.captainData.get().certificateNumber
                            vmCaptainDataCertificateNumber = vmCaptainDataGet.getCertificateNumber();
                            // read vm.captainData.get().optionValidityStartDate
                            vmCaptainDataOptionValidityStartDate = vmCaptainDataGet.getOptionValidityStartDate();
                            // read vm.captainData.get().optionValidityEndDate
                            vmCaptainDataOptionValidityEndDate = vmCaptainDataGet.getOptionValidityEndDate();
                            // read vm.captainData.get().issuingUnit
                            vmCaptainDataIssuingUnit = vmCaptainDataGet.getIssuingUnit();
                    }
                    // The home address region is looked up, registered at slot 1, then read, all
                    // under 0x63, so a slot 1 change alone can refresh it.
                    if ((dirtyFlags & 0x63L) != 0) {
                        androidx.databinding.ObservableField<com.qcloud.lib.interfaces.IOption> vmCaptainDataOptionHomeAddressRegion = null;
                        if (vmCaptainDataGet != null) {
                            // read vm.captainData.get().optionHomeAddressRegion
                            vmCaptainDataOptionHomeAddressRegion = vmCaptainDataGet.getOptionHomeAddressRegion();
                        }
                        // Registering null here removes the observer left on the previous bean's
                        // field, so an old bean can no longer trigger rebinds.
                        updateRegistration(1, vmCaptainDataOptionHomeAddressRegion);
                        if (vmCaptainDataOptionHomeAddressRegion != null) {
                            // read vm.captainData.get().optionHomeAddressRegion.get()
                            vmCaptainDataOptionHomeAddressRegionGet = vmCaptainDataOptionHomeAddressRegion.get();
                        }
                    }
                    // The residence region follows the same sequence under 0x71, with the field
                    // observed at slot 4.
                    if ((dirtyFlags & 0x71L) != 0) {
                        androidx.databinding.ObservableField<com.qcloud.lib.interfaces.IOption> vmCaptainDataOptionRegisteredResidenceRegion = null;
                        if (vmCaptainDataGet != null) {
                            // read vm.captainData.get().optionRegisteredResidenceRegion
                            vmCaptainDataOptionRegisteredResidenceRegion = vmCaptainDataGet.getOptionRegisteredResidenceRegion();
                        }
                        // Passing null when the bean is missing unregisters slot 4, mirroring the
                        // handling of slot 1 above.
                        updateRegistration(4, vmCaptainDataOptionRegisteredResidenceRegion);
                        if (vmCaptainDataOptionRegisteredResidenceRegion != null) {
                            // read vm.captainData.get().optionRegisteredResidenceRegion.get()
                            vmCaptainDataOptionRegisteredResidenceRegionGet = vmCaptainDataOptionRegisteredResidenceRegion.get();
                        }
                    }
                }
                // The member chain vm.memberData.get().flagBeCaptain.get() registers two slots, 2
                // and 3. If any link is null, the flag stays false.
                if ((dirtyFlags & 0x6cL) != 0) {
                    androidx.databinding.ObservableField<com.qcloud.lyb.bean.subclass.ProxyMemberBean> vmMemberData = null;
                    com.qcloud.lyb.bean.subclass.ProxyMemberBean vmMemberDataGet = null;
                    androidx.databinding.ObservableBoolean vmMemberDataFlagBeCaptain = null;
                    boolean vmMemberDataFlagBeCaptainGet = false;

                    if (viewModel != null) {
                            // read vm.memberData
                            vmMemberData = viewModel.getMemberDataOF();
                    }
                    updateRegistration(2, vmMemberData);
                    if (vmMemberData != null) {
                            // read vm.memberData.get()
                            vmMemberDataGet = vmMemberData.get();
                    }
                    if (vmMemberDataGet != null) {
                            // read vm.memberData.get().flagBeCaptain
                            vmMemberDataFlagBeCaptain = vmMemberDataGet.getFlagBeCaptain();
                    }
                    // The flag's ObservableBoolean is observed at slot 3, so flipping it reaches
                    // onChangeViewModelMemberDataOFFlagBeCaptain even when the member bean itself
                    // is unchanged.
                    updateRegistration(3, vmMemberDataFlagBeCaptain);
                    if (vmMemberDataFlagBeCaptain != null) {
                            // read vm.memberData.get().flagBeCaptain.get()
                            vmMemberDataFlagBeCaptainGet = vmMemberDataFlagBeCaptain.get();
                    }
                    if((dirtyFlags & 0x6cL) != 0) {
                        if(vmMemberDataFlagBeCaptainGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                        // read vm.memberData.get().flagBeCaptain.get() ? View.GONE : View.VISIBLE
                        vmMemberDataFlagBeCaptainVisibility = ((vmMemberDataFlagBeCaptainGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // Both sections share one visibility value: a true flag gives View.GONE, and a false flag
        // or a broken chain gives View.VISIBLE.
        if ((dirtyFlags & 0x6cL) != 0) {
            this.layout1.setVisibility(vmMemberDataFlagBeCaptainVisibility);
            this.layout3.setVisibility(vmMemberDataFlagBeCaptainVisibility);
        }
        // Pushes the plain strings and date options read under the same mask. Each view here pairs
        // with the bean property that its inverse listener writes back.
        if ((dirtyFlags & 0x61L) != 0) {
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setText(this.mboundView10, vmCaptainDataHomeTelephone);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setText(this.mboundView11, vmCaptainDataHkMacaoTelephone);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setText(this.mboundView12, vmCaptainDataMainlandTelephone);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setText(this.mboundView13, vmCaptainDataCertificateNumber);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setText(this.mboundView14, vmCaptainDataIssuingUnit);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOption(this.mboundView15, vmCaptainDataOptionValidityStartDate);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOption(this.mboundView16, vmCaptainDataOptionValidityEndDate);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setText(this.mboundView18, vmCaptainDataHomeContact);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setText(this.mboundView19, vmCaptainDataRelationshipWithCaptain);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setText(this.mboundView2, vmCaptainDataName);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setText(this.mboundView20, vmCaptainDataContactTelephone);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setText(this.mboundView22, vmCaptainDataHomeDetailAddress);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setText(this.mboundView3, vmCaptainDataIdNumber);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setText(this.mboundView4, vmCaptainDataReturnCardNumber);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setText(this.mboundView6, vmCaptainDataRegisteredResidenceDetailAddress);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOption(this.olEndDate, vmCaptainDataOptionEmployEndDate);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOption(this.olStartDate, vmCaptainDataOptionEmployStartDate);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setText(this.wlRelationship, vmCaptainDataRelationshipWithOwner);
        }
        // The change listeners are installed only on 0x40, that is, after invalidateAll. Because
        // they read mViewModel when they fire, a new view model does not require reinstalling
        // them.
        if ((dirtyFlags & 0x40L) != 0) {
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOnChangeListener(this.mboundView10, mboundView10setOnTextChangeListener);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOnChangeListener(this.mboundView11, mboundView11setOnTextChangeListener);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOnChangeListener(this.mboundView12, mboundView12setOnTextChangeListener);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOnChangeListener(this.mboundView13, mboundView13setOnTextChangeListener);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOnChangeListener(this.mboundView14, mboundView14setOnTextChangeListener);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOnChangeListener(this.mboundView15, mboundView15setOnOptionChangeListener);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOnChangeListener(this.mboundView16, mboundView16setOnOptionChangeListener);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOnChangeListener(this.mboundView18, mboundView18setOnTextChangeListener);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOnChangeListener(this.mboundView19, mboundView19setOnTextChangeListener);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOnChangeListener(this.mboundView2, mboundView2setOnTextChangeListener);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOnChangeListener(this.mboundView20, mboundView20setOnTextChangeListener);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOnChangeListener(this.mboundView22, mboundView22setOnTextChangeListener);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOnChangeListener(this.mboundView3, mboundView3setOnTextChangeListener);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOnChangeListener(this.mboundView4, mboundView4setOnTextChangeListener);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOnChangeListener(this.mboundView5, mboundView5setOnOptionChangeListener);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOnChangeListener(this.mboundView6, mboundView6setOnTextChangeListener);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOnChangeListener(this.olEndDate, olEndDatesetOnOptionChangeListener);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOnChangeListener(this.olHomeAddressRegion, olHomeAddressRegionsetOnOptionChangeListener);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOnChangeListener(this.olStartDate, olStartDatesetOnOptionChangeListener);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOnChangeListener(this.wlRelationship, wlRelationshipsetOnTextChangeListener);
        }
        // The pick handlers follow the view model. The four date pickers get vm::onDatePick and
        // mboundView5 gets vm::getCensusRegisterRegion, or all five get null when no view model is
        // set.
        if ((dirtyFlags & 0x60L) != 0) {
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setSelectionPick(this.mboundView15, vmOnDatePick);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setSelectionPick(this.mboundView16, vmOnDatePick);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setSelectionPick(this.mboundView5, vmCensusRegisterRefreshEvent);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setSelectionPick(this.olEndDate, vmOnDatePick);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setSelectionPick(this.olStartDate, vmOnDatePick);
        }
        // The residence region comes from its own ObservableField, so it is written under 0x71
        // instead of with the plain strings. That lets a slot 4 change update just this view.
        if ((dirtyFlags & 0x71L) != 0) {
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOption(this.mboundView5, vmCaptainDataOptionRegisteredResidenceRegionGet);
        }
        // The home address region is likewise written on its own under 0x63, so a slot 1 change
        // refreshes only olHomeAddressRegion.
        if ((dirtyFlags & 0x63L) != 0) {
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOption(this.olHomeAddressRegion, vmCaptainDataOptionHomeAddressRegionGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to, set through setValue on each rebind that
         * has a non-null view model.
         */
        private com.qcloud.lyb.ui.v1.membership.apply.vm.ApplyVM value;
        /**
         * Returns null for a null view model, so the caller binds no listener rather than one
         * holding a null target.
         */
        public OnClickListenerImpl setValue(com.qcloud.lyb.ui.v1.membership.apply.vm.ApplyVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on unchanged. This lets one handler serve all four date
            // pickers that receive it.
            value.onDatePick(arg0);
        }
    }
    /**
     * Adapts the view model's getCensusRegisterRegion to the IRefreshEventWithLiveData callback
     * that mboundView5's picker takes. The holder is reused and re-pointed in the same way as
     * OnClickListenerImpl.
     */
    public static class IRefreshEventWithLiveDataImpl implements com.qcloud.lib.widget.custom.option.interfaces.IRefreshEventWithLiveData{
        private com.qcloud.lyb.ui.v1.membership.apply.vm.ApplyVM value;
        public IRefreshEventWithLiveDataImpl setValue(com.qcloud.lyb.ui.v1.membership.apply.vm.ApplyVM value) {
            this.value = value;
            // As with the click holder, a null view model yields null, so the picker receives no
            // refresh callback.
            return value == null ? null : this;
        }
        @Override
        public void invoke(androidx.lifecycle.MutableLiveData<java.util.List<com.qcloud.lib.interfaces.IOption>> arg0) {
            // Passes the picker's MutableLiveData of options straight to getCensusRegisterRegion,
            // without touching it here.
            value.getCensusRegisterRegion(arg0);
        }
    }
}
