/*
 * Delivers one-shot values to lifecycle-bound callbacks. dispatchingValue takes the value stored
 * in data as a ValueHolder, passes it once to each active observer and then clears it.
 * LifecycleBoundObserver follows its owner's lifecycle: it becomes active at STARTED or later and
 * removes itself at DESTROYED. considerNotify checks every delivery against activity, lifecycle
 * state and version.
 */
package com.britezo.news.ui.callback;

import app.livedata.ValueCallback2;
import app.livedata.ValueHolder;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.internal.SafeIterableMap;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Iterator;
import java.util.Map;

import static androidx.lifecycle.Lifecycle.State.DESTROYED;
import static androidx.lifecycle.Lifecycle.State.STARTED;

public abstract class ELiveData<T> {
    /**
     * Sentinel held by data before a value is stored; data must hold a ValueHolder before a
     * dispatch with no initiator, or the cast in dispatchingValue throws ClassCastException.
     */
    public static final Object NOT_SET = new Object();
    /**
     * True while dispatchingValue runs; a nested call only sets dispatchInvalidated and returns,
     * and the outer loop runs again.
     */
    public boolean isDispatching;
    public boolean dispatchInvalidated;
    public final Object dataLock = new Object();

    @SuppressLint("RestrictedApi")
    public SafeIterableMap<ValueCallback2<T>, ObserverWrapper> observers =
            new SafeIterableMap<>();
    public int activeCount = 0;

    public volatile Object pendingData = NOT_SET;

    public volatile Object data = NOT_SET;

    /**
     * Both version and each lastVersion start at -1, so nothing is delivered until version is
     * raised above an observer's lastVersion.
     */
    public int version = -1;

    /**
     * Every wrapper must be a LifecycleBoundObserver, as the cast below assumes. lastVersion is
     * recorded before the null check, so a pass with a null value still marks the observer as up
     * to date.
     */
    public final void considerNotify(ObserverWrapper observer,T value) {
        if (!observer.active) {
            return;
        }

        if (!((LifecycleBoundObserver)observer).owner.getLifecycle().getCurrentState().isAtLeast(STARTED)) {
            observer.setActive(false);
            return;
        }
        if (observer.lastVersion >= version) {
            return;
        }
        observer.lastVersion = version;
        if (value != null)
            observer.observer.onValue(value);
    }

    public void dispatchingValue(@Nullable ObserverWrapper initiator) {
        if (isDispatching) {
            dispatchInvalidated = true;
            return;
        }
        isDispatching = true;
        T valueToDispatch = null;
        do {
            dispatchInvalidated = false;
            // A newly activated initiator is checked while valueToDispatch is still null, so only
            // its lastVersion is updated and onValue is not called.
            if (initiator != null) {
                ObserverWrapper entry = initiator;
                considerNotify(entry,valueToDispatch);
                initiator = null;
            } else {
                ValueHolder<T> holder = (ValueHolder<T>) this.data;
                // changed marks the value as taken: the first pass sends it and sets the flag, and
                // any later pass sends null and skips the loop. Example: value "a" with changed
                // false reaches each active observer once, then value is cleared.
                if (holder.changed){
                    valueToDispatch = null;
                }else {
                    valueToDispatch = holder.value;
                    holder.changed = true;
                }
                ((ValueHolder<T>) this.data).value = null;
                if (valueToDispatch != null) {
                    for (Iterator<Map.Entry<ValueCallback2<T>, ObserverWrapper>> iterator =
                         observers.iteratorWithAdditions(); iterator.hasNext(); ) {
                        considerNotify(iterator.next().getValue(), valueToDispatch);
                        // After a nested dispatch this pass stops, and the rerun finds the holder
                        // already marked changed, so observers not yet reached do not receive this
                        // value.
                        if (dispatchInvalidated) {
                            break;
                        }
                    }
                }
            }
        } while (dispatchInvalidated);
        isDispatching = false;
    }

    public abstract class ObserverWrapper {
        public final ValueCallback2<T> observer;
        public boolean active;
        public int lastVersion = -1;

        public ObserverWrapper(ValueCallback2<T> observer) {
            this.observer = observer;
        }

        public void setActive(boolean newActive) {
            if (newActive == active) {
                return;
            }
            active = newActive;
            // The early return above keeps a repeated call with the same state from changing
            // activeCount twice.
            ELiveData.this.activeCount += active ? 1 : -1;
            if (active) {
                dispatchingValue(this);
            }
        }
    }

    public class LifecycleBoundObserver extends ObserverWrapper implements LifecycleEventObserver {
        @NonNull
        public final LifecycleOwner owner;

        public LifecycleBoundObserver(@NonNull LifecycleOwner owner, ValueCallback2<T> observer) {
            super(observer);
            this.owner = owner;
        }

        @Override
        public void onStateChanged(@NonNull LifecycleOwner source,
                                   @NonNull Lifecycle.Event event) {
            if (owner.getLifecycle().getCurrentState() == DESTROYED) {
                // remove this observer once its owner is destroyed
                assertMainThread("removeObserver");
                ObserverWrapper removed = observers.remove(observer);
                if (removed != null) {
                    LifecycleBoundObserver boundObserver = (LifecycleBoundObserver) removed;
                    boundObserver.owner.getLifecycle().removeObserver(boundObserver);
                    removed.setActive(false);
                }
                return;
            }
            // Any other event re-evaluates activity, and turning active starts a dispatch with
            // this wrapper as initiator.
            setActive(owner.getLifecycle().getCurrentState().isAtLeast(STARTED));
        }

    }
    public static void assertMainThread(String methodName) {
        if (!ArchTaskExecutor.getInstance().isMainThread()) {
            throw new IllegalStateException("Cannot invoke " + methodName + " on a background"
                    + " thread");
        }
    }
}
