// Stand-in for the MobSDK core and MobLink (not served by any registry here): only the members this app calls.
package com.mob.moblink;

/** An activity that a restored deep link can open. */
public interface SceneRestorable {
    void onReturnSceneData(Scene scene);
}
