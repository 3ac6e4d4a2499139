/*
 * Binds the membership-application form to an ApplyVM. Values from the view model's supplement
 * bean and ship bean are copied into the write and option widgets, and one inverse listener per
 * widget writes each user edit back into the matching bean. The long mDirtyFlags is the shared
 * state: setViewModel, the two observed fields and invalidateAll each set their own bit.
 * executeBindings reads and clears the bits and refreshes only the view groups whose bits were
 * set. The constructor maps the views and then calls invalidateAll, so the first pass binds
 * everything and also attaches the change listeners.
 */
package com.qcloud.lyb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qcloud.lyb.R;

/**
 * Keeps fields for the views that carry binding expressions; the views at slots 19, 17, 18, 6 and
 * 8 go to the MembershipApplyDB1 constructor instead.
 */
public class MembershipApplyDB1Impl extends MembershipApplyDB1 {

    /**
     * No included layouts, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression, so mapBindings can place them at fixed indices.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 17 is cast to LinearLayout in the private constructor, so this id must stay on a
        // LinearLayout in the layout.
        sViewsWithIds.put(R.id.layout_content, 17);
        // Slot 18 is cast to OptionLayout when it is handed to the parent constructor.
        sViewsWithIds.put(R.id.ol_ratio, 18);
        // Slot 19 is cast to ThemeButton; a mismatch between layout and cast shows up as a
        // ClassCastException at inflation.
        sViewsWithIds.put(R.id.ml_next, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Taken from slot 1. It shows the association option from the ship bean, and its listener
     * writes the chosen option back into that bean.
     */
    @NonNull
    private final com.qcloud.lib.widget.custom.option.OptionLayout associationView;
    @NonNull
    private final com.qcloud.lib.widget.custom.WriteLayout fishingLicenseNoView;
    @NonNull
    private final com.qcloud.lib.widget.custom.WriteLayout originView;
    @NonNull
    private final com.qcloud.lib.widget.custom.WriteLayout name1View;
    @NonNull
    private final com.qcloud.lib.widget.custom.WriteLayout position1View;
    @NonNull
    private final com.qcloud.lib.widget.custom.WriteLayout phoneNumber1View;
    @NonNull
    private final com.qcloud.lib.widget.custom.WriteLayout name2View;
    @NonNull
    private final com.qcloud.lib.widget.custom.WriteLayout position2View;
    @NonNull
    private final com.qcloud.lib.widget.custom.option.OptionLayout shipCategoryView;
    @NonNull
    private final com.qcloud.lib.widget.custom.option.OptionLayout joiningSituationView;
    @NonNull
    private final com.qcloud.lib.widget.custom.WriteLayout licensePlateView;
    @NonNull
    private final com.qcloud.lib.widget.custom.option.OptionLayout registrationDateTimeView;
    @NonNull
    private final com.qcloud.lib.widget.custom.WriteLayout oilTanksView;
    @NonNull
    private final com.qcloud.lib.widget.custom.WriteLayout mainEnginePowerView;
    // listeners
    @Nullable
    private OnClickListenerImpl onDatePickListener;
    /**
     * Created the first time a view model is bound and reused afterwards. setValue only re-points
     * it at the current view model, so the ship-category picker keeps one handler object across
     * view model changes.
     */
    private IRefreshEventWithLiveDataImpl1 shipCategoryRefresh;
    /**
     * Same lazy, reused pattern as shipCategoryRefresh, but it forwards to the view model's
     * getSituation for the joining-situation picker.
     */
    private IRefreshEventWithLiveDataImpl situationRefresh;
    // Inverse Bindings
    private androidx.databinding.InverseBindingListener associationViewListener = new androidx.databinding.InverseBindingListener() {
        // Reads the option now selected in associationView and stores it on the ship bean. It
        // walks viewModel, then shipDataOF, then the bean, and stops at the first null, so an edit
        // made before a view model or bean exists is dropped silently.
        @Override
        public void onChange() {
            // Inverse of viewModel.shipDataOF.optionAssociation
            com.qcloud.lib.interfaces.IOption optionAssociation = com.qcloud.lib.adapter.CustomLayoutBindingAdapter.getOption(associationView);
            // viewModel
            com.qcloud.lyb.ui.v1.membership.apply.vm.ApplyVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.shipDataOF
            androidx.databinding.ObservableField<com.qcloud.lyb.bean.subclass.ProxyBasicBean> viewModelShipDataOF = null;
            // viewModel.shipDataOF.get()
            com.qcloud.lyb.bean.subclass.ProxyBasicBean viewModelShipDataOFGet = null;

            // The same boolean is reused for each null check, so a false at any level skips every
            // step below it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelShipDataOF = viewModel.getShipDataOF();

                viewModelJavaLangObjectNull = (viewModelShipDataOF) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelShipDataOFGet = viewModelShipDataOF.get();

                    viewModelJavaLangObjectNull = (viewModelShipDataOFGet) != (null);
                    if (viewModelJavaLangObjectNull) {



                        // Writes straight into the bean held by the ObservableField. The field
                        // itself is not set again, so this write alone does not raise the
                        // field-level change that marks flag 0x2.
                        viewModelShipDataOFGet.setOptionAssociation(optionAssociation);
                    }
                }
            }
        }
    };
    /**
     * Pushes the fishing licence number typed into fishingLicenseNoView into the supplement bean,
     * following the same null-guarded path: view model, field, bean.
     */
    private androidx.databinding.InverseBindingListener fishingLicenseNoViewListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.supplementObservableField.fishingLicenseNo
            java.lang.String fishingLicenseNo = com.qcloud.lib.adapter.CustomLayoutBindingAdapter.getOption(fishingLicenseNoView);
            // viewModel
            com.qcloud.lyb.ui.v1.membership.apply.vm.ApplyVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.supplementObservableField
            androidx.databinding.ObservableField<com.qcloud.lyb.bean.Membership.FormData.SupplementBean> viewModelSupplementObservableField = null;
            // viewModel.supplementObservableField.get()
            com.qcloud.lyb.bean.Membership.FormData.SupplementBean viewModelSupplementObservableFieldGet = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSupplementObservableField = viewModel.getSupplementObservableField();

                viewModelJavaLangObjectNull = (viewModelSupplementObservableField) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelSupplementObservableFieldGet = viewModelSupplementObservableField.get();

                    viewModelJavaLangObjectNull = (viewModelSupplementObservableFieldGet) != (null);
                    if (viewModelJavaLangObjectNull) {



                        // The value comes from getOption on a WriteLayout and is stored as a
                        // String; a null from the widget is stored as null.
                        viewModelSupplementObservableFieldGet.setFishingLicenseNo(fishingLicenseNo);
                    }
                }
            }
        }
    };
    /**
     * Copies the origin text from originView into the supplement bean. Nothing is written if the
     * view model, the supplement field or its bean is null.
     */
    private androidx.databinding.InverseBindingListener originViewListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.supplementObservableField.origin
            java.lang.String origin = com.qcloud.lib.adapter.CustomLayoutBindingAdapter.getOption(originView);
            // viewModel
            com.qcloud.lyb.ui.v1.membership.apply.vm.ApplyVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.supplementObservableField
            androidx.databinding.ObservableField<com.qcloud.lyb.bean.Membership.FormData.SupplementBean> viewModelSupplementObservableField = null;
            // viewModel.supplementObservableField.get()
            com.qcloud.lyb.bean.Membership.FormData.SupplementBean viewModelSupplementObservableFieldGet = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSupplementObservableField = viewModel.getSupplementObservableField();

                viewModelJavaLangObjectNull = (viewModelSupplementObservableField) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelSupplementObservableFieldGet = viewModelSupplementObservableField.get();

                    viewModelJavaLangObjectNull = (viewModelSupplementObservableFieldGet) != (null);
                    if (viewModelJavaLangObjectNull) {



                        viewModelSupplementObservableFieldGet.setOrigin(origin);
                    }
                }
            }
        }
    };
    /**
     * Stores the first name entry from name1View on the supplement bean. This listener is attached
     * once, yet it reads mViewModel on each call, so it always writes to the current view model.
     */
    private androidx.databinding.InverseBindingListener name1ViewListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.supplementObservableField.name1
            java.lang.String name1 = com.qcloud.lib.adapter.CustomLayoutBindingAdapter.getOption(name1View);
            // viewModel
            com.qcloud.lyb.ui.v1.membership.apply.vm.ApplyVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.supplementObservableField
            androidx.databinding.ObservableField<com.qcloud.lyb.bean.Membership.FormData.SupplementBean> viewModelSupplementObservableField = null;
            // viewModel.supplementObservableField.get()
            com.qcloud.lyb.bean.Membership.FormData.SupplementBean viewModelSupplementObservableFieldGet = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSupplementObservableField = viewModel.getSupplementObservableField();

                viewModelJavaLangObjectNull = (viewModelSupplementObservableField) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelSupplementObservableFieldGet = viewModelSupplementObservableField.get();

                    viewModelJavaLangObjectNull = (viewModelSupplementObservableFieldGet) != (null);
                    if (viewModelJavaLangObjectNull) {



                        viewModelSupplementObservableFieldGet.setName1(name1);
                    }
                }
            }
        }
    };
    /**
     * Stores the first position entry from position1View on the supplement bean, using the same
     * null-guarded chain.
     */
    private androidx.databinding.InverseBindingListener position1ViewListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.supplementObservableField.position1
            java.lang.String position1 = com.qcloud.lib.adapter.CustomLayoutBindingAdapter.getOption(position1View);
            // viewModel
            com.qcloud.lyb.ui.v1.membership.apply.vm.ApplyVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.supplementObservableField
            androidx.databinding.ObservableField<com.qcloud.lyb.bean.Membership.FormData.SupplementBean> viewModelSupplementObservableField = null;
            // viewModel.supplementObservableField.get()
            com.qcloud.lyb.bean.Membership.FormData.SupplementBean viewModelSupplementObservableFieldGet = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSupplementObservableField = viewModel.getSupplementObservableField();

                viewModelJavaLangObjectNull = (viewModelSupplementObservableField) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelSupplementObservableFieldGet = viewModelSupplementObservableField.get();

                    viewModelJavaLangObjectNull = (viewModelSupplementObservableFieldGet) != (null);
                    if (viewModelJavaLangObjectNull) {



                        viewModelSupplementObservableFieldGet.setPosition1(position1);
                    }
                }
            }
        }
    };
    /**
     * Stores the first phone number entry from phoneNumber1View on the supplement bean. The value
     * is kept as entered, with no parsing or checking here.
     */
    private androidx.databinding.InverseBindingListener phoneNumber1ViewListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.supplementObservableField.phoneNumber1
            java.lang.String phoneNumber1 = com.qcloud.lib.adapter.CustomLayoutBindingAdapter.getOption(phoneNumber1View);
            // viewModel
            com.qcloud.lyb.ui.v1.membership.apply.vm.ApplyVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.supplementObservableField
            androidx.databinding.ObservableField<com.qcloud.lyb.bean.Membership.FormData.SupplementBean> viewModelSupplementObservableField = null;
            // viewModel.supplementObservableField.get()
            com.qcloud.lyb.bean.Membership.FormData.SupplementBean viewModelSupplementObservableFieldGet = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSupplementObservableField = viewModel.getSupplementObservableField();

                viewModelJavaLangObjectNull = (viewModelSupplementObservableField) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelSupplementObservableFieldGet = viewModelSupplementObservableField.get();

                    viewModelJavaLangObjectNull = (viewModelSupplementObservableFieldGet) != (null);
                    if (viewModelJavaLangObjectNull) {



                        viewModelSupplementObservableFieldGet.setPhoneNumber1(phoneNumber1);
                    }
                }
            }
        }
    };
    /**
     * Stores the second name entry from name2View on the supplement bean.
     */
    private androidx.databinding.InverseBindingListener name2ViewListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.supplementObservableField.name2
            java.lang.String name2 = com.qcloud.lib.adapter.CustomLayoutBindingAdapter.getOption(name2View);
            // viewModel
            com.qcloud.lyb.ui.v1.membership.apply.vm.ApplyVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.supplementObservableField
            androidx.databinding.ObservableField<com.qcloud.lyb.bean.Membership.FormData.SupplementBean> viewModelSupplementObservableField = null;
            // viewModel.supplementObservableField.get()
            com.qcloud.lyb.bean.Membership.FormData.SupplementBean viewModelSupplementObservableFieldGet = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSupplementObservableField = viewModel.getSupplementObservableField();

                viewModelJavaLangObjectNull = (viewModelSupplementObservableField) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelSupplementObservableFieldGet = viewModelSupplementObservableField.get();

                    viewModelJavaLangObjectNull = (viewModelSupplementObservableFieldGet) != (null);
                    if (viewModelJavaLangObjectNull) {



                        viewModelSupplementObservableFieldGet.setName2(name2);
                    }
                }
            }
        }
    };
    /**
     * Stores the second position entry from position2View on the supplement bean.
     */
    private androidx.databinding.InverseBindingListener position2ViewListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.supplementObservableField.position2
            java.lang.String position2 = com.qcloud.lib.adapter.CustomLayoutBindingAdapter.getOption(position2View);
            // viewModel
            com.qcloud.lyb.ui.v1.membership.apply.vm.ApplyVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.supplementObservableField
            androidx.databinding.ObservableField<com.qcloud.lyb.bean.Membership.FormData.SupplementBean> viewModelSupplementObservableField = null;
            // viewModel.supplementObservableField.get()
            com.qcloud.lyb.bean.Membership.FormData.SupplementBean viewModelSupplementObservableFieldGet = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSupplementObservableField = viewModel.getSupplementObservableField();

                viewModelJavaLangObjectNull = (viewModelSupplementObservableField) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelSupplementObservableFieldGet = viewModelSupplementObservableField.get();

                    viewModelJavaLangObjectNull = (viewModelSupplementObservableFieldGet) != (null);
                    if (viewModelJavaLangObjectNull) {



                        viewModelSupplementObservableFieldGet.setPosition2(position2);
                    }
                }
            }
        }
    };
    /**
     * Reads the option picked in shipCategoryView and stores it on the ship bean. The list of
     * choices comes from the shipCategoryRefresh stub that executeBindings attaches to the same
     * view.
     */
    private androidx.databinding.InverseBindingListener shipCategoryViewListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.shipDataOF.optionShipCategory
            com.qcloud.lib.interfaces.IOption optionShipCategory = com.qcloud.lib.adapter.CustomLayoutBindingAdapter.getOption(shipCategoryView);
            // viewModel
            com.qcloud.lyb.ui.v1.membership.apply.vm.ApplyVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.shipDataOF
            androidx.databinding.ObservableField<com.qcloud.lyb.bean.subclass.ProxyBasicBean> viewModelShipDataOF = null;
            // viewModel.shipDataOF.get()
            com.qcloud.lyb.bean.subclass.ProxyBasicBean viewModelShipDataOFGet = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelShipDataOF = viewModel.getShipDataOF();

                viewModelJavaLangObjectNull = (viewModelShipDataOF) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelShipDataOFGet = viewModelShipDataOF.get();

                    viewModelJavaLangObjectNull = (viewModelShipDataOFGet) != (null);
                    if (viewModelJavaLangObjectNull) {



                        viewModelShipDataOFGet.setOptionShipCategory(optionShipCategory);
                    }
                }
            }
        }
    };
    /**
     * Reads the option picked in joiningSituationView and stores it on the ship bean; its choices
     * come through situationRefresh and the view model's getSituation.
     */
    private androidx.databinding.InverseBindingListener joiningSituationViewListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.shipDataOF.optionJoiningSituation
            com.qcloud.lib.interfaces.IOption optionJoiningSituation = com.qcloud.lib.adapter.CustomLayoutBindingAdapter.getOption(joiningSituationView);
            // viewModel
            com.qcloud.lyb.ui.v1.membership.apply.vm.ApplyVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.shipDataOF
            androidx.databinding.ObservableField<com.qcloud.lyb.bean.subclass.ProxyBasicBean> viewModelShipDataOF = null;
            // viewModel.shipDataOF.get()
            com.qcloud.lyb.bean.subclass.ProxyBasicBean viewModelShipDataOFGet = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelShipDataOF = viewModel.getShipDataOF();

                viewModelJavaLangObjectNull = (viewModelShipDataOF) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelShipDataOFGet = viewModelShipDataOF.get();

                    viewModelJavaLangObjectNull = (viewModelShipDataOFGet) != (null);
                    if (viewModelJavaLangObjectNull) {



                        viewModelShipDataOFGet.setOptionJoiningSituation(optionJoiningSituation);
                    }
                }
            }
        }
    };
    /**
     * Copies the licence plate text from licensePlateView into the ship bean.
     */
    private androidx.databinding.InverseBindingListener licensePlateViewListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.shipDataOF.shipLicensePlate
            java.lang.String shipLicensePlate = com.qcloud.lib.adapter.CustomLayoutBindingAdapter.getOption(licensePlateView);
            // viewModel
            com.qcloud.lyb.ui.v1.membership.apply.vm.ApplyVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.shipDataOF
            androidx.databinding.ObservableField<com.qcloud.lyb.bean.subclass.ProxyBasicBean> viewModelShipDataOF = null;
            // viewModel.shipDataOF.get()
            com.qcloud.lyb.bean.subclass.ProxyBasicBean viewModelShipDataOFGet = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelShipDataOF = viewModel.getShipDataOF();

                viewModelJavaLangObjectNull = (viewModelShipDataOF) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelShipDataOFGet = viewModelShipDataOF.get();

                    viewModelJavaLangObjectNull = (viewModelShipDataOFGet) != (null);
                    if (viewModelJavaLangObjectNull) {



                        viewModelShipDataOFGet.setShipLicensePlate(shipLicensePlate);
                    }
                }
            }
        }
    };
    /**
     * Reads the option held by registrationDateTimeView into the ship bean. That view's pick
     * action is the onDatePick click stub, so the stored value is whatever option the view holds
     * after that action.
     */
    private androidx.databinding.InverseBindingListener registrationDateTimeViewListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.shipDataOF.optionRegistrationDateTime
            com.qcloud.lib.interfaces.IOption optionRegistrationDateTime = com.qcloud.lib.adapter.CustomLayoutBindingAdapter.getOption(registrationDateTimeView);
            // viewModel
            com.qcloud.lyb.ui.v1.membership.apply.vm.ApplyVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.shipDataOF
            androidx.databinding.ObservableField<com.qcloud.lyb.bean.subclass.ProxyBasicBean> viewModelShipDataOF = null;
            // viewModel.shipDataOF.get()
            com.qcloud.lyb.bean.subclass.ProxyBasicBean viewModelShipDataOFGet = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelShipDataOF = viewModel.getShipDataOF();

                viewModelJavaLangObjectNull = (viewModelShipDataOF) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelShipDataOFGet = viewModelShipDataOF.get();

                    viewModelJavaLangObjectNull = (viewModelShipDataOFGet) != (null);
                    if (viewModelJavaLangObjectNull) {



                        viewModelShipDataOFGet.setOptionRegistrationDateTime(optionRegistrationDateTime);
                    }
                }
            }
        }
    };
    /**
     * Copies the oil-tank count text from oilTanksView into the ship bean as a String, with no
     * numeric conversion.
     */
    private androidx.databinding.InverseBindingListener oilTanksViewListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.shipDataOF.numOfOilTanks
            java.lang.String numOfOilTanks = com.qcloud.lib.adapter.CustomLayoutBindingAdapter.getOption(oilTanksView);
            // viewModel
            com.qcloud.lyb.ui.v1.membership.apply.vm.ApplyVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.shipDataOF
            androidx.databinding.ObservableField<com.qcloud.lyb.bean.subclass.ProxyBasicBean> viewModelShipDataOF = null;
            // viewModel.shipDataOF.get()
            com.qcloud.lyb.bean.subclass.ProxyBasicBean viewModelShipDataOFGet = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelShipDataOF = viewModel.getShipDataOF();

                viewModelJavaLangObjectNull = (viewModelShipDataOF) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelShipDataOFGet = viewModelShipDataOF.get();

                    viewModelJavaLangObjectNull = (viewModelShipDataOFGet) != (null);
                    if (viewModelJavaLangObjectNull) {



                        viewModelShipDataOFGet.setNumOfOilTanks(numOfOilTanks);
                    }
                }
            }
        }
    };
    /**
     * Copies the main engine power text into the supplement bean. Note that this value belongs to
     * the supplement bean, not the ship bean.
     */
    private androidx.databinding.InverseBindingListener mainEnginePowerViewListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.supplementObservableField.mainEnginePower
            java.lang.String mainEnginePower = com.qcloud.lib.adapter.CustomLayoutBindingAdapter.getOption(mainEnginePowerView);
            // viewModel
            com.qcloud.lyb.ui.v1.membership.apply.vm.ApplyVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.supplementObservableField
            androidx.databinding.ObservableField<com.qcloud.lyb.bean.Membership.FormData.SupplementBean> viewModelSupplementObservableField = null;
            // viewModel.supplementObservableField.get()
            com.qcloud.lyb.bean.Membership.FormData.SupplementBean viewModelSupplementObservableFieldGet = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSupplementObservableField = viewModel.getSupplementObservableField();

                viewModelJavaLangObjectNull = (viewModelSupplementObservableField) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelSupplementObservableFieldGet = viewModelSupplementObservableField.get();

                    viewModelJavaLangObjectNull = (viewModelSupplementObservableFieldGet) != (null);
                    if (viewModelJavaLangObjectNull) {



                        viewModelSupplementObservableFieldGet.setMainEnginePower(mainEnginePower);
                    }
                }
            }
        }
    };
    /**
     * Reads the tonnage text from wl1 and stores it on the ship bean, using the same null-guarded
     * chain as the other ship listeners.
     */
    private androidx.databinding.InverseBindingListener wl1Listener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.shipDataOF.tonnage
            java.lang.String tonnage = com.qcloud.lib.adapter.CustomLayoutBindingAdapter.getOption(wl1);
            // viewModel
            com.qcloud.lyb.ui.v1.membership.apply.vm.ApplyVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.shipDataOF
            androidx.databinding.ObservableField<com.qcloud.lyb.bean.subclass.ProxyBasicBean> viewModelShipDataOF = null;
            // viewModel.shipDataOF.get()
            com.qcloud.lyb.bean.subclass.ProxyBasicBean viewModelShipDataOFGet = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelShipDataOF = viewModel.getShipDataOF();

                viewModelJavaLangObjectNull = (viewModelShipDataOF) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelShipDataOFGet = viewModelShipDataOF.get();

                    viewModelJavaLangObjectNull = (viewModelShipDataOFGet) != (null);
                    if (viewModelJavaLangObjectNull) {



                        viewModelShipDataOFGet.setTonnage(tonnage);
                    }
                }
            }
        }
    };
    /**
     * Reads the carrying capacity text from wl2 and stores it on the ship bean.
     */
    private androidx.databinding.InverseBindingListener wl2Listener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.shipDataOF.carryingCapacity
            java.lang.String carryingCapacity = com.qcloud.lib.adapter.CustomLayoutBindingAdapter.getOption(wl2);
            // viewModel
            com.qcloud.lyb.ui.v1.membership.apply.vm.ApplyVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.shipDataOF
            androidx.databinding.ObservableField<com.qcloud.lyb.bean.subclass.ProxyBasicBean> viewModelShipDataOF = null;
            // viewModel.shipDataOF.get()
            com.qcloud.lyb.bean.subclass.ProxyBasicBean viewModelShipDataOFGet = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelShipDataOF = viewModel.getShipDataOF();

                viewModelJavaLangObjectNull = (viewModelShipDataOF) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelShipDataOFGet = viewModelShipDataOF.get();

                    viewModelJavaLangObjectNull = (viewModelShipDataOFGet) != (null);
                    if (viewModelJavaLangObjectNull) {



                        viewModelShipDataOFGet.setCarryingCapacity(carryingCapacity);
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and fills a 20-slot array, indices 0 to 19. Views
     * with binding expressions land by their layout tags, and the three id-only views land at 17,
     * 18 and 19 through sViewsWithIds.
     */
    public MembershipApplyDB1Impl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to the parent is the number of observable fields this binding watches. They are
     * local ids 0 and 1, used by updateRegistration and onFieldChange.
     */
    private MembershipApplyDB1Impl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.qcloud.lib.widget.custom.ThemeButton) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (com.qcloud.lib.widget.custom.option.OptionLayout) bindings[18]
            , (com.qcloud.lib.widget.custom.WriteLayout) bindings[6]
            , (com.qcloud.lib.widget.custom.WriteLayout) bindings[8]
            );
        // Slot 0 is the root ConstraintLayout itself.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each mapped view's tag is cleared after it has been placed in the array, so the view's
        // tag is free for other use.
        this.rootLayout.setTag(null);
        this.associationView = (com.qcloud.lib.widget.custom.option.OptionLayout) bindings[1];
        this.associationView.setTag(null);
        this.fishingLicenseNoView = (com.qcloud.lib.widget.custom.WriteLayout) bindings[10];
        this.fishingLicenseNoView.setTag(null);
        this.originView = (com.qcloud.lib.widget.custom.WriteLayout) bindings[11];
        this.originView.setTag(null);
        this.name1View = (com.qcloud.lib.widget.custom.WriteLayout) bindings[12];
        this.name1View.setTag(null);
        this.position1View = (com.qcloud.lib.widget.custom.WriteLayout) bindings[13];
        this.position1View.setTag(null);
        this.phoneNumber1View = (com.qcloud.lib.widget.custom.WriteLayout) bindings[14];
        this.phoneNumber1View.setTag(null);
        this.name2View = (com.qcloud.lib.widget.custom.WriteLayout) bindings[15];
        this.name2View.setTag(null);
        this.position2View = (com.qcloud.lib.widget.custom.WriteLayout) bindings[16];
        this.position2View.setTag(null);
        this.shipCategoryView = (com.qcloud.lib.widget.custom.option.OptionLayout) bindings[2];
        this.shipCategoryView.setTag(null);
        this.joiningSituationView = (com.qcloud.lib.widget.custom.option.OptionLayout) bindings[3];
        this.joiningSituationView.setTag(null);
        this.licensePlateView = (com.qcloud.lib.widget.custom.WriteLayout) bindings[4];
        this.licensePlateView.setTag(null);
        this.registrationDateTimeView = (com.qcloud.lib.widget.custom.option.OptionLayout) bindings[5];
        this.registrationDateTimeView.setTag(null);
        this.oilTanksView = (com.qcloud.lib.widget.custom.WriteLayout) bindings[7];
        this.oilTanksView.setTag(null);
        this.mainEnginePowerView = (com.qcloud.lib.widget.custom.WriteLayout) bindings[9];
        this.mainEnginePowerView.setTag(null);
        this.wl1.setTag(null);
        this.wl2.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings pass; without it, the
        // views would stay empty until a variable or field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which setViewModel, the field callbacks and executeBindings
        // can touch from different calls.
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x8 alone reaches every group. Each mask in
                // executeBindings (0xf, 0xc, 0xd, 0xe) contains 0x8; for example, 0x8 & 0xd = 0x8,
                // which is nonzero.
                mDirtyFlags = 0x8L;
        }
        // Only schedules the rebind; the view updates happen later in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has been recorded but not yet applied to the views;
            // executeBindings clears the word to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the viewModel variable, the same one sent by notifyPropertyChanged(5).
        // Any other id returns false and leaves this binding unchanged.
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
        // The field is assigned before the flag is raised, so the next executeBindings pass reads
        // the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in masks 0xc, 0xd and 0xe. A new view model therefore refreshes the
            // picker handlers and both bean groups, but does not re-attach the change listeners,
            // which depend on 0x8 only.
            mDirtyFlags |= 0x4L;
        }
        // Tells anyone observing this binding that property 5 changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the supplement field and local field 1 is the ship field, as registered
        // by updateRegistration in executeBindings. Returning true marks the binding dirty and
        // leads to a rebind; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSupplementObservableField((androidx.databinding.ObservableField<com.qcloud.lyb.bean.Membership.FormData.SupplementBean>) object, fieldId);
            case 1 :
                return onChangeViewModelShipDataOF((androidx.databinding.ObservableField<com.qcloud.lyb.bean.subclass.ProxyBasicBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSupplementObservableField(androidx.databinding.ObservableField<com.qcloud.lyb.bean.Membership.FormData.SupplementBean> ViewModelSupplementObservableField, int fieldId) {
        // fieldId 0 is the whole-object notice an ObservableField sends when its value is
        // replaced. Notices with other ids are ignored, so only a new bean triggers a refresh of
        // this group.
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1. In executeBindings, 0x1 & 0xd is nonzero, so the supplement
                    // views are refreshed; 0x1 & 0xe is 0, so the ship views are left alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShipDataOF(androidx.databinding.ObservableField<com.qcloud.lyb.bean.subclass.ProxyBasicBean> ViewModelShipDataOF, int fieldId) {
        // Same rule as the supplement field: only a replaced ship bean (fieldId 0) counts.
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x2. In executeBindings, 0x2 & 0xe is nonzero, so only the ship
                    // views are refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied into a local so the rest of the pass works on a fixed snapshot.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared while still holding the lock, so a change that arrives during this pass sets
            // a fresh bit and gets its own later pass instead of being lost.
            mDirtyFlags = 0;
        }
        // field currentValues
        com.qcloud.lyb.ui.v1.membership.apply.vm.ApplyVM viewModel = mViewModel;
        // All locals start as null. A group that is skipped, or a bean that is missing, leaves
        // them null, and null is what the adapters then receive.
        OnClickListenerImpl viewModelOnDatePick = null;
        IRefreshEventWithLiveDataImpl viewModelGetSituation = null;
        IRefreshEventWithLiveDataImpl1 viewModelGetShipCategory = null;
        androidx.databinding.ObservableField<com.qcloud.lyb.bean.Membership.FormData.SupplementBean> viewModelSupplementObservableField = null;
        com.qcloud.lyb.bean.Membership.FormData.SupplementBean viewModelSupplementObservableFieldGet = null;
        java.lang.String viewModelSupplementObservableFieldName2 = null;
        java.lang.String viewModelSupplementObservableFieldMainEnginePower = null;
        java.lang.String viewModelSupplementObservableFieldName1 = null;
        java.lang.String viewModelSupplementObservableFieldPhoneNumber1 = null;
        java.lang.String viewModelSupplementObservableFieldPosition1 = null;
        java.lang.String viewModelSupplementObservableFieldPosition2 = null;
        java.lang.String viewModelSupplementObservableFieldOrigin = null;
        java.lang.String viewModelSupplementObservableFieldGetFishingLicenseNo = null;
        androidx.databinding.ObservableField<com.qcloud.lyb.bean.subclass.ProxyBasicBean> viewModelShipDataOF = null;
        com.qcloud.lyb.bean.subclass.ProxyBasicBean viewModelShipDataOFGet = null;
        java.lang.String viewModelShipDataOFGetCarryingCapacity = null;
        com.qcloud.lib.interfaces.IOption viewModelShipDataOFGetOptionJoiningSituation = null;
        com.qcloud.lib.interfaces.IOption viewModelShipDataOFGetOptionShipCategory = null;
        java.lang.String viewModelShipDataOFGetTonnage = null;
        java.lang.String viewModelShipDataOFGetNumOfOilTanks = null;
        java.lang.String viewModelShipDataOFGetShipLicensePlate = null;
        com.qcloud.lib.interfaces.IOption viewModelShipDataOFGetOptionAssociation = null;
        com.qcloud.lib.interfaces.IOption viewModelShipDataOFOptionRegistrationDateTime = null;

        // 0xf covers all four bits; the reads below happen only when at least one is set.
        if ((dirtyFlags & 0xfL) != 0) {

                // 0xc means a new view model or a full invalidation. With a null view model this
                // block is skipped, the three handler locals stay null, and the picker views get
                // null handlers below.
                if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                    // read viewModel::onDatePick
                    if (onDatePickListener == null) {
                        onDatePickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the stub only when the view model is non-null, which the
                    // enclosing check already guarantees here.
                    viewModelOnDatePick = onDatePickListener.setValue(viewModel);
                    // read viewModel::getSituation
                    if (situationRefresh == null) {
                        situationRefresh = new IRefreshEventWithLiveDataImpl();
                    }
                    viewModelGetSituation = situationRefresh.setValue(viewModel);
                    // read viewModel::getShipCategory
                    if (shipCategoryRefresh == null) {
                        shipCategoryRefresh = new IRefreshEventWithLiveDataImpl1();
                    }
                    viewModelGetShipCategory = shipCategoryRefresh.setValue(viewModel);
                }


                // 0xd is supplement field, view model or full invalidation. For example, flags 0x4
                // give 0x4 & 0xd = 0x4, so a new view model re-reads the supplement values.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.supplementObservableField
                            viewModelSupplementObservableField = viewModel.getSupplementObservableField();
                        }
                        // Re-subscribes local id 0 to whatever field object is current and drops
                        // the old subscription. With a null field, nothing is watched under id 0.
                        updateRegistration(0, viewModelSupplementObservableField);

                        if (viewModelSupplementObservableField != null) {
                            // read viewModel.supplementObservableField.get()
                            viewModelSupplementObservableFieldGet = viewModelSupplementObservableField.get();
                        }


                        // If the bean is null, every supplement string stays null and each
                        // supplement view is set to null text.
                        if (viewModelSupplementObservableFieldGet != null) {
                            // read viewModel.supplementObservableField.get().name2
                            viewModelSupplementObservableFieldName2 = viewModelSupplementObservableFieldGet.getName2();
                            // read viewModel.supplementObservableField.get().mainEnginePower
                            viewModelSupplementObservableFieldMainEnginePower = viewModelSupplementObservableFieldGet.getMainEnginePower();
                            // read viewModel.supplementObservableField.get().name1
                            viewModelSupplementObservableFieldName1 = viewModelSupplementObservableFieldGet.getName1();
                            // read viewModel.supplementObservableField.get().phoneNumber1
                            viewModelSupplementObservableFieldPhoneNumber1 = viewModelSupplementObservableFieldGet.getPhoneNumber1();
                            // read viewModel.supplementObservableField.get().position1
                            viewModelSupplementObservableFieldPosition1 = viewModelSupplementObservableFieldGet.getPosition1();
                            // read viewModel.supplementObservableField.get().position2
                            viewModelSupplementObservableFieldPosition2 = viewModelSupplementObservableFieldGet.getPosition2();
                            // read viewModel.supplementObservableField.get().origin
                            viewModelSupplementObservableFieldOrigin = viewModelSupplementObservableFieldGet.getOrigin();
                            // read viewModel.supplementObservableField.get().getFishingLicenseNo()
                            viewModelSupplementObservableFieldGetFishingLicenseNo = viewModelSupplementObservableFieldGet.getFishingLicenseNo();
                        }
                }
                // 0xe is ship field, view model or full invalidation; the ship values are re-read
                // whenever any of these changed.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.shipDataOF
                            viewModelShipDataOF = viewModel.getShipDataOF();
                        }
                        // Keeps local id 1 subscribed to the current shipDataOF, so replacing its
                        // bean raises flag 0x2 through onChangeViewModelShipDataOF.
                        updateRegistration(1, viewModelShipDataOF);

                        if (viewModelShipDataOF != null) {
                            // read viewModel.shipDataOF.get()
                            viewModelShipDataOFGet = viewModelShipDataOF.get();
                        }


                        // A null ship bean leaves all eight ship values null, which blanks those
                        // views.
                        if (viewModelShipDataOFGet != null) {
                            // read viewModel.shipDataOF.get().carryingCapacity
                            viewModelShipDataOFGetCarryingCapacity = viewModelShipDataOFGet.getCarryingCapacity();
                            // read viewModel.shipDataOF.get().optionJoiningSituation
                            viewModelShipDataOFGetOptionJoiningSituation = viewModelShipDataOFGet.getOptionJoiningSituation();
                            // read viewModel.shipDataOF.get().optionShipCategory
                            viewModelShipDataOFGetOptionShipCategory = viewModelShipDataOFGet.getOptionShipCategory();
                            // read viewModel.shipDataOF.get().tonnage
                            viewModelShipDataOFGetTonnage = viewModelShipDataOFGet.getTonnage();
                            // read viewModel.shipDataOF.get().numOfOilTanks
                            viewModelShipDataOFGetNumOfOilTanks = viewModelShipDataOFGet.getNumOfOilTanks();
                            // read viewModel.shipDataOF.get().shipLicensePlate
                            viewModelShipDataOFGetShipLicensePlate = viewModelShipDataOFGet.getShipLicensePlate();
                            // read viewModel.shipDataOF.get().optionAssociation
                            viewModelShipDataOFGetOptionAssociation = viewModelShipDataOFGet.getOptionAssociation();
                            // read viewModel.shipDataOF.get().optionRegistrationDateTime
                            viewModelShipDataOFOptionRegistrationDateTime = viewModelShipDataOFGet.getOptionRegistrationDateTime();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // Uses the same 0xe mask as the reads above, so the ship views are written only when
            // their values were just re-read, never from stale nulls.
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOption(this.associationView, viewModelShipDataOFGetOptionAssociation);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOption(this.shipCategoryView, viewModelShipDataOFGetOptionShipCategory);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOption(this.joiningSituationView, viewModelShipDataOFGetOptionJoiningSituation);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setText(this.licensePlateView, viewModelShipDataOFGetShipLicensePlate);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOption(this.registrationDateTimeView, viewModelShipDataOFOptionRegistrationDateTime);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setText(this.oilTanksView, viewModelShipDataOFGetNumOfOilTanks);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setText(this.wl1, viewModelShipDataOFGetTonnage);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setText(this.wl2, viewModelShipDataOFGetCarryingCapacity);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on bit 0x8, meaning invalidateAll, so each widget gets its change listener
            // once. The listeners look up mViewModel when they fire, so they need no re-attachment
            // when the view model changes.
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOnChangeListener(this.associationView, associationViewListener);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOnChangeListener(this.fishingLicenseNoView, fishingLicenseNoViewListener);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOnChangeListener(this.originView, originViewListener);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOnChangeListener(this.name1View, name1ViewListener);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOnChangeListener(this.position1View, position1ViewListener);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOnChangeListener(this.phoneNumber1View, phoneNumber1ViewListener);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOnChangeListener(this.name2View, name2ViewListener);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOnChangeListener(this.position2View, position2ViewListener);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOnChangeListener(this.shipCategoryView, shipCategoryViewListener);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOnChangeListener(this.joiningSituationView, joiningSituationViewListener);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOnChangeListener(this.licensePlateView, licensePlateViewListener);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOnChangeListener(this.registrationDateTimeView, registrationDateTimeViewListener);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOnChangeListener(this.oilTanksView, oilTanksViewListener);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOnChangeListener(this.mainEnginePowerView, mainEnginePowerViewListener);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOnChangeListener(this.wl1, wl1Listener);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOnChangeListener(this.wl2, wl2Listener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Same 0xd mask as the supplement reads; these views get the freshly read strings, or
            // null when the field or bean is missing.
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setText(this.fishingLicenseNoView, viewModelSupplementObservableFieldGetFishingLicenseNo);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setText(this.originView, viewModelSupplementObservableFieldOrigin);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setText(this.name1View, viewModelSupplementObservableFieldName1);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setText(this.position1View, viewModelSupplementObservableFieldPosition1);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setText(this.phoneNumber1View, viewModelSupplementObservableFieldPhoneNumber1);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setText(this.name2View, viewModelSupplementObservableFieldName2);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setText(this.position2View, viewModelSupplementObservableFieldPosition2);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setText(this.mainEnginePowerView, viewModelSupplementObservableFieldMainEnginePower);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The two choice lists come from the view model through the refresh stubs, and the
            // registration date uses a click handler. All three are null when there is no view
            // model.
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setSelectionPick(this.shipCategoryView, viewModelGetShipCategory);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setSelectionPick(this.joiningSituationView, viewModelGetSituation);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setSelectionPick(this.registrationDateTimeView, viewModelOnDatePick);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that calls are forwarded to; it is replaced on each setValue call from
         * executeBindings.
         */
        private com.qcloud.lyb.ui.v1.membership.apply.vm.ApplyVM value;
        /**
         * Returns null for a null view model, so the view receives no handler instead of one that
         * has nothing to call.
         */
        public OnClickListenerImpl setValue(com.qcloud.lyb.ui.v1.membership.apply.vm.ApplyVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the view model's onDatePick. It relies on value being
            // set, which setValue ensures for any stub handed to a view.
            this.value.onDatePick(view);
        }
    }
    /**
     * Supplies the joining-situation choices: the picker passes a LiveData holder and the view
     * model fills it through getSituation.
     */
    public static class IRefreshEventWithLiveDataImpl implements com.qcloud.lib.widget.custom.option.interfaces.IRefreshEventWithLiveData{
        private com.qcloud.lyb.ui.v1.membership.apply.vm.ApplyVM value;
        public IRefreshEventWithLiveDataImpl setValue(com.qcloud.lyb.ui.v1.membership.apply.vm.ApplyVM value) {
            this.value = value;
            // A null view model yields null, so executeBindings passes no refresh handler to
            // joiningSituationView.
            return value == null ? null : this;
        }
        @Override
        public void invoke(androidx.lifecycle.MutableLiveData<java.util.List<com.qcloud.lib.interfaces.IOption>> data) {
            // The view model receives the holder itself; how and when the list is posted is left
            // to getSituation.
            this.value.getSituation(data);
        }
    }
    /**
     * Same shape as IRefreshEventWithLiveDataImpl, but it forwards to getShipCategory for the
     * ship-category picker.
     */
    public static class IRefreshEventWithLiveDataImpl1 implements com.qcloud.lib.widget.custom.option.interfaces.IRefreshEventWithLiveData{
        private com.qcloud.lyb.ui.v1.membership.apply.vm.ApplyVM value;
        public IRefreshEventWithLiveDataImpl1 setValue(com.qcloud.lyb.ui.v1.membership.apply.vm.ApplyVM value) {
            this.value = value;
            // Returning null for a null view model keeps shipCategoryView without a refresh
            // handler until a view model is bound.
            return value == null ? null : this;
        }
        @Override
        public void invoke(androidx.lifecycle.MutableLiveData<java.util.List<com.qcloud.lib.interfaces.IOption>> data) {
            // The ship-category list is delivered by the view model into the holder the picker
            // supplied.
            this.value.getShipCategory(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.supplementObservableField
        flag 1 (0x2L): viewModel.shipDataOF
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
