/*
 * Stand-in for the synthetic Activity properties that the Kotlin Android Extensions plugin made for
 * layout activity_receiving_address_details (the plugin is gone): each looks its view up by id.
 */
package kotlinx.android.synthetic.main.activity_receiving_address_details

import android.app.Activity
import android.view.View
import android.widget.TextView

import com.qcloud.lib.widget.custom.CustomToolbar
import com.qcloud.lib.widget.custom.ThemeButton
import com.qcloud.lib.widget.custom.WriteLayout
import com.qcloud.lyb.R
import com.qcloud.qclib.refresh.PullRefreshLayout
import com.qcloud.qclib.widget.customview.EmptyLayout

val Activity.toolbar: CustomToolbar get() = findViewById(R.id.toolbar)
val Activity.layout_pull_refresh: PullRefreshLayout get() = findViewById(R.id.layout_pull_refresh)
val Activity.layout_empty: EmptyLayout get() = findViewById(R.id.layout_empty)
val Activity.tv_address: TextView get() = findViewById(R.id.tv_address)
val Activity.tv_click_select: View get() = findViewById(R.id.tv_click_select)
val Activity.wl_house_number: WriteLayout get() = findViewById(R.id.wl_house_number)
val Activity.wl_contact: WriteLayout get() = findViewById(R.id.wl_contact)
val Activity.wl_contact_phone_number: WriteLayout get() = findViewById(R.id.wl_contact_phone_number)
val Activity.button_left: ThemeButton get() = findViewById(R.id.button_left)
val Activity.button_right: ThemeButton get() = findViewById(R.id.button_right)
