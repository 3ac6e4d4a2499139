/*
 * Runs the two v1 account flows, forgotten password and registration, page by page through their
 * ViewPager2 hosts. Refusals are checked by their toasts and progress by the pager index. Each
 * page is reached through page, and the View.type and refusedEmptyThenPress extensions act inside
 * that page's view. Both flows end with the activity's result carrying KEY_ACCOUNT, followed by a
 * real login with the new password.
 */
package com.qcloud.lyb.jobs.other

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.qcloud.lyb.R
import com.qcloud.lyb.ui.v1.user.view.ForgetPwActivity
import com.qcloud.lyb.ui.v1.user.view.ForgetPwFragment1
import com.qcloud.lyb.ui.v1.user.view.ForgetPwFragment2
import com.qcloud.lyb.ui.v1.user.view.ForgetPwFragment3
import com.qcloud.lyb.ui.v1.user.view.ForgetPwFragment4
import com.qcloud.lyb.ui.v1.user.view.RegisterActivity
import com.qcloud.lyb.ui.v1.user.view.RegisterFragment1
import com.qcloud.lyb.ui.v1.user.view.RegisterFragment2
import com.qcloud.lyb.ui.v1.user.view.RegisterFragment3
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class AccountV1Test : ScreenTest() {

    /**
     * Sets the text of the EditText with [id] under this view. Because findViewById searches only
     * this subtree, an id shared by several pages picks the field on the page the call is made on.
     */
    private fun View.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)


    /** Presses [button] with [field] empty (refused with [prompt]), then again once [field] holds [text]. */
    private fun View.refusedEmptyThenPress(button: Int, prompt: Int, field: Int, text: String) {
        // The first press must fail with [prompt] as the latest toast, because the field is still
        // empty.
        press(findViewById(button))
        assertEquals(app.getString(prompt), latestToast())
        type(field, text)
        // Thread.sleep passes real time and does not advance the Robolectric looper, so 900 ms of
        // wall-clock time separates the two presses of the same button.
        Thread.sleep(900)
        press(findViewById(button))
    }

    @Test
    fun `forgotten password v1 - account, SMS check and a new password that then logs in`() {
        val activity = start(ForgetPwActivity::class.java)
        val pager = activity.findViewById<ViewPager2>(R.id.viewpager)
        // Page one needs an account. Left empty it shows pls_input_account, and with owner1 filled
        // in it moves on.
        page(activity, ForgetPwFragment1::class.java).refusedEmptyThenPress(R.id.button, R.string.pls_input_account, R.id.et_account, "owner1")
        // Choosing the SMS route on page two turns the pager to index 2, the phone check page.
        click(page(activity, ForgetPwFragment2::class.java).findViewById(R.id.tv_sms))
        assertEquals(2, pager.currentItem)
        page(activity, ForgetPwFragment3::class.java).apply {
            type(R.id.et_phone_number, "13800000001")
            // The verification code is the value smsCode returns for this phone once the block has
            // pressed the code request button.
            val code = smsCode("13800000001") { press(findViewById(R.id.tv_verification_code)) }
            type(R.id.et_verification_code, code)
            press(findViewById(R.id.button))
        }
        // Index 3 is the new password page, which is reached only after the code is accepted.
        assertEquals(3, pager.currentItem)
        page(activity, ForgetPwFragment4::class.java).apply {
            type(R.id.et_password, "654321")
            // 654320 differs from 654321 in its last digit, so the first press must be refused as
            // inconsistent.
            type(R.id.et_password_again, "654320")
            press(findViewById(R.id.button))
            assertEquals(app.getString(R.string.the_two_passwords_are_inconsistent), latestToast())
            type(R.id.et_password_again, "654321")
            Thread.sleep(900)
            press(findViewById(R.id.button))
        }
        // The finished flow sets RESULT_OK and returns the account name under KEY_ACCOUNT.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("owner1", shadowOf(activity).resultIntent.getStringExtra("KEY_ACCOUNT"))
        // Logging in with 654321 proves the account's password was changed.
        login("owner1", "654321")
    }

    @Test
    fun `register v1 - the code prompt names the phone, a wrong code is refused, then real-name and password pages follow, and the account logs in`() {
        val activity = start(RegisterActivity::class.java)
        val pager = activity.findViewById<ViewPager2>(R.id.viewpager)
        page(activity, RegisterFragment1::class.java).apply {
            // The code request happens inside refusedEmptyThenPress, so smsCode wraps both the
            // refused empty press and the accepted press with 13800000009.
            val code = smsCode("13800000009") {
                refusedEmptyThenPress(R.id.button1, R.string.pls_input_mobile_phone_number, R.id.et_phone_number, "13800000009")
            }
            assertTrue(findViewById<TextView>(R.id.tv_verification_code_prompt).text.contains("13800000009"))
            // 000000 is a wrong code. button2 must show the literal error toast, and the pager
            // must stay at index 0.
            type(R.id.et_verification_code, "000000")
            press(findViewById(R.id.button2))
            assertEquals("验证码错误", latestToast())
            assertEquals(0, pager.currentItem)
            type(R.id.et_verification_code, code)
            Thread.sleep(900)
            press(findViewById(R.id.button2))
        }
        // The real-name authentication title on the activity shows that the second page is up.
        activity.window.decorView.withText(app.getString(R.string.real_name_authentication))
        // The second page's button moves the pager on to index 2 without any input.
        press(page(activity, RegisterFragment2::class.java).findViewById(R.id.button))
        assertEquals(2, pager.currentItem)
        page(activity, RegisterFragment3::class.java).apply {
            assertEquals(app.getString(R.string.pls_set_your_login_password), findViewById<TextView>(R.id.tv_title).text.toString())
            type(R.id.et_password, "abc123")
            // abc124 against abc123 must be refused as inconsistent before the matching repeat is
            // typed.
            type(R.id.et_password_again, "abc124")
            press(findViewById(R.id.button))
            assertEquals(app.getString(R.string.the_two_passwords_are_inconsistent), latestToast())
            type(R.id.et_password_again, "abc123")
            Thread.sleep(900)
            press(findViewById(R.id.button))
        }
        // The phone number serves as the new account name, and logging in with it and abc123 must
        // then succeed.
        assertEquals("13800000009", shadowOf(activity).resultIntent.getStringExtra("KEY_ACCOUNT"))
        login("13800000009", "abc123")
    }
}
