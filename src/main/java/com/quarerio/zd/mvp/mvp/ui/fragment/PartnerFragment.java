/*
 * Runs a partner application form with name and content fields, an address picker, a submit button
 * and a call button. initData posts a start message to the fragment's Handler. The Handler starts
 * one background thread, which reads province.json into a province list and two matching name
 * lists, and reads myprovince.json into cityData. When the thread finishes it posts a message that
 * sets dataLoaded, and only after that does tapping the address open the three-level picker. A
 * pick fills in the address text and looks up a county id by name, and the submit button sends
 * that id with the two texts to the presenter's applyPartner.
 */
package com.quarerio.zd.mvp.mvp.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.quarerio.zd.R;
import com.quarerio.zd.di.component.DaggerPartnerComponent;
import com.quarerio.zd.contract.InviteContract;
import com.quarerio.zd.base.BaseFragment;
import com.quarerio.zd.channel.AssetReader;
import com.quarerio.zd.channel.PhoneValidator;
import com.quarerio.zd.mvp.mvp.model.entity.JsonBean;
import com.quarerio.zd.mvp.mvp.model.entity.MyJsonBean;
import com.quarerio.zd.mvp.mvp.presenter.PartnerPresenter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@NBSInstrumented
public class PartnerFragment extends BaseFragment<PartnerPresenter> implements InviteContract.View2 {
    private TextView addressTextView;
    private Button agencyButton;
    private Button callButton;
    private EditText nameEditText;
    private EditText contentEditText;
    /**
     * Stays empty until a pick matches a county in cityData on all three names. A later pick with
     * no match leaves the earlier id in place, and the submit button sends whatever value it
     * holds.
     */
    private String selectedCountyId = "";
    /**
     * Per instance, so each fragment waits for its own loader thread to fill its lists.
     * Nothing in this class resets it to false.
     */
    private boolean dataLoaded = false;

    /**
     * The loader thread is started by MSG_START_LOAD. MSG_DATA_LOADED is sent by the loader thread
     * once all three lists are filled.
     */
    private static final int MSG_START_LOAD = 1;
    private static final int MSG_DATA_LOADED = 2;
    private static final int MSG_RESERVED = 3;
    /**
     * handleMessage checks this for null, so a second MSG_START_LOAD on the same instance starts
     * no second thread.
     */
    private Thread loadThread;

    /**
     * These three lists stay aligned by index: areaNames.get(i).get(j) holds the areas of city j
     * of province i. For example, a province at index 0 with cities A (areas x, y) and B (area z)
     * gives cityNames.get(0) = [A, B] and areaNames.get(0) = [[x, y], [z]]. The loader thread
     * fills them, and the picker reads them after dataLoaded is set.
     */
    private List<JsonBean> provinceList = new ArrayList<>();
    private ArrayList<ArrayList<String>> cityNames = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> areaNames = new ArrayList<>();

    /**
     * Builds the fragment with the plain constructor and sets no arguments Bundle.
     */
    public static PartnerFragment newInstance() {
        return new PartnerFragment();
    }

    /**
     * Ignores its argument.
     */
    @Override
    public void setData(@androidx.annotation.Nullable Object data) {

    }

    /**
     * The no-argument Handler constructor binds to the looper of the thread that builds the
     * fragment. Messages sent from the loader thread are therefore handled on that thread, the
     * same one where the click listener reads dataLoaded.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_START_LOAD:
                    if (loadThread == null) {
                        loadThread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                loadCityData();
                            }
                        });
                        loadThread.start();
                    }
                    break;
                // Setting this flag is what lets the address tap open the picker.
                case MSG_DATA_LOADED:
                    dataLoaded = true;
                    break;
            }
        }
    };

    /**
     * Holds a nested province, city and county model with ids, used only to turn the picked names
     * into a county id. If reading or parsing throws before it is assigned, it keeps its previous
     * value, because the catch block swallows the exception.
     */
    private MyJsonBean cityData;

    /**
     * Turns each element of the JSON array into a JsonBean by passing the element's text to Gson.
     * As a side effect it also reads myprovince.json and sets cityData. If an element is not an
     * object, optJSONObject returns null and toString throws; the catch then ends the loop, and
     * only the beans parsed before it are returned.
     */
    public ArrayList<JsonBean> parseCityJson(String result) {
        Gson gson = new Gson();
        ArrayList<JsonBean> jsonBeans = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            for (int i = 0; i < data.length(); i++) {
                JSONObject jobj = data.optJSONObject(i);
                JsonBean entity = gson.fromJson(jobj.toString(), JsonBean.class);
                jsonBeans.add(entity);
            }
            // The result parameter is reused here to hold the second asset's text.
            result = new AssetReader().getJson(mContext,"myprovince.json");
            JSONObject jobj = new JSONObject(result);
            cityData = gson.fromJson(jobj.toString(), MyJsonBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonBeans;
    }

    /**
     * Runs on the loader thread. It fills cityNames and areaNames with one entry per province, in
     * the same order as provinceList. It sends MSG_DATA_LOADED even when parsing returned an empty
     * list, so the picker can then open with empty lists.
     */
    private void loadCityData() {
        AssetReader mAssetReader = new AssetReader();
        String json = mAssetReader.getJson(mContext,"province.json");
        ArrayList<JsonBean> jsonBean = parseCityJson(json);
        // The province list is replaced outright, while the two name lists below are appended to.
        provinceList = jsonBean;
        for (int i = 0; i < jsonBean.size(); i++) {
            ArrayList<String> pCityNames = new ArrayList<>();
            ArrayList<ArrayList<String>> pAreaNames = new ArrayList<>();
            for (int j = 0; j < jsonBean.get(i).getCityList().size(); j++) {
                String pCityName = jsonBean.get(i).getCityList().get(j).getName();
                pCityNames.add(pCityName);
                ArrayList<String> cAreaNames = new ArrayList<>();
                // Copies the areas into a new list instead of keeping the bean's own list.
                cAreaNames.addAll(jsonBean.get(i).getCityList().get(j).getArea());
                pAreaNames.add(cAreaNames);
            }
            cityNames.add(pCityNames);
            areaNames.add(pAreaNames);
        }
        // Sent last, so dataLoaded becomes true only after all three lists are complete.
        handler.sendEmptyMessage(MSG_DATA_LOADED);
    }

    /**
     * Called by the presenter after a successful application. It shows a fixed message and then
     * calls F1().
     */
    @Override
    public void onInviteSent() {
        com.tamsiree.rxkit.x0.a.P("我们已经收到您的反馈 感谢您的信任");
        F1();
    }

    @Override
    public void showInviteResult(@org.jetbrains.annotations.d_2 String message) {
        com.tamsiree.rxkit.x0.a.p(message);
    }

    /**
     * Builds the Dagger component from the app component, passing this fragment to the module, and
     * injects it, which sets mPresenter. The submit listener skips its call while mPresenter is
     * null.
     */
    @Override
    public void setupFragmentComponent(@androidx.annotation.NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerPartnerComponent
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    /**
     * Inflates the layout and stores the five views. initData uses these fields, so they must be
     * set before it runs.
     */
    @Override
    public View initView(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup container, @androidx.annotation.Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_find_partner, container, false);
        addressTextView = (TextView) view.findViewById(R.id.tv_address);
        agencyButton = (Button) view.findViewById(R.id.bt_agency);
        callButton = (Button) view.findViewById(R.id.bt_call);
        nameEditText = (EditText) view.findViewById(R.id.et_name);
        contentEditText = (EditText) view.findViewById(R.id.et_content);
        return view;
    }

    @Override
    public void initData(@androidx.annotation.Nullable Bundle savedInstanceState) {
        setTitleText("寻找合作伙伴");

        // Region data is loaded on a background thread; the picker opens only once it is ready
        Handler initialHandler = handler;
        initialHandler.sendEmptyMessage(MSG_START_LOAD);
        addressTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap made before loading finishes is ignored without any feedback.
                if (dataLoaded) {
                    showCityPicker();
                }
            }
        });
        agencyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @androidx.annotation.RequiresApi(api = 24)
            public void onClick(View view) {
                com.tamsiree.rxkit.n0.r(nameEditText);
                if (mPresenter != null) {
                    // Nothing is checked here: the raw texts and the current county id, which may
                    // be empty, go to applyPartner as they are.
                    mPresenter.applyPartner(nameEditText.getText().toString(), contentEditText.getText().toString(), selectedCountyId);
                }
            }
        });
        callButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String callString = "4000000000";

                PhoneValidator.INSTANCE.dial(callString);
            }
        });
    }

    /**
     * Builds an options picker whose callback receives three indexes. options1 indexes
     * provinceList, option2 indexes that province's cities, and options3 indexes that city's
     * areas. Each guard below produces an empty segment when the list it would read is empty.
     */
    private void showCityPicker() {
        com.bigkoo.pickerview.g.b pvOptions = new com.bigkoo.pickerview.c.a(mContext, new com.bigkoo.pickerview.e.e_2() {
            @Override
            public void a(int options1, int option2, int options3, View v) {
                String opt1txt;
                if (provinceList.size() > 0) {
                    opt1txt = provinceList.get(options1).getPickerViewText();
                } else {
                    opt1txt = "";
                }

                String opt2txt;
                // For example, choosing indexes (2, 0, 1) gives cityNames.get(2).get(0) here and
                // areaNames.get(2).get(0).get(1) below.
                if (cityNames.size() > 0 && cityNames.get(options1).size() > 0) {
                    opt2txt = cityNames.get(options1).get(option2);
                } else {
                    opt2txt = "";
                }


                String opt3txt;
                // loadCityData adds one entry to cityNames and one to areaNames for each province
                // together, so the two lists have equal sizes and checking cityNames covers
                // areaNames.
                if (cityNames.size() > 0 && areaNames.get(options1).size() > 0
                        && areaNames.get(options1).get(option2).size() > 0) {
                    opt3txt = (String) areaNames.get(options1).get(option2).get(options3);
                } else {
                    opt3txt = "";
                }

                // The names are joined without a separator: province P, city C and area A display
                // as "PCA".
                String addressString = opt1txt + opt2txt + opt3txt;
                addressTextView.setText(addressString);
                // Look up the id of the picked county by province, city and county name
                for (int i = 0; i < cityData.getData().size(); i++) {
                    // Names must match exactly under equals: the province name first, then the
                    // city name within it, then the county name within that city.
                    if (cityData.getData().get(i).getProvinceName().equals(opt1txt)) {
                        for (int j = 0; j < cityData.getData().get(i).getChildren().size(); j++) {
                            if (cityData.getData().get(i).getChildren().get(j).getCityName().equals(opt2txt)) {
                                for (int k = 0; k < cityData.getData().get(i).getChildren().get(j).getChildren().size(); k++) {
                                    if (cityData.getData().get(i).getChildren().get(j).getChildren().get(k).getCountyName().equals(opt3txt)) {
                                        selectedCountyId = cityData.getData().get(i).getChildren().get(j).getChildren().get(k).getId();
                                        break;
                                    }
                                }
                                // The search stops after the first city whose name matches,
                                // whether or not a county matched, so no later city with the same
                                // name is searched.
                                break;
                            }
                        }
                        // The search also stops after the first matching province. If no county
                        // matched, selectedCountyId keeps its earlier value.
                        break;
                    }
                }
            }
        })
                .I("城市选择")
                .n(-16777216)
                .C(-16777216)
                .k(20)
                .b();
        pvOptions.I(provinceList, cityNames, areaNames);//三级选择器
        pvOptions.x();
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void showMessage(@androidx.annotation.NonNull String message) {
        com.jess.arms.e.i_2.i(message);
        com.jess.arms.e.a.C(message);
    }

    @Override
    public void launchActivity(@androidx.annotation.NonNull Intent intent) {
        com.jess.arms.e.i_2.i(intent);
        com.jess.arms.e.a.H(intent);
    }

    @Override
    public void showLoading() {

    }

    /**
     * removeCallbacksAndMessages(null) drops the messages queued at that moment. It does not stop
     * the loader thread.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) handler.removeCallbacksAndMessages(null);
    }
}
