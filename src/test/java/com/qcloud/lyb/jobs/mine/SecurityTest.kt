/*
 * Drives the security center reached from the Mine tab through three tasks: changing the mobile
 * number, changing the login password and unregistering the account. Each test checks the toasts,
 * the login state held by UserManagement and, for the number, the user record that serverUser
 * returns. fromSecurityCenter opens the center for a result, taps a row by its label and starts
 * the screen that tap asked for. page then finds a fragment of that screen by type so its button
 * can be pressed. changePassword chains both steps and fills the three password fields before
 * pressing the first page's button, and leaves the outcome for the caller to check.
 */
package com.qcloud.lyb.jobs.mine

import android.app.Activity
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.qcloud.lyb.R
import com.qcloud.lyb.singleton.UserManagement
import com.qcloud.lyb.ui.v2.setting.view.ModifyPhoneNumFragment1
import com.qcloud.lyb.ui.v2.setting.view.ModifyPhoneNumFragment3
import com.qcloud.lyb.ui.v2.setting.view.ModifyPwFragment1
import com.qcloud.lyb.ui.v2.setting.view.ModifyPwFragment2
import com.qcloud.lyb.ui.v2.setting.view.SecurityCenterActivity
import com.qcloud.lyb.ui.v3.home.view.MainActivity
import com.qcloud.lyb.ui.v3.user.view_model.LoginViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class SecurityTest : MineTabTest() {

    /** Opens the security center from Mine, taps the row showing [word] and starts the screen it opens. */
    private fun fromSecurityCenter(word: Int): Activity {
        // Only the unregister test needs the request half of the pair, to hand the center's result
        // back through returnResult, so it is dropped here.
        val (_, center) = openForResult(R.string.security_center, SecurityCenterActivity::class.java)
        center.window.decorView.clickText(app.getString(word))
        return startNext()
    }

    /** The view of the screen's page of type [type]. */
    private fun page(screen: Activity, type: Class<*>): View =
        (screen as FragmentActivity).supportFragmentManager.fragments.first { type.isInstance(it) }.requireView()

    /**
     * The new password goes into both the new field and the repeat field, so only the old password
     * decides whether the first page accepts the change.
     */
    private fun changePassword(old: String, new: String): Activity = fromSecurityCenter(R.string.change_login_password).also {
        type(it.findViewById(R.id.et_original_password), old)
        type(it.findViewById(R.id.et_new_password), new)
        type(it.findViewById(R.id.et_new_password_again), new)
        press(page(it, ModifyPwFragment1::class.java), R.id.button)
    }

    @Test
    fun `a new mobile number is saved and shown`() {
        val screen = fromSecurityCenter(R.string.modify_mobile_phone_number)
        type(screen.findViewById(R.id.et_phone_number), "69990000")
        press(page(screen, ModifyPhoneNumFragment1::class.java), R.id.button)
        // The number is read back from serverUser() rather than from the screen, so this checks
        // that the change was stored and not only displayed.
        assertEquals("69990000", serverUser().externalPhoneNum)
        // withText on the third page's view expects the new_bound_mobile_phone_number string
        // formatted with 69990000.
        page(screen, ModifyPhoneNumFragment3::class.java).withText(app.getString(R.string.new_bound_mobile_phone_number, "69990000"))
    }

    @Test
    fun `a new login password forces a new login, which takes the new password`() {
        val screen = changePassword("123456", "654321")
        // The second page's button confirms the change. After it the session must be invalid and
        // MainActivity must be the next activity the app started.
        press(page(screen, ModifyPwFragment2::class.java), R.id.button)
        assertEquals(app.getString(R.string.login_password_has_been_changed_pls_login_again), latestToast())
        assertFalse(UserManagement.instance.isLoginValidity())
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        // Logging in as owner1 with 654321 shows that the new password replaced 123456.
        login("owner1", "654321")
    }

    @Test
    fun `a wrong old password is refused`() {
        // 111111 is not owner1's password, which is 123456 as the other tests show, so the first
        // page must refuse it.
        val screen = changePassword("111111", "654321")
        // The toast is compared against a literal text, not a resource.
        assertEquals("原密码错误", latestToast())
        // Pager index 0 means the screen stayed on its first page after the refusal.
        assertEquals(0, screen.findViewById<ViewPager2>(R.id.viewpager).currentItem)
    }

    @Test
    fun `unregistering the account logs out, and the account is gone`() {
        val (request, center) = openForResult(R.string.security_center, SecurityCenterActivity::class.java)
        center.window.decorView.clickText(app.getString(R.string.unregister_account))
        // The confirm button of the latest dialog accepts the unregistration.
        press(latestDialog()!!.window!!.decorView, R.id.btn_confirm)
        assertEquals(app.getString(R.string.cw_0005), latestToast())
        // Hands the center's result back to the screen that opened it. After that the user must be
        // logged out.
        returnResult(request, center)
        assertFalse(UserManagement.instance.isLoginValidity())
        // Tries a login through a fresh LoginViewModel, then settles so the request completes.
        // Because the login still fails with the old credentials, the account is shown to be gone.
        LoginViewModel().login("owner1", "123456")
        settle()
        assertFalse(UserManagement.instance.isLoginValidity())
    }
}
