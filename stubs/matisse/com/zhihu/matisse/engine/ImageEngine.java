// Stand-in for Matisse (not served by any registry here): only the members this app calls.
package com.zhihu.matisse.engine;

/** What would draw the picker's thumbnails; the stand-in gallery draws none. */
public interface ImageEngine {
}
