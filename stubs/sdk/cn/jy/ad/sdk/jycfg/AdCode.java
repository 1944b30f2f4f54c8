// Stand-in for the JY ad SDK slot request.
package cn.jy.ad.sdk.jycfg;

public class AdCode {
    public String codeId;
    public boolean mute;
    public float expressWidth, expressHeight;
    public int imgWidth, imgHeight;

    public static class Builder {
        private final AdCode code = new AdCode();

        public Builder setCodeId(String codeId) {
            code.codeId = codeId;
            return this;
        }

        public Builder setMute(boolean mute) {
            code.mute = mute;
            return this;
        }

        public Builder setExpressViewAcceptedSize(float width, float height) {
            code.expressWidth = width;
            code.expressHeight = height;
            return this;
        }

        public Builder setImgAcceptedSize(int width, int height) {
            code.imgWidth = width;
            code.imgHeight = height;
            return this;
        }

        public AdCode build() {
            return code;
        }
    }
}
