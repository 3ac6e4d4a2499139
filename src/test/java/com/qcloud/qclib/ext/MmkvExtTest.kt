package com.qcloud.qclib.ext

import org.robolectric.RuntimeEnvironment
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MmkvExtTest {
    @Test
    fun valuesOutliveTheStoreInstance() {
        MMKV.initialize(RuntimeEnvironment.getApplication())
        encode("app_token", "dG9rZW4=")
        encode("KEY_EFFECTIVE_TIME", 1700000000000L)

        // A new initialize drops the store in memory, as a restart would: the values come from the file.
        MMKV.initialize(RuntimeEnvironment.getApplication())
        assertEquals("dG9rZW4=", decodeString("app_token"))
        assertEquals(1700000000000L, decodeLong("KEY_EFFECTIVE_TIME"))
    }
}
