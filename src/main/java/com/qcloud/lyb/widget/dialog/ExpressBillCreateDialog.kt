/*
 * Builds an express bill from five input rows and hands it to a confirm callback. On a button tap,
 * a new Ems.ExpressBillVo is filled from rows wl1 to wl4 in that order. The first empty row shows
 * its own prompt as a toast and ends the tap, so the callback only receives bills whose four
 * required fields are non-empty. The fifth row, the remark, is optional. The dialog is not
 * dismissed after confirm.
 */
package com.qcloud.lyb.widget.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import com.qcloud.lib.widget.custom.ThemeButton
import com.qcloud.lib.widget.custom.WriteLayout
import com.qcloud.lyb.R
import com.qcloud.lyb.data.vo.Ems
import com.qcloud.qclib.toast.QToast

class ExpressBillCreateDialog(context: Context) : BaseDialog(context) {

    private var onConfirmClickListener: ((Ems.ExpressBillVo) -> Unit)? = null

    override fun initView(): View {
        val root = LayoutInflater.from(context).inflate(R.layout.dialog_express_bill_create, null)
        setContentView(root)

        setCancelable(true)
        setCanceledOnTouchOutside(true)

        root.findViewById<ThemeButton>(R.id.btn).setOnRealButtonClickListener {

            val vo = Ems.ExpressBillVo()

            // Rows are checked top to bottom, so each tap reports only the first missing field.
            // The !! below is covered by the isNullOrEmpty check just before it.
            root.findViewById<WriteLayout>(R.id.wl1).run {
                if (presentText.isNullOrEmpty()) {
                    QToast.show(this@ExpressBillCreateDialog.context, prompt)
                    return@setOnRealButtonClickListener
                }
                vo.number = presentText!!
            }

            root.findViewById<WriteLayout>(R.id.wl2).run {
                if (presentText.isNullOrEmpty()) {
                    QToast.show(this@ExpressBillCreateDialog.context, prompt)
                    return@setOnRealButtonClickListener
                }
                vo.mailingAddress = presentText!!
            }

            root.findViewById<WriteLayout>(R.id.wl3).run {
                if (presentText.isNullOrEmpty()) {
                    QToast.show(this@ExpressBillCreateDialog.context, prompt)
                    return@setOnRealButtonClickListener
                }
                vo.consignee = presentText!!
            }

            root.findViewById<WriteLayout>(R.id.wl4).run {
                if (presentText.isNullOrEmpty()) {
                    QToast.show(this@ExpressBillCreateDialog.context, prompt)
                    return@setOnRealButtonClickListener
                }
                vo.receivingAddress = presentText!!
            }


            root.findViewById<WriteLayout>(R.id.wl5).run {
                // The remark is stored as is, and may be null or empty.
                vo.remark = presentText
            }

            // Nothing here dismisses the dialog, so it stays open after the callback runs.
            onConfirmClickListener?.invoke(vo)
        }

        return root
    }

    fun setOnConfirmClickListener(listener: ((Ems.ExpressBillVo) -> Unit)): ExpressBillCreateDialog {
        onConfirmClickListener = listener
        return this
    }

    fun display(): ExpressBillCreateDialog {
        show()
        return this
    }
}
