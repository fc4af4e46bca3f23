/*
 * Stand-in written for this project, not the library's own code. It replaces the HtmlTextView of
 * the org.sufficientlysecure html-textview library, which no registry here serves. The layouts use
 * it as a text view that shows HTML; it offers only setHtml.
 */
package org.sufficientlysecure.htmltextview;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.text.HtmlCompat;

/** A text view that shows HTML, with its links clickable. */
public class HtmlTextView extends AppCompatTextView {

    public HtmlTextView(Context context) {
        super(context);
    }

    public HtmlTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public HtmlTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Shows the HTML (rendered with HtmlCompat, legacy mode) and makes its links clickable through
     * LinkMovementMethod. Null shows nothing.
     */
    public void setHtml(@Nullable String html) {
        setText(HtmlCompat.fromHtml(html == null ? "" : html, HtmlCompat.FROM_HTML_MODE_LEGACY));
        setMovementMethod(LinkMovementMethod.getInstance());
    }
}
