/*
 * Edits the user's nickname. The current value arrives in the KEY_NICKNAME extra and pre-fills the
 * input. A non-empty entry goes to UserViewModel.modifyNickname, and nicknameResponse returns the
 * new value to the caller under the same key before finishing.
 */
package com.qcloud.lyb.ui.v2.user.view

import android.content.Context
import android.content.Intent
import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.Observer
import com.qcloud.lib.base.BaseActivity
import com.qcloud.lib.widget.custom.ThemeButton
import com.qcloud.lyb.R
import com.qcloud.lyb.ui.v2.setting.view_model.UserViewModel

class NicknameActivity : BaseActivity<UserViewModel>() {
    override fun initViewModel(): Class<UserViewModel> {
        return UserViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_nickname
    }

    companion object {
        /**
         * The same key carries the nickname in the launch intent and in the result intent.
         */
        const val KEY_NICKNAME = "KEY_NICKNAME"

        /**
         * Returns the Intent without starting it, so the caller launches it for a result; a null
         * nickname leaves the field empty.
         */
        fun actionStartForResult(context: Context, nickname: String? = null): Intent {
            return Intent(context, NicknameActivity::class.java).putExtra(KEY_NICKNAME, nickname)
        }
    }

    override fun initViewAndData() {
        val nickname = intent?.getStringExtra(KEY_NICKNAME)
        findViewById<AppCompatEditText>(R.id.et_nickname)?.setText(nickname)
        findViewById<ThemeButton>(R.id.button)?.setOnRealButtonClickListener {
            val text = findViewById<AppCompatEditText>(R.id.et_nickname)?.text?.toString()
            // Both a null lookup and an empty string count as missing, so an empty nickname is
            // never sent.
            if (text.isNullOrEmpty()) {
                showToast(getString(R.string.pls_input_nickname))
            } else {
                mViewModel?.modifyNickname(text)
            }
        }
    }

    override fun bindData() {
        super.bindData()
        mViewModel?.nicknameResponse?.observe(this, Observer {
            showToast(getString(R.string.modify_successfully))
            // The observed value is returned as the new nickname, giving the caller RESULT_OK with
            // the updated text.
            setResult(RESULT_OK, Intent().putExtra(KEY_NICKNAME, it))
            finish()
        })
    }
}
