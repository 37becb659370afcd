package com.vallavik.kuailejia.shell;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RuntimeEnvironment;

import host.Host;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** What the shell tests do as a finger would: tap a text, a list row, a link in a text. */
final class Screens {

    private Screens() {
    }

    static Intent intent(Class<?> cls) {
        return new Intent(RuntimeEnvironment.getApplication(), cls);
    }

    /** Taps the shown text, or the clickable row or cell it sits in, topmost window first. */
    static void tapText(Host host, String text) {
        for (View root : host.windows()) {
            View v = find(root, text);
            while (v != null && !v.hasOnClickListeners()) {
                v = v.getParent() instanceof View ? (View) v.getParent() : null;
            }
            if (v != null) {
                v.performClick();
                host.settle();
                return;
            }
        }
        throw new AssertionError("No shown text " + text + " in " + host.texts());
    }

    private static View find(View v, String text) {
        if (!v.isShown()) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps row i of the shown list with this id name. */
    static void tapRow(Host host, String list, int i) {
        RecyclerView rv = (RecyclerView) host.view(list);
        rv.findViewHolderForAdapterPosition(i).itemView.performClick();
        host.settle();
    }

    /** Taps the link on these words of the shown text with this id name. */
    static void tapLink(Host host, String idName, String words) {
        TextView tv = (TextView) host.view(idName);
        Spanned text = (Spanned) tv.getText();
        int at = text.toString().indexOf(words);
        ClickableSpan[] links = text.getSpans(at, at + words.length(), ClickableSpan.class);
        assertTrue(words + " is a link", at >= 0 && links.length == 1);
        links[0].onClick(tv);
        host.settle();
    }

    /** The HTML last handed to the shown web view with this id name. */
    static String webText(Host host, String idName) {
        return shadowOf((WebView) host.view(idName)).getLastLoadDataWithBaseURL().data;
    }

    /** Goes back from the screen on top. */
    static void back(Host host) {
        host.activity().finish();
        host.settle();
    }
}
