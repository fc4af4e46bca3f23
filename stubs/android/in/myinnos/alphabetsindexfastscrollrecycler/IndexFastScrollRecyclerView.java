/*
 * Stand-in written for this project, not the library's own code. It replaces the
 * IndexFastScrollRecyclerView of the in.myinnos alphabets-index fast-scroll library, which no
 * registry here serves. It is a RecyclerView with an index bar on its right edge.
 */
package in.myinnos.alphabetsindexfastscrollrecycler;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.widget.SectionIndexer;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView that draws an index bar on its right edge with the section labels of its adapter,
 * when the adapter implements {@link SectionIndexer}. Touching or dragging on the bar scrolls the
 * list to {@code getPositionForSection} of the touched section (to the top of the list with a
 * LinearLayoutManager) and, when highlighting is on, draws that label in the highlight colour
 * while the finger is down. The sections are read again from the adapter when its data changes
 * and on every touch of the bar.
 */
public class IndexFastScrollRecyclerView extends RecyclerView {

    private static final int HIGHLIGHT_COLOR = Color.BLUE;

    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF barRect = new RectF();

    private float indexTextSizeSp = 12f;
    private float barMarginDp = 5f;
    private float barTransparentValue = 0.6f;
    private int barColor = Color.BLACK;
    private int textColor = Color.WHITE;
    private boolean strokeVisible = true;
    private boolean highlightVisible = false;

    private String[] sections = new String[0];
    private int touchedSection = -1;
    private boolean dragging = false;

    private final AdapterDataObserver sectionsObserver = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            refreshSections();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            refreshSections();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            refreshSections();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            refreshSections();
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            refreshSections();
        }
    };

    public IndexFastScrollRecyclerView(@NonNull Context context) {
        super(context);
        init();
    }

    public IndexFastScrollRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public IndexFastScrollRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(dp(1f));
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    // ---- setters the app calls ----

    /** Whether a 1dp border is drawn round the bar (default true). */
    public void setIndexBarStrokeVisibility(boolean shown) {
        strokeVisible = shown;
        invalidate();
    }

    /** Size of the labels, in sp (default 12). */
    public void setIndexTextSize(int sizeSp) {
        indexTextSizeSp = sizeSp;
        invalidate();
    }

    /** Opacity of the bar's background, from 0 (transparent) to 1 (opaque); default 0.6. */
    public void setIndexBarTransparentValue(float value) {
        barTransparentValue = Math.max(0f, Math.min(1f, value));
        invalidate();
    }

    /** Space between the bar and the list's right, top and bottom edges, in dp (default 5). */
    public void setIndexbarMargin(float marginDp) {
        barMarginDp = marginDp;
        invalidate();
    }

    /** Colour of the labels, as a colour resource id. */
    public void setIndexBarTextColor(@ColorRes int colorRes) {
        textColor = ContextCompat.getColor(getContext(), colorRes);
        invalidate();
    }

    /** Whether the touched label is drawn in the highlight colour (default false). */
    public void setIndexBarHighLightTextVisibility(boolean shown) {
        highlightVisible = shown;
        invalidate();
    }

    // ---- sections ----

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        Adapter old = getAdapter();
        if (old != null) old.unregisterAdapterDataObserver(sectionsObserver);
        super.setAdapter(adapter);
        if (adapter != null) adapter.registerAdapterDataObserver(sectionsObserver);
        refreshSections();
    }

    private void refreshSections() {
        Object adapter = getAdapter();
        Object[] raw = adapter instanceof SectionIndexer ? ((SectionIndexer) adapter).getSections() : null;
        if (raw == null) raw = new Object[0];
        String[] labels = new String[raw.length];
        for (int i = 0; i < raw.length; i++) labels[i] = String.valueOf(raw[i]);
        sections = labels;
        if (touchedSection >= sections.length) touchedSection = -1;
        invalidate();
    }

    // ---- drawing ----

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }

    /** Places the bar; false when there is no bar to show. */
    private boolean layoutBar() {
        if (sections.length == 0 || getWidth() == 0 || getHeight() == 0) return false;
        float margin = dp(barMarginDp);
        float textSize = sp(indexTextSizeSp);
        float barWidth = textSize + dp(8f);
        barRect.set(getWidth() - margin - barWidth, margin, getWidth() - margin, getHeight() - margin);
        return barRect.height() > 0;
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        super.draw(canvas);
        if (!layoutBar()) return;

        float radius = dp(5f);
        barPaint.setColor(barColor);
        barPaint.setAlpha(Math.round(255 * barTransparentValue));
        canvas.drawRoundRect(barRect, radius, radius, barPaint);
        if (strokeVisible) {
            strokePaint.setColor(textColor);
            canvas.drawRoundRect(barRect, radius, radius, strokePaint);
        }

        float slot = barRect.height() / sections.length;
        textPaint.setTextSize(sp(indexTextSizeSp));
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float baselineOffset = (slot - (fm.descent - fm.ascent)) / 2f - fm.ascent;
        for (int i = 0; i < sections.length; i++) {
            boolean highlighted = highlightVisible && i == touchedSection;
            textPaint.setColor(highlighted ? HIGHLIGHT_COLOR : textColor);
            textPaint.setFakeBoldText(highlighted);
            canvas.drawText(sections[i], barRect.centerX(), barRect.top + i * slot + baselineOffset, textPaint);
        }
    }

    // ---- touch ----

    private boolean onBar(float x, float y) {
        return layoutBar() && barRect.contains(x, y);
    }

    private int sectionAt(float y) {
        int index = (int) ((y - barRect.top) / barRect.height() * sections.length);
        return Math.max(0, Math.min(sections.length - 1, index));
    }

    private void scrollToSection(int section) {
        Object adapter = getAdapter();
        if (!(adapter instanceof SectionIndexer)) return;
        int position = ((SectionIndexer) adapter).getPositionForSection(section);
        if (position < 0 || position >= ((Adapter<?>) adapter).getItemCount()) return;
        LayoutManager lm = getLayoutManager();
        if (lm instanceof LinearLayoutManager) {
            ((LinearLayoutManager) lm).scrollToPositionWithOffset(position, 0);
        } else {
            scrollToPosition(position);
        }
    }

    /** Handles a touch on the bar; false when the event is not for the bar. */
    private boolean handleBarTouch(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // read again: the adapters compute their section positions inside getSections()
                refreshSections();
                if (!onBar(ev.getX(), ev.getY())) return false;
                dragging = true;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) return false;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!dragging) return false;
                dragging = false;
                touchedSection = -1;
                invalidate();
                return true;
            default:
                return dragging;
        }
        int section = sectionAt(ev.getY());
        if (section != touchedSection) {
            touchedSection = section;
            scrollToSection(section);
            invalidate();
        }
        if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN && handleBarTouch(ev)) return true;
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (dragging || ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            if (handleBarTouch(ev)) return true;
        }
        return super.onTouchEvent(ev);
    }
}
