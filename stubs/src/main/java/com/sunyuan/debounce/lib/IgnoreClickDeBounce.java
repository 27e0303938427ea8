// Stand-in for the click-debounce library (sunyuan): com.sunyuan.debounce.lib.IgnoreClickDeBounce (marks a click method the debounce leaves alone)
package com.sunyuan.debounce.lib;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface IgnoreClickDeBounce {
}
