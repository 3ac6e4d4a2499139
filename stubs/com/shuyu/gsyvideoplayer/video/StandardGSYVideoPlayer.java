// Stand-in for com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer (GSYVideoPlayer, not served), written
// from the app's caller com.qcloud.lyb.widget.custom.GSYVideoPlayer. A video player is a renderer, so this
// is a plain view: it decodes nothing, and keeps the seek gesture that the caller overrides: a horizontal
// drag calls touchSurfaceMove, whose showProgressDialog shows the seek time until the finger lifts.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.content.ContextWrapper;
import android.app.Activity;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.TextView;

public class StandardGSYVideoPlayer extends FrameLayout {
    protected int mScreenWidth;
    protected int mScreenHeight;
    protected boolean mChangePosition;
    protected boolean mChangeVolume;
    protected boolean mBrightness;
    protected int mDownPosition;
    protected int mSeekTimePosition;
    protected float mSeekRatio = 1;

    private final TextView mProgressView;
    private final TextView mTitleView;
    private String mUrl;
    private int mCurrentPosition;
    private float mDownX;

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScreenWidth = context.getResources().getDisplayMetrics().widthPixels;
        mScreenHeight = context.getResources().getDisplayMetrics().heightPixels;
        mProgressView = new TextView(context);
        mProgressView.setVisibility(GONE);
        addView(mProgressView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        mTitleView = new TextView(context);
        addView(mTitleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
    }

    /** Keeps the video's url and shows its title; true when there is a url to play. */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        mUrl = url;
        mTitleView.setText(title);
        return url != null;
    }

    /** Lets go of the video. */
    public void release() {
        mUrl = null;
    }

    /** Asked before playing on a mobile network; here nothing is played. */
    protected void showWifiDialog() {
    }

    /** Starts playback; there is no decoder here, so nothing plays. */
    public void startPlayLogic() {
    }

    /** The length of the video in milliseconds: none is loaded, so 0. */
    public int getDuration() {
        return 0;
    }

    public Context getActivityContext() {
        Context context = getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? context : null;
    }

    protected void touchSurfaceMove(float deltaX, float deltaY, float y) {
    }

    protected void showProgressDialog(float deltaX, String seekTime, int seekTimePosition, String totalTime,
            int totalTimeDuration) {
        mProgressView.setText(seekTime + " / " + totalTime);
        mProgressView.setVisibility(VISIBLE);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mDownPosition = mCurrentPosition;
                mChangePosition = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                mChangePosition = true;
                touchSurfaceMove(event.getX() - mDownX, 0, event.getY());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mChangePosition) {
                    mCurrentPosition = mSeekTimePosition;
                    mChangePosition = false;
                }
                mProgressView.setVisibility(GONE);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
