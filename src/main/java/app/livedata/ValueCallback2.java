/*
 * Single-method callback that receives one value of type T.
 */
package app.livedata;

public interface ValueCallback2<T> {
    void onValue(T value);
}
