package com.qcloud.qclib.spin_kit;

/**
 * 加载动画的样式，由 SpriteFactory 创建对应的 Sprite
 */
public enum Style {
  WAVE
}
