// Stand-in for BadgeView by rorbin (not served by any registry here): only the members this app calls.
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;

/**
 * A red round badge with a white number, drawn over the top-right corner of its target (in the
 * overlay of the target's parent) and moved inwards by the gravity offset. A number of 0 or
 * less hides it.
 */
public class QBadgeView extends View implements Badge {
    private final Paint circle = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    private View target;
    private int number;
    private float offsetX, offsetY;

    public QBadgeView(Context context) {
        super(context);
        float density = getResources().getDisplayMetrics().density;
        circle.setColor(0xFFE84E40);
        text.setColor(Color.WHITE);
        text.setTextSize(11 * density);
        text.setTextAlign(Paint.Align.CENTER);
        offsetX = offsetY = density;
        setVisibility(GONE);
    }

    public Badge bindTarget(View target) {
        this.target = target;
        if (target.getParent() instanceof ViewGroup) {
            ((ViewGroup) target.getParent()).getOverlay().add(this);
        }
        target.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> place());
        place();
        return this;
    }

    @Override
    public Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue) {
        float scale = isDpValue ? getResources().getDisplayMetrics().density : 1;
        this.offsetX = offsetX * scale;
        this.offsetY = offsetY * scale;
        place();
        return this;
    }

    @Override
    public Badge setBadgeNumber(int badgeNumber) {
        number = badgeNumber;
        setVisibility(number > 0 ? VISIBLE : GONE);
        place();
        return this;
    }

    private void place() {
        if (target == null) {
            return;
        }
        String label = String.valueOf(number);
        int height = (int) (16 * getResources().getDisplayMetrics().density);
        int width = Math.max(height, (int) text.measureText(label) + height / 2);
        int right = (int) (target.getRight() - offsetX);
        int top = (int) (target.getTop() + offsetY);
        layout(right - width, top, right, top + height);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = getHeight() / 2f;
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), radius, radius, circle);
        Paint.FontMetrics metrics = text.getFontMetrics();
        canvas.drawText(String.valueOf(number), getWidth() / 2f, radius - (metrics.ascent + metrics.descent) / 2, text);
    }
}
