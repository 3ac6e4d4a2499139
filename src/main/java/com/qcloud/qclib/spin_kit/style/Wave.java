/*
 * Draws five vertical bars whose heights pulse one after another. An endlessly repeating
 * ObjectAnimator drives fraction from 0 to 1 every 1.2s through the FRACTION property. Sprite
 * invalidates on each frame, and draw computes each bar's height from fraction shifted by that
 * bar's delay.
 */
package com.qcloud.qclib.spin_kit.style;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.qcloud.qclib.spin_kit.animation.FloatProperty;
import com.qcloud.qclib.spin_kit.sprite.Sprite;

/**
 * 五根竖条依次伸缩成波浪
 */
public class Wave extends Sprite {

  private static final int BAR_COUNT = 5;
  private static final long DURATION = 1200;

  /** 动画进度 0..1，每根竖条按自己的延迟取伸缩比例 */
  private static final FloatProperty<Wave> FRACTION = new FloatProperty<Wave>("fraction") {
    @Override
    public void setValue(Wave object, float value) {
      object.fraction = value;
    }

    @Override
    public Float get(Wave object) {
      return object.fraction;
    }
  };

  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private float fraction;

  @Override
  protected ValueAnimator onCreateAnimation() {
    ObjectAnimator animator = ObjectAnimator.ofFloat(this, FRACTION, 0f, 1f);
    animator.setDuration(DURATION);
    animator.setRepeatCount(ValueAnimator.INFINITE);
    return animator;
  }

  @Override
  public void draw(Canvas canvas) {
    Rect bounds = getBounds();
    // Five bars with four equal gaps make nine slots: 90px of width gives 10px bars at lefts 0,
    // 20, 40, 60 and 80.
    float barWidth = bounds.width() / (BAR_COUNT * 2f - 1);
    paint.setColor(getColor());
    paint.setAlpha(getAlpha());
    for (int i = 0; i < BAR_COUNT; i++) {
      // 每根竖条晚 0.1 个周期，在周期的前 40% 内从 0.4 伸到 1 再缩回 0.4
      float phase = (fraction - i * 0.1f + 1f) % 1f;
      // A triangle peak: phase 0.1 gives 0.4 + 0.6 × 0.5 = 0.7, and phase 0.2 gives full height.
      float scaleY = phase < 0.4f ? 0.4f + 0.6f * (1f - Math.abs(phase - 0.2f) / 0.2f) : 0.4f;
      float height = bounds.height() * scaleY;
      float left = bounds.left + i * 2 * barWidth;
      // Bars are centred vertically, so they grow up and down together.
      float top = bounds.centerY() - height / 2f;
      canvas.drawRect(left, top, left + barWidth, top + height, paint);
    }
  }
}
