/*
 * Checks under Robolectric that BaseActivity and BaseFragment create their view model and call
 * initViewAndData as their lifecycle runs. The nested test screens fill each abstract hook with a
 * platform layout and the view model type, and set a flag when initViewAndData runs.
 */
package com.qcloud.lib.base

import com.qcloud.qclib.base.vm.BaseViewModel
import com.qcloud.qclib.utils.SharedUtil
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Running on the plain platform Application keeps the app's own Application class out of these
 * tests.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BaseScreenTest {

    class TestViewModel : BaseViewModel()

    class TestActivity : BaseActivity<TestViewModel>() {
        var initialized = false
        override fun getLayoutId() = android.R.layout.simple_list_item_1
        override fun initViewModel() = TestViewModel::class.java
        override fun initViewAndData() {
            initialized = true
        }
    }

    class TestFragment : BaseFragment<TestViewModel>() {
        var initialized = false
        override fun getLayoutId() = android.R.layout.simple_list_item_1
        override fun initViewModel() = TestViewModel::class.java
        override fun initViewAndData() {
            initialized = true
        }
        /**
         * Left empty because these tests check only view model creation and initViewAndData.
         */
        override fun beginLoad() {
        }
    }

    // The app's Application does this; the screens read the chosen language from it.
    @Before
    fun initShared() = SharedUtil.initSharedPreferences(RuntimeEnvironment.getApplication())

    @Test
    fun activityCreatesItsViewModelAndInitializes() {
        val activity = Robolectric.buildActivity(TestActivity::class.java).setup().get()
        assertNotNull(activity.mViewModel)
        assertTrue(activity.initialized)
    }

    @Test
    fun fragmentCreatesItsViewModelAndInitializes() {
        val activity = Robolectric.buildActivity(TestActivity::class.java).setup().get()
        val fragment = TestFragment()
        // commitNow runs the add and the fragment's lifecycle before returning, so the asserts
        // below see the fragment's state.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        assertNotNull(fragment.mViewModel)
        assertTrue(fragment.initialized)
    }
}
