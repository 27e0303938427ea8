package com.zl.valmeza.common.util;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

// 需在运行时可见，供反射解析时跳过字段
@Retention(RetentionPolicy.RUNTIME)
public @interface JsonIgnore {
}
