/*
 * Shows a reservation protocol screen whose reminder text starts with an icon. Its confirm button
 * opens ApplyActivity, and this screen then closes 500 ms later. The screen needs no view model
 * data, so it uses UselessViewModel.
 */
package com.qcloud.lyb.ui.v3.booking.view

import android.content.Context
import android.content.Intent
import androidx.appcompat.widget.AppCompatTextView
import com.qcloud.lib.base.BaseActivity
import com.qcloud.lib.widget.custom.ThemeButton
import com.qcloud.lyb.R
import com.qcloud.lyb.ext.delay
import com.qcloud.lyb.ext.getStringWithDrawableStart
import com.qcloud.lyb.ui.base.view_model.UselessViewModel
import java.util.concurrent.TimeUnit

class ReservationProtocolActivity : BaseActivity<UselessViewModel>() {

    override fun initViewModel(): Class<UselessViewModel> {
        return UselessViewModel::class.java
    }

    override fun initViewAndData() {
        findViewById<AppCompatTextView>(R.id.reminder)?.apply {
            // The this@ qualifier is needed because inside apply, a bare this is the text view and
            // not the activity.
            text = this@ReservationProtocolActivity.getStringWithDrawableStart(getString(R.string.booking_reservation_protocol_reminder), R.mipmap.icon_reminder)
        }
        findViewById<ThemeButton>(R.id.buttonConfirm)?.setOnRealButtonClickListener {
            ApplyActivity.actionStart(this)
            // finish runs half a second after ApplyActivity is started, so this screen stays open
            // until the next one has been launched.
            delay(500L, TimeUnit.MILLISECONDS) {
                finish()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_reservation_protocol
    }

    companion object {

        fun actionStart(context: Context) {
            Intent(context, ReservationProtocolActivity::class.java).let {
                context.startActivity(it)
            }
        }
    }

}
