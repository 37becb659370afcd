package com.vallavik.kuailejia.property;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vallavik.kuailejia.AppTest;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import static org.junit.Assert.fail;

/** The property tests' base: a picture in the device's gallery, and taps on list rows and texts. */
public abstract class PropertyAppTest extends AppTest {

    /** The device's gallery (the picker stand-in) holds one picture. */
    static void galleryHoldsAPhoto() throws IOException {
        File photo = File.createTempFile("photo", ".png");
        photo.deleteOnExit();
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        System.setProperty("stub.gallery.images", photo.getPath());
    }

    /** Taps row position of the shown list with this id name. */
    void tapRow(String listId, int position) {
        RecyclerView rv = (RecyclerView) host.view(listId);
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        host.settle();
    }

    /** Taps the shown view with this text: a list's row, or the view itself. */
    void tapText(String text) {
        for (View root : host.windows()) {
            View v = find(root, text);
            if (v != null) {
                while (v.getParent() instanceof View && !(v.getParent() instanceof RecyclerView)
                        && !v.hasOnClickListeners()) {
                    v = (View) v.getParent();
                }
                v.performClick();
                host.settle();
                return;
            }
        }
        fail("no shown " + text + " in " + host.texts());
    }

    private static View find(View v, String text) {
        if (!v.isShown()) {
            return null;
        }
        if (v instanceof TextView && text.equals(String.valueOf(((TextView) v).getText()))) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
