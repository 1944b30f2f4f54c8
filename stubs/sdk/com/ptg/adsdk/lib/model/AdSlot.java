// Stand-in for the PTG ad SDK slot request.
package com.ptg.adsdk.lib.model;

public class AdSlot {
    public String slotId;
    public float widthDp, heightDp;
    public boolean selfRender, playMuted;

    public static class Builder {
        private final AdSlot slot = new AdSlot();

        public Builder setPtgSlotId(String slotId) {
            slot.slotId = slotId;
            return this;
        }

        public Builder setExpressViewAcceptedDpSize(float width, float height) {
            slot.widthDp = width;
            slot.heightDp = height;
            return this;
        }

        public Builder setSelfRender(boolean selfRender) {
            slot.selfRender = selfRender;
            return this;
        }

        public Builder setPlayMuted(boolean playMuted) {
            slot.playMuted = playMuted;
            return this;
        }

        public AdSlot build() {
            return slot;
        }
    }
}
