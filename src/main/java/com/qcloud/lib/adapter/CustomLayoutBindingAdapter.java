/*
 * Static data binding adapters connect layout attributes to custom form widgets: single-choice and
 * option pickers, a text entry layout, a date range layout and a region picker. Each two-way value
 * has three parts. A setter pushes the model value into the widget only when its value string
 * changes. An inverse getter reads the widget's current value back. A listener adapter hands the
 * widget a callback to InverseBindingListener.onChange, so the binding knows to call that getter.
 * The other adapters forward event callbacks and a flag to the widgets.
 */
package com.qcloud.lib.adapter;

import android.view.View;

import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;

import com.qcloud.lib.interfaces.IOption;
import com.qcloud.lib.widget.custom.DateRangeLayout;
import com.qcloud.lib.widget.custom.SingleChoiceLayout;
import com.qcloud.lib.widget.custom.WriteLayout;
import com.qcloud.lib.widget.custom.option.DatePickLayout;
import com.qcloud.lib.widget.custom.option.OptionLayout;
import com.qcloud.lib.widget.custom.option.RegionPickLayout;
import com.qcloud.lib.widget.custom.option.interfaces.IRefreshEvent5;
import com.qcloud.lib.widget.custom.option.interfaces.IRefreshEventWithLiveData;
import com.qcloud.lib.widget.custom.option.interfaces.IRefreshEventWithParams;

public class CustomLayoutBindingAdapter {

    /**
     * Compares getValue() strings, not object identity, so an incoming option with the same value
     * as the present one is ignored. This keeps the write-back after the widget's own change from
     * setting it again.
     */
    @BindingAdapter(value = {"bind:option"})
    public static void setOption(SingleChoiceLayout singleChoiceLayout, IOption option) {
        IOption presentOption = singleChoiceLayout.getPresentOption();
        if (presentOption != null) {
            String oldValue = presentOption.getValue();
            String newValue = option == null ? null : option.getValue();
            // b catches a value replaced by a different one or by null (old "3", new null sets
            // null). c catches a value arriving when the old value is null (old null, new "5").
            // Old "3" with new "3", or null with null, leaves the layout untouched.
            boolean b = oldValue != null && !oldValue.equals(newValue);
            boolean c = oldValue == null && newValue != null;
            if (b || c) {
                singleChoiceLayout.setPresentOption(option);
            }
        } else {
            // With nothing present yet, the option is always applied, even a null one.
            singleChoiceLayout.setPresentOption(option);
        }
    }

    @InverseBindingAdapter(attribute = "bind:option")
    public static IOption getOption(SingleChoiceLayout singleChoiceLayout) {
        return singleChoiceLayout.getPresentOption();
    }

    @BindingAdapter("ChooseOptionAttrChanged")
    public static void setOnChangeListener(SingleChoiceLayout singleChoiceLayout, InverseBindingListener inverseBindingListener) {
        // The method reference adapts onChange to the layout's own listener type. When the layout
        // calls it, data binding reads the option back through getOption.
        singleChoiceLayout.setOnChangeListener(inverseBindingListener::onChange);
    }

    /**
     * Same value-based guard as the SingleChoiceLayout overload, applied to OptionLayout and its
     * subclasses.
     */
    @BindingAdapter(value = "bind:option")
    public static void setOption(OptionLayout optionLayout, IOption option) {
        IOption presentOption = optionLayout.getPresentOption();
        if (presentOption != null) {
            String oldValue = presentOption.getValue();
            String newValue = option == null ? null : option.getValue();
            boolean b = oldValue != null && !oldValue.equals(newValue);
            boolean c = oldValue == null && newValue != null;
            if (b || c) {
                optionLayout.setPresentOption(option);
            }
        } else {
            optionLayout.setPresentOption(option);
        }
    }

    @InverseBindingAdapter(attribute = "bind:option")
    public static IOption getOption(OptionLayout optionLayout) {
        return optionLayout.getPresentOption();
    }

    /**
     * 关联INVERSE类型注解的方法
     *
     * @param optionLayout          optionLayout
     * @param inverseBindingListener inverseBindingListener
     */
    @BindingAdapter(value = "OptionAttrChanged")
    public static void setOnChangeListener(OptionLayout optionLayout, InverseBindingListener inverseBindingListener) {
        optionLayout.setOnChangeListener(inverseBindingListener::onChange);
    }

    /**
     * The two SelectionPickEvent overloads differ only in attribute name and callback type; both
     * store the callback with setSelectionEvent.
     */
    @BindingAdapter("app:SelectionPickEvent")
    public static void setSelectionPick(OptionLayout optionLayout, IRefreshEventWithLiveData selectionEvent) {
        optionLayout.setSelectionEvent(selectionEvent);
    }

    @BindingAdapter("app:SelectionPickEvent5")
    public static void setSelectionPick(OptionLayout optionLayout, IRefreshEventWithParams selectionEvent) {
        optionLayout.setSelectionEvent(selectionEvent);
    }

    @BindingAdapter("app:DatePickEvent")
    public static void setSelectionPick(OptionLayout optionLayout, View.OnClickListener event) {
        // Only a DatePickLayout receives the click listener; on any other OptionLayout this
        // attribute has no effect.
        if (optionLayout instanceof DatePickLayout) {
            ((DatePickLayout) optionLayout).setDatePickEvent(event);
        }
    }

    /**
     * The region picker stores province, city and district refresh events separately. The province
     * event uses the live-data callback type, and the other two use IRefreshEvent5.
     */
    @BindingAdapter("bind:ProvinceOptionRefreshEvent")
    public static void setRegionPick(RegionPickLayout regionPickLayout, IRefreshEventWithLiveData event) {
        regionPickLayout.setProvinceOptionRefreshEvent(event);
    }

    @BindingAdapter(value = {"CityOptionRefreshEvent"})
    public static void setCityOptionRefreshEvent(RegionPickLayout regionPickLayout, IRefreshEvent5 event) {
        regionPickLayout.setCityOptionRefreshEvent(event);
    }

    @BindingAdapter(value = {"DistrictOptionRefreshEvent"})
    public static void setDistrictOptionRefreshEvent(RegionPickLayout regionPickLayout, IRefreshEvent5 event) {
        regionPickLayout.setDistrictOptionRefreshEvent(event);
    }

    /**
     * There is no separate branch for an absent current value. The two checks together update
     * whenever the strings differ, with null counted as its own value, and skip when both are
     * equal or both are null.
     */
    @BindingAdapter("bind:text")
    public static void setText(WriteLayout writeLayout, String text) {
        String oldValue = writeLayout.getPresentText();
        boolean b = text != null && !text.equals(oldValue);
        boolean c = oldValue != null && !oldValue.equals(text);
        if (b || c) {
            writeLayout.setPresentText(text);
        }
    }

    /**
     * Inverse getter for bind:text, returning the present text string.
     */
    @InverseBindingAdapter(attribute = "bind:text")
    public static String getOption(WriteLayout writeLayout) {
        return writeLayout.getPresentText();
    }

    @BindingAdapter(value = "WriteAttrChanged")
    public static void setOnChangeListener(WriteLayout writeLayout, InverseBindingListener inverseBindingListener) {
        // The layout fires this callback so data binding reads the text back through the getter
        // above.
        writeLayout.setOnChangeListener(inverseBindingListener::onChange);
    }

    /**
     * Follows the option guard, but c also needs the new date's value to be non-null, so old null
     * against a date whose value is null is skipped. An absent old date always accepts the new
     * one, null included.
     */
    @BindingAdapter(value = {"bind:startDate"})
    public static void setStartDate(DateRangeLayout dateRangeLayout, IOption startDate) {
        IOption oldStartDate = dateRangeLayout.getStartDate();
        if (oldStartDate != null) {
            String oldValue = oldStartDate.getValue();
            boolean b = oldValue != null && !oldValue.equals(startDate == null ? null : startDate.getValue());
            boolean c = oldValue == null && startDate != null && startDate.getValue() != null;
            if (b || c) {
                dateRangeLayout.setStartDate(startDate);
            }
        } else {
            dateRangeLayout.setStartDate(startDate);
        }
    }

    @InverseBindingAdapter(attribute = "bind:startDate")
    public static IOption getStartDate(DateRangeLayout dateRangeLayout) {
        return dateRangeLayout.getStartDate();
    }

    /**
     * Start and end dates each register their own change callback.
     */
    @BindingAdapter(value = {"bind:StartDateChangeListener"})
    public static void setOnStartDateChangeListener(DateRangeLayout dateRangeLayout, InverseBindingListener inverseBindingListener) {
        dateRangeLayout.setOnStartDateChangeListener(inverseBindingListener::onChange);
    }

    /**
     * Mirrors setStartDate for the end date.
     */
    @BindingAdapter(value = {"bind:endDate"})
    public static void setEndDate(DateRangeLayout dateRangeLayout, IOption endDate) {
        IOption oldEndDate = dateRangeLayout.getEndDate();
        if (oldEndDate != null) {
            String oldValue = oldEndDate.getValue();
            boolean b = oldValue != null && !oldValue.equals(endDate == null ? null : endDate.getValue());
            boolean c = oldValue == null && endDate != null && endDate.getValue() != null;
            if (b || c) {
                dateRangeLayout.setEndDate(endDate);
            }
        } else {
            dateRangeLayout.setEndDate(endDate);
        }
    }

    @InverseBindingAdapter(attribute = "bind:endDate")
    public static IOption getEndDate(DateRangeLayout dateRangeLayout) {
        return dateRangeLayout.getEndDate();
    }

    @BindingAdapter(value = {"bind:EndDateChangeListener"})
    public static void setOnEndDateChangeListener(DateRangeLayout dateRangeLayout, InverseBindingListener inverseBindingListener) {
        dateRangeLayout.setOnEndDateChangeListener(inverseBindingListener::onChange);
    }

    /**
     * Forwards the flag as given to the date picker layout.
     */
    @BindingAdapter(value = "NoPreviousSelection")
    public static void setNoPreviousSelection(DatePickLayout datePickLayout, Boolean enabled) {
        datePickLayout.setNoPreviousSelection(enabled);
    }
}
