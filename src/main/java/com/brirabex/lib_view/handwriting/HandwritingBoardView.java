/*
 * Records each touch gesture as one Path in strokes and redraws them all with one shared black,
 * round-capped paint 3 dp wide. undo and redo move the last path between strokes and undone, and a
 * new stroke empties undone, so redo only restores paths removed since the last drawing. getBitmap
 * renders the same paths onto white at the view's size.
 */
package com.brirabex.lib_view.handwriting;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Signature board: records finger strokes, undo() takes the last stroke back, redo() restores it,
 * and getBitmap() draws the strokes on white (null while there are none).
 */
public class HandwritingBoardView extends View {
    /**
     * strokes is in drawing order; undone is a stack whose last item is the next one redo brings
     * back.
     */
    private final List<Path> strokes = new ArrayList<>();
    private final List<Path> undone = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The path under the finger, or null between gestures so stray move events are ignored.
     */
    private Path current;

    public HandwritingBoardView(Context context) {
        this(context, null);
    }

    public HandwritingBoardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HandwritingBoardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3,
                getResources().getDisplayMetrics()));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The path joins strokes on touch-down, so a tap with no movement still counts as
                // a stroke for undo and getBitmap.
                current = new Path();
                current.moveTo(event.getX(), event.getY());
                strokes.add(current);
                undone.clear();
                // Stops a scrolling parent from taking over the gesture mid-stroke.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                if (current != null) current.lineTo(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                current = null;
                break;
        }
        invalidate();
        // Returning true claims the gesture so the move and up events arrive here.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Path path : strokes) canvas.drawPath(path, paint);
    }

    public void undo() {
        if (strokes.isEmpty()) return;
        undone.add(strokes.remove(strokes.size() - 1));
        invalidate();
    }

    public void redo() {
        if (undone.isEmpty()) return;
        strokes.add(undone.remove(undone.size() - 1));
        invalidate();
    }

    public Bitmap getBitmap() {
        // Null when nothing is drawn or before layout, since a zero-sized bitmap cannot be
        // created.
        if (strokes.isEmpty() || getWidth() == 0 || getHeight() == 0) return null;
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        for (Path path : strokes) canvas.drawPath(path, paint);
        return bitmap;
    }
}
