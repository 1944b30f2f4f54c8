// Stand-in for the AMap district search SDK's query.
package com.amap.api.services.district;

public class DistrictSearchQuery {
    private String keywords;
    private boolean showChild = true;
    /**
     * Never read in this stub, whereas the SDK returns district boundaries when it is set.
     */
    private boolean showBoundary;

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public boolean isShowChild() {
        return showChild;
    }

    public void setShowChild(boolean showChild) {
        this.showChild = showChild;
    }

    public boolean isShowBoundary() {
        return showBoundary;
    }

    public void setShowBoundary(boolean showBoundary) {
        this.showBoundary = showBoundary;
    }
}
