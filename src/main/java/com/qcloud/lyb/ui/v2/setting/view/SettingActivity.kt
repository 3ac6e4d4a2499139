/*
 * Runs the settings screen. Three rows open the personal, safety and fingerprint screens, and a
 * fourth row opens a dialog for choosing simplified or traditional Chinese. Avatar and nickname
 * reach this screen as intent extras through actionStart, and they are only passed on unchanged to
 * the personal screen. After a language is picked, the locale is updated first and MainActivity is
 * told about the change afterwards.
 */
package com.qcloud.lyb.ui.v2.setting.view

import android.content.Context
import android.content.Intent
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView

import com.qcloud.lib.base.BaseActivity
import com.qcloud.lib.bean.OptionString
import com.qcloud.lib.util.OptionUtil
import com.qcloud.lib.widget.dialog.OptionDialog
import com.qcloud.lyb.R
import com.qcloud.lyb.ui.base.view_model.UselessViewModel
import com.qcloud.lyb.ui.v3.home.view.MainActivity
import com.qcloud.qclib.utils.MultiLanguageUtil

import java.util.Locale

/**
 * 设置界面
 */
class SettingActivity : BaseActivity<UselessViewModel>() {

    companion object {

        /**
         * actionStart writes these extra keys and the layout1 click handler reads them back, so
         * both places must use the same constants.
         */
        private const val KEY_AVATAR = "KEY_AVATAR"
        private const val KEY_NICKNAME = "KEY_NICKNAME"

        /**
         * 启动该Activity
         */
        fun actionStart(context: Context?, avatar: String? = null, nickname: String? = null) {
            // A null context does nothing. A null avatar or nickname is still put in as an extra,
            // so getStringExtra later returns null for it.
            context?.startActivity(
                Intent(context, SettingActivity::class.java)
                    .putExtra(KEY_AVATAR, avatar)
                    .putExtra(KEY_NICKNAME, nickname)
            )
        }
    }

    override fun initViewModel(): Class<UselessViewModel> = UselessViewModel::class.java

    override fun getLayoutId(): Int = R.layout.activity_setting

    override fun initViewAndData() {
        findViewById<LinearLayout>(R.id.layout1)?.setOnClickListener {
            // The extras are read when the row is clicked, so they always come from the intent
            // that started this screen.
            PersonalActivity.actionStart(this, intent?.getStringExtra(KEY_AVATAR), intent?.getStringExtra(KEY_NICKNAME))
        }
        findViewById<LinearLayout>(R.id.layout2)?.setOnClickListener {
            SafetyActivity.actionStart(this)
        }
        findViewById<LinearLayout>(R.id.layout3)?.setOnClickListener {
            FingerprintSettingActivity.actionStart(this)
        }

        // The label shows the current default locale. Any locale other than the two Chinese
        // variants sets the text to null.
        findViewById<AppCompatTextView>(R.id.tv_multi_language)?.let {
            it.text =
                when (MultiLanguageUtil.getDefaultLocale()) {
                    Locale.SIMPLIFIED_CHINESE -> getString(R.string.simplified_chinese_character)
                    Locale.TRADITIONAL_CHINESE -> getString(R.string.traditional_chinese_character)
                    else -> null
                }
        }
        findViewById<LinearLayout>(R.id.layout4)?.setOnClickListener {
            multiLanguageSetting()
        }
    }

    /**
     * 设置多语言
     */
    private fun multiLanguageSetting() {
        val optionList = arrayListOf<OptionString>()
        // The confirm handler below matches the keys "1" and "2", so a change to a key here must
        // also be made in its branch there.
        optionList.add(OptionString("1", getString(R.string.simplified_chinese_character)))
        optionList.add(OptionString("2", getString(R.string.traditional_chinese_character)))
        OptionDialog(this@SettingActivity)
            .bindList(optionList)
            .setOnConfirmClickListener {
                try {
                    // Only the first selected option is used. An unknown key leaves the locale as
                    // it is, but MainActivity is still notified.
                    when (OptionUtil.getKeyAsString(it!![0])) {
                        "1" -> MultiLanguageUtil.updateLocale(Locale.SIMPLIFIED_CHINESE)
                        "2" -> MultiLanguageUtil.updateLocale(Locale.TRADITIONAL_CHINESE)
                        else -> {
                        }
                    }
                    // This runs after updateLocale, so MainActivity sees the locale that was just
                    // set. It is skipped if the lookup or the update throws.
                    MainActivity.onMultiLanguageChange(this@SettingActivity)
                } catch (e: Exception) {
                }
            }
            .show()
    }
}
