/*
 * Builds a new Sprite for a Style: WAVE yields a Wave, and any other style returns null.
 */
package com.qcloud.qclib.spin_kit;

import com.qcloud.qclib.spin_kit.sprite.Sprite;
import com.qcloud.qclib.spin_kit.style.Wave;

public class SpriteFactory {

  public static Sprite create(Style style) {
    Sprite sprite = null;

    // A null style throws NullPointerException here.
    switch (style) {
      case WAVE:
        sprite = new Wave();
        break;
    }

    return sprite;
  }
}
