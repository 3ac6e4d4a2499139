package com.qcloud.qclib.spin_kit.animation;

import android.util.Property;

/**
 * A Property wrapper around a {@code int} field or method. In order to benefit
 * from the performance improvements of the {@link Property}, one
 * has to extend the IntProperty. For example:
 * <p>
 * <pre>
 * IntProperty<MyClass> property = new IntProperty<MyClass>("intProperty") {
 * public void setValue(MyClass object, int value) {
 * object.mIntValue = value;
 * }
 * <p>
 * public Integer get(MyClass object) {
 * return object.mIntValue;
 * }
 * });
 * <p>
 * animate(myObject, property);
 * </pre>
 * <p>
 * <p>If the {@code IntProperty} does not override {@link #get(Object)}), it is not
 * possible to use it with a {@link android.animation.PropertyValuesHolder}.
 */
public abstract class IntProperty<T> extends Property<T, Integer> {

  /**
   * A constructor that takes a {@code name}. In this variant of the constructor,
   * {@link #get(Object)} is not supported.
   */
  public IntProperty(String name) {
    // Integer.class is the value type that getType() reports to the animation framework for this
    // property.
    super(Integer.class, name);
  }

  /**
   * Sets the value on {@code object}.
   *
   * @param object The object on which the property is set.
   * @param value  The value to set.
   * @see #setValue(Object, int)
   */
  @Override
  public final void set(T object, Integer value) {
    // The boxed value is unboxed before delegating, so a null value throws NullPointerException
    // here. Because set is final, every boxed write ends in setValue.
    setValue(object, value);
  }

  /**
   * Sets the value on {@code object}. This API is faster than
   * {@link #set(Object, Integer)}.
   *
   * @param object The object on which the property is set.
   * @param value  The value to set.
   */
  public abstract void setValue(T object, int value);
}
