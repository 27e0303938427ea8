package com.valmeza.common.base;

/** Marks a screen that wants onLoginUserChanged when the logged-in user changes (login or logout). */
public interface LoginUserChangedEventListener {
}
