/*
 * Provides a search screen where the user picks a search type, staff or fishing boat, from a
 * collapsible option panel and submits a keyword that opens the matching v3 result list. The
 * panel's height is measured once after layout. It is then animated between zero and that height,
 * together with its alpha and a triangle's rotation. The panel's current layoutParams.height
 * serves as its open or closed state. mAnimFlag blocks new animations while one runs, and a touch
 * that starts outside the panel collapses it.
 */
package com.qcloud.lyb.ui.v1.search

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import com.qcloud.lib.base.BaseActivity
import com.qcloud.lyb.R
import com.qcloud.lyb.ui.v1.search.vm.SearchVM

class SearchActivity : BaseActivity<SearchVM>() {

    /**
     * True between the start and the end of a panel animation; displayOption ignores requests
     * while it is set.
     */
    private var mAnimFlag: Boolean = false
    private lateinit var mLayoutOption: View
    /**
     * Full panel height, measured once in the post block; while it is 0, displayOption does
     * nothing.
     */
    private var mLayoutOptionHeight = 0
    /**
     * Current search type, either TYPE_STAFF or TYPE_FISHING_BOAT. It starts as staff and decides
     * the toast, the hint and the target screen.
     */
    private var mType = 1

    companion object {
        fun actionStart(context: Context) {
            val intent = Intent(context, SearchActivity::class.java)
            context.startActivity(intent)
        }

        private const val TYPE_STAFF = 1
        private const val TYPE_FISHING_BOAT = 2
    }

    /**
     * Builds, without starting, three animators played together: height, alpha and triangle
     * rotation. With a measured height of 300, opening runs the height from 0 to 300, the alpha
     * from 0 to 1 and the rotation from 0 to 180; closing runs each in reverse.
     */
    private fun initAnimator(display: Boolean = true, duration: Long = 200): AnimatorSet {
        val valueAnimator = ValueAnimator.ofInt(
            if (display) 0 else mLayoutOptionHeight,
            if (display) mLayoutOptionHeight else 0
        )
        val objAnimator = ObjectAnimator.ofFloat(
            mLayoutOption,
            "alpha",
            if (display) 0.0f else 1.0f,
            if (!display) 0.0f else 1.0f
        )
        val objectAnimator = ObjectAnimator.ofFloat(
            findViewById<View>(R.id.iv_triangle),
            "rotation",
            if (display) 0.0f else 180.0f,
            if (display) 180.0f else 0.0f
        )

        val layoutParams = mLayoutOption.layoutParams

        // Writing the same params object back on each frame is what makes the new height take
        // effect in layout.
        valueAnimator.addUpdateListener {
            layoutParams.height = it.animatedValue as Int
            mLayoutOption.layoutParams = layoutParams
        }

        val animatorSet = AnimatorSet()
        animatorSet.playTogether(valueAnimator, objAnimator, objectAnimator)
        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) {
                mAnimFlag = true
            }

            override fun onAnimationEnd(p0: Animator) {
                mAnimFlag = false
            }

            override fun onAnimationCancel(p0: Animator) {}

            override fun onAnimationRepeat(p0: Animator) {}
        })
        animatorSet.duration = duration
        return animatorSet
    }

    private fun displayOption(display: Boolean = true, duration: Long = 200) {
        if (mLayoutOptionHeight == 0) {
            return
        }
        if (mAnimFlag) {
            return
        }
        initAnimator(display, duration).start()
    }

    override fun getLayoutId(): Int = R.layout.activity_search

    override fun initViewModel(): Class<SearchVM> = SearchVM::class.java

    override fun initViewAndData() {
        val editText = findViewById<AppCompatEditText>(R.id.edit_text)
        findViewById<View>(R.id.tv_search)?.setOnClickListener {
            val content = editText.text.toString()

            // An empty keyword only shows the prompt for the current type and launches nothing.
            if (content.isEmpty()) {
                when (mType) {
                    TYPE_STAFF -> showToast(getString(R.string.please_enter_the_name_of_the_person))
                    TYPE_FISHING_BOAT -> showToast(getString(R.string.please_input_fishing_boat))
                }
                return@setOnClickListener
            }
            when (mType) {
                TYPE_STAFF -> {
                    com.qcloud.lyb.ui.v3.staff.view.StaffListActivity.actionStart(this, content)
                }
                TYPE_FISHING_BOAT -> {
                    com.qcloud.lyb.ui.v3.fishing_boat.view.ListActivity.actionStart(
                        this,
                        content
                    )
                }
            }
        }

        val tvType = findViewById<AppCompatTextView>(R.id.tv_type)

        findViewById<View>(R.id.layout_option_clickable)?.setOnClickListener {
            // Any height above 0, even partway through an animation, counts as open, so this tap
            // closes the panel.
            if (mLayoutOption.layoutParams.height > 0) {
                displayOption(false)
            } else {
                displayOption(true)
            }
        }

        findViewById<View>(R.id.tv1)?.setOnClickListener {
            // Only a change of type clears the entered text and swaps the label and hint; the
            // panel is closed in every case.
            if (TYPE_STAFF != mType) {
                mType = TYPE_STAFF
                tvType.text = getString(R.string.personnel)
                editText.setText("")
                editText.hint = getString(R.string.please_enter_the_name_of_the_person)
            }
            displayOption(false)
        }

        findViewById<View>(com.qcloud.lib.R.id.tv2)?.setOnClickListener {
            if (TYPE_FISHING_BOAT != mType) {
                mType = TYPE_FISHING_BOAT
                tvType.text = getString(R.string.fishing_boat)
                editText.setText("")
                editText.hint = getString(R.string.please_input_fishing_boat)
            }
            displayOption(false)
        }

        mLayoutOption = findViewById(R.id.layout_option)
        // Runs after the first layout pass, when the height is known. The zero-duration closing
        // animation then collapses the panel at once, so it starts hidden with alpha 0 and the
        // triangle at 0 degrees.
        mLayoutOption.post {
            mLayoutOptionHeight = mLayoutOption.height
            initAnimator(false, 0).start()
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Collapse the option panel when a touch starts outside of it
        ev?.let {
            if (it.action == MotionEvent.ACTION_DOWN) {
                val location = intArrayOf(0, 0)
                mLayoutOption.getLocationInWindow(location)
                val startX = location[0]
                val startY = location[1]
                val endX = startX + mLayoutOption.width
                val endY = startY + mLayoutOption.height
                // The bounds checks are strict, so a touch exactly on the panel's edge counts as
                // outside. The event is always passed on to super, so the touch still reaches its
                // target.
                if (it.x > startX && it.x < endX && it.y > startY && it.y < endY) {
                } else {
                    if (mLayoutOption.layoutParams.height > 0) {
                        displayOption(false)
                    }
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }
}
