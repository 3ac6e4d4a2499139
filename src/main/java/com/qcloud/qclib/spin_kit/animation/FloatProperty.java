package com.qcloud.qclib.spin_kit.animation;

import android.util.Property;

/**
 * A Property wrapper around a {@code float} field or method. In order to benefit
 * from the performance improvements of the {@link Property}, one
 * has to extend the FloatProperty. For example:
 * <p>
 * <pre>
 * FloatProperty<MyClass> property = new FloatProperty<MyClass>("floatProperty") {
 * public void setValue(MyClass object, float value) {
 * object.mFloatValue = value;
 * }
 * <p>
 * public Float get(MyClass object) {
 * return object.mFloatValue;
 * }
 * });
 * <p>
 * animate(myObject, property);
 * </pre>
 * <p>
 * <p>If the {@code FloatProperty} does not override {@link #get(Object)}), it is not
 * possible to use it with a {@link android.animation.PropertyValuesHolder}.
 */
public abstract class FloatProperty<T> extends Property<T, Float> {

  /**
   * A constructor that takes a {@code name}. In this variant of the constructor,
   * {@link #get(Object)}is not supported.
   */
  public FloatProperty(String name) {
    // Float.class is the value type that getType() reports to the animation framework for this
    // property.
    super(Float.class, name);
  }

  /**
   * Sets the value on {@code object}.
   *
   * @param object The object on which the property is set.
   * @param value  The value to set.
   * @see #setValue(Object, float)
   */
  @Override
  public final void set(T object, Float value) {
    // The boxed value is unboxed before delegating, so a null value throws NullPointerException
    // here. Because set is final, every boxed write ends in setValue.
    setValue(object, value);
  }

  /**
   * Sets the value on {@code object}. This API is faster than
   * {@link #set(Object, Float)}.
   *
   * @param object The object on which the property is set.
   * @param value  The value to set.
   */
  public abstract void setValue(T object, float value);
}
