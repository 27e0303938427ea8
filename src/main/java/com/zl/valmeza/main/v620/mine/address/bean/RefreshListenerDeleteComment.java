/*
 * Has no fields or methods, so an instance carries nothing but its type and any two instances are
 * interchangeable.
 */
package com.zl.valmeza.main.v620.mine.address.bean;

public class RefreshListenerDeleteComment {
}
