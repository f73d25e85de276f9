package com.chad.library.adapter.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quarerio.zd.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/** The BRVAH stand-in binds rows, dispatches clicks, shows the empty view and loads more. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class BaseQuickAdapterTest {

    static class TimeAdapter extends BaseQuickAdapter<String, BaseViewHolder>
            implements com.chad.library.adapter.base.m.e_2 {
        TimeAdapter() {
            super(R.layout.item_add_time);
            y(R.id.tv_time);
        }

        @Override
        protected void convert(BaseViewHolder holder, String item) {
            holder.setText(R.id.tv_time, item);
        }
    }

    static class Typed implements com.chad.library.adapter.base.entity.MultiItemEntity {
        final int type;
        final String text;

        Typed(int type, String text) {
            this.type = type;
            this.text = text;
        }

        @Override
        public int getItemType() {
            return type;
        }
    }

    static class TypedAdapter extends BaseMultiItemQuickAdapter<Typed, BaseViewHolder> {
        TypedAdapter() {
            addItemType(1, R.layout.item_add_time);
            addItemType(0, R.layout.item_good_type);
        }

        @Override
        protected void convert(BaseViewHolder holder, Typed item) {
            holder.setText(holder.getItemViewType() == 1 ? R.id.tv_time : R.id.tv_item, item.text);
        }
    }

    private RecyclerView rv;
    private TimeAdapter adapter;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        rv = new RecyclerView(activity);
        rv.setLayoutManager(new LinearLayoutManager(activity));
        activity.setContentView(rv, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        adapter = new TimeAdapter();
        rv.setAdapter(adapter);
    }

    private void layout() {
        shadowOf(Looper.getMainLooper()).idle();
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 800);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static List<String> items(int from, int n) {
        List<String> l = new ArrayList<>();
        for (int i = from; i < from + n; i++) l.add("t" + i);
        return l;
    }

    @Test
    public void bindsRowsAndDispatchesClicks() {
        final int[] clicked = {-1, -1};
        adapter.o((a, v, pos) -> clicked[0] = pos);
        adapter.i(new com.chad.library.adapter.base.l.e_2() {
            @Override
            public void a(BaseQuickAdapter a, View v, int pos) {
                clicked[1] = pos;
                assertEquals(R.id.tv_time, v.getId());
                assertEquals("t2", a.getData().get(pos));
            }
        });
        adapter.y1(items(0, 3));
        layout();
        assertEquals(3, rv.getChildCount());
        TextView third = rv.getChildAt(2).findViewById(R.id.tv_time);
        assertEquals("t2", third.getText().toString());
        third.performClick();
        rv.getChildAt(1).performClick();
        assertEquals(1, clicked[0]);
        assertEquals(2, clicked[1]);

        adapter.U0(0);
        layout();
        assertEquals(Arrays.asList("t1", "t2"), adapter.getData());
        assertEquals(2, rv.getChildCount());
    }

    @Test
    public void picksTheLayoutByItemType() {
        TypedAdapter typed = new TypedAdapter();
        rv.setAdapter(typed);
        typed.y1(Arrays.asList(new Typed(0, "zero"), new Typed(1, "one")));
        layout();
        assertEquals("zero", ((TextView) rv.getChildAt(0).findViewById(R.id.tv_item)).getText().toString());
        assertEquals("one", ((TextView) rv.getChildAt(1).findViewById(R.id.tv_time)).getText().toString());
    }

    @Test
    public void showsEmptyViewWhileListIsEmpty() {
        adapter.j1(R.layout.empty_page);
        layout();
        assertEquals(1, adapter.getItemCount());
        FrameLayout empty = adapter.e0();
        assertTrue(empty.getChildCount() == 1 && empty.getParent() == rv);
        adapter.B1(items(0, 2));
        layout();
        assertEquals(2, rv.getChildCount());
        adapter.setList(new ArrayList<String>());
        layout();
        assertEquals(1, adapter.getItemCount());
    }

    @Test
    public void loadsMoreUntilTheEnd() {
        final int[] loads = {0};
        adapter.t0().a(() -> loads[0]++);
        adapter.t0().H(true);
        adapter.t0().K(false);
        adapter.y1(items(0, 30));
        layout();
        assertEquals(31, adapter.getItemCount());
        assertEquals(0, loads[0]);

        rv.scrollToPosition(30);
        layout();
        assertEquals(1, loads[0]);
        assertEquals(LoadMoreStatus.Loading, adapter.t0().getLoadMoreStatus());

        adapter.D(items(30, 10));
        adapter.t0().y();
        layout();
        assertEquals(41, adapter.getItemCount());
        assertEquals(LoadMoreStatus.Complete, adapter.t0().getLoadMoreStatus());

        rv.scrollToPosition(40);
        layout();
        assertEquals(2, loads[0]);
        adapter.t0().E();
        layout();
        assertEquals(LoadMoreStatus.Fail, adapter.t0().getLoadMoreStatus());
        // tapping the failed footer retries
        View footer = rv.getLayoutManager().findViewByPosition(40);
        footer.performClick();
        layout();
        assertEquals(3, loads[0]);

        adapter.t0().A();
        layout();
        assertEquals(LoadMoreStatus.End, adapter.t0().getLoadMoreStatus());
        rv.scrollToPosition(0);
        layout();
        rv.scrollToPosition(40);
        layout();
        assertEquals(3, loads[0]);

        // a refresh turns the footer off, new data and I(true) bring it back in Complete state
        adapter.t0().I(false);
        assertEquals(40, adapter.getItemCount());
        adapter.y1(items(0, 3));
        adapter.t0().I(true);
        layout();
        assertEquals(4, adapter.getItemCount());
        // a page that does not fill the screen loads no more (K(false))
        assertEquals(3, loads[0]);
    }
}
