package rx_activity_result2

import android.app.Activity
import android.content.Intent
import androidx.activity.ComponentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RxActivityResultTest {
    @Test
    fun resultComesBackToTheSubscriber() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var received: Result<ComponentActivity>? = null
        RxActivityResult.on(activity).startIntent(Intent(Intent.ACTION_PICK)).subscribe { received = it }

        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, started.intent.action)
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().putExtra("KEY_PLACE", "Aberdeen"))

        assertEquals(Activity.RESULT_OK, received?.resultCode())
        assertEquals("Aberdeen", received?.data()?.getStringExtra("KEY_PLACE"))
    }
}
