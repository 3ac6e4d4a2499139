/*
 * Starts playback directly instead of showing the library's Wi-Fi prompt. It also turns horizontal
 * drags on the video surface into a clamped seek position, which is shown in the progress dialog.
 */
package com.qcloud.lyb.widget.custom

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import com.shuyu.gsyvideoplayer.utils.CommonUtil
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

class GSYVideoPlayer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : StandardGSYVideoPlayer(context, attrs) {

    //重写 showWifiDialog 将 super 删掉就行了
    override fun showWifiDialog() {
        startPlayLogic()
    }


    //重写 touchSurfaceMove
    override fun touchSurfaceMove(deltaX: Float, deltaY: Float, y: Float) {
        var curWidth = 0
        if (activityContext != null) {
            // In landscape mScreenHeight is the horizontal span, otherwise mScreenWidth. A drag
            // across the whole span moves the seek by the duration divided by mSeekRatio.
            curWidth = if (CommonUtil.getCurrentScreenLand(activityContext as Activity)) mScreenHeight else mScreenWidth
            if (CommonUtil.getCurrentScreenLand(activityContext as Activity)) mScreenWidth else mScreenHeight
        }

        if (mChangePosition) {
            val totalTimeDuration = getDuration()
            // Example: duration 100000, span 1000, ratio 1 and deltaX 200 add 20000 to
            // mDownPosition.
            mSeekTimePosition = (mDownPosition + deltaX * totalTimeDuration / curWidth / mSeekRatio).toInt()
            // The result is clamped to the range from zero to the total duration.
            if (mSeekTimePosition > totalTimeDuration) mSeekTimePosition = totalTimeDuration
            if (mSeekTimePosition < 0) mSeekTimePosition = 0
            val seekTime = CommonUtil.stringForTime(mSeekTimePosition)
            val totalTime = CommonUtil.stringForTime(totalTimeDuration)

            showProgressDialog(deltaX, seekTime, mSeekTimePosition, totalTime, totalTimeDuration)
        } else if (mChangeVolume) {
        } else if (mBrightness) {
        }


    }
}
