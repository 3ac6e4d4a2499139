/*
 * Base for animated drawables. A subclass supplies the animator; start creates it lazily, and each
 * animation frame calls invalidateSelf so draw reads the new animated values. Colour and alpha are
 * stored here for subclasses to apply while drawing, and colour filters are ignored.
 */
package com.qcloud.qclib.spin_kit.sprite;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

/**
 * 会动的 Drawable：start 时开始子类给出的动画，动画改变属性后重画
 */
public abstract class Sprite extends Drawable implements Animatable, ValueAnimator.AnimatorUpdateListener {

  private int color = 0xFF0C61FF;
  private int alpha = 255;
  private ValueAnimator animator;

  /**
   * @return 这个 Sprite 的动画，属性由 animation 包里的 FloatProperty 或 IntProperty 改变
   */
  protected abstract ValueAnimator onCreateAnimation();

  public int getColor() {
    return color;
  }

  public void setColor(int color) {
    this.color = color;
    invalidateSelf();
  }

  @Override
  public void start() {
    // Created on the first start and then kept; later starts reuse it, and an already started
    // animator isn't restarted.
    if (animator == null) {
      animator = onCreateAnimation();
      animator.addUpdateListener(this);
    }
    if (!animator.isStarted()) {
      animator.start();
    }
  }

  @Override
  public void stop() {
    if (animator != null) {
      // end() jumps the animator to its final value instead of freezing mid-frame.
      animator.end();
    }
  }

  @Override
  public boolean isRunning() {
    // False before the first start.
    return animator != null && animator.isRunning();
  }

  @Override
  public void onAnimationUpdate(ValueAnimator animation) {
    invalidateSelf();
  }

  @Override
  public void setAlpha(int alpha) {
    this.alpha = alpha;
    invalidateSelf();
  }

  @Override
  public int getAlpha() {
    return alpha;
  }

  @Override
  public void setColorFilter(ColorFilter colorFilter) {
  }

  @Override
  public int getOpacity() {
    return PixelFormat.TRANSLUCENT;
  }

  @Override
  public abstract void draw(Canvas canvas);
}
