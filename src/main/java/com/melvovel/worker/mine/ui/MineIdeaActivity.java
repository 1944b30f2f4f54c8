/*
 * Collects a feedback entry made of a kind (suggestion or complaint), free text, a mobile number
 * and up to three images, and submits it through MineIdeaActivityP, which reports back through the
 * IMineIdeaActivity callbacks. Tapping an image slot records the slot in type and opens a picker;
 * the chosen file goes to the presenter for upload, and the returned id and path fill that slot
 * and reveal the next one. Submitting validates the form in a fixed order and sends the text, the
 * three ids and the kind, with icPostNetwork blocking repeat submits until the presenter reports a
 * failure. A second route, getSelectPhotos, uses the system picker and a single-file upload ending
 * in getUpLoadImageId.
 */
package com.melvovel.worker.mine.ui;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.melvovel.worker.R;
import com.melvovel.worker.common.model.SendPictureMultipleBean;
import com.melvovel.worker.databinding.MineIdeaActivityBinding;
import com.melvovel.worker.mine.presenter.MineIdeaActivityP;
import com.melvovel.worker.service.Constants;
import com.melvovel.worker.utils.BitmapUtils;
import com.melvovel.worker.utils.LoadingDialog;
import com.melvovel.worker.utils.SelectPictureUtils;
import com.melvovel.worker.utils.StatusBarUtil;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public class MineIdeaActivity extends AppCompatActivity implements View.OnClickListener, TextWatcher, IMineIdeaActivity {
    private MineIdeaActivityBinding binding;
    private int backType = 0;//0未选择 1建议 2投诉
    /**
     * Guard against duplicate submissions: cleared when a submit is sent and set again only when
     * getAddFeedback reports failure; a success closes the screen instead.
     */
    private boolean icPostNetwork = true;

    /**
     * Server ids of the uploaded images, one per slot; a slot never filled stays null and is still
     * sent in its position.
     */
    private String imageOneId;
    private String imageTwoId;
    private String imageThreeId;
    private Bitmap bitmap;
    private MineIdeaActivityP mineIdeaActivityP;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //view绑定
        binding = MineIdeaActivityBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        //状态栏变色
        StatusBarUtil.setStatusBarMode(this, true, R.color.colorPrimary);
        // The presenter gets this activity as its view and calls back getUpLoadImageIdMore,
        // getUpLoadImageId and getAddFeedback.
        mineIdeaActivityP = new MineIdeaActivityP(this);
        setOnCilker();
    }

    private void setOnCilker() {
        binding.mineIderBlack.setOnClickListener(this);
        binding.mineIdeaProposal.setOnClickListener(this);
        binding.mineIdeaComplaint.setOnClickListener(this);
        binding.mineIdeaImageOne.setOnClickListener(this);
        binding.mineIdeaImageTwo.setOnClickListener(this);
        binding.mineIdeaImageThree.setOnClickListener(this);
        binding.mineIdeaButton.setOnClickListener(this);
        binding.mineIdeaContext.addTextChangedListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.mineIderBlack) {
            finish();
        } else if (v == binding.mineIdeaProposal) {
            // Both checkboxes are set by hand so only the chosen kind shows as checked; backType 1
            // or 2 is what the submit sends.
            backType = 1;
            binding.mineIdeaProposalCb.setChecked(true);
            binding.mineIdeaComplaintCb.setChecked(false);
        } else if (v == binding.mineIdeaComplaint) {
            backType = 2;

            binding.mineIdeaProposalCb.setChecked(false);
            binding.mineIdeaComplaintCb.setChecked(true);
        } else if (v == binding.mineIdeaImageOne) {
            // type must be set before the picker opens, because the upload result arrives later in
            // a separate callback and uses it to choose the slot; the picker answers with request
            // code 104.
            type = 1;
            SelectPictureUtils.getInstance().getSelectPicture(this, 1, REQ_THUMB_NAIL_CAPTURE_Certificate);
        } else if (v == binding.mineIdeaImageTwo) {
            type = 2;
            SelectPictureUtils.getInstance().getSelectPicture(this, 1, REQ_THUMB_NAIL_CAPTURE_Certificate);
        } else if (v == binding.mineIdeaImageThree) {
            type = 3;
            SelectPictureUtils.getInstance().getSelectPicture(this, 1, REQ_THUMB_NAIL_CAPTURE_Certificate);
        } else if (v == binding.mineIdeaButton) {
            // Checks run in this order and stop at the first failure: kind chosen, content not
            // empty, contact not empty, then contact passing isChinaPhoneLegal, so one tap shows
            // at most one toast.
            if (backType == 0) {
                Toast.makeText(MineIdeaActivity.this, "请选择投诉建议类型", Toast.LENGTH_SHORT).show();
            } else if (TextUtils.isEmpty(binding.mineIdeaContext.getText().toString())) {
                Toast.makeText(MineIdeaActivity.this, "投诉建议内容不能为空", Toast.LENGTH_SHORT).show();
            } else if (TextUtils.isEmpty(binding.mineIderContactmode.getText().toString())) {
                Toast.makeText(MineIdeaActivity.this, "联系方式不能为空", Toast.LENGTH_SHORT).show();
            } else if (!isChinaPhoneLegal(binding.mineIderContactmode.getText().toString())) {
                Toast.makeText(MineIdeaActivity.this, "请填写正确的手机号码", Toast.LENGTH_SHORT).show();
            } else {
                //提交反馈
                if (icPostNetwork) {
                    icPostNetwork = false;
                    // Content and contact number are joined with no separator, e.g. "broken" and
                    // "13912345678" become "broken13912345678".
                    String context = binding.mineIdeaContext.getText().toString() + binding.mineIderContactmode.getText().toString();
                    // The list always holds three entries in slot order, so with only the first
                    // image uploaded it is [id1, null, null].
                    List<String> id = new ArrayList<>();
                    id.add(imageOneId);
                    id.add(imageTwoId);
                    id.add(imageThreeId);
                    mineIdeaActivityP.getAddFeedback(context, id, backType);
                }
            }
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String context = s.toString();
        // Shows the character count of the current text, so 12 characters display as "12/300".
        binding.mineIdeaContextNum.setText(context.length() + "/300");
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Slot (1 to 3) the next upload result belongs to; it starts at 0, and any value outside 1 to
     * 3 makes both upload callbacks only hide the loading dialog.
     */
    private int type;

    /**
     * Alternative picker using the system ACTION_PICK for any image type; its result arrives with
     * request code 100 and follows the single-file upload path.
     */
    public void getSelectPhotos(int type) {
        this.type = type;
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(intent, 100);
    }

    private static final int REQ_THUMB_NAIL_CAPTURE_Certificate = 104;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 100 decodes the picked Uri into a bitmap, saves it as a JPEG named from the
        // current time in yyyyMMdd_HHmmss form with a _Zoom.jpg suffix, then shows the loading
        // dialog and uploads the file.
        if (requestCode == 100) {
            if (data != null) {

                try {
                    Uri stream = data.getData();
                    try {
                        Bitmap bitmapFromUri = BitmapUtils.getBitmapFormUri(this, stream);
                        // A null bitmap skips the upload without any message.
                        if (bitmapFromUri != null) {
                            String format = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(new Date());
                            File file = BitmapUtils.saveFile(bitmapFromUri, Constants.IDEA_PICTURE_STORAGE, format + "_Zoom.jpg");
                            LoadingDialog.getDisplayLoading(this);
                            mineIdeaActivityP.getUpLoadImageId(file);
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } catch (Exception e) {
                    // Both catches only print the exception; any failure before the loading dialog
                    // is shown leaves the slot unchanged and no dialog open.
                    e.printStackTrace();
                }

            }
        } else if (requestCode == REQ_THUMB_NAIL_CAPTURE_Certificate) {
            // 图片选择结果回调
            if (resultCode == RESULT_OK && data != null) {
                List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
                // An empty selection returns before the loading dialog is shown, so no dialog is
                // left open for it.
                if (selectList == null || selectList.size() == 0) {
                    return;
                }
                LoadingDialog.getDisplayLoading(this);
                // The whole selected list is passed on, but the callback uses only the first
                // result for the slot in type.
                mineIdeaActivityP.getUpLoadImageMore(selectList);
            }

        }
    }

    @Override
    public void getUpLoadImageId(String id, String url) {
        // The loading dialog is hidden first, whether or not a slot gets filled.
        LoadingDialog.getHindLoading();
        if (type == 1) {
            // A null url skips the slot, so its id and the image counter keep their previous
            // values.
            if (url != null) {
                Picasso.with(this).load(url).into(binding.mineIdeaImageOne);
                // Filling slot one reveals slot two and slot two reveals slot three; slot three
                // reveals nothing, which caps the form at three images.
                binding.mineIdeaImageTwo.setVisibility(View.VISIBLE);
                imageOneId = id;
                // The counter follows the slot number, not a count of filled slots: replacing
                // image one after all three are filled shows "1/3".
                binding.mineIdeaImageNum.setText("1/3");
            }
        } else if (type == 2) {
            if (url != null) {
                Picasso.with(this).load(url).into(binding.mineIdeaImageTwo);
                binding.mineIdeaImageThree.setVisibility(View.VISIBLE);
                imageTwoId = id;
                binding.mineIdeaImageNum.setText("2/3");
            }
        } else if (type == 3) {
            if (url != null) {
                Picasso.with(this).load(url).into(binding.mineIdeaImageThree);
                imageThreeId = id;
                binding.mineIdeaImageNum.setText("3/3");
            }
        }
    }

    @Override
    public void getAddFeedback(boolean connection) {
        // true means the submission went through and the screen closes; false re-arms
        // icPostNetwork so the button can send again.
        if (connection) {
            finish();
        } else {
            icPostNetwork = true;
        }
    }

    @Override
    public void getUpLoadImageIdMore(List<SendPictureMultipleBean.ResultBean> result) {
        LoadingDialog.getHindLoading();
        if (type == 1) {
            // Only the first entry of a non-empty result fills the slot; its path loads into the
            // image view and its id is kept for submission.
            if (result != null && result.size() != 0) {
                Picasso.with(this).load(result.get(0).getPath()).into(binding.mineIdeaImageOne);
                binding.mineIdeaImageTwo.setVisibility(View.VISIBLE);
                imageOneId = result.get(0).getId();
                binding.mineIdeaImageNum.setText("1/3");
            }
        } else if (type == 2) {
            if (result != null && result.size() != 0) {
                Picasso.with(this).load(result.get(0).getPath()).into(binding.mineIdeaImageTwo);
                binding.mineIdeaImageThree.setVisibility(View.VISIBLE);
                imageTwoId = result.get(0).getId();
                binding.mineIdeaImageNum.setText("2/3");
            }
        } else if (type == 3) {
            if (result != null && result.size() != 0) {
                Picasso.with(this).load(result.get(0).getPath()).into(binding.mineIdeaImageThree);
                imageThreeId = result.get(0).getId();
                binding.mineIdeaImageNum.setText("3/3");
            }
        }
    }

    public static boolean isChinaPhoneLegal(String str) throws PatternSyntaxException {
        // Eleven digits starting with 1 and then 3 to 9: "13912345678" matches, "12912345678"
        // fails on the second digit, and any ten-digit number fails; the pattern is compiled on
        // each call.
        String regExp = "^1[3-9]\\d{9}$";
        Pattern p = Pattern.compile(regExp);
        Matcher m = p.matcher(str);
        return m.matches();
    }

    public static Bitmap rotaingImageView(int angle, Bitmap bitmap) {
        //旋转图片 动作
        Matrix matrix = new Matrix();
        // createBitmap with this matrix and filtering returns a new bitmap holding the rotated
        // image, so a 400x300 bitmap turned 90 degrees comes back 300x400.
        matrix.postRotate(angle);
        // 创建新的图片
        System.out.println("angle2=" + angle);
        Bitmap resizedBitmap = Bitmap.createBitmap(bitmap, 0, 0,
                bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        return resizedBitmap;
    }

    /**
     * Storage read and write permissions gathered into one public array so they can be requested
     * together.
     */
    public static String[] PERMISSIONS_READ_WRITE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

}
