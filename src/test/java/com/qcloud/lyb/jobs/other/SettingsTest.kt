package com.qcloud.lyb.jobs.other

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import com.qcloud.lyb.R
import com.qcloud.lyb.ui.v2.setting.view.AddressActivity
import com.qcloud.lyb.ui.v2.setting.view.AddressDetailsActivity
import com.qcloud.lyb.ui.v2.setting.view.FingerprintSettingActivity
import com.qcloud.lyb.ui.v2.setting.view.ModifyPhoneNumFragment2
import com.qcloud.lyb.ui.v2.setting.view.ModifyPwActivity
import com.qcloud.lyb.ui.v2.setting.view.ModifyPhoneNumActivity
import com.qcloud.lyb.ui.v2.setting.view.SafetyActivity
import com.qcloud.lyb.ui.v2.setting.view.SettingActivity
import com.qcloud.lyb.ui.v2.setting.view_model.ModifyPhoneNumViewModel
import com.qcloud.lyb.ui.v2.user.view.NicknameActivity
import com.qcloud.lyb.ui.v3.home.view.MainActivity
import com.qcloud.qclib.utils.MultiLanguageUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.util.Locale

class SettingsTest : ScreenTest() {

    @Test
    fun `settings open the personal page, whose nickname comes back from the nickname screen, and the safety and fingerprint pages`() {
        login()
        val setting = start(SettingActivity::class.java, Intent().putExtra("KEY_NICKNAME", "大海"))
        click(setting.findViewById(R.id.layout3))
        assertStarted(FingerprintSettingActivity::class.java)
        click(setting.findViewById(R.id.layout2))
        val safety = start(SafetyActivity::class.java, assertStarted(SafetyActivity::class.java))
        click(safety.findViewById(R.id.layout1))
        assertStarted(ModifyPwActivity::class.java)
        click(safety.findViewById(R.id.layout2))
        assertStarted(ModifyPhoneNumActivity::class.java)

        click(setting.findViewById(R.id.layout1))
        val personal = startNext()
        val shownNickname = personal.findViewById<TextView>(R.id.tv_nickname)
        assertEquals("大海", shownNickname.text.toString())
        click(personal.findViewById(R.id.layout2))
        val request = shadowOf(personal).nextStartedActivityForResult.intent
        val nickname = start(NicknameActivity::class.java, Intent(request))
        val field = nickname.findViewById<EditText>(R.id.et_nickname)
        assertEquals("大海", field.text.toString())
        field.setText("")
        press(nickname.findViewById(R.id.button))
        assertEquals(app.getString(R.string.pls_input_nickname), latestToast())

        shadowOf(personal).receiveResult(request, Activity.RESULT_OK, Intent().putExtra("KEY_NICKNAME", "海哥"))
        settle()
        assertEquals("海哥", shownNickname.text.toString())
        click(personal.findViewById(R.id.layout3))
        assertStarted(AddressActivity::class.java)
    }

    @Test
    fun `the language setting switches to traditional Chinese and reopens the home screen`() {
        val setting = start(SettingActivity::class.java)
        click(setting.findViewById(R.id.layout4))
        latestDialog()!!.window!!.decorView.clickText(app.getString(R.string.traditional_chinese_character))
        assertEquals(Locale.TRADITIONAL_CHINESE, MultiLanguageUtil.getDefaultLocale())
        assertStarted(MainActivity::class.java)
    }

    @Test
    fun `a new receiving address asks for its address first`() {
        login()
        val addresses = start(AddressActivity::class.java)
        press(addresses.findViewById(R.id.btn_add))
        val request = shadowOf(addresses).nextStartedActivityForResult.intent
        assertEquals(AddressDetailsActivity::class.java.name, request.component!!.className)
        val details = start(AddressDetailsActivity::class.java, Intent(request))
        details.window.decorView.withText(app.getString(R.string.new_receiving_file_address))
        press(details.findViewById(R.id.button_right))
        assertEquals(app.getString(R.string.pls_select_receiving_address), latestToast())
    }

    @Test
    fun `the SMS step of a phone number change names the number the code went to and refuses a short code`() {
        login()
        val fragment = host(ModifyPhoneNumFragment2())
        val viewModel = ViewModelProviders.of(fragment.requireActivity())[ModifyPhoneNumViewModel::class.java]
        viewModel.modifyPhoneNum("13800000009")
        viewModel.smsVerificationCodeResponse.value = true
        settle()
        assertTrue(fragment.requireView().findViewById<TextView>(R.id.tv_phone_number).text.contains("13800000009"))
        press(fragment.requireView().findViewById(R.id.button2))
        assertEquals(app.getString(R.string.pls_enter_the_correct_verification_code), latestToast())
    }
}
