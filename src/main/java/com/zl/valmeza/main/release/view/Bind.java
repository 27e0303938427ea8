package com.zl.valmeza.main.release.view;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 这是一个注解，用于注解资源文件(R文件)上面的
 * 这个注解是用在成员变量上面的，
 * 这个注解是给id使用，因此使用的目标是Field
 * 这个注解的生命周期为运行时，因此设置为RUNTIME
 *
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Bind
{
    //int型资源id
    int value();
}
