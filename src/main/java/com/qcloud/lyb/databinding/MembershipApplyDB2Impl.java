/*
 * Keeps the input widgets of a membership application form and the ProxyMemberBean inside an
 * ApplyVM's memberDataOF in two-way sync. executeBindings reads the bean's values and pushes each
 * string or IOption into its widget through CustomLayoutBindingAdapter. One InverseBindingListener
 * per widget reads the widget back with getOption and writes the value into the bean. Setting the
 * view model, replacing memberDataOF's value and setting the bean's optionHomeAddressRegion each
 * OR a bit into mDirtyFlags and request a rebind. The next pass takes and clears those bits under
 * the object lock, and its masks decide which widgets it updates. Two small adapter classes
 * forward date-pick clicks and group-list requests to the current view model.
 */
package com.qcloud.lyb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.qcloud.lyb.R;
import com.qcloud.lyb.ui.v1.membership.apply.vm.ApplyVM;

/**
 * Binds one ApplyVM to the application layout and holds the widgets that are bound only by
 * expressions, which the superclass does not expose by name.
 */
public class MembershipApplyDB2Impl extends MembershipApplyDB2 {

    /**
     * There are no included layouts, so mapBindings gets null here and maps no view through an
     * include.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression. mapBindings places them at slots 15 to 19
     * of its 20-slot array, after the expression-bound views at slots 0 to 14.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_content, 15);
        sViewsWithIds.put(R.id.scl_be_captain, 16);
        sViewsWithIds.put(R.id.layout_button, 17);
        sViewsWithIds.put(R.id.btn_reset, 18);
        sViewsWithIds.put(R.id.btn_apply, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The numeric suffix of each field is its slot in the bindings array. Slots 6 and 13 have no
     * field here because those two OptionLayouts go to the superclass constructor instead.
     */
    @NonNull
    private final com.qcloud.lib.widget.custom.WriteLayout mboundView1;
    @NonNull
    private final com.qcloud.lib.widget.custom.WriteLayout mboundView10;
    @NonNull
    private final com.qcloud.lib.widget.custom.WriteLayout mboundView11;
    @NonNull
    private final com.qcloud.lib.widget.custom.WriteLayout mboundView12;
    @NonNull
    private final com.qcloud.lib.widget.custom.WriteLayout mboundView14;
    @NonNull
    private final com.qcloud.lib.widget.custom.WriteLayout mboundView2;
    /**
     * The only OptionLayout held in this class. It takes an IOption birth-date value and the
     * date-pick click adapter, not plain text.
     */
    @NonNull
    private final com.qcloud.lib.widget.custom.option.OptionLayout mboundView3;
    @NonNull
    private final com.qcloud.lib.widget.custom.WriteLayout mboundView4;
    @NonNull
    private final com.qcloud.lib.widget.custom.WriteLayout mboundView5;
    @NonNull
    private final com.qcloud.lib.widget.custom.WriteLayout mboundView7;
    @NonNull
    private final com.qcloud.lib.widget.custom.WriteLayout mboundView8;
    @NonNull
    private final com.qcloud.lib.widget.custom.WriteLayout mboundView9;
    // listeners
    private OnClickListenerImpl mViewModelOnDatePickAndroidViewViewOnClickListener;
    /**
     * Adapter objects cached across passes. executeBindings creates each one once, on the first
     * pass with a non-null view model, and after that only replaces the ApplyVM it forwards to.
     */
    private com.qcloud.lyb.databinding.MembershipApplyDB2Impl.IRefreshEventWithLiveDataImpl mViewModelGetGroupNameComQcloudLibWidgetCustomOptionInterfacesIRefreshEventWithLiveData;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1setOnTextChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.memberDataOF.applicant
            //         is ViewModel.memberDataOF.setApplicant((java.lang.String) callbackArg_0)
            java.lang.String viewModelMemberDataOFApplicant = com.qcloud.lib.adapter.CustomLayoutBindingAdapter.getOption(mboundView1);
            // localize variables for thread safety
            // viewModel.memberDataOF
            androidx.databinding.ObservableField<com.qcloud.lyb.bean.subclass.ProxyMemberBean> viewModelMemberDataOF = null;
            // viewModel
            com.qcloud.lyb.ui.v1.membership.apply.vm.ApplyVM viewModel = mViewModel;
            // viewModel.memberDataOF != null
            boolean viewModelMemberDataOFJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMemberDataOF = viewModel.getMemberDataOF();

                viewModelMemberDataOFJavaLangObjectNull = (viewModelMemberDataOF) != (null);
                if (viewModelMemberDataOFJavaLangObjectNull) {


                    // The value goes to the bean through its setter. This listener calls no set on
                    // memberDataOF, so it raises no change on local field 0 and does not by itself
                    // cause the texts to be pushed back.
                    com.qcloud.lyb.bean.subclass.ProxyMemberBean viewModelMemberDataOFGet = viewModelMemberDataOF.get();
                    if (viewModelMemberDataOFGet != null) {
                        viewModelMemberDataOFGet.setApplicant(((java.lang.String) (viewModelMemberDataOFApplicant)));
                    }
                }
            }
        }
    };
    /**
     * Writes mboundView10's text into homeContact. mViewModel is read when the change fires, so
     * after setViewModel the edit lands in the new view model's bean without the listener being
     * reattached.
     */
    private InverseBindingListener mboundView10setOnTextChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.memberDataOF.homeContact
            //         is ViewModel.memberDataOF.setHomeContact((java.lang.String) callbackArg_0)
            java.lang.String viewModelMemberDataOFHomeContact = com.qcloud.lib.adapter.CustomLayoutBindingAdapter.getOption(mboundView10);
            // localize variables for thread safety
            // viewModel.memberDataOF != null
            boolean viewModelMemberDataOFJavaLangObjectNull = false;
            // viewModel.memberDataOF
            androidx.databinding.ObservableField<com.qcloud.lyb.bean.subclass.ProxyMemberBean> viewModelMemberDataOF = null;
            // viewModel
            com.qcloud.lyb.ui.v1.membership.apply.vm.ApplyVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMemberDataOF = viewModel.getMemberDataOF();

                viewModelMemberDataOFJavaLangObjectNull = (viewModelMemberDataOF) != (null);
                if (viewModelMemberDataOFJavaLangObjectNull) {


                    com.qcloud.lyb.bean.subclass.ProxyMemberBean viewModelMemberDataOFGet = viewModelMemberDataOF.get();
                    if (viewModelMemberDataOFGet != null) {
                        viewModelMemberDataOFGet.setHomeContact(((java.lang.String) (viewModelMemberDataOFHomeContact)));
                    }
                }
            }
        }
    };
    /**
     * Writes mboundView11's text into relationshipWithApplicant. It is attached once and not
     * swapped, because it looks up its target afresh on each call.
     */
    private InverseBindingListener mboundView11setOnTextChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.memberDataOF.relationshipWithApplicant
            //         is ViewModel.memberDataOF.setRelationshipWithApplicant((java.lang.String) callbackArg_0)
            java.lang.String viewModelMemberDataOFRelationshipWithApplicant = com.qcloud.lib.adapter.CustomLayoutBindingAdapter.getOption(mboundView11);
            // localize variables for thread safety
            // viewModel.memberDataOF
            androidx.databinding.ObservableField<com.qcloud.lyb.bean.subclass.ProxyMemberBean> viewModelMemberDataOF = null;
            // viewModel.memberDataOF != null
            boolean viewModelMemberDataOFJavaLangObjectNull = false;
            // viewModel
            com.qcloud.lyb.ui.v1.membership.apply.vm.ApplyVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMemberDataOF = viewModel.getMemberDataOF();

                viewModelMemberDataOFJavaLangObjectNull = (viewModelMemberDataOF) != (null);
                if (viewModelMemberDataOFJavaLangObjectNull) {


                    com.qcloud.lyb.bean.subclass.ProxyMemberBean viewModelMemberDataOFGet = viewModelMemberDataOF.get();
                    if (viewModelMemberDataOFGet != null) {
                        viewModelMemberDataOFGet.setRelationshipWithApplicant(((java.lang.String) (viewModelMemberDataOFRelationshipWithApplicant)));
                    }
                }
            }
        }
    };
    /**
     * Writes mboundView12's text into contactTelephone. The string is passed on exactly as
     * getOption returned it, with no trimming or format check in this listener.
     */
    private InverseBindingListener mboundView12setOnTextChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.memberDataOF.contactTelephone
            //         is ViewModel.memberDataOF.setContactTelephone((java.lang.String) callbackArg_0)
            java.lang.String viewModelMemberDataOFContactTelephone = com.qcloud.lib.adapter.CustomLayoutBindingAdapter.getOption(mboundView12);
            // localize variables for thread safety
            // viewModel
            com.qcloud.lyb.ui.v1.membership.apply.vm.ApplyVM viewModel = mViewModel;
            // viewModel.memberDataOF != null
            boolean viewModelMemberDataOFJavaLangObjectNull = false;
            // viewModel.memberDataOF
            androidx.databinding.ObservableField<com.qcloud.lyb.bean.subclass.ProxyMemberBean> viewModelMemberDataOF = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMemberDataOF = viewModel.getMemberDataOF();

                viewModelMemberDataOFJavaLangObjectNull = (viewModelMemberDataOF) != (null);
                if (viewModelMemberDataOFJavaLangObjectNull) {


                    com.qcloud.lyb.bean.subclass.ProxyMemberBean viewModelMemberDataOFGet = viewModelMemberDataOF.get();
                    if (viewModelMemberDataOFGet != null) {
                        viewModelMemberDataOFGet.setContactTelephone(((java.lang.String) (viewModelMemberDataOFContactTelephone)));
                    }
                }
            }
        }
    };
    /**
     * Writes mboundView14's text into homeDetailAddress, following the same null-guarded walk as
     * the other text listeners.
     */
    private InverseBindingListener mboundView14setOnTextChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.memberDataOF.homeDetailAddress
            //         is ViewModel.memberDataOF.setHomeDetailAddress((java.lang.String) callbackArg_0)
            java.lang.String viewModelMemberDataOFHomeDetailAddress = com.qcloud.lib.adapter.CustomLayoutBindingAdapter.getOption(mboundView14);
            // localize variables for thread safety
            // viewModel
            com.qcloud.lyb.ui.v1.membership.apply.vm.ApplyVM viewModel = mViewModel;
            // viewModel.memberDataOF != null
            boolean viewModelMemberDataOFJavaLangObjectNull = false;
            // viewModel.memberDataOF
            androidx.databinding.ObservableField<com.qcloud.lyb.bean.subclass.ProxyMemberBean> viewModelMemberDataOF = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMemberDataOF = viewModel.getMemberDataOF();

                viewModelMemberDataOFJavaLangObjectNull = (viewModelMemberDataOF) != (null);
                if (viewModelMemberDataOFJavaLangObjectNull) {


                    com.qcloud.lyb.bean.subclass.ProxyMemberBean viewModelMemberDataOFGet = viewModelMemberDataOF.get();
                    if (viewModelMemberDataOFGet != null) {
                        viewModelMemberDataOFGet.setHomeDetailAddress(((java.lang.String) (viewModelMemberDataOFHomeDetailAddress)));
                    }
                }
            }
        }
    };
    /**
     * Writes mboundView2's text into registeredResidenceDetailAddress, following the same
     * null-guarded walk.
     */
    private InverseBindingListener mboundView2setOnTextChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.memberDataOF.registeredResidenceDetailAddress
            //         is ViewModel.memberDataOF.setRegisteredResidenceDetailAddress((java.lang.String) callbackArg_0)
            java.lang.String viewModelMemberDataOFRegisteredResidenceDetailAddress = com.qcloud.lib.adapter.CustomLayoutBindingAdapter.getOption(mboundView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.memberDataOF != null
            boolean viewModelMemberDataOFJavaLangObjectNull = false;
            // viewModel.memberDataOF
            androidx.databinding.ObservableField<com.qcloud.lyb.bean.subclass.ProxyMemberBean> viewModelMemberDataOF = null;
            // viewModel
            com.qcloud.lyb.ui.v1.membership.apply.vm.ApplyVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMemberDataOF = viewModel.getMemberDataOF();

                viewModelMemberDataOFJavaLangObjectNull = (viewModelMemberDataOF) != (null);
                if (viewModelMemberDataOFJavaLangObjectNull) {


                    com.qcloud.lyb.bean.subclass.ProxyMemberBean viewModelMemberDataOFGet = viewModelMemberDataOF.get();
                    if (viewModelMemberDataOFGet != null) {
                        viewModelMemberDataOFGet.setRegisteredResidenceDetailAddress(((java.lang.String) (viewModelMemberDataOFRegisteredResidenceDetailAddress)));
                    }
                }
            }
        }
    };
    /**
     * Stores the IOption chosen in mboundView3 as the bean's optionBirthDate. The getOption
     * overload used here returns an IOption for an OptionLayout, where the WriteLayout listeners
     * get a String.
     */
    private InverseBindingListener mboundView3setOnOptionChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.memberDataOF.optionBirthDate
            //         is ViewModel.memberDataOF.setOptionBirthDate((com.qcloud.lib.interfaces.IOption) callbackArg_0)
            com.qcloud.lib.interfaces.IOption viewModelMemberDataOFOptionBirthDate = com.qcloud.lib.adapter.CustomLayoutBindingAdapter.getOption(mboundView3);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.qcloud.lyb.ui.v1.membership.apply.vm.ApplyVM viewModel = mViewModel;
            // viewModel.memberDataOF != null
            boolean viewModelMemberDataOFJavaLangObjectNull = false;
            // viewModel.memberDataOF
            androidx.databinding.ObservableField<com.qcloud.lyb.bean.subclass.ProxyMemberBean> viewModelMemberDataOF = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMemberDataOF = viewModel.getMemberDataOF();

                viewModelMemberDataOFJavaLangObjectNull = (viewModelMemberDataOF) != (null);
                if (viewModelMemberDataOFJavaLangObjectNull) {


                    com.qcloud.lyb.bean.subclass.ProxyMemberBean viewModelMemberDataOFGet = viewModelMemberDataOF.get();
                    if (viewModelMemberDataOFGet != null) {
                        viewModelMemberDataOFGet.setOptionBirthDate(((com.qcloud.lib.interfaces.IOption) (viewModelMemberDataOFOptionBirthDate)));
                    }
                }
            }
        }
    };
    /**
     * Writes mboundView4's text into idNumber. If getOption returns null, that null is passed to
     * setIdNumber as it is.
     */
    private InverseBindingListener mboundView4setOnTextChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.memberDataOF.idNumber
            //         is ViewModel.memberDataOF.setIdNumber((java.lang.String) callbackArg_0)
            java.lang.String viewModelMemberDataOFIdNumber = com.qcloud.lib.adapter.CustomLayoutBindingAdapter.getOption(mboundView4);
            // localize variables for thread safety
            // viewModel.memberDataOF != null
            boolean viewModelMemberDataOFJavaLangObjectNull = false;
            // viewModel.memberDataOF
            androidx.databinding.ObservableField<com.qcloud.lyb.bean.subclass.ProxyMemberBean> viewModelMemberDataOF = null;
            // viewModel
            com.qcloud.lyb.ui.v1.membership.apply.vm.ApplyVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMemberDataOF = viewModel.getMemberDataOF();

                viewModelMemberDataOFJavaLangObjectNull = (viewModelMemberDataOF) != (null);
                if (viewModelMemberDataOFJavaLangObjectNull) {


                    com.qcloud.lyb.bean.subclass.ProxyMemberBean viewModelMemberDataOFGet = viewModelMemberDataOF.get();
                    if (viewModelMemberDataOFGet != null) {
                        viewModelMemberDataOFGet.setIdNumber(((java.lang.String) (viewModelMemberDataOFIdNumber)));
                    }
                }
            }
        }
    };
    /**
     * Writes mboundView5's text into returnCardNumber, following the same null-guarded walk.
     */
    private InverseBindingListener mboundView5setOnTextChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.memberDataOF.returnCardNumber
            //         is ViewModel.memberDataOF.setReturnCardNumber((java.lang.String) callbackArg_0)
            java.lang.String viewModelMemberDataOFReturnCardNumber = com.qcloud.lib.adapter.CustomLayoutBindingAdapter.getOption(mboundView5);
            // localize variables for thread safety
            // viewModel
            com.qcloud.lyb.ui.v1.membership.apply.vm.ApplyVM viewModel = mViewModel;
            // viewModel.memberDataOF != null
            boolean viewModelMemberDataOFJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.memberDataOF
            androidx.databinding.ObservableField<com.qcloud.lyb.bean.subclass.ProxyMemberBean> viewModelMemberDataOF = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMemberDataOF = viewModel.getMemberDataOF();

                viewModelMemberDataOFJavaLangObjectNull = (viewModelMemberDataOF) != (null);
                if (viewModelMemberDataOFJavaLangObjectNull) {


                    com.qcloud.lyb.bean.subclass.ProxyMemberBean viewModelMemberDataOFGet = viewModelMemberDataOF.get();
                    if (viewModelMemberDataOFGet != null) {
                        viewModelMemberDataOFGet.setReturnCardNumber(((java.lang.String) (viewModelMemberDataOFReturnCardNumber)));
                    }
                }
            }
        }
    };
    /**
     * Writes mboundView7's text into homeTelephone, following the same null-guarded walk.
     */
    private InverseBindingListener mboundView7setOnTextChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.memberDataOF.homeTelephone
            //         is ViewModel.memberDataOF.setHomeTelephone((java.lang.String) callbackArg_0)
            java.lang.String viewModelMemberDataOFHomeTelephone = com.qcloud.lib.adapter.CustomLayoutBindingAdapter.getOption(mboundView7);
            // localize variables for thread safety
            // viewModel.memberDataOF != null
            boolean viewModelMemberDataOFJavaLangObjectNull = false;
            // viewModel.memberDataOF
            androidx.databinding.ObservableField<com.qcloud.lyb.bean.subclass.ProxyMemberBean> viewModelMemberDataOF = null;
            // viewModel
            com.qcloud.lyb.ui.v1.membership.apply.vm.ApplyVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMemberDataOF = viewModel.getMemberDataOF();

                viewModelMemberDataOFJavaLangObjectNull = (viewModelMemberDataOF) != (null);
                if (viewModelMemberDataOFJavaLangObjectNull) {


                    com.qcloud.lyb.bean.subclass.ProxyMemberBean viewModelMemberDataOFGet = viewModelMemberDataOF.get();
                    if (viewModelMemberDataOFGet != null) {
                        viewModelMemberDataOFGet.setHomeTelephone(((java.lang.String) (viewModelMemberDataOFHomeTelephone)));
                    }
                }
            }
        }
    };
    /**
     * Writes mboundView8's text into hkMacaoTelephone, following the same null-guarded walk.
     */
    private InverseBindingListener mboundView8setOnTextChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.memberDataOF.hkMacaoTelephone
            //         is ViewModel.memberDataOF.setHkMacaoTelephone((java.lang.String) callbackArg_0)
            java.lang.String viewModelMemberDataOFHkMacaoTelephone = com.qcloud.lib.adapter.CustomLayoutBindingAdapter.getOption(mboundView8);
            // localize variables for thread safety
            // viewModel
            com.qcloud.lyb.ui.v1.membership.apply.vm.ApplyVM viewModel = mViewModel;
            // viewModel.memberDataOF != null
            boolean viewModelMemberDataOFJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.memberDataOF
            androidx.databinding.ObservableField<com.qcloud.lyb.bean.subclass.ProxyMemberBean> viewModelMemberDataOF = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMemberDataOF = viewModel.getMemberDataOF();

                viewModelMemberDataOFJavaLangObjectNull = (viewModelMemberDataOF) != (null);
                if (viewModelMemberDataOFJavaLangObjectNull) {


                    com.qcloud.lyb.bean.subclass.ProxyMemberBean viewModelMemberDataOFGet = viewModelMemberDataOF.get();
                    if (viewModelMemberDataOFGet != null) {
                        viewModelMemberDataOFGet.setHkMacaoTelephone(((java.lang.String) (viewModelMemberDataOFHkMacaoTelephone)));
                    }
                }
            }
        }
    };
    /**
     * Writes mboundView9's text into mainlandTelephone, following the same null-guarded walk.
     */
    private InverseBindingListener mboundView9setOnTextChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.memberDataOF.mainlandTelephone
            //         is ViewModel.memberDataOF.setMainlandTelephone((java.lang.String) callbackArg_0)
            java.lang.String viewModelMemberDataOFMainlandTelephone = com.qcloud.lib.adapter.CustomLayoutBindingAdapter.getOption(mboundView9);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.memberDataOF
            androidx.databinding.ObservableField<com.qcloud.lyb.bean.subclass.ProxyMemberBean> viewModelMemberDataOF = null;
            // viewModel
            com.qcloud.lyb.ui.v1.membership.apply.vm.ApplyVM viewModel = mViewModel;
            // viewModel.memberDataOF != null
            boolean viewModelMemberDataOFJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMemberDataOF = viewModel.getMemberDataOF();

                viewModelMemberDataOFJavaLangObjectNull = (viewModelMemberDataOF) != (null);
                if (viewModelMemberDataOFJavaLangObjectNull) {


                    com.qcloud.lyb.bean.subclass.ProxyMemberBean viewModelMemberDataOFGet = viewModelMemberDataOF.get();
                    if (viewModelMemberDataOFGet != null) {
                        viewModelMemberDataOFGet.setMainlandTelephone(((java.lang.String) (viewModelMemberDataOFMainlandTelephone)));
                    }
                }
            }
        }
    };
    /**
     * Stores the option chosen in olGroup, a superclass field, as the bean's optionGroupName
     * through a plain setter.
     */
    private InverseBindingListener olGroupsetOnOptionChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.memberDataOF.optionGroupName
            //         is ViewModel.memberDataOF.setOptionGroupName((com.qcloud.lib.interfaces.IOption) callbackArg_0)
            com.qcloud.lib.interfaces.IOption viewModelMemberDataOFOptionGroupName = com.qcloud.lib.adapter.CustomLayoutBindingAdapter.getOption(olGroup);
            // localize variables for thread safety
            // viewModel
            com.qcloud.lyb.ui.v1.membership.apply.vm.ApplyVM viewModel = mViewModel;
            // viewModel.memberDataOF != null
            boolean viewModelMemberDataOFJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.memberDataOF
            androidx.databinding.ObservableField<com.qcloud.lyb.bean.subclass.ProxyMemberBean> viewModelMemberDataOF = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMemberDataOF = viewModel.getMemberDataOF();

                viewModelMemberDataOFJavaLangObjectNull = (viewModelMemberDataOF) != (null);
                if (viewModelMemberDataOFJavaLangObjectNull) {


                    com.qcloud.lyb.bean.subclass.ProxyMemberBean viewModelMemberDataOFGet = viewModelMemberDataOF.get();
                    if (viewModelMemberDataOFGet != null) {
                        viewModelMemberDataOFGet.setOptionGroupName(((com.qcloud.lib.interfaces.IOption) (viewModelMemberDataOFOptionGroupName)));
                    }
                }
            }
        }
    };
    /**
     * Unlike the other listeners, this one writes through the ObservableField
     * optionHomeAddressRegion held by the bean, so it needs a fourth null check. That field is
     * registered as local id 1, so a successful set raises flag 0x2. The rebind that follows
     * pushes the same option back into olRegion.
     */
    private InverseBindingListener olRegionsetOnOptionChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.memberDataOF.optionHomeAddressRegion.get()
            //         is ViewModel.memberDataOF.optionHomeAddressRegion.set((com.qcloud.lib.interfaces.IOption) callbackArg_0)
            com.qcloud.lib.interfaces.IOption viewModelMemberDataOFOptionHomeAddressRegionGet = com.qcloud.lib.adapter.CustomLayoutBindingAdapter.getOption(olRegion);
            // localize variables for thread safety
            // viewModel
            com.qcloud.lyb.ui.v1.membership.apply.vm.ApplyVM viewModel = mViewModel;
            // viewModel.memberDataOF.optionHomeAddressRegion != null
            boolean viewModelMemberDataOFOptionHomeAddressRegionJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.memberDataOF != null
            boolean viewModelMemberDataOFJavaLangObjectNull = false;
            // viewModel.memberDataOF
            androidx.databinding.ObservableField<com.qcloud.lyb.bean.subclass.ProxyMemberBean> viewModelMemberDataOF = null;
            // viewModel.memberDataOF.optionHomeAddressRegion
            androidx.databinding.ObservableField<com.qcloud.lib.interfaces.IOption> viewModelMemberDataOFOptionHomeAddressRegion = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMemberDataOF = viewModel.getMemberDataOF();

                viewModelMemberDataOFJavaLangObjectNull = (viewModelMemberDataOF) != (null);
                if (viewModelMemberDataOFJavaLangObjectNull) {


                    com.qcloud.lyb.bean.subclass.ProxyMemberBean viewModelMemberDataOFGet = viewModelMemberDataOF.get();
                    if (viewModelMemberDataOFGet != null) {


                        viewModelMemberDataOFOptionHomeAddressRegion = viewModelMemberDataOFGet.getOptionHomeAddressRegion();

                        viewModelMemberDataOFOptionHomeAddressRegionJavaLangObjectNull = (viewModelMemberDataOFOptionHomeAddressRegion) != (null);
                        if (viewModelMemberDataOFOptionHomeAddressRegionJavaLangObjectNull) {


                            // ObservableField.set notifies only when the new value is a different
                            // reference. Picking the same IOption object again therefore triggers
                            // no rebind.
                            viewModelMemberDataOFOptionHomeAddressRegion.set(((com.qcloud.lib.interfaces.IOption) (viewModelMemberDataOFOptionHomeAddressRegionGet)));
                        }
                    }
                }
            }
        }
    };

    /**
     * Lets mapBindings walk the inflated root and fill 20 slots before the private constructor
     * casts them. Slots 0 to 14 hold the expression-bound views and slots 15 to 19 the id-only
     * views from sViewsWithIds.
     */
    public MembershipApplyDB2Impl(
            @Nullable final DataBindingComponent bindingComponent,
            @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each mapped slot to its widget type. A layout whose views do not match these types
     * fails here with ClassCastException.
     */
    private MembershipApplyDB2Impl(
            final DataBindingComponent bindingComponent,
            final View root,
            final Object[] bindings) {
        // The 2 is the number of observable local fields the base class tracks, matching the ids 0
        // and 1 handled in onFieldChange. olGroup and olRegion, used below but not declared here,
        // belong to the superclass.
        super(bindingComponent,
                root,
                2
                , (com.qcloud.lib.widget.custom.WhiteButton) bindings[18]
                , (com.qcloud.lib.widget.custom.ThemeButton) bindings[19]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[15]
                , (com.qcloud.lib.widget.custom.option.OptionLayout) bindings[6]
                , (com.qcloud.lib.widget.custom.option.OptionLayout) bindings[13]
                , (com.qcloud.lib.widget.custom.SingleChoiceLayout) bindings[16]
                );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view, so the tag no
        // longer carries it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qcloud.lib.widget.custom.WriteLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.qcloud.lib.widget.custom.WriteLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.qcloud.lib.widget.custom.WriteLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.qcloud.lib.widget.custom.WriteLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (com.qcloud.lib.widget.custom.WriteLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (com.qcloud.lib.widget.custom.WriteLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.qcloud.lib.widget.custom.option.OptionLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.qcloud.lib.widget.custom.WriteLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.qcloud.lib.widget.custom.WriteLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.qcloud.lib.widget.custom.WriteLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.qcloud.lib.widget.custom.WriteLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.qcloud.lib.widget.custom.WriteLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.olGroup.setTag(null);
        this.olRegion.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Queues the first full pass. The all-ones initializer of mDirtyFlags has already run by
        // now, because field initializers run right after super returns, and invalidateAll
        // replaces it with 0x8.
        invalidateAll();
    }

    /**
     * Sets only flag 3 (0x8). Every block in executeBindings tests a mask that contains that bit,
     * so one pass rewrites all widgets and reattaches all inverse listeners. Assigning rather than
     * ORing drops any pending bits, which loses nothing because 0x8 already covers them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings instead of running it here, so several changes made before the
        // pass are applied together.
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is waiting for executeBindings. The flag is read under the
     * same lock as its writes.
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
     * Accepts only variable id 5, which it routes to setViewModel, and returns false for any other
     * id so the caller knows nothing was set. A value under id 5 that is not an ApplyVM throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((com.qcloud.lyb.ui.v1.membership.apply.vm.ApplyVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the view model before raising flag 2 (0x4). That bit falls inside masks 0xc, 0xd and
     * 0xf, so the next pass rebuilds the click adapters, re-reads memberDataOF and rewrites all
     * values. It falls outside 0x8, so the inverse listeners are not attached again; they need no
     * swap because each reads mViewModel when it fires.
     */
    @Override
    public void setViewModel(@Nullable ApplyVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Raises a property change with the same id 5 that setVariable accepts.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Routes a change from one of the two registered observables by its local id: 0 is
     * memberDataOF and 1 is the bean's optionHomeAddressRegion, matching the ids given to
     * updateRegistration. Returning true tells the base class to schedule a rebind, and any other
     * id yields false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMemberDataOF((androidx.databinding.ObservableField<com.qcloud.lyb.bean.subclass.ProxyMemberBean>) object, fieldId);
            case 1 :
                return onChangeViewModelMemberDataOFOptionHomeAddressRegion((androidx.databinding.ObservableField<com.qcloud.lib.interfaces.IOption>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField reports a change of its own value with field id 0, so only that id raises
     * flag 0 (0x1). The next pass then re-reads the bean and rewrites every value, but leaves the
     * click adapters and the inverse listeners as they are.
     */
    private boolean onChangeViewModelMemberDataOF(androidx.databinding.ObservableField<com.qcloud.lyb.bean.subclass.ProxyMemberBean> ViewModelMemberDataOF, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises flag 1 (0x2), which lies only in mask 0xf. A pass started by this flag alone re-reads
     * both observables but calls only setOption on olRegion. For example, with mDirtyFlags at 0x2,
     * the masks 0xd, 0xc and 0x8 all test zero, so no setText runs.
     */
    private boolean onChangeViewModelMemberDataOFOptionHomeAddressRegion(androidx.databinding.ObservableField<com.qcloud.lib.interfaces.IOption> ViewModelMemberDataOFOptionHomeAddressRegion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the chain from the view model down to each value into locals, then pushes values and
     * listeners to the widgets in blocks gated by masks over the flag snapshot.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock means a change that arrives during
        // this pass sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start as null, so a missing link anywhere in the chain makes the matching
        // widget receive null.
        java.lang.String viewModelMemberDataOFHkMacaoTelephone = null;
        com.qcloud.lyb.databinding.MembershipApplyDB2Impl.OnClickListenerImpl viewModelOnDatePickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelMemberDataOFHomeContact = null;
        java.lang.String viewModelMemberDataOFRelationshipWithApplicant = null;
        java.lang.String viewModelMemberDataOFContactTelephone = null;
        com.qcloud.lyb.databinding.MembershipApplyDB2Impl.IRefreshEventWithLiveDataImpl viewModelGetGroupNameComQcloudLibWidgetCustomOptionInterfacesIRefreshEventWithLiveData = null;
        com.qcloud.lib.interfaces.IOption viewModelMemberDataOFOptionHomeAddressRegionGet = null;
        // mViewModel is read once, so the whole pass works with a single view model even if
        // setViewModel runs during it.
        com.qcloud.lyb.ui.v1.membership.apply.vm.ApplyVM viewModel = mViewModel;
        java.lang.String viewModelMemberDataOFHomeDetailAddress = null;
        java.lang.String viewModelMemberDataOFIdNumber = null;
        java.lang.String viewModelMemberDataOFApplicant = null;
        com.qcloud.lyb.bean.subclass.ProxyMemberBean viewModelMemberDataOFJavaLangObjectReadViewModelMemberDataOF = null;
        java.lang.String viewModelMemberDataOFReturnCardNumber = null;
        java.lang.String viewModelMemberDataOFRegisteredResidenceDetailAddress = null;
        com.qcloud.lib.interfaces.IOption viewModelMemberDataOFOptionBirthDate = null;
        com.qcloud.lib.interfaces.IOption viewModelMemberDataOFOptionGroupName = null;
        java.lang.String viewModelMemberDataOFHomeTelephone = null;
        androidx.databinding.ObservableField<com.qcloud.lyb.bean.subclass.ProxyMemberBean> viewModelMemberDataOF = null;
        java.lang.String viewModelMemberDataOFMainlandTelephone = null;
        androidx.databinding.ObservableField<com.qcloud.lib.interfaces.IOption> viewModelMemberDataOFOptionHomeAddressRegion = null;

        // Mask 0xf covers all four flags, so this read path runs on any pass that has one of this
        // class's flags set.
        long dirtyFlagsAndviewModelJavaLangObjectNull = dirtyFlags & 0xfL;
        if (dirtyFlagsAndviewModelJavaLangObjectNull != 0) {
            // Mask 0xc selects flags 2 and 3, so the click adapters are rebuilt only after a view
            // model change or a full invalidate.
            if ((dirtyFlags & 0xcL) != 0) {
                // With a null view model both adapter locals stay null, and the setSelectionPick
                // calls further down receive null.
                if (viewModel != null) {
                    // read ViewModel::onDatePick
                    viewModelOnDatePickAndroidViewViewOnClickListener = ((mViewModelOnDatePickAndroidViewViewOnClickListener == null) ? (mViewModelOnDatePickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnDatePickAndroidViewViewOnClickListener).setValue(viewModel);
                    // read ViewModel::getGroupName
                    viewModelGetGroupNameComQcloudLibWidgetCustomOptionInterfacesIRefreshEventWithLiveData = ((mViewModelGetGroupNameComQcloudLibWidgetCustomOptionInterfacesIRefreshEventWithLiveData == null) ? (mViewModelGetGroupNameComQcloudLibWidgetCustomOptionInterfacesIRefreshEventWithLiveData = new IRefreshEventWithLiveDataImpl()) : mViewModelGetGroupNameComQcloudLibWidgetCustomOptionInterfacesIRefreshEventWithLiveData).setValue(viewModel);
                }
            }


            // read ViewModel.memberDataOF
            viewModelMemberDataOF = null;
            if (viewModel != null) {
                viewModelMemberDataOF = viewModel.getMemberDataOF();
            }
            // memberDataOF is re-read and re-registered on each pass through this block. If the
            // view model now returns a different field object, the listener moves to it, and
            // passing null removes the listener from the old field.
            updateRegistration(0, viewModelMemberDataOF);


            if (viewModelMemberDataOF != null) {
                // read ViewModel.memberDataOF.get()
                viewModelMemberDataOFJavaLangObjectReadViewModelMemberDataOF = viewModelMemberDataOF.get();
            }


            // Mask 0xd selects flags 0, 2 and 3. The plain values are read only after
            // memberDataOF, the view model or everything changed; a pass caused only by a region
            // change skips these reads.
            if ((dirtyFlags & 0xdL) != 0) {



                    if (viewModelMemberDataOFJavaLangObjectReadViewModelMemberDataOF != null) {
                        // read ViewModel.memberDataOF.hkMacaoTelephone
                        viewModelMemberDataOFHkMacaoTelephone = viewModelMemberDataOFJavaLangObjectReadViewModelMemberDataOF.getHkMacaoTelephone();
                        // read ViewModel.memberDataOF.optionGroupName
                        viewModelMemberDataOFOptionGroupName = viewModelMemberDataOFJavaLangObjectReadViewModelMemberDataOF.getOptionGroupName();
                        // read ViewModel.memberDataOF.optionBirthDate
                        viewModelMemberDataOFOptionBirthDate = viewModelMemberDataOFJavaLangObjectReadViewModelMemberDataOF.getOptionBirthDate();
                        // read ViewModel.memberDataOF.applicant
                        viewModelMemberDataOFApplicant = viewModelMemberDataOFJavaLangObjectReadViewModelMemberDataOF.getApplicant();
                        // read ViewModel.memberDataOF.homeContact
                        viewModelMemberDataOFHomeContact = viewModelMemberDataOFJavaLangObjectReadViewModelMemberDataOF.getHomeContact();
                        // read ViewModel.memberDataOF.homeDetailAddress
                        viewModelMemberDataOFHomeDetailAddress = viewModelMemberDataOFJavaLangObjectReadViewModelMemberDataOF.getHomeDetailAddress();
                        // read ViewModel.memberDataOF.mainlandTelephone
                        viewModelMemberDataOFMainlandTelephone = viewModelMemberDataOFJavaLangObjectReadViewModelMemberDataOF.getMainlandTelephone();
                        // read ViewModel.memberDataOF.returnCardNumber
                        viewModelMemberDataOFReturnCardNumber = viewModelMemberDataOFJavaLangObjectReadViewModelMemberDataOF.getReturnCardNumber();
                        // read ViewModel.memberDataOF.homeTelephone
                        viewModelMemberDataOFHomeTelephone = viewModelMemberDataOFJavaLangObjectReadViewModelMemberDataOF.getHomeTelephone();
                        // read ViewModel.memberDataOF.relationshipWithApplicant
                        viewModelMemberDataOFRelationshipWithApplicant = viewModelMemberDataOFJavaLangObjectReadViewModelMemberDataOF.getRelationshipWithApplicant();
                        // read ViewModel.memberDataOF.idNumber
                        viewModelMemberDataOFIdNumber = viewModelMemberDataOFJavaLangObjectReadViewModelMemberDataOF.getIdNumber();
                        // read ViewModel.memberDataOF.registeredResidenceDetailAddress
                        viewModelMemberDataOFRegisteredResidenceDetailAddress = viewModelMemberDataOFJavaLangObjectReadViewModelMemberDataOF.getRegisteredResidenceDetailAddress();
                        // read ViewModel.memberDataOF.contactTelephone
                        viewModelMemberDataOFContactTelephone = viewModelMemberDataOFJavaLangObjectReadViewModelMemberDataOF.getContactTelephone();
                    }
            }


                // This read sits outside the 0xd block, so a pass caused only by a region change
                // still finds the current region field to re-register and read.
                if (viewModelMemberDataOFJavaLangObjectReadViewModelMemberDataOF != null) {
                    // read ViewModel.memberDataOF.optionHomeAddressRegion
                    viewModelMemberDataOFOptionHomeAddressRegion = viewModelMemberDataOFJavaLangObjectReadViewModelMemberDataOF.getOptionHomeAddressRegion();
                }
                // Registers the region field as local id 1 so that its set calls reach
                // onFieldChange. With a null bean this passes null and removes the listener from
                // the previous field.
                updateRegistration(1, viewModelMemberDataOFOptionHomeAddressRegion);


            if (viewModelMemberDataOFOptionHomeAddressRegion != null) {
                // read ViewModel.memberDataOF.optionHomeAddressRegion.get()
                viewModelMemberDataOFOptionHomeAddressRegionGet = viewModelMemberDataOFOptionHomeAddressRegion.get();
            }
        }
        // Pushes all text values and the birth-date and group options in one step. When the bean
        // is absent, each adapter call receives null instead of being skipped.
        if ((dirtyFlags & 0xdL) != 0) {

            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setText(this.mboundView1, viewModelMemberDataOFApplicant);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setText(this.mboundView10, viewModelMemberDataOFHomeContact);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setText(this.mboundView11, viewModelMemberDataOFRelationshipWithApplicant);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setText(this.mboundView12, viewModelMemberDataOFContactTelephone);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setText(this.mboundView14, viewModelMemberDataOFHomeDetailAddress);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setText(this.mboundView2, viewModelMemberDataOFRegisteredResidenceDetailAddress);
            // The birth date goes through setOption because mboundView3 is an OptionLayout and
            // holds an IOption, not a string.
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOption(this.mboundView3, viewModelMemberDataOFOptionBirthDate);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setText(this.mboundView4, viewModelMemberDataOFIdNumber);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setText(this.mboundView5, viewModelMemberDataOFReturnCardNumber);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setText(this.mboundView7, viewModelMemberDataOFHomeTelephone);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setText(this.mboundView8, viewModelMemberDataOFHkMacaoTelephone);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setText(this.mboundView9, viewModelMemberDataOFMainlandTelephone);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOption(this.olGroup, viewModelMemberDataOFOptionGroupName);
        }
        // Only flag 3, set by invalidateAll, attaches the fourteen inverse listeners. They are
        // fixed fields of this object, so later passes have no need to attach them again.
        if ((dirtyFlags & 0x8L) != 0) {

            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOnChangeListener(this.mboundView1, mboundView1setOnTextChangeListener);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOnChangeListener(this.mboundView10, mboundView10setOnTextChangeListener);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOnChangeListener(this.mboundView11, mboundView11setOnTextChangeListener);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOnChangeListener(this.mboundView12, mboundView12setOnTextChangeListener);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOnChangeListener(this.mboundView14, mboundView14setOnTextChangeListener);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOnChangeListener(this.mboundView2, mboundView2setOnTextChangeListener);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOnChangeListener(this.mboundView3, mboundView3setOnOptionChangeListener);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOnChangeListener(this.mboundView4, mboundView4setOnTextChangeListener);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOnChangeListener(this.mboundView5, mboundView5setOnTextChangeListener);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOnChangeListener(this.mboundView7, mboundView7setOnTextChangeListener);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOnChangeListener(this.mboundView8, mboundView8setOnTextChangeListener);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOnChangeListener(this.mboundView9, mboundView9setOnTextChangeListener);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOnChangeListener(this.olGroup, olGroupsetOnOptionChangeListener);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOnChangeListener(this.olRegion, olRegionsetOnOptionChangeListener);
        }
        // Gives mboundView3 the date-pick click adapter and olGroup the group-list adapter when
        // flag 2 or 3 is set. Both receive null when the view model is null.
        if ((dirtyFlags & 0xcL) != 0) {

            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setSelectionPick(this.mboundView3, viewModelOnDatePickAndroidViewViewOnClickListener);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setSelectionPick(this.olGroup, viewModelGetGroupNameComQcloudLibWidgetCustomOptionInterfacesIRefreshEventWithLiveData);
        }
        // Uses the same 0xf result as the read block, so olRegion receives the current region
        // option whichever flag started the pass.
        if (dirtyFlagsAndviewModelJavaLangObjectNull != 0) {

            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOption(this.olRegion, viewModelMemberDataOFOptionHomeAddressRegionGet);
        }
    }
    /**
     * Forwards clicks to ApplyVM.onDatePick. One instance is reused across passes, and only the
     * view model it holds is replaced.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ApplyVM value;
        public OnClickListenerImpl setValue(ApplyVM value) {
            this.value = value;
            // Returning null for a null view model makes executeBindings hand the widget no
            // listener at all, while the cached instance keeps the null value until the next
            // setValue.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Uses the view model from the most recent setValue call on this instance.
            this.value.onDatePick(arg0); 
        }
    }
    /**
     * Lets olGroup request its option list: invoke passes the widget's MutableLiveData of IOption
     * lists to ApplyVM.getGroupName.
     */
    public static class IRefreshEventWithLiveDataImpl implements com.qcloud.lib.widget.custom.option.interfaces.IRefreshEventWithLiveData{
        private ApplyVM value;
        public IRefreshEventWithLiveDataImpl setValue(ApplyVM value) {
            this.value = value;
            // Same rule as the click adapter: a null view model yields null, so the widget
            // receives no refresh handler.
            return value == null ? null : this;
        }
        @Override
        public void invoke(androidx.lifecycle.MutableLiveData<java.util.List<com.qcloud.lib.interfaces.IOption>> arg0) {
            // Forwards the LiveData unchanged, and whatever getGroupName posts to it reaches
            // olGroup through that LiveData.
            this.value.getGroupName(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.memberDataOF
        flag 1 (0x2L): viewModel.memberDataOF.optionHomeAddressRegion
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
