/*
 * Empty Serializable type with no fields, so it serializes only its class.
 */
package com.zl.valmeza.common.bean;

import java.io.Serializable;

public class TagsBean implements Serializable {
}
