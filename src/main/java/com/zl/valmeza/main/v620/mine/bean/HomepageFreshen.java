/*
 * Has no fields or methods; an instance carries only its type.
 */
package com.zl.valmeza.main.v620.mine.bean;

public class HomepageFreshen {
}
