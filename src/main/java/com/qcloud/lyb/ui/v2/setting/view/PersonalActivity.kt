/*
 * Shows the nickname and avatar passed in by the launching screen and lets the user change them.
 * For the avatar, a picture is picked through LogicUtil and handed to the view model's
 * uploadAvatar. Each value that avatarResponse emits then reloads the circular image. For the
 * nickname, the nickname screen is started for a result, and the returned value replaces both the
 * shown text and the local copy. The third row opens the address screen.
 */
package com.qcloud.lyb.ui.v2.setting.view

import android.content.Context
import android.content.Intent
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.qcloud.lib.base.BaseActivity
import com.qcloud.lyb.R
import com.qcloud.lyb.ui.v2.setting.view_model.UserViewModel
import com.qcloud.lyb.ui.v2.user.view.NicknameActivity
import com.qcloud.lyb.util.LogicUtil
import com.qcloud.qclib.image.GlideUtil

class PersonalActivity : BaseActivity<UserViewModel>() {

    companion object {
        private const val KEY_AVATAR = "KEY_AVATAR"
        private const val KEY_NICKNAME = "KEY_NICKNAME"
        /**
         * Both extras default to null, in which case getStringExtra reads back null for the
         * nickname text and the initial avatar.
         */
        fun actionStart(context: Context, avatar: String? = null, nickname: String? = null) {
            context.startActivity(
                Intent(context, PersonalActivity::class.java)
                    .putExtra(KEY_AVATAR, avatar)
                    .putExtra(KEY_NICKNAME, nickname)
            )
        }
    }

    /**
     * Looks the view up on every call, so the same method works from initViewAndData and from the
     * avatarResponse observer.
     */
    private fun loadAvatar(avatar: String?) {
        val mIvAvatar: AppCompatImageView = findViewById(R.id.iv_avatar)
        GlideUtil.loadCircleImage(this, mIvAvatar, avatar, 0)
    }

    override fun getLayoutId(): Int = R.layout.activity_setting_personal_information
    override fun initViewModel(): Class<UserViewModel> = UserViewModel::class.java

    override fun bindData() {
        super.bindData()
        // The observer is tied to this activity's lifecycle. The upload result reaches the screen
        // only here, not from the picture callback.
        mViewModel?.avatarResponse?.observe(this, { loadAvatar(it) })
    }

    override fun initViewAndData() {
        // Declared var because the nickname result callback reassigns it.
        var nickname: String? = intent?.getStringExtra(KEY_NICKNAME)
        val mTvNickname: AppCompatTextView? = findViewById(R.id.tv_nickname)
        mTvNickname?.text = nickname
        val avatar = intent?.getStringExtra(KEY_AVATAR)
        loadAvatar(avatar)
        val mLayout1: LinearLayout? = findViewById(R.id.layout1)
        mLayout1?.setOnClickListener {
            with(LogicUtil) {
                // The value chosen in the picture flow goes straight to uploadAvatar. The image is
                // redrawn later through the observer in bindData.
                this@PersonalActivity.prepareToUploadPicture {
                    mViewModel?.uploadAvatar(it)
                }
            }
        }
        val mLayout2: LinearLayout? = findViewById(R.id.layout2)
        mLayout2?.setOnClickListener {
            with(LogicUtil) {
                this@PersonalActivity.rxActivityResult(
                    NicknameActivity.actionStartForResult(this@PersonalActivity, nickname)
                ) {
                    // The saved nickname updates the text view and is passed to later launches
                    // of the nickname screen.
                    nickname = it.data().getStringExtra("KEY_NICKNAME")
                    mTvNickname?.text = nickname
                }
            }
        }
        val mLayout3: LinearLayout? = findViewById(R.id.layout3)
        mLayout3?.setOnClickListener { AddressActivity.actionStart(this) }
    }

}
