/*
 * Pairs a value with a changed flag, both public and set by callers.
 */
package app.livedata;

public class ValueHolder<T> {

    public T value;
    public boolean changed;
}
