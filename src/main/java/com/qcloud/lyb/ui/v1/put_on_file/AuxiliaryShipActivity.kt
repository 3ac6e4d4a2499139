/*
 * Edits one AuxiliaryShipBean through data binding and returns it to the caller. It starts from
 * the bean passed in the intent, or from a new empty one. The right button returns the bound bean
 * with RESULT_OK, while the left button just finishes.
 */
package com.qcloud.lyb.ui.v1.put_on_file

import android.content.Context
import android.content.Intent
import com.qcloud.lib.base.BaseActivity
import com.qcloud.lyb.bean.Report.AuxiliaryShipBean
import com.qcloud.lyb.databinding.ShipFilingAuxiliaryDB
import com.qcloud.lyb.ui.base.view_model.UselessViewModel

class AuxiliaryShipActivity : BaseActivity<UselessViewModel>() {
    private lateinit var data: AuxiliaryShipBean

    private val binding: ShipFilingAuxiliaryDB by lazy {
        ShipFilingAuxiliaryDB.inflate(layoutInflater)
    }

    override fun getLayoutId(): Int {
        // Sets the content view here as a side effect and returns 0.
        setContentView(binding.root)
        return 0
    }

    override fun initViewModel(): Class<UselessViewModel> {
        return UselessViewModel::class.java
    }

    override fun initViewAndData() {
        // A null extra means add mode, starting from an empty bean.
        data = intent?.getParcelableExtra<AuxiliaryShipBean>(KEY_AUXILIARY) ?: AuxiliaryShipBean()
        binding.lifecycleOwner = this
        binding.data = data
        binding.buttonLeft.setOnRealButtonClickListener {
            finish()
        }
        binding.buttonRight.setOnRealButtonClickListener {
            // Returns the same object the binding edited, under the key the caller reads.
            setResult(RESULT_OK, Intent().putExtra(KEY_AUXILIARY, data))
            finish()
        }
    }

    companion object {
        const val KEY_AUXILIARY = "KEY_AUXILIARY"

        /**
         * data may be null for adding, in which case the extra is read back as null.
         */
        fun actionStartForResult(context: Context, data: AuxiliaryShipBean? = null) =
            Intent(context, AuxiliaryShipActivity::class.java)
                .putExtra(KEY_AUXILIARY, data)
    }
}
