/*
 * Lets a worker publish a skill service case: pick a trade and one of its skills from a tree the
 * presenter fetches, describe the work, attach a picture, then submit. The presenter answers
 * through the view callbacks, which hide the loading dialog and then store the trade tree, append
 * uploaded pictures, or open the case log on success. imageUrls and imageIds are parallel lists
 * shared with the adapter, so each add or remove touches both at the same index. A case record
 * from the intent or from the log screen prefills the form. Unless a skill is picked again on
 * screen, submit then re-publishes that record by its id.
 */
package com.melvovel.worker.mine.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melvovel.worker.R;
import com.melvovel.worker.databinding.ActivitySkillCaseSubmitBinding;
import com.melvovel.worker.mine.adapter.SkillCaseSubmitAdapter;
import com.melvovel.worker.mine.model.SendPictureMultipleNewBean;
import com.melvovel.worker.mine.model.SkillCaseSubLogListModel;
import com.melvovel.worker.mine.model.SkillWorkerTypeTreeModel;
import com.melvovel.worker.mine.presenter.ISkillCaseSubmitControl;
import com.melvovel.worker.mine.presenter.SkillCaseSubmitPresenter;
import com.melvovel.worker.utils.LoadingDialog;
import com.melvovel.worker.utils.SelectPictureUtils;
import com.melvovel.worker.utils.TextWatcherEdit;
import com.melvovel.worker.utils.TokenInvalid;
import com.melvovel.worker.utils.Util;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.Toaster;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SkillCaseSubmitActivity extends AppCompatActivity implements ISkillCaseSubmitControl.ISkillCaseSubmitView, View.OnClickListener {
    private ActivitySkillCaseSubmitBinding binding;
    private SkillCaseSubmitPresenter skillCaseSubmitPresenter;
    /**
     * Trade tree from the presenter; it stays null when the reply is empty, and then the trade
     * picker does nothing.
     */
    private List<SkillWorkerTypeTreeModel.DataBean> dataSkillWorkerTypeTree;
    /**
     * Chosen trade; null until picked, and reset to null whenever a log record is loaded so a
     * re-publish keeps the record's own trade.
     */
    private SkillWorkerTypeTreeModel.DataBean selectSkillWorkerTypeTreeData;
    /**
     * Chosen skill under the chosen trade; cleared whenever the trade changes so it belongs to
     * selectSkillWorkerTypeTreeData.
     */
    private SkillWorkerTypeTreeModel.DataBean.ChildrenBean selectSkillWorkerTypeTreeChildrenData;
    /**
     * Record being re-published; when non-null, submit uses the re-publish call unless a skill was
     * picked on screen.
     */
    private SkillCaseSubLogListModel.DataBean skillCaseSubLogListModel;
    private int againSubmitId; // 上次选中重新提交的案例记录ID

    private SkillCaseSubmitAdapter skillCaseSubmitAdapter;
    private final int REQUEST_CODE_CHOOSE_PHOTO_ALBUM = 1;
    /**
     * Picture URLs shown by the adapter; entry i matches entry i of imageIds.
     */
    private List<String> imageUrls = new ArrayList<>();
    /**
     * Server ids of the pictures, joined with commas and sent on submit.
     */
    private List<Long> imageIds = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySkillCaseSubmitBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initImmersionBar();
        // The presenter is created before the tree request, and loading is shown first because
        // getSkillWorkerTypeTree hides it when the reply arrives.
        skillCaseSubmitPresenter=new SkillCaseSubmitPresenter(this);
        LoadingDialog.getDisplayLoading(SkillCaseSubmitActivity.this);
        skillCaseSubmitPresenter.getSkillWorkerTypeTree();

        setOnClickListener();
        binding.skillCaseSubmitRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        skillCaseSubmitAdapter = new SkillCaseSubmitAdapter(SkillCaseSubmitActivity.this, imageUrls);
        binding.skillCaseSubmitRecycler.setAdapter(skillCaseSubmitAdapter);
        skillCaseSubmitAdapter.setOnSkillCaseSubmitClickListener(new SkillCaseSubmitAdapter.OnSkillCaseSubmitClickListener() {
            @Override
            public void addImage() {
                // The count passed is 1 minus the pictures already held, so with none held the
                // picker offers one slot.
                SelectPictureUtils.getInstance().getSelectPicture(SkillCaseSubmitActivity.this, 1 - imageUrls.size(), REQUEST_CODE_CHOOSE_PHOTO_ALBUM);
            }

            @Override
            public void deleteImage(int position) {
                // The bound check ignores a stale position, and the same index is removed from
                // both lists to keep them aligned.
                if (position < imageUrls.size()) {
                    imageUrls.remove(position);
                    imageIds.remove(position);
                    skillCaseSubmitAdapter.changeListData(imageUrls);
                }
            }
        });

        // 重新提交服务案例
        skillCaseSubLogListModel= (SkillCaseSubLogListModel.DataBean) getIntent().getSerializableExtra("skillCaseSubLogListModel");
        // Prefill from a record passed by the caller; its comma-separated strings are split into
        // the two picture lists.
        if (skillCaseSubLogListModel!=null){
            binding.skillCaseSubmitTitle.setText("重新发布技能服务案例");
            binding.skillCaseSubmitWorkerName.setText(skillCaseSubLogListModel.getTradeName());
            binding.skillCaseSubmitTypeName.setText(skillCaseSubLogListModel.getSkillName());
            binding.skillCaseSubmitServiceContent.setText(skillCaseSubLogListModel.getDescription());


            // Example: images "a.jpg,b.jpg" gives two URLs, while a value with no comma is added
            // whole as one URL.
            if (skillCaseSubLogListModel.getImages().contains(",")){
                String[] split=skillCaseSubLogListModel.getImages().split(",");
                Collections.addAll(imageUrls, split);
            }else {
                imageUrls.add(skillCaseSubLogListModel.getImages());
            }
            if (skillCaseSubLogListModel.getImageIds().contains(",")){
                String[] imageIdStr1 = skillCaseSubLogListModel.getImageIds().split(",");
                // Blank pieces are skipped and the rest trimmed, so "5, ,7" yields ids 5 and 7.
                for (String l :imageIdStr1) {
                    if (l!=null&&!l.trim().isEmpty()){
                        imageIds.add(Long.parseLong(l.trim()));
                    }
                }
            }else {
                imageIds.add(Long.parseLong(skillCaseSubLogListModel.getImageIds().trim()));
            }

        }

    }

    private void setOnClickListener() {
        binding.skillCaseSubmitBack.setOnClickListener(SkillCaseSubmitActivity.this);
        binding.skillCaseSubmitWorker.setOnClickListener(SkillCaseSubmitActivity.this);
        binding.skillCaseSubmitType.setOnClickListener(SkillCaseSubmitActivity.this);
        binding.skillCaseSubmitLog.setOnClickListener(SkillCaseSubmitActivity.this);
        binding.mineSkillSubmitCaseNest.setOnClickListener(SkillCaseSubmitActivity.this);
        //输入框的字数限制100文字
        binding.skillCaseSubmitServiceContent.addTextChangedListener(new TextWatcherEdit() {
            @Override
            public void afterTextChanged(Editable s) {
                int number = s.length();
                // The counter shows the current length against the cap, e.g. 37 characters shows
                // 37/100; the LengthFilter set below keeps it from passing 100.
                binding.skillCaseSubmitServiceContentNum.setText(number + "/100");
            }
        });

        // 输入框的输入限制：不允许开头空格、换行和表情
        binding.skillCaseSubmitServiceContent.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // A space is refused only when inserted at the very start of the text, so spaces
                // later in the text are kept.
                if (dstart == 0 && source.length() > 0 && source.charAt(0) == ' ') {
                    return "";
                }
                for (int i = start; i < end; i++) {
                    if (source.charAt(i) == '\n' || source.charAt(i) == '\r') {
                        return "";
                    }
                }
                for (int i = start; i < end; i++) {
                    char charAt = source.charAt(i);
                    // Characters outside the basic plane, most emoji among them, arrive as
                    // surrogate pairs, so the surrogate range in isEmoji rejects each of them.
                    if (isEmoji(charAt)) {
                        return "";
                    }
                }

                return null;
            }
        }, new InputFilter.LengthFilter(100)});
    }

    @Override
    public void onClick(View v) {
        if (v == binding.skillCaseSubmitBack) {
            finish();
        } else if (v == binding.skillCaseSubmitWorker) {//选择工种
            setDialogWorkerTypeSelect(1);
        } else if (v == binding.skillCaseSubmitType) { //选择类型
            // Skills come from the chosen trade's children, so a trade must be picked first.
            if (selectSkillWorkerTypeTreeData == null) {
                Toaster.show("请先选择工种");
                return;
            }
            setDialogWorkerTypeSelect(2);
        } else if (v == binding.skillCaseSubmitLog) { //服务案例记录
            Intent intent = new Intent(SkillCaseSubmitActivity.this, SkillCaseSubLogActivity.class);
            intent.putExtra("intentType", 1);
            // Request code 101 is matched in onActivityResult to read the chosen record back.
            startActivityForResult(intent, 101);
        } else if (v == binding.mineSkillSubmitCaseNest) {//提交

            // Submission goes on only when isFastClick with a 1000 window returns true, which
            // filters repeated taps.
            if (!TokenInvalid.isFastClick(1000)) {
                return;
            }
            // A re-published record already carries its trade and skill, so these checks guard a
            // new case, or a re-published one whose trade was picked again on screen.
            if (skillCaseSubLogListModel==null || selectSkillWorkerTypeTreeData != null){
                if (selectSkillWorkerTypeTreeData == null) {
                    Toaster.show("请选择工种");
                    return;
                }

                if (selectSkillWorkerTypeTreeChildrenData == null) {
                    Toaster.show("请选择技能");
                    return;
                }
            }

            // The trimmed text is both checked and sent, so a description of only spaces counts as
            // empty.
            String imageContent = binding.skillCaseSubmitServiceContent.getText().toString().trim();
            if (TextUtils.isEmpty(imageContent)) {
                Toaster.show("请填写服务案例描述");
                return;
            }

            // imageIds is checked rather than imageUrls, since the ids are what the request
            // carries.
            if (imageIds.size() == 0) {
                Toaster.show("请上传照片");
                return;
            }

            //提交
            StringBuilder builder = new StringBuilder();
            // Joins ids with commas and no trailing separator, e.g. [12, 34] becomes "12,34".
            for (int i = 0; i < imageIds.size(); i++) {
                if (i == imageIds.size() - 1) {
                    builder.append(imageIds.get(i));
                } else {
                    builder.append(imageIds.get(i));
                    builder.append(",");
                }
            }
            // The dialog shown here is hidden in the getSubmitSkillCase callback.
            LoadingDialog.getDisplayLoading(this);
            if (skillCaseSubLogListModel==null || selectSkillWorkerTypeTreeChildrenData != null){
                // A new case, or one whose skill was picked on screen, is keyed by the chosen skill
                // (child) id. A re-published one is keyed by the record id.
                skillCaseSubmitPresenter.getSubmitSkillCase(selectSkillWorkerTypeTreeChildrenData.getId(), imageContent, builder.toString());
            }else {
                skillCaseSubmitPresenter.getSubmitSkillCaseAgain(skillCaseSubLogListModel.getId(), imageContent, builder.toString());
            }


        }
    }

    /**
     * 技能类型选择 工种 : 1  类型 : 2
     */
    private void setDialogWorkerTypeSelect(int typeSelect) {
        // Names are listed in the order of their source list, so the wheel position indexes
        // straight back into it.
        List<String> workerNameList = new ArrayList<>();
        if (typeSelect == 1) {
            // With no tree loaded the picker is not shown.
            if (dataSkillWorkerTypeTree == null || dataSkillWorkerTypeTree.size() == 0) {
                return;
            }
            for (SkillWorkerTypeTreeModel.DataBean dataBean : dataSkillWorkerTypeTree) {
                workerNameList.add(dataBean.getName());
            }
        } else {
            // Type 2 is only reached after onClick has checked that a trade was picked.
            for (SkillWorkerTypeTreeModel.DataBean.ChildrenBean dataBean : selectSkillWorkerTypeTreeData.getChildren()) {
                workerNameList.add(dataBean.getName());
            }
        }

        Util.alertBottomWheelOption(SkillCaseSubmitActivity.this, (ArrayList<String>) workerNameList, new Util.OnWheelViewClick() {
            @Override
            public void onClick(View view, int postion) {
                if (typeSelect == 1) {
                    binding.skillCaseSubmitWorkerName.setText(workerNameList.get(postion));
                    selectSkillWorkerTypeTreeData = dataSkillWorkerTypeTree.get(postion);
                    // Changing trade clears the skill and its label so a skill from another trade
                    // can't be submitted.
                    selectSkillWorkerTypeTreeChildrenData = null;
                    binding.skillCaseSubmitTypeName.setText("");
                } else {
                    binding.skillCaseSubmitTypeName.setText(workerNameList.get(postion));
                    selectSkillWorkerTypeTreeChildrenData = selectSkillWorkerTypeTreeData.getChildren().get(postion);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result from the picture picker: the picked files are uploaded, and getUpLoadImageIdMore
        // appends them once their ids come back.
        if (requestCode == REQUEST_CODE_CHOOSE_PHOTO_ALBUM && resultCode == RESULT_OK) {
            if (data != null) {

                List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
                if (selectList == null || selectList.size() == 0) {
                    return;
                }
                LoadingDialog.getDisplayLoading(SkillCaseSubmitActivity.this);
                skillCaseSubmitPresenter.getUpLoadImageId(selectList);
            }
        } else if (requestCode == 101 && resultCode == RESULT_OK) {
            // Record chosen on the log screen; it replaces any earlier prefill.
            skillCaseSubLogListModel=(SkillCaseSubLogListModel.DataBean) data.getSerializableExtra("skillCaseSubLogListModel");
            // 避免重复选择同一条案例记录
            if (skillCaseSubLogListModel!=null&& againSubmitId != skillCaseSubLogListModel.getId()){
                // Remembering the id makes picking the same record again a no-op, so edits made
                // since the first pick are kept.
                againSubmitId = skillCaseSubLogListModel.getId();
                // Both selections are cleared so submit takes the re-publish path keyed by the
                // record id.
                selectSkillWorkerTypeTreeData = null;
                selectSkillWorkerTypeTreeChildrenData = null;
                binding.skillCaseSubmitTitle.setText("重新发布技能服务案例");
                binding.skillCaseSubmitWorkerName.setText(skillCaseSubLogListModel.getTradeName());
                binding.skillCaseSubmitTypeName.setText(skillCaseSubLogListModel.getSkillName());
                binding.skillCaseSubmitServiceContent.setText(skillCaseSubLogListModel.getDescription());
                // 替换为所选记录的图片
                imageUrls.clear();
                // Old pictures are dropped before the record's pictures are parsed the same way as
                // in onCreate.
                imageIds.clear();
                if (skillCaseSubLogListModel.getImages().contains(",")){
                    String[] split=skillCaseSubLogListModel.getImages().split(",");
                    Collections.addAll(imageUrls, split);
                }else {
                    imageUrls.add(skillCaseSubLogListModel.getImages());
                }
                if (skillCaseSubLogListModel.getImageIds().contains(",")){
                    String[] imageIdStr1 = skillCaseSubLogListModel.getImageIds().split(",");
                    for (String l :imageIdStr1) {
                        if (l!=null&&!l.trim().isEmpty()){
                            imageIds.add(Long.parseLong(l.trim()));
                        }
                    }
                }else {
                    imageIds.add(Long.parseLong(skillCaseSubLogListModel.getImageIds().trim()));
                }
                // Refreshes the picture strip with the replaced list.
                skillCaseSubmitAdapter.changeListData(imageUrls);
            }
        }
    }

    @Override
    public void getUpLoadImageIdMore(List<SendPictureMultipleNewBean.DataBean.FilesBean> filesBeans) {
        // Loading is hidden before the empty check so the dialog closes even when nothing was
        // uploaded.
        LoadingDialog.getHindLoading();
        if (filesBeans == null || filesBeans.size() == 0) {
            return;
        }
        // Each file adds its URL and its id at the same index, keeping the parallel lists aligned.
        for (int i = 0; i < filesBeans.size(); i++) {
            imageUrls.add(filesBeans.get(i).getUrl());
            imageIds.add(Long.valueOf(filesBeans.get(i).getId()));
        }
        skillCaseSubmitAdapter.changeListData(imageUrls);
    }

    @Override
    public void getSkillWorkerTypeTree(List<SkillWorkerTypeTreeModel.DataBean> dataBeans) {
        // Hides the dialog shown in onCreate before the tree request.
        LoadingDialog.getHindLoading();
        if (dataBeans == null || dataBeans.size() == 0) {
            return;
        }
        dataSkillWorkerTypeTree = dataBeans;
    }

    @Override
    public void getSubmitSkillCase(boolean submitState) {
        LoadingDialog.getHindLoading();
        // On success the log screen opens with intentType 2 and this screen closes; on failure the
        // form stays as it was.
        if (submitState) {
            Intent intent = new Intent(SkillCaseSubmitActivity.this, SkillCaseSubLogActivity.class);
            intent.putExtra("intentType", 2);
            startActivity(intent);
            finish();
        }
    }

    public void initImmersionBar() {
        // Styles the system bars; titleBar makes room for the status bar above the toolbar.
        ImmersionBar.with(SkillCaseSubmitActivity.this)
                .titleBar(R.id.skillCaseSubmitToolbar)
                .statusBarColor(R.color.transparent)
                .navigationBarColor(R.color.colorPrimary).navigationBarDarkIcon(true)
                .statusBarDarkFont(false)
                .init();
    }

    private boolean isEmoji(char c) {
        // Tests a single UTF-16 char; values from 0xD800 to 0xDFFF are surrogate halves, so any
        // character outside the basic plane, emoji included, matches the first range.
        return (c >= 0xD800 && c <= 0xDFFF) ||
                (c >= 0x1F600 && c <= 0x1F64F) ||
                (c >= 0x1F300 && c <= 0x1F5FF) ||
                (c >= 0x1F680 && c <= 0x1F6FF) ||
                (c >= 0x2600 && c <= 0x26FF) ||
                (c >= 0x2700 && c <= 0x27BF) ||
                (c >= 0xFE00 && c <= 0xFE0F) ||
                (c >= 0x1F900 && c <= 0x1F9FF) ||
                (c >= 0x1F1E6 && c <= 0x1F1FF) ||
                (c == 0x20E3) ||
                (c >= 0x1F3FB && c <= 0x1F3FF) ||
                (c >= 0x1F004 && c <= 0x1F0CF);
    }

}
