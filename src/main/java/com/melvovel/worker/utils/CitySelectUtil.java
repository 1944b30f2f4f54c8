/*
 * Drives a bottom dialog in which the user picks a province, then a city, then a district, and
 * returns the choice as a hyphen-joined address through OnCitySelectListener. The
 * selectedProvince, selectedCity and selectedDistrict strings and currentLevel form the shared
 * state: item clicks and tab clicks change them and then call a load method. That method fills one
 * of three LinearLayouts, and updateTabUI redraws the tabs from the same state. Provinces and
 * cities come from CityDataCache when it has them, otherwise from asynchronous AMap DistrictSearch
 * queries; districts are always queried. For municipalities and special administrative regions the
 * district list is shown at level 2 and may need extra queries, run one after another, through
 * intermediate levels.
 */
package com.melvovel.worker.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.amap.api.services.district.DistrictItem;
import com.amap.api.services.district.DistrictResult;
import com.amap.api.services.district.DistrictSearch;
import com.amap.api.services.district.DistrictSearchQuery;
import com.melvovel.worker.R;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.function.Consumer;

/**
 * 城市选择工具类
 * 功能：使用高德地图API实现省、市、区三级级联选择
 * 特点：动态加载数据，按照中文拼音首字母顺序排列（A-Z），支持多级切换
 */
public class CitySelectUtil {

    /**
     * 城市选择回调接口
     * 当用户确认选择后，通过此接口返回地址和编码
     */
    public interface OnCitySelectListener {
        /**
         * 城市选择完成回调
         *
         * @param address  完整地址，格式为"省-市-区"，例如："广西壮族自治区-贵港市-港南区"
         * @param dataCode 地区编码，当前使用城市名称作为编码，即"贵港市"
         */
        void onCitySelected(String address, String dataCode);
    }

    /**
     * Used for the dialog, the item views, every DistrictSearch, the toasts and dip2px; with a
     * null context showCitySelectDialog returns without building anything.
     */
    private Context context;                        // 上下文对象
    private OnCitySelectListener listener;          // 选择监听器
    /**
     * Recreated on every showCitySelectDialog call and set back to null by dismiss once it has
     * closed.
     */
    private Dialog cityDialog;                      // 城市选择对话框

    // UI 组件
    private LinearLayout llTabContainer;            // Tab 容器
    private TextView tvProvinceTitle;               // 省份标题
    private TextView tvCityTitle;                   // 城市标题
    private TextView tvDistrictTitle;               // 区县标题
    /**
     * Exactly one of these three containers is visible at a time; showLevelList decides which one.
     */
    private LinearLayout llProvinceList;            // 省份列表
    private LinearLayout llCityList;                // 城市列表
    private LinearLayout llDistrictList;            // 区县列表
    private ScrollView svCityList;                  // 城市列表滚动容器

    // 选中状态
    private String selectedProvince = "";           // 选中的省份
    /**
     * The selections start as empty strings rather than null, because the code tests them with
     * TextUtils.isEmpty and matches list rows against them with equals.
     */
    private String selectedCity = "";               // 选中的城市
    private String selectedDistrict = "";           // 选中的区县
    /**
     * Read only once, when the dialog opens; changing it afterwards has no effect until the next
     * showCitySelectDialog.
     */
    private String preSelectedData = "";            // 预选数据（外部传入，格式："省-市-区"）

    // 分组加载相关
    private List<String> pendingMiddleLevels = new ArrayList<>();  // 待查询的中间层级（区/市）
    /**
     * Accumulates districts across the sequential intermediate-level queries.
     * loadDistrictFromNetwork replaces this list before a chain starts, each queryNextMiddleLevel
     * reply appends to it, and showCollectedDistricts renders it.
     */
    private List<DistrictItem> collectedDistricts = new ArrayList<>();  // 收集到的所有区县
    private int pendingQueryCount = 0;              // 待查询数量

    // 当前层级
    private int currentLevel = 1;                   // 当前显示层级：1=省份, 2=城市, 3=区县

    /**
     * 构造函数
     *
     * @param context 上下文对象
     */
    public CitySelectUtil(Context context) {
        // Kept for the lifetime of this object; it must be able to create a Dialog, so an Activity
        // context is what Dialog construction normally needs.
        this.context = context;
    }

    /**
     * 设置城市选择监听器
     *
     * @param listener 城市选择监听器
     */
    public void setOnCitySelectListener(OnCitySelectListener listener) {
        // Read only at confirmation time, so it can be set before or after the dialog opens.
        this.listener = listener;
    }

    /**
     * 设置预选数据
     * 用于从外部传入已选择的地址，在打开选择框时自动定位到对应位置
     *
     * @param preSelectedData 预选数据，格式为"省-市-区"，例如："广西壮族自治区-贵港市-港南区"
     */
    public void setPreSelectedData(String preSelectedData) {
        // Stored as given; null or empty means no preselection and parsePreSelectedData is skipped
        // when the dialog opens.
        this.preSelectedData = preSelectedData;
    }

    /**
     * 显示城市选择对话框
     * 自动加载省份数据，并根据预选数据定位到对应位置
     */
    public void showCitySelectDialog() {
        // Without a context no dialog, views or searches can be created, so nothing happens.
        if (context == null) {
            return;
        }

        // 创建对话框
        cityDialog = new Dialog(context, R.style.AddWorkerProcessStarts);
        // Inflated with a null parent, so the size comes from the window attributes set below
        // rather than from root layout params.
        View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_city_select, null);
        cityDialog.setContentView(dialogView);
        // Touching outside dismisses the Dialog directly, without going through this class's
        // dismiss, so cityDialog is not set to null on that path.
        cityDialog.setCanceledOnTouchOutside(true);

        // 设置对话框底部弹出
        Window window = cityDialog.getWindow();
        // getWindow can be null; the transparent background lets the layout's own shape show, and
        // bottom gravity with MATCH_PARENT width makes it a full-width bottom sheet.
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(layoutParams);
        }

        // 初始化视图
        initViews(dialogView);

        // 解析预选数据并设置初始选中状态
        if (!TextUtils.isEmpty(preSelectedData)) {
            // Parsing must happen before loadProvinceData, because that method reads the
            // selections to decide whether to cascade straight to cities or districts.
            parsePreSelectedData();
        }

        // 加载省份数据
        currentLevel = 1;
        // On a cache hit this fills the list synchronously and may chain further loads before the
        // dialog is shown; on a miss the list is filled later by the network callback.
        loadProvinceData();

        // The dialog is shown even while data is still loading; the loading indicator is shown and
        // hidden separately by the load methods.
        cityDialog.show();
    }

    /**
     * 解析预选数据
     * 从"省-市-区"格式中提取各级名称
     */
    private void parsePreSelectedData() {
        // Second guard so the method stays harmless if called on its own with no preset.
        if (TextUtils.isEmpty(preSelectedData)) {
            return;
        }

        // 按"-"分割预选数据
        String[] parts = preSelectedData.split("-");
        // "广西壮族自治区-贵港市-港南区" gives 3 parts and sets all three fields. "北京市-北京市-朝阳区" sets province
        // and city to the same name. String.split drops trailing empty parts, so "A-B-" yields 2
        // parts, and fields for missing parts keep whatever value they already had.
        if (parts.length >= 1) {
            selectedProvince = parts[0];  // 第一部分是省份
        }
        if (parts.length >= 2) {
            selectedCity = parts[1];       // 第二部分是城市
        }
        if (parts.length >= 3) {
            selectedDistrict = parts[2];   // 第三部分是区县
        }
    }

    /**
     * 初始化视图组件和事件监听
     *
     * @param dialogView 对话框布局视图
     */
    private void initViews(View dialogView) {
        // 取消按钮
        dialogView.findViewById(R.id.tv_city_cancel).setOnClickListener(v -> dismiss());

        // 确定按钮
        TextView tvConfirm = dialogView.findViewById(R.id.tv_city_confirm);
        // Tapping confirm does nothing unless the user is at the district level, or at level 2
        // inside a municipality or special administrative region where level 2 already lists
        // districts.
        tvConfirm.setOnClickListener(v -> {
            // 只有在第三级（区县）或二级（直辖市下的区县）才能确认
            if (currentLevel == 3 || (currentLevel == 2 && isTwoLevelArea())) {
                confirmSelection();
            }
        });

        // Tab 容器
        llTabContainer = dialogView.findViewById(R.id.ll_tab_container);

        // Tab 标题
        tvProvinceTitle = dialogView.findViewById(R.id.tv_province_title);
        // These three tabs double as breadcrumbs; their text and visibility are rewritten by
        // updateTabUI on every level change.
        tvCityTitle = dialogView.findViewById(R.id.tv_city_title);
        tvDistrictTitle = dialogView.findViewById(R.id.tv_district_title);

        // Tab 点击事件 - 点击省份可以重新选择
        tvProvinceTitle.setOnClickListener(v -> {
            // Clearing all three selections before reloading stops the preselection cascade inside
            // loadProvinceData, so the user stays on the province list.
            if (currentLevel > 1) {
                currentLevel = 1;
                // 清空后续选择
                selectedProvince = "";
                selectedCity = "";
                selectedDistrict = "";
                loadProvinceData();
                updateTabUI();
            }
        });

        // Tab 点击事件 - 点击城市可以重新选择同级城市
        tvCityTitle.setOnClickListener(v -> {
            // Only acts from level 3. selectedProvince is kept so the city list can be reloaded
            // for the same province.
            if (currentLevel > 2 && !TextUtils.isEmpty(selectedProvince)) {
                currentLevel = 2;
                // 清空下级区县选择
                selectedCity = "";
                selectedDistrict = "";

                // 判断是否是直辖市或特别行政区
                boolean isTwoLevel = CityDataCache.isMunicipality(selectedProvince) ||
                        CityDataCache.isSpecialAdministrativeRegion(selectedProvince);

                // Level drops to 1, but selectedProvince is still set, so on the cache path
                // loadProvinceData sees a municipality or region, moves back to level 2 and
                // reloads its districts.
                if (isTwoLevel) {
                    // 直辖市或特别行政区，需要重新加载省份级别数据（显示所有省份）
                    // 这些区作为二级数据在 llDistrictList 中显示
                    // 返回一级：重新加载省份列表
                    currentLevel = 1;
                    loadProvinceData();
                } else {
                    // 普通城市
                    loadCityData(selectedProvince);
                }
                // Runs at once with the new level, before any network reply; the reply's callback
                // redraws the tabs again when it arrives.
                updateTabUI();
            }
        });

        // Tab 点击事件 - 点击区县可以重新选择
        tvDistrictTitle.setOnClickListener(v -> {
            // 确保有选中的省份和城市才能切换到区县层级
            if (currentLevel > 3 && !TextUtils.isEmpty(selectedProvince) &&
                    !TextUtils.isEmpty(selectedCity)) {
                currentLevel = 3;
                // Clearing the district means the reloaded list highlights no row.
                selectedDistrict = "";
                loadDistrictData(selectedProvince, selectedCity);
                updateTabUI();
            }
        });

        // 列表容器
        llProvinceList = dialogView.findViewById(R.id.ll_province_list);
        // Province, city and district rows are added to these containers in code; the layout
        // supplies only the empty containers.
        llCityList = dialogView.findViewById(R.id.ll_city_list);
        llDistrictList = dialogView.findViewById(R.id.ll_district_list);

        // ScrollView 容器
        svCityList = dialogView.findViewById(R.id.sv_city_list);
    }

    /**
     * 判断是否是可以直接确认的区域
     * 直辖市和特别行政区的第二级是区县，可以直接确认
     *
     * @return true - 可以直接确认，false - 需要继续选择
     */
    private boolean isTwoLevelArea() {
        // Reads the current selectedProvince, so the answer changes as soon as a new province is
        // picked; both the confirm button and showLevelList depend on it.
        return CityDataCache.isMunicipality(selectedProvince) ||
                CityDataCache.isSpecialAdministrativeRegion(selectedProvince);
    }

    /**
     * 确认选择
     * 构建完整地址并返回给调用方
     * 使用高德API标准格式：
     * - 普通城市：省-市-区，例如："广西壮族自治区-贵港市-港南区"
     * - 直辖市：城市-城市-区，例如："北京市-北京市-朝阳区"
     */
    private void confirmSelection() {
        String address;
        String dataCode;

        // 判断是否是直辖市或特别行政区
        // 使用公共方法判断，而不是依赖 currentLevel
        boolean isTwoLevelArea = CityDataCache.isMunicipality(selectedProvince) ||
                CityDataCache.isSpecialAdministrativeRegion(selectedProvince);

        // The area type is derived from selectedProvince alone, so the address format is chosen
        // the same way whether confirm came from the button or from an item click.
        if (isTwoLevelArea) {
            // 直辖市或特别行政区：使用 "城市-城市-区" 格式
            // 例如：北京市-北京市-朝阳区
            address = selectedProvince + "-" + selectedProvince + "-" + selectedDistrict;
            // The province name fills both of the first two segments and selectedCity is ignored;
            // for example province 北京市 and district 朝阳区 give "北京市-北京市-朝阳区" with dataCode "北京市".
            dataCode = selectedProvince;
        } else {
            // 普通城市：使用 "省-市-区" 格式
            // 例如：广西壮族自治区-贵港市-港南区
            address = selectedProvince + "-" + selectedCity + "-" + selectedDistrict;
            // For example 广西壮族自治区, 贵港市 and 港南区 give "广西壮族自治区-贵港市-港南区" with dataCode "贵港市".
            dataCode = selectedCity;
        }

        // With no listener the selection is simply dropped, but the dialog still closes.
        if (listener != null) {
            listener.onCitySelected(address, dataCode);
        }
        // Closing happens after the callback, so the listener runs while the dialog is still
        // showing.
        dismiss();
    }


    /**
     * 根据当前层级显示相应的列表
     * 控制省、市、区三个列表的显示/隐藏
     *
     * @param level 要显示的层级：1=省份, 2=城市, 3=区县
     */
    private void showLevelList(int level) {
        // Level 1 shows only the province list; levels 2 and 3 hide it.
        llProvinceList.setVisibility(level == 1 ? View.VISIBLE : View.GONE);

        // 特殊处理：直辖市或特别行政区的二级数据直接显示在 llDistrictList
        if (level == 2 && isTwoLevelArea()) {
            // At level 2 in a municipality or region, the loaders put the district rows into
            // llDistrictList, so that list is shown instead of the empty city list.
            llCityList.setVisibility(View.GONE);
            llDistrictList.setVisibility(View.VISIBLE);
        } else {
            llCityList.setVisibility(level == 2 ? View.VISIBLE : View.GONE);
            llDistrictList.setVisibility(level == 3 ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * 创建城市列表项视图
     * 动态生成 TextView 作为列表项
     *
     * @param name       城市/省份名称
     * @param isSelected 是否已选中
     * @param listener   点击监听器
     * @return 列表项 TextView
     */
    private TextView createCityItemView(String name, boolean isSelected, 
                                         View.OnClickListener listener) {
        // Each row is a plain TextView. Padding goes through dip2px so it scales with screen
        // density; for example 15dp at density 3.0 becomes 45px.
        TextView itemView = new TextView(context);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        );
        itemView.setLayoutParams(params);
        itemView.setPadding(dip2px(15), dip2px(12), dip2px(15), dip2px(12));
        itemView.setTextSize(14);
        
        // Selection is shown only by text colour; the fill methods decide it by exact name
        // equality with the stored selection.
        if (isSelected) {
            itemView.setTextColor(Color.parseColor("#009a44"));
        } else {
            itemView.setTextColor(Color.parseColor("#333333"));
        }
        
        itemView.setText(name);
        itemView.setOnClickListener(listener);
        return itemView;
    }

    /**
     * 创建字母分组头部视图
     *
     * @param letter 字母（如 "A", "B"）
     * @return 头部分隔条 TextView
     */
    private TextView createLetterHeader(String letter) {
        // Headers carry no click listener, so tapping a letter row does nothing.
        TextView headerView = new TextView(context);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        );
        headerView.setLayoutParams(params);
        headerView.setPadding(dip2px(15), dip2px(8), dip2px(15), dip2px(8));
        headerView.setTextSize(12);
        headerView.setTextColor(Color.parseColor("#999999"));
        headerView.setText(letter);
        return headerView;
    }

    /**
     * 滚动 ScrollView 到顶部
     */
    private void scrollToTop() {
        // Posted so the scroll runs after the rows just added have been laid out; scrolling
        // immediately could be undone by the pending layout.
        if (svCityList != null) {
            svCityList.post(() -> svCityList.scrollTo(0, 0));
        }
    }

    /**
     * 使用字母分组方式填充列表
     * 先按名称拼音排序，再按首字母分组显示
     *
     * @param listLayout  列表布局容器
     * @param districtList 区域列表
     * @param selectedName 已选中的名称
     * @param listener    点击监听器
     */
    private void fillListWithLetterGroup(LinearLayout listLayout, List<DistrictItem> districtList,
                                         String selectedName, Consumer<DistrictItem> listener) {
        // Clearing first makes every fill a full replace; a null or empty list leaves the
        // container empty and skips the scroll reset.
        listLayout.removeAllViews();
        if (districtList == null || districtList.isEmpty()) {
            return;
        }

        // 复制列表并按拼音排序
        List<DistrictItem> sortedList = new ArrayList<>(districtList);
        // The copy leaves the caller's list, such as collectedDistricts or a cached list, in its
        // original order. The sort uses Chinese-locale collation of the names.
        Collator collator = Collator.getInstance(Locale.CHINA);
        Collections.sort(sortedList, new Comparator<DistrictItem>() {
            @Override
            public int compare(DistrictItem o1, DistrictItem o2) {
                return collator.compare(o1.getName(), o2.getName());
            }
        });

        // 按字母分组
        String currentLetter = "";
        // Headers are added only when the letter differs from the previous row's letter and are
        // never deduplicated, so grouping depends on the collation placing names with the same
        // first letter next to each other. Null or nameless items are skipped without a header.
        for (DistrictItem item : sortedList) {
            if (item != null && !TextUtils.isEmpty(item.getName())) {
                String name = item.getName();
                String firstLetter = getPinyinFirstLetter(name);
                
                // 当字母变化时添加分隔条
                if (!firstLetter.equals(currentLetter)) {
                    currentLetter = firstLetter;
                    listLayout.addView(createLetterHeader(currentLetter));
                }
                
                // The row for the current selection is highlighted by exact name match; an empty
                // selection matches no row because nameless items are skipped.
                boolean isSelected = name.equals(selectedName);
                // The lambda captures this row's item, so a tap hands that exact DistrictItem to
                // the listener; with a null listener the row is inert.
                listLayout.addView(createCityItemView(name, isSelected, v -> {
                    if (listener != null) {
                        listener.accept(item);
                    }
                }));
            }
        }
        
        // 滚动到顶部，避免从之前的滚动位置开始显示
        scrollToTop();
    }

    /**
     * 获取汉字的拼音首字母
     *
     * @param name 中文名称
     * @return 拼音首字母（大写）
     */
    private String getPinyinFirstLetter(String name) {
        // Empty or null names fall into the same "#" bucket used for digits and symbols.
        if (TextUtils.isEmpty(name)) {
            return "#";
        }
        
        // Only the first character is used for the general lookup; the place-name prefixes below
        // are checked on the whole name before it.
        char firstChar = name.charAt(0);
        
        // 特殊多音字处理（地名中的特殊读音）
        if (name.startsWith("重庆") || name.startsWith("长寿") || name.startsWith("长沙")) {
            // These prefixes are matched before the table lookup so their letter does not depend
            // on the encoding ranges below.
            return "C";  // 重、长等在地名中读C（chong/chang）
        }
        if (name.startsWith("厦门")) {
            // Handled the same way as the prefixes above: matched by prefix and returned before
            // any encoding lookup.
            return "X";
        }
        
        // 拼音首字母表（不含 I、U、V）
        String[] letters = {"A", "B", "C", "D", "E", "F", "G", "H", "J", "K", "L", "M", 
                           "N", "O", "P", "Q", "R", "S", "T", "W", "X", "Y", "Z"};
        
        // 每个字母开头的汉字在GB2312编码中的起始值
        int[] ranges = {
            45217, 45253, 45761, 46318, 46826, 47010, 47297,
            47614, 48119, 49062, 49324, 49896, 50371, 50614,
            50622, 50906, 51387, 51446, 52218, 52698, 52980,
            53689, 54481
        };
        
        // getBytes with a named charset can throw UnsupportedEncodingException; it is caught and
        // the method falls through to the ASCII checks.
        try {
            // 将char转换为GB2312编码
            String hanzi = String.valueOf(firstChar);
            // Characters outside the charset or single-byte ASCII do not yield 2 bytes and skip
            // the table lookup.
            byte[] bytes = hanzi.getBytes("GB2312");
            
            // 如果是2字节的汉字
            if (bytes.length == 2) {
                // The two bytes are joined big-endian into one unsigned number. Masking with 0xFF
                // matters because Java bytes are signed: 0xC1 is -63 and would otherwise make the
                // result negative. Bytes 0xC1 and 0x02 give 193 * 256 + 2 = 49410.
                int code = (bytes[0] & 0xFF) << 8 | (bytes[1] & 0xFF);
                
                // 查找该汉字属于哪个字母
                for (int i = 0; i < ranges.length - 1; i++) {
                    if (code >= ranges[i] && code < ranges[i + 1]) {
                        return letters[i];
                    }
                }
                // 最后一个区间
                if (code >= ranges[ranges.length - 1]) {
                    return letters[letters.length - 1];
                }
            }
        } catch (Exception e) {
            // On failure the stack trace is printed and the method still returns a letter or "#"
            // from the checks below.
            e.printStackTrace();
        }
        
        // 英文字母：转为大写
        if (firstChar >= 'a' && firstChar <= 'z') {
            // Lowercase ASCII is shifted up by 32 to its uppercase form; 'b' (98) becomes 'B'
            // (66).
            return String.valueOf((char) (firstChar - 32));
        }
        if (firstChar >= 'A' && firstChar <= 'Z') {
            // Uppercase ASCII is returned unchanged; anything else that reaches the end gets "#".
            return String.valueOf(firstChar);
        }
        
        // 数字或其他
        return "#";
    }

    /**
     * 简单填充列表（不分组，保持原顺序）
     *
     * @param listLayout  列表布局容器
     * @param districtList 区域列表
     * @param selectedName 已选中的名称
     * @param listener    点击监听器
     */
    private void fillListSimple(LinearLayout listLayout, List<DistrictItem> districtList,
                               String selectedName, Consumer<DistrictItem> listener) {
        // Unlike fillListWithLetterGroup, this keeps the incoming order, adds no letter headers
        // and does not reset the scroll position.
        listLayout.removeAllViews();
        if (districtList == null || districtList.isEmpty()) {
            return;
        }

        for (DistrictItem item : districtList) {
            if (item != null && !TextUtils.isEmpty(item.getName())) {
                String name = item.getName();
                // A final copy of the loop variable is captured by the click lambda so each row
                // dispatches its own item.
                final DistrictItem districtItem = item;
                boolean isSelected = name.equals(selectedName);
                listLayout.addView(createCityItemView(name, isSelected, v -> {
                    if (listener != null) {
                        listener.accept(districtItem);
                    }
                }));
            }
        }
    }

    /**
     * 列表项点击事件处理
     * 根据当前层级进行不同的操作：
     * - 点击省份：加载城市列表（直辖市直接加载区县）
     * - 点击城市：加载区县列表（直辖市和普通城市处理不同）
     * - 点击区县：完成选择并关闭对话框
     *
     * @param item 点击的区域项
     */
    private void onItemClick(DistrictItem item) {
        // Rows are created only for named items, so these guards matter only for direct calls.
        if (item == null) {
            return;
        }
        String name = item.getName();
        if (TextUtils.isEmpty(name)) {
            return;
        }

        // The branch is chosen by the level at the moment of the click, so each load method must
        // set currentLevel correctly before its rows can be tapped.
        switch (currentLevel) {
            case 1:
                // 选择省份
                selectedProvince = name;
                // Lower selections are cleared so a new province never carries over a city or
                // district from another province.
                selectedCity = "";      // 清空城市选择
                selectedDistrict = "";  // 清空区县选择

                // 判断是否是直辖市或特别行政区
                boolean isMunicipality = CityDataCache.isMunicipality(name);
                boolean isSAR = CityDataCache.isSpecialAdministrativeRegion(name);

                // Both branches move to level 2. For a municipality or region the province name is
                // passed as both province and city, so the district query uses it as the keyword
                // and its districts appear at level 2.
                if (isMunicipality || isSAR) {
                    // 直辖市/特别行政区：省份就是城市，跳过第二级，直接加载区县
                    // 例如：北京市 -> 直接加载朝阳区、海淀区等
                    currentLevel = 2;
                    loadDistrictData(name, name);
                } else {
                    // 普通省份：进入城市选择
                    currentLevel = 2;
                    loadCityData(name);
                }
                break;

            // At level 2 the meaning of a tap depends on the province type: in a municipality or
            // region the tapped row is already a district.
            case 2:
                // 选择城市
                // 检查是否是直辖市或特别行政区（这些地区的第二级数据是区县，不是城市）
                if (CityDataCache.isMunicipality(selectedProvince) ||
                        CityDataCache.isSpecialAdministrativeRegion(selectedProvince)) {
                    // 直辖市或特别行政区：这是区县，直接完成选择
                    selectedDistrict = name;
                    // A district tap in a two-level area confirms at once, producing the "城市-城市-区"
                    // address.
                    confirmSelection();
                } else {
                    // 普通城市：加载区县列表
                    boolean isReselectCurrentCity = name.equals(selectedCity);

                    // Tapping the already selected city only reloads its districts and leaves
                    // currentLevel unchanged; the success callback of loadDistrictFromNetwork sets
                    // the level to 3 itself.
                    if (isReselectCurrentCity) {
                        Log.d("CitySelectUtil", "重新加载区县数据，城市: " + name);
                        // 直接重新加载区县，不修改 selectedCity
                        loadDistrictData(selectedProvince, selectedCity);
                    } else {
                        // 选择了新的城市
                        selectedCity = name;
                        // The level is set before the request starts, so updateTabUI below already
                        // shows the district tab with 请选择 while the query runs.
                        currentLevel = 3;
                        loadDistrictData(selectedProvince, name);
                    }
                }
                break;

            case 3:
                // 选择区县，完成选择
                selectedDistrict = name;
                // 调用确认方法，构建完整地址并返回
                confirmSelection();
                // Returning here skips updateTabUI, which would otherwise touch the tabs of a
                // dialog that has just been dismissed.
                return; // confirmSelection 内部会调用 dismiss，这里直接返回
        }

        // For cache hits the list is already filled when this runs; for network loads the callback
        // calls updateTabUI again when data arrives.
        updateTabUI();
    }

    /**
     * 更新 Tab 标题显示
     * 根据当前选择状态更新标题文本和样式
     */
    private void updateTabUI() {
        // Once any list has been loaded the tab strip stays visible for the rest of the dialog's
        // life.
        llTabContainer.setVisibility(View.VISIBLE);

        // 重置所有 Tab 样式
        tvProvinceTitle.setTextColor(Color.parseColor("#999999"));
        // Every tab is reset to the inactive style first, so each case below only needs to mark
        // the active one.
        tvProvinceTitle.setBackgroundResource(R.drawable.bg_city_select_tab_normal);

        tvCityTitle.setTextColor(Color.parseColor("#999999"));
        tvCityTitle.setBackgroundResource(R.drawable.bg_city_select_tab_normal);

        tvDistrictTitle.setTextColor(Color.parseColor("#999999"));
        tvDistrictTitle.setBackgroundResource(R.drawable.bg_city_select_tab_normal);

        // 根据当前层级更新 Tab 显示
        switch (currentLevel) {
            // At level 1 the province tab always reads 请选择, even when a province is still stored,
            // and the other two tabs are hidden.
            case 1:
                // 省份层级：只高亮省份，清空其他标题
                tvProvinceTitle.setTextColor(Color.parseColor("#009a44"));
                tvProvinceTitle.setBackgroundResource(R.drawable.bg_city_select_tab_active);
                tvProvinceTitle.setText("请选择");

                // 第一级没有选择前，隐藏其他tab
                tvCityTitle.setText("");
                tvCityTitle.setVisibility(View.GONE);
                tvDistrictTitle.setText("");
                tvDistrictTitle.setVisibility(View.GONE);
                break;

            // At level 2 the province tab shows the chosen province; the second tab is active and
            // shows either 请选择 or the current pick.
            case 2:
                // 城市层级
                tvProvinceTitle.setText(selectedProvince);
                tvCityTitle.setVisibility(View.VISIBLE);

                if (CityDataCache.isMunicipality(selectedProvince) ||
                        CityDataCache.isSpecialAdministrativeRegion(selectedProvince)) {
                    // 直辖市或特别行政区：高亮二级 tab，显示区县
                    // 直辖市/特别行政区的二级是区县，应该高亮 tvCityTitle
                    tvCityTitle.setTextColor(Color.parseColor("#009a44"));
                    tvCityTitle.setBackgroundResource(R.drawable.bg_city_select_tab_active);

                    // 显示"请选择"或已选中的区县
                    tvCityTitle.setText(TextUtils.isEmpty(selectedDistrict) ? "请选择" : selectedDistrict);

                    // 第三级还没有，隐藏
                    tvDistrictTitle.setText("");
                    tvDistrictTitle.setVisibility(View.GONE);
                } else {
                    // 普通城市：高亮二级 tab，显示城市
                    tvCityTitle.setTextColor(Color.parseColor("#009a44"));
                    tvCityTitle.setBackgroundResource(R.drawable.bg_city_select_tab_active);

                    // 显示"请选择"或已选中的城市
                    tvCityTitle.setText(TextUtils.isEmpty(selectedCity) ? "请选择" : selectedCity);

                    // 第三级还没有，隐藏
                    tvDistrictTitle.setText("");
                    tvDistrictTitle.setVisibility(View.GONE);
                }
                break;

            // At level 3 the first two tabs show the chosen province and city as breadcrumbs and
            // only the district tab is active.
            case 3:
                // 区县层级：高亮三级 tab
                tvProvinceTitle.setText(selectedProvince);
                tvCityTitle.setVisibility(View.VISIBLE);
                tvCityTitle.setText(selectedCity);
                tvDistrictTitle.setVisibility(View.VISIBLE);
                tvDistrictTitle.setTextColor(Color.parseColor("#009a44"));
                tvDistrictTitle.setBackgroundResource(R.drawable.bg_city_select_tab_active);

                // 显示"请选择"或已选中的区县
                tvDistrictTitle.setText(TextUtils.isEmpty(selectedDistrict) ? "请选择" : selectedDistrict);
                break;
        }
    }

    /**
     * 加载省份数据
     * 优先从缓存获取，缓存为空时再从网络加载
     */
    private void loadProvinceData() {
        // The province list is made visible first, so it is the one shown while any network load
        // is still running.
        showLevelList(1);

        // 优先从缓存获取省份数据
        CityDataCache cache = CityDataCache.getInstance();
        // The cached province list is used only once the cache reports its data as loaded;
        // otherwise the whole list comes from the network.
        if (cache.isDataLoaded()) {
            List<DistrictItem> provinceList = cache.getProvinceList();
            Log.d("CitySelectUtil", "使用CityDataCache缓存的省份数据，数量: " + provinceList.size());

            fillListWithLetterGroup(llProvinceList, provinceList, selectedProvince, this::onItemClick);
            updateTabUI();

            // 如果有预选数据，自动加载下级
            if (!TextUtils.isEmpty(selectedProvince)) {
                // Preselection cascade: a municipality or region goes straight to its districts at
                // level 2; an ordinary province with city and district goes straight to districts
                // at level 3 without filling the city list; with a city but no district the city
                // list is loaded. A province alone stays at level 1 with that row highlighted.
                if (CityDataCache.isMunicipality(selectedProvince) ||
                        CityDataCache.isSpecialAdministrativeRegion(selectedProvince)) {
                    currentLevel = 2;
                    loadDistrictData(selectedProvince, selectedProvince);
                } else if (!TextUtils.isEmpty(selectedCity)) {
                    if (!TextUtils.isEmpty(selectedDistrict)) {
                        currentLevel = 3;
                        loadDistrictData(selectedProvince, selectedCity);
                    } else {
                        currentLevel = 2;
                        loadCityData(selectedProvince);
                    }
                }
            }
            // Returning here keeps the network path from running after a cache hit.
            return;
        }

        // 缓存为空，从网络加载
        Log.d("CitySelectUtil", "CityDataCache无缓存，从网络加载省份数据");
        // The network path repeats the same fill and cascade inside its callback.
        loadProvinceFromNetwork();
    }

    /**
     * 从网络加载省份数据（缓存未命中时调用）
     */
    private void loadProvinceFromNetwork() {
        // The loading indicator stays up until the callback or the catch block hides it.
        LoadingDialog.getDisplayLoading(context);
        Log.d("CitySelectUtil", "开始加载省份数据...");

        try {
            DistrictSearch districtSearch = new DistrictSearch(context);
            DistrictSearchQuery query = new DistrictSearchQuery();
            // Searching the country with child levels returns one top item whose children are the
            // provinces; boundaries are not requested.
            query.setKeywords("中国");
            query.setShowBoundary(false);
            query.setShowChild(true);
            districtSearch.setQuery(query);

            districtSearch.setOnDistrictSearchListener(new DistrictSearch.OnDistrictSearchListener() {
                @Override
                public void onDistrictSearched(DistrictResult districtResult) {
                    // Hidden first so the indicator also goes away on the failure branch.
                    LoadingDialog.getHindLoading();
                    // Only error code 1000 takes the success branch; any other result is only
                    // logged, with no toast and no retry, so the province list stays empty.
                    if (districtResult != null && districtResult.getAMapException() != null &&
                            districtResult.getAMapException().getErrorCode() == 1000) {

                        List<DistrictItem> districtList = districtResult.getDistrict();
                        Log.d("CitySelectUtil", "省份数据返回，items数量: " + (districtList != null ? districtList.size() : 0));

                        if (districtList != null && !districtList.isEmpty()) {
                            // The first result item is treated as the country and its
                            // sub-districts as the province list.
                            DistrictItem country = districtList.get(0);
                            List<DistrictItem> provinceList = country.getSubDistrict();
                            Log.d("CitySelectUtil", "省份列表数量: " + (provinceList != null ? provinceList.size() : 0));

                            // CitySelectUtil.this is needed for the method reference inside this
                            // anonymous listener. Unlike the city path, nothing is written to
                            // CityDataCache here.
                            fillListWithLetterGroup(llProvinceList, provinceList, selectedProvince, CitySelectUtil.this::onItemClick);
                            updateTabUI();

                            // The same preselection cascade as the cache path, run once the
                            // provinces have arrived.
                            if (!TextUtils.isEmpty(selectedProvince)) {
                                if (CityDataCache.isMunicipality(selectedProvince) ||
                                        CityDataCache.isSpecialAdministrativeRegion(selectedProvince)) {
                                    currentLevel = 2;
                                    loadDistrictData(selectedProvince, selectedProvince);
                                } else if (!TextUtils.isEmpty(selectedCity)) {
                                    if (!TextUtils.isEmpty(selectedDistrict)) {
                                        currentLevel = 3;
                                        loadDistrictData(selectedProvince, selectedCity);
                                    } else {
                                        currentLevel = 2;
                                        loadCityData(selectedProvince);
                                    }
                                }
                            }
                        }
                    } else {
                        Log.e("CitySelectUtil", "省份数据加载失败");
                    }
                }
            });

            // The search runs asynchronously; the listener above fires later, after this method
            // has returned.
            districtSearch.searchDistrictAsyn();
        } catch (Exception e) {
            // Reached only if setting up or starting the search throws; the error is logged and no
            // retry is made for provinces.
            LoadingDialog.getHindLoading();
            Log.e("CitySelectUtil", "加载省份数据异常", e);
            e.printStackTrace();
        }
    }

    // 最大重试次数
    private static final int MAX_RETRY_COUNT = 3;

    /**
     * 加载城市数据
     * 优先从缓存获取，缓存为空时再从网络加载
     *
     * @param provinceName 省份名称
     */
    private void loadCityData(String provinceName) {
        // The city list is made visible before the data arrives; in a two-level area showLevelList
        // shows the district list instead.
        showLevelList(2);

        // 优先从缓存获取城市数据
        CityDataCache cache = CityDataCache.getInstance();
        // isEmpty is called on the result directly, so getCityList is relied on to return a
        // non-null list; an empty list is treated as a cache miss.
        List<DistrictItem> cityList = cache.getCityList(provinceName);

        // 缓存有数据，直接显示
        if (!cityList.isEmpty()) {
            // On a cache hit the cached list is sorted into a copy and rendered straight away.
            Log.d("CitySelectUtil", "使用CityDataCache缓存的城市数据，省份: " + provinceName + ", 城市数量: " + cityList.size());
            fillListWithLetterGroup(llCityList, cityList, selectedCity, this::onItemClick);
            updateTabUI();

            // A stored city, from preselection or an earlier pick, cascades straight into its
            // districts at level 3; callers clear selectedCity when they want the user to stay on
            // the city list.
            if (!TextUtils.isEmpty(selectedCity)) {
                currentLevel = 3;
                loadDistrictData(provinceName, selectedCity);
            }
            return;
        }

        // 缓存为空，从网络加载
        Log.d("CitySelectUtil", "CityDataCache无城市缓存，从网络加载城市数据");
        // The network path runs the same fill and cascade once the reply arrives, and retries on
        // some failures.
        loadCityFromNetwork(provinceName);
    }

    /**
     * 从网络加载城市数据（缓存未命中时调用）
     */
    private void loadCityFromNetwork(String provinceName) {
        // Counting starts at 0, and retries continue while the count is below MAX_RETRY_COUNT, so
        // there are at most four attempts in total.
        loadCityFromNetworkWithRetry(provinceName, 0);
    }

    /**
     * 带重试机制的城市数据加载
     * @param provinceName 省份名称
     * @param retryCount 当前重试次数
     */
    private void loadCityFromNetworkWithRetry(String provinceName, int retryCount) {
        // 显示等待动画
        LoadingDialog.getDisplayLoading(context);

        // Every attempt, retries included, shows the loading indicator again.
        Log.d("CitySelectUtil", "开始加载城市数据，省份: " + provinceName + ", 重试次数: " + retryCount);

        try {
            DistrictSearch districtSearch = new DistrictSearch(context);
            DistrictSearchQuery cityQuery = new DistrictSearchQuery();
            // The province name is the keyword, and its first result's children are taken as the
            // cities.
            cityQuery.setKeywords(provinceName);
            cityQuery.setShowBoundary(false);
            cityQuery.setShowChild(true);
            districtSearch.setQuery(cityQuery);

            districtSearch.setOnDistrictSearchListener(new DistrictSearch.OnDistrictSearchListener() {
                @Override
                public void onDistrictSearched(DistrictResult districtResult) {
                    // 隐藏等待动画
                    LoadingDialog.getHindLoading();

                    // Only error code 1000 counts as success; everything else goes to the retry
                    // branch.
                    if (districtResult != null && districtResult.getAMapException() != null &&
                            districtResult.getAMapException().getErrorCode() == 1000) {

                        List<DistrictItem> districtList = districtResult.getDistrict();
                        Log.d("CitySelectUtil", "城市数据返回，items数量: " + (districtList != null ? districtList.size() : 0));

                        if (districtList != null && !districtList.isEmpty()) {
                            // The first result item is treated as the province.
                            DistrictItem provinceItem = districtList.get(0);
                            List<DistrictItem> cityList = provinceItem.getSubDistrict();
                            Log.d("CitySelectUtil", "省份: " + provinceName + ", 城市数量: " + (cityList != null ? cityList.size() : 0));

                            // 打印城市列表详情
                            if (cityList != null) {
                                for (DistrictItem city : cityList) {
                                    Log.d("CitySelectUtil", "城市: " + city.getName());
                                }
                            }

                            // 缓存城市数据
                            CityDataCache.getInstance().cacheCityList(provinceName, cityList);

                            // The list was cached under provinceName just above, so the next
                            // loadCityData call for this province takes the cache path.
                            fillListWithLetterGroup(llCityList, cityList, selectedCity, CitySelectUtil.this::onItemClick);
                            updateTabUI();

                            // As on the cache path, a stored city cascades into its districts.
                            if (!TextUtils.isEmpty(selectedCity)) {
                                currentLevel = 3;
                                loadDistrictData(provinceName, selectedCity);
                            }
                        }
                    } else {
                        // 请求失败，检查是否需要重试
                        int errorCode = districtResult != null && districtResult.getAMapException() != null
                                ? districtResult.getAMapException().getErrorCode() : -1;
                        // -1 stands for a missing result or missing exception object, and it is
                        // retried like the listed codes.
                        Log.e("CitySelectUtil", "城市数据加载失败，省份: " + provinceName + ", 错误码: " + errorCode);

                        // 如果是网络错误且未达到最大重试次数，进行重试
                        if (retryCount < MAX_RETRY_COUNT && (errorCode == 1804 || errorCode == 1802 ||
                                errorCode == 1806 || errorCode == -1)) {
                            // For example, a failure with code 1804 at retryCount 2 schedules a
                            // fourth attempt with count 3; if that one also fails, the toast is
                            // shown. Codes outside the list show the toast at once.
                            Log.d("CitySelectUtil", "网络错误，3秒后第" + (retryCount + 1) + "次重试...");
                            // 使用Handler延迟重试
                            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                                // The delay is posted on the main looper, so the retry runs on the
                                // UI thread 3000 ms later.
                                loadCityFromNetworkWithRetry(provinceName, retryCount + 1);
                            }, 3000);
                        } else {
                            // Shown once retries are exhausted or the error code is not among
                            // those retried.
                            Toast.makeText(context, "城市数据加载失败，请检查网络", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            });

            districtSearch.searchDistrictAsyn();
        } catch (Exception e) {
            // Setup exceptions are retried too, but with no toast once the limit is reached; only
            // the log records the last failure.
            LoadingDialog.getHindLoading();
            Log.e("CitySelectUtil", "加载城市数据异常，省份: " + provinceName, e);
            e.printStackTrace();

            // 异常时也尝试重试
            if (retryCount < MAX_RETRY_COUNT) {
                Log.d("CitySelectUtil", "加载异常，3秒后第" + (retryCount + 1) + "次重试...");
                // The same 3000 ms main-thread delay and incremented count as the failure branch
                // in the callback.
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    loadCityFromNetworkWithRetry(provinceName, retryCount + 1);
                }, 3000);
            }
        }
    }

    /**
     * 加载区县数据
     * 直辖市/特别行政区可能需要穿透查询（北京市→城区/郊县→区县），普通城市一次请求直接获取区县
     *
     * @param provinceName 省份名称
     * @param cityName 城市名称
     */
    private void loadDistrictData(String provinceName, String cityName) {
        // 判断是否是直辖市或特别行政区
        boolean isMunicipality = CityDataCache.isMunicipality(provinceName) ||
                CityDataCache.isSpecialAdministrativeRegion(provinceName);

        // 网络加载区县数据
        loadDistrictFromNetwork(provinceName, cityName, isMunicipality);
    }

    /**
     * 依次查询待处理的中间层级，全部完成后显示收集到的区县
     */
    private void queryNextMiddleLevel(String finalProvinceName, boolean finalIsMunicipality) {
        // The chain starts again only from inside each search callback, so the intermediate levels
        // are queried strictly one at a time; an empty queue ends the chain and renders what has
        // been collected.
        if (pendingMiddleLevels == null || pendingMiddleLevels.isEmpty()) {
            // 所有中间层级查询完成，显示收集到的区县
            showCollectedDistricts(finalProvinceName, finalIsMunicipality);
            return;
        }

        // Removing the head before querying means each name is requested once, and a failure
        // cannot repeat it.
        String nextLevelName = pendingMiddleLevels.remove(0);
        Log.d("CitySelectUtil", "查询中间层级: " + nextLevelName + ", 剩余: " + pendingMiddleLevels.size());

        try {
            DistrictSearch districtSearch = new DistrictSearch(context);
            DistrictSearchQuery query = new DistrictSearchQuery();
            // Each intermediate level is searched by name with one level of children.
            query.setKeywords(nextLevelName);
            query.setShowBoundary(false);
            query.setShowChild(true);
            districtSearch.setQuery(query);

            districtSearch.setOnDistrictSearchListener(new DistrictSearch.OnDistrictSearchListener() {
                @Override
                public void onDistrictSearched(DistrictResult districtResult) {
                    // A non-1000 result or one without children adds nothing, but the chain still
                    // continues, so one failed level does not block the display.
                    if (districtResult != null && districtResult.getAMapException() != null &&
                            districtResult.getAMapException().getErrorCode() == 1000) {

                        List<DistrictItem> districtList = districtResult.getDistrict();
                        if (districtList != null && !districtList.isEmpty()) {
                            // Only the first result item's children are collected for each level.
                            DistrictItem level = districtList.get(0);
                            List<DistrictItem> subDistricts = level.getSubDistrict();

                            if (subDistricts != null && !subDistricts.isEmpty()) {
                                // Appended, so the districts from every level, including those
                                // seeded before the chain, end up in one list.
                                collectedDistricts.addAll(subDistricts);
                                Log.d("CitySelectUtil", "中间层级 " + nextLevelName + " 返回 " + subDistricts.size() + " 个区县");
                            }
                        }
                    }

                    // 继续查询下一个
                    queryNextMiddleLevel(finalProvinceName, finalIsMunicipality);
                }
            });

            // Asynchronous like the other searches; the recursion continues from the callback
            // above.
            districtSearch.searchDistrictAsyn();
        } catch (Exception e) {
            Log.e("CitySelectUtil", "查询中间层级异常: " + nextLevelName, e);
            // On a setup exception the chain moves on synchronously to the next name.
            queryNextMiddleLevel(finalProvinceName, finalIsMunicipality);
        }
    }

    /**
     * 显示收集到的所有区县
     */
    private void showCollectedDistricts(String finalProvinceName, boolean finalIsMunicipality) {
        // Reached only at the end of an intermediate-level chain.
        Log.d("CitySelectUtil", "显示收集到的区县，总数: " + collectedDistricts.size());

        // The level follows the same rule as the single-query path: two-level areas show districts
        // at level 2, others at level 3.
        if (finalIsMunicipality) {
            currentLevel = 2;
            showLevelList(2);
        } else {
            currentLevel = 3;
            showLevelList(3);
        }

        // The collected list is sorted into a copy, so collectedDistricts keeps its arrival order.
        fillListWithLetterGroup(llDistrictList, collectedDistricts, selectedDistrict, CitySelectUtil.this::onItemClick);
        updateTabUI();
    }

    /**
     * 从网络加载区县数据
     * 直辖市和特别行政区使用穿透查询逻辑：
     * 1. 查询直辖市/特别行政区，获取第一级子项（如"北京市"下的城区、郊县）
     * 2. 穿透到下一级，遍历每个子项，获取区县数据
     *
     * @param finalProvinceName 省份名称
     * @param cityName 城市名称
     * @param finalIsMunicipality 是否是直辖市或特别行政区
     */
    private void loadDistrictFromNetwork(String finalProvinceName, String cityName, boolean finalIsMunicipality) {
        // Hidden in the callback before the intermediate chain begins, so that chain runs with no
        // loading indicator.
        LoadingDialog.getDisplayLoading(context);
        Log.d("CitySelectUtil", "开始加载区县数据，城市: " + cityName);

        try {
            DistrictSearch districtSearch = new DistrictSearch(context);
            DistrictSearchQuery districtQuery = new DistrictSearchQuery();
            // For municipalities and regions cityName is the province name, since callers pass it
            // twice.
            districtQuery.setKeywords(cityName);
            districtQuery.setShowBoundary(false);
            districtQuery.setShowChild(true);
            districtSearch.setQuery(districtQuery);

            districtSearch.setOnDistrictSearchListener(new DistrictSearch.OnDistrictSearchListener() {
                @Override
                public void onDistrictSearched(DistrictResult districtResult) {
                    // Hidden at once, before deciding whether more queries are needed.
                    LoadingDialog.getHindLoading();
                    // Only code 1000 leads to rendering; any other result goes to the failure
                    // branch below.
                    if (districtResult != null && districtResult.getAMapException() != null &&
                            districtResult.getAMapException().getErrorCode() == 1000) {

                        List<DistrictItem> districtList = districtResult.getDistrict();
                        Log.d("CitySelectUtil", "区县数据返回，items数量: " + (districtList != null ? districtList.size() : 0));

                        if (districtList != null && !districtList.isEmpty()) {
                            // The first result item is taken as the city whose children are shown.
                            DistrictItem cityItem = districtList.get(0);
                            List<DistrictItem> subDistrictList = cityItem.getSubDistrict();
                            Log.d("CitySelectUtil", "是否是直辖市: " + finalIsMunicipality + ", districtList大小: " + (subDistrictList != null ? subDistrictList.size() : 0));

                            // 【关键】直辖市/特别行政区穿透逻辑
                            // 直辖市的第一级子项可能是"城区"、"郊县"等中间层级，需要穿透获取实际区县
                            // 例如：北京市 → 城区 → [朝阳区, 海淀区...]
                            if (finalIsMunicipality && subDistrictList != null && !subDistrictList.isEmpty()) {
                                // Starts true and is cleared by the first named child lacking both
                                // markers; children that are null or nameless are ignored.
                                boolean isAllUrbanAreaNames = true;

                                // 判断是否需要穿透：检查第一级子项是否都是"城区"、"郊县"等中间层级
                                for (DistrictItem item : subDistrictList) {
                                    if (item != null && item.getName() != null) {
                                        String itemName = item.getName();
                                        // 名称不含"城区"或"郊县"，说明已是区县，不需要穿透
                                        if (!itemName.contains("城区") && !itemName.contains("郊县")) {
                                            // One ordinary district name is enough to treat the
                                            // children as final districts, so no expansion is
                                            // done.
                                            isAllUrbanAreaNames = false;
                                            break;
                                        }
                                    }
                                }

                                // Expansion happens only when every named child contains 城区 or 郊县;
                                // for example children named like X城区 and Y郊县 expand, while a list
                                // of plain district names is used as is.
                                if (isAllUrbanAreaNames) {
                                    // 穿透逻辑：先收集已有数据，再补充需要穿透的数据
                                    List<DistrictItem> allDistrictList = new ArrayList<>();
                                    List<String> needExpandList = new ArrayList<>();  // 需要穿透的中间层级名称

                                    // Children whose own sub-districts came back in this reply are
                                    // flattened directly; the rest are queued by name for separate
                                    // queries.
                                    for (DistrictItem regionItem : subDistrictList) {
                                        if (regionItem != null) {
                                            // 如果已有下级数据，说明不需要穿透，直接收集
                                            if (regionItem.getSubDistrict() != null && !regionItem.getSubDistrict().isEmpty()) {
                                                allDistrictList.addAll(regionItem.getSubDistrict());
                                                Log.d("CitySelectUtil", "穿透中间层级: " + regionItem.getName() +
                                                        ", 子项数量: " + regionItem.getSubDistrict().size());
                                            } else {
                                                // 否则记录需要穿透的层级名称
                                                needExpandList.add(regionItem.getName());
                                            }
                                        }
                                    }

                                    // 如果有需要穿透的中间层级，设置待处理列表
                                    if (!needExpandList.isEmpty()) {
                                        // collectedDistricts is replaced by the already flattened
                                        // list, which seeds the results before the chain appends
                                        // to it.
                                        pendingMiddleLevels = needExpandList;
                                        collectedDistricts = allDistrictList;  // 已有的区县先收集
                                        pendingQueryCount = needExpandList.size();

                                        Log.d("CitySelectUtil", "需要查询 " + pendingMiddleLevels.size() + " 个中间层级");

                                        // 开始依次查询每个中间层级
                                        queryNextMiddleLevel(finalProvinceName, finalIsMunicipality);
                                        // Returning here leaves rendering to
                                        // showCollectedDistricts at the end of the chain.
                                        return;
                                    }

                                    // 如果没有需要穿透的，但已有数据，使用收集到的数据
                                    if (!allDistrictList.isEmpty()) {
                                        // With nothing left to query, the flattened grandchildren
                                        // replace the intermediate children as the list to show.
                                        subDistrictList = allDistrictList;
                                    }
                                }
                            }

                            // 普通城市直接使用，或穿透后的数据
                            Log.d("CitySelectUtil", "城市: " + cityName + ", 区县数量: " +
                                    (subDistrictList != null ? subDistrictList.size() : 0));
                            // Every district shown is logged by name.
                            if (subDistrictList != null) {
                                for (DistrictItem district : subDistrictList) {
                                    Log.d("CitySelectUtil", "区县: " + district.getName());
                                }
                            }

                            // 检查是否已经有待处理的中间层级，如果有则跳过（由递归方法处理）
                            if (pendingMiddleLevels != null && !pendingMiddleLevels.isEmpty()) {
                                // 有待处理的中间层级，不在这里显示，由递归方法调用 showCollectedDistricts 显示
                                return;
                            }

                            // 直辖市的区县显示在第二级，普通城市显示在第三级
                            if (finalIsMunicipality) {
                                // Two-level areas show districts at level 2; showLevelList then
                                // picks llDistrictList because the province is a municipality or
                                // region.
                                currentLevel = 2;
                                showLevelList(2);
                            } else {
                                currentLevel = 3;
                                showLevelList(3);
                            }

                            // The city's direct children, or the flattened list, are rendered with
                            // the stored district highlighted.
                            fillListWithLetterGroup(llDistrictList, subDistrictList, selectedDistrict, CitySelectUtil.this::onItemClick);
                            updateTabUI();
                        }
                    } else {
                        // Only the state changes here: showLevelList and updateTabUI are not
                        // called, so the visible list and the tabs stay as they were.
                        Log.e("CitySelectUtil", "区县数据加载失败，城市: " + cityName);
                        // Level 2 means the next tap is handled as a city or two-level district
                        // pick.
                        currentLevel = 2;
                        selectedDistrict = "";
                        Toast.makeText(context, "区县数据加载失败，请重新选择", Toast.LENGTH_SHORT).show();
                    }
                }
            });

            districtSearch.searchDistrictAsyn();
        } catch (Exception e) {
            // Setup failures hide the indicator and are logged, with no toast and no retry.
            LoadingDialog.getHindLoading();
            Log.e("CitySelectUtil", "加载区县数据异常，城市: " + cityName, e);
            e.printStackTrace();
        }
    }

    /**
     * 关闭城市选择对话框
     * 清理资源并关闭 Dialog
     */
    public void dismiss() {
        // The guard makes repeated calls harmless; the field is nulled only if the dialog was
        // still showing.
        if (cityDialog != null && cityDialog.isShowing()) {
            cityDialog.dismiss();
            cityDialog = null;
        }
    }

    /**
     * dp 转 px
     *
     * @param dp dp 值
     * @return px 值
     */
    private int dip2px(float dp) {
        // Adding 0.5 before truncating rounds to the nearest pixel; 15dp at density 2.75 gives
        // 41.25 + 0.5 = 41.75, which becomes 41px.
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }
}
