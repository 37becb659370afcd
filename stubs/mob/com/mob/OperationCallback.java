// Stand-in for the MobSDK core and MobLink (not served by any registry here): only the members this app calls.
package com.mob;

public interface OperationCallback<T> {
    void onComplete(T result);

    void onFailure(Throwable throwable);
}
