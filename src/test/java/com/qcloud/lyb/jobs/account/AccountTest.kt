/*
 * Drives the login, registration, password-reset, privacy-policy, logout and language screens
 * through Robolectric, then checks the toasts, started activities and UserManagement state that
 * each step leaves. The flows share a few helpers: logIn fills the login screen, await re-reads a
 * value while settling the app, and fill types into the screen's WriteLayout fields in view order.
 * Screens that start one another for a result are chained by hand. The started intent is read from
 * the shadow, the next activity is started with that intent, and its result is fed back to the
 * opener with receiveResult.
 */
package com.qcloud.lyb.jobs.account

import android.app.Activity
import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import com.qcloud.lib.const_.Const
import com.qcloud.lib.widget.custom.WriteLayout
import com.qcloud.lyb.AppTest
import com.qcloud.lyb.R
import com.qcloud.lyb.singleton.UserManagement
import com.qcloud.lyb.ui.v2.user.view.RegisterActivity
import com.qcloud.lyb.ui.v2.user.view.ResetPwActivity
import com.qcloud.lyb.ui.v3.home.view.MainActivity
import com.qcloud.lyb.ui.v3.staff.view.StaffOnBoardListActivity
import com.qcloud.lyb.ui.v3.user.view.LoginActivity
import com.qcloud.qclib.utils.TokenUtil
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * The account jobs (log in by password or SMS code, register, reset the password, read the privacy policy, log out,
 * switch language) and the rules they rest on.
 */
class AccountTest : AppTest() {

    @Test
    fun `an account and password log in and open the staff list`() {
        // A successful password login starts the staff on-board list, shows its toast at once and
        // stores the account's user.
        logIn("owner1", "123456")
        assertEquals(StaffOnBoardListActivity::class.java.name, awaitStarted())
        assertEquals("登录成功", latestToast())
        assertEquals("陈大海", UserManagement.instance.getUser()!!.name)
    }

    @Test
    fun `a phone number and its SMS code log in`() {
        val login = start(LoginActivity::class.java)
        // Tapping the SMS-login text switches the mode, so the same label now offers the way back
        // to password login, which the next line checks.
        login.window.decorView.clickText(app.getString(R.string.verification_code_login))
        assertEquals(app.getString(R.string.pw_login), login.findViewById<TextView>(R.id.tv_login_mode).text.toString())
        login.type(R.id.et_phone, "13800000002")
        // The typed code is whatever smsCode yields after its block taps the send-code button, so
        // the request for the code is made before the code field is filled.
        login.type(R.id.et_verification_code, smsCode { click(login.findViewById(R.id.button_verification_code)) })
        assertEquals("验证码已发送至您的手机13800000002", latestToast())
        login.findViewById<CheckBox>(R.id.cb_agree).isChecked = true
        // Here the SMS-code form is submitted with button2, while logIn submits the password form
        // with button1.
        login.tap(R.id.button2)
        assertEquals(StaffOnBoardListActivity::class.java.name, awaitStarted())
        assertEquals("黄志明", UserManagement.instance.getUser()!!.name)
    }

    @Test
    fun `a new account registers with an SMS code and then logs in`() {
        val register = start(RegisterActivity::class.java)
        register.fill("H7777777", "张三", "13900000009", "abc123")
        // Index 4 is the fifth WriteLayout on the registration screen, after the four that fill
        // sets, and it takes the SMS code.
        register.fields()[4].presentText = smsCode { click(register.findViewById(R.id.button_verification_code)) }
        register.findViewById<CheckBox>(R.id.cb_agree).isChecked = true
        register.tap(R.id.button)
        // The register request answers later, so the toast is awaited rather than read at once.
        assertEquals("登录成功", await { latestToast() })
        assertTrue(register.isFinishing)
        // Logging in with the new phone number and password checks that the registration stored
        // both.
        logIn("13900000009", "abc123")
        awaitStarted()
        assertEquals("张三", UserManagement.instance.getUser()!!.name)
    }

    @Test
    fun `a forgotten password is reset after the identity and SMS checks`() {
        // The forgot-password link starts the identity form, which startNext then picks up.
        start(LoginActivity::class.java).window.decorView.clickText(app.getString(R.string.forget_password))
        val findPw = startNext()
        findPw.fill("H1234567", "陈大海", "13800000001")
        findPw.tap(R.id.button)
        // Submitting the identity form starts the SMS check for a result, and its intent is kept
        // so the result can be returned for that same request.
        val smsRequest = await { shadowOf(findPw).nextStartedActivityForResult }.intent
        lateinit var smsVerify: Activity
        // smsVerify is assigned inside the block, so it is set by the time smsCode returns.
        val code = smsCode { smsVerify = startRequest(smsRequest) }
        // The code field is found as the SMS screen's only visible EditText; single fails the test
        // if there are none or several.
        views(smsVerify.window.decorView).filterIsInstance<EditText>().single { it.isShown }.setText(code)
        // The SMS screen's own result intent is handed back to the identity form as RESULT_OK,
        // which makes the form start the reset screen for a result.
        shadowOf(findPw).receiveResult(smsRequest, Activity.RESULT_OK, shadowOf(smsVerify).resultIntent)
        val resetPw = startRequest(await { shadowOf(findPw).nextStartedActivityForResult }.intent)
        resetPw.fill("654321", "654321")
        resetPw.tap(R.id.btn_submit)
        assertEquals("重置成功", await { latestToast() })
        // Logging in with the new password checks that the reset reached the account.
        logIn("owner1", "654321")
        assertEquals(StaffOnBoardListActivity::class.java.name, awaitStarted())
    }

    @Test
    fun `the privacy policy link of the login screen shows the policy`() {
        val agree = start(LoginActivity::class.java).findViewById<TextView>(R.id.tv_agree)
        (agree.text as Spanned).getSpans(0, agree.length(), ClickableSpan::class.java).single().onClick(agree)
        val agreement = startNext()
        assertTrue("隐私政策" in texts(agreement.window.decorView))
        val page = views(agreement.window.decorView).filterIsInstance<WebView>().single()
        // The policy is a bundled asset, checked through the WebView shadow's last loaded URL.
        assertEquals("file:///android_asset/yszc.html", shadowOf(page).lastLoadedUrl)
    }

    @Test
    fun `logging out clears the session and the Mine page asks to log in`() {
        // Logging in first gives the Mine tab a user name to show.
        loggedIn()
        val main = start(MainActivity::class.java, Intent().putExtra(Const.KEY_TAB, Const.TabMain.TAB_MINE))
        val name = main.findViewById<TextView>(R.id.tv_name)
        // The name is filled in after the user loads, so empty text counts as not ready yet.
        assertEquals("陈大海", await { name.text.toString().takeIf { it.isNotEmpty() } })
        main.tap(R.id.button_logout)
        // Waits until the text changes away from the user's name, then expects the login prompt.
        assertEquals("点击登录", await { name.text.toString().takeIf { it != "陈大海" } })
        assertFalse(UserManagement.instance.isLoginValidity())
    }

    @Test
    fun `the language switch restarts the home screen in traditional Chinese, and back`() {
        val main = start(MainActivity::class.java, Intent().putExtra(Const.KEY_TAB, Const.TabMain.TAB_MINE))
        // Turning the switch on restarts the home activity, which is then taken as the next
        // started activity.
        main.findViewById<CompoundButton>(R.id.switch_button).isChecked = true
        val restarted = startNext()
        assertEquals(Locale.TRADITIONAL_CHINESE, restarted.resources.configuration.locales[0])
        restarted.window.decorView.withText("通訊錄")
        restarted.findViewById<CompoundButton>(R.id.switch_button).isChecked = false
        // Switching off restarts the home activity again, and the contacts label returns in
        // simplified script.
        startNext().window.decorView.withText("通讯录")
    }

    @Test
    fun `a wrong password is refused with the server's message`() {
        logIn("owner1", "654321")
        assertEquals("用户名或密码错误", await { latestToast() })
        assertFalse(UserManagement.instance.isLoginValidity())
        // No activity is started on a refused login.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun `logging in without agreeing to the privacy policy is refused`() {
        // With agree = false the box stays unticked, and the refusal toast is read at once without
        // awaiting.
        logIn("owner1", "123456", agree = false)
        assertEquals("请阅读并同意隐私政策", latestToast())
        assertFalse(UserManagement.instance.isLoginValidity())
    }

    @Test
    fun `a wrong SMS code is refused`() {
        val login = start(LoginActivity::class.java)
        login.type(R.id.et_phone, "13800000002")
        // No code was requested here, so the typed code cannot match one.
        login.type(R.id.et_verification_code, "000000")
        login.findViewById<CheckBox>(R.id.cb_agree).isChecked = true
        login.tap(R.id.button2)
        assertEquals("验证码错误", await { latestToast() })
        assertFalse(UserManagement.instance.isLoginValidity())
    }

    @Test
    fun `a new password typed differently the second time is refused`() {
        // The reset screen's intent is built with an empty JSON object, since the mismatch is
        // checked before any identity data is used.
        val resetPw = start(ResetPwActivity::class.java, ResetPwActivity.actionStartForResult(app, "{}"))
        resetPw.fill("654321", "654322")
        resetPw.tap(R.id.btn_submit)
        assertEquals("两次输入的密码不一致", latestToast())
    }

    @Test
    fun `registering with a required field left empty is refused with its prompt`() {
        val register = start(RegisterActivity::class.java)
        // fill with one value sets only the first field and leaves the name empty, so the name
        // prompt is the refusal.
        register.fill("H7777777")
        register.findViewById<CheckBox>(R.id.cb_agree).isChecked = true
        register.tap(R.id.button)
        assertEquals("请输入姓名", latestToast())
        assertFalse(register.isFinishing)
    }

    @Test
    fun `an expired login sends the user to log in again`() {
        loggedIn()
        // Replaces the session values with the current token and "-1", after which tapping the
        // contacts tab starts the login screen for a result.
        UserManagement.instance.refreshToken(TokenUtil.getToken(), "-1")
        val main = start(MainActivity::class.java)
        main.window.decorView.clickText("通讯录")
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivityForResult.intent.component!!.className)
    }

    @Test
    fun `a cleared token is not sent again`() {
        loggedIn()
        assertTrue(TokenUtil.getToken().isNotEmpty())
        // After clearToken the stored token reads as an empty string, and UserManagement no longer
        // reports a valid login.
        TokenUtil.clearToken()
        assertEquals("", TokenUtil.getToken())
        assertFalse(UserManagement.instance.isLoginValidity())
    }

    /** Logs in on the login screen. */
    private fun logIn(account: String, password: String, agree: Boolean = true) {
        val login = start(LoginActivity::class.java)
        login.type(R.id.et_account, account)
        login.type(R.id.et_pw, password)
        login.findViewById<CheckBox>(R.id.cb_agree).isChecked = agree
        // button1 submits the password form, while the SMS tests submit with button2.
        login.tap(R.id.button1)
    }

    /**
     * Logs in with the default account and waits for the staff list to start, so later steps have
     * a valid session.
     */
    private fun loggedIn() {
        logIn("owner1", "123456")
        awaitStarted()
    }

    /** Lets the app run until [value] gives something (the stand-in answers slowly while other tests run), and gives it. */
    private fun <T : Any> await(value: () -> T?): T {
        // Makes up to 60 tries, each calling value and returning it if it is non-null, or else
        // settling once. A value that appears after the third settle is returned on the fourth
        // call. One last call after the loop fails the test if the value is still null.
        repeat(60) { value()?.let { return it } ?: settle() }
        return value() ?: error("the app gave nothing in time")
    }

    /**
     * Waits for any started activity and gives its class name, and each call takes one intent off
     * the shadow's queue.
     */
    private fun awaitStarted() = await { shadowOf(app).nextStartedActivity }.component!!.className

    @Suppress("UNCHECKED_CAST")
    private fun startRequest(request: Intent) = start(Class.forName(request.component!!.className) as Class<Activity>, request)

    private fun Activity.type(id: Int, text: String) = findViewById<TextView>(id).setText(text)

    private fun Activity.tap(id: Int) = press(findViewById(id))

    /**
     * Gives every WriteLayout under the window, in the order views walks them, and fill and the
     * register test index into this list.
     */
    private fun Activity.fields() = views(window.decorView).filterIsInstance<WriteLayout>()

    /**
     * Sets the i-th text into the i-th field, so fill("654321", "654321") fills the first two
     * fields and leaves the rest unchanged.
     */
    private fun Activity.fill(vararg texts: String) = texts.forEachIndexed { i, text -> fields()[i].presentText = text }

}
