/*
 * start posts progressChanger on the view's own message queue. Each run raises progress, redraws,
 * and reposts itself every TICK_MILLIS until progress reaches 100. onDraw turns progress into the
 * sweep of an arc that starts at the top, drawn over a filled circle and an outline of the same
 * radius, with the TextView's text drawn last. stop removes any pending run, and reStart also sets
 * progress back to zero.
 */
package com.welsarel.cloud.gcloud.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The splash's skip button: its text in a filled circle, ringed by an outline, with an arc that
 * runs once round the circle in timeMillis.
 */
public class CircleTextProgressbar extends AppCompatTextView {
    private static final long TICK_MILLIS = 50;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcBounds = new RectF();
    private int outLineColor = Color.BLACK;
    private int inCircleColor = Color.TRANSPARENT;
    private int progressColor = Color.BLUE;
    private int progressLineWidth = 8;
    private long timeMillis = 3000;
    private int progress;

    private final Runnable progressChanger = new Runnable() {
        @Override
        public void run() {
            // The step is integer arithmetic: with the default 3000 ms, 100*50/3000 truncates to
            // 1, so each tick adds one percent.
            progress += (int) (100 * TICK_MILLIS / timeMillis);
            invalidate();
            if (progress < 100) {
                postDelayed(this, TICK_MILLIS);
            } else {
                // Clamps any overshoot and posts no further run; a step of 3 from 99 reaches 102
                // and is set back to 100.
                progress = 100;
            }
        }
    };

    public CircleTextProgressbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void start() {
        // Removing the pending run first keeps two start calls from running two chains that would
        // each add a step.
        stop();
        post(progressChanger);
    }

    /**
     * start alone resumes from the current progress; only this method resets it.
     */
    public void reStart() {
        progress = 0;
        start();
    }

    public void stop() {
        removeCallbacks(progressChanger);
    }

    public void setOutLineColor(int outLineColor) {
        this.outLineColor = outLineColor;
        invalidate();
    }

    public void setInCircleColor(int inCircleColor) {
        this.inCircleColor = inCircleColor;
        invalidate();
    }

    public void setProgressColor(int progressColor) {
        this.progressColor = progressColor;
        invalidate();
    }

    public void setProgressLineWidth(int progressLineWidth) {
        this.progressLineWidth = progressLineWidth;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight());
        // The stroke is centred on the circle's path, so insetting the radius by the full line
        // width keeps it inside the view. For a 100 px view with width 8, the radius is 42 and the
        // outer edge lies at 46.
        float radius = size / 2 - progressLineWidth;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(inCircleColor);
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(progressLineWidth);
        paint.setColor(outLineColor);
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, paint);
        paint.setColor(progressColor);
        arcBounds.set(getWidth() / 2f - radius, getHeight() / 2f - radius, getWidth() / 2f + radius, getHeight() / 2f + radius);
        // -90 degrees puts the start at the top, and the arc grows clockwise; progress 25 sweeps
        // 90 degrees.
        canvas.drawArc(arcBounds, -90, 360 * progress / 100f, false, paint);
        // The text is drawn last so that it sits over both circles and the arc.
        super.onDraw(canvas);
    }
}
