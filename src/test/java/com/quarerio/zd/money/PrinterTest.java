package com.quarerio.zd.money;

import static com.quarerio.zd.AppTestSupport.SERVER;
import static com.quarerio.zd.AppTestSupport.pause;
import static com.quarerio.zd.AppTestSupport.waitFor;
import static com.quarerio.zd.money.WalletTest.click;
import static com.quarerio.zd.money.WalletTest.isShown;
import static com.quarerio.zd.money.WalletTest.listed;
import static com.quarerio.zd.money.WalletTest.merchantMe;
import static com.quarerio.zd.money.WalletTest.rows;
import static com.quarerio.zd.money.WalletTest.shown;
import static com.quarerio.zd.money.WalletTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.quarerio.zd.R;
import com.quarerio.zd.mvp.mvp.ui.fragment.AddPrintFragment;
import com.quarerio.zd.mvp.mvp.ui.fragment.FirmSelfFragment;
import com.quarerio.zd.mvp.mvp.ui.fragment.PrintFragment;
import com.quarerio.zd.mvp.mvp.ui.fragment.PrintStyleFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The printer jobs from the merchant's "me" screen: list, test print, delete, add, print style. */
@RunWith(RobolectricTestRunner.class)
public class PrinterTest {

    /** Picks the given positions on the wheels of the picker dialog shown last, then confirms. */
    static void pick(int... positions) {
        waitFor(() -> pickerDialog() != null);
        View root = pickerDialog().getWindow().getDecorView();
        java.util.List<NumberPicker> wheels = new java.util.ArrayList<>();
        collect(root, wheels);
        for (int i = 0; i < positions.length; i++) wheels.get(i).setValue(positions[i]);
        pause(900);
        find(root, "确定").performClick();
        pause(100);
    }

    /** The picker shown last (a loading dialog may show after it). */
    private static Dialog pickerDialog() {
        java.util.List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            java.util.List<NumberPicker> wheels = new java.util.ArrayList<>();
            if (shown.get(i).isShowing()) collect(shown.get(i).getWindow().getDecorView(), wheels);
            if (!wheels.isEmpty()) return shown.get(i);
        }
        return null;
    }

    private static void collect(View v, java.util.List<NumberPicker> out) {
        if (v instanceof NumberPicker) {
            if (v.getVisibility() == View.VISIBLE) out.add((NumberPicker) v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    private static View find(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** The printer screen with the merchant's first shop picked and its printers listed. */
    static PrintFragment printersOfFirstShop() {
        FirmSelfFragment me = merchantMe();
        FragmentActivity home = me.requireActivity();
        click(me.requireView(), R.id.ll_print);
        waitFor(() -> isShown(home, PrintFragment.class) && SERVER.lastReceived("admin/shop") != null
                && SERVER.lastReceived("admin/shop").answer != null);
        PrintFragment print = shown(home, PrintFragment.class);
        com.quarerio.zd.AppTestSupport.settle();
        click(print.requireView(), R.id.ll_select);
        pick(0);
        waitFor(() -> listed(print.requireView()) == 2);
        return print;
    }

    /** Taps a child view of a list row. */
    static void tapInRow(View page, int position, int id) {
        RecyclerView rv = page.findViewById(R.id.rv);
        rv.scrollToPosition(position);
        waitFor(() -> rv.findViewHolderForAdapterPosition(position) != null);
        pause(900);
        rv.findViewHolderForAdapterPosition(position).itemView.findViewById(id).performClick();
    }

    @Test
    public void printersOfThePickedShopAreListedTestPrintedAndDeleted() {
        PrintFragment print = printersOfFirstShop();
        View page = print.requireView();
        assertEquals("选择门店 : 老街面馆(江汉路店)", text(page, R.id.tv_select));
        assertEquals("2001", SERVER.lastReceived("admin/printer/queryShopPrinterById").params.get("shopId"));
        String first = rows(page).get(0);
        assertTrue(first, first.contains("名称 : 飞鹅云打印机") && first.contains("前台小票机") && first.contains("正常"));
        tapInRow(page, 0, R.id.tv_test);
        waitFor(() -> "打印机连接成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("1", SERVER.lastReceived("admin/printer/testPrinter").params.get("printerIds"));
        assertTrue(SERVER.lastReceived("admin/printer/testPrinter").answer.contains("\"data\":true"));
        tapInRow(page, 1, R.id.tv_delete);
        waitFor(() -> listed(page) == 1);
        assertEquals("DELETE", SERVER.lastReceived("admin/printer/delShopPrinter").method);
        assertEquals("2", SERVER.lastReceived("admin/printer/delShopPrinter").params.get("printerId"));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
    }

    /** Opens the add screen from the printer list, picks the model at this position and fills the form. */
    static View addForm(PrintFragment print, int model, String name, String sn, String key) {
        FragmentActivity home = print.requireActivity();
        click(print.requireView(), R.id.tv_right);
        waitFor(() -> isShown(home, AddPrintFragment.class));
        View form = shown(home, AddPrintFragment.class).requireView();
        click(form, R.id.tv_model);
        pick(model);
        ((EditText) form.findViewById(R.id.et_name)).setText(name);
        ((EditText) form.findViewById(R.id.et_number)).setText(sn);
        ((EditText) form.findViewById(R.id.et_key)).setText(key);
        click(form, R.id.bt_confirm);
        return form;
    }

    @Test
    public void anAddedPrinterIsSentWithTheShopAndListedOnReturn() {
        PrintFragment print = printersOfFirstShop();
        FragmentActivity home = print.requireActivity();
        addForm(print, 1, "收银台", "YL20240518", "k9x2");
        waitFor(() -> !isShown(home, AddPrintFragment.class));
        JsonObject sent = SERVER.lastReceived("admin/printer/addShopPrinter").json();
        assertEquals("易联云打印机", sent.get("brand").getAsString());
        assertEquals("YL20240518", sent.get("printer_sn_num").getAsString());
        assertEquals("k9x2", sent.get("printer_identify_code").getAsString());
        assertEquals("收银台", sent.get("printer_name").getAsString());
        assertEquals("2001", sent.get("shop_id").getAsString());
        waitFor(() -> listed(print.requireView()) == 3);
        Object added = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) ((RecyclerView) print.requireView()
                .findViewById(R.id.rv)).getAdapter()).getData().get(2);
        assertEquals("YL20240518", ((com.quarerio.zd.mvp.mvp.model.entity.PrintListBean) added).getPrinter_sn_num());
    }

    @Test
    public void aPrinterWithoutItsKeyIsRefusedAndTheFormStays() {
        PrintFragment print = printersOfFirstShop();
        FragmentActivity home = print.requireActivity();
        addForm(print, 0, "收银台", "FE20240518", "");
        waitFor(() -> "请输入打印机密钥".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(isShown(home, AddPrintFragment.class));
    }

    @Test
    public void theChosenPrintStyleIsSavedForThatPrinter() {
        PrintFragment print = printersOfFirstShop();
        FragmentActivity home = print.requireActivity();
        tapInRow(print.requireView(), 0, R.id.tv_setting);
        waitFor(() -> isShown(home, PrintStyleFragment.class));
        View style = shown(home, PrintStyleFragment.class).requireView();
        assertEquals("飞鹅云打印机", text(style, R.id.tv_print_name));
        click(style, R.id.tv_style);
        pick(1);
        assertTrue(style.findViewById(R.id.ll_show).isShown());
        click(style, R.id.tv_remark);
        pick(2);
        click(style, R.id.tv_print_number);
        pick(1);
        click(style, R.id.bt_save);
        waitFor(() -> !isShown(home, PrintStyleFragment.class));
        JsonObject sent = SERVER.lastReceived("admin/printer/upShopPrinter").json();
        assertEquals("PUT", SERVER.lastReceived("admin/printer/upShopPrinter").method);
        assertEquals("2001", sent.get("shop_id").getAsString());
        assertEquals("1", sent.get("printer_id").getAsString());
        assertEquals("1", sent.get("style").getAsString());
        assertEquals("3", sent.get("remark").getAsString());
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("2", sent.get("num").getAsString());
    }
}
