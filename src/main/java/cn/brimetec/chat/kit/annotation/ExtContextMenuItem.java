/*
 * Runtime-visible method annotation that gives a menu title as text, resource id or resource name;
 * every element is optional.
 */
package cn.brimetec.chat.kit.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface ExtContextMenuItem {
    String title() default "";

    int titleResId() default 0;

    String titleResName() default "";
}
