/*
 * Lets the user pick a place by searching points of interest with the AMap POI search inside one
 * city, then returns the picked coordinates to the calling screen. onCreate reads the starting
 * city and an "open" code from the intent and sets up the list. It then fills the list with saved
 * records for that city or, if none match, with a search that uses the city name as keyword. Each
 * text change starts a new asynchronous search whose results replace the list, and choosing
 * another city reruns the search or reloads history. Tapping a row finishes with a result whose
 * code and extras depend on "open".
 */
package com.melvovel.worker.mine.ui;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.melvovel.worker.R;
import com.melvovel.worker.databinding.ReachAddressActivityBinding;
import com.melvovel.worker.mine.adapter.ReachAddressAdapter;
import com.melvovel.worker.mine.model.ReachLocationBean;
import com.melvovel.worker.sql.RecordsDao;
import com.melvovel.worker.utils.StatusBarUtil;
import com.google.gson.Gson;
import com.zaaach.citypicker.CityPickerActivity;

import java.util.ArrayList;
import java.util.List;

public class ReachAddressActivity extends AppCompatActivity implements
        View.OnClickListener,
        PoiSearch.OnPoiSearchListener,
        TextWatcher {
    private ReachAddressActivityBinding binding;
    //数据
    private List<ReachLocationBean> datas, histroy_datas;
    private ReachAddressAdapter reachAddressAdapter;
    //搜索
    private PoiSearch.Query query;
    private PoiSearch poiSearch;
    private String city;
    /**
     * Request code passed to CityPickerActivity and checked again in onActivityResult.
     */
    private static final int REQUEST_CODE_PICK_CITY = 0;
    /**
     * Count of history records that matched the city; getHistory only adds to it, so
     * onActivityResult sets it to zero before calling getHistory again.
     */
    private int histroyData;
    private RecordsDao recordsDao;
    /**
     * open selects which branch of the row-click listener runs, and so which result code and
     * extras are returned.
     */
    private String open, address;//判断从哪回来的值

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ReachAddressActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setStatusBarMode(this, true, R.color.colorPrimary);
        city = getIntent().getStringExtra("city"); //初始城市
        open = getIntent().getStringExtra("open");//判断从哪回来的值
        binding.reachAddressCityText.setText(city);
        // setAdapter must run before getHistory, because getHistory may call
        // reachAddressAdapter.setNewData right away.
        setAdapter();
        getHistory();//获取最近搜索记录
        setOnCilker();

    }

    /**
     * 获取最近搜索记录
     */
    private void getHistory() {
        recordsDao = new RecordsDao(this);
        histroy_datas = new ArrayList<>();
        List<String> recordsList = recordsDao.getRecordsList();
        if (recordsList.size() != 0) {
            for (int i = 0; i < recordsList.size(); i++) {
                // Each stored record is a JSON string that Gson parses back into a
                // ReachLocationBean.
                ReachLocationBean reachLocationBean = new Gson().fromJson(recordsList.get(i), ReachLocationBean.class);
                // A record matches when its city is non-null and equals or contains the current
                // city, e.g. a stored "Ab City" matches a current city of "Ab"; records without a
                // city are skipped.
                if (reachLocationBean.getCity() != null && reachLocationBean.getCity().equals(city) || reachLocationBean.getCity() != null && reachLocationBean.getCity().contains(city)) {
                    // Inserting at index 0 reverses the stored order, so the last record returned
                    // is shown first.
                    histroy_datas.add(0, reachLocationBean);
                    histroyData++;
                }
            }
            // No saved record belongs to this city, so a search using the city name as keyword
            // fills the list instead.
            if (histroyData == 0) {
                setSeekCity(city, city);
            } else {
                reachAddressAdapter.setNewData(histroy_datas);
            }
        } else {
            setSeekCity(city, city);
        }

    }

    /**
     * 配置适配器
     */
    private void setAdapter() {
        binding.reachAddressRecycler.setLayoutManager(new LinearLayoutManager(this));
        reachAddressAdapter = new ReachAddressAdapter(this);
        binding.reachAddressRecycler.setAdapter(reachAddressAdapter);
        reachAddressAdapter.setOnLatLonClickListener(new ReachAddressAdapter.OnLatLonClickListener() {
            @Override
            public void getLatlon(LatLonPoint latLonPoint, String title, String Snippet, String city) {
                // Each branch uses the open code as the result code. Only "1" puts latitude and
                // longitude as doubles and also returns the city; the others send them as strings.
                if (open.equals("1")) {//从预约订单进行返回
                    Intent intent = new Intent();
                    intent.putExtra("latitude", latLonPoint.getLatitude());
                    intent.putExtra("longitude", latLonPoint.getLongitude());
                    intent.putExtra("title", title);
                    intent.putExtra("Snippet", Snippet);
                    intent.putExtra("city", city);
                    intent.putExtra("type", 1);
                    setResult(1, intent);
                    finish();
                } else if (open.equals("2")) {//从立即下单进行返回
                    Intent intent = new Intent();
                    // Appending "" turns the coordinates into strings, so screens opened with "2"
                    // to "5" must read them with getStringExtra.
                    intent.putExtra("latitude", latLonPoint.getLatitude() + "");
                    intent.putExtra("longitude", latLonPoint.getLongitude() + "");
                    intent.putExtra("title", title);
                    intent.putExtra("Snippet", Snippet);
                    intent.putExtra("type", 2);
                    setResult(2, intent);
                    finish();
                } else if (open.equals("3")) {//返回修改订单进行
                    Intent intent = new Intent();
                    intent.putExtra("latitude", latLonPoint.getLatitude() + "");
                    intent.putExtra("longitude", latLonPoint.getLongitude() + "");
                    intent.putExtra("title", title);
                    intent.putExtra("Snippet", Snippet);
                    intent.putExtra("type", 2);
                    setResult(3, intent);
                    finish();
                } else if (open.equals("4")) {//预计下单
                    Intent intent = new Intent();
                    intent.putExtra("latitude", latLonPoint.getLatitude() + "");
                    intent.putExtra("longitude", latLonPoint.getLongitude() + "");
                    intent.putExtra("title", title);
                    intent.putExtra("Snippet", Snippet);
                    intent.putExtra("type", 3);
                    setResult(4, intent);
                    finish();
                } else if (open.equals("5")) {
                    Intent intent = new Intent();
                    intent.putExtra("latitude", latLonPoint.getLatitude() + "");
                    intent.putExtra("longitude", latLonPoint.getLongitude() + "");
                    intent.putExtra("title", title);
                    intent.putExtra("Snippet", Snippet);
                    setResult(5, intent);
                    finish();
                }
            }
        });
    }

    /**
     * 获取搜索地址
     *
     * @param title
     */
    private void setSeekCity(String title, String city) {
        // An empty category string searches every POI type, and setCityLimit(true) keeps results
        // inside the given city.
        query = new PoiSearch.Query(title, "", city);
        query.setCityLimit(true);
        // keyWord表示搜索字符串，
        // cityCode表示POI搜索区域，可以是城市编码也可以是城市名称，也可以传空字符串，空字符串代表全国在全国范围内进行搜索
        query.setPageSize(20);// 设置每页最多返回多少条poiitem
        // Only the first page of at most 20 items is requested; no later page is ever fetched.
        query.setPageNum(0);//设置查询页码

        try {
            // The listener is set before searchPOIAsyn so the callback reaches onPoiSearched. If
            // construction throws AMapException, the trace is printed and the list keeps its old
            // rows.
            poiSearch = new PoiSearch(this, query);
            poiSearch.setOnPoiSearchListener(this);
            poiSearch.searchPOIAsyn();// 异步搜索
        } catch (AMapException e) {
            e.printStackTrace();
        }
    }

    private void setOnCilker() {
        binding.reachAddressCityText.setOnClickListener(this);
        binding.reachAddressCancel.setOnClickListener(this);
        binding.reachAddress.addTextChangedListener(this);
    }


    @Override
    public void onClick(View view) {
        if (view == binding.reachAddressCityText) {//省份
            setSelectCity();
        } else if (view == binding.reachAddressCancel) {//关闭当前界面
            finish();
        }
    }

    /**
     * 配置进入城市选择界面
     */
    private void setSelectCity() {
        Intent intent = new Intent(this, CityPickerActivity.class);
        intent.putExtra("locationCity", city);
        startActivityForResult(intent, REQUEST_CODE_PICK_CITY);
    }


    /**
     * POI搜索回调方法
     *
     * @param result 搜索结果
     * @param rCode  返回结果成功或者失败的响应码。1000为成功，其他为失败（详见错误码表）
     */
    @Override
    public void onPoiSearched(PoiResult result, int rCode) {
        // query is replaced on every search, so an answer to an older query fails the equals check
        // and is dropped instead of overwriting newer results. Any rCode other than 1000 also
        // leaves the list unchanged.
        if (rCode == 1000 && query.equals(result.getQuery())) {
            datas = new ArrayList<>();
            ArrayList<PoiItem> pois = result.getPois();
            ReachLocationBean reachLocationBean;
            for (int i = 0; i < pois.size(); i++) {
                reachLocationBean = new ReachLocationBean();
                reachLocationBean.title = pois.get(i).getTitle();
                reachLocationBean.snippet = pois.get(i).getSnippet();
                reachLocationBean.city = pois.get(i).getCityName();
                reachLocationBean.latLonPoint = pois.get(i).getLatLonPoint();
                datas.add(reachLocationBean);
            }
            // Replaces whatever the list showed before, including history rows.
            reachAddressAdapter.setNewData(datas);
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }


    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Every edit, deletions included, starts a fresh search with the trimmed text, limited to
        // the current city.
        setSeekCity(charSequence.toString().trim(), city);
    }


    @Override
    public void afterTextChanged(Editable editable) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_PICK_CITY
                && resultCode == RESULT_OK) {
            if (data != null) {
                String cityName = data.getStringExtra("picked_city");
                binding.reachAddressCityText.setText(cityName);
                city = cityName;
                // Resets the match count so getHistory counts only records for the newly picked
                // city.
                histroyData = 0;
                // If the box has text, that keyword is searched in the new city; otherwise history
                // is reloaded, which itself falls back to a city-name search when nothing matches.
                if (!TextUtils.isEmpty(binding.reachAddress.getText().toString())) {
                    setSeekCity(binding.reachAddress.getText().toString(), city);
                } else {
                    getHistory();
                }
            }
        }
    }

    /**
     * 解决字体问题
     */
    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        // Forces the font scale back to 1.0 so the system font-size setting cannot enlarge this
        // screen's text. The configuration is only updated when the scale differs.
        if (resources != null && resources.getConfiguration().fontScale != 1.0f) {
            Configuration newConfig = resources.getConfiguration();
            newConfig.fontScale = 1.0f;
            resources.updateConfiguration(newConfig, resources.getDisplayMetrics());
        }
        return resources;
    }
}
