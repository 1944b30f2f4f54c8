// Stand-in for huburt's NewbieGuide: puts the guide's pages, one after another, over the
// activity's content: a dim layer with holes over the highlighted views, and the page's layout.
// A tap anywhere goes to the next page; after the last one the guide is removed.
package com.app.hubert.guide.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;

public class Controller {
    private static final String PREFS = "NewbieGuide";
    private final Builder builder;
    private final SharedPreferences prefs;
    private ViewGroup root;
    private GuideLayout current;
    private int index;

    Controller(Builder builder) {
        this.builder = builder;
        prefs = builder.activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public void show() {
        if (!builder.alwaysShow && prefs.getInt(builder.label, 0) > 0) return;
        if (builder.guidePages.isEmpty()) return;
        root = builder.activity.findViewById(android.R.id.content);
        // Post so the highlighted views have been laid out.
        root.post(() -> {
            if (builder.activity.isFinishing()) return;
            prefs.edit().putInt(builder.label, prefs.getInt(builder.label, 0) + 1).apply();
            index = 0;
            showPage();
            if (builder.onGuideChangedListener != null) builder.onGuideChangedListener.onShowed(this);
        });
    }

    private void showPage() {
        if (current != null) root.removeView(current);
        GuidePage page = builder.guidePages.get(index);
        current = new GuideLayout(builder.activity, page, root);
        if (page.getLayoutResId() != 0) {
            View view = LayoutInflater.from(builder.activity).inflate(page.getLayoutResId(), current, false);
            current.addView(view);
            for (int id : page.getClickToDismissIds()) {
                View target = view.findViewById(id);
                if (target != null) target.setOnClickListener(v -> next());
            }
        }
        current.setOnClickListener(v -> next());
        root.addView(current, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private void next() {
        if (++index < builder.guidePages.size()) {
            showPage();
        } else {
            remove();
        }
    }

    public void remove() {
        if (current == null) return;
        root.removeView(current);
        current = null;
        if (builder.onGuideChangedListener != null) builder.onGuideChangedListener.onRemoved(this);
    }

    private static class GuideLayout extends FrameLayout {
        private final GuidePage page;
        private final View root;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        GuideLayout(Context context, GuidePage page, View root) {
            super(context);
            this.page = page;
            this.root = root;
            setWillNotDraw(false);
            setClickable(true);
            paint.setColor(0xb2000000);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            Path path = new Path();
            path.setFillType(Path.FillType.EVEN_ODD);
            path.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
            // Each highlight's relativeGuide is never read, so no layout is placed beside a hole.
            // The NewbieGuide library inflates that layout next to the highlight at the given
            // gravity.
            for (HighLight h : page.getHighLights()) {
                RectF r = h.getRectF(root);
                switch (h.shape) {
                    case CIRCLE:
                        path.addCircle(r.centerX(), r.centerY(), Math.max(r.width(), r.height()) / 2f, Path.Direction.CW);
                        break;
                    case OVAL:
                        path.addOval(r, Path.Direction.CW);
                        break;
                    case ROUND_RECTANGLE:
                        path.addRoundRect(r, h.round, h.round, Path.Direction.CW);
                        break;
                    default:
                        path.addRect(r, Path.Direction.CW);
                }
            }
            canvas.drawPath(path, paint);
        }
    }
}
