package com.vallavik.kuailejia.shell;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import host.Host;

import static org.junit.Assert.assertTrue;

/** What the shell tests do as a finger would: tap a link in a text. */
final class Screens {

    private Screens() {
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
}
