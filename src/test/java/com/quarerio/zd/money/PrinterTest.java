/*
 * Drives the printer screens reached from the merchant's "me" page under Robolectric and checks
 * both what they show and which requests SERVER records. Every test starts from
 * printersOfFirstShop, which opens the printer list, picks the first shop and waits for its two
 * printers. formFor and addForm build on it: they open the add form, choose a model by its
 * position in the picker and fill the fields. Requests and toasts arrive asynchronously, so each
 * test first waits for a visible result, such as a toast, a closed screen or a changed list size.
 * Only then does it read SERVER.lastReceived for the path it checks.
 */
package com.quarerio.zd.money;

import static com.quarerio.zd.AppTestSupport.SERVER;
import static com.quarerio.zd.AppTestSupport.answered;
import static com.quarerio.zd.AppTestSupport.click;
import static com.quarerio.zd.AppTestSupport.isShown;
import static com.quarerio.zd.AppTestSupport.pick;
import static com.quarerio.zd.AppTestSupport.rows;
import static com.quarerio.zd.AppTestSupport.shown;
import static com.quarerio.zd.AppTestSupport.tapInRow;
import static com.quarerio.zd.AppTestSupport.text;
import static com.quarerio.zd.AppTestSupport.type;
import static com.quarerio.zd.AppTestSupport.waitFor;
import static com.quarerio.zd.AppTestSupport.entries;
import static com.quarerio.zd.AppTestSupport.merchantMe;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.quarerio.zd.R;
import com.quarerio.zd.mvp.mvp.ui.fragment.AddPrintFragment;
import com.quarerio.zd.mvp.mvp.ui.fragment.FirmSelfFragment;
import com.quarerio.zd.mvp.mvp.ui.fragment.PrintFragment;
import com.quarerio.zd.mvp.mvp.ui.fragment.PrintStyleFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The printer jobs from the merchant's "me" screen: list, test print, delete, add, print style. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PrinterTest {

    /** The printer screen with the merchant's first shop picked and its printers listed. */
    static PrintFragment printersOfFirstShop() {
        FirmSelfFragment me = merchantMe();
        click(me, R.id.ll_print);
        // The printer screen is looked up only once admin/shop has been answered, because the shop
        // picker opened below chooses among those shops.
        waitFor(() -> answered("admin/shop"));
        PrintFragment print = shown(me.requireActivity(), PrintFragment.class);
        com.quarerio.zd.AppTestSupport.settle();
        click(print, R.id.ll_select);
        // Position 0 in the shop picker is the shop whose id, 2001, the tests later find in the
        // shopId and shop_id fields.
        pick(0);
        // The first shop's printer query yields two entries; waiting for that count means the list
        // request has finished before any test taps a row.
        waitFor(() -> entries(print).size() == 2);
        return print;
    }

    /**
     * Row positions map to printer ids: the test button of row 0 sends printerIds 1, and the
     * delete button of row 1 sends printerId 2, after which one entry remains.
     */
    @Test
    public void printersOfThePickedShopAreListedTestPrintedAndDeleted() {
        PrintFragment print = printersOfFirstShop();
        assertEquals("选择门店 : 老街面馆(江汉路店)", text(print, R.id.tv_select));
        // The printer query carries the picked shop's id as a request parameter.
        assertEquals("2001", SERVER.lastReceived("admin/printer/queryShopPrinterById").params.get("shopId"));
        String first = rows(print, R.id.rv).get(0);
        assertTrue(first, first.contains("名称 : 飞鹅云打印机") && first.contains("前台小票机") && first.contains("正常"));
        tapInRow(print.requireView().findViewById(R.id.rv), 0, R.id.tv_test);
        // The toast is awaited first because the test request completes asynchronously; only after
        // it appears is the recorded parameter read.
        waitFor(() -> "打印机连接成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("1", SERVER.lastReceived("admin/printer/testPrinter").params.get("printerIds"));
        tapInRow(print.requireView().findViewById(R.id.rv), 1, R.id.tv_delete);
        waitFor(() -> entries(print).size() == 1);
        // Deletion goes out as an HTTP DELETE, with the printer id as a parameter rather than in a
        // body.
        assertEquals("DELETE", SERVER.lastReceived("admin/printer/delShopPrinter").method);
        assertEquals("2", SERVER.lastReceived("admin/printer/delShopPrinter").params.get("printerId"));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
    }

    /** Opens the add screen from the printer list and picks the model at this position; returns the form. */
    static View formFor(PrintFragment print, int model) {
        click(print, R.id.tv_right);
        View form = shown(print.requireActivity(), AddPrintFragment.class).requireView();
        click(form, R.id.tv_model);
        // The model position decides which fields the form offers: position 2 adds a paper width
        // picker and position 5 a verify field, as the tests below use them.
        pick(model);
        return form;
    }

    /** Opens the add screen, picks the model at this position and fills the form. */
    static void addForm(PrintFragment print, int model, String name, String sn, String key) {
        View form = formFor(print, model);
        // et_name, et_number and et_key are sent as printer_name, printer_sn_num and
        // printer_identify_code, as anAddedPrinterIsSentWithTheShopAndListedOnReturn checks.
        type(form, R.id.et_name, name);
        type(form, R.id.et_number, sn);
        type(form, R.id.et_key, key);
        click(form, R.id.bt_confirm);
    }

    /**
     * Model position 1 with name, serial and key typed: the sent JSON carries that model's brand
     * and shop_id 2001 from the picked shop, and the refreshed list grows from 2 to 3 entries with
     * the new printer last, at index 2.
     */
    @Test
    public void anAddedPrinterIsSentWithTheShopAndListedOnReturn() {
        PrintFragment print = printersOfFirstShop();
        FragmentActivity home = print.requireActivity();
        addForm(print, 1, "收银台", "YL20240518", "k9x2");
        // The add screen closing is the sign that the add request was answered, so its body can be
        // read next.
        waitFor(() -> !isShown(home, AddPrintFragment.class));
        JsonObject sent = SERVER.lastReceived("admin/printer/addShopPrinter").json();
        assertEquals("易联云打印机", sent.get("brand").getAsString());
        assertEquals("YL20240518", sent.get("printer_sn_num").getAsString());
        assertEquals("k9x2", sent.get("printer_identify_code").getAsString());
        assertEquals("收银台", sent.get("printer_name").getAsString());
        assertEquals("2001", sent.get("shop_id").getAsString());
        waitFor(() -> entries(print).size() == 3);
        assertEquals("YL20240518", ((com.quarerio.zd.mvp.mvp.model.entity.PrintListBean) entries(print).get(2)).getPrinter_sn_num());
    }

    /**
     * Model position 2 shows a width picker, and its option 1 reads 80mm once surrounding
     * whitespace is trimmed.
     */
    @Test
    public void aModelThatNeedsAPaperWidthLetsItBeChosen() {
        View form = formFor(printersOfFirstShop(), 2);
        click(form, R.id.tv_width);
        pick(1);
        assertEquals("80mm", text(form, R.id.tv_width).trim());
    }

    /**
     * Model position 5 takes a verify code in et_verify instead of a key; the code travels in the
     * same printer_identify_code field that the key fills for other models.
     */
    @Test
    public void aModelThatNeedsAVerifyCodeSendsIt() {
        View form = formFor(printersOfFirstShop(), 5);
        type(form, R.id.et_name, "后厨");
        type(form, R.id.et_number, "YM20240518");
        type(form, R.id.et_verify, "v731");
        click(form, R.id.bt_confirm);
        // No screen change is awaited here, only the answered add request.
        waitFor(() -> answered("admin/printer/addShopPrinter"));
        JsonObject sent = SERVER.lastReceived("admin/printer/addShopPrinter").json();
        assertEquals("映美云打印机", sent.get("brand").getAsString());
        assertEquals("v731", sent.get("printer_identify_code").getAsString());
    }

    /**
     * Model 0 with an empty key is stopped by a toast, and the add screen stays shown.
     */
    @Test
    public void aPrinterWithoutItsKeyIsRefusedAndTheFormStays() {
        PrintFragment print = printersOfFirstShop();
        FragmentActivity home = print.requireActivity();
        addForm(print, 0, "收银台", "FE20240518", "");
        waitFor(() -> "请输入打印机密钥".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(isShown(home, AddPrintFragment.class));
    }

    /**
     * Picker positions become sent values in different bases: style option 1 is sent as 1, remark
     * option 2 as 3, and print count option 1 as 2. So style is zero-based, while remark and count
     * are one-based.
     */
    @Test
    public void theChosenPrintStyleIsSavedForThatPrinter() {
        PrintFragment print = printersOfFirstShop();
        FragmentActivity home = print.requireActivity();
        tapInRow(print.requireView().findViewById(R.id.rv), 0, R.id.tv_setting);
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
        // The style screen closing marks the PUT request as answered, so its recorded body can be
        // read.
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
