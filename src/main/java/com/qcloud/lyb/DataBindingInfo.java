/*
 * Declares an empty public class with no fields or methods.
 */
package com.qcloud.lyb;

public class DataBindingInfo {

}
