/*
 * Declares a method annotation, readable at runtime, that carries a context-menu entry's tag and
 * title, an ordering priority and an optional confirmation prompt.
 */
package cn.brimetec.chat.kit.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface ConversationContextMenuItem {
    String tag();

    String title();

    int titleResId() default 0;

    int priority() default 0;

    boolean confirm() default false;

    String confirmPrompt() default "";

    int confirmPromptResId() default 0;
}
