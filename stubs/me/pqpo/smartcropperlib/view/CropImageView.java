// Stand-in for SmartCropper's CropImageView (me.pqpo.smartcropperlib.view): an ImageView with four
// draggable corner points; crop() cuts the picture to them.
package me.pqpo.smartcropperlib.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * Shows the picture fitted in the view (FIT_CENTER) with a quadrilateral over it whose corners
 * (top-left, top-right, bottom-right, bottom-left, in picture pixels) the user drags. Any new
 * picture (setImageToCrop or setImageBitmap) starts with the corners on the whole picture; no
 * edge detection is done. crop() returns a new bitmap: the quadrilateral straightened to a
 * rectangle (width = longer of top/bottom edges, height = longer of left/right edges); null when
 * no bitmap is shown.
 */
public class CropImageView extends ImageView {

    private static final float HANDLE_RADIUS_DP = 10f;
    private static final float TOUCH_RADIUS_DP = 32f;

    private Point[] cropPoints;
    private int dragging = -1;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint handlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CropImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = context.getResources().getDisplayMetrics().density;
        setScaleType(ScaleType.FIT_CENTER);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setColor(Color.rgb(0x00, 0xFF, 0xFF));
        linePaint.setStrokeWidth(2 * density);
        handlePaint.setColor(Color.WHITE);
    }

    /** Shows the bitmap with the corners on the whole picture. */
    public void setImageToCrop(Bitmap bitmap) {
        // In this stub the corners always start on the whole picture, because setImageToCrop only
        // shows the bitmap; SmartCropper's setImageToCrop first runs its edge detection (when auto
        // scan is enabled) to place the four corners on the document it finds.
        setImageBitmap(bitmap);
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        cropPoints = bm == null ? null : fullImagePoints(bm);
        invalidate();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        Bitmap bm = getBitmap();
        if (bm == null) {
            cropPoints = null;
        } else if (cropPoints == null || !fits(cropPoints, bm)) {
            cropPoints = fullImagePoints(bm);
        }
    }

    /** The shown bitmap, or null. */
    public Bitmap getBitmap() {
        Drawable d = getDrawable();
        return d instanceof BitmapDrawable ? ((BitmapDrawable) d).getBitmap() : null;
    }

    public Bitmap crop() {
        Bitmap src = getBitmap();
        if (src == null || cropPoints == null) {
            return null;
        }
        Point tl = cropPoints[0], tr = cropPoints[1], br = cropPoints[2], bl = cropPoints[3];
        int width = (int) Math.round(Math.max(len(tl, tr), len(bl, br)));
        int height = (int) Math.round(Math.max(len(tl, bl), len(tr, br)));
        if (width <= 0 || height <= 0) {
            return null;
        }
        Bitmap out = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Matrix m = new Matrix();
        float[] from = {tl.x, tl.y, tr.x, tr.y, br.x, br.y, bl.x, bl.y};
        float[] to = {0, 0, width, 0, width, height, 0, height};
        if (!m.setPolyToPoly(from, 0, to, 0, 4)) {
            m.setTranslate(-tl.x, -tl.y);
        }
        new Canvas(out).drawBitmap(src, m, new Paint(Paint.FILTER_BITMAP_FLAG));
        return out;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (cropPoints == null || getBitmap() == null) {
            return;
        }
        float[] p = toView(cropPoints);
        Path path = new Path();
        path.moveTo(p[0], p[1]);
        for (int i = 1; i < 4; i++) {
            path.lineTo(p[2 * i], p[2 * i + 1]);
        }
        path.close();
        canvas.drawPath(path, linePaint);
        for (int i = 0; i < 4; i++) {
            canvas.drawCircle(p[2 * i], p[2 * i + 1], HANDLE_RADIUS_DP * density, handlePaint);
            canvas.drawCircle(p[2 * i], p[2 * i + 1], HANDLE_RADIUS_DP * density, linePaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Bitmap bm = getBitmap();
        if (bm == null || cropPoints == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                float[] p = toView(cropPoints);
                float best = TOUCH_RADIUS_DP * density;
                dragging = -1;
                for (int i = 0; i < 4; i++) {
                    float d = (float) Math.hypot(event.getX() - p[2 * i], event.getY() - p[2 * i + 1]);
                    if (d <= best) {
                        best = d;
                        dragging = i;
                    }
                }
                return dragging >= 0 || super.onTouchEvent(event);
            }
            case MotionEvent.ACTION_MOVE:
                if (dragging >= 0) {
                    float[] q = toPicture(event.getX(), event.getY());
                    cropPoints[dragging] = new Point(clamp(Math.round(q[0]), 0, bm.getWidth()),
                            clamp(Math.round(q[1]), 0, bm.getHeight()));
                    invalidate();
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging >= 0) {
                    dragging = -1;
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(event);
    }

    private float[] toView(Point[] pts) {
        float[] out = new float[8];
        for (int i = 0; i < 4; i++) {
            out[2 * i] = pts[i].x;
            out[2 * i + 1] = pts[i].y;
        }
        getImageMatrix().mapPoints(out);
        for (int i = 0; i < 4; i++) {
            out[2 * i] += getPaddingLeft();
            out[2 * i + 1] += getPaddingTop();
        }
        return out;
    }

    private float[] toPicture(float x, float y) {
        Matrix inverse = new Matrix();
        float[] out = {x - getPaddingLeft(), y - getPaddingTop()};
        if (getImageMatrix().invert(inverse)) {
            inverse.mapPoints(out);
        }
        return out;
    }

    private static Point[] fullImagePoints(Bitmap bm) {
        int w = bm.getWidth();
        int h = bm.getHeight();
        return new Point[]{new Point(0, 0), new Point(w, 0), new Point(w, h), new Point(0, h)};
    }

    private static boolean fits(Point[] pts, Bitmap bm) {
        for (Point p : pts) {
            if (p.x < 0 || p.y < 0 || p.x > bm.getWidth() || p.y > bm.getHeight()) {
                return false;
            }
        }
        return true;
    }

    private static double len(Point a, Point b) {
        return Math.hypot(a.x - b.x, a.y - b.y);
    }

    private static int clamp(int v, int lo, int hi) {
        return Math.max(lo, Math.min(hi, v));
    }
}
