/*
 * Keeps a list of contact-change observers. Each notify call posts one task to the main looper,
 * which calls every observer registered at that moment. Registration and notification synchronize
 * on the instance, so the list is never copied while it is being changed.
 */
package com.zl.valmeza.main.im.cache;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Tells the registered observers, on the main thread, which friends were added, changed or deleted.
 */
public class ContactChangedObservable {
    private final List<ContactChangedObserver> observers = new ArrayList<>();
    private final Handler uiHandler;

    public ContactChangedObservable(Context context) {
        // A null context falls back to the process's main looper, so delivery is on the main
        // thread either way.
        uiHandler = new Handler(context == null ? Looper.getMainLooper() : context.getMainLooper());
    }

    public synchronized void registerObserver(ContactChangedObserver observer, boolean register) {
        if (register) observers.add(observer);
        else observers.remove(observer);
    }

    public synchronized void notifyAddedOrUpdated(List<String> accounts) {
        // Because of the copy, an observer removed after this call still receives this
        // notification, and one added after it does not.
        List<ContactChangedObserver> copy = new ArrayList<>(observers);
        uiHandler.post(() -> {
            for (ContactChangedObserver o : copy) o.onAddedOrUpdatedFriends(accounts);
        });
    }

    public synchronized void notifyDelete(List<String> accounts) {
        List<ContactChangedObserver> copy = new ArrayList<>(observers);
        uiHandler.post(() -> {
            for (ContactChangedObserver o : copy) o.onDeletedFriends(accounts);
        });
    }

    public interface ContactChangedObserver {
        void onAddedOrUpdatedFriends(List<String> accounts);

        void onDeletedFriends(List<String> accounts);
    }
}
