/*
 * Presenter for the feedback screen that uploads pictures and submits a feedback entry, sending
 * each outcome to the IMineIdeaActivity view given to the constructor. Each method builds its
 * request on the caller's thread, runs the network call on the RxJava io scheduler and gets its
 * BaseObserver callbacks on the Android main thread, so the view is only called from the main
 * thread. getUpLoadImageId sends one file and returns an id and path. getUpLoadImageMore sends
 * several picked items and returns a list. getAddFeedback sends text, a type and a caller-supplied
 * list of picture strings as one JSON body. No state is shared between calls apart from the view
 * reference.
 */
package com.melvovel.worker.mine.presenter;

import android.text.TextUtils;
import android.widget.Toast;

import com.melvovel.worker.MyApplication;
import com.melvovel.worker.common.model.GoosTypeIdBean;
import com.melvovel.worker.common.model.SendPictureMultipleBean;
import com.melvovel.worker.mine.model.PostAddFeedback;
import com.melvovel.worker.mine.model.addFeedbackBean;
import com.melvovel.worker.mine.ui.IMineIdeaActivity;
import com.melvovel.worker.okhttp.BaseObserver;
import com.melvovel.worker.okhttp.BaseRetrofit;
import com.melvovel.worker.okhttp.InterFaceData;
import com.melvovel.worker.utils.SPUtils;
import com.google.gson.Gson;
import com.lljjcoder.style.citylist.Toast.ToastUtils;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MineIdeaActivityP implements IMineIdeaActivityP {
    /**
     * View that receives every outcome of the three requests, set once in the constructor.
     */
    private IMineIdeaActivity iMineIdeaActivity;

    public MineIdeaActivityP(IMineIdeaActivity iMineIdeaActivity) {
        this.iMineIdeaActivity = iMineIdeaActivity;
    }

    @Override
    public void getUpLoadImageId(File imageFile) {
        // Service object from the BaseRetrofit singleton; the returned observable does nothing
        // until it is subscribed below.
        InterFaceData baseRetrofit = BaseRetrofit.getInstance().getBaseRetrofit();
        Map<String, RequestBody> imgMap = new HashMap<>();

            // The part is always labelled image/png, and its contents are read from the file when
            // OkHttp writes the request.
            RequestBody imageBody = RequestBody.create(MediaType.parse("image/png"), imageFile);
            // The key closes the part name's quote and adds a filename attribute, so the part
            // carries the file's name; for a.png the key is com_img[]"; filename="a.png.
            imgMap.put("com_img[]\"; filename=\"" + imageFile.getName(), imageBody);

        baseRetrofit.getGoodTypeImage_Id(imgMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<GoosTypeIdBean>() {
                    @Override
                    public void onSuccess(GoosTypeIdBean goosTypeIdBean) {
                        // A result counts only when code is 0 and the success flag is set.
                        // Anything else calls the view with (null, null) and shows a fixed failure
                        // toast, so the view must accept a null id and path.
                        if (goosTypeIdBean.getCode() == 0 && goosTypeIdBean.isSuccess()) {
                            String image_Id = goosTypeIdBean.getResult().getId();
                            String path = goosTypeIdBean.getResult().getPath();
                            iMineIdeaActivity.getUpLoadImageId(image_Id, path);
                            // On success the view gets the id and path first, then the server's
                            // own message is toasted.
                            Toast.makeText(MyApplication.getContext(),
                                    goosTypeIdBean.getMsg(),
                                    Toast.LENGTH_SHORT).show();
                        } else {
                            iMineIdeaActivity.getUpLoadImageId(null,null);
                            Toast.makeText(MyApplication.getContext(),
                                    "上传图片失败",
                                    Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        // Errors reaching this handler also give the view (null, null), but
                        // without a toast.
                        iMineIdeaActivity.getUpLoadImageId(null,null);
                    }
                });
    }

    /**
     * Uploads several picked media items in one multipart request and hands the server's result
     * list to getUpLoadImageIdMore. Null entries, entries with neither an available nor a real
     * path, and entries whose real path ends in .dat are left out. The request is still sent with
     * whatever parts remain, even none.
     */
    public void getUpLoadImageMore(List<LocalMedia> selectList) {
        Map<String, RequestBody> map = new HashMap<>();
        for (int i = 0; i < selectList.size(); i++) {
            LocalMedia networkVideoBean = selectList.get(i);

            String url;
            if (networkVideoBean != null) {
                if (TextUtils.isEmpty(networkVideoBean.getAvailablePath()) && TextUtils.isEmpty(networkVideoBean.getRealPath())) {
                    continue;
                } else {
                    // A .dat real path is rejected with one toast per such item: the single-image
                    // wording when the list has one entry, the partial wording otherwise. The item
                    // is not added to the map.
                    if (!TextUtils.isEmpty(networkVideoBean.getRealPath()) && networkVideoBean.getRealPath().endsWith(".dat")) {
                        if (selectList.size() <= 1) {
                            ToastUtils.showShortToast(MyApplication.getContext(),"图片格式不正确，上传失败");
                        }else {
                            ToastUtils.showShortToast(MyApplication.getContext(),"部分图片格式不正确，请重新上传");
                        }
                    } else {
                        // The available path is preferred, and the real path is used when it is
                        // empty. The .dat test above looks only at the real path.
                        url = TextUtils.isEmpty(networkVideoBean.getAvailablePath()) ? networkVideoBean.getRealPath() :
                                networkVideoBean.getAvailablePath();
                        File file = new File(url);
                        //这一步定义的是二进制文件 multipart/form-data 属于二进制文件中的文件上传
                        RequestBody requestBody = RequestBody.create(
                                MediaType.parse("multipart/form-data"), file);
                        // The list index prefix keeps keys distinct when two files share a name,
                        // which a HashMap would otherwise overwrite. Skipped items leave gaps:
                        // items 0 and 2 give 0files"; filename="a.jpg and 2files";
                        // filename="b.jpg.
                        map.put(i + "files\"; filename=\"" + file.getName(), requestBody);
                    }
                }
            }
        }
        // Same threading as the single upload: the call runs on io and the result arrives on the
        // main thread.
        BaseRetrofit.getInstance()
                .getBaseRetrofit()
                .getSendPictureMultiple(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<SendPictureMultipleBean>() {
                    @Override
                    public void onSuccess(SendPictureMultipleBean sendPictureMultipleBean) {
                        // Only the success flag is checked here, not the code. A refusal passes
                        // null with a failure toast, and an error passes null without one.
                        if (sendPictureMultipleBean.isSuccess()) {
                            List<SendPictureMultipleBean.ResultBean> result = sendPictureMultipleBean.getResult();
                            iMineIdeaActivity.getUpLoadImageIdMore(result);
                        } else {
                            iMineIdeaActivity.getUpLoadImageIdMore(null);
                            Toast.makeText(MyApplication.getContext(),
                                    "上传图片失败",
                                    Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        iMineIdeaActivity.getUpLoadImageIdMore(null);
                    }
                });

    }

    @Override
    public void getAddFeedback(String content, List<String> imagePathList, int backType) {
        InterFaceData baseRetrofit = BaseRetrofit.getInstance().getBaseRetrofit();
        // Type, text and picture list are gathered into one object that Gson serialises into the
        // JSON request body.
        PostAddFeedback postAddFeedback = new PostAddFeedback();
        postAddFeedback.setBackType(backType);
        postAddFeedback.setContent(content);
        postAddFeedback.setPicturesList(imagePathList);

        Gson gson = new Gson();
        String strEntity = gson.toJson(postAddFeedback);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                strEntity);

        // The saved login token is read from SPUtils at call time, an empty string when none is
        // stored, and sent next to the JSON body.
        baseRetrofit.getAddFeedback(SPUtils.getString(MyApplication.getContext(),
                "token",""),body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<addFeedbackBean>() {
                    @Override
                    public void onSuccess(addFeedbackBean addFeedbackBean) {
                        // The server message is toasted before the outcome check, so it shows for
                        // accepted and refused submissions alike.
                        Toast.makeText(MyApplication.getContext(),
                                addFeedbackBean.getMsg(),
                                Toast.LENGTH_SHORT).show();
                        // Acceptance needs both the success flag and code 0; any other response,
                        // and any error, reports false to the view.
                        if (addFeedbackBean.isSuccess() && addFeedbackBean.getCode() == 0) {
                            iMineIdeaActivity.getAddFeedback(true);
                        } else {
                            iMineIdeaActivity.getAddFeedback(false);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        iMineIdeaActivity.getAddFeedback(false);
                    }
                });
    }
}
