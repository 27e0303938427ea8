/*
 * Has no fields or methods, so an instance carries nothing but its type.
 */
package com.zl.valmeza.main.release.bean;

public class ReleaseRecruitEvent {
}
