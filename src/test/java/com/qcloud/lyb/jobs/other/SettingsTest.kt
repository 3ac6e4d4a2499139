/*
 * Drives the settings screens under Robolectric with ScreenTest's helpers: each test starts an
 * activity or hosts a fragment, clicks or presses its views, then checks which activity was
 * started, the latest toast or the text shown. Screens opened for a result are chained by hand.
 * The request intent is read from the caller's shadow and the callee is started from a copy of it.
 * The callee's result code and intent are then handed back with receiveResult, and settle() or
 * load() runs before the caller is read again.
 */
package com.qcloud.lyb.jobs.other

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import com.qcloud.lib.widget.custom.WriteLayout
import com.qcloud.lyb.R
import com.qcloud.lyb.ui.v2.setting.view.AddressActivity
import com.qcloud.lyb.ui.v2.setting.view.AddressDetailsActivity
import com.qcloud.lyb.ui.v2.setting.view.FingerprintSettingActivity
import com.qcloud.lyb.ui.v2.setting.view.ModifyPhoneNumFragment2
import com.qcloud.lyb.ui.v2.setting.view.ModifyPwActivity
import com.qcloud.lyb.ui.v2.setting.view.ModifyPhoneNumActivity
import com.qcloud.lyb.ui.v2.setting.view.PersonalActivity
import com.qcloud.lyb.ui.v2.setting.view.SafetyActivity
import com.qcloud.lyb.ui.v2.setting.view.SettingActivity
import com.qcloud.lyb.ui.v2.setting.view_model.ModifyPhoneNumViewModel
import com.qcloud.lyb.ui.v2.user.view.NicknameActivity
import com.qcloud.lyb.ui.v3.home.view.MainActivity
import com.qcloud.lyb.ui.v3.home.view_model.MineViewModel
import com.qcloud.qclib.utils.MultiLanguageUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.Locale

class SettingsTest : ScreenTest() {

    @Test
    fun `settings open the personal page, whose nickname is saved on the nickname screen and shown, and the safety and fingerprint pages`() {
        // login() comes before the first screen in every test here except the language one.
        login()
        // The nickname passed in KEY_NICKNAME is the one asserted later on the personal page and
        // in the nickname field, so these literals must stay equal.
        val setting = start(SettingActivity::class.java, Intent().putExtra("KEY_NICKNAME", "大海"))
        click(setting.findViewById(R.id.layout3))
        assertStarted(FingerprintSettingActivity::class.java)
        click(setting.findViewById(R.id.layout2))
        // assertStarted returns the intent it matched, and that intent starts the safety screen so
        // its own rows can be clicked.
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
        // The request is kept because it both starts the nickname screen and later carries its
        // result back.
        val request = shadowOf(personal).nextStartedActivityForResult.intent
        val nickname = start(NicknameActivity::class.java, Intent(request))
        val field = nickname.findViewById<EditText>(R.id.et_nickname)
        assertEquals("大海", field.text.toString())
        // An empty nickname must be refused with the pls_input_nickname toast.
        field.setText("")
        press(nickname.findViewById(R.id.button))
        assertEquals(app.getString(R.string.pls_input_nickname), latestToast())
        field.setText("海哥")
        Thread.sleep(900)
        press(nickname.findViewById(R.id.button))
        assertEquals(app.getString(R.string.modify_successfully), latestToast())

        // Hands the nickname screen's result code and intent back to the personal page; the shown
        // nickname is expected to change only after settle().
        shadowOf(personal).receiveResult(request, shadowOf(nickname).resultCode, shadowOf(nickname).resultIntent)
        settle()
        assertEquals("海哥", shownNickname.text.toString())
        click(personal.findViewById(R.id.layout2))
        // Reopening must prefill the new value, so the personal page has to pass on the saved
        // nickname, not the one it was started with.
        val again = start(NicknameActivity::class.java, Intent(shadowOf(personal).nextStartedActivityForResult.intent))
        assertEquals("海哥", again.findViewById<EditText>(R.id.et_nickname).text.toString())
        click(personal.findViewById(R.id.layout3))
        assertStarted(AddressActivity::class.java)
    }

    @Test
    fun `the language setting switches to traditional Chinese and reopens the home screen`() {
        val setting = start(SettingActivity::class.java)
        click(setting.findViewById(R.id.layout4))
        // The !! calls throw if no dialog is showing, so the language row must open one.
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
        // With no address chosen, the right button must show the pls_select_receiving_address
        // toast instead of saving.
        press(details.findViewById(R.id.button_right))
        assertEquals(app.getString(R.string.pls_select_receiving_address), latestToast())
    }

    @Test
    fun `a new avatar is uploaded and saved to the member`() {
        login()
        val personal = start(PersonalActivity::class.java)
        click(personal.findViewById(R.id.layout1))
        latestDialog()!!.window!!.decorView.clickText(app.getString(R.string.take_photos))
        // An 8 by 8 PNG is written to the cache directory, and its path is returned in the
        // select_result list as the picked picture.
        val picture = File(app.cacheDir, "avatar.png").apply {
            outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        shadowOf(personal).receiveResult(shadowOf(personal).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra("select_result", arrayListOf(picture.path)))
        repeat(3) { settle() }
        // A fresh MineViewModel fetches the member again, so the avatar is read as stored; the
        // assertion message shows the value found.
        val avatar = MineViewModel().run { getPersonalData(); settle(); mPageData.get()!!.avatar }
        assertTrue("$avatar", avatar!!.endsWith("/avatar.png"))
    }

    /** Opens the address list, edits its first address with [edit] pressing [button], and returns the list as it comes back. */
    private fun editAddress(button: Int, edit: (Activity) -> Unit = {}): View {
        login()
        val addresses = start(AddressActivity::class.java)
        // load() runs after the list starts and again after the result comes back, and the row is
        // looked up and the list returned only after these calls.
        load()
        click(row(addresses.window.decorView).findViewById(R.id.tv_edit))
        val request = shadowOf(addresses).nextStartedActivityForResult.intent
        val details = start(AddressDetailsActivity::class.java, Intent(request))
        edit(details)
        press(details.findViewById(button))
        shadowOf(addresses).receiveResult(request, shadowOf(details).resultCode, shadowOf(details).resultIntent)
        load()
        return addresses.window.decorView
    }

    @Test
    fun `a receiving address is changed on its details and the list shows it again`() {
        val list = editAddress(R.id.button_right) { it.findViewById<WriteLayout>(R.id.wl_house_number).presentText = "5楼B室" }
        assertEquals(app.getString(R.string.modify_successfully), latestToast())
        list.withText("5楼B室")
    }

    @Test
    fun `a receiving address is deleted from its details and the list is empty again`() {
        val list = editAddress(R.id.button_left)
        assertEquals(app.getString(R.string.delete_successfully), latestToast())
        // The list must show tip_no_data after the delete, so the account is expected to hold only
        // the address that was deleted.
        list.withText(app.getString(R.string.tip_no_data))
    }

    @Test
    fun `the SMS step of a phone number change sends a code to the new number and refuses a short or wrong code`() {
        login()
        val fragment = host(ModifyPhoneNumFragment2())
        val view = fragment.requireView()
        // The number is set on the view model scoped to the host activity; the tv_phone_number
        // check below depends on the fragment reading that same instance.
        ViewModelProviders.of(fragment.requireActivity())[ModifyPhoneNumViewModel::class.java].modifyPhoneNum("13800000009")
        settle()
        smsCode("13800000009") { press(view.findViewById(R.id.button1)) }
        assertTrue(view.findViewById<TextView>(R.id.tv_phone_number).text.contains("13800000009"))
        // Pressed before any code is typed, the second button must refuse with
        // pls_enter_the_correct_verification_code.
        press(view.findViewById(R.id.button2))
        assertEquals(app.getString(R.string.pls_enter_the_correct_verification_code), latestToast())
        // The code goes into the first EditText inside view_verification_code; this six-digit code
        // must get past the earlier refusal, and the literal toast text is then expected.
        views(view.findViewById(R.id.view_verification_code)).filterIsInstance<EditText>().first().setText("000000")
        Thread.sleep(900)
        press(view.findViewById(R.id.button2))
        assertEquals("验证码错误", latestToast())
    }
}
