// Stand-in for Matisse (not served by any registry here): only the members this app calls.
package com.zhihu.matisse.internal.entity;

/** Where camera pictures would go: public storage or not, the FileProvider authority and a folder. */
public class CaptureStrategy {
    public final boolean isPublic;
    public final String authority;
    public final String directory;

    public CaptureStrategy(boolean isPublic, String authority, String directory) {
        this.isPublic = isPublic;
        this.authority = authority;
        this.directory = directory;
    }
}
