/*
 * Keeps one shared ActivityStack whose stack holds weak references to activities, so an entry
 * never keeps its activity alive. getTopActivity removes cleared entries before it reads the
 * newest one.
 */
package app.activity;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Stack;

public class ActivityStack {
    /**
     * Created when the class loads. getInstance's locked double check builds a new one only if
     * this public field has been set to null.
     */
    public static volatile ActivityStack instance = new ActivityStack();
    public Stack<WeakReference<Activity>> activities;

    public static ActivityStack getInstance() {
        if (instance == null) {
            synchronized (ActivityStack.class) {
                if (instance == null) {
                    instance = new ActivityStack();
                }
            }
        }
        return instance;
    }

    /**
     * Drops cleared references and returns the most recently added activity, or null.
     */
    public Activity getTopActivity() {
        if (activities != null) {
            Iterator<WeakReference<Activity>> iterator = activities.iterator();
            // Iterator.remove is used because removing from the stack inside a for-each loop would
            // throw ConcurrentModificationException.
            while (iterator.hasNext()) {
                WeakReference<Activity> reference = iterator.next();
                Activity activity = reference.get();
                if (activity == null) {
                    iterator.remove();
                }
            }
        }
        // For example, a stack of [A, cleared, B] is pruned to [A, B], and B is returned.
        return activities == null || activities.isEmpty() ? null : activities.lastElement().get();
    }
}
