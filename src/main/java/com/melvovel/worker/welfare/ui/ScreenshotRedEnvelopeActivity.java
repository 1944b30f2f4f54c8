/*
 * Runs the screenshot reward page: the user picks one of four platforms, enters an account ID,
 * uploads up to three screenshots and submits them, while a rank tab and a personal reward tab
 * share one RecyclerView. onCreate restores the last platform and its ID from SharedPreferences,
 * then has ScreenshotRedEnvelopeP fetch activity info, rank and rewards, which return through the
 * view callbacks. Uploaded picture IDs and paths live in two parallel lists used by the thumbnail
 * strip, the delete buttons and the submit call. A successful submit saves the platform and ID,
 * clears the pictures and reloads the rewards.
 */
package com.melvovel.worker.welfare.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.melvovel.worker.R;
import com.melvovel.worker.common.model.SendPictureMultipleBean;
import com.melvovel.worker.common.ui.CertifiedDriverActivity;
import com.melvovel.worker.common.ui.OrderLookPhotoActivity;
import com.melvovel.worker.databinding.ActivityScreenshotRedEnvelopeBinding;
import com.melvovel.worker.utils.LoadingDialog;
import com.melvovel.worker.utils.PermissionTipsUtil;
import com.melvovel.worker.utils.SPUtils;
import com.melvovel.worker.utils.SelectPictureUtils;
import com.melvovel.worker.utils.StatusBarUtil;
import com.melvovel.worker.welfare.adapter.MineRewardAdapter;
import com.melvovel.worker.welfare.adapter.RankingListAdapter;
import com.melvovel.worker.welfare.model.MyOrderScreenActivityRewardListBean;
import com.melvovel.worker.welfare.model.OrderScreenActivityInfoBean;
import com.melvovel.worker.welfare.model.OrderScreenActivityRankBean;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.Toaster;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 截图领红包页面
 */
public class ScreenshotRedEnvelopeActivity extends AppCompatActivity implements IScreenshotRedEnvelopeContract.IScreenshotRedEnvelopeView {

    // 平台类型：1-抖音; 2-快手; 3-小红书; 4-视频号
    private static final int PLATFORM_DOUYIN = 1;
    private static final int PLATFORM_KUAISHOU = 2;
    private static final int PLATFORM_XIAOHONGSHU = 3;
    private static final int PLATFORM_SHIPINHAO = 4;

    // 选择图片的请求码
    private static final int REQ_THUMB_NAIL_CAPTURE = 1;

    private ActivityScreenshotRedEnvelopeBinding binding;
    /**
     * Holds one of the four platform constants once onCreate has run, because
     * restoreSavedPlatformAndId always ends in a selectPlatform call; it is 0 only before that.
     */
    private int currentPlatform = 0; // 当前选中的平台
    /**
     * Remembered so the next selectPlatform call can strip this row's highlight background.
     */
    private LinearLayout selectedPlatform; // 当前选中的平台布局

    // Adapter
    private RankingListAdapter rankingListAdapter;
    private MineRewardAdapter mineRewardAdapter;

    // SharedPreferences Keys
    private static final String SP_KEY_PLATFORM = "screenshot_red_envelope_platform";
    /**
     * One stored ID per platform, so switching platforms in the single ID field brings back what
     * was last submitted for that platform.
     */
    private static final String SP_KEY_PLATFORM_ID_DOUYIN = "screenshot_red_envelope_platform_id_douyin";
    private static final String SP_KEY_PLATFORM_ID_KUAISHOU = "screenshot_red_envelope_platform_id_kuaishou";
    private static final String SP_KEY_PLATFORM_ID_XIAOHONGSHU = "screenshot_red_envelope_platform_id_xiaohongshu";
    private static final String SP_KEY_PLATFORM_ID_SHIPINHAO = "screenshot_red_envelope_platform_id_shipinhao";

    // 图片上传相关
    private static final int MAX_IMAGE_COUNT = 3;
    /**
     * Parallel to uploadedImagePaths: index i in both lists describes the same uploaded picture,
     * and the delete handler removes from both at the same index. The ID list alone decides the
     * upload cap and what is submitted.
     */
    private List<String> uploadedImageIds = new ArrayList<>(); // 已上传图片的ID列表
    private List<String> uploadedImagePaths = new ArrayList<>(); // 已上传图片的路径列表(用于显示)

    /**
     * Null until the info callback delivers a result; until then expandDetail does nothing and
     * updateExampleImage hides the example.
     */
    private OrderScreenActivityInfoBean.ResultBean resultOrderScreenActivityInfo;
    /**
     * Set from the first example image of the matching open platform; showExampleImageDialog
     * ignores clicks while it is empty.
     */
    private String currentExampleImageUrl; // 当前平台的示例图URL

    private ScreenshotRedEnvelopeP screenshotRedEnvelopeP;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initView, since every helper below reaches the views
        // through it.
        binding = ActivityScreenshotRedEnvelopeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        //设置状态
        StatusBarUtil.setStatusBarMode(this, true, R.color.colorPrimary);

        // initView runs before the presenter exists, so its selectPlatform call sees no activity
        // info yet and hides the example image; the info callback later repeats that step.
        initView();
        setOnClickListener();

        screenshotRedEnvelopeP = new ScreenshotRedEnvelopeP(this);

        // Only the activity info callback dismisses this dialog; the rank and reward callbacks
        // leave it alone.
        LoadingDialog.getDisplayLoading(this);
        screenshotRedEnvelopeP.getOrderScreenActivityInfo();
        screenshotRedEnvelopeP.getOrderScreenActivityRank();
        screenshotRedEnvelopeP.getMyOrderScreenActivityRewardList();
    }

    private void initView() {
        // 恢复保存的平台和ID
        restoreSavedPlatformAndId();

        // 初始化RecyclerView
        initRecyclerView();

        // 默认选中排行tab
        selectRankingTab(true);
    }

    private void restoreSavedPlatformAndId() {
        // 读取保存的平台类型，默认为抖音
        int savedPlatform = SPUtils.getInt(this, SP_KEY_PLATFORM, PLATFORM_DOUYIN);

        // 根据保存的平台类型选中对应的平台
        switch (savedPlatform) {
            case PLATFORM_KUAISHOU:
                selectPlatform(binding.llPlatformKuaishou, PLATFORM_KUAISHOU);
                break;
            case PLATFORM_XIAOHONGSHU:
                selectPlatform(binding.llPlatformXiaohongshu, PLATFORM_XIAOHONGSHU);
                break;
            case PLATFORM_SHIPINHAO:
                selectPlatform(binding.llPlatformShipinhao, PLATFORM_SHIPINHAO);
                break;
            case PLATFORM_DOUYIN:
            default:
                selectPlatform(binding.llPlatformDouyin, PLATFORM_DOUYIN);
                break;
        }

        // 根据当前平台恢复对应的ID输入框内容
        restorePlatformId(savedPlatform);
    }

    /**
     * All platforms share the etDouyinId field, so this overwrites whatever the user typed with
     * the stored ID of the given platform, or an empty string if none was saved.
     */
    private void restorePlatformId(int platform) {
        String savedId = getSavedPlatformId(platform);
        binding.etDouyinId.setText(savedId);
    }

    /**
     * Uses the same key mapping as savePlatformId; any type other than 2, 3 or 4 reads the
     * PLATFORM_DOUYIN key.
     */
    private String getSavedPlatformId(int platform) {
        switch (platform) {
            case PLATFORM_KUAISHOU:
                return SPUtils.getString(this, SP_KEY_PLATFORM_ID_KUAISHOU, "");
            case PLATFORM_XIAOHONGSHU:
                return SPUtils.getString(this, SP_KEY_PLATFORM_ID_XIAOHONGSHU, "");
            case PLATFORM_SHIPINHAO:
                return SPUtils.getString(this, SP_KEY_PLATFORM_ID_SHIPINHAO, "");
            case PLATFORM_DOUYIN:
            default:
                return SPUtils.getString(this, SP_KEY_PLATFORM_ID_DOUYIN, "");
        }
    }

    private void loadDetailContent(String htmlContent) {
        if (!TextUtils.isEmpty(htmlContent)) {
            Spanned spanned = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                spanned = Html.fromHtml(htmlContent, Html.FROM_HTML_MODE_COMPACT);
            } else {
                spanned = Html.fromHtml(htmlContent);
            }
            binding.tvDetailContent.setText(spanned);
        }
    }

    /**
     * Both adapters are created once and swapped on the same RecyclerView by selectRankingTab, so
     * each keeps its data across tab switches without a refetch.
     */
    private void initRecyclerView() {
        // 设置RecyclerView布局管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.rvRankingRecycler.setLayoutManager(layoutManager);

        // 创建Adapter
        rankingListAdapter = new RankingListAdapter();
        mineRewardAdapter = new MineRewardAdapter();

        // 默认设置为排行榜Adapter
        binding.rvRankingRecycler.setAdapter(rankingListAdapter);
    }

    /**
     * All four platform rows route to selectPlatform, both detail entries open the same detail
     * page, and upload and publish defer to helpers that do their own checks.
     */
    private void setOnClickListener() {
        // 返回按钮
        binding.screenshotToolbarBack.setOnClickListener(v -> finish());

        // 平台选择监听
        binding.llPlatformDouyin.setOnClickListener(v -> selectPlatform(binding.llPlatformDouyin, PLATFORM_DOUYIN));
        binding.llPlatformKuaishou.setOnClickListener(v -> selectPlatform(binding.llPlatformKuaishou, PLATFORM_KUAISHOU));
        binding.llPlatformXiaohongshu.setOnClickListener(v -> selectPlatform(binding.llPlatformXiaohongshu, PLATFORM_XIAOHONGSHU));
        binding.llPlatformShipinhao.setOnClickListener(v -> selectPlatform(binding.llPlatformShipinhao, PLATFORM_SHIPINHAO));

        // Tab切换监听：排行、我的
        binding.tvTabRanking.setOnClickListener(v -> selectRankingTab(true));
        binding.tvTabMine.setOnClickListener(v -> selectRankingTab(false));

        // 展开详情
        binding.tvExpandDetail.setOnClickListener(v -> expandDetail());

        // 收起详情
        binding.tvCollapseDetail.setOnClickListener(v -> collapseDetail());

        // 活动玩法
        binding.activityDetails.setOnClickListener(v -> expandDetail());

        // 上传图片
        binding.llUploadImage.setOnClickListener(v -> {
            checkPermissionAndUpload();
        });

        // 示例图点击查看大图
        binding.rlExampleImage.setOnClickListener(v -> {
            showExampleImageDialog();
        });

        // 立即发布
        binding.btnPublish.setOnClickListener(v -> {
            submitPublish();
        });
    }

    /**
     * Opens the shared photo preview with a one-item list at position 0; returns silently while no
     * example URL has been set.
     */
    private void showExampleImageDialog() {
        if (TextUtils.isEmpty(currentExampleImageUrl)) {
            return;
        }

        // 准备图片列表
        List<String> imageList = new ArrayList<>();
        imageList.add(currentExampleImageUrl);

        // 跳转到图片预览页面
        Intent intent = new Intent(this, OrderLookPhotoActivity.class);
        // The cast holds because imageList was created as an ArrayList, which
        // putStringArrayListExtra requires.
        intent.putStringArrayListExtra("photo_list", (ArrayList<String>) imageList);
        intent.putExtra("position", 0);
        startActivity(intent);
    }


    private void checkPermissionAndUpload() {
        // The cap counts only pictures the server has already accepted, as recorded in
        // uploadedImageIds.
        if (uploadedImageIds.size() >= MAX_IMAGE_COUNT) {
            Toaster.show("最多只能上传" + MAX_IMAGE_COUNT + "张图片");
            return;
        }

        // 请求权限
        PermissionTipsUtil.checkAndRequestPermissions(
                this,
                CertifiedDriverActivity.PERMISSIONS_CAMERA_READ_WRITE,
                107,
                "权限使用说明",
                "获取相机和存储权限有助于您上传截图照片，完成奖励领取",
                () -> {
                    // 权限获取成功，打开相册
                    int remainingCount = MAX_IMAGE_COUNT - uploadedImageIds.size();
                    // The picker is limited to the remaining slots, so with one picture uploaded
                    // it allows 2 more; its result arrives in onActivityResult under
                    // REQ_THUMB_NAIL_CAPTURE.
                    SelectPictureUtils.getInstance()
                            .getSelectPicture(this, remainingCount, REQ_THUMB_NAIL_CAPTURE);
                }
        );
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the picker's request code with RESULT_OK is handled; cancelled picks and other
        // request codes end after the super call.
        if (requestCode == REQ_THUMB_NAIL_CAPTURE && resultCode == Activity.RESULT_OK) {
            // 图片选择结果回调
            if (data != null) {
                List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
                if (selectList != null && selectList.size() > 0) {
                    // 筛选出有效的图片文件路径
                    List<String> imagePaths = new ArrayList<>();
                    // Each entry prefers the available path over the real path. Entries with
                    // neither path are dropped, and so are entries whose real path ends in .dat,
                    // even when the available path is usable. For example, three picks that
                    // include one .dat file send two paths.
                    for (LocalMedia media : selectList) {
                        // 验证文件对象是否存在
                        if (media == null) {
                            continue;
                        }

                        // 验证文件路径是否有效
                        String filePath = null;
                        if (!TextUtils.isEmpty(media.getAvailablePath())) {
                            filePath = media.getAvailablePath();
                        } else if (!TextUtils.isEmpty(media.getRealPath())) {
                            filePath = media.getRealPath();
                        }

                        // 验证文件路径不为空且文件扩展名正确
                        if (filePath != null) {
                            // 检查文件扩展名，排除 .dat 文件
                            String realPath = media.getRealPath();
                            if (realPath != null && realPath.endsWith(".dat")) {
                                continue;
                            }
                            imagePaths.add(filePath);
                        }
                    }

                    // An empty selection list does nothing, but a non-empty one that filters down
                    // to zero paths shows the format error instead of calling the presenter.
                    if (!imagePaths.isEmpty()) {
                        LoadingDialog.getDisplayLoading(this);
                        screenshotRedEnvelopeP.uploadImages(imagePaths);
                    } else {
                        Toaster.show("图片格式不正确，上传失败");
                    }
                }
            }
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the grant results to the same helper that issued the request in
        // checkPermissionAndUpload.
        PermissionTipsUtil.onRequestPermissionsResult(this, permissions, grantResults);
    }

    /**
     * 提交发布
     */
    private void submitPublish() {
        // 验证ID
        String accountId = binding.etDouyinId.getText().toString().trim();
        // The ID is checked before the pictures, so with both missing only the ID prompt appears;
        // the prompt names the currently selected platform.
        if (TextUtils.isEmpty(accountId)) {
            Toaster.show("请输入" + getPlatformName(currentPlatform) + "ID号");
            return;
        }

        // 验证图片
        if (uploadedImageIds == null || uploadedImageIds.isEmpty()) {
            Toaster.show("请上传截图图片");
            return;
        }

        // 将图片ID列表转换为逗号分隔的字符串
        StringBuilder pictureNumbersBuilder = new StringBuilder();
        // Joins the IDs in upload order with commas and no spaces, e.g. IDs 11 and 12 give
        // "11,12"; the list is non-empty here, so no leading comma occurs.
        for (int i = 0; i < uploadedImageIds.size(); i++) {
            if (i > 0) {
                pictureNumbersBuilder.append(",");
            }
            pictureNumbersBuilder.append(uploadedImageIds.get(i));
        }

        // 提交数据
        LoadingDialog.getDisplayLoading(this);
        // The platform goes to the server as its display name from getPlatformName, not as the
        // numeric type.
        screenshotRedEnvelopeP.submitJoinOrderScreenActivity(
                getPlatformName(currentPlatform),
                accountId,
                pictureNumbersBuilder.toString()
        );
    }

    @Override
    public void onUploadImageSuccess(List<SendPictureMultipleBean.ResultBean> list) {
        LoadingDialog.getHindLoading();
        // 处理上传成功的图片
        for (SendPictureMultipleBean.ResultBean result : list) {
            if (result != null) {
                uploadedImageIds.add(result.getId());
                uploadedImagePaths.add(result.getPath());
            }
        }

        // 更新UI显示
        updateUploadedImagesUI();
        Toaster.show("上传成功");
    }

    @Override
    public void onUploadImageFail(String msg) {
        LoadingDialog.getHindLoading();
        Toaster.show(msg);
    }

    @Override
    public void onSubmitSuccess(String msg) {
        LoadingDialog.getHindLoading();
        // Platform and ID are persisted only after the server accepts the submission, so failed
        // attempts never change what is restored next time.
        Toaster.show(TextUtils.isEmpty(msg) ? "提交成功" : msg);

        // 保存当前平台和ID到SharedPreferences
        savePlatformAndId();

        // 清空已上传的图片
        uploadedImageIds.clear();
        // Both lists and the thumbnail views are reset and the upload button is shown again,
        // returning the form to its empty picture state.
        uploadedImagePaths.clear();
        binding.llUploadedImages.removeAllViews();
        binding.llUploadImage.setVisibility(View.VISIBLE);

        // 刷新我的奖励列表
        if (screenshotRedEnvelopeP != null) {
            // Only the personal reward list is reloaded; the rank list keeps its earlier data.
            screenshotRedEnvelopeP.getMyOrderScreenActivityRewardList();
        }
    }

    /**
     * 保存当前平台和ID到SharedPreferences
     */
    private void savePlatformAndId() {
        // Reads the field again at success time, so it saves whatever text is there when the
        // response arrives, trimmed.
        String accountId = binding.etDouyinId.getText().toString().trim();

        // 保存当前选中的平台
        SPUtils.saveInt(this, SP_KEY_PLATFORM, currentPlatform);

        // 保存对应平台的ID
        savePlatformId(currentPlatform, accountId);
    }

    /**
     * Uses the same platform-to-key mapping as getSavedPlatformId, so a saved ID is read back from
     * the key it was written to.
     */
    private void savePlatformId(int platform, String accountId) {
        switch (platform) {
            case PLATFORM_KUAISHOU:
                SPUtils.saveString(this, SP_KEY_PLATFORM_ID_KUAISHOU, accountId);
                break;
            case PLATFORM_XIAOHONGSHU:
                SPUtils.saveString(this, SP_KEY_PLATFORM_ID_XIAOHONGSHU, accountId);
                break;
            case PLATFORM_SHIPINHAO:
                SPUtils.saveString(this, SP_KEY_PLATFORM_ID_SHIPINHAO, accountId);
                break;
            case PLATFORM_DOUYIN:
            default:
                SPUtils.saveString(this, SP_KEY_PLATFORM_ID_DOUYIN, accountId);
                break;
        }
    }

    @Override
    public void onSubmitFail(String msg) {
        LoadingDialog.getHindLoading();
        Toaster.show(TextUtils.isEmpty(msg) ? "提交失败" : msg);
    }

    @Override
    public void onRankListSuccess(List<OrderScreenActivityRankBean.ResultBean> list) {
        // 设置排行榜数据
        if (rankingListAdapter != null) {
            // The data goes into the rank adapter whichever tab is showing; it becomes visible
            // once that adapter is attached to the RecyclerView.
            rankingListAdapter.setDataList(list);
        }
    }

    @Override
    public void onRankListFail(String msg) {
    }

    /**
     * 更新RecyclerView高度
     */
    private void updateRecyclerViewHeight(int itemCount) {
        if (itemCount <= 5) {
            // 小于等于5条，按每个item高度60dp计算
            android.view.ViewGroup.LayoutParams params = binding.rvRankingRecycler.getLayoutParams();
            params.height = (int) (itemCount * 60 * getResources().getDisplayMetrics().density);
            binding.rvRankingRecycler.setLayoutParams(params);
        } else {
            // 大于5条，设置固定高度，启用滑动
            android.view.ViewGroup.LayoutParams params = binding.rvRankingRecycler.getLayoutParams();
            params.height = (int) (300 * getResources().getDisplayMetrics().density);
            binding.rvRankingRecycler.setLayoutParams(params);
        }
    }

    @Override
    public void onMineRewardListSuccess(List<MyOrderScreenActivityRewardListBean.ResultBean.OutputBean.ItemsBean> list, MyOrderScreenActivityRewardListBean.ResultBean.SummaryBean summary) {
        // 设置我的奖励数据
        if (mineRewardAdapter != null) {
            mineRewardAdapter.setDataList(list);
        }

        // 更新汇总数据
        if (summary != null) {
            // When summary is null, the three total labels keep their previous text.
            binding.tvTotalCount.setText("累计发布" + summary.getAllCount() + "个");
            binding.tvTotalPlayCount.setText("总播放量" + formatPlayCount(summary.getAllPlayCount()));
            binding.tvTotalAmount.setText("累计奖金" + summary.getAllAmount() + "元");
        }
    }

    /**
     * 格式化播放量
     */
    private String formatPlayCount(int allPlayCount) {
        // Values of 10000 and up are shown in units of ten thousand with two decimals and a w
        // suffix: 12345 becomes 1.2345, formatted as "1.23w", while 9999 stays "9999".
        // Locale.CHINA keeps the decimal separator a dot.
        if (allPlayCount >= 10000) {
            return String.format(java.util.Locale.CHINA, "%.2fw", allPlayCount / 10000.0);
        }
        return String.valueOf(allPlayCount);
    }

    @Override
    public void onMineRewardListFail(String msg) {
    }

    @Override
    public void getOrderScreenActivityInfo(OrderScreenActivityInfoBean.ResultBean resultOrderScreenActivityInfo) {
        // Dismisses the loading dialog opened in onCreate even when the result is null; a null
        // result leaves the stored info and the hidden example image as they were.
        LoadingDialog.getHindLoading();

        // 处理截图大于多少示例显示
        if (resultOrderScreenActivityInfo != null) {

            // Stored for expandDetail and for later updateExampleImage calls from platform
            // switches.
            this.resultOrderScreenActivityInfo = resultOrderScreenActivityInfo;

            // 设置活动背景图
            if (!TextUtils.isEmpty(resultOrderScreenActivityInfo.getTopBackgroundUrl())) {
                Glide.with(this).load(resultOrderScreenActivityInfo.getTopBackgroundUrl()).into(binding.screenshotRedEnvelopeBg);
            }

            // The minimum play count from the server is shown as is. The example image is then
            // refreshed for the platform chosen during initView, which could not be loaded before
            // this info existed.
            binding.llPlatformPlayMin.setText("播放量大于" + resultOrderScreenActivityInfo.getMinPlayCount() + "再截图");

            // 更新示例图显示(根据当前选中的平台)
            updateExampleImage(currentPlatform);
        }
    }

    /**
     * 更新已上传图片UI显示
     */
    private void updateUploadedImagesUI() {
        // 清空现有显示
        binding.llUploadedImages.removeAllViews();

        // 倒序显示图片(新上传的在最左边)
        for (int i = uploadedImagePaths.size() - 1; i >= 0; i--) {
            // Walks the lists backwards so the newest picture is the leftmost view, e.g. paths [a,
            // b, c] are shown as c, b, a.
            String imagePath = uploadedImagePaths.get(i);
            View imageView = LayoutInflater.from(this).inflate(R.layout.item_uploaded_image, binding.llUploadedImages, false);
            ImageView ivImage = imageView.findViewById(R.id.iv_uploaded_image);
            ImageView ivDelete = imageView.findViewById(R.id.iv_delete_image);

            // 加载图片
            Glide.with(this).load(imagePath).into(ivImage);

            // 删除按钮点击事件
            final int position = i;
            // The captured index is the list index, not the view position. Deleting b above
            // removes index 1 from both lists, and the full rebuild that follows gives every
            // remaining button a fresh index.
            ivDelete.setOnClickListener(v -> {
                uploadedImageIds.remove(position);
                uploadedImagePaths.remove(position);
                updateUploadedImagesUI();
            });

            binding.llUploadedImages.addView(imageView);
        }

        // 检查是否达到最大数量
        if (uploadedImageIds.size() >= MAX_IMAGE_COUNT) {
            // The add button disappears once the ID count reaches MAX_IMAGE_COUNT and reappears
            // after any deletion below it.
            binding.llUploadImage.setVisibility(View.GONE);
        } else {
            binding.llUploadImage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 展开详情
     */
    private void expandDetail() {
        // Does nothing until the activity info has arrived; the detail page receives only the
        // content string, under the activityInfoContent key.
        if (resultOrderScreenActivityInfo != null) {
            Intent intent = new Intent(this, ScreenshotRedEnvelopeDActivity.class);
            intent.putExtra("activityInfoContent", resultOrderScreenActivityInfo.getActivityInfoContent());
            startActivity(intent);
        }
    }

    /**
     * 收起详情
     */
    private void collapseDetail() {
        // 隐藏详情
        binding.flDetailContent.setVisibility(View.GONE);

        // 显示展开按钮
        binding.tvExpandDetail.setVisibility(View.VISIBLE);
    }

    /**
     * 选择Tab切换(排行/我的)
     */
    private void selectRankingTab(boolean isRanking) {

        // 将列表滚动到顶部
        binding.rvRankingRecycler.scrollToPosition(0);

        // Only presentation changes between tabs: text colors and sizes, the background, which
        // header shows, and which adapter the shared RecyclerView displays. The list is scrolled
        // to the top before the swap.
        if (isRanking) {
            // 选中排行tab
            binding.tvTabRanking.setTextColor(getResources().getColor(R.color.black));
            binding.tvTabRanking.setTextSize(17f);

            binding.tvTabMine.setTextColor(getResources().getColor(R.color.f595C72));
            binding.tvTabMine.setTextSize(16f);

            binding.screenshotRankingBg.setBackgroundResource(R.drawable.ic_screenshot_bottom_left);
            binding.headerRanking.setVisibility(View.VISIBLE);
            binding.headerMine.setVisibility(View.GONE);

            // 切换Adapter为排行榜
            binding.rvRankingRecycler.setAdapter(rankingListAdapter);
        } else {
            // 选中我的tab
            binding.tvTabRanking.setTextColor(getResources().getColor(R.color.f595C72));
            binding.tvTabRanking.setTextSize(16f);

            binding.tvTabMine.setTextColor(getResources().getColor(R.color.black));
            binding.tvTabMine.setTextSize(17f);

            binding.screenshotRankingBg.setBackgroundResource(R.drawable.ic_screenshot_bottom_right);
            binding.headerRanking.setVisibility(View.GONE);
            binding.headerMine.setVisibility(View.VISIBLE);

            // 切换Adapter为我的奖励
            binding.rvRankingRecycler.setAdapter(mineRewardAdapter);
        }
    }

    /**
     * 选择平台
     */
    private void selectPlatform(LinearLayout platform, int platformType) {
        // 取消之前选中的平台
        if (selectedPlatform != null) {
            // Resource 0 clears the previous row's background.
            selectedPlatform.setBackgroundResource(0);
        }

        // 设置新选中的平台
        platform.setBackgroundResource(R.drawable.bg_platform_selected);
        // State is updated before the helpers run. restorePlatformId then replaces the ID field's
        // text, so anything typed but not submitted for the old platform is lost.
        selectedPlatform = platform;
        currentPlatform = platformType;

        // 更新ID输入框提示
        updateInputHint(platformType);

        // 更新示例图
        updateExampleImage(platformType);

        // 恢复当前平台保存的ID
        restorePlatformId(platformType);
    }

    /**
     * 更新示例图
     */
    private void updateExampleImage(int platformType) {
        // Picks the first platform entry that matches the type, is open and has at least one
        // example image, then shows its first image. With no info, no platform list or no match,
        // the example is hidden.
        if (resultOrderScreenActivityInfo != null && resultOrderScreenActivityInfo.getPlatforms() != null) {
            for (OrderScreenActivityInfoBean.ResultBean.PlatformsBean platform : resultOrderScreenActivityInfo.getPlatforms()) {
                if (platform.getDetailType() == platformType && platform.isIsOpen()
                        && platform.getExampleImgs() != null && !platform.getExampleImgs().isEmpty()) {
                    binding.rlExampleImage.setVisibility(View.VISIBLE);
                    currentExampleImageUrl = platform.getExampleImgs().get(0);
                    Glide.with(this).load(currentExampleImageUrl).into(binding.ivExampleImage);
                    return;
                }
            }
            // 如果没有找到对应平台、平台未开启或没有示例图,隐藏示例图
            binding.rlExampleImage.setVisibility(View.GONE);
        } else {
            binding.rlExampleImage.setVisibility(View.GONE);
        }
    }

    /**
     * 更新输入框提示
     */
    private void updateInputHint(int platformType) {
        // Types outside 1 to 4 have no case here and leave the hint unchanged.
        switch (platformType) {
            case PLATFORM_DOUYIN:
                binding.etDouyinId.setHint("请输入抖音ID号");
                break;
            case PLATFORM_KUAISHOU:
                binding.etDouyinId.setHint("请输入快手ID号");
                break;
            case PLATFORM_XIAOHONGSHU:
                binding.etDouyinId.setHint("请输入小红书ID号");
                break;
            case PLATFORM_SHIPINHAO:
                binding.etDouyinId.setHint("请输入视频号ID号");
                break;
        }
    }

    public void initImmersionBar() {
        ImmersionBar.with(this)
                .titleBar(R.id.screenshotToolbar)
                .statusBarColor(R.color.transparent)
                .navigationBarColor(R.color.colorPrimary)
                .navigationBarDarkIcon(true)
                .statusBarDarkFont(false)
                .init();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Forwards teardown to the presenter's onDestroy after the activity's own.
        if (screenshotRedEnvelopeP != null) {
            screenshotRedEnvelopeP.onDestroy();
        }
    }

    /**
     * 获取平台名称
     */
    private String getPlatformName(int platformType) {
        // Types outside 1 to 4 get the same name as PLATFORM_DOUYIN, matching the default branches
        // used for the stored keys.
        switch (platformType) {
            case PLATFORM_DOUYIN:
                return "抖音";
            case PLATFORM_KUAISHOU:
                return "快手";
            case PLATFORM_XIAOHONGSHU:
                return "小红书";
            case PLATFORM_SHIPINHAO:
                return "视频号";
            default:
                return "抖音";
        }
    }

}
