package com.valmeza.common.bean;

/** Posted when the logged-in user changes; a null user means logged out. */
public class LoginStateChangedEvent {
    private final UserBean djUser;

    public LoginStateChangedEvent(UserBean djUser) {
        this.djUser = djUser;
    }

    public UserBean getDjUser() {
        return djUser;
    }
}
