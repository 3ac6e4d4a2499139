/*
 * Stand-in for the synthetic view properties that the Kotlin Android Extensions plugin made for
 * layout custom_toolbar (the plugin is gone): each looks its view up by id under the receiver.
 */
package kotlinx.android.synthetic.main.custom_toolbar.view

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.qcloud.lib.R

val View.status_bar_placeholder: View get() = findViewById(R.id.status_bar_placeholder)
val View.layout_bar: View get() = findViewById(R.id.layout_bar)
val View.tv_title: TextView get() = findViewById(R.id.tv_title)
val View.ib_left: View get() = findViewById(R.id.ib_left)
val View.ib_right: ImageView get() = findViewById(R.id.ib_right)
val View.btn_right: TextView get() = findViewById(R.id.btn_right)
val View.btn_message: View get() = findViewById(R.id.btn_message)
val View.et_search: EditText get() = findViewById(R.id.et_search)
