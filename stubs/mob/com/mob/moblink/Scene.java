// Stand-in for the MobSDK core and MobLink (not served by any registry here): only the members this app calls.
package com.mob.moblink;

/** A restored deep link: the path it names. */
public class Scene {

    private String path;

    public String getPath() {
        return path;
    }
}
