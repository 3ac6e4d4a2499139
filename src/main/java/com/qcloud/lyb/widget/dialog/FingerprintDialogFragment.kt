/*
 * A fingerprint prompt shown as a DialogFragment that cannot be cancelled by touching outside or
 * by the back key. Its single button runs the cancel callback and dismisses. The prompt text can
 * be set before or after the view exists: setPrompt writes to the text view once it is created,
 * and otherwise stores the string for onCreateView to apply. If no prompt was stored, onCreateView
 * falls back to a string resource. After setPromptEnable(false), later setPrompt calls are
 * ignored.
 */
package com.qcloud.lyb.widget.dialog

import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment

import com.qcloud.lib.widget.custom.WhiteButton
import com.qcloud.lyb.R

class FingerprintDialogFragment : DialogFragment() {

    companion object {

        /**
         * The fragment is given an empty arguments Bundle.
         */
        fun newInstance(): FingerprintDialogFragment {
            val fragment = FingerprintDialogFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }

    private var mTvPrompt: AppCompatTextView? = null
    private var mPrompt: String? = null
    private var mPromptEnable: Boolean = true
    private var onCancelClickListener: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, before the dialog is created, so no title bar is used.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogTheme)
    }

    /**
     * The window is sized here because the dialog's window exists by onStart. The width is 86% of
     * the screen, truncated: for example, 1080 px gives 928. The background behind the dialog is
     * dimmed by 0.6.
     */
    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (null != dialog) {
            //点击空白处是否可以使弹框消失
            dialog.setCanceledOnTouchOutside(false)
            //dialog弹出后会点击屏幕或物理返回键，dialog不消失
            dialog.setCancelable(false)

            val context = dialog.context
            val window = dialog.window

            //设置宽度
            val dm = DisplayMetrics()
            (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getMetrics(dm)
            val displayWidth = dm.widthPixels
            val params = window!!.attributes
            params.width = (displayWidth * 0.86).toInt()
            params.alpha = 1f //设置对话框的透明度
            params.dimAmount = 0.6f
            window.attributes = params
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.dialog_fragment_fingerprint, container, false)
        mTvPrompt = root.findViewById(R.id.tv_prompt)
        mTvPrompt?.apply {
            text = mPrompt ?: root.context.getString(R.string.touch_the_sensor_to_verify_the_fingerprint)
        }
        // With outside touch and back disabled, this button is the only way the user can close the
        // dialog.
        root.findViewById<WhiteButton>(R.id.btn)?.setOnRealButtonClickListener {
            onCancelClickListener?.invoke()
            dismiss()
        }
        return root
    }

    /**
     * Once the view exists, this updates the label directly and leaves mPrompt unchanged. Before
     * that, it only stores mPrompt.
     */
    fun setPrompt(mPrompt: String) {
        if (!mPromptEnable) {
            return
        }
        if (mTvPrompt != null) {
            mTvPrompt?.text = mPrompt
        } else {
            this.mPrompt = mPrompt
        }
    }

    /**
     * This affects only later setPrompt calls; text that is already shown is kept.
     */
    fun setPromptEnable(mEnable: Boolean) {
        mPromptEnable = mEnable
    }

    fun setOnCancelClickListener(mListener: () -> Unit) {
        onCancelClickListener = mListener
    }
}
