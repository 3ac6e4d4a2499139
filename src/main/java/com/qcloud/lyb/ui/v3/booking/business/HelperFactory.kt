/*
 * Resolves a booking business-type string to the IBusinessHelper that handles it, reusing an
 * instance from a caller-supplied map when one is there and storing each newly created helper back
 * into that map.
 */
package com.qcloud.lyb.ui.v3.booking.business

import android.util.ArrayMap

import com.qcloud.lib.util.StringUtil

fun getHelper(mOwner: Any, mType: String?, mHelpers: ArrayMap<String, IBusinessHelper>? = null): IBusinessHelper? {
    // The map is read under the key StringUtil.getValidity returns for mType, while new helpers
    // are stored under mType itself; with no map, every call builds a fresh helper.
    var helper: IBusinessHelper? = mHelpers?.get(StringUtil.getValidity(mType))
    if (helper != null) {
        return helper
    }
    // Nine type strings each create their own helper class; any other value, including null,
    // leaves helper null and the function returns null.
    when (mType) {
        // 首次入渔申请
        "enrollment" -> {
            helper = JOAHelper()
            mHelpers?.put(mType, helper)
        }
        // 水上作业人员作业证申请
        "workpermit" -> {
            helper = PTWHelper()
            mHelpers?.put(mType, helper)
        }
        // 内河船舶证书申请
        "rivercert" -> {
            helper = RVCHelper()
            mHelpers?.put(mType, helper)
        }
        "order_change" -> {
            helper = CMIHelper()
            mHelpers?.put(mType, helper)
        }
        // 注销退出
        "withdraw" -> {
            helper = EXAHelper()
            mHelpers?.put(mType, helper)
        }
        "pick_fishermen" -> {
            helper = RSFHelper()
            mHelpers?.put(mType, helper)
        }
        // 年审
        "annual" -> {

            helper = AREHelper()
            mHelpers?.put(mType, helper)
        }
        "out_sea_boat_record" -> {
            helper = ROBHelper()
            mHelpers?.put(mType, helper)
        }
        "out_sea_man_record" -> {
            helper = ROPHelper()
            mHelpers?.put(mType, helper)
        }
    }
    return helper
}
