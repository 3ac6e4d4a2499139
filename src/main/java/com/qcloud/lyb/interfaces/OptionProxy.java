/*
 * Runtime field annotation that tags a form field with option metadata: its option kind, a region
 * with a level, and left and right options. Because retention is RUNTIME, reflection can read it
 * from fields. Every element defaults to EMPTY when unset.
 */
package com.qcloud.lyb.interfaces;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 标注表单字段的选项类型、地区及左右选项
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface OptionProxy {

    String EMPTY = "";

    //***************** Enum Def BEGIN *****************/

    /**
     * 选项类型
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface Type {}
    /**
     * The Type marker has SOURCE retention, so these plain string constants are not checked once
     * compiled.
     */
    @Type String REGION = "REGION";
    @Type String BOOLEAN = "BOOLEAN";
    @Type String DATE = "DATE";
    @Type String VALUE = "VALUE";
    @Type String KEY = "KEY";

    //***************** Enum Def End *****************/

    class RegionLevel {
        /**
         * 地区级别
         */
        public static final String
                PROVINCE = "1",
                CITY = "2",
                DISTRICT = "3";
    }

    /**
     * Meant to hold one of the Type constants above.
     */
    String type() default EMPTY;

    String region() default EMPTY;
    /**
     * Meant to take a RegionLevel string.
     */
    String regionLevel() default EMPTY;

    String leftOption() default EMPTY;
    String rightOption() default EMPTY;

}
