/*
 * Keeps the provinces of China in memory, fetched asynchronously through the AMap district search,
 * and answers province, city and district lookups from that tree. preloadCityData starts the
 * fetch. Until the search callback has set provinceList, getProvinceList, getCityList and
 * getDistrictList return empty lists. Only the fetch time is written to SharedPreferences and the
 * province tree lives only in this singleton, so in a new process preloadCityData reaches the
 * network in either branch. City lists are copied into cityCacheMap when getCityList first reads
 * them or when a caller passes them to cacheCityList, while district lists are rebuilt on every
 * call by walking the tree down to its leaves.
 */
package com.melvovel.worker.utils;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.util.Log;

import com.amap.api.services.district.DistrictItem;
import com.amap.api.services.district.DistrictResult;
import com.amap.api.services.district.DistrictSearch;
import com.amap.api.services.district.DistrictSearchQuery;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 城市数据缓存管理器
 * 用于缓存省份城市数据
 */
public class CityDataCache {

    private static final String TAG = "CityDataCache";

    // SharedPreferences 键
    private static final String PREFS_NAME = "city_data_cache";
    /**
     * Holds the time in milliseconds of the last successful province fetch; preloadCityData
     * compares it with the 30-day window, and clearCache removes it.
     */
    private static final String KEY_CACHE_TIME = "cache_time";

    /**
     * Key that preloadCityData reads into cityCacheTime; a missing value reads as 0, which makes
     * isCityCacheValid return false.
     */
    private static final String KEY_CITY_CACHE_TIME = "city_cache_time";

    // 省份数据缓存有效期：30天（毫秒）
    private static final long CACHE_VALIDITY_PERIOD = 30L * 24 * 60 * 60 * 1000;

    // 城市数据缓存有效期：一周（毫秒）
    private static final long CITY_CACHE_VALIDITY_PERIOD = 7L * 24 * 60 * 60 * 1000; // 7天

    // 单例实例
    private static volatile CityDataCache instance;



    // 缓存的省份数据列表
    private List<DistrictItem> provinceList;

    // 城市数据缓存：<省份名称, 城市列表>
    private Map<String, List<DistrictItem>> cityCacheMap = new HashMap<>();

    // 城市数据缓存时间
    private long cityCacheTime;

    // 缓存时间
    private long cacheTime;

    /**
     * Instances come only from getInstance.
     */
    private CityDataCache() {
    }

    /**
     * 获取单例实例
     */
    public static CityDataCache getInstance() {
        // Double-checked locking: the volatile field makes the instance created inside the
        // synchronized block visible to threads that pass the outer check without taking the lock.
        if (instance == null) {
            synchronized (CityDataCache.class) {
                if (instance == null) {
                    instance = new CityDataCache();
                }
            }
        }
        return instance;
    }


    /**
     * 预加载城市数据
     */
    public void preloadCityData(Application application) {
        // Mode 0 is Context.MODE_PRIVATE; the search callback writes to this same file and
        // clearCache empties it.
        SharedPreferences prefs = application.getSharedPreferences(PREFS_NAME, 0);
        // With nothing stored, cacheTime is 0 and now minus 0 far exceeds the 30-day window of
        // 2,592,000,000 ms, so the else branch fetches. That window is beyond int range, which is
        // why its constant uses a long literal.
        cacheTime = prefs.getLong(KEY_CACHE_TIME, 0);

        // 加载城市数据缓存时间
        cityCacheTime = prefs.getLong(KEY_CITY_CACHE_TIME, 0);

        // 检查缓存是否有效
        if (System.currentTimeMillis() - cacheTime < CACHE_VALIDITY_PERIOD) {
            // 缓存有效，从缓存加载
            loadFromCache(application);
        } else {
            // 缓存无效，重新加载
            loadProvinceData(application);
        }
    }

    /**
     * 从缓存加载数据
     */
    private void loadFromCache(Context context) {
        // 省份数据使用内存缓存
        if (provinceList == null || provinceList.isEmpty()) {
            // A list that exists but is empty counts as missing, so a valid timestamp alone never
            // prevents the fetch when memory holds no provinces.
            loadProvinceData(context);
        }
    }

    /**
     * 检查网络是否可用
     */
    private boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            NetworkInfo networkInfo = cm.getActiveNetworkInfo();
            // Returns false when there is no ConnectivityManager or no active network; an active
            // network must also report both available and connected.
            return networkInfo != null && networkInfo.isAvailable() && networkInfo.isConnected();
        }
        return false;
    }

    /**
     * 加载省份数据
     */
    private void loadProvinceData(Context context) {
        // This path and the no-network path below return without scheduling a retry, and
        // provinceList keeps its previous value.
        if (context == null) {
            Log.e(TAG, "context 为 null，无法加载省份数据");
            return;
        }

        // 检查网络是否可用
        if (!isNetworkAvailable(context)) {
            Log.e(TAG, "网络不可用，无法加载省份数据");
            return;
        }

        // The application context is captured so that the asynchronous listener and the delayed
        // retry below do not keep the caller's context, which may be an Activity.
        final Context appContext = context.getApplicationContext();
        try {
            Log.d(TAG, "开始加载省份数据...");
            DistrictSearch districtSearch = new DistrictSearch(appContext);
            DistrictSearchQuery districtSearchQuery = new DistrictSearchQuery();
            // Only the first result's sub-districts are kept as provinces, and getCityList and
            // getDistrictList walk further sub-districts of those items, so they can find only the
            // cities and districts that this response contains.
            districtSearchQuery.setKeywords("中国");
            districtSearchQuery.setShowBoundary(false);
            districtSearchQuery.setShowChild(true);
            districtSearch.setQuery(districtSearchQuery);
            districtSearch.setOnDistrictSearchListener(new DistrictSearch.OnDistrictSearchListener() {
                @Override
                public void onDistrictSearched(DistrictResult districtResult) {
                    if (districtResult != null) {
                        try {
                            // 检查错误
                            if (districtResult.getAMapException() != null && districtResult.getAMapException().getErrorCode() == 1000) {
                                List<DistrictItem> districtList = districtResult.getDistrict();
                                if (districtList != null && !districtList.isEmpty()) {
                                    // The children replace provinceList as a whole; entries
                                    // already in cityCacheMap are separate copies and keep their
                                    // old contents.
                                    DistrictItem district = districtList.get(0);
                                    provinceList = district.getSubDistrict();

                                    if (provinceList != null) {
                                        for (DistrictItem provinceItem : provinceList) {
                                            String name = provinceItem.getName();
                                            Log.d(TAG, "省份: " + name);
                                        }
                                    }

                                    // 更新缓存时间
                                    appContext.getSharedPreferences(PREFS_NAME, 0)
                                            .edit()
                                            .putLong(KEY_CACHE_TIME, System.currentTimeMillis())
                                            .apply();
                                    cacheTime = System.currentTimeMillis();

                                } else {
                                    // provinceList and the stored time are left unchanged here.
                                    Log.e(TAG, "districtResult.getDistrict() 为空");
                                }
                            } else {
                                // -1 stands for a result with no exception object, and it never
                                // matches the retry codes below.
                                int errorCode = districtResult.getAMapException() != null
                                        ? districtResult.getAMapException().getErrorCode()
                                        : -1;
                                Log.e(TAG, "高德地图返回错误: " + errorCode);

                                // 遇到这几种错误码时，3秒后重试
                                if (errorCode == 1804 || errorCode == 1802 || errorCode == 1806) {
                                    Log.d(TAG, "网络错误，3秒后重试...");
                                    // The retry runs the whole method again after 3000 ms on the
                                    // main looper, including the context and network checks, so it
                                    // stops once the network check fails. Any other error code is
                                    // only logged.
                                    new android.os.Handler(android.os.Looper.getMainLooper())
                                            .postDelayed(() -> loadProvinceData(appContext), 3000);
                                }
                            }
                        } catch (Exception e) {
                            // Catches failures while reading the result so they stay inside the
                            // listener; provinceList may already have been replaced by the time
                            // one occurs.
                            Log.e(TAG, "解析省份数据异常", e);
                            e.printStackTrace();
                        }
                    } else {
                        Log.e(TAG, "districtResult 为 null");
                    }
                }
            });
            // The search returns at once. provinceList is set later in the listener, so
            // isDataLoaded stays false until then.
            districtSearch.searchDistrictAsyn();
        } catch (Exception e) {
            // Covers failures while building the search or starting the query; no retry is
            // scheduled on this path.
            Log.e(TAG, "DistrictSearch 初始化或查询异常", e);
            e.printStackTrace();
        }
    }

    /**
     * 获取省份列表
     */
    public List<DistrictItem> getProvinceList() {
        // The empty result is a new list on each call, so additions to it are lost; a loaded list
        // is returned as the same object that provinceList holds.
        if (provinceList == null || provinceList.isEmpty()) {
            // 返回空列表，避免 NullPointerException
            return new ArrayList<>();
        }
        return provinceList;
    }

    /**
     * 检查数据是否已加载
     */
    public boolean isDataLoaded() {
        // True exactly when getProvinceList would return the fetched list rather than a new empty
        // one.
        return provinceList != null && !provinceList.isEmpty();
    }

    /**
     * 获取指定省份的城市列表（带缓存）
     * @param provinceName 省份名称
     * @return 城市列表
     */
    public List<DistrictItem> getCityList(String provinceName) {
        if (TextUtils.isEmpty(provinceName)) {
            return new ArrayList<>();
        }

        // 检查缓存中是否已有该省份
        if (cityCacheMap.containsKey(provinceName)) {
            List<DistrictItem> cachedCities = cityCacheMap.get(provinceName);
            // An entry stored as empty counts as a miss, and the lookup falls through to the
            // province tree.
            if (cachedCities != null && !cachedCities.isEmpty()) {
                Log.d(TAG, "getCityList: 使用缓存的城市数据，省份=" + provinceName + ", 城市数量=" + cachedCities.size());
                return cachedCities;
            }
        }

        // 从省份数据中查找城市
        if (provinceList != null) {
            for (DistrictItem province : provinceList) {
                // Names must match exactly, e.g. "广东省" matches but "广东" does not.
                if (provinceName.equals(province.getName())) {
                    List<DistrictItem> cityList = province.getSubDistrict();
                    if (cityList != null && !cityList.isEmpty()) {
                        // 缓存城市数据
                        cityCacheMap.put(provinceName, new ArrayList<>(cityList));
                        Log.d(TAG, "getCityList: 从省份数据获取城市，省份=" + provinceName + ", 城市数量=" + cityList.size());
                        // The first lookup returns the tree's own list while the map keeps a copy,
                        // so later calls for the same province return that copy. This path does
                        // not touch cityCacheTime; only cacheCityList does.
                        return cityList;
                    }
                }
            }
        }

        // Reached when provinces are not loaded, no province name matches, or the matching
        // province has no cities.
        return new ArrayList<>();
    }

    /**
     * 缓存城市数据
     * @param provinceName 省份名称
     * @param cityList 城市列表
     */
    public void cacheCityList(String provinceName, List<DistrictItem> cityList) {
        // Empty names and null or empty lists are ignored, leaving the map and cityCacheTime
        // untouched; an existing entry under the same name is replaced.
        if (TextUtils.isEmpty(provinceName) || cityList == null || cityList.isEmpty()) {
            return;
        }

        cityCacheMap.put(provinceName, new ArrayList<>(cityList));
        // One timestamp covers the whole map, so caching any province renews the window for every
        // entry.
        cityCacheTime = System.currentTimeMillis();
        Log.d(TAG, "cacheCityList: 缓存城市数据，省份=" + provinceName + ", 城市数量=" + cityList.size());
    }

    /**
     * 检查城市缓存是否有效
     */
    public boolean isCityCacheValid() {
        // The window is 604,800,000 ms from the last cacheCityList call. A time stored 8 days ago
        // gives 691,200,000, which is not below the limit, so the result is false. getCityList
        // does not consult this check.
        return System.currentTimeMillis() - cityCacheTime < CITY_CACHE_VALIDITY_PERIOD;
    }

    /**
     * 获取指定城市的区县列表
     * @param provinceName 省份名称
     * @param cityName 城市名称
     * @return 区县列表
     */
    public List<DistrictItem> getDistrictList(String provinceName, String cityName) {
        // A null provinceList returns here; an empty one simply lets the loop below find nothing.
        if (TextUtils.isEmpty(provinceName) || TextUtils.isEmpty(cityName) || provinceList == null) {
            Log.d(TAG, "getDistrictList: 参数为空或数据未加载");
            return new ArrayList<>();
        }

        Log.d(TAG, "getDistrictList: 查找省份=" + provinceName + ", 城市=" + cityName);

        for (DistrictItem province : provinceList) {
            if (provinceName.equals(province.getName())) {
                List<DistrictItem> cityList = province.getSubDistrict();
                if (cityList == null) {
                    continue;
                }

                Log.d(TAG, "getDistrictList: 省份 " + provinceName + " 有 " + cityList.size() + " 个子项");
                for (DistrictItem item : cityList) {
                    Log.d(TAG, "getDistrictList: 子项名称=" + item.getName());
                }

                // 返回名称匹配的城市的区县列表（直辖市和特别行政区返回第一个能取到区县的子项的区县列表）
                for (DistrictItem city : cityList) {
                    // getCityLevel receives the province name here. For the four municipalities
                    // and two special administrative regions it returns 2, so cityName is ignored
                    // and the first usable child wins. For every other province, only a child
                    // named exactly cityName is used; for example ("广东省", "广州市") reaches only the
                    // 广州市 child.
                    if (getCityLevel(provinceName) == 3 && !cityName.equals(city.getName())) {
                        continue;
                    }
                    // 迭代获取所有最底层的区县
                    List<DistrictItem> districts = getRealDistrictsIterative(city);
                    // A child without sub-districts comes back as itself, so the first non-null
                    // child that is considered always ends the search.
                    if (!districts.isEmpty()) {
                        Log.d(TAG, "getDistrictList: 找到 " + districts.size() + " 个区县");
                        for (DistrictItem district : districts) {
                            Log.d(TAG, "getDistrictList: 区县=" + district.getName());
                        }
                        return districts;
                    }
                }
            }
        }
        // Reached when no province matches, or the matching province has no usable child, or, at
        // level 3, no child is named cityName.
        Log.d(TAG, "getDistrictList: 未找到区县数据");
        return new ArrayList<>();
    }

    /**
     * 迭代获取所有最底层的区县（没有子区划的项）
     * @param item 当前项
     * @return 区县列表
     */
    private List<DistrictItem> getRealDistrictsIterative(DistrictItem item) {
        List<DistrictItem> result = new ArrayList<>();
        // A null item gives an empty list. An item without children gives a one-element list
        // holding the item itself.
        if (item == null) {
            return result;
        }

        // 使用栈来实现深度优先搜索
        java.util.Stack<DistrictItem> stack = new java.util.Stack<>();
        stack.push(item);

        while (!stack.isEmpty()) {
            DistrictItem current = stack.pop();

            if (current == null) {
                // Null entries inside a sub-district list are skipped, not added.
                continue;
            }

            // 检测 subDistrict
            List<DistrictItem> subDistrictList = current.getSubDistrict();
            if (subDistrictList != null && !subDistrictList.isEmpty()) {
                // 将子区划逆序压入栈中，保证顺序
                for (int i = subDistrictList.size() - 1; i >= 0; i--) {
                    // Pushing the children last to first makes them pop first to last, so leaves
                    // come out left to right. For A with children [B, C], where B has [D, E], the
                    // pops run A, B, D, E, C and the result is [D, E, C].
                    stack.push(subDistrictList.get(i));
                }
            } else {
                // 没有子区划，说明是最底层的区县
                result.add(current);
            }
        }

        return result;
    }


    /**
     * 检查城市是否是直辖市
     * @param cityName 城市名称
     * @return 是直辖市返回true
     */
    public static boolean isMunicipality(String cityName) {
        // Matches exact full names only, so "北京" without the 市 suffix, or null, gives false.
        return "北京市".equals(cityName) ||
                "上海市".equals(cityName) ||
                "天津市".equals(cityName) ||
                "重庆市".equals(cityName);
    }

    /**
     * 检查城市是否是特别行政区
     * @param cityName 城市名称
     * @return 是特别行政区返回true
     */
    public static boolean isSpecialAdministrativeRegion(String cityName) {
        return "香港特别行政区".equals(cityName) ||
                "澳门特别行政区".equals(cityName);
    }

    /**
     * 检查省份是否是台湾省
     * @param provinceName 省份名称
     * @return 是台湾省返回true
     */
    public static boolean isTaiwan(String provinceName) {
        // Exact match only; getCityLevel does not call this, so this name gets level 3.
        return "台湾省".equals(provinceName);
    }

    /**
     * 获取城市级别
     * @param cityName 城市名称
     * @return 级别（2=二级，3=三级）
     */
    public static int getCityLevel(String cityName) {
        // 直辖市和特别行政区没有市级，是二级
        if (isMunicipality(cityName) || isSpecialAdministrativeRegion(cityName)) {
            // Only the four municipality names and the two special administrative region names
            // reach this line; any other input, null included, gets 3 below.
            return 2;
        }

        // 其他城市有市级，是三级
        return 3;
    }



    /**
     * 清除缓存
     */
    public void clearCache(Context context) {
        // Clears every key in the file, both timestamps included. The in-memory cityCacheMap and
        // cityCacheTime are left as they are, so getCityList can still answer from entries cached
        // earlier.
        context.getSharedPreferences(PREFS_NAME, 0).edit().clear().apply();
        provinceList = null;
        cacheTime = 0;
    }
}
