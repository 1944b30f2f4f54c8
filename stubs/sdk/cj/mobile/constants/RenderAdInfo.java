// Stand-in for the CJ ad SDK core: what a self-render ad shows.
package cj.mobile.constants;

import java.util.List;

public class RenderAdInfo {
    public String title, desc, imgUrl, adIconUrl, buttonText, appName, appAuthorName, appVersionName, appIconUrl;
    public int imgWidth, imgHeight;
    // 1 one image, 2 several images, 3 video
    public int adType;
    public List<String> imgListUrls;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setAdIconUrl(String adIconUrl) {
        this.adIconUrl = adIconUrl;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setAppAuthorName(String appAuthorName) {
        this.appAuthorName = appAuthorName;
    }

    public void setAppVersionName(String appVersionName) {
        this.appVersionName = appVersionName;
    }

    public void setAppIconUrl(String appIconUrl) {
        this.appIconUrl = appIconUrl;
    }

    public void setImgWidth(int imgWidth) {
        this.imgWidth = imgWidth;
    }

    public void setImgHeight(int imgHeight) {
        this.imgHeight = imgHeight;
    }

    public void setAdType(int adType) {
        this.adType = adType;
    }

    public void setImgListUrls(List<String> imgListUrls) {
        this.imgListUrls = imgListUrls;
    }
}
